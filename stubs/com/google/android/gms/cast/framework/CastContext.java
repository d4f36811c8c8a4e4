// Stand-in for the Cast framework's CastContext (play-services-cast-framework loads its Play
// services module, which Robolectric and a phone without a TV can't give). It reads the options
// from the manifest's OptionsProvider as the framework does, publishes one stand-in TV route for
// the receiver application through MediaRouter, and starts a cast session on it when the route is
// selected and ends it when the route is unselected; the route reports itself connected while
// selected.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.StandInCastDevice;

public class CastContext {
    static final String OPTIONS_PROVIDER_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";
    private static CastContext sharedInstance;

    private final CastOptions castOptions;
    private final SessionManager sessionManager = new SessionManager();
    private final MediaRouteSelector mergedSelector;

    private CastContext(Context context, CastOptions castOptions) {
        this.castOptions = castOptions;
        String category = CastMediaControlIntent.categoryForCast(castOptions.getReceiverApplicationId());
        mergedSelector = new MediaRouteSelector.Builder().addControlCategory(category).build();
        MediaRouter router = MediaRouter.getInstance(context);
        router.addProvider(new TvRouteProvider(context, category));
        router.addCallback(mergedSelector, new MediaRouter.Callback() {
            @Override
            public void onRouteSelected(MediaRouter router, MediaRouter.RouteInfo route) {
                if (route.matchesSelector(mergedSelector)) {
                    sessionManager.startSession(CastDevice.getFromBundle(route.getExtras()));
                }
            }

            @Override
            public void onRouteUnselected(MediaRouter router, MediaRouter.RouteInfo route, int reason) {
                sessionManager.endSession(reason == MediaRouter.UNSELECT_REASON_STOPPED ? 0 : reason);
            }
        });
    }

    /** Main thread only, as the framework's; the OptionsProvider named in the manifest gives the options. */
    public static synchronized CastContext getSharedInstance(Context context) {
        // Unlike the framework, which throws IllegalStateException off the main thread, this stub
        // does not check the thread.
        if (sharedInstance == null) {
            Context app = context.getApplicationContext();
            try {
                String name = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                        .metaData.getString(OPTIONS_PROVIDER_KEY);
                OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
                sharedInstance = new CastContext(app, provider.getCastOptions(app));
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException | NullPointerException e) {
                throw new IllegalStateException("The manifest names no usable " + OPTIONS_PROVIDER_KEY, e);
            }
        }
        return sharedInstance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CastOptions getCastOptions() {
        return castOptions;
    }

    public MediaRouteSelector getMergedSelector() {
        return mergedSelector;
    }

    /** The TV: one enabled remote route for the receiver application, carrying its cast device, connected while selected. */
    private static final class TvRouteProvider extends MediaRouteProvider {
        TvRouteProvider(Context context, String category) {
            super(context);
            IntentFilter filter = new IntentFilter();
            filter.addCategory(category);
            Bundle extras = new Bundle();
            StandInCastDevice.create("stand-in-tv", "Living Room TV").putInBundle(extras);
            setDescriptor(new MediaRouteProviderDescriptor.Builder()
                    .addRoute(new MediaRouteDescriptor.Builder("stand-in-tv", "Living Room TV")
                            .addControlFilter(filter)
                            .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                            .setEnabled(true)
                            .setExtras(extras)
                            .build())
                    .build());
        }

        @Override
        public RouteController onCreateRouteController(String routeId) {
            return new RouteController() {
                @Override
                public void onSelect() {
                    publish(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED);
                }

                @Override
                public void onUnselect() {
                    publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
                }
            };
        }

        private void publish(int connectionState) {
            MediaRouteDescriptor route = getDescriptor().getRoutes().get(0);
            setDescriptor(new MediaRouteProviderDescriptor.Builder()
                    .addRoute(new MediaRouteDescriptor.Builder(route).setConnectionState(connectionState).build())
                    .build());
        }
    }
}
