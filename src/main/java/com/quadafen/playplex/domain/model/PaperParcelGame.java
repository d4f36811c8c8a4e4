/*
 * Converts a Game to and from a Parcel. writeToParcel emits fifteen values in a fixed sequence,
 * and CREATOR.createFromParcel reads them back in the same sequence to build a Game. Strings go
 * through STRING_ADAPTER and isAuthRequired through an int. entityType goes through an
 * EnumAdapter, and the images, content rating and parent entity through the adapters declared
 * above. Every write needs a read at the same position, because a parcel stores values without
 * names.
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

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelGame {
  /**
   * These adapters are shared by both directions. The image list adapter wraps this one, so each
   * list element is encoded by it.
   */
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER
      = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  /**
   * Built on the EntityType class, so the same adapter that writes a constant can restore it from
   * the parcel.
   */
  static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(EntityType.class);

  static final TypeAdapter<ParentEntity> PARENT_ENTITY_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  @NonNull
  static final Parcelable.Creator<Game> CREATOR = new Parcelable.Creator<Game>() {
    @Override
    public Game createFromParcel(Parcel source) {
      String description = STRING_ADAPTER.readFromParcel(source);
      String id = STRING_ADAPTER.readFromParcel(source);
      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(source);
      String url = STRING_ADAPTER.readFromParcel(source);
      // The write side stores 1 for true and 0 for false; any other int reads back as false.
      boolean isAuthRequired = source.readInt() == 1;
      String subTitle = STRING_ADAPTER.readFromParcel(source);
      String title = STRING_ADAPTER.readFromParcel(source);
      String shortTitle = STRING_ADAPTER.readFromParcel(source);
      String key = STRING_ADAPTER.readFromParcel(source);
      ContentRating contentRating = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(source);
      EntityType entityType = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(source);
      ParentEntity parentEntity = PARENT_ENTITY_PARCELABLE_ADAPTER.readFromParcel(source);
      String header = STRING_ADAPTER.readFromParcel(source);
      String subheader = STRING_ADAPTER.readFromParcel(source);
      String shortTitleHeader = STRING_ADAPTER.readFromParcel(source);
      // Arguments are passed by position and must follow the Game constructor's parameter order.
      return new Game(description, id, images, url, isAuthRequired, subTitle, title, shortTitle, key,
          contentRating, entityType, parentEntity, header, subheader, shortTitleHeader);
    }

    @Override
    public Game[] newArray(int size) {
      return new Game[size];
    }
  };

  private PaperParcelGame() {
  }

  /**
   * Writes the fifteen fields in CREATOR's read order. flags is forwarded to each adapter call but
   * not to the writeInt for isAuthRequired.
   */
  static void writeToParcel(@NonNull Game value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getUrl(), dest, flags);
    // Encodes isAuthRequired as 1 or 0 so the reader's == 1 test recovers it.
    dest.writeInt(value.isAuthRequired() ? 1 : 0);
    STRING_ADAPTER.writeToParcel(value.getSubTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getShortTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getKey(), dest, flags);
    CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getContentRating(), dest, flags);
    // Written through the same EnumAdapter that createFromParcel uses to read it back.
    ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), dest, flags);
    PARENT_ENTITY_PARCELABLE_ADAPTER.writeToParcel(value.getParentEntity(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getHeader(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSubheader(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getShortTitleHeader(), dest, flags);
  }
}
