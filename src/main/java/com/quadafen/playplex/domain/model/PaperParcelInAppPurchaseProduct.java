/*
 * Parcels an InAppPurchaseProduct as product id, subscription period, trial period, button text
 * and button style, in that order, and rebuilds it with a Parcelable.Creator reading the same
 * order. The two periods and the style go through writeNullable and readNullable, so those pairs
 * must stay matched on both sides. The strings use the shared string adapter directly.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;
import static paperparcel.internal.Utils.readNullable;
import static paperparcel.internal.Utils.writeNullable;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

final class PaperParcelInAppPurchaseProduct {

  static final TypeAdapter<ButtonStyle> BUTTON_STYLE_ENUM_ADAPTER
      = new EnumAdapter<>(ButtonStyle.class);

  private PaperParcelInAppPurchaseProduct() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<InAppPurchaseProduct> CREATOR = new Parcelable.Creator<InAppPurchaseProduct>() {
    @Override
    public InAppPurchaseProduct createFromParcel(Parcel in) {
      // Each readNullable here pairs with a writeNullable in writeToParcel. Replacing one side
      // with a plain adapter call would shift every later field in the Parcel.
      return new InAppPurchaseProduct(
        STRING_ADAPTER.readFromParcel(in),
        readNullable(in, INTEGER_ADAPTER),
        readNullable(in, INTEGER_ADAPTER),
        STRING_ADAPTER.readFromParcel(in),
        readNullable(in, BUTTON_STYLE_ENUM_ADAPTER)
      );
    }

    @Override
    public InAppPurchaseProduct[] newArray(int size) {
      return new InAppPurchaseProduct[size];
    }
  };

  static void writeToParcel(@NonNull InAppPurchaseProduct value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getProductId(), dest, flags);
    writeNullable(value.getSubscriptionPeriod(), dest, flags, INTEGER_ADAPTER);
    writeNullable(value.getTrialPeriod(), dest, flags, INTEGER_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getButtonText(), dest, flags);
    writeNullable(value.getButtonStyle(), dest, flags, BUTTON_STYLE_ENUM_ADAPTER);
  }
}
