/*
 * Supplies do-nothing defaults so that a plugin overrides only the hooks it uses. The nested
 * binding base gives every binding callback an empty body and leaves getInterface and close to
 * subclasses. The outer base reports no dependencies and ignores the config and metadata hooks.
 * Subclasses must still implement playerCreated and close. interfaceFor resolves the plugin's
 * public interface by asking the player for the binding it keeps for this plugin.
 */
package com.quadafen.android.player;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.player.content.PlayerConfigService;

import java.util.Collections;
import java.util.Set;

public abstract class VMNPlayerPluginBase<T> implements VMNPlayerPlugin<T> {

    /**
     * Bindings extend this and override only the callbacks they react to; every callback left
     * alone does nothing.
     */
    public abstract static class PlayerPluginBindingBase<T> implements PlayerPluginBinding<T> {
        @Override public void setView(@NonNull Optional<? extends View> view) { }
        @Override public void beforePlayWhenReady(boolean newPlayWhenReady) { }
        @Override public void beforeContent(@NonNull PreparedContentItem contentItem,
                                             PreparedContentItem.Data sessionData) { }
        @Override public void beforeSavedSession(@NonNull VMNContentItem contentItem,
                                                 @NonNull VMNContentSession.Builder session) { }
        @Override public void beforeSessionStart(@NonNull VMNContentSession session) { }
        @Override public void beforeSeek(@NonNull PlayheadInterval target) { }
        @Override public void beforeClip(@NonNull VMNContentItem contentItem, @NonNull PlayableClip clip) { }
        @Override public void afterContent(@NonNull VMNContentItem contentItem, boolean afterError) { }
        @Override public void afterClip(@NonNull VMNContentItem contentItem, @NonNull PlayableClip clip, boolean afterError) { }
        @Override public void playheadChanged(PlayheadInterval playheadPosition) { }
        @Override public void interrupted() { }
        @Override public void messageReceived(@NonNull String user, @Nullable Object message) { }
    }

    /**
     * The cast assumes the player is a VMNVideoPlayerImpl, so any other VMNVideoPlayer
     * implementation throws ClassCastException here, and the cast to Optional<T> is unchecked.
     */
    @NonNull public Optional<T> interfaceFor(@NonNull VMNVideoPlayer vmnPlayer) {
        return (Optional<T>) ((VMNVideoPlayerImpl)vmnPlayer).bindingFor(this);
    }

    /**
     * No other plugin has to be built before this one; the returned empty set is immutable, so
     * callers cannot add to it.
     */
    @NonNull @Override
    public Set<Class<? extends VMNPlayerPlugin<?>>> getDependencies() {
        return Collections.emptySet();
    }

    @Override
    public void playerConfigLoaded(@NonNull PlayerConfigService.Configuration playerConfig, @NonNull InstrumentationSession session) { }

    @Override
    public void metadataLoaded(@NonNull CustomizablePlayerConfiguration playerConfig,
                               @NonNull InstrumentationSession session,
                               @NonNull ContentMetadata metadata) { }
}
