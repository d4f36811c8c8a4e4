/*
 * Writes a Policy's content and title strings to a Parcel and reads them back through a
 * Parcelable.Creator in the same order, content first.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

final class PaperParcelPolicy {

  private PaperParcelPolicy() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<Policy> CREATOR = new Parcelable.Creator<Policy>() {
    @Override
    public Policy createFromParcel(Parcel in) {
      return new Policy(
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public Policy[] newArray(int size) {
      return new Policy[size];
    }
  };

  /**
   * Content is written before title. Both are strings, so reordering only one side would silently
   * swap them in the rebuilt Policy.
   */
  static void writeToParcel(@NonNull Policy value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getContent(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }
}
