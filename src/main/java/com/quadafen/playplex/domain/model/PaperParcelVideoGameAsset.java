/*
 * Converts VideoGameAsset objects to and from an Android Parcel as three strings: id, url and
 * type. writeToParcel writes them in that order, and CREATOR reads them back in that order into
 * the constructor, so the two methods must keep matching positions.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelVideoGameAsset {

  @NonNull
  static final Parcelable.Creator<VideoGameAsset> CREATOR = new Parcelable.Creator<VideoGameAsset>() {
    @Override
    public VideoGameAsset createFromParcel(Parcel parcel) {
      // The read order has to match writeToParcel, because the Parcel holds no field names.
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String url = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String type = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new VideoGameAsset(id, url, type);
    }

    @Override
    public VideoGameAsset[] newArray(int size) {
      return new VideoGameAsset[size];
    }
  };

  static void writeToParcel(
      @NonNull VideoGameAsset value,
      @NonNull Parcel dest,
      int flags
  ) {
    // Writing id, url and then type is the sequence createFromParcel expects.
    String id = value.getId();
    StaticAdapters.STRING_ADAPTER.writeToParcel(id, dest, flags);
    String url = value.getUrl();
    StaticAdapters.STRING_ADAPTER.writeToParcel(url, dest, flags);
    String type = value.getType();
    StaticAdapters.STRING_ADAPTER.writeToParcel(type, dest, flags);
  }

  private PaperParcelVideoGameAsset() {
  }
}
