/*
 * Flattens an Image into an Android Parcel and rebuilds it with a static helper and a
 * Parcelable.Creator. writeToParcel writes six fields in a fixed order. createFromParcel reads
 * them back in that same order and passes them positionally to the Image constructor, so the
 * writes, the reads and the constructor's parameter order must stay in step.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelImage {

  /**
   * One adapter instance serves both createFromParcel and writeToParcel, so the usage type is
   * encoded and decoded the same way.
   */
  static final TypeAdapter<ImageUsageType> IMAGE_USAGE_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(ImageUsageType.class);

  private PaperParcelImage() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<Image> CREATOR = new Parcelable.Creator<Image>() {
    @Override
    public Image createFromParcel(Parcel in) {
      return new Image(
        STRING_ADAPTER.readFromParcel(in),
        in.readInt(),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        IMAGE_USAGE_TYPE_ENUM_ADAPTER.readFromParcel(in),
        in.readInt()
      );
    }

    @Override
    public Image[] newArray(int size) {
      return new Image[size];
    }
  };

  /**
   * The order is aspect ratio, height, id, url, usage type, width. A 1280x720 image puts 720
   * second and 1280 last, matching the two readInt calls in createFromParcel.
   */
  static void writeToParcel(@NonNull Image value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getAspectRatio(), dest, flags);
    dest.writeInt(value.getHeight());
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
    IMAGE_USAGE_TYPE_ENUM_ADAPTER.writeToParcel(value.getImageUsageType(), dest, flags);
    dest.writeInt(value.getWidth());
  }
}
