package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

/**
 * Interface for date formats to be used in the birthday input.
 * [Parcelable] so that it can be included in an [Intent] extra.
 *
 */
interface BirthdayInputFormat : Parcelable {

    /**
     * The [BirthdayInputEntryFormat] for the birthday input.
     */
    val entryFormat: BirthdayInputEntryFormat

    /**
     * The separator to use in between month, day, and year when displaying
     * or parsing a string.
     */
    val separator: String

    /**
     * The [ZoneId] to be used as the default zone used when parsing and formatting dates.
     */
    val zoneId: ZoneId

    /**
     * Converts the birthday input [inputString] to an [Instant] in the given time zone.
     */
    fun toInstantFromInputString(inputString: String, zoneId: ZoneId = this.zoneId): Instant

    /**
     * Converts the birthday display [displayString] to an [Instant] in the given time zone.
     */
    fun toInstantFromDisplayString(displayString: String, zoneId: ZoneId = this.zoneId): Instant

    /**
     * Converts the birthday input format [inputString] to an ISO 8601 string in the given time zone.
     */
    fun toIsoStringFromInputString(inputString: String, zoneId: ZoneId = this.zoneId): String

}
