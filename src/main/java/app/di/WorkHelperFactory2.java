package app.di;

import android.app.Application;

import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Unlike the other factories here, this one holds a reference to its SystemServicesModule instead
 * of a shared INSTANCE.
 */
final class WorkHelperFactory2 extends Lambda<WorkHelper> implements Function2<l.a.c.o.b, l.a.c.l.a, WorkHelper> {
    final SystemServicesModule owner;

    WorkHelperFactory2(SystemServicesModule systemServicesModule) {
        super(2);
        this.owner = systemServicesModule;
    }

    @Override
    public final WorkHelper invoke(l.a.c.o.b receiver, l.a.c.l.a it) {
        kotlin.e0.d.m_2.e(receiver, "$receiver");
        kotlin.e0.d.m_2.e(it, "it");
        // owner.enabled is read on every call, so each WorkHelper gets the value current at
        // creation. Application and com.google.gson.r must both be available by key.
        return new WorkHelper((Application) receiver.g(kotlin.e0.d.z.b(Application.class), null, null), (com.google.gson.r) receiver.g(kotlin.e0.d.z.b(com.google.gson.r.class), null, null), this.owner.enabled);
    }
}
