/*
 * Entry point that installs Open Measurement support in a player context. bindPlugin reuses a
 * registered instance or builds a new one. Building starts downloading the SDK script on the
 * background executor and creates one OMAdSessionManager, shared across all players.
 * playerConfigLoaded switches the manager on or off, and playerCreated gives each player its own
 * OMPluginBinding.
 */
package com.quadafen.android.player.plugin.openmeasurement;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.PlayerPluginManager;
import com.quadafen.android.player.VMNPlayerPlugin;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Function;
import com.quadafen.net.HttpService;
import com.quadafen.player.content.PlayerConfigService;

import java.net.URI;

public class OpenMeasurementPlugin extends VMNPlayerPluginBase<OMInterface> {
    private static final URI SCRIPT_URI = URI.create("https://player.media.example/openmeasurement/sdk/omsdk_v1_2_15.js");
    private final SignallingExecutor mainThreadExecutor;
    private final OMAdSessionManager sessionManager;
    private final Function<View, Boolean> viewVerification;

    /**
     * At most one plugin exists per context: a later call returns the registered instance and
     * ignores its fullscreenAreaRatio.
     */
    public static OpenMeasurementPlugin bindPlugin(AndroidPlayerContext playerContext, float fullscreenAreaRatio) {
        return (OpenMeasurementPlugin) playerContext
                .findPlugin(OpenMeasurementPlugin.class)
                .orElseGet(() -> constructPlugin(playerContext, fullscreenAreaRatio));
    }

    OpenMeasurementPlugin(OMAdSessionManager sessionManager, SignallingExecutor mainThreadExecutor, Function<View, Boolean> fullscreenCheck) {
        this.sessionManager = sessionManager;
        this.mainThreadExecutor = mainThreadExecutor;
        this.viewVerification = fullscreenCheck;
    }

    @Override
    public void playerConfigLoaded(@NonNull PlayerConfigService.Configuration playerConfig,
                                   @NonNull InstrumentationSession instrumentationSession) {
        // Enabling blocks until the script download and SDK activation finish, as
        // OMAdSessionManager.load waits on both.
        sessionManager.setActive(isEnabledInPlayerConfig(playerConfig));
    }

    @Nullable
    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<OMInterface> playerCreated(@NonNull VMNVideoPlayerImpl vmnVideoPlayer,
                                                                          @NonNull VMNPlayerDelegate vmnPlayerDelegate,
                                                                          @NonNull PlayerPluginManager pluginManager) {
        // Every binding shares this plugin's session manager, executor and fullscreen check.
        return new OMPluginBinding(vmnVideoPlayer, mainThreadExecutor, sessionManager, viewVerification);
    }

    @Override
    public void close() {

    }

    private static OpenMeasurementPlugin constructPlugin(AndroidPlayerContext androidPlayerContext, float fullscreenAreaRatio) {
        SystemServices systemServices = androidPlayerContext.getPlayerProvider()
                .provideSystemServices();

        SignallingExecutor backgroundExecutor = androidPlayerContext.getBackgroundExecutor();
        HttpService httpService = androidPlayerContext.getHttpService();
        // The download starts at construction, before any player config arrives; the manager waits
        // on this future only when it is enabled.
        SignallingFuture<String> futureScriptContent = backgroundExecutor.submit(() -> httpService.get(SCRIPT_URI).asString());
        SignallingExecutor mainThreadExecutor = androidPlayerContext.getMainThreadExecutor();
        OMAdSessionManager adSessionManager = new OMAdSessionManager(
                futureScriptContent,
                mainThreadExecutor,
                androidPlayerContext.getAppContext());
        // Fullscreen is judged by systemServices against fullscreenAreaRatio, which is captured
        // once here.
        OpenMeasurementPlugin plugin = new OpenMeasurementPlugin(adSessionManager, mainThreadExecutor, view -> systemServices.isViewFullscreen(view, fullscreenAreaRatio));
        androidPlayerContext.registerPlugin(plugin);

        return plugin;
    }

    private boolean isEnabledInPlayerConfig(@NonNull PlayerConfigService.Configuration playerConfig) {
        // Enabled exactly when isCsaiEnabled reports false.
        return !playerConfig.isCsaiEnabled();
    }
}
