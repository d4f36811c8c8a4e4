/*
 * Registered as the application's activity lifecycle callbacks. Each callback becomes a
 * BentoApi.reportLifecycleEvent call with a new Data payload. A count of started activities
 * decides when to add the background event. The first activity creation also registers a
 * connectivity receiver, which reports each change through reportNetworkEvent as connected or not.
 */
package com.quadafen.android.bento.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.quadafen.android.bento.core.di.ObjectGraph;
import com.quadafen.android.bento.core.event.action.ActionType;

import java.lang.ref.WeakReference;

/**
 * Turns activity lifecycle callbacks into Bento lifecycle events. The app counts as in background
 * once no activity is started. Connectivity changes are reported as local network updates from the
 * first activity creation on.
 */
public class LifecycleListener implements Application.ActivityLifecycleCallbacks {

    /**
     * Payload of a lifecycle event; the activity is held weakly so a queued event does not keep it
     * alive.
     */
    public static class Data {
        /**
         * Null when no activity was given; otherwise the activity may already be cleared when a
         * consumer reads it, so get() can return null.
         */
        public final WeakReference<Activity> activityRef;
        /**
         * savedInstanceState for the created event and outState for the save-instance event; null
         * for every other event.
         */
        public final Bundle bundle;

        Data(Activity activity, Bundle bundle) {
            this.activityRef = activity != null ? new WeakReference<>(activity) : null;
            this.bundle = bundle;
        }
    }

    private final BentoApi bentoApi;
    /**
     * Activities started and not yet stopped; the background event is sent when this drops from 1
     * to 0.
     */
    private int startedActivities;
    /**
     * Null until the first onActivityCreated; once set it is never replaced or unregistered here.
     */
    private BroadcastReceiver networkReceiver;

    LifecycleListener(BentoApi bentoApi) {
        this.bentoApi = bentoApi;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only the first creation registers; later calls return early.
        registerNetworkReceiver(activity);
        report(ActionType.LC_ACTIVITY_CREATED, activity, savedInstanceState);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        report(ActionType.LC_ACTIVITY_STARTED, activity, null);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        report(ActionType.LC_ACTIVITY_RESUMED, activity, null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        report(ActionType.LC_ACTIVITY_PAUSED, activity, null);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        report(ActionType.LC_ACTIVITY_STOPPED, activity, null);
        // Keeps the count from going below zero: a stop with the count at 0, for example for an
        // activity started before this listener was registered, leaves it at 0 and sends no
        // background event.
        if (startedActivities > 0) {
            startedActivities--;
            // Example: two activities started gives a count of 2; stopping one leaves 1 and sends
            // nothing, and stopping the other reaches 0 and reports LC_APP_IN_BACKGROUND with that
            // last activity.
            if (startedActivities == 0) {
                report(ActionType.LC_APP_IN_BACKGROUND, activity, null);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        report(ActionType.LC_ACTIVITY_ON_SAVE_INSTANCE, activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        report(ActionType.LC_ACTIVITY_ON_DESTROYED, activity, null);
    }

    private void report(ActionType actionType, Activity activity, Bundle bundle) {
        bentoApi.reportLifecycleEvent(actionType, new Data(activity, bundle));
    }

    /**
     * Registered once, on the application context, for the lifetime of the process.
     */
    private void registerNetworkReceiver(Activity activity) {
        if (networkReceiver != null) {
            return;
        }
        networkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager connectivityManager =
                        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A missing ConnectivityManager or no active network is reported as disconnected.
                NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                bentoApi.reportNetworkEvent(ActionType.LOCAL_NETWORK_UPDATE,
                        networkInfo != null && networkInfo.isConnected());
            }
        };
        // The receiver is tied to the application context rather than to the activity that
        // triggered the registration.
        activity.getApplicationContext().registerReceiver(networkReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Resolves BentoApi through the linker, so that binding must be installed first.
     */
    static ObjectGraph.Factory<LifecycleListener> factory() {
        // Each call of the returned factory builds a new listener, with BentoApi resolved from the
        // linker at that moment.
        return linker -> new LifecycleListener(linker.factoryFor(BentoApi.class).get(linker));
    }
}
