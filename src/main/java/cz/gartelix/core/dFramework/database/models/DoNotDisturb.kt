/*
 * Describes a quiet-hours window from fromHour:fromMinute to toHour:toMinute, with an active flag
 * and one flag per day in days. The secondary constructors either build a new window with default
 * flags or copy an existing window while replacing days or active. equals and hashCode are written
 * out because the generated data-class versions would compare the BooleanArray by reference and
 * not by its elements.
 */
package cz.gartelix.core.dFramework.database.models

data class DoNotDisturb(
    val createdAt: Long,
    val fromHour: Int,
    val fromMinute: Int,
    val toHour: Int,
    val toMinute: Int,
    val active: Boolean,
    val days: BooleanArray
) {

    /**
     * For example, DoNotDisturb(t, 22, 0, 7, 0) yields a window that is active, with all seven day
     * flags set to true.
     */
    constructor(
        createdAt: Long,
        fromHour: Int,
        fromMinute: Int,
        toHour: Int,
        toMinute: Int
    ) : this(
        createdAt,
        fromHour,
        fromMinute,
        toHour,
        toMinute,
        true,
        booleanArrayOf(true, true, true, true, true, true, true)

    )

    constructor(
        doNotDisturb: DoNotDisturb,
        days: BooleanArray
    ) : this(
        doNotDisturb.createdAt,
        doNotDisturb.fromHour,
        doNotDisturb.fromMinute,
        doNotDisturb.toHour,
        doNotDisturb.toMinute,
        doNotDisturb.active,
        days
    )

    /**
     * The copy keeps the same days array object as the source, so changing an element through one
     * instance also changes it in the other.
     */
    constructor(
        doNotDisturb: DoNotDisturb,
        active: Boolean
    ) : this(
        doNotDisturb.createdAt,
        doNotDisturb.fromHour,
        doNotDisturb.fromMinute,
        doNotDisturb.toHour,
        doNotDisturb.toMinute,
        active,
        doNotDisturb.days
    )


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DoNotDisturb

        if (createdAt != other.createdAt) return false
        if (fromHour != other.fromHour) return false
        if (fromMinute != other.fromMinute) return false
        if (toHour != other.toHour) return false
        if (toMinute != other.toMinute) return false
        if (active != other.active) return false
        if (!days.contentEquals(other.days)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = createdAt.hashCode()
        result = 31 * result + fromHour
        result = 31 * result + fromMinute
        result = 31 * result + toHour
        result = 31 * result + toMinute
        result = 31 * result + active.hashCode()
        // contentHashCode matches the contentEquals check in equals, so equal windows always get
        // equal hashes.
        result = 31 * result + days.contentHashCode()
        return result
    }


}
