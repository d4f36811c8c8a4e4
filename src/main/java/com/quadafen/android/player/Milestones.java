/*
 * Declares shared instrumentation constants of two kinds. The first are milestone types, each
 * built from a string name, that mark events in a playback session. The second are typed property
 * keys, each created with this class and a name, for the values that describe those events. The
 * class keeps no state beyond these static final instances, so code that records a milestone and
 * code that reads it must use the same constant objects. A key fixes its value type, so a value
 * read through DurationInBufferKey comes back as a Long.
 */
package com.quadafen.android.player;

import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.Chapter;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.util.PlayerException;
import com.quadafen.util.PropertyProvider.Key;
import com.quadafen.util.Size;
import com.quadafen.util.time.TimePosition;

import java.net.URI;

/**
 * Holds only static constants, each created once when the class is initialised and never
 * reassigned.
 */
public class Milestones {

    /**
     * The error milestone; the failure itself fits ErrorKey below, whose value type is
     * PlayerException.
     */
    public static final InstrumentationSession.MilestoneType ErrorOccurred                  = new InstrumentationSession.MilestoneType("ErrorOccurred");
    /**
     * Milestones from the player creation request through first frame, play request, start, stall,
     * unstall, stop and progress; each is a separate instance labelled with its field name.
     */
    public static final InstrumentationSession.MilestoneType PlayerCreationRequested        = new InstrumentationSession.MilestoneType("PlayerCreationRequested");
    public static final InstrumentationSession.MilestoneType PlayedFirstFrameOfVideo        = new InstrumentationSession.MilestoneType("PlayedFirstFrameOfVideo");
    public static final InstrumentationSession.MilestoneType ReceivedPlayRequest            = new InstrumentationSession.MilestoneType("ReceivedPlayRequest");
    public static final InstrumentationSession.MilestoneType PlaybackStarted                = new InstrumentationSession.MilestoneType("PlaybackStarted");
    public static final InstrumentationSession.MilestoneType PlaybackStalled                = new InstrumentationSession.MilestoneType("PlaybackStalled");
    public static final InstrumentationSession.MilestoneType PlaybackUnstalled              = new InstrumentationSession.MilestoneType("PlaybackUnstalled");
    public static final InstrumentationSession.MilestoneType PlaybackStopped                = new InstrumentationSession.MilestoneType("PlaybackStopped");
    public static final InstrumentationSession.MilestoneType PlaybackProgressed             = new InstrumentationSession.MilestoneType("PlaybackProgressed");

    /**
     * Chapter and stream lifecycle milestones; a Chapter value fits CurrentChapterKey below.
     */
    public static final InstrumentationSession.MilestoneType ChapterLoaded                  = new InstrumentationSession.MilestoneType("ChapterLoaded");
    public static final InstrumentationSession.MilestoneType ChapterUnloaded                  = new InstrumentationSession.MilestoneType("ChapterUnloaded");
    public static final InstrumentationSession.MilestoneType StreamEnded                    = new InstrumentationSession.MilestoneType("StreamEnded");
    public static final InstrumentationSession.MilestoneType StreamExited                   = new InstrumentationSession.MilestoneType("StreamExited");

    /**
     * Milestones for buffer depth, video size, rendition format and fullscreen changes. Keys with
     * matching value types are DurationInBufferKey (Long), VideoSizeKey and DisplaySizeKey (Size),
     * VideoRenditionKey (VMNRendition) and IsFullscreenKey (Boolean).
     */
    public static final InstrumentationSession.MilestoneType NewBufferDepthAvailable         = new InstrumentationSession.MilestoneType("NewBufferDepthAvailable");
    public static final InstrumentationSession.MilestoneType VideoSizeChanged                = new InstrumentationSession.MilestoneType("VideoSizeChanged");
    public static final InstrumentationSession.MilestoneType RenditionFormatChanged          = new InstrumentationSession.MilestoneType("RenditionFormatChanged");
    public static final InstrumentationSession.MilestoneType FullscreenStatusChanged         = new InstrumentationSession.MilestoneType("FullscreenStatusChanged");

    /**
     * Seeked and SeekRequested are distinct instances, so a listener for one does not see the
     * other.
     */
    public static final InstrumentationSession.MilestoneType Seeked                         = new InstrumentationSession.MilestoneType("Seeked");
    public static final InstrumentationSession.MilestoneType SeekRequested                         = new InstrumentationSession.MilestoneType("SeekRequested");
    public static final InstrumentationSession.MilestoneType ContentEnded                    = new InstrumentationSession.MilestoneType("ContentEnded");

    /**
     * First-frame and dropped-frame milestones; FramesDroppedInClipKey below holds an Integer
     * count.
     */
    public static final InstrumentationSession.MilestoneType RenderedFirstFrame             = new InstrumentationSession.MilestoneType("RenderedFirstFrame");
    public static final InstrumentationSession.MilestoneType FramesDropped                  = new InstrumentationSession.MilestoneType("FramesDropped");

    public static final InstrumentationSession.MilestoneType StreamLoaded                   = new InstrumentationSession.MilestoneType("StreamLoaded");

    /**
     * The generic parameter fixes each key's value type, so ClipDurationKey stores a Long while
     * StreamPlayheadPositionKey stores a TimePosition.
     */
    public static final Key<VMNRendition> VideoRenditionKey                           = new Key<>(Milestones.class, "VideoRenditionKey");
    public static final Key<Long>         ClipDurationKey                      = new Key<>(Milestones.class, "ClipDurationKey");
    /**
     * The content playhead is a plain Long while the stream playhead is a TimePosition, so the two
     * keys cannot be swapped without a type error.
     */
    public static final Key<Long>         ContentPlayheadPositionKey           = new Key<>(Milestones.class, "ContentPlayheadPositionKey");
    public static final Key<TimePosition> StreamPlayheadPositionKey            = new Key<>(Milestones.class, "StreamPlayheadPositionKey");
    public static final Key<Long>         PlayheadDeltaKey                     = new Key<>(Milestones.class, "PlayheadDeltaKey");
    public static final Key<Chapter>      CurrentChapterKey                    = new Key<>(Milestones.class, "CurrentChapterKey");
    public static final Key<Long>         DurationInBufferKey                  = new Key<>(Milestones.class, "DurationInBufferKey");
    public static final Key<Integer>      FramesDroppedInClipKey               = new Key<>(Milestones.class, "FramesDroppedInClipKey");
    /**
     * VideoSizeKey and DisplaySizeKey share the Size type, so only the key object tells their
     * values apart.
     */
    public static final Key<Size>         VideoSizeKey                         = new Key<>(Milestones.class, "VideoSizeKey");
    public static final Key<Size>         DisplaySizeKey                       = new Key<>(Milestones.class, "DisplaySizeKey");
    public static final Key<Boolean>      IsFullscreenKey                      = new Key<>(Milestones.class, "IsFullscreenKey");
    public static final Key<PlayerException> ErrorKey                          = new Key<>(Milestones.class, "ErrorKey");
    /**
     * The names passed here ("SourceUrlKey" and "RenditionCdnKey") differ from the field names, so
     * anything that prints or matches these keys by name sees those strings.
     */
    public static final Key<URI>          ErrorStitchedStreamSourceUrlKey      = new Key<>(Milestones.class, "SourceUrlKey");
    public static final Key<String>       ErrorStitchedStreamCdnKey            = new Key<>(Milestones.class, "RenditionCdnKey");
    /**
     * Both keys carry raw String payloads; their labels are "MicaDocument" and "FreewheelParams",
     * without the Key suffix the other labels use.
     */
    public static final Key<String>       MicaDocumentKey                      = new Key<>(Milestones.class, "MicaDocument");
    public static final Key<String>       FreewheelParams                      = new Key<>(Milestones.class, "FreewheelParams");

}
