/*
 * Parcels a ParentEntity as its entity type followed by id, mgid, title and long content URL, and
 * rebuilds it through a Parcelable.Creator that reads the same sequence. Unlike Lim, the enum
 * comes first here, so the first read in createFromParcel is the enum and the four strings follow.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelParentEntity {

  static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(EntityType.class);

  private PaperParcelParentEntity() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<ParentEntity> CREATOR = new Parcelable.Creator<ParentEntity>() {
    @Override
    public ParentEntity createFromParcel(Parcel in) {
      return new ParentEntity(
        ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public ParentEntity[] newArray(int size) {
      return new ParentEntity[size];
    }
  };

  /**
   * The four strings share one adapter and one type, so only this order, mirrored in
   * createFromParcel and the constructor, keeps id, mgid, title and URL apart.
   */
  static void writeToParcel(@NonNull ParentEntity value, @NonNull Parcel dest, int flags) {
    ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getMgid(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getLongContentUrl(), dest, flags);
  }
}
