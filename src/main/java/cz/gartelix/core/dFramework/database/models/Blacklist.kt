/*
 * Holds one blacklisted number's entry and turns it into an Android Parcel and back. writeToParcel
 * writes the fields in a fixed order, and CREATOR.createFromParcel reads them in that same order,
 * so the two methods must always be changed together.
 */
package cz.gartelix.core.dFramework.database.models

import android.os.Parcel
import android.os.Parcelable
import app.model.NumberType
import cz.gartelix.core.dFramework.telephony.models.FormattedNumber

data class Blacklist(
    val createdAt: Long,
    var name: String,
    var comment: String,
    var photoUri: String,
    var numberType: NumberType,
    var formattedNumber: FormattedNumber,
    var reportsCount: Int = 0,
    var commentsCount: Int = 0,
    var deleted: Boolean = false,
    var shareWithCommunity: Boolean = true
) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeLong(createdAt)
        parcel.writeString(name)
        parcel.writeString(comment)
        parcel.writeString(photoUri)
        // The enum is stored by its name, and NumberType.valueOf on read throws
        // IllegalArgumentException if that name no longer exists.
        parcel.writeString(numberType.name)
        // The nested number writes its fields into this same parcel at this position, and
        // FormattedNumber.CREATOR reads them back at the matching step.
        formattedNumber.writeToParcel(parcel,0)
        parcel.writeInt(reportsCount)
        parcel.writeInt(commentsCount)
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (deleted) 1 else 0)
        parcel.writeInt(if (shareWithCommunity) 1 else 0)


    }

    override fun describeContents() = 0


    companion object CREATOR : Parcelable.Creator<Blacklist> {
        override fun createFromParcel(parcel: Parcel): Blacklist {
            return Blacklist(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                NumberType.valueOf(parcel.readString()!!),
                FormattedNumber.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Blacklist?> {

            return arrayOfNulls(size)
        }
    }


}
