/*
 * Converts VideoGame objects to and from an Android Parcel. writeToParcel writes seventeen values
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order and passes
 * them to the VideoGame constructor. A Parcel stores values by position, not by name, so the two
 * sequences must stay aligned. Nested images, the content rating and the entity type go through
 * the static adapters declared at the top, which both directions share.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelVideoGame {

  /**
   * Converts one Image at a time; the list adapter below uses it for each element.
   */
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<Image>(null);

  /**
   * Must stay below IMAGE_PARCELABLE_ADAPTER, because static fields initialize in declaration
   * order and the element adapter has to exist when this one is built.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<Image>(IMAGE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER = new ParcelableAdapter<ContentRating>(null);

  /**
   * Takes the EntityType class so that reading can turn the stored form back into an EntityType
   * constant.
   */
  static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER = new EnumAdapter<EntityType>(EntityType.class);

  @NonNull
  static final Parcelable.Creator<VideoGame> CREATOR = new Parcelable.Creator<VideoGame>() {
    @Override
    public VideoGame createFromParcel(Parcel parcel) {
      // Each read must match the write at the same position in writeToParcel. If one field is
      // moved or dropped, every later read takes the wrong bytes.
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
      // A boolean travels as an int, and only exactly 1 reads back as true. For example, 0 gives
      // false, and so would any other value.
      boolean authRequired = parcel.readInt() == 1;
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String shortTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String parentTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String parentId = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String key = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      ContentRating contentRating = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel);
      EntityType entityType = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
      String assetsUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String urlKey = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String header = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String subheader = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String shortTitleHeader = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // The argument order follows the read order above, which in turn follows the write order.
      return new VideoGame(description, id, mgid, images, authRequired, title, shortTitle, parentTitle, parentId, key, contentRating, entityType, assetsUrl, urlKey, header, subheader, shortTitleHeader);
    }

    @Override
    public VideoGame[] newArray(int size) {
      // The framework asks for a typed array of the given size, which starts filled with nulls.
      return new VideoGame[size];
    }
  };

  /**
   * Writes in the same sequence createFromParcel reads. A new field has to go into both methods at
   * the same position, and into the constructor call as well.
   */
  static void writeToParcel(
      @NonNull VideoGame value,
      @NonNull Parcel dest,
      int flags
  ) {
    String description = value.getDescription();
    StaticAdapters.STRING_ADAPTER.writeToParcel(description, dest, flags);
    String id = value.getId();
    StaticAdapters.STRING_ADAPTER.writeToParcel(id, dest, flags);
    String mgid = value.getMgid();
    StaticAdapters.STRING_ADAPTER.writeToParcel(mgid, dest, flags);
    List<Image> images = value.getImages();
    IMAGE_LIST_ADAPTER.writeToParcel(images, dest, flags);
    boolean authRequired = value.isAuthRequired();
    // Encodes true as 1 and false as 0, the pair that createFromParcel checks against 1.
    dest.writeInt(authRequired ? 1 : 0);
    String title = value.getTitle();
    StaticAdapters.STRING_ADAPTER.writeToParcel(title, dest, flags);
    String shortTitle = value.getShortTitle();
    StaticAdapters.STRING_ADAPTER.writeToParcel(shortTitle, dest, flags);
    String parentTitle = value.getParentTitle();
    StaticAdapters.STRING_ADAPTER.writeToParcel(parentTitle, dest, flags);
    String parentId = value.getParentId();
    StaticAdapters.STRING_ADAPTER.writeToParcel(parentId, dest, flags);
    String key = value.getKey();
    StaticAdapters.STRING_ADAPTER.writeToParcel(key, dest, flags);
    ContentRating contentRating = value.getContentRating();
    CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(contentRating, dest, flags);
    EntityType entityType = value.getEntityType();
    ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(entityType, dest, flags);
    String assetsUrl = value.getAssetsUrl();
    StaticAdapters.STRING_ADAPTER.writeToParcel(assetsUrl, dest, flags);
    // The last four fields use the same string encoding. They are read back as urlKey, header,
    // subheader and shortTitleHeader in that order.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrlKey(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getHeader(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSubheader(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getShortTitleHeader(), dest, flags);
  }

  /**
   * The private constructor blocks instances; the class only holds static members.
   */
  private PaperParcelVideoGame() {
  }
}
