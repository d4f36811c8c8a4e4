/*
 * Base class for analytics plugins that observe the event bus. register subscribes the plugin once
 * for each event type it declares, plus config updates, and each subscription's Disposable goes to
 * PluginManager, which also reports whether the plugin is already registered. Config updates store
 * the config and call onConfigUpdate, and lifecycle events are always handled. Other events are
 * handled only when the plugin is enabled and declares that type. Handling looks up the Action
 * mapped by addAction for the event's action type and runs it on the event's report.
 */
package com.quadafen.android.bento.core;

import com.quadafen.android.bento.core.config.Config;
import com.quadafen.android.bento.core.event.Event;
import com.quadafen.android.bento.core.event.EventType;
import com.quadafen.android.bento.core.event.action.Action;
import com.quadafen.android.bento.core.event.action.ActionMap;
import com.quadafen.android.bento.core.event.action.ActionType;
import com.quadafen.android.bento.core.report.AppReportBuilder;
import com.quadafen.android.bento.core.report.DataReport;
import com.quadafen.android.bento.core.report.Report;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashSet;

public abstract class BentoPlugin implements Observer<Event> {
    private HashSet<EventType> supportedEvents;
    private Config config;
    private ActionMap actionMap;

    public BentoPlugin() {
        actionMap = new ActionMap();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Called once per subscription, so a plugin subscribed to N event types hands N
        // disposables to PluginManager.
        PluginManager.add(disposable, this);
    }

    @Override
    public void onNext(Event event) {
        processEvent(event);
    }

    protected void register(Bento bento) {
        // Returns early if PluginManager already counts this plugin as registered, avoiding
        // duplicate subscriptions.
        if (PluginManager.registered(this)) {
            return;
        }

        supportedEvents = getSupportedEvents();
        // Adds to the set the subclass returned, so that set must be modifiable; config updates
        // are always included.
        supportedEvents.add(EventType.EVENT_CONFIG_UPDATE);
        for (EventType eventType : supportedEvents) {
            bento.registerPlugin(eventType, this);
        }
    }

    protected Config getConfig() {
        return config;
    }

    protected void initSDK() {
        Action action = actionMap.getAction(ActionType.LOCAL_SDK_INITIALIZED);
        // Runs only if the subclass mapped LOCAL_SDK_INITIALIZED and reports itself enabled.
        if (action != null && isPluginEnabled()) {
            Report report = new AppReportBuilder().build();
            action.execute(report);
        }
    }

    /**
     * Maps an action type to the action class executed for it.
     *
     * @param actionType Which event the plugin wants to subscribe to
     * @param action     Action to be executed when this event is posted
     */
    protected void addAction(ActionType actionType, Class<? extends Action> action) {
        actionMap.put(actionType, action);
    }

    protected boolean hasActions() {
        return actionMap.size() > 0;
    }

    protected void handleEvent(Event event) {
        Action action = actionMap.getAction(event.getActionType());

        if (action != null) {
            action.execute(event.getReport());
        }
    }

    protected abstract boolean isPluginEnabled();

    private void processEvent (Event event) {
        EventType eventType = event.getType();

        // Config updates skip the isPluginEnabled check, so a disabled plugin still keeps its
        // config current.
        if (eventType == EventType.EVENT_CONFIG_UPDATE) {
            Report report = event.getReport();

            if (report instanceof DataReport) {
                Object data = ((DataReport) report).getData();

                if (data instanceof Config) {
                    config = (Config) data;
                    onConfigUpdate(config);
                }
            }
        } else if (eventType == EventType.EVENT_LIFE_CYCLE || isPluginEnabled()
                && isSupportedEvent(event)) {
            handleEvent(event);
        }
    }

    private boolean isSupportedEvent(Event event) {
        return supportedEvents != null && supportedEvents.contains(event.getType());
    }

    protected void onConfigUpdate(Config config) {}

    /**Return the events the plugin subscribes to*/
    protected abstract HashSet<EventType> getSupportedEvents();

    protected void disablePlugin() {}

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
