/*
 * Fluent delegate over DefaultTrackSelector.ParametersBuilder. Each setter changes the wrapped
 * builder and returns this, so calls chain, and the settings only take effect once the builder is
 * passed to the selector's setParameters.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

class ParametersBuilderWrapper {

    private final DefaultTrackSelector.ParametersBuilder parametersBuilder;

    ParametersBuilderWrapper(final DefaultTrackSelector.ParametersBuilder parametersBuilder) {
        this.parametersBuilder = parametersBuilder;
    }

    ParametersBuilderWrapper setRendererDisabled(final int rendererIndex, final boolean disabled) {
        parametersBuilder.setRendererDisabled(rendererIndex, disabled);
        return this;
    }

    /**
     * Removes every override for that renderer, so a following setSelectionOverride is the only
     * one left.
     */
    ParametersBuilderWrapper clearSelectionOverrides(final int rendererIndex) {
        parametersBuilder.clearSelectionOverrides(rendererIndex);
        return this;
    }

    DefaultTrackSelector.ParametersBuilder unwrap() {
        return parametersBuilder;
    }

    ParametersBuilderWrapper setSelectionOverride(
            final int rendererIndex,
            final TrackGroupArrayWrapper trackGroups,
            final SelectionOverrideWrapper selectionOverride) {
        // Both wrappers are unwrapped here. The library keys an override by renderer index and
        // track group array, so a later override for the same pair replaces this one.
        parametersBuilder.setSelectionOverride(rendererIndex, trackGroups.unwrap(), selectionOverride.unwrap());
        return this;
    }

    ParametersBuilderWrapper setPreferredAudioLanguage(final String preferredAudioLanguage) {
        parametersBuilder.setPreferredAudioLanguage(preferredAudioLanguage);
        return this;
    }

    ParametersBuilderWrapper setPreferredTextLanguage(final String preferredTextLanguage) {
        parametersBuilder.setPreferredTextLanguage(preferredTextLanguage);
        return this;
    }
}
