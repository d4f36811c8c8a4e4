/*
 * Stores PaginationMetadata in a Parcel as three ints (page, page size, total items) and reads
 * them back in the same order through a Parcelable.Creator.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

final class PaperParcelPaginationMetadata {

  private PaperParcelPaginationMetadata() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<PaginationMetadata> CREATOR = new Parcelable.Creator<PaginationMetadata>() {
    @Override
    public PaginationMetadata createFromParcel(Parcel in) {
      return new PaginationMetadata(
        in.readInt(),
        in.readInt(),
        in.readInt()
      );
    }

    @Override
    public PaginationMetadata[] newArray(int size) {
      return new PaginationMetadata[size];
    }
  };

  /**
   * For page 2 with a page size of 20 and 45 items, the Parcel holds 2, 20, 45, and the creator's
   * three readInt calls return them in that order.
   */
  static void writeToParcel(@NonNull PaginationMetadata value, @NonNull Parcel dest, int flags) {
    dest.writeInt(value.getPage());
    dest.writeInt(value.getPageSize());
    dest.writeInt(value.getTotalItems());
  }
}
