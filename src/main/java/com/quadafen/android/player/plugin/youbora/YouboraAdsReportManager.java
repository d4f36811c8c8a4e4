/*
 * Turns ad lifecycle events into Youbora ad reports. Each ad instance fires start and join on the
 * ad adapter when it begins, and stop when it ends. The didJoin supplier reports whether content
 * has already joined, and isPreroll records whether a preroll pod has been seen; pod starts use
 * both to set the ad position.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;
import com.quadafen.functional.Supplier;
import com.quadafen.util.PropertyProvider;

class YouboraAdsReportManager {

    private final YouboraAdDataHandler dataHandler;
    private final Supplier<Boolean> didJoin;
    private final YouboraAdAdapter adAdapter;

    private boolean isPreroll = true;

    YouboraAdsReportManager(
            YouboraAdAdapter adAdapter,
            YouboraAdDataHandler dataHandler,
            Supplier<Boolean> didJoinSupplier
    ) {
        didJoin = didJoinSupplier;
        this.adAdapter = adAdapter;
        this.dataHandler = dataHandler;
    }

    void handleAdInstanceStarted() {
        adAdapter.fireStart();
        adAdapter.fireJoin();
    }

    void handleAdInstanceEnded() {
        adAdapter.fireStop();
    }

    void handleStreamLoaded() {
        dataHandler.updateJoinOptions();
    }

    void setCsaiState(PropertyProvider milestones) {
        dataHandler.setCSAIEnabled(milestones);
    }

    /**
     * Only the first pod that starts before content joins counts as preroll; it records PRE and
     * the ad count. Later pods, and any pod after join, are MID, so two pods before join give PRE
     * and then MID.
     */
    void handleAdPodStarted(PropertyProvider milestones) {
        if (didJoin.get() || !isPreroll) {
            dataHandler.setAdPosition(PlayerAdapter.AdPosition.MID);
        } else {
            isPreroll = false;
            dataHandler.setAdPosition(PlayerAdapter.AdPosition.PRE);
            dataHandler.setAdsInPreroll(milestones);
            dataHandler.updatePrerollCount();
        }
    }

    PlayerAdapter getAdapter() {
        return adAdapter;
    }
}
