/*
 * Declares findRegion for an int country code, with the continuation's Result typed by Region.
 */
package app.api.contract;

import cz.gartelix.core.dFramework.telephony.models.Region;

import app.di.Result;

import kotlin.c0.g_2;

public interface RegionSource {
    Object findRegion(int countryCode, g_2<? super Result<Region, ? extends Exception>> continuation);
}
