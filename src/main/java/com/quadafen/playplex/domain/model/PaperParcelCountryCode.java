/*
 * Writes a CountryCode as its single countryCode string and rebuilds it by reading that one string
 * back into the constructor. With a single value, the only rule is that the one read matches the
 * one write.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelCountryCode {
  @NonNull
  static final Parcelable.Creator<CountryCode> CREATOR = new Parcelable.Creator<CountryCode>() {
    @Override
    public CountryCode createFromParcel(Parcel source) {
      String countryCode = STRING_ADAPTER.readFromParcel(source);
      return new CountryCode(countryCode);
    }

    @Override
    public CountryCode[] newArray(int size) {
      return new CountryCode[size];
    }
  };

  private PaperParcelCountryCode() {
  }

  static void writeToParcel(@NonNull CountryCode value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getCountryCode(), dest, flags);
  }
}
