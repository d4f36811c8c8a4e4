/*
 * Writes a Season to a Parcel as an int season number followed by three strings. CREATOR reads
 * them back in that order to call the Season constructor.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

@SuppressWarnings("ALL")
final class PaperParcelSeason {
  @NonNull
  static final Parcelable.Creator<Season> CREATOR = new Parcelable.Creator<Season>() {
    @Override
    public Season createFromParcel(Parcel parcel) {
      // The int comes first on both sides; it is read with readInt to match the writeInt in
      // writeToParcel.
      int seasonNumber = parcel.readInt();
      String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String longformLink = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String shortformLink = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new Season(
          seasonNumber,
          mgid,
          longformLink,
          shortformLink
      );
    }

    @Override
    public Season[] newArray(int size) {
      return new Season[size];
    }
  };

  private PaperParcelSeason() {
  }

  /**
   * Moving a field's position here requires the same change in createFromParcel.
   */
  static void writeToParcel(@NonNull Season object, @NonNull Parcel dest, int flags) {
    dest.writeInt(object.getSeasonNumber());
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getMgid(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getLongformLink(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getShortformLink(), dest, flags);
  }
}
