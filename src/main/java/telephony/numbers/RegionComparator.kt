package telephony.numbers

import cz.gartelix.core.dFramework.telephony.models.Region
import java.text.Collator
import java.util.Locale

/**
 * Orders regions by their country name, as a reader of the list expects.
 */
class RegionComparator : Comparator<Region> {
    private val collator = Collator.getInstance(Locale.US)

    override fun compare(first: Region, second: Region) =
        collator.compare(first.countryName, second.countryName)
}
