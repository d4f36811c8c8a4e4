/*
 * Moves a Links value of seven strings into and out of a Parcel, with writeToParcel and the
 * Parcelable.Creator working as a pair. Every field is a string, so only a matching order keeps
 * each value in its slot. A mismatch still compiles and runs but mixes up the links.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

final class PaperParcelLinks {

  private PaperParcelLinks() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<Links> CREATOR = new Parcelable.Creator<Links>() {
    @Override
    public Links createFromParcel(Parcel in) {
      return new Links(
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public Links[] newArray(int size) {
      return new Links[size];
    }
  };

  /**
   * The write order is short form, long form, collection, similar content, related items, screen,
   * season. The seven reads in createFromParcel follow it one to one.
   */
  static void writeToParcel(@NonNull Links value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getShortForm(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getLongForm(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getCollection(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSimilarContent(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRelatedItems(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getScreen(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSeason(), dest, flags);
  }
}
