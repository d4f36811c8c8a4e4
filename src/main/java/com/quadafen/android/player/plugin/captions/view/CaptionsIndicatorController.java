/*
 * Reflects caption support, availability and activation on an indicator ImageView as drawable
 * state flags. Each observer callback adds or removes CaptionsPlugin state constants in a shared
 * set. Every change to that set and to the view is posted to the UI scheduler, so the set is only
 * touched inside posted tasks.
 */
package com.quadafen.android.player.plugin.captions.view;

import android.widget.ImageView;

import com.quadafen.android.player.plugin.captions.CaptionsController;
import com.quadafen.android.player.plugin.captions.CaptionsPlugin;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.util.PrimitiveArrays;

import java.util.HashSet;
import java.util.Set;

public class CaptionsIndicatorController extends CaptionsController.ObserverBase {

    private final ImageView captionsIndicator;
    private final Scheduler uiScheduler;

    /**
     * Current state flags; as a set it keeps one copy of repeated adds, and each change sends the
     * full set to the view.
     */
    private final Set<Integer> captionsState;

    public CaptionsIndicatorController(ImageView captionsIndicator, Scheduler uiScheduler) {
        this.captionsIndicator = captionsIndicator;
        this.uiScheduler = uiScheduler;
        this.captionsState = new HashSet<>();
        // Starts the indicator with no extra state flags.
        uiScheduler.post(() -> captionsIndicator.setImageState(new int[] {}, true));
    }

    @Override
    public void captionsSupportChangedTo(final boolean captionsSupport) {
        if (captionsSupport) {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_SUPPORTED);
        } else {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_SUPPORTED);
        }
    }

    @Override
    public void captionsAvailabilityChangedTo(final CaptionsController.CaptionsAvailability availability) {
        // AVAILABLE and BROKEN exclude each other here: AVAILABLE sets available and clears
        // broken, BROKEN does the reverse, and any other value clears both.
        if (availability == CaptionsController.CaptionsAvailability.AVAILABLE) {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_AVAILABLE);
        } else {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_AVAILABLE);
        }
        if (availability == CaptionsController.CaptionsAvailability.BROKEN) {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_BROKEN);
        } else {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_BROKEN);
        }
    }

    @Override
    public void captionsActivationChangedTo(final boolean captionsActive) {
        if (captionsActive) {
            addIndicatorState(CaptionsPlugin.STATE_CAPTIONS_ENABLED);
        } else {
            removeIndicatorState(CaptionsPlugin.STATE_CAPTIONS_ENABLED);
        }
    }

    /**
     * setImageState with merge true combines these flags with the view's own drawable state; for
     * example, supported plus enabled yields an array of both constants.
     */
    private void addIndicatorState(final int state) {
        uiScheduler.post(() -> {
            captionsState.add(state);
            captionsIndicator
                .setImageState(PrimitiveArrays.intArrayFrom(captionsState), true);
        });
    }

    /**
     * Removing an absent state still reposts the unchanged set to the view.
     */
    private void removeIndicatorState(final int state) {
        uiScheduler.post(() -> {
            captionsState.remove(state);
            captionsIndicator
                .setImageState(PrimitiveArrays.intArrayFrom(captionsState), true);
        });
    }
}
