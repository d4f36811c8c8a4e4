/*
 * Parcels an Mvpd, whose only field is the enabled flag, as one int: 1 when enabled and 0
 * otherwise. The creator reads it back as true only for 1.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

final class PaperParcelMvpd {

  private PaperParcelMvpd() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<Mvpd> CREATOR = new Parcelable.Creator<Mvpd>() {
    @Override
    public Mvpd createFromParcel(Parcel in) {
      return new Mvpd(
        in.readInt() == 1
      );
    }

    @Override
    public Mvpd[] newArray(int size) {
      return new Mvpd[size];
    }
  };

  static void writeToParcel(@NonNull Mvpd value, @NonNull Parcel dest, int flags) {
    dest.writeInt(value.getEnabled() ? 1 : 0);
  }
}
