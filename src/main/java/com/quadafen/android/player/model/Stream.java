/*
 * Adds content details to a stream description: its identifier, ad pods, cue point times, expected
 * duration, chapters with their time bounds and an optional content duration in any unit.
 */
package com.quadafen.android.player.model;

import com.quadafen.functional.Optional;
import com.quadafen.util.time.TimeInterval;
import com.quadafen.util.time.TimePosition;

import java.util.List;
import java.util.NavigableSet;
import java.util.concurrent.TimeUnit;

public interface Stream extends StreamDescriptor {
    MGID getMgid();

    List<AdPod> getAdPods();

    NavigableSet<TimePosition> getCuePoints();

    Optional<Float> getExpectedDurationInSeconds();
    
    String toVerboseString();

    /**
     * Gives the chapter's start and end as time positions, which PlayheadPosition uses to convert
     * between chapter-relative and absolute positions.
     */
    TimeInterval boundsFor(Chapter chapter);

    List<Chapter> getChapters();

    Optional<Long> getContentDuration(TimeUnit timeUnit);

}
