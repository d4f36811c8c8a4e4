/*
 * Parcels BridgeService as three strings, the url, deeplink and entity type. writeToParcel writes
 * them and CREATOR reads them back in the same order to rebuild the object.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

@SuppressWarnings("all")
final class PaperParcelBridgeService {
  @NonNull
  static final Parcelable.Creator<BridgeService> CREATOR = new Parcelable.Creator<BridgeService>() {
    @NonNull
    @Override
    public BridgeService createFromParcel(@NonNull Parcel source) {
      // The read order must mirror writeToParcel. Because all three values are Strings, swapping
      // two lines still compiles and runs but exchanges, for example, the url and deeplink values.
      String url = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String deeplink = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      String entityType = StaticAdapters.STRING_ADAPTER.readFromParcel(source);
      return new BridgeService(
        url,
        deeplink,
        entityType
      );
    }

    @NonNull
    @Override
    public BridgeService[] newArray(int size) {
      // Returns an array of the requested size, all null.
      return new BridgeService[size];
    }
  };

  static void writeToParcel(@NonNull BridgeService value, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDeeplink(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getEntityType(), dest, flags);
  }

  private PaperParcelBridgeService() {
  }
}
