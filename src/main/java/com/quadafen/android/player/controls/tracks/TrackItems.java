/*
 * Wraps a growable list of TrackItem objects and offers its size, indexed reads and appends.
 */
package com.quadafen.android.player.controls.tracks;

import java.util.ArrayList;

public class TrackItems {

    private ArrayList<TrackItem> trackItems;

    public TrackItems() {

        trackItems = new ArrayList<>();
    }

    public int size() {
        return trackItems.size();
    }

    /**
     * Returns the backing list itself, so changes made through it show up in this object.
     */
    public ArrayList<TrackItem> getTrackItems() {

        return trackItems;
    }

    public TrackItem get(int index) {
        return trackItems.get(index);
    }

    public boolean add(TrackItem trackItem) {
        return trackItems.add(trackItem);
    }

}
