package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

/**
 * Two strings, read in the order writeToParcel writes them: typeName first, then imageUrl.
 */
final class PaperParcelContentRating {
  @NonNull
  static final Parcelable.Creator<ContentRating> CREATOR = new Parcelable.Creator<ContentRating>() {
    @Override
    public ContentRating createFromParcel(Parcel source) {
      String typeName = STRING_ADAPTER.readFromParcel(source);
      String imageUrl = STRING_ADAPTER.readFromParcel(source);
      return new ContentRating(typeName, imageUrl);
    }

    @Override
    public ContentRating[] newArray(int size) {
      return new ContentRating[size];
    }
  };

  private PaperParcelContentRating() {
  }

  static void writeToParcel(@NonNull ContentRating value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getTypeName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
  }
}
