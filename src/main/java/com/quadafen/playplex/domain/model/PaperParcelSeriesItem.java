/*
 * Serializes a SeriesItem, the largest model in this package, to and from a Parcel as twenty-seven
 * values in a fixed order. Nested types go through shared static adapters: Parcelable adapters for
 * single objects, list adapters that wrap an element adapter, an enum adapter for EntityType, and
 * the library's string and long adapters. CREATOR reads each value in turn and passes them to the
 * SeriesItem constructor. writeToParcel emits the same values from the getters in the same
 * sequence. A mismatch anywhere shifts every later read, so any field change must be made on both
 * sides.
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
import paperparcel.internal.Utils;

@SuppressWarnings("ALL")
final class PaperParcelSeriesItem {
  /**
   * Each element goes through STRING_ADAPTER, while the list adapter handles the list itself
   * around those elements.
   */
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER = new ListAdapter<>(
      StaticAdapters.STRING_ADAPTER
  );

  /**
   * One ParcelableAdapter per nested model type is declared here and below. Each is created once
   * and shared by every read and write.
   */
  static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  /**
   * Takes the enum class so that values read back can be turned into EntityType constants.
   */
  static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER = new EnumAdapter<>(EntityType.class);

  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  /**
   * Must stay after IMAGE_PARCELABLE_ADAPTER. Static initializers run in declaration order, so
   * otherwise null would be passed to the list adapter.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(
      IMAGE_PARCELABLE_ADAPTER
  );

  static final TypeAdapter<Links> LINKS_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final TypeAdapter<SortOrder> SORT_ORDER_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final TypeAdapter<Ribbon> RIBBON_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final TypeAdapter<Video> VIDEO_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  /**
   * The same ordering rule applies as for images: VIDEO_PARCELABLE_ADAPTER has to be initialized
   * first.
   */
  static final TypeAdapter<List<Video>> VIDEO_LIST_ADAPTER = new ListAdapter<>(
      VIDEO_PARCELABLE_ADAPTER
  );

  static final TypeAdapter<Playhead> PLAYHEAD_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<Timestamp> TIMESTAMP_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<ParentEntity> PARENT_ENTITY_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  @NonNull
  static final Parcelable.Creator<SeriesItem> CREATOR = new Parcelable.Creator<SeriesItem>() {
    @Override
    public SeriesItem createFromParcel(Parcel parcel) {
      String canonicalUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // duration is a primitive long read directly, whereas closingCreditsTime below is a boxed
      // Long handled through Utils.readNullable rather than readLong.
      long duration = parcel.readLong();
      // Pairs with Utils.writeNullable in writeToParcel, and both sides must wrap LONG_ADAPTER the
      // same way for the value to line up.
      Long closingCreditsTime = Utils.readNullable(parcel, StaticAdapters.LONG_ADAPTER);
      String productionYear = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      List<String> genres = STRING_LIST_ADAPTER.readFromParcel(parcel);
      ContentRating contentRating = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel);
      String brandImageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String mgid = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      EntityType entityType = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel);
      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(parcel);
      Links links = LINKS_PARCELABLE_ADAPTER.readFromParcel(parcel);
      SortOrder sortOrder = SORT_ORDER_PARCELABLE_ADAPTER.readFromParcel(parcel);
      Ribbon ribbon = RIBBON_PARCELABLE_ADAPTER.readFromParcel(parcel);
      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      List<Video> videos = VIDEO_LIST_ADAPTER.readFromParcel(parcel);
      // position and authRequired are the only plain ints in the stream, and they sit between
      // videos and playhead.
      int position = parcel.readInt();
      // Only an int of 1 becomes true; writeToParcel writes 1 for true and 0 for false.
      boolean authRequired = parcel.readInt() == 1;
      Playhead playhead = PLAYHEAD_PARCELABLE_ADAPTER.readFromParcel(parcel);
      Timestamp startDateTime = TIMESTAMP_PARCELABLE_ADAPTER.readFromParcel(parcel);
      String header = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String subheader = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String videoServiceUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      ParentEntity parentEntity = PARENT_ENTITY_PARCELABLE_ADAPTER.readFromParcel(parcel);
      String videoOverlayRecUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String shortTitleHeader = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // Arguments are passed in the constructor's order, which here matches the read order.
      return new SeriesItem(
          canonicalUrl,
          description,
          duration,
          closingCreditsTime,
          productionYear,
          genres,
          contentRating,
          brandImageUrl,
          id,
          mgid,
          entityType,
          images,
          links,
          sortOrder,
          ribbon,
          title,
          videos,
          position,
          authRequired,
          playhead,
          startDateTime,
          header,
          subheader,
          videoServiceUrl,
          parentEntity,
          videoOverlayRecUrl,
          shortTitleHeader
      );
    }

    @Override
    public SeriesItem[] newArray(int size) {
      return new SeriesItem[size];
    }
  };

  private PaperParcelSeriesItem() {
  }

  /**
   * Mirrors createFromParcel value for value. For example, the ninth value written is getId() and
   * the ninth value read is id, so inserting a field before id shifts id and everything after it.
   */
  static void writeToParcel(@NonNull SeriesItem object, @NonNull Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getCanonicalUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getDescription(), dest, flags);
    dest.writeLong(object.getDuration());
    // The nullable encoding of closingCreditsTime works only when writeNullable here and
    // readNullable on the read side are used together.
    Utils.writeNullable(object.getClosingCreditsTime(), dest, flags, StaticAdapters.LONG_ADAPTER);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getProductionYear(), dest, flags);
    STRING_LIST_ADAPTER.writeToParcel(object.getGenres(), dest, flags);
    CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(object.getContentRating(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getBrandImageUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getId(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getMgid(), dest, flags);
    ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(object.getEntityType(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(object.getImages(), dest, flags);
    LINKS_PARCELABLE_ADAPTER.writeToParcel(object.getLinks(), dest, flags);
    SORT_ORDER_PARCELABLE_ADAPTER.writeToParcel(object.getSortOrder(), dest, flags);
    RIBBON_PARCELABLE_ADAPTER.writeToParcel(object.getRibbon(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getTitle(), dest, flags);
    VIDEO_LIST_ADAPTER.writeToParcel(object.getVideos(), dest, flags);
    dest.writeInt(object.getPosition());
    // Encodes true as 1 and false as 0, which the == 1 test on read expects.
    dest.writeInt(object.isAuthRequired() ? 1 : 0);
    PLAYHEAD_PARCELABLE_ADAPTER.writeToParcel(object.getPlayhead(), dest, flags);
    TIMESTAMP_PARCELABLE_ADAPTER.writeToParcel(object.getStartDateTime(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getHeader(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getSubheader(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getVideoServiceUrl(), dest, flags);
    PARENT_ENTITY_PARCELABLE_ADAPTER.writeToParcel(object.getParentEntity(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getVideoOverlayRecUrl(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getShortTitleHeader(), dest, flags);
  }
}
