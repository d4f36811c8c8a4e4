/*
 * Lists the reporting modes and makes each one Parcelable. A value is written as its constant name
 * and read back with valueOf.
 */
package com.quadafen.playplex.reporting;

import android.os.Parcel;
import android.os.Parcelable;

public enum Mode implements Parcelable {
    CLIPS,
    EPISODES,
    HOME,
    NONE;

    public static final Creator<Mode> CREATOR = new Creator<Mode>() {
        @Override
        public Mode createFromParcel(Parcel in) {
            // valueOf throws IllegalArgumentException for a string that is not a constant name, so
            // the parcel must hold exactly what writeToParcel wrote.
            return Mode.valueOf(in.readString());
        }

        @Override
        public Mode[] newArray(int size) {
            return new Mode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(toString());
    }
}
