/*
 * Renders overlays as image views inside a percent-based layout, doing all view work on the main
 * thread executor. Change operations from the player binding add or remove views; each view is
 * built once and cached by overlay until clearCache runs. A newly built view asks the binding for
 * the overlay's bitmap future and sets the image when it completes. Visibility applies to the
 * whole container, and close removes every view from it.
 */
package com.quadafen.android.player.plugin.overlays;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.percentlayout.widget.PercentLayoutHelper;

import com.quadafen.android.player.api.VMNPlayerDelegate;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.android.util.SystemServices;
import com.quadafen.concurrent.SignallingCollection;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.Generics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediagenOverlayPresenter implements SafeCloseable {
    private final MediagenOverlayPlayerBinding playerBinding;
    private final SystemServices systemServices;
    private final PercentFrameLayout rootContainer;
    private final SignallingExecutor mainThreadExecutor;
    private final VMNPlayerDelegate delegateRepeater;

    @Owned
    private final Map<VMNStreamOverlay, ImageView> views = new HashMap<>();

    public MediagenOverlayPresenter(
            MediagenOverlayPlayerBinding playerBinding,
            SystemServices systemServices,
            PercentFrameLayout rootContainer,
            SignallingExecutor mainThreadExecutor,
            VMNPlayerDelegate delegateRepeater) {
        this.playerBinding = playerBinding;
        this.systemServices = systemServices;
        this.rootContainer = rootContainer;
        this.mainThreadExecutor = mainThreadExecutor;
        this.delegateRepeater = delegateRepeater;
    }

    public void update(List<SignallingCollection.Operation<VMNStreamOverlay>> activeOverlays) {
        mainThreadExecutor.submit(() -> {
            for (SignallingCollection.Operation<VMNStreamOverlay> op : activeOverlays) {
                switch (op.type) {
                    case ADD:
                        // A repeated ADD for the same overlay reuses the cached view instead of
                        // building a new one.
                        rootContainer.addView(
                                Generics.getOrAdd(views, op.value, () -> this.buildViewFor(op.value)));
                        break;
                    case REMOVE:
                        // The view stays in the cache after removal, so a later ADD reattaches the
                        // same instance.
                        Generics.with(views.get(op.value), rootContainer::removeView);
                        break;
                }
            }
        });
    }

    void clearCache() {
        mainThreadExecutor.submit(() -> {
            Generics.forEach(views, (overlay, view) -> rootContainer.removeView(view));
            views.clear();
        });
    }

    ImageView buildViewFor(VMNStreamOverlay overlay) {
        ImageView result = new ImageView(rootContainer.getContext());
        float scaledWidth = systemServices.scale(overlay.getWidth());
        float scaledHeight = systemServices.scale(overlay.getHeight());
        float xFactor = overlay.getXFactor();
        float yFactor = overlay.getYFactor();

        // Factors below 0.5 anchor the view to the left or top, above 0.5 to the right or bottom,
        // and exactly 0.5 centres it.
        int horizontalGravity = xFactor < 0.5 ? Gravity.LEFT : (xFactor > 0.5 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL);
        int verticalGravity = yFactor < 0.5 ? Gravity.TOP : (yFactor > 0.5 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        PercentFrameLayout.LayoutParams layoutParams = new PercentFrameLayout.LayoutParams(
                (int) scaledWidth,
                (int) scaledHeight,
                horizontalGravity | verticalGravity);

        PercentLayoutHelper.PercentLayoutInfo percentLayoutInfo = layoutParams.getPercentLayoutInfo();

        Generics.with(xFactor, xf -> {
            // The margin is measured from the anchored edge: x 0.2 gives a 20% left margin, x 0.9
            // gives a 10% right margin, and 0.5 gives none.
            if (xf < 0.5) {
                percentLayoutInfo.leftMarginPercent = xf;
            } else if (xf > 0.5) {
                percentLayoutInfo.rightMarginPercent = 1 - xf;
            }
        });

        Generics.with(yFactor, yf -> {
            if (yf < 0.5) {
                percentLayoutInfo.topMarginPercent = yf;
            } else if (yf > 0.5) {
                percentLayoutInfo.bottomMarginPercent = 1 - yf;
            }
        });

        result.setLayoutParams(layoutParams);
        result.setScaleType(ImageView.ScaleType.FIT_XY);

        // The bitmap may arrive after the view is attached, so setting it is posted back to the
        // main thread.
        playerBinding.bitmapFor(overlay).notify(bitmap ->
                mainThreadExecutor.submit(() ->
                        result.setImageBitmap(bitmap.get())));

        // A view gets a click listener only when the overlay has a click URI.
        Optional.ofNullable(overlay.getClickURI()).with(clickUri ->
            result.setOnClickListener(clickView -> delegateRepeater.instanceClickthroughTriggered(clickUri)));

        return result;
    }

    public void setVisible(boolean visible) {
        mainThreadExecutor.submit(() -> {
            int desiredVisibility = visible ? View.VISIBLE : View.GONE;
            // Changes visibility only when it differs from the current state; hidden means GONE.
            if (rootContainer.getVisibility() != desiredVisibility) {
                rootContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void close() {
        // Removes the views but leaves the cache map as it is.
        mainThreadExecutor.submit(rootContainer::removeAllViews);
    }
}
