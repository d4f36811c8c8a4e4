package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/**
 * [Parcelable] interface for a date with instant and formatting information.
 *
 */
interface BirthdayInputDate : Parcelable {

    /**
     * The instant of this date.
     */
    val instant: Instant

    /**
     * The format of this date.
     */
    val format: BirthdayInputFormat

    /**
     * The [ZoneId] associated with this date.
     */
    val zoneId: ZoneId

    /**
     * A date string formatted according to the [format].
     */
    val asDisplayString: String

    /**
     * A date string formatted according to the [format]'s entry format.
     */
    val asInputString: String

    /**
     * A date string formatted according to ISO 8601 without any time information.
     */
    val asUnqualifiedIsoDateString: String

}
