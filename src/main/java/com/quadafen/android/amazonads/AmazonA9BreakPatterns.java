package com.quadafen.android.amazonads;

/**
 * Amazon A9 break pattern ids.
 */
public interface AmazonA9BreakPatterns {
    /**
     * Each method returns the id used for one kind of content; the session picks among them by
     * content type and duration.
     */
    String movie();

    String longEpisode();

    String shortEpisode();

    String shortForm();
}
