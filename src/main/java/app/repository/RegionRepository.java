/*
 * Declares suspending region operations: parsing and formatting numbers into FormattedNumber or
 * String, mapping region codes to indexes, and fetching the current region, a region by index, or
 * all supported Region values. Most results are wrapped in a Result with an Exception side.
 */
package app.repository;

import cz.gartelix.core.dFramework.telephony.models.FormattedNumber;
import cz.gartelix.core.dFramework.telephony.models.Region;

import app.di.Result;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RegionRepository {
    Object parseNumber(String number, Continuation<? super Result<FormattedNumber, ? extends Exception>> continuation);

    Object getRegionIndex(String regionCode, Continuation<? super Result<Integer, ? extends Exception>> continuation);

    Object formatForRegion(String number, String regionCode, Continuation<? super Result<String, ? extends Exception>> continuation);

    /**
     * isHiddenNumber and getRegionName give bare values, so a failure in either cannot be passed
     * back as a Result.
     */
    Object isHiddenNumber(String number, Continuation<? super Boolean> continuation);

    Object getRegionName(int regionIndex, Continuation<? super String> continuation);

    Object getCurrentRegion(Continuation<? super Result<Region, ? extends Exception>> continuation);

    Object getRegion(int regionIndex, Continuation<? super Result<Region, ? extends Exception>> continuation);

    Object getSupportedRegions(Continuation<? super Result<? extends List<Region>, ? extends Exception>> continuation);

    Object formatNumber(int regionIndex, long number, Continuation<? super Result<FormattedNumber, ? extends Exception>> continuation);
}
