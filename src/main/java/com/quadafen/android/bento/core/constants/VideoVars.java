package com.quadafen.android.bento.core.constants;

/**
 * Video-related constants shared by the reporting plugins.
 */
public class VideoVars {

    /**
     * Kind of content item being played; PlayerAdapter picks FULL_EPISODE, PLAYLIST, LIVE or CLIP
     * from the player's content item, and MONOLITHIC marks a single-file episode.
     */
    public enum ContentType {
        FULL_EPISODE,
        PLAYLIST,
        MONOLITHIC,
        LIVE,
        CLIP
    }
}
