/*
 * Turns the selector's current mapped track info into labelled audio and text track lists, and
 * applies track choices back to the selector as parameters. The constructor first writes the
 * preferred audio and text languages. prepareTracks then builds both lists once and raises them on
 * the available-tracks signal, keyed by track type. Each Track carries a TrackId of type, group
 * index and format index, which changeTrack uses to find the same track again. updateTextTrack
 * separately picks a WebVTT track, or a CEA-608 one when allowed, as the text override.
 */
package com.quadafen.android.player.exo;

import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.MimeTypes;
import com.quadafen.android.player.PreferredLanguage;
import com.quadafen.android.player.tracks.Track;
import com.quadafen.android.player.tracks.TrackId;
import com.quadafen.concurrent.BasicSignal;
import com.quadafen.concurrent.Signal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TrackSelectionHelper {
    private static final String TAG = TrackSelectionHelper.class.getSimpleName();

    /**
     * Label of the extra text entry that turns subtitles off.
     */
    static final String NONE = "none";
    static final int DEFAULT_SELECTION_FLAG = C.SELECTION_FLAG_AUTOSELECT | C.SELECTION_FLAG_DEFAULT;
    /**
     * A format index with this value means the renderer should be disabled.
     */
    private static final int TRACK_DISABLED = -1;
    /**
     * Identifies the "none" text entry: group 0, format index TRACK_DISABLED.
     */
    static final TrackId DISABLED_TEXT_TRACK_ID = new TrackId(Track.Type.TEXT, 0, TRACK_DISABLED);

    /**
     * Raised by prepareTracks with unmodifiable lists under AUDIO and TEXT.
     */
    private final BasicSignal<Map<Track.Type, List<Track>>> tracksAvailableSignal = new BasicSignal<>();
    private final DefaultTrackSelectorWrapper selector;
    /**
     * Set only inside the track info callback. A call whose callback does not run leaves it false,
     * so a later call can try again; once it is set, later calls return at once.
     */
    private boolean arePrepared = false;

    TrackSelectionHelper(final DefaultTrackSelectorWrapper selector, final PreferredLanguage preferredLanguage) {
        this.selector = selector;
        setPreferredLanguage(preferredLanguage);
    }

    void prepareTracks() {
        if (arePrepared) {
            return;
        }

        // The unsupported-audio warning is logged first, then both lists go into one map that is
        // raised once.
        selector.getCurrentMappedTrackInfo().with(trackInfo -> {
            arePrepared = true;

            warnAboutUnsupportedRenderTypes(trackInfo);

            final Map<Track.Type, List<Track>> tracksMap = new HashMap<>();
            buildAudioTracks(trackInfo, tracksMap);
            buildTextTracks(trackInfo, tracksMap);

            tracksAvailableSignal.raise(tracksMap);
        });
    }

    private void buildAudioTracks(final MappedTrackInfoWrapper trackInfo, final Map<Track.Type, List<Track>> tracksMap) {
        final List<Track> audioTracks = buildTracks(trackInfo, Track.Type.AUDIO);
        tracksMap.put(Track.Type.AUDIO, Collections.unmodifiableList(audioTracks));
    }

    private void buildTextTracks(final MappedTrackInfoWrapper trackInfo, final Map<Track.Type, List<Track>> tracksMap) {
        final List<Track> textTracks = buildTracks(trackInfo, Track.Type.TEXT);
        maybeAddDisabledTextTrack(textTracks);
        tracksMap.put(Track.Type.TEXT, Collections.unmodifiableList(textTracks));
    }

    /**
     * Walks every group and format of the type's renderer, keeping a format only when its support
     * is FORMAT_HANDLED and it has a label. Indices are those of the mapped track info, so group
     * 1, format 2 becomes TrackId(type, 1, 2).
     */
    private List<Track> buildTracks(final MappedTrackInfoWrapper trackInfo, final Track.Type trackType) {
        final List<Track> tracks = new ArrayList<>();

        final TrackGroupArrayWrapper typeGroups = trackInfo.getTrackGroups(trackType.rendererIndex);
        for (int groupIndex = 0; groupIndex < typeGroups.getLength(); ++groupIndex) {
            final TrackGroupWrapper trackGroup = typeGroups.get(groupIndex);
            for (int formatIndex = 0; formatIndex < trackGroup.getLength(); ++formatIndex) {
                final FormatWrapper format = trackGroup.getFormat(formatIndex);
                if (!isFormatSupported(trackInfo, trackType.rendererIndex, groupIndex, formatIndex)) {
                    continue;
                }

                maybeAddTrackToList(tracks, format, trackType, groupIndex, formatIndex);
            }
        }

        return tracks;
    }

    static void maybeAddTrackToList(
            final List<Track> tracks,
            final FormatWrapper format,
            final Track.Type trackType,
            final int groupIndex,
            final int formatIndex) {
        // Formats without a label are dropped.
        if (format.getLabel() == null) {
            return;
        }

        final TrackId trackId = generateTrackId(trackType, groupIndex, formatIndex);
        final Track track = generateTrack(format, trackId);
        tracks.add(track);
    }

    static Track generateTrack(final FormatWrapper format, final TrackId trackId) {
        final boolean isDefault = isDefault(format.getSelectionFlags());
        return new Track(trackId, format.getLabel(), isDefault);
    }

    static TrackId generateTrackId(final Track.Type trackType, final int groupIndex, final int formatIndex) {
        return new TrackId(trackType, groupIndex, formatIndex);
    }

    /**
     * The "none" entry goes first, and only when at least one real text track exists, so a stream
     * without subtitles gets an empty text list.
     */
    static void maybeAddDisabledTextTrack(final List<Track> tracks) {
        if (tracks.isEmpty()) {
            return;
        }

        tracks.add(0, new Track(DISABLED_TEXT_TRACK_ID, NONE, false));
    }

    /**
     * The renderer is disabled exactly when formatIndex is TRACK_DISABLED and enabled otherwise.
     * Its earlier overrides are cleared and a single override is set for the chosen group and
     * format, all in one parameters update. Current mapped track info is needed for the track
     * groups that the override is keyed on.
     */
    void changeTrack(final TrackId trackId) {
        final int rendererIndex = trackId.trackType.rendererIndex;

        selector.getCurrentMappedTrackInfo()
                .transform(mti -> mti.getTrackGroups(trackId.trackType.rendererIndex))
                .with(trackGroups -> {

                    final ParametersBuilderWrapper builder = selector.buildUponParameters();

                    builder.setRendererDisabled(rendererIndex, TRACK_DISABLED == trackId.formatIndex)
                            .clearSelectionOverrides(rendererIndex);

                    builder.setSelectionOverride(
                            rendererIndex,
                            trackGroups,
                            new SelectionOverrideWrapper(trackId.groupIndex, trackId.formatIndex));

                    selector.setParameters(builder);
                });
    }

    private static boolean isFormatSupported(
            final MappedTrackInfoWrapper trackInfo,
            final int rendererIndex,
            final int groupIndex,
            final int trackIndex) {
        return trackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex) ==
                RendererCapabilities.FORMAT_HANDLED;
    }

    private void warnAboutUnsupportedRenderTypes(final MappedTrackInfoWrapper trackInfo) {
        // Checks only the audio renderer and only logs a warning; the track lists are still built.
        if (trackInfo.getTypeSupport(Track.Type.AUDIO.rendererIndex) == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
            Log.w(TAG, "Warning! All the audio tracks are unsupported by this device.");
        }
    }

    /**
     * Scans every text track in group and track order. It sends a parameters update for each
     * WebVTT track, and for each CEA-608 track when include608Subtitles is true. Later matches
     * replace earlier overrides for the same renderer and groups, so the last match wins: with a
     * 608 track in group 0 and a VTT track in group 1, the VTT track is chosen.
     */
    void updateTextTrack(final boolean include608Subtitles) {
        selector.getCurrentMappedTrackInfo()
                .transform(mti -> mti.getTrackGroups(ExoProvider.RendererEnum.Text.getIndex()))
                .with(trackGroups -> {
                    for (int groupIndex = 0; groupIndex < trackGroups.getLength(); groupIndex++) {
                        final TrackGroupWrapper trackGroup = trackGroups.get(groupIndex);
                        for (int trackIndex = 0; trackIndex < trackGroup.getLength(); trackIndex++) {
                            final FormatWrapper format = trackGroup.getFormat(trackIndex);
                            if ((MimeTypes.APPLICATION_CEA608.equals(format.getSampleMimeType()) && include608Subtitles) ||
                                    (MimeTypes.TEXT_VTT.equals(format.getSampleMimeType()))) {

                                        selector.setParameters(
                                                selector.buildUponParameters()
                                                .setSelectionOverride(
                                                        ExoProvider.RendererEnum.Text.getIndex(),
                                                        trackGroups,
                                                        new SelectionOverrideWrapper(groupIndex, trackIndex))
                                        );
                            }
                        }
                    }
                });
    }

    Signal<Map<Track.Type, List<Track>>> getAvailableTracksSignal() {
        return tracksAvailableSignal;
    }

    /**
     * Called from the constructor, so both languages are applied in one parameters update before
     * any tracks are prepared.
     */
    private void setPreferredLanguage(final PreferredLanguage preferredLanguage) {
        final ParametersBuilderWrapper builder = selector.buildUponParameters();
        builder.setPreferredAudioLanguage(preferredLanguage.getAudio());
        builder.setPreferredTextLanguage(preferredLanguage.getText());
        selector.setParameters(builder);
    }

    /**
     * The flags must equal both bits exactly: AUTOSELECT|DEFAULT returns true, while DEFAULT
     * alone, or the pair with FORCED added, returns false.
     */
    static boolean isDefault(final int selectionFlag) {
        return selectionFlag == DEFAULT_SELECTION_FLAG;
    }
}
