/*
 * Koin module body for the data layer: invoke passes the Module to defineDependencies, which pairs
 * six provider objects with the classes they answer for and adds each BeanDefinition to the
 * module. Five providers are shared INSTANCE objects; the RemoteApi provider is built per call
 * from this object, so it receives the debugMode flag this module was created with.
 */
package app.di;

import app.repository.BlacklistStore;
import app.repository.CallLogRepository;
import app.repository.PreferencesStore;
import app.repository.RegionRepository;
import app.repository.RemoteApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import java.util.HashMap;
import com.google.gson.Gson;

final class DataModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Set once in the constructor; within this file it reaches registration only through the
     * NetworkStatusFactory built in defineDependencies.
     */
    final boolean debugMode;

    DataModuleDefinition(boolean debugMode) {
        super(1);
        this.debugMode = debugMode;
    }

    @Override
    public Unit invoke(Module module) {
        // Registration happens as a side effect of this call; the Unit result only satisfies
        // Function1<Module, Unit>.
        defineDependencies(module);
        return Unit.INSTANCE;
    }

    /**
     * Registers six definitions, each keyed only by the class given to getOrCreateKotlinClass, with
     * no qualifier, fresh makeOptions(false, false) options, Kind.Single and an empty type list.
     */
    public final void defineDependencies(Module $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // Providers are passed as definition functions; Koin later calls them with a Scope and
        // DefinitionParameters when the keyed class is requested.
        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
        Options options = $receiver.makeOptions(false, false);
        Definitions definitions = Definitions.INSTANCE;
        // The key is app.repository.BlacklistStore, not the app.api.contract.BlacklistStore that
        // BlacklistViewModelDefinition asks for, so this entry does not answer that lookup.
        BeanDefinition definition = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BlacklistStore.class), null, databaseFactory, Kind.Single, CollectionsKt.emptyList(), options, new Properties(new HashMap<>()));
        // Building the BeanDefinition registers nothing by itself; adding it to the module's
        // definition set is what makes the class resolvable.
        ModuleKt.addDefinition($receiver.getDefinitions(), definition);
        LocalStoreFactory localStoreFactory = LocalStoreFactory.INSTANCE;
        Options options2 = $receiver.makeOptions(false, false);
        BeanDefinition definition2 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CallLogRepository.class), null, localStoreFactory, Kind.Single, CollectionsKt.emptyList(), options2, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition2);
        GsonFactory gsonFactory = GsonFactory.INSTANCE;
        Options options3 = $receiver.makeOptions(false, false);
        BeanDefinition definition3 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(Gson.class), null, gsonFactory, Kind.Single, CollectionsKt.emptyList(), options3, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition3);
        // Built with this module object rather than taken from a shared INSTANCE, so the RemoteApi
        // definition is tied to this instance and its debugMode.
        NetworkStatusFactory networkStatusFactory = new NetworkStatusFactory(this);
        Options options4 = $receiver.makeOptions(false, false);
        BeanDefinition definition4 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RemoteApi.class), null, networkStatusFactory, Kind.Single, CollectionsKt.emptyList(), options4, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition4);
        // Its definition looks up Gson, which the GsonFactory registration above provides.
        ProvideCoreServiceDefinition provideCoreServiceDefinition = ProvideCoreServiceDefinition.INSTANCE;
        Options options5 = $receiver.makeOptions(false, false);
        // Application, the other input of ProvideCoreServiceDefinition, is not registered in this
        // module and has to come from another loaded module.
        BeanDefinition definition5 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, provideCoreServiceDefinition, Kind.Single, CollectionsKt.emptyList(), options5, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition5);
        ProvideTelephonyDefinition provideTelephonyDefinition = ProvideTelephonyDefinition.INSTANCE;
        Options options6 = $receiver.makeOptions(false, false);
        // Likewise TelephonyManager, which ProvideTelephonyDefinition resolves for
        // RegionRepository, is not registered here.
        BeanDefinition definition6 = new BeanDefinition<>($receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RegionRepository.class), null, provideTelephonyDefinition, Kind.Single, CollectionsKt.emptyList(), options6, new Properties(new HashMap<>()));
        ModuleKt.addDefinition($receiver.getDefinitions(), definition6);
    }
}
