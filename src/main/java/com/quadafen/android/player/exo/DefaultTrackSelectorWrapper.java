/*
 * Owns a DefaultTrackSelector built with an adaptive selection factory and exposes it through
 * wrapper types. Parameters are read with buildUponParameters, edited through the builder wrapper
 * and applied with setParameters, and unwrap hands out the raw selector.
 */
package com.quadafen.android.player.exo;

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.quadafen.functional.Optional;

class DefaultTrackSelectorWrapper {
    private final DefaultTrackSelector selector;

    DefaultTrackSelectorWrapper() {
        selector = new DefaultTrackSelector(new AdaptiveTrackSelection.Factory());
    }

    void setParameters(ParametersBuilderWrapper parametersBuilderWrapper) {
        selector.setParameters(parametersBuilderWrapper.unwrap());
    }

    Optional<MappedTrackInfoWrapper> getCurrentMappedTrackInfo() {
        // Null mapped track info, as before any tracks are mapped, becomes an empty Optional
        // instead of a wrapper around null.
        return Optional.ofNullable(selector.getCurrentMappedTrackInfo())
                .transform(MappedTrackInfoWrapper::new);
    }

    ParametersBuilderWrapper buildUponParameters() {
        return new ParametersBuilderWrapper(selector.buildUponParameters());

    }

    DefaultTrackSelector unwrap() {
        return selector;
    }
}
