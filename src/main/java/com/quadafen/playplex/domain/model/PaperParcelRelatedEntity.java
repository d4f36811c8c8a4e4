/*
 * Converts a RelatedEntity to and from a Parcel as four strings followed by one long timestamp.
 * CREATOR reads the values in the same order that writeToParcel writes them.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

@SuppressWarnings("ALL")
final class PaperParcelRelatedEntity {
  @NonNull
  static final Parcelable.Creator<RelatedEntity> CREATOR = new Parcelable.Creator<RelatedEntity>() {
    @Override
    public RelatedEntity createFromParcel(Parcel parcel) {
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String entityType = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // The timestamp is last on both sides; reading it any earlier would consume bytes that
      // belong to a string.
      long timestamp = parcel.readLong();
      return new RelatedEntity(
          id,
          mgid,
          entityType,
          title,
          timestamp
      );
    }

    @Override
    public RelatedEntity[] newArray(int size) {
      // Every slot of the returned array starts as null.
      return new RelatedEntity[size];
    }
  };

  private PaperParcelRelatedEntity() {
  }

  /**
   * The order here must match the reads above: id, mgid, entityType, title, timestamp.
   */
  static void writeToParcel(@NonNull RelatedEntity object, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getMgid(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getEntityType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getTitle(), dest, flags);
    dest.writeLong(object.getTimestamp());
  }
}
