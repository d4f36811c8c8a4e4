/*
 * Builds caption components around one shared configurator. It creates a display adapter that
 * wraps a caption display with that configurator, and chooses a parser by caption type.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.model.VMNClip;
import com.quadafen.android.player.plugin.captions.view.AndroidCaptionDisplayAdapter;
import com.quadafen.concurrent.StickySignal;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PropertyProvider;

public class CaptionsModule {

    private final CaptionsConfigurator captionsConfigurator;

    public CaptionsModule(CaptionsConfigurator captionsConfigurator) {
        this.captionsConfigurator = captionsConfigurator;
    }

    /**
     * Supplies the captions enabled state as a sticky signal.
     */
    public interface CaptionsEnabledStateProvider {

        StickySignal<Boolean> getCaptionsEnabledStateSignal();
    }

    AndroidCaptionDisplayAdapter createRenderer(AndroidCaptionDisplayAdapter.CaptionDisplay captionDisplay) {
        return new AndroidCaptionDisplayAdapter(captionDisplay, captionsConfigurator);
    }

    CaptionParser parserFor(VMNClip.CaptionType captionType,
                            ErrorHandler errorHandler,
                            PropertyProvider propertyProvider) {
        // Only WEBVTT gets WebVTTParser. Every other type, including null, gets TTMLParser, which
        // alone receives the error handler and property provider.
        if (captionType == VMNClip.CaptionType.WEBVTT) {
            return new WebVTTParser();
        } else {
            return new TTMLParser(errorHandler, propertyProvider);
        }
    }
}
