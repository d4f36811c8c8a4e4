/*
 * Enumerates policy document kinds, with UNKNOWN as the last constant, and makes them Parcelable
 * by writing each constant's ordinal as a single int.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum PolicyType implements Parcelable {
    TERMS_CONDITIONS,
    CLOSED_CAPTIONS,
    PRIVACY_POLICY,
    COOKIE_PRIVACY_POLICY,
    PRIVACY_POLICY_CHANGES,
    PRIVACY_POLICY_FAQ,
    COPYRIGHT_NOTICE,
    AD_CHOICES_DISCLOSURE,
    TV_RATINGS,
    REFUND_FAQ,
    UNKNOWN;

    PolicyType() {

    }

    public static final Creator<PolicyType> CREATOR = new Creator<PolicyType>() {
        @Override
        public PolicyType createFromParcel(Parcel in) {
            // Looks the constant up by its ordinal, so both sides must share the same constant
            // order. An int outside 0–10 throws ArrayIndexOutOfBoundsException.
            return PolicyType.values()[in.readInt()];
        }

        @Override
        public PolicyType[] newArray(int size) {
            return new PolicyType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
