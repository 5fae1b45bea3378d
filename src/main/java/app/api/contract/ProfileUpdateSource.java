/*
 * Declares updateProfile from a Subscription, taking a continuation whose Result carries an
 * Exception bound.
 */
package app.api.contract;

import app.di.Result;

import app.model.Subscription;

import kotlin.c0.g_2;
import kotlin.y;

public interface ProfileUpdateSource {
    Object updateProfile(Subscription subscription, g_2<? super Result<y, ? extends Exception>> continuation);
}
