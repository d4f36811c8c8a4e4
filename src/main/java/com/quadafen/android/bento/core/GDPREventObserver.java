/*
 * Handles GDPR events from the bus. An enable event binds the named plugin class, rebroadcasts the
 * cached config and initialises the plugin through PluginManager. A disable event only turns off
 * its reporting in PluginManager. The subscription is handed to Bento so dispose can end it.
 */
package com.quadafen.android.bento.core;

import com.quadafen.android.bento.core.event.Event;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GDPREventObserver implements Observer<Event> {

    Bento bento;
    GDPREventObserver(Bento bento) {
        this.bento = bento;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        bento.gdprDisposable(disposable);
    }

    @Override
    public void onNext(Event event) {
        processRequest(event.isTrackingEnabled(), event.getReportType());

    }

    private void processRequest(boolean isTrackingEnabled, String reportType) {
        if (isTrackingEnabled) {
            bento.bindSubModuleOnRequest(reportType);
            // Comes after binding so the newly subscribed plugin receives this config before
            // initSDK runs.
            bento.updateConfig();
            PluginManager.initSDK(reportType);
        } else {
            PluginManager.disableReporting(reportType);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
