/*
 * Parcels a ScreensConfiguration, whose only content is a list of ScreenPreamble values. The list
 * goes through a list adapter built over a per-element Parcelable adapter.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

@SuppressWarnings("ALL")
final class PaperParcelScreensConfiguration {
  /**
   * Declared before the list adapter because static fields initialize from top to bottom. In the
   * other order, the list adapter would be handed a null element adapter.
   */
  static final TypeAdapter<ScreenPreamble> SCREEN_PREAMBLE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final TypeAdapter<List<ScreenPreamble>> SCREEN_PREAMBLE_LIST_ADAPTER = new ListAdapter<>(
      SCREEN_PREAMBLE_PARCELABLE_ADAPTER
  );

  @NonNull
  static final Parcelable.Creator<ScreensConfiguration> CREATOR = new Parcelable.Creator<ScreensConfiguration>() {
    @Override
    public ScreensConfiguration createFromParcel(Parcel parcel) {
      // The list adapter reads the whole list, including its elements, in a single call.
      List<ScreenPreamble> screens = SCREEN_PREAMBLE_LIST_ADAPTER.readFromParcel(parcel);
      return new ScreensConfiguration(
          screens
      );
    }

    @Override
    public ScreensConfiguration[] newArray(int size) {
      return new ScreensConfiguration[size];
    }
  };

  private PaperParcelScreensConfiguration() {
  }

  static void writeToParcel(@NonNull ScreensConfiguration object, @NonNull Parcel dest,
      int flags) {
    SCREEN_PREAMBLE_LIST_ADAPTER.writeToParcel(object.getScreens(), dest, flags);
  }
}
