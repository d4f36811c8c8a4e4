/*
 * Converts Brand to and from a Parcel as six strings. writeToParcel writes the name, type, image
 * URL, feeds URL, selected image URL and highlight colour, and CREATOR reads the same six in the
 * same order into the Brand constructor.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

@SuppressWarnings("all")
final class PaperParcelBrand {
  @NonNull
  static final Parcelable.Creator<Brand> CREATOR = new Parcelable.Creator<Brand>() {
    @NonNull
    @Override
    public Brand createFromParcel(@NonNull Parcel source) {
      // All six values are Strings, so reordering one side would not fail. It would silently put,
      // for example, the feeds URL into the image URL field.
      String brandName = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String brandType = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String imageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String feedsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String selectedImageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String imageHighlightColor = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new Brand(
        brandName,
        brandType,
        imageUrl,
        feedsUrl,
        selectedImageUrl,
        imageHighlightColor
      );
    }

    @NonNull
    @Override
    public Brand[] newArray(int size) {
      // Returns an array of the requested size with every slot null.
      return new Brand[size];
    }
  };

  static void writeToParcel(@NonNull Brand value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBrandName(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBrandType(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getFeedsUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSelectedImageUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getImageHighlightColor(), dest, flags);
  }

  /**
   * Blocks instances; only the static CREATOR and writeToParcel are used.
   */
  private PaperParcelBrand() {
  }
}
