/*
 * On unload, sends the end beacon and a videoFinish recommendations event only when the content
 * completed. It then always forgets the item's full-episode start, so a reload begins with
 * fepStart again.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.report.mediadata.MediaData;
import com.quadafen.android.bento.megabeacon.cache.PlayerStateCache;

import java.util.Map;

public class VideoUnloadAction extends VideoAction {
    @Override
    void handleAction(final MediaData mediaData) {
        if (mediaData.contentComplete) {
            preparedAndSendVideoData(retrieveActivityNameVideoEnd(mediaData), mediaData, false);
            preparedAndSendVideoDataForRecommendations(mediaData, "videoFinish");
        }
        final Map<String, Boolean> fullEpisodeStartSent = PlayerStateCache.getInstance().getFullEpisodeStartSent();
        // Cleared whether or not the content completed.
        if (fullEpisodeStartSent.containsKey(mediaData.getId())) {
            fullEpisodeStartSent.remove(mediaData.getId());
        }
    }
}
