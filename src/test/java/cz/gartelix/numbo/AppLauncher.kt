@file:OptIn(KoinInternal::class)

package cz.gartelix.numbo

import app.di.AppModulesKt
import kotlin.reflect.KClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: Robolectric starts the application that the manifest names (with the
 * server and keystore stand-ins of TestNumboApp); this prints what started, every binding of each
 * module that Koin loaded, and whether the started graph builds it. Its name keeps it out of the
 * test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Started ${app.packageName}: ${app.javaClass.superclass.name} (server stand-in at ${TestNumboApp.server.baseUrl()})")
        val koin = GlobalContext.get()
        val names = listOf("app (AppModule)", "system (SystemServicesModule)", "data (ModuleRegistry)", "service (ServiceModule)", "utility (DataModule)", "network (DataModuleDefinition)")
        val modules = listOf(AppModuleFactory.createModule(AppFlags.getDebugEnabled(), AppFlags.getVersionValid())) + AppModulesKt.createModules(AppFlags.getDebugEnabled())
        modules.forEachIndexed { index, module ->
            // Kotlin hides Module.definitions (internal); its getter is public to Java.
            @Suppress("UNCHECKED_CAST")
            val definitions = Module::class.java.getMethod("getDefinitions").invoke(module) as Set<BeanDefinition<*>>
            println("Module ${names[index]}: ${definitions.size} bindings")
            for (definition in definitions.sortedBy { it.primaryType.simpleName }) {
                @Suppress("UNCHECKED_CAST")
                val built = runCatching { koin.get<Any>(definition.primaryType as KClass<Any>, null, null) }
                val outcome = built.fold({ it.javaClass.name }, { "NOT BUILT: ${it.cause ?: it}" })
                println("  ${definition.primaryType.qualifiedName} -> $outcome")
            }
        }
        println("Koin holds ${koin.scopeRegistry.rootScope._scopeDefinition.definitions.size} bindings in all.")
    }
}
