package cz.gartelix.core.dFramework.telephony.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A phone number split into its country code, region and national number, with the number as it
 * was given (E.164 where it parsed) and its international format. -1 and "" stand for a part that
 * is not known.
 */
data class FormattedNumber(
    val countryCode: Int,
    var regionCode: String,
    val nationalNumber: Long,
    val originalNumber: String,
    val formattedNumber: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countryCode)
        parcel.writeString(regionCode)
        parcel.writeLong(nationalNumber)
        parcel.writeString(originalNumber)
        parcel.writeString(formattedNumber)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FormattedNumber> {
        override fun createFromParcel(parcel: Parcel) = FormattedNumber(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FormattedNumber?> = arrayOfNulls(size)
    }
}
