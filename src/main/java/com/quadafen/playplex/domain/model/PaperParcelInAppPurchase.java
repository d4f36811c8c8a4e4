/*
 * Stores an InAppPurchase in a Parcel as an enabled flag followed by two product lists, and
 * restores it through a Parcelable.Creator that reads the same sequence. Both lists share one list
 * adapter. That adapter hands each element to the product Parcelable adapter, so the per-product
 * layout is defined by InAppPurchaseProduct's parceling.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelInAppPurchase {

  static final TypeAdapter<InAppPurchaseProduct> IN_APP_PURCHASE_PRODUCT_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<List<InAppPurchaseProduct>> IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER
      = new ListAdapter<>(IN_APP_PURCHASE_PRODUCT_PARCELABLE_ADAPTER);

  private PaperParcelInAppPurchase() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<InAppPurchase> CREATOR = new Parcelable.Creator<InAppPurchase>() {
    @Override
    public InAppPurchase createFromParcel(Parcel in) {
      // The flag is compared with 1, so a stored 1 gives true and any other int, such as 0, gives
      // false. Promotions are read before products, matching the write order.
      return new InAppPurchase(
        in.readInt() == 1,
        IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER.readFromParcel(in),
        IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public InAppPurchase[] newArray(int size) {
      return new InAppPurchase[size];
    }
  };

  static void writeToParcel(@NonNull InAppPurchase value, @NonNull Parcel dest, int flags) {
    dest.writeInt(value.getEnabled() ? 1 : 0);
    IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER.writeToParcel(value.getPromotions(), dest, flags);
    IN_APP_PURCHASE_PRODUCT_LIST_ADAPTER.writeToParcel(value.getProducts(), dest, flags);
  }
}
