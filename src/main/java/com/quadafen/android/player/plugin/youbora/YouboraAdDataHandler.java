/*
 * Holds ad-side report state: whether client-side ad insertion is on, how many ads the preroll
 * has, and the current ad position. The ads report manager writes these from milestones and pushes
 * them into YouboraOptions as custom dimensions. The playback getters from DataHandler return only
 * the unset sentinels, and the two DataHandler setters ignore their input.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.quadafen.android.player.ContentLoader;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.util.PropertyProvider;

import java.util.List;

class YouboraAdDataHandler implements DataHandler {

    private final YouboraOptions options;

    /**
     * 0 until setAdsInPreroll runs, and also when no ads list is present.
     */
    private int adsInPreroll = 0;
    private String adSupportType = "None";
    private PlayerAdapter.AdPosition adPosition = PlayerAdapter.AdPosition.UNKNOWN;

    YouboraAdDataHandler(YouboraOptions options) {
        this.options = options;
    }

    /**
     * Reads the useCSAI flag from the player config JSON: true gives "CSAI", and false or a
     * missing flag gives "SSAI". A missing config gives "None".
     */
    void setCSAIEnabled(PropertyProvider milestones) {
        adSupportType = milestones.get(ContentLoader.PlayerConfigKey)
                .transform(JSONUtil::fromString)
                .transform(playerConfigJson -> playerConfigJson.optBoolean("useCSAI"))
                .transform(value -> adSupportType = value ? "CSAI" : "SSAI")
                .orElse("None");
    }

    void setAdsInPreroll(PropertyProvider milestones) {
        adsInPreroll = milestones.get(InstrumentationSession.AdsKey).transform(List::size).orElse(0);
    }

    void setAdPosition(PlayerAdapter.AdPosition adPosition) {
        this.adPosition = adPosition;
    }

    PlayerAdapter.AdPosition getAdPosition() {
        return adPosition;
    }

    @Override
    public Long getBitrate() {
        return (long) UNSET_INTEGER;
    }

    @Override
    public Double getDuration() {
        return (double) UNSET_INTEGER;
    }

    @Override
    public Double getPlayhead() {
        return (double) UNSET_INTEGER;
    }

    @Override
    public String getResource() {
        return UNSET_STRING;
    }

    @Override
    public void setBitrate(PropertyProvider milestones) {
        return;
    }

    @Override
    public void setPlayheadPosition(PropertyProvider milestones) {
        return;
    }

    /**
     * Sends both ad dimensions together; the support type stays "None" unless setCSAIEnabled ran
     * first.
     */
    void updateJoinOptions() {
        options.setAdSupportType(adSupportType);
        updatePrerollCount();
    }

    void updatePrerollCount() {
        options.setPrerollCount(adsInPreroll >= 0 ? String.valueOf(adsInPreroll) : null);
    }
}
