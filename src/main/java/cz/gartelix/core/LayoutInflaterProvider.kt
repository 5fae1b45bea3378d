/*
 * Produces a LayoutInflater by looking it up as a system service on the Context found in the Koin
 * scope; a missing service gives null.
 */
package cz.gartelix.core

import android.content.Context
import android.view.LayoutInflater

import androidx.core.content.getSystemService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class LayoutInflaterProvider private constructor() {

    fun getLayoutInflater(scope: Scope, definitionParameters: DefinitionParameters): LayoutInflater? =
        scope.get<Context>().getSystemService<LayoutInflater>()

    companion object {
        // The scope must hold a Context definition, otherwise the get call throws before any
        // lookup happens.
        val instance: (Scope, DefinitionParameters) -> LayoutInflater? = LayoutInflaterProvider()::getLayoutInflater
    }
}
