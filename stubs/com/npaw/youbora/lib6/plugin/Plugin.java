// Stand-in for the NPAW Youbora video analytics SDK (lib6), which no registry here serves: the plugin holds the options and
// the content and ads adapters. No analytics service is reached.
package com.npaw.youbora.lib6.plugin;

import android.content.Context;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

public class Plugin {
    private final Options options;
    private final Context context;
    private PlayerAdapter adapter;
    private PlayerAdapter adsAdapter;

    public Plugin(Options options, Context context) {
        this.options = options;
        this.context = context;
    }

    public void setAdapter(PlayerAdapter adapter) {
        this.adapter = adapter;
        adapter.setPlugin(this);
    }

    public void setAdsAdapter(PlayerAdapter adsAdapter) {
        this.adsAdapter = adsAdapter;
        adsAdapter.setPlugin(this);
    }

    /** Detaches the content adapter after ending its view. */
    public void removeAdapter() {
        if (adapter != null) {
            adapter.fireStop();
            adapter = null;
        }
    }

    /** Ends the views of both adapters. */
    public void fireStop() {
        if (adsAdapter != null) {
            adsAdapter.fireStop();
        }
        if (adapter != null) {
            adapter.fireStop();
        }
    }
}
