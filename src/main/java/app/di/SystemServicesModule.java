/*
 * Module declaration that Koin runs against a new Module. It adds nine single definitions in the
 * root scope: ReviewHelper and WorkHelper, whose definitions receive this instance, and seven
 * Android system services built by shared factory singletons. AppModulesKt.createSystemModule
 * makes one instance per call with the debug flag, and invoke simply forwards the module to
 * registerServices. Each bean is added to the module's definition set right after it is built, so
 * the order of the blocks is the order of registration.
 */
package app.di;

import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cz.gartelix.core.aPresentation.helpers.ReviewHelper;
import cz.gartelix.core.aPresentation.helpers.WorkHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import java.util.List;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import java.util.HashMap;

final class SystemServicesModule
extends Lambda
implements Function1 {
    /**
     * Debug flag passed in by AppModulesKt.createSystemModule. The ReviewHelper and WorkHelper
     * definitions receive this instance and so can reach it.
     */
    final boolean enabled;

    // Registers the helpers and the system services as single definitions of the module.
    public final void registerServices(Module module) {
        // Throws if a null module is passed, before anything is added to it.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // Built per declaration because it holds a reference to this instance. The system-service
        // factories further down are shared singletons instead.
        ApplicationServiceDefinition reviewHelperDefinition = new ApplicationServiceDefinition(this);
        // Both flags are false, so this bean is not created eagerly at start and is not marked as
        // overriding an existing definition. Every bean below uses the same settings.
        Options reviewHelperOptions = module.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // Every bean here is bound to the module's root scope rather than to a named child scope.
        Qualifier reviewHelperScope = module.getRootScope();
        // An empty secondary-type list means each bean can be looked up only by its own registered
        // class, not by a supertype or interface.
        List reviewHelperTypes = CollectionsKt.emptyList();
        KClass reviewHelperClass = Reflection.getOrCreateKotlinClass(ReviewHelper.class);
        // Single kind: the factory runs on the first request and its result is reused afterwards.
        // This one Kind value serves all nine beans.
        Kind singleKind = Kind.Single;
        // The null qualifier means lookups must ask for the plain class with no name, as the
        // factories in this package do. The Properties map starts empty.
        BeanDefinition reviewHelperBean = new BeanDefinition<>(reviewHelperScope, reviewHelperClass, null, reviewHelperDefinition, singleKind, reviewHelperTypes, reviewHelperOptions, new Properties(new HashMap<>()));
        // Adding the bean to the module's definition set is what makes it resolvable; constructing
        // a BeanDefinition alone registers nothing.
        ModuleKt.addDefinition(module.getDefinitions(), reviewHelperBean);
        // Like the ReviewHelper definition, this definition holds this instance.
        WorkHelperFactory2 workHelperDefinition = new WorkHelperFactory2(this);
        Options workHelperOptions = module.makeOptions(false, false);
        Qualifier workHelperScope = module.getRootScope();
        List workHelperTypes = CollectionsKt.emptyList();
        KClass workHelperClass = Reflection.getOrCreateKotlinClass(WorkHelper.class);
        BeanDefinition workHelperBean = new BeanDefinition<>(workHelperScope, workHelperClass, null, workHelperDefinition, singleKind, workHelperTypes, workHelperOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), workHelperBean);
        // From here on the beans reuse stateless factory singletons and differ only in the class
        // they register.
        AudioManagerFactory audioManagerFactory = AudioManagerFactory.INSTANCE;
        Options audioOptions = module.makeOptions(false, false);
        Qualifier audioScope = module.getRootScope();
        List audioTypes = CollectionsKt.emptyList();
        KClass audioClass = Reflection.getOrCreateKotlinClass(AudioManager.class);
        BeanDefinition audioBean = new BeanDefinition<>(audioScope, audioClass, null, audioManagerFactory, singleKind, audioTypes, audioOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), audioBean);
        // This ConnectivityManager binding is what NetworkStatusFactory resolves when it builds
        // the API client.
        ConnectivityManagerFactory connectivityManagerFactory = ConnectivityManagerFactory.INSTANCE;
        Options connectivityOptions = module.makeOptions(false, false);
        Qualifier connectivityScope = module.getRootScope();
        List connectivityTypes = CollectionsKt.emptyList();
        KClass connectivityClass = Reflection.getOrCreateKotlinClass(ConnectivityManager.class);
        BeanDefinition connectivityBean = new BeanDefinition<>(connectivityScope, connectivityClass, null, connectivityManagerFactory, singleKind, connectivityTypes, connectivityOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), connectivityBean);
        InputMethodManagerFactory inputMethodManagerFactory = InputMethodManagerFactory.INSTANCE;
        Options inputMethodOptions = module.makeOptions(false, false);
        Qualifier inputMethodScope = module.getRootScope();
        List inputMethodTypes = CollectionsKt.emptyList();
        KClass inputMethodClass = Reflection.getOrCreateKotlinClass(InputMethodManager.class);
        BeanDefinition inputMethodBean = new BeanDefinition<>(inputMethodScope, inputMethodClass, null, inputMethodManagerFactory, singleKind, inputMethodTypes, inputMethodOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), inputMethodBean);
        LayoutInflaterFactory layoutInflaterFactory = LayoutInflaterFactory.INSTANCE;
        Options layoutInflaterOptions = module.makeOptions(false, false);
        Qualifier layoutInflaterScope = module.getRootScope();
        List layoutInflaterTypes = CollectionsKt.emptyList();
        KClass layoutInflaterClass = Reflection.getOrCreateKotlinClass(LayoutInflater.class);
        BeanDefinition layoutInflaterBean = new BeanDefinition<>(layoutInflaterScope, layoutInflaterClass, null, layoutInflaterFactory, singleKind, layoutInflaterTypes, layoutInflaterOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), layoutInflaterBean);
        TelecomManagerFactory telecomManagerFactory = TelecomManagerFactory.INSTANCE;
        Options telecomOptions = module.makeOptions(false, false);
        Qualifier telecomScope = module.getRootScope();
        List telecomTypes = CollectionsKt.emptyList();
        KClass telecomClass = Reflection.getOrCreateKotlinClass(TelecomManager.class);
        BeanDefinition telecomBean = new BeanDefinition<>(telecomScope, telecomClass, null, telecomManagerFactory, singleKind, telecomTypes, telecomOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), telecomBean);
        // TelephonyManagerFactory resolves a Context from the scope, so requesting this bean needs
        // a Context binding to exist.
        TelephonyManagerFactory telephonyManagerFactory = TelephonyManagerFactory.INSTANCE;
        Options telephonyOptions = module.makeOptions(false, false);
        Qualifier telephonyScope = module.getRootScope();
        List telephonyTypes = CollectionsKt.emptyList();
        KClass telephonyClass = Reflection.getOrCreateKotlinClass(TelephonyManager.class);
        BeanDefinition telephonyBean = new BeanDefinition<>(telephonyScope, telephonyClass, null, telephonyManagerFactory, singleKind, telephonyTypes, telephonyOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), telephonyBean);
        // WindowManagerFactory also resolves a Context, so the same Context binding requirement
        // applies here.
        WindowManagerFactory windowManagerFactory = WindowManagerFactory.INSTANCE;
        Options windowOptions = module.makeOptions(false, false);
        Qualifier windowScope = module.getRootScope();
        List windowTypes = CollectionsKt.emptyList();
        KClass windowClass = Reflection.getOrCreateKotlinClass(WindowManager.class);
        BeanDefinition windowBean = new BeanDefinition<>(windowScope, windowClass, null, windowManagerFactory, singleKind, windowTypes, windowOptions, new Properties(new HashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), windowBean);
    }

    SystemServicesModule(boolean enabled) {
        // The arity of 1 matches the single Module argument that invoke receives.
        super(1);
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object object) {
        // The cast throws ClassCastException if anything other than a Module is passed. Unit is
        // returned because the declaration only mutates the module.
        this.registerServices((Module)object);
        return Unit.INSTANCE;
    }
}
