package app.di;

import android.app.Application;

import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.google.gson.Gson;

/**
 * Unlike the other factories here, this one holds a reference to its SystemServicesModule instead
 * of a shared INSTANCE.
 */
final class WorkHelperFactory2 extends Lambda<WorkHelper> implements Function2<Scope, DefinitionParameters, WorkHelper> {
    final SystemServicesModule owner;

    WorkHelperFactory2(SystemServicesModule systemServicesModule) {
        super(2);
        this.owner = systemServicesModule;
    }

    @Override
    public final WorkHelper invoke(Scope receiver, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // owner.enabled is read on every call, so each WorkHelper gets the value current at
        // creation. Application and Gson must both be available by key.
        return new WorkHelper((Application) receiver.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (Gson) receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null), this.owner.enabled);
    }
}
