/*
 * Per-player binding that connects the Open Measurement plugin to one video player. The
 * constructor creates an AdSessionDispatcher and registers it with the player through the owned
 * DelegateManager. setView forwards the player view to the dispatcher, and close closes that
 * manager.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import androidx.annotation.NonNull;

import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.model.Ad;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Function;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;

class OMPluginBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<OMInterface> {

    private OMInterface omInterface = new OMInterface() {};
    private final AdSessionDispatcher adSessionDispatcher;
    @Owned @NonNull private final DelegateManager delegateManager = new DelegateManager();

    OMPluginBinding(VMNVideoPlayerImpl videoPlayer,
                    SignallingExecutor mainThreadExecutor,
                    AdSessionManager adSessionManager,
                    Function<View, Boolean> isFullscreen) {
        adSessionDispatcher = new AdSessionDispatcher(mainThreadExecutor, adSessionManager, isFullscreen);
        delegateManager.register(videoPlayer, adSessionDispatcher);
    }

    @Override
    public void setView(@NonNull Optional<? extends View> view) {
        // The raw cast lets the wildcard Optional through to the dispatcher's Optional<View>
        // parameter.
        adSessionDispatcher.setView((Optional) view);
    }

    @NonNull
    @Override
    public OMInterface getInterface() {
        return omInterface;
    }

    @Override
    public void close() {
        delegateManager.close();
    }

    /**
     * Seam through which the dispatcher asks for sessions; OMAdSessionManager implements it.
     */
    interface AdSessionManager {
        Optional<OMAdSessionAdapter> getSession(Ad ad);
        boolean isActive();
    }
}
