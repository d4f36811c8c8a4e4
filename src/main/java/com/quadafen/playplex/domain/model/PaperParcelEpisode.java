/*
 * Converts an Episode to and from a Parcel. writeToParcel emits 29 values in a fixed sequence, and
 * CREATOR.createFromParcel reads them in the same sequence before passing them to the Episode
 * constructor. Object fields go through the static adapters declared here, primitives through
 * direct writeInt and writeLong calls, and the two boxed numbers through readNullable and
 * writeNullable. Unlike Clip, entityType travels here as a plain string rather than through an
 * enum adapter.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.quadafen.playplex.date.DateModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;

import static paperparcel.internal.StaticAdapters.INTEGER_ADAPTER;
import static paperparcel.internal.StaticAdapters.LONG_ADAPTER;
import static paperparcel.internal.StaticAdapters.STRING_ADAPTER;
import static paperparcel.internal.Utils.readNullable;
import static paperparcel.internal.Utils.writeNullable;

final class PaperParcelEpisode {
  static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER
      = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

  static final TypeAdapter<Links> LINKS_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  /**
   * One DateModel adapter serves both airDate and publishDate. It is built with DateModel.CREATOR,
   * while the other ParcelableAdapter fields here get a null creator.
   */
  static final TypeAdapter<DateModel> DATE_MODEL_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(DateModel.CREATOR);

  static final TypeAdapter<Ribbon> RIBBON_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<ParentEntity> PARENT_ENTITY_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<Playhead> PLAYHEAD_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  static final TypeAdapter<Episode> EPISODE_PARCELABLE_ADAPTER
      = new ParcelableAdapter<>(null);

  /**
   * Lets upNext, a List<Episode>, carry whole episodes nested inside this one, each encoded by
   * EPISODE_PARCELABLE_ADAPTER.
   */
  static final TypeAdapter<List<Episode>> EPISODE_LIST_ADAPTER
      = new ListAdapter<>(EPISODE_PARCELABLE_ADAPTER);

  @NonNull
  static final Parcelable.Creator<Episode> CREATOR = new Parcelable.Creator<Episode>() {
    @Override
    public Episode createFromParcel(Parcel source) {
      // Reading starts with contentRating because writeToParcel writes it first. Moving it on
      // either side shifts every later field.
      ContentRating contentRating = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(source);
      String description = STRING_ADAPTER.readFromParcel(source);
      String fullDescription = STRING_ADAPTER.readFromParcel(source);
      long duration = source.readLong();
      // closingCreditsTime here and episodeAiringOrder two lines down are boxed (Long and
      // Integer), so they go through readNullable with the matching static adapter. duration and
      // episodeNumber are primitives and are read directly.
      Long closingCreditsTime = readNullable(source, LONG_ADAPTER);
      String entityType = STRING_ADAPTER.readFromParcel(source);
      Integer episodeAiringOrder = readNullable(source, INTEGER_ADAPTER);
      int episodeNumber = source.readInt();
      String id = STRING_ADAPTER.readFromParcel(source);
      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(source);
      Links links = LINKS_PARCELABLE_ADAPTER.readFromParcel(source);
      // writeToParcel stores 1 for true and 0 for false; any value other than 1 reads back as
      // false.
      boolean isAuthRequired = source.readInt() == 1;
      // airDate and publishDate are both DateModel values read by the same adapter, so only their
      // position tells them apart. Swapping the two write calls would swap the dates.
      DateModel airDate = DATE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
      DateModel publishDate = DATE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source);
      int seasonNumber = source.readInt();
      String subTitle = STRING_ADAPTER.readFromParcel(source);
      String title = STRING_ADAPTER.readFromParcel(source);
      String shortTitle = STRING_ADAPTER.readFromParcel(source);
      Ribbon ribbon = RIBBON_PARCELABLE_ADAPTER.readFromParcel(source);
      ParentEntity parentEntity = PARENT_ENTITY_PARCELABLE_ADAPTER.readFromParcel(source);
      // The nested upNext list, including every episode's own fields, is consumed here before
      // formattedDuration is read.
      List<Episode> upNext = EPISODE_LIST_ADAPTER.readFromParcel(source);
      String formattedDuration = STRING_ADAPTER.readFromParcel(source);
      Playhead playhead = PLAYHEAD_PARCELABLE_ADAPTER.readFromParcel(source);
      String descriptor = STRING_ADAPTER.readFromParcel(source);
      String header = STRING_ADAPTER.readFromParcel(source);
      String subheader = STRING_ADAPTER.readFromParcel(source);
      String videoServiceUrl = STRING_ADAPTER.readFromParcel(source);
      String videoOverlayRecUrl = STRING_ADAPTER.readFromParcel(source);
      String shortTitleHeader = STRING_ADAPTER.readFromParcel(source);
      // Arguments are passed by position and must follow the Episode constructor's parameter
      // order, which is separate from the read order above.
      return new Episode(contentRating, description, fullDescription, duration, closingCreditsTime, entityType,
          episodeAiringOrder, episodeNumber, id, images, links, isAuthRequired, airDate,
          publishDate, seasonNumber, subTitle, title, shortTitle, ribbon, parentEntity, upNext,
          formattedDuration, playhead, descriptor, header, subheader, videoServiceUrl,
          videoOverlayRecUrl, shortTitleHeader);
    }

    @Override
    public Episode[] newArray(int size) {
      // Returns an array of the requested length with every slot null.
      return new Episode[size];
    }
  };

  private PaperParcelEpisode() {
  }

  /**
   * Writes the fields in the order createFromParcel reads them. A new field needs a write here and
   * a read at the same position there. flags reaches the adapters but not the direct writeInt and
   * writeLong calls.
   */
  static void writeToParcel(@NonNull Episode value, @NonNull Parcel dest, int flags) {
    CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getContentRating(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getFullDescription(), dest, flags);
    dest.writeLong(value.getDuration());
    // Wraps the boxed closingCreditsTime, and two lines down episodeAiringOrder, with the same
    // static adapter that readNullable uses on the way back.
    writeNullable(value.getClosingCreditsTime(), dest, flags, LONG_ADAPTER);
    STRING_ADAPTER.writeToParcel(value.getEntityType(), dest, flags);
    writeNullable(value.getEpisodeAiringOrder(), dest, flags, INTEGER_ADAPTER);
    dest.writeInt(value.getEpisodeNumber());
    STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), dest, flags);
    LINKS_PARCELABLE_ADAPTER.writeToParcel(value.getLinks(), dest, flags);
    // Encodes isAuthRequired as 1 or 0 for the reader's == 1 test.
    dest.writeInt(value.isAuthRequired() ? 1 : 0);
    DATE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getAirDate(), dest, flags);
    DATE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getPublishDate(), dest, flags);
    dest.writeInt(value.getSeasonNumber());
    STRING_ADAPTER.writeToParcel(value.getSubTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getShortTitle(), dest, flags);
    RIBBON_PARCELABLE_ADAPTER.writeToParcel(value.getRibbon(), dest, flags);
    PARENT_ENTITY_PARCELABLE_ADAPTER.writeToParcel(value.getParentEntity(), dest, flags);
    // Nests the whole upNext episode list before the trailing strings.
    EPISODE_LIST_ADAPTER.writeToParcel(value.getUpNext(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getFormattedDuration(), dest, flags);
    PLAYHEAD_PARCELABLE_ADAPTER.writeToParcel(value.getPlayhead(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getDescriptor(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getHeader(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getSubheader(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getVideoServiceUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getVideoOverlayRecUrl(), dest, flags);
    STRING_ADAPTER.writeToParcel(value.getShortTitleHeader(), dest, flags);
  }
}
