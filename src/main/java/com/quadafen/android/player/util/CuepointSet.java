/*
 * Runs registered actions when a playhead interval from progress or seek satisfies their
 * predicates. A Builder collects predicate-to-action pairs and the fire-once flag. setVideoPlayer
 * attaches a delegate to the chosen player through a DelegateManager, and that delegate passes
 * each progress or seek interval to invokeCuepoints. With fire-once set, a matched pair is removed
 * so that it runs only for its first matching interval.
 */
package com.quadafen.android.player.util;

import com.quadafen.android.player.VMNPlayerDelegateBase;
import com.quadafen.android.player.api.PreparedContentItem;
import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.android.player.model.PlayheadInterval;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.functional.Predicate;
import com.quadafen.mgmt.DelegateManager;
import com.quadafen.mgmt.Owned;
import com.quadafen.mgmt.ReflectiveCloser;
import com.quadafen.mgmt.SafeCloseable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CuepointSet implements SafeCloseable {

    private final ReflectiveCloser disposer = new ReflectiveCloser(this);

    /**
     * Kept so the next setVideoPlayer can unregister the delegate from this player.
     */
    private Optional<?extends VMNVideoPlayer> player = Optional.empty();
    private @Owned final DelegateManager delegateManager = new DelegateManager();
    /**
     * The same map instance the Builder filled, not a copy, so two sets built from one Builder
     * share entries and each other's fire-once removals.
     */
    private @Owned final Map<Predicate<PlayheadInterval>, Consumer<PlayheadInterval>> cuepoints;
    private @Owned final boolean fireOnce;

    private CuepointSet(Builder builder) {
        cuepoints = builder.cuepoints;
        fireOnce = builder.fireOnce;
    }

    /**
     * Unregisters from the previous player before storing the new one; an empty Optional leaves no
     * player registered.
     */
    public void setVideoPlayer(final Optional<? extends VMNVideoPlayer> videoPlayer) {
        player
                .with(delegateManager::unregister);
        player = videoPlayer;
        videoPlayer
                .with(it -> delegateManager.register(it, new VMNPlayerDelegateBase() {
                    @Override
                    public void didProgress(final PreparedContentItem.Data fixedData, final PlayheadInterval latestInterval, final boolean fromContentFeed) {
                        invokeCuepoints(latestInterval);
                    }

                    @Override
                    public void didSeek(final PreparedContentItem.Data fixedData, final PlayheadInterval latestInterval) {
                        invokeCuepoints(latestInterval);
                    }
                }));

    }

    final void invokeCuepoints(PlayheadInterval latestPlayheadInterval) {
		// The map is a ConcurrentHashMap, so removing entries during this loop does not throw
		// ConcurrentModificationException.
		for (final Map.Entry<Predicate<PlayheadInterval>, Consumer<PlayheadInterval>> kv : cuepoints.entrySet()) {
			if (kv.getKey().test(latestPlayheadInterval)) {
				if (fireOnce) {
					// Removal comes before the action runs, so under fire-once an action that
					// throws is not retried. For example, a predicate that matches interval A
					// fires once there and is gone for every later interval.
					cuepoints.remove(kv.getKey());
				}
				kv.getValue().accept(latestPlayheadInterval);
			}
		}
    }

    @Override
    public void close() {
        // Closing is handed to the ReflectiveCloser built over this instance.
        disposer.close();
    }

    public static class Builder {

        private boolean fireOnce;
        private final Map<Predicate<PlayheadInterval>, Consumer<PlayheadInterval>> cuepoints = new ConcurrentHashMap<>();

        /**
         * Predicates are map keys, so adding the same predicate instance again replaces its
         * earlier action.
         */
        public Builder addCuePoint(final Predicate<PlayheadInterval> test, final Consumer<PlayheadInterval> action) {
            cuepoints.put(test, action);
            return this;
        }

        /**
         * The flag defaults to false, and then every matching interval fires its action again.
         */
        public Builder fireOnlyOnce(final boolean fireOnce) {
            this.fireOnce = fireOnce;
            return this;
        }

        public CuepointSet build() {
            return new CuepointSet(this);
        }
    }
}
