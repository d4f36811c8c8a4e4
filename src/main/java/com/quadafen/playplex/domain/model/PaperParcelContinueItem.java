/*
 * Parcels a ContinueItem as its CoreModel data followed by its progress percent as an int. CREATOR
 * reads those two values back in the same order to construct a new ContinueItem.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quadafen.playplex.main.model.CoreModel;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelContinueItem {
    static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER
            = new ParcelableAdapter<>(null);

    @NonNull
    static final Parcelable.Creator<ContinueItem> CREATOR = new Parcelable.Creator<ContinueItem>() {
        @Override
        public ContinueItem createFromParcel(Parcel source) {
            CoreModel data = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
            // Read after the data because writeToParcel writes getProgressPercent only after the
            // CoreModel. The value is whatever int was stored, with no range check.
            int percent = source.readInt();
            return new ContinueItem(data, percent);
        }

        @Override
        public ContinueItem[] newArray(int size) {
            return new ContinueItem[size];
        }
    };

    private PaperParcelContinueItem() {
    }

    static void writeToParcel(@NonNull ContinueItem value, @NonNull Parcel dest, int flags) {
        CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getData(), dest, flags);
        dest.writeInt(value.getProgressPercent());
    }
}
