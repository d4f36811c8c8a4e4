/*
 * Connects a MOAT ad tracker to a ContentPlayer. The tracker is created as soon as a View exists:
 * in the constructor if one is given, otherwise on the first setView that carries a view. Creation
 * builds the tracker, wraps it in a MoatTrackerContentPlayerBinding and registers that binding as
 * a player delegate. A second delegate, registered in the constructor, only logs an error when an
 * ad starts before any tracker exists. close unregisters and closes the tracker binding if one was
 * created.
 */
package com.quadafen.android.player.moat;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quadafen.android.player.ContentPlayer;
import com.quadafen.android.player.VMNPlayerPluginBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.moat.model.AdTracker;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Owned;
import com.quadafen.util.Utils;

public class MoatTrackerPluginBinding extends VMNPlayerPluginBase.PlayerPluginBindingBase<MoatTrackerController> {
    @NonNull
    private final MoatTrackerController moatTrackerController;
    private final String TAG = Utils.generateTagFor(this);

    @NonNull
    private final ContentPlayer contentPlayer;
    /**
     * Creation step shared by the constructor and setView. It assigns moatAdTracker and
     * moatTrackerContentPlayerBinding, so moatAdTracker is non-null once it has run.
     */
    private final Consumer<View> createAdTracker;
    private MoatTrackerContentPlayerBinding moatTrackerContentPlayerBinding;

    /**
     * Created once a view is available; stays null until then.
     */
    @Owned
    @Nullable
    private AdTracker moatAdTracker = null;

    MoatTrackerPluginBinding(@NonNull final ContentPlayer contentPlayer,
                             @NonNull final Application application,
                             @NonNull final SignallingExecutor signallingExecutor,
                             @NonNull final Optional<View> maybeView) {
        moatTrackerController = new MoatTrackerController() {
        };

        this.contentPlayer = contentPlayer;
        createAdTracker = (view) -> {
            moatAdTracker = new MoatAdTracker(application, new MoatAdTrackerFacade(signallingExecutor), view);
            moatTrackerContentPlayerBinding = new MoatTrackerContentPlayerBinding(moatAdTracker);
            contentPlayer.registerDelegate(moatTrackerContentPlayerBinding);
        };
        // With an empty Optional only a warning is logged, and creation waits for setView.
        maybeView.with(createAdTracker)
                 .orElseDo(() -> PLog.w(TAG, "No view found, MOAT ad tracker creation is delayed until a view is present."));

        // Reports stitched ads that start while no tracker exists yet
        contentPlayer.registerDelegate(new ContentPlayer.DelegateBase() {
            @Override
            public void adInstanceStarted(PreparedContentItem.Data preparedContentItemData, AdPod adPod, Ad ad) {
                // This delegate does nothing but log here; it only reports that no tracker exists
                // yet.
                if (moatAdTracker == null) {
                    PLog.e(TAG, "MOAT ad tracker is absent to track stitched ad. View is required to create a tracker.");
                }
            }
        });
    }

    @Override
    public void setView(@NonNull final Optional<? extends View> maybeView) {
        // An empty Optional changes nothing. The null check limits creation to the first view;
        // later calls only pass the new view to the existing tracker. A freshly created tracker
        // also receives setView with the same view.
        maybeView.with((view -> {
            if (moatAdTracker == null) {
                createAdTracker.accept(maybeView.get());
            }

            moatAdTracker.setView(view);
        }));
    }

    @Override
    @NonNull
    public MoatTrackerController getInterface() {
        return moatTrackerController;
    }

    @Override
    public void close() {
        // Does nothing if no view ever arrived, because the binding is only created together with
        // the tracker.
        Optional.ofNullable(moatTrackerContentPlayerBinding)
                .with((trackerBinding) -> {
                    trackerBinding.close();
                    contentPlayer.unregisterDelegate(trackerBinding);
                });
    }
}
