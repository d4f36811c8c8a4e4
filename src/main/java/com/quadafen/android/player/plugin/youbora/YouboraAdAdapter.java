/*
 * Exposes ad data to Youbora: the ad position is the value the handler last stored, and the
 * version is the shared DataHandler.VERSION.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

class YouboraAdAdapter extends PlayerAdapter {

    private final YouboraAdDataHandler dataHandler;

    YouboraAdAdapter(YouboraAdDataHandler dataHandler) {
        super(dataHandler);
        this.dataHandler = dataHandler;
    }

    @Override
    public PlayerAdapter.AdPosition getPosition() {
        return dataHandler.getAdPosition();
    }

    @Override
    public String getVersion() {
        return DataHandler.VERSION;
    }
}
