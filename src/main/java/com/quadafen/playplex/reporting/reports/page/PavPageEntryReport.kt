/*
 * Holds the data for one page-entry event, passes itself to a tracker, and can be written to and
 * rebuilt from an Android Parcel. writeToParcel writes six strings in a fixed order, and the
 * nested Creator reads them back in that same order, so any change to one side must be made on the
 * other.
 */
package com.quadafen.playplex.reporting.reports.page

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.reporting.ParcelableReport
import com.quadafen.playplex.reporting.tracker.BaseTracker

class PavPageEntryReport(
    val title: String,
    val mgid: String,
    val franchise: String,
    val franchiseId: String,
    val entityType: EntityType,
    val contentContainer: String? = null,
) : ParcelableReport {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(mgid)
        parcel.writeString(franchise)
        parcel.writeString(franchiseId)
        // The enum is stored by its constant name, so renaming an EntityType constant makes
        // valueOf throw IllegalArgumentException for parcels written under the old name.
        parcel.writeString(entityType.name)
        parcel.writeString(contentContainer)
    }

    class Creator : Parcelable.Creator<PavPageEntryReport> {
        override fun createFromParcel(parcel: Parcel): PavPageEntryReport {
            // The first five reads use !!, so a null there throws NullPointerException; only
            // contentContainer can come back null.
            return PavPageEntryReport(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                EntityType.valueOf(parcel.readString()!!),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PavPageEntryReport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PavPageEntryReport> = Creator()
    }
}
