/*
 * Writes an ImageConfiguration's four string fields to a Parcel and reads them back through a
 * Parcelable.Creator. The Parcel stores no field names, so the order in writeToParcel (EP, MGID,
 * server, stage) is the only thing that ties each read to its constructor argument.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

final class PaperParcelImageConfiguration {

  private PaperParcelImageConfiguration() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<ImageConfiguration> CREATOR = new Parcelable.Creator<ImageConfiguration>() {
    @Override
    public ImageConfiguration createFromParcel(Parcel in) {
      return new ImageConfiguration(
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public ImageConfiguration[] newArray(int size) {
      return new ImageConfiguration[size];
    }
  };

  /**
   * All four fields are strings, so swapping two writes here would not fail at runtime; the values
   * would just land in the wrong constructor slots.
   */
  static void writeToParcel(@NonNull ImageConfiguration value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getImageEP(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageMGID(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageServer(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageStage(), dest, flags);
  }
}
