/*
 * Declares fetchSettings, with the continuation's Result typed by Regions.
 */
package app.api.contract;

import app.di.Result;

import app.model.Regions;

import kotlin.c0.g_2;

public interface SettingsSource {
    Object fetchSettings(g_2<? super Result<Regions, ? extends Exception>> continuation);
}
