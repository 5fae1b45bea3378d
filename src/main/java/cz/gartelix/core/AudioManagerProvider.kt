/*
 * Fetches the platform AudioManager from the Context held in the Koin scope and exposes that
 * lookup as a function value; it yields null when the service is unavailable.
 */
package cz.gartelix.core

import android.content.Context
import android.media.AudioManager

import androidx.core.content.getSystemService

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class AudioManagerProvider private constructor() {

    fun getAudioManager(scope: Scope, definitionParameters: DefinitionParameters): AudioManager? =
        scope.get<Context>().getSystemService<AudioManager>()

    companion object {
        // A single provider is built once, and its method is bound here so it can serve as a Koin
        // definition taking a scope and parameters.
        val instance: (Scope, DefinitionParameters) -> AudioManager? = AudioManagerProvider()::getAudioManager
    }
}
