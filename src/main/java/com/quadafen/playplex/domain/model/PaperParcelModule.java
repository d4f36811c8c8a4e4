/*
 * Parcels a Module as seven strings, a template type and a nested ModuleParameters. A
 * Parcelable.Creator reads the same sequence and passes it positionally to the Module constructor.
 * The nested parameters go through a Parcelable adapter, so their own layout is defined by
 * ModuleParameters' parceling, not here.
 */
package com.quadafen.playplex.domain.model;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ParcelableAdapter;

final class PaperParcelModule {

  static final TypeAdapter<TemplateType> TEMPLATE_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(TemplateType.class);

  /**
   * The nested parameters are the last field both written and read, so they sit at the end of each
   * Module record in the Parcel.
   */
  static final TypeAdapter<ModuleParameters> MODULE_PARAMETERS_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  private PaperParcelModule() {
    // no instances
  }

  @SuppressWarnings("all")
  @NonNull
  static final Parcelable.Creator<Module> CREATOR = new Parcelable.Creator<Module>() {
    @Override
    public Module createFromParcel(Parcel in) {
      return new Module(
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        STRING_ADAPTER.readFromParcel(in),
        TEMPLATE_TYPE_ENUM_ADAPTER.readFromParcel(in),
        MODULE_PARAMETERS_PARCELABLE_ADAPTER.readFromParcel(in)
      );
    }

    @Override
    public Module[] newArray(int size) {
      return new Module[size];
    }
  };

  /**
   * The seven strings come first: alias, title, description, aspect ratio, data source, see-all
   * data source, id. The template type and the nested parameters close the record, mirroring the
   * last two constructor arguments in createFromParcel.
   */
  static void writeToParcel(@NonNull Module value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getAlias(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getAspectRatio(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDataSource(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSeeAllDataSource(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    TEMPLATE_TYPE_ENUM_ADAPTER.writeToParcel(value.getTemplateType(), dest, flags);
    MODULE_PARAMETERS_PARCELABLE_ADAPTER.writeToParcel(value.getParameters(), dest, flags);
  }
}
