/*
 * Moves a Schedule through a Parcel as a mix of longs, strings and one boolean. CREATOR reads them
 * in the same sequence that writeToParcel writes them, because position alone identifies each
 * value.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

@SuppressWarnings("ALL")
final class PaperParcelSchedule {
  @NonNull
  static final Parcelable.Creator<Schedule> CREATOR = new Parcelable.Creator<Schedule>() {
    @Override
    public Schedule createFromParcel(Parcel parcel) {
      // broadcastDate and duration are primitive longs read directly from the Parcel, in the first
      // and fourth positions.
      long broadcastDate = parcel.readLong();
      String callToAction = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      long duration = parcel.readLong();
      String episode = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      String episodeTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      // The boolean is stored as an int, and only 1 reads back as true, so a written 0 or any
      // other value gives false.
      boolean premiere = parcel.readInt() == 1;
      String seriesTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
      return new Schedule(
          broadcastDate,
          callToAction,
          description,
          duration,
          episode,
          episodeTitle,
          premiere,
          seriesTitle
      );
    }

    @Override
    public Schedule[] newArray(int size) {
      return new Schedule[size];
    }
  };

  private PaperParcelSchedule() {
  }

  static void writeToParcel(@NonNull Schedule object, @NonNull Parcel dest, int flags) {
    dest.writeLong(object.getBroadcastDate());
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getCallToAction(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getDescription(), dest, flags);
    dest.writeLong(object.getDuration());
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getEpisode(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getEpisodeTitle(), dest, flags);
    // True is written as 1 and false as 0, matching the == 1 test on read.
    dest.writeInt(object.isPremiere() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(object.getSeriesTitle(), dest, flags);
  }
}
