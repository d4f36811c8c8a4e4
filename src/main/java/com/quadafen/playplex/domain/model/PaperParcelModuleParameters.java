/*
 * Stores ModuleParameters, an eighteen-field record of strings, booleans, a cell size, a string
 * list and a list of layout types, in a Parcel and restores it with a Parcelable.Creator.
 * writeToParcel and createFromParcel walk the fields in one shared order, and the reads go
 * positionally into the constructor. Any field added or reordered must therefore change
 * identically in writeToParcel, createFromParcel and the constructor.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;
import static paperparcel.internal.Utils.nullSafeClone;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;

final class PaperParcelModuleParameters {

  /**
   * Encodes the supported-MVPDs list by handing each element to the shared string adapter.
   */
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER
      = new ListAdapter<>(STRING_ADAPTER);

  static final TypeAdapter<CellSize> CELL_SIZE_ENUM_ADAPTER
      = new EnumAdapter<>(CellSize.class);

  static final TypeAdapter<LayoutType> LAYOUT_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(LayoutType.class);

  /**
   * Encodes the layout pattern list, with each element going through a nullSafeClone wrapper
   * around the layout type enum adapter.
   */
  static final TypeAdapter<List<LayoutType>> LAYOUT_TYPE_LIST_ADAPTER
      = new ListAdapter<>(nullSafeClone(LAYOUT_TYPE_ENUM_ADAPTER));

  private PaperParcelModuleParameters() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<ModuleParameters> CREATOR = new Parcelable.Creator<ModuleParameters>() {
    @Override
    public ModuleParameters createFromParcel(Parcel in) {
      // Each boolean comes back from readInt() == 1, so only a stored 1 is true. Seven flags are
      // interleaved with strings, enums and lists, so a shift in order by one entry makes every
      // later read consume the wrong data.
      return new ModuleParameters(
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_LIST_ADAPTER.readFromParcel(in),
        in.readInt() == 1,
        CELL_SIZE_ENUM_ADAPTER.readFromParcel(in),
        in.readInt() == 1,
        in.readInt() == 1,
        LAYOUT_TYPE_LIST_ADAPTER.readFromParcel(in),
        in.readInt() == 1,
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        in.readInt() == 1,
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        in.readInt() == 1,
        in.readInt() == 1,
        STRING_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public ModuleParameters[] newArray(int size) {
      return new ModuleParameters[size];
    }
  };

  /**
   * As an example of the order, a module that shows its logo writes 1 right after the
   * supported-MVPDs list. The cell size follows, then the displayMeta and showDescription flags,
   * before the layout pattern list.
   */
  static void writeToParcel(@NonNull ModuleParameters value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getAspectRatio(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getRegion(), dest, flags);
    STRING_LIST_ADAPTER.writeToParcel(value.getSupportedMVPDsList(), dest, flags);
    dest.writeInt(value.getShowLogo() ? 1 : 0);
    CELL_SIZE_ENUM_ADAPTER.writeToParcel(value.getCellSize(), dest, flags);
    dest.writeInt(value.getDisplayMeta() ? 1 : 0);
    dest.writeInt(value.getShowDescription() ? 1 : 0);
    LAYOUT_TYPE_LIST_ADAPTER.writeToParcel(value.getLayoutPattern(), dest, flags);
    dest.writeInt(value.getFreeContent() ? 1 : 0);
    STRING_ADAPTER.writeToParcel(value.getVideoGameLongFormTabName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getPhoneAspectRatio(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTabletAspectRatio(), dest, flags);
    dest.writeInt(value.getShowBackground() ? 1 : 0);
    STRING_ADAPTER.writeToParcel(value.getTabOrder(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getEpisodeTabName(), dest, flags);
    dest.writeInt(value.getShowTags() ? 1 : 0);
    dest.writeInt(value.getUseVideoHubScreen() ? 1 : 0);
    STRING_ADAPTER.writeToParcel(value.getClipTabName(), dest, flags);
  }
}
