/*
 * Sends a segmentEnd video event, without context data, when a full-episode or playlist clip
 * completes and is not the last chapter.
 */
package com.quadafen.android.bento.megabeacon.actions;

import com.quadafen.android.bento.core.constants.VideoVars;
import com.quadafen.android.bento.core.report.mediadata.ContentItemData;
import com.quadafen.android.bento.core.report.mediadata.MediaData;

public class VideoEndAction extends VideoAction {
    @Override
    void handleAction(final MediaData mediaData) {
        if (isEligibleToReport(mediaData)) {
            preparedAndSendVideoData("segmentEnd", mediaData, false);
        }
    }

    private boolean isEligibleToReport(MediaData data) {
        final ContentItemData contentItemData = data.contentItemData;
        if (contentItemData == null) {
            return false;
        }
        final VideoVars.ContentType contentType = contentItemData.getContentType();
        // Monolithic content never produces segmentEnd, even though it counts as a full episode
        // elsewhere.
        if (contentType == VideoVars.ContentType.MONOLITHIC) {
            return false;
        }
        // For example, with playlist length 4 and clipComplete true, chapter index 2 sends the
        // beacon and chapter index 4 does not.
        return (contentType == VideoVars.ContentType.FULL_EPISODE || contentType == VideoVars.ContentType.PLAYLIST)
                && data.clipComplete
                && data.clipData.getChapterIndex() != contentItemData.getPlaylistLength();
    }
}
