/*
 * Wraps a single RibbonType so it can be parcelled, compared and changed in place. forSeries turns
 * the status flags of a RibbonAPI into one ribbon.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.playplex.data.model.RibbonAPI;

public class Ribbon implements Parcelable {

    private RibbonType ribbonType;


    public Ribbon(RibbonType ribbonType) {
        this.ribbonType = ribbonType;
    }

    protected Ribbon(Parcel in) {
        // Reads the value written by writeSerializable in writeToParcel, so the two must stay
        // paired.
        ribbonType = (RibbonType) in.readSerializable();
    }

    public static final Creator<Ribbon> CREATOR = new Creator<Ribbon>() {
        @Override
        public Ribbon createFromParcel(Parcel in) {
            return new Ribbon(in);
        }

        @Override
        public Ribbon[] newArray(int size) {
            return new Ribbon[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public void setRibbonType(RibbonType ribbonType) {
        this.ribbonType = ribbonType;
    }

    public RibbonType getRibbonType() {
        return ribbonType;
    }

    @Override
    public boolean equals(Object object) {
        // Two ribbons are equal when their types are the same constant, including when both are
        // null. A non-Ribbon or null argument gives false.
        return (object instanceof Ribbon) && (ribbonType == ((Ribbon) object).ribbonType);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(ribbonType);
    }

    /**
     * Checks the flags in a fixed priority and returns the first match. A series that is both a
     * series finale and a new season gets SeriesFinale. A null series, or one with no flag set,
     * gets NONE.
     */
    public static Ribbon forSeries(RibbonAPI series) {
        if (series == null) {
            return new Ribbon(RibbonType.NONE);
        }
        if (series.isSeriesFinale()) {
            return new Ribbon(RibbonType.SeriesFinale);
        } else if (series.isNewSeries()) {
            return new Ribbon(RibbonType.NewSeries);
        } else if (series.isSeasonFinale()) {
            return new Ribbon(RibbonType.SeasonFinale);
        } else if (series.isNewSeason()) {
            return new Ribbon(RibbonType.NewSeason);
        } else if (series.isNewEpisode()) {
            return new Ribbon(RibbonType.NewEpisode);
        } else if (series.isNewEvent()) {
            return new Ribbon(RibbonType.NewEvent);
        } else {
            return new Ribbon(RibbonType.NONE);
        }

    }

}
