/*
 * Supplies default behavior for plugins and their bindings, so implementations override only what
 * they use. A plugin built on it has no dependencies and ignores config and metadata loads, and
 * interfaceFor looks up the player's binding for this plugin and exposes that binding's interface.
 * PlayerPluginBindingBase makes every lifecycle and message callback a no-op, leaving getInterface
 * to subclasses.
 */
package com.quadafen.android.player.plugin;

import android.view.View;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.functional.Optional;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;

import java.util.Collections;
import java.util.Set;

public abstract class VMNPlayerPluginBase<Interface> implements VMNPlayerPlugin<Interface> {

    @Override
    public Optional<Interface> interfaceFor(VMNVideoPlayer player) {
        // Empty when the player has no binding for this plugin; the cast to Interface is unchecked
        // and assumes the binding came from this plugin's playerCreated, which returns
        // PlayerPluginBinding<Interface>.
        return player.bindingFor(this).transform(binding -> (Interface) binding.getInterface());
    }

    @Override
    public Set<Class<? extends VMNPlayerPlugin<?>>> getDependencies() {
        // An empty set makes the plugin ready from the first pass of resolveDependencies, and
        // removing a class from it finds nothing and changes nothing.
        return Collections.emptySet();
    }

    @Override
    public void playerConfigLoaded(PlayerConfigService.Configuration playerConfig,
                                   InstrumentationSession instrumentationSession) {
        // No-op
    }

    @Override
    public void metadataLoaded(CustomizablePlayerConfiguration configuration,
                               InstrumentationSession instrumentationSession,
                               ContentMetadata contentMetadata) {
        // No-op
    }

    public static abstract class PlayerPluginBindingBase<T> implements PlayerPluginBinding<T> {

        @Override
        public void beforeSessionStart(VMNContentSession session) {
            // No-op
        }

        @Override
        public void beforePlayWhenReady(boolean newPlayWhenReady) {
            // No-op
        }

        @Override
        public void beforeSeek(PlayheadInterval interval) {
        }

        @Override
        public void beforeSavedSession(VMNContentItem contentItem, VMNContentSession.Builder builder) {
        }

        @Override
        public void setView(Optional<? extends View> playerView) {
            // No-op
        }

        @Override
        public void interrupted() {
            // No-op
        }

        @Override
        public void messageReceived(String message, Object data) {
        }
    }
}
