/*
 * Converts a Clip to and from an Android Parcel one field at a time. writeToParcel pushes each
 * getter's value onto the parcel in a fixed sequence, and CREATOR.createFromParcel pulls the
 * values back in that same sequence before handing them to the Clip constructor. Both directions
 * share the static adapters below, so each field is encoded and decoded by the same adapter. A
 * parcel stores no field names, so the two sequences must stay aligned. Adding, removing or moving
 * a field on one side only makes every later read land on the wrong bytes.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quadafen.playplex.date.DateModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;

final class PaperParcelClip {
  /**
   * Each adapter is built once when the class loads and is reused for every Clip. The
   * ParcelableAdapter fields here get a null creator, except DATE_MODEL_PARCELABLE_ADAPTER, which
   * is given DateModel.CREATOR.
   */
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  /**
   * Wraps the single-image adapter, so each element of the images list is encoded and decoded by
   * IMAGE_PARCELABLE_ADAPTER.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER
      = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

  static final TypeAdapter<Links> LINKS_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<com.quadafen.playplex.domain.model.ClipType> CLIP_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(com.quadafen.playplex.domain.model.ClipType.class);

  static final TypeAdapter<RelatedEntity> RELATED_ENTITY_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<ParentEntity> PARENT_ENTITY_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<EntityType> ENTITY_TYPE_ENUM_ADAPTER
      = new EnumAdapter<>(EntityType.class);

  static final TypeAdapter<DateModel> DATE_MODEL_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(DateModel.CREATOR);

  static final TypeAdapter<Playhead> PLAYHEAD_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<Clip> CLIP_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  /**
   * Lets a Clip hold other Clips: upNext is a List<Clip> written through this adapter, so its
   * entries are whole Clip values nested inside the same parcel.
   */
  static final TypeAdapter<List<Clip>> CLIP_LIST_ADAPTER
      = new ListAdapter<>(CLIP_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<Clip> CREATOR = new Parcelable.Creator<Clip>() {
    @Override
    public Clip createFromParcel(Parcel source) {
      // Reading starts with description because writeToParcel writes description first; each later
      // read depends on every earlier one having consumed exactly what was written.
      String description = STRING_ADAPTER.readFromParcel(source);
      String id = STRING_ADAPTER.readFromParcel(source);
      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(source);
      Links links = LINKS_PARCELABLE_ADAPTER.readFromParcel(source);
      String mgId = STRING_ADAPTER.readFromParcel(source);
      // Booleans travel as ints. writeToParcel stores 1 for true and 0 for false, and this
      // comparison turns 1 back into true and any other value into false.
      boolean isAuthRequired = source.readInt() == 1;
      String subTitle = STRING_ADAPTER.readFromParcel(source);
      String title = STRING_ADAPTER.readFromParcel(source);
      String shortTitle = STRING_ADAPTER.readFromParcel(source);
      String tvpg = STRING_ADAPTER.readFromParcel(source);
      com.quadafen.playplex.domain.model.ClipType type = CLIP_TYPE_ENUM_ADAPTER.readFromParcel(source);
      // duration is a primitive long paired with writeLong. The next line reads closingCreditsTime
      // as a boxed Long through readNullable, matching the writeNullable call on the write side.
      long duration = source.readLong();
      Long closingCreditsTime = Utils.readNullable(source, StaticAdapters.LONG_ADAPTER);
      // episodeNumber and seasonNumber are both plain ints read in write order. If the two writes
      // were swapped, episode 3 of season 2 would come back as episode 2 of season 3, with no
      // error.
      int episodeNumber = source.readInt();
      int seasonNumber = source.readInt();
      boolean hasPropertyItem = source.readInt() == 1;
      RelatedEntity relatedEntity = RELATED_ENTITY_PARCELABLE_ADAPTER.readFromParcel(source);
      ParentEntity parentEntity = PARENT_ENTITY_PARCELABLE_ADAPTER.readFromParcel(source);
      String key = STRING_ADAPTER.readFromParcel(source);
      ContentRating contentRating = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(source);
      EntityType entityType = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(source);
      DateModel airDate = DATE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
      // The whole nested upNext list, including each clip's own fields, is consumed here before
      // formattedDuration is read.
      List<Clip> upNext = CLIP_LIST_ADAPTER.readFromParcel(source);
      String formattedDuration = STRING_ADAPTER.readFromParcel(source);
      Playhead playhead = PLAYHEAD_PARCELABLE_ADAPTER.readFromParcel(source);
      String header = STRING_ADAPTER.readFromParcel(source);
      String subheader = STRING_ADAPTER.readFromParcel(source);
      String videoServiceUrl = STRING_ADAPTER.readFromParcel(source);
      String videoOverlayRecUrl = STRING_ADAPTER.readFromParcel(source);
      String shortTitleHeader = STRING_ADAPTER.readFromParcel(source);
      // Arguments are passed by position to the Clip constructor. Only the read order above must
      // mirror writeToParcel; this argument order must match the constructor's parameters.
      return new Clip(description, id, images, links, mgId, isAuthRequired, subTitle, title, shortTitle, tvpg,
          type, duration, closingCreditsTime, episodeNumber, seasonNumber, hasPropertyItem, relatedEntity, parentEntity,
          key, contentRating, entityType, airDate, upNext, formattedDuration, playhead, header, subheader,
          videoServiceUrl, videoOverlayRecUrl, shortTitleHeader);
    }

    @Override
    public Clip[] newArray(int size) {
      // Returns an array of the requested length with every slot null, as Java initialises object
      // arrays.
      return new Clip[size];
    }
  };

  /**
   * The private constructor keeps this holder of static members from being instantiated.
   */
  private PaperParcelClip() {
  }

  /**
   * Writes all 30 fields of value in the order CREATOR reads them. flags is forwarded to each
   * adapter call but not to the direct writeInt and writeLong calls.
   */
  static void writeToParcel(@NonNull Clip value, @NonNull Parcel dest, int flags) {
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), dest, flags);
    LINKS_PARCELABLE_ADAPTER.writeToParcel(value.getLinks(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getMgId(), dest, flags);
    // Encodes isAuthRequired as 1 or 0 so the reader's == 1 test recovers it.
    dest.writeInt(value.isAuthRequired() ? 1 : 0);
    STRING_ADAPTER.writeToParcel(value.getSubTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getShortTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTvpg(), dest, flags);
    // type goes through the EnumAdapter built from the ClipType class, the same adapter CREATOR
    // uses to turn it back into a constant.
    CLIP_TYPE_ENUM_ADAPTER.writeToParcel(value.getType(), dest, flags);
    dest.writeLong(value.getDuration());
    Utils.writeNullable(value.getClosingCreditsTime(), dest, flags, StaticAdapters.LONG_ADAPTER);
    dest.writeInt(value.getEpisodeNumber());
    dest.writeInt(value.getSeasonNumber());
    dest.writeInt(value.getHasPropertyItem() ? 1 : 0);
    RELATED_ENTITY_PARCELABLE_ADAPTER.writeToParcel(value.getRelatedEntity(), dest, flags);
    PARENT_ENTITY_PARCELABLE_ADAPTER.writeToParcel(value.getParentEntity(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getKey(), dest, flags);
    CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getContentRating(), dest, flags);
    ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), dest, flags);
    DATE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getAirDate(), dest, flags);
    // upNext is written through CLIP_LIST_ADAPTER, nesting whole Clip values inside this one
    // before the trailing strings.
    CLIP_LIST_ADAPTER.writeToParcel(value.getUpNext(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getFormattedDuration(), dest, flags);
    PLAYHEAD_PARCELABLE_ADAPTER.writeToParcel(value.getPlayhead(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getHeader(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSubheader(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getVideoServiceUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getVideoOverlayRecUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getShortTitleHeader(), dest, flags);
  }
}
