/*
 * Forwards console messages from the Innovid page into the player log under InnovidAdHandler's
 * tag, only in debug mode.
 */
package com.galsavio.android.uvp.player.extensions;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

/**
 * Show Innovid logs
 */
class InnovidConsoleChromeClient extends WebChromeClient {
    final InnovidAdHandler handler;

    InnovidConsoleChromeClient(InnovidAdHandler handler) {
        super();
        this.handler = handler;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String logString = consoleMessage.message();
        if (UVPAPI.getInstance().isDebugMode()) { LogManager.getInstance().debug(InnovidAdHandler.TAG, Util.concatenate("Innovid WebView Message: ", logString)); }

        // Returning true marks every message as handled, so WebView does not log it itself,
        // whether or not debug mode is on.
        return true;
    }
}
