/*
 * Parcels a UniversalItemsFeed as a list of CoreModel items followed by one PaginationMetadata
 * object, each handled by a static adapter.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quadafen.playplex.main.model.CoreModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

@SuppressWarnings("ALL")
final class PaperParcelUniversalItemsFeed {
  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  /**
   * Declared after CORE_MODEL_PARCELABLE_ADAPTER so that, with top-to-bottom static
   * initialization, the list adapter receives an element adapter that is already initialized.
   */
  static final TypeAdapter<List<CoreModel>> CORE_MODEL_LIST_ADAPTER = new ListAdapter<>(
      CORE_MODEL_PARCELABLE_ADAPTER
  );

  static final TypeAdapter<PaginationMetadata> PAGINATION_METADATA_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  @NonNull
  static final Parcelable.Creator<UniversalItemsFeed> CREATOR = new Parcelable.Creator<UniversalItemsFeed>() {
    @Override
    public UniversalItemsFeed createFromParcel(Parcel parcel) {
      // Items come first and the pagination metadata second, in the same order that writeToParcel
      // writes them.
      List<CoreModel> items = CORE_MODEL_LIST_ADAPTER.readFromParcel(parcel);
      PaginationMetadata paginationMetadata = PAGINATION_METADATA_PARCELABLE_ADAPTER.readFromParcel(parcel);
      return new UniversalItemsFeed(
          items,
          paginationMetadata
      );
    }

    @Override
    public UniversalItemsFeed[] newArray(int size) {
      return new UniversalItemsFeed[size];
    }
  };

  private PaperParcelUniversalItemsFeed() {
  }

  /**
   * The list must be written before the metadata, because the reader expects them in that order.
   */
  static void writeToParcel(@NonNull UniversalItemsFeed object, @NonNull Parcel dest, int flags) {
    CORE_MODEL_LIST_ADAPTER.writeToParcel(object.getItems(), dest, flags);
    PAGINATION_METADATA_PARCELABLE_ADAPTER.writeToParcel(object.getPaginationMetadata(), dest, flags);
  }
}
