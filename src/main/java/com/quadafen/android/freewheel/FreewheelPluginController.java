/*
 * Declares the controls a FreeWheel ad plugin exposes to the player (play-when-ready, the current
 * slot, skipping and learn-more clicks) and the Delegate callback interface it reports slot,
 * ad-instance, playhead and overlay events through. Through Delegator, the controller is
 * parameterized by that Delegate type. DelegateBase supplies empty versions of every callback.
 */
package com.quadafen.android.freewheel;

import com.quadafen.android.freewheel.impl.FWAdSlot;
import com.quadafen.android.player.model.PlayheadChangeType;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Delegator;
import com.quadafen.util.time.TimePosition;

import java.net.URI;
import java.util.NavigableMap;

import tv.freewheel.ad.interfaces.IAdInstance;

/**
 * Defines the controlling functions of the plugin.
 */
@SuppressWarnings("deprecation")
public interface FreewheelPluginController extends Delegator<FreewheelPluginController.Delegate> {

    /**
     * Reports the stored play-when-ready flag; setPlayWhenReady below changes it.
     */
    boolean willPlayWhenReady();
    void setPlayWhenReady(boolean shouldPlay);
    /**
     * The result is an Optional, so callers must handle the case where no slot is returned.
     */
    Optional<FWAdSlot> getCurrentSlot();
    void skipAd(boolean userInitiated);
    void learnMoreClicked();

    /**
     * Marked deprecated; the interface-level SuppressWarnings keeps its own references to Delegate
     * from raising warnings.
     */
    @Deprecated
    interface Delegate {
        /**
         * Slots come keyed by TimePosition in a NavigableMap, so a receiver can look up the slot
         * at or nearest to a playback position.
         */
        void slotsLoaded(NavigableMap<TimePosition, FWAdSlot> slots);
        void slotStarted(FWAdSlot slot);
        /**
         * wasInterrupted lets a receiver tell a slot cut short from one that ran to completion.
         */
        void slotEnded(FWAdSlot slot, boolean wasInterrupted);
        void playheadChanged(FWAdSlot slot, PlayheadChangeType changeType, long pos, long bufferedTo);
        /**
         * Instance callbacks pass both the containing slot and the FreeWheel ad instance, so
         * receivers can tie an ad back to its break.
         */
        void instanceStarted(FWAdSlot slot, IAdInstance instance);
        void instanceEnded(FWAdSlot slot, IAdInstance instance, boolean wasInterrupted);
        void instanceClickthroughTriggered(FWAdSlot slot, IAdInstance instance, URI clickthrough);
        void overlayShown(FWAdSlot slot);
        void overlayHidden(FWAdSlot slot);
    }

    /**
     * Every method here is empty, so a listener can extend this class and override only the
     * callbacks it cares about; the rest are ignored.
     */
    class DelegateBase implements Delegate {
        @Override
        public void slotsLoaded(NavigableMap<TimePosition, FWAdSlot> slots) {
            // no op by default
        }

        @Override
        public void slotStarted(FWAdSlot slot) {
            // no op by default
        }

        @Override
        public void slotEnded(FWAdSlot slot, boolean wasInterrupted) {
            // no op by default
        }

        @Override
        public void playheadChanged(FWAdSlot slot, PlayheadChangeType changeType, long pos, long bufferedTo) {
            // no op by default
        }

        @Override
        public void instanceStarted(FWAdSlot slot, IAdInstance instance) {
            // no op by default
        }

        @Override
        public void instanceEnded(FWAdSlot slot, IAdInstance instance, boolean wasInterrupted) {
            // no op by default
        }

        @Override
        public void instanceClickthroughTriggered(FWAdSlot slot, IAdInstance instance, URI clickthrough) {
            // no op by default
        }

        @Override
        public void overlayShown(FWAdSlot slot) {
            // no op by default
        }

        @Override
        public void overlayHidden(FWAdSlot slot) {
            // no op by default
        }
    }
}
