package com.quadafen.android.player.api;

import com.quadafen.android.player.PlayableClipController;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.mgmt.Delegator;
import com.quadafen.player.content.PlayerConfigService;

/**
 * The player context that the application delegates to.
 */
public interface VMNPlayerContext extends Delegator<VMNPlayerContext.Delegate> {
    /**
     * Delegate callback method for basic application delegation.
     *
     */
    interface Delegate {
        /**
         * Called after content is prepared.
         *
         * @param contentItem that was prepared
         *
         */
        void contentPrepared(PreparedContentItem contentItem);

        /**
         * Called when a clip is prepared.
         *
         * @param contentItem already prepared
         * @param controller for the prepared clip
         */
        void clipPrepared(PreparedContentItem contentItem, PlayableClipController controller);

        /**
         * Called once the player is initialized.
         *
         * @param player that was initialized
         */
        void playerInitialized(VMNVideoPlayer player);
    }

    /**
     * @return the player configuration service
     */
    PlayerConfigService getPlayerConfigService();

    /**
     * No-op delegate, so a subclass overrides only the callbacks it needs.
     */
    class DelegateBase implements Delegate {
        @Override public void contentPrepared(PreparedContentItem contentItem) { }
        @Override
        public void clipPrepared(PreparedContentItem contentItem, PlayableClipController clipController) { }
        @Override public void playerInitialized(VMNVideoPlayer player) { }
    }

    /**
     * Builds a content session for the given content.
     *
     * @param mgid of the content
     * @param contentUrl of the content
     * @param servedFromClient true if this was served from the client
     * @return builder that can be used to get a prepared content item with prepareSession
     */
    VMNContentSession.Builder buildSession(MGID mgid, String contentUrl, boolean servedFromClient);

    /**
     * Prepares the given content session.
     *
     * @param sessionBuilder session to prepare
     * @return session that was prepared.
     */
    PreparedContentItem prepareSession(VMNContentSession sessionBuilder);
}
