package com.galsavio.android.uvp.player.resource_provider;

import android.view.View;

import com.google.ads.interactivemedia.v3.api.FriendlyObstruction;
import com.google.ads.interactivemedia.v3.api.FriendlyObstructionPurpose;

/**
 * This class is used to instantiate a Friendly Obstruction for Videoplayer controls.  It is used by the
 * IMA Resource Provider.
 *
 */
class OmidObstruction implements FriendlyObstruction {

    /**
     * Held but not read by any method of this class.
     */
    final IMAProvider provider;
    final Object item;

    /**
     * Constructor for this class.
     * @param provider IMA Resource Provider
     * @param item View
     */
    OmidObstruction(IMAProvider provider, final Object item) {
        this.provider = provider;
        this.item = item;
    }

    /**
     * Get an Object as a View object.
     * @return View
     */
    @Override
    public View getView() {
        // The item must be a View; any other object makes this cast throw ClassCastException when
        // the SDK asks for the view.
        return ((View)item);
    }

    /**
     * Get the Obstruction Purpose.
     * @return FriendlyObstructionPurpose
     */
    @Override
    public FriendlyObstructionPurpose getPurpose() {
        // Always reported as video controls, so every registered view is treated as player
        // controls.
        return (FriendlyObstructionPurpose.VIDEO_CONTROLS);
    }

    /**
     * Get a String describing the reason.
     * @return String
     */
    @Override
    public String getDetailedReason() {
        return ("OMID");
    }
}
