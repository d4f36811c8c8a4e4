/*
 * Writes a Lim to a Parcel as description, id and entity type. A Parcelable.Creator reads them
 * back in that order and passes them positionally to the Lim constructor.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelLim {

  /**
   * This helper holds its own adapter instance for EntityType; the ParentEntity helper keeps a
   * separate one for the same enum.
   */
  static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(EntityType.class);

  private PaperParcelLim() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<Lim> CREATOR = new Parcelable.Creator<Lim>() {
    @Override
    public Lim createFromParcel(Parcel in) {
      return new Lim(
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public Lim[] newArray(int size) {
      return new Lim[size];
    }
  };

  /**
   * Description is written before id, so the constructor's first two string parameters are filled
   * as description and then id.
   */
  static void writeToParcel(@NonNull Lim value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), dest, flags);
  }
}
