/*
 * Parcels a SortOrder as two enum values, OrderType then OrderField, each handled by its own
 * EnumAdapter.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quadafen.playplex.domain.sorting.OrderField;
import com.quadafen.playplex.domain.sorting.OrderType;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;

@SuppressWarnings("ALL")
final class PaperParcelSortOrder {
  /**
   * Both adapters are static and shared. Each is given its enum class so that reads can map back
   * to that enum's constants.
   */
  static final TypeAdapter<OrderType> ORDER_TYPE_ENUM_ADAPTER = new EnumAdapter<>(OrderType.class);

  static final TypeAdapter<OrderField> ORDER_FIELD_ENUM_ADAPTER = new EnumAdapter<>(OrderField.class);

  @NonNull
  static final Parcelable.Creator<SortOrder> CREATOR = new Parcelable.Creator<SortOrder>() {
    @Override
    public SortOrder createFromParcel(Parcel parcel) {
      // OrderType is read before OrderField, matching the write order. Swapping either side would
      // decode one enum's value with the other enum's adapter.
      OrderType orderType = ORDER_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
      OrderField orderField = ORDER_FIELD_ENUM_ADAPTER.readFromParcel(parcel);
      return new SortOrder(
          orderType,
          orderField
      );
    }

    @Override
    public SortOrder[] newArray(int size) {
      return new SortOrder[size];
    }
  };

  private PaperParcelSortOrder() {
  }

  static void writeToParcel(@NonNull SortOrder object, @NonNull Parcel dest, int flags) {
    ORDER_TYPE_ENUM_ADAPTER.writeToParcel(object.getOrderType(), dest, flags);
    ORDER_FIELD_ENUM_ADAPTER.writeToParcel(object.getOrderField(), dest, flags);
  }
}
