/*
 * Defines the commands a player UI sends to captions and the Observer callbacks that report back.
 * The commands toggle captions on and off and show, hide or toggle the options editor. Registered
 * observers hear about activation, support, availability and failures through the Observer
 * callbacks. setCaptionsActive is deprecated.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.mgmt.Delegator;
import com.quadafen.util.PlayerException;

public interface CaptionsController extends Delegator<CaptionsController.Observer> {

    @Deprecated
    void setCaptionsActive(boolean active);

    void toggleCaptionsEnabledState();

    void toggleCaptionsOptionsEditor();

    void showCaptionsOptionsEditor();

    void hideCaptionsOptionsEditor();

    interface Observer {

        void captionsActivationChangedTo(boolean isNowActive);

        void captionsSupportChangedTo(boolean supported);

        void captionsAvailabilityChangedTo(CaptionsAvailability captionsAvailability);

        void captionsFailed(PlayerException exception);
    }

    /**
     * Availability states passed to captionsAvailabilityChangedTo.
     */
    enum CaptionsAvailability {
        NOT_AVAILABLE,
        AVAILABLE,
        BROKEN
    }

    /**
     * Empty implementations, so an observer can override only the callbacks it needs.
     */
    class ObserverBase implements Observer {

        @Override
        public void captionsActivationChangedTo(boolean isNowActive) {
        }

        @Override
        public void captionsSupportChangedTo(boolean supported) {
        }

        @Override
        public void captionsAvailabilityChangedTo(CaptionsAvailability captionsAvailability) {
        }

        @Override
        public void captionsFailed(PlayerException exception) {
        }
    }

    /**
     * Accepts every command and does nothing. It keeps no registered observers, so none are ever
     * notified.
     */
    class DummyCaptionsController implements CaptionsController {
        @Override
        public void setCaptionsActive(boolean active) {

        }

        @Override
        public void toggleCaptionsEnabledState() {
        }

        @Override
        public void toggleCaptionsOptionsEditor() {
        }

        @Override
        public void showCaptionsOptionsEditor() {
        }

        @Override
        public void hideCaptionsOptionsEditor() {
        }

        @Override
        public void registerDelegate(Observer delegate) {
        }

        @Override
        public void unregisterDelegate(Observer delegate) {
        }

        @Override
        public void close() {
        }
    }
}
