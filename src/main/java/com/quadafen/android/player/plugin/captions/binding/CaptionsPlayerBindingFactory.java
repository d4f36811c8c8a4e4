/*
 * Builds the captions plugin binding for a player from the player context. When isUvPlayerEnabled
 * is true, it returns a binding with a do-nothing controller. Otherwise it wraps the system
 * CaptioningManager in AndroidCaptioningManagerAdapter and feeds that into a CaptionsModule and a
 * CaptionsPlayerBinding. The binding also gets the context's error handler, HTTP service,
 * schedulers, background executor and a caption view factory. The adapter may also be given a
 * launcher for the system caption settings screen.
 */
package com.quadafen.android.player.plugin.captions.binding;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.captions.R;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.core.VMNVideoPlayerImpl;
import com.quadafen.android.player.plugin.PlayerPluginManager;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.player.plugin.captions.CaptionsConfigurator;
import com.quadafen.android.player.plugin.captions.CaptionsController;
import com.quadafen.android.player.plugin.captions.CaptionsModule;
import com.quadafen.android.player.plugin.captions.CaptionsPlayerBinding;
import com.quadafen.android.player.plugin.captions.system.AndroidCaptioningManagerAdapter;
import com.quadafen.android.util.SystemServices;

public class CaptionsPlayerBindingFactory implements BindingFactory {

    private final VMNPlayerContext playerContext;

    public CaptionsPlayerBindingFactory(VMNPlayerContext playerContext) {
        this.playerContext = playerContext;
    }

    @Override
    public VMNPlayerPlugin.PlayerPluginBinding<CaptionsController> newBinding(VMNVideoPlayer player,
                                 PlayerPluginManager pluginManager) {
        // Because of the cast, outside the isUvPlayerEnabled case the player must be a
        // VMNVideoPlayerImpl, or a ClassCastException is thrown.
        return playerContext.isUvPlayerEnabled()
            ? new DummyCaptionsPlugin()
            : createVmnBinding((VMNVideoPlayerImpl) player, pluginManager);
    }

    private VMNPlayerPlugin.PlayerPluginBinding<CaptionsController> createVmnBinding(VMNVideoPlayerImpl player,
            PlayerPluginManager pluginManager) {
        Application appContext = playerContext.getAppContext();
        CaptioningManager captioningManager = (CaptioningManager) appContext.getSystemService(Context.CAPTIONING_SERVICE);
        // One adapter instance serves as the module's configurator, the binding's configurator and
        // the source of the captions-enabled signal.
        CaptionsConfigurator androidCaptioningManagerAdapter =
            new AndroidCaptioningManagerAdapter(captioningManager, getEditorLauncher(playerContext));
        CaptionsModule captionsModule = new CaptionsModule(androidCaptioningManagerAdapter);
        return new CaptionsPlayerBinding(
            captionsModule,
            androidCaptioningManagerAdapter,
            player,
            pluginManager,
            playerContext.getErrorHandler(),
            playerContext.getHttpService(),
            androidCaptioningManagerAdapter.getCaptionsEnabledStateSignal(),
            playerContext.getPlayerProvider().provideProgressSchedulerSupplier().get(),
            playerContext.getPlayerProvider().provideMainSchedulerSupplier().get(),
            playerContext.getBackgroundExecutor(),
            () -> LayoutInflater.from(appContext).inflate(R.layout.caption_layout, new FrameLayout(appContext), false),
            playerContext.getInstrumentationSessionFinder(),
            playerContext.getPlayerProvider().provideSystemServices().isFireTV()
        );
    }

    /**
     * Returns null when isFireTV is true, so no settings launcher is given there. When isKindle is
     * true, it opens the general accessibility settings; otherwise it opens the captioning
     * settings.
     */
    private static Runnable getEditorLauncher(VMNPlayerContext playerContext) {
        SystemServices systemServices = playerContext.getPlayerProvider().provideSystemServices();
        if (systemServices.isFireTV()) {
            return null;
        }
        String captioningSettingsAction = systemServices.isKindle()
            ? Settings.ACTION_ACCESSIBILITY_SETTINGS
            : Settings.ACTION_CAPTIONING_SETTINGS;
        // The activity is started from the application context, which requires
        // FLAG_ACTIVITY_NEW_TASK; MULTIPLE_TASK with it opens a new task on each launch.
        return () -> playerContext.getAppContext()
            .startActivity(new Intent(captioningSettingsAction)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK));
    }

    /**
     * Binding used when isUvPlayerEnabled is true: getInterface hands out a new
     * DummyCaptionsController on every call, and close has nothing to release.
     */
    private class DummyCaptionsPlugin extends VMNPlayerPluginBase.PlayerPluginBindingBase {
        @Override
        public Object getInterface() {
            return new CaptionsController.DummyCaptionsController();
        }

        @Override
        public void close() {

        }
    }
}
