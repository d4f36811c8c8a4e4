/*
 * Serializes a ScreenPreamble into a Parcel as four strings and restores it from one, with the
 * read and write order fixed as id, url, name, type.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

@SuppressWarnings("ALL")
final class PaperParcelScreenPreamble {
  @NonNull
  static final Parcelable.Creator<ScreenPreamble> CREATOR = new Parcelable.Creator<ScreenPreamble>() {
    @Override
    public ScreenPreamble createFromParcel(Parcel parcel) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String url = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String name = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String type = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // A Parcel written by writeToParcel yields the four values here already in constructor
      // order.
      return new ScreenPreamble(
          id,
          url,
          name,
          type
      );
    }

    @Override
    public ScreenPreamble[] newArray(int size) {
      return new ScreenPreamble[size];
    }
  };

  private PaperParcelScreenPreamble() {
  }

  /**
   * Each getter's value goes through the same string adapter that the reads use, so the encoding
   * matches on both sides.
   */
  static void writeToParcel(@NonNull ScreenPreamble object, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getType(), dest, flags);
  }
}
