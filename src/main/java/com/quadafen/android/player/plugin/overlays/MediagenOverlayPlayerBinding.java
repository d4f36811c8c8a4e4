/*
 * Connects one player to the overlay presenter. A clip binding registered as a player delegate
 * fills a shared signalling set of active overlays, and changes to that set are forwarded as
 * operation lists to the presenter built for the current view. The same delegate hides the overlay
 * container during ad progress and shows it during content progress. It also clears cached bitmaps
 * when a content item ends and clears the presenter's views when the item unloads. Overlay images
 * are fetched once per overlay on the background executor and cached as futures that the presenter
 * consumes.
 */
package com.quadafen.android.player.plugin.overlays;

import android.graphics.Bitmap;
import android.view.View;

import androidx.percentlayout.widget.PercentFrameLayout;

import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.player.plugin.VMNPlayerPluginBase;
import com.quadafen.android.util.AndroidUtil;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingCollections;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.net.HttpService;
import com.quadafen.net.URIBuilder;
import com.quadafen.util.Generics;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPlayerBinding
        extends VMNPlayerPluginBase.PlayerPluginBindingBase<MediagenOverlayController>
        implements MediagenOverlayController {
    private static final String REQUESTED_OVERLAY_HEIGHT_QKEY = "height";
    @Owned
    private final DelegateManager delegateManager = new DelegateManager();
    @Owned
    private final Consumer<List<SignallingCollection.Operation<VMNStreamOverlay>>> overlayChangeHandler;
    @Owned
    private final Map<VMNStreamOverlay, SignallingFuture<Bitmap>> bitmapCache = new HashMap<>();
    @Owned
    private Optional<MediagenOverlayClipBinding> optClipBinding = Optional.empty();
    @Owned
    private Optional<MediagenOverlayPresenter> optPresenter = Optional.empty();
    @Owned
    private final SignallingCollections.SignallingSet<VMNStreamOverlay> activeOverlays =
            SignallingCollections.signallingSet(Collections.emptySet());

    private final HttpService httpService;
    private final SignallingExecutor backgroundExecutor;
    private final MediagenOverlayPresenterProvider presenterProvider;
    private final SystemServices systemServices;

    MediagenOverlayPlayerBinding(HttpService httpService,
                                 SignallingExecutor backgroundExecutor,
                                 MediagenOverlayPresenterProvider presenterProvider,
                                 SystemServices systemServices,
                                 VMNVideoPlayer videoPlayer) {
        this.httpService = httpService;
        this.backgroundExecutor = backgroundExecutor;
        this.presenterProvider = presenterProvider;
        this.systemServices = systemServices;
        // Reads optPresenter at each call, so changes go to whichever presenter is current and are
        // dropped while no view is set.
        this.overlayChangeHandler = list -> optPresenter.with(p -> p.update(list));

        // Passing activeOverlays makes the clip binding's adds and removes the source of the
        // changes handled above.
        delegateManager.register(videoPlayer, new MediagenOverlayClipBinding(activeOverlays) {
            @Override
            public void didEndContentItem(PreparedContentItem.Data preparedContentData, boolean playbackSucceeded) {
                bitmapCache.clear();
            }

            @Override
            public void didUnloadContentItem(PreparedContentItem.Data preparedContentData) {
                optPresenter.with(MediagenOverlayPresenter::clearCache);
            }

            @Override
            public void didProgressAd(long currentPositionMS, long durationMS) {
                optPresenter.with(p -> p.setVisible(false));
            }

            @Override
            public void didProgress(PreparedContentItem.Data preparedContentData, PlayheadInterval interval, boolean inBreak) {
                // Visibility is restored before the base class updates the overlay set for this
                // interval.
                optPresenter.with(p -> p.setVisible(true));
                super.didProgress(preparedContentData, interval, inBreak);
            }
        });
    }

    @Override
    public void setView(Optional<? extends View> optView) {
        // The old presenter is closed first, which empties its container, before one is built for
        // the new view's overlay root; an empty view leaves no presenter.
        optPresenter.with(MediagenOverlayPresenter::close);
        optPresenter = optView.transform(view -> presenterProvider.get(
                this,
                view.findViewById(com.quadafen.android.R.id.mediagen_overlay_root)));
        // Subscribes the change handler so changes to the active set reach the presenter.
        activeOverlays.notify(true, overlayChangeHandler);
    }

    @Override
    public void close() {
        delegateManager.close();
        optPresenter.with(MediagenOverlayPresenter::close);
        optClipBinding.with(MediagenOverlayClipBinding::close);
    }

    /**
     * Keeps one future per overlay: the first call submits the download and later calls reuse it
     * until a content item ends and the cache is cleared.
     */
    SignallingFuture<Bitmap> bitmapFor(VMNStreamOverlay overlay) {
        return Generics.getOrAdd(
                bitmapCache,
                overlay,
                () -> getBackgroundExecutor().submit(() ->
                        AndroidUtil.getBitmap(getHttpService().get(getOverlaySourceWithHeightQueryParam(overlay)))));
    }

    private URI getOverlaySourceWithHeightQueryParam(VMNStreamOverlay overlay) {
        // Requests the image at the same scaled height the presenter gives the view, truncated to
        // int and sent as the height query parameter.
        return uriToUriBuilder(overlay.getSource())
                .param(REQUESTED_OVERLAY_HEIGHT_QKEY, Integer.toString(getOverlayHeight(overlay)))
                .build();
    }

    private int getOverlayHeight(VMNStreamOverlay overlay) {
        return (int) systemServices.scale(overlay.getHeight());
    }

    private HttpService getHttpService() {
        return httpService;
    }

    private SignallingExecutor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    private static URIBuilder uriToUriBuilder(URI uri) {
        return new URIBuilder(uri.toString());
    }

    @Override
    public MediagenOverlayController getInterface() {
        return this;
    }

    /**
     * Called by setView with this binding and the view's overlay root layout.
     */
    public interface MediagenOverlayPresenterProvider {
        MediagenOverlayPresenter get(MediagenOverlayPlayerBinding binding, PercentFrameLayout vgRoot);
    }
}
