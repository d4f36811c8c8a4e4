// Stand-in for the doppler module's Doppler client: the maker's own network-measurement
// (analytics) module, which no registry here serves. It accepts the calls the video player library
// makes and measures and reports nothing.
package com.cbsinteractive.coremodule.doppler;

import android.content.Context;

/**
 * Doppler client. This stand-in keeps its settings and a running flag; no measurement is made and
 * nothing is sent.
 */
public class Doppler {

    private final Context context;
    private final ClientSettings settings;
    private boolean running = false;

    /**
     * Client with default settings.
     */
    public Doppler(Context context) {
        this(context, null);
    }

    public Doppler(Context context, ClientSettings settings) {
        this.context = context;
        this.settings = settings;
    }

    /**
     * Starts (or restarts) the client.
     */
    public void resume() {
        running = true;
    }

    /**
     * Stops the client until resume is called.
     */
    public void pause() {
        running = false;
    }
}
