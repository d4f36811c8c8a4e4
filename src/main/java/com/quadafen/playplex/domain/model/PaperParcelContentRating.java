/*
 * Serialises a ContentRating into a Parcel and rebuilds it. writeToParcel emits four strings, then
 * the image width and height as ints, then the descriptor image list. CREATOR.createFromParcel
 * reads those seven values in the same order and passes them to the ContentRating constructor. The
 * two sequences must stay in step because the parcel records no field names.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelContentRating {
  /**
   * Each DescriptorImage in the list is encoded by an inner ParcelableAdapter created with a null
   * creator; only the list adapter is kept as a field.
   */
  static final TypeAdapter<List<DescriptorImage>> DESCRIPTOR_IMAGE_LIST_ADAPTER
      = new ListAdapter<>(new ParcelableAdapter<DescriptorImage>(null));

  @NonNull
  static final Parcelable.Creator<ContentRating> CREATOR = new Parcelable.Creator<ContentRating>() {
    @Override
    public ContentRating createFromParcel(Parcel source) {
      String typeName = STRING_ADAPTER.readFromParcel(source);
      String description = STRING_ADAPTER.readFromParcel(source);
      String imageUrl = STRING_ADAPTER.readFromParcel(source);
      String imageTitle = STRING_ADAPTER.readFromParcel(source);
      // Width is read before height, mirroring writeToParcel. Both are ints, so reversing the
      // order on only one side would swap them with no error.
      int imageWidth = source.readInt();
      int imageHeight = source.readInt();
      List<DescriptorImage> descriptorsImages = DESCRIPTOR_IMAGE_LIST_ADAPTER.readFromParcel(source);
      return new ContentRating(typeName, description, imageUrl, imageTitle, imageWidth, imageHeight,
          descriptorsImages);
    }

    @Override
    public ContentRating[] newArray(int size) {
      return new ContentRating[size];
    }
  };

  private PaperParcelContentRating() {
  }

  static void writeToParcel(@NonNull ContentRating value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getTypeName(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getImageTitle(), dest, flags);
    dest.writeInt(value.getImageWidth());
    dest.writeInt(value.getImageHeight());
    DESCRIPTOR_IMAGE_LIST_ADAPTER.writeToParcel(value.getDescriptorsImages(), dest, flags);
  }
}
