/*
 * Turns AuthOptions into parcel data and back. writeToParcel writes the mvpd, the in-app purchase
 * and the user-account flag in that order, and CREATOR reads them in the same order to build a new
 * AuthOptions. The two nested objects go through ParcelableAdapters, and the flag is a nullable
 * Boolean.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

@SuppressWarnings("all")
final class PaperParcelAuthOptions {
  @NonNull
  static final Parcelable.Creator<AuthOptions> CREATOR = new Parcelable.Creator<AuthOptions>() {
    @NonNull
    @Override
    public AuthOptions createFromParcel(@NonNull Parcel source) {
      Mvpd mvpd = MVPD_PARCELABLE_ADAPTER.readFromParcel(source);
      InAppPurchase inAppPurchase = IN_APP_PURCHASE_PARCELABLE_ADAPTER.readFromParcel(source);
      // The boxed Boolean is read with readNullable, so three states survive: null, true and
      // false. A null flag does not turn into false.
      Boolean isUserAccountEnabled = Utils.readNullable(source, StaticAdapters.BOOLEAN_ADAPTER);
      return new AuthOptions(
        mvpd,
        inAppPurchase,
        isUserAccountEnabled
      );
    }

    @NonNull
    @Override
    public AuthOptions[] newArray(int size) {
      return new AuthOptions[size];
    }
  };

  static void writeToParcel(@NonNull AuthOptions value, @NonNull Parcel dest, int flags) {
    MVPD_PARCELABLE_ADAPTER.writeToParcel(value.getMvpd(), dest, flags);
    IN_APP_PURCHASE_PARCELABLE_ADAPTER.writeToParcel(value.getInAppPurchase(), dest, flags);
    Utils.writeNullable(value.isUserAccountEnabled(), dest, flags, StaticAdapters.BOOLEAN_ADAPTER);
  }

  /**
   * Built with a null creator, like most nested adapters in PaperParcelAppConfiguration.
   */
  static final TypeAdapter<Mvpd> MVPD_PARCELABLE_ADAPTER = new ParcelableAdapter<Mvpd>(null);

  static final TypeAdapter<InAppPurchase> IN_APP_PURCHASE_PARCELABLE_ADAPTER = new ParcelableAdapter<InAppPurchase>(null);

  private PaperParcelAuthOptions() {
  }
}
