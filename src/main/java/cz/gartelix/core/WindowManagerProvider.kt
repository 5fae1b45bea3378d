/*
 * Looks up the WindowManager system service on the Context taken from the Koin scope, giving null
 * when the service cannot be resolved.
 */
package cz.gartelix.core

import android.content.Context
import android.view.WindowManager

import androidx.core.content.getSystemService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class WindowManagerProvider private constructor() {

    fun getWindowManager(scope: Scope, definitionParameters: DefinitionParameters): WindowManager? =
        scope.get<Context>().getSystemService<WindowManager>()

    companion object {
        // Exposes the lookup as a (Scope, DefinitionParameters) function bound to one private
        // instance, ready to hand to a Koin module definition.
        val instance: (Scope, DefinitionParameters) -> WindowManager? = WindowManagerProvider()::getWindowManager
    }
}
