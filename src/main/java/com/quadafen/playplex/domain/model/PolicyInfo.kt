/*
 * Holds a set of legal and policy link strings plus one timestamp, and derives has-flags and a
 * skip flag from them. Instances can come from the primary constructor, from Builder through the
 * private constructor, or from CREATOR rebuilding one from a Parcel written by writeToParcel. The
 * write side and the read side match fields only by position, so both must keep the same order.
 * NONE is a shared instance holding all defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Set of legal and policy URLs.
 *
 * An empty string means that the corresponding link is not available.
 * A negative [balaLatestUpdatedTimeStamp] means that Bala should be skipped.
 */
data class PolicyInfo(
    val privacyPolicyChangesUrl: String = "",
    val refundFaqUrl: String = "",
    val privacyPolicyFaqsUrl: String = "",
    val balaLatestUpdatedTimeStamp: Long = 0,
    val closedCaptionSupportUrl: String = "",
    val copyrightNoticeUrl: String = "",
    val privacyPolicyUrl: String = "",
    val cookiePrivacyPolicyUrl: String = "",
    val termsOfServiceUrl: String = "",
    val adChoicesDisclosureUrl: String = "",
    val tvRatingsUrl: String = ""
) : Parcelable {

    /**
     * Each has-flag is true for any string other than the empty one, so whitespace-only text
     * counts as present. The other has-getters apply the same test to their own field.
     */
    val hasTermsOfService: Boolean
        get() = termsOfServiceUrl != ""

    val hasPrivacyPolicy: Boolean
        get() = privacyPolicyUrl != ""

    val hasCookiePrivacyPolicyUrl: Boolean
        get() = cookiePrivacyPolicyUrl != ""

    val hasLegalUpdates: Boolean
        get() = privacyPolicyChangesUrl != ""

    val hasArbitrationFaq: Boolean
        get() = privacyPolicyFaqsUrl != ""

    val hasRefundFaq: Boolean
        get() = refundFaqUrl != ""

    val hasCopyright: Boolean
        get() = copyrightNoticeUrl != ""

    val hasClosedCaptions: Boolean
        get() = closedCaptionSupportUrl != ""

    val hasAdChoices: Boolean
        get() = adChoicesDisclosureUrl != ""

    val hasTvRatings: Boolean
        get() = tvRatingsUrl != ""

    /**
     * Only a strictly negative value skips: -1 gives true, while the default 0 gives false.
     */
    val shouldSkipBala: Boolean
        get() = balaLatestUpdatedTimeStamp < 0

    /**
     * Returning 0 declares that the parceled contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor-parameter order, with the single Long fourth.
     * createFromParcel reads them by position, so reordering, adding or removing a write here
     * needs the same change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(privacyPolicyChangesUrl)
        parcel.writeString(refundFaqUrl)
        parcel.writeString(privacyPolicyFaqsUrl)
        parcel.writeLong(balaLatestUpdatedTimeStamp)
        parcel.writeString(closedCaptionSupportUrl)
        parcel.writeString(copyrightNoticeUrl)
        parcel.writeString(privacyPolicyUrl)
        parcel.writeString(cookiePrivacyPolicyUrl)
        parcel.writeString(termsOfServiceUrl)
        parcel.writeString(adChoicesDisclosureUrl)
        parcel.writeString(tvRatingsUrl)
    }

    /**
     * Maps builder properties onto the primary constructor by position. The builder's
     * refundFaqsUrl feeds refundFaqUrl.
     */
    private constructor(builder: Builder) : this(
        builder.privacyPolicyChangesUrl,
        builder.refundFaqsUrl,
        builder.privacyPolicyFaqsUrl,
        builder.balaLatestUpdatedTimeStamp,
        builder.closedCaptionSupportUrl,
        builder.copyrightNoticeUrl,
        builder.privacyPolicyUrl,
        builder.cookiePrivacyPolicyUrl,
        builder.termsOfServiceUrl,
        builder.adChoicesDisclosureUrl,
        builder.tvRatingsUrl
    )

    /**
     * Every property here is a read-only val set to an empty string or 0, and build passes them to
     * the private constructor as they stand.
     */
    class Builder {
        val privacyPolicyChangesUrl: String = ""
        val refundFaqsUrl: String = ""
        val privacyPolicyFaqsUrl: String = ""
        val balaLatestUpdatedTimeStamp: Long = 0
        val closedCaptionSupportUrl: String = ""
        val copyrightNoticeUrl: String = ""
        val privacyPolicyUrl: String = ""
        val cookiePrivacyPolicyUrl: String = ""
        val termsOfServiceUrl: String = ""
        val adChoicesDisclosureUrl: String = ""
        val tvRatingsUrl: String = ""

        fun build(): PolicyInfo {
            return PolicyInfo(this)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PolicyInfo> = object : Parcelable.Creator<PolicyInfo> {
            // Reads mirror writeToParcel's order. Each readString result is asserted non-null with
            // !!, so a null string at any of those positions throws a NullPointerException.
            override fun createFromParcel(source: Parcel): PolicyInfo {
                return PolicyInfo(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            // Parcelable.Creator requires this to allocate typed arrays, whose elements start as
            // null.
            override fun newArray(size: Int): Array<PolicyInfo?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val NONE = PolicyInfo()
    }

}
