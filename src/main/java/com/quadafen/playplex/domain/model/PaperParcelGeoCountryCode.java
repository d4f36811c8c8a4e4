/*
 * Writes a GeoCountryCode as its single string value and rebuilds it by reading that string back
 * into the constructor. The one read must match the one write.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelGeoCountryCode {
  @NonNull
  static final Parcelable.Creator<GeoCountryCode> CREATOR
      = new Parcelable.Creator<GeoCountryCode>() {
    @Override
    public GeoCountryCode createFromParcel(Parcel source) {
      String value = STRING_ADAPTER.readFromParcel(source);
      return new GeoCountryCode(value);
    }

    @Override
    public GeoCountryCode[] newArray(int size) {
      return new GeoCountryCode[size];
    }
  };

  private PaperParcelGeoCountryCode() {
  }

  static void writeToParcel(@NonNull GeoCountryCode value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getValue(), dest, flags);
  }
}
