/*
 * Gives the Youbora plugin player services by forwarding each call to the wrapped
 * VMNPlayerContext, and adds the Activity and account code given at construction. Nothing is
 * cached. The live flag, main-thread executor, bandwidth estimator and instrumentation service are
 * read from the player context on every call, so each call returns whatever that context holds at
 * that moment.
 */
package com.quadafen.android.player.plugin.youbora;

import android.app.Activity;

import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.android.player.context.VMNPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationService;
import com.quadafen.concurrent.SignallingExecutor;

class PluginContext implements YouboraPlugin.Context {

    private final VMNPlayerContext androidPlayerContext;
    private final Activity activity;
    private final String accountCode;

    PluginContext(
            VMNPlayerContext androidPlayerContext,
            Activity activity,
            String accountCode
    ) {
        this.androidPlayerContext = androidPlayerContext;
        this.activity = activity;
        this.accountCode = accountCode;
    }

    @Override
    public InstrumentationService getInstrumentationService() {
        return androidPlayerContext.getInstrumentationService();
    }

    @Override
    public BandwidthEstimator getBandwidthEstimator() {
        return androidPlayerContext.getBandwidthEstimator();
    }

    @Override
    public SignallingExecutor getMainThreadExecutor() {
        return androidPlayerContext.getMainThreadExecutor();
    }

    @Override
    public Boolean isCurrentContentLive() {
        // Returns the boxed result of isLiveContext unchanged.
        return androidPlayerContext.isLiveContext();
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public String getAccountCode() {
        return accountCode;
    }
}
