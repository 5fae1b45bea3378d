/*
 * Declares fetchProfile, with the continuation's Result typed by OwnNumber from
 * app.preferences.model.
 */
package app.api.contract;

import app.di.Result;

import app.preferences.model.OwnNumber;

import kotlin.c0.g_2;

public interface UserProfileSource {
    Object fetchProfile(g_2<? super Result<OwnNumber, ? extends Exception>> continuation);
}
