/*
 * Parcels an Error as a single int, its message resource id, and rebuilds it by reading that int
 * and passing it to the Error constructor.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

final class PaperParcelError {
  @NonNull
  static final Parcelable.Creator<Error> CREATOR = new Parcelable.Creator<Error>() {
    @Override
    public Error createFromParcel(Parcel source) {
      int messageResId = source.readInt();
      return new Error(messageResId);
    }

    @Override
    public Error[] newArray(int size) {
      return new Error[size];
    }
  };

  private PaperParcelError() {
  }

  static void writeToParcel(@NonNull Error value, @NonNull Parcel dest, int flags) {
    dest.writeInt(value.getMessageResourceId());
  }
}
