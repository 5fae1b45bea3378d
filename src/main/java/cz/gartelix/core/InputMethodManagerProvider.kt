/*
 * Supplies the InputMethodManager by resolving a Context from the Koin scope and requesting the
 * system service, with null returned when no such service exists.
 */
package cz.gartelix.core

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.core.content.getSystemService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class InputMethodManagerProvider private constructor() {

    fun getInputMethodManager(scope: Scope, definitionParameters: DefinitionParameters): InputMethodManager? =
        scope.get<Context>().getSystemService<InputMethodManager>()

    companion object {
        // One private provider backs this bound reference, so callers never construct the class
        // and only pass this function into a Koin definition.
        val instance: (Scope, DefinitionParameters) -> InputMethodManager? = InputMethodManagerProvider()::getInputMethodManager
    }
}
