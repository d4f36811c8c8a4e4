/*
 * Serves content playback values to the Youbora library by delegating each getter to
 * YouboraContentDataHandler, which holds the latest milestone data. It also sends the MICA round
 * trip as a custom event built from the handler's chrono.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

import java.util.HashMap;
import java.util.Map;

class YouboraPlayerAdapter extends PlayerAdapter {

    /**
     * Keys and name of the custom MICA event; the event name is also the value of the event
     * parameter.
     */
    private static final String EVENT_KEY = "event";
    private static final String TIME_ELAPSED_KEY = "Time elapsed";
    private static final String MICA_ROUNDTRIP = "MICARoundtrip";

    private final YouboraContentDataHandler dataHandler;

    YouboraPlayerAdapter(YouboraContentDataHandler dataHandler) {
        super(dataHandler);
        this.dataHandler = dataHandler;
    }

    /**
     * Bitrate of the current rendition.
     */
    @Override
    public Long getBitrate() {
        return dataHandler.getBitrate();
    }

    /**
     * Current bandwidth estimate.
     */
    @Override
    public Long getThroughput() {
        return dataHandler.getThroughput();
    }

    /**
     * Duration of the content.
     */
    @Override
    public Double getDuration() {
        return dataHandler.getDuration();
    }

    /**
     * Content playhead in seconds.
     */
    @Override
    public Double getPlayhead() {
        return dataHandler.getPlayhead();
    }

    /**
     * Source of the current rendition.
     */
    @Override
    public String getResource() {
        return dataHandler.getResource();
    }

    /**
     * Rendition string built from the current video size and bitrate.
     */
    @Override
    public String getRendition() {
        return dataHandler.getRendition();
    }

    @Override
    public String getPlayerName() {
        return dataHandler.getPlayerName();
    }

    @Override
    public String getPlayerVersion() {
        return dataHandler.getPlayerVersion();
    }

    /**
     * Returns the count from the last frames-dropped milestone, or 0 before any has arrived.
     */
    @Override
    public Integer getDroppedFrames() {
        return dataHandler.getDroppedFrames();
    }

    /**
     * Plugin version reported to Youbora.
     */
    @Override
    public String getVersion() {
        return DataHandler.VERSION;
    }

    /**
     * Must follow a MICA request, because the handler's chrono is created there. The reading goes
     * under "Time elapsed" in the dimensions map, and params holds event=MICARoundtrip.
     */
    void fireMicaRoundtrip() {
        double elapsedTimeMillis = dataHandler.getMicaRoundtrip();
        Map<String, String> params = new HashMap<>();
        params.put(EVENT_KEY, MICA_ROUNDTRIP);
        Map<String, Double> dimensions = new HashMap<>();
        dimensions.put(TIME_ELAPSED_KEY, elapsedTimeMillis);
        fireEvent(MICA_ROUNDTRIP, params, dimensions);
    }
}
