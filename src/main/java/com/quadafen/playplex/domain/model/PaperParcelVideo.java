/*
 * Parcels a Video as an id string followed by a list of Image objects. CREATOR and writeToParcel
 * use the same order and the same adapters.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

@SuppressWarnings("ALL")
final class PaperParcelVideo {
  /**
   * These Image adapters belong to this class alone. They are declared in order so the list
   * adapter below gets an initialized element adapter.
   */
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(
      IMAGE_PARCELABLE_ADAPTER
  );

  @NonNull
  static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
    @Override
    public Video createFromParcel(Parcel parcel) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // The list adapter reads the whole image list, including its elements, in a single call.
      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
      return new Video(
          id,
          images
      );
    }

    @Override
    public Video[] newArray(int size) {
      return new Video[size];
    }
  };

  private PaperParcelVideo() {
  }

  static void writeToParcel(@NonNull Video object, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getId(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(object.getImages(), dest, flags);
  }
}
