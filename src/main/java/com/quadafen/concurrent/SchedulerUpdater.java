/*
 * Calls update() on every registered Updatable at a fixed interval. One runnable runs a pass and
 * then posts itself again on the Scheduler while the updater is running. start runs the first pass
 * at once on the caller's thread. stop only clears the flag, so the next pending pass returns
 * without reposting. close empties the set but leaves the loop running until stop.
 */
package com.quadafen.concurrent;

import com.quadafen.log.PLog;
import com.quadafen.mgmt.Updatable;
import com.quadafen.util.Utils;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SchedulerUpdater implements Updater {
    private final String TAG = Utils.generateTagFor(this);
    private final Set<Updatable> updatables = new HashSet<>();
    private final Scheduler scheduler;
    private final long updateInterval;
    private boolean running;
    /**
     * True while a pass is waiting in the scheduler, so start does not begin a second loop beside
     * it.
     */
    private boolean posted;

    private final Runnable updateLooper = new Runnable() {
        @Override
        public void run() {
            // Cleared first so that a start after this pass has exited can begin a new loop.
            posted = false;
            if (!running) { return; }

            try {
                Set<Updatable> updatablesCopy;
                synchronized (updatables) {
                    // Updates run on a copy, so delegates may register or unregister during a pass
                    // without holding the lock.
                    updatablesCopy = new HashSet<>(updatables);
                }
                for (Updatable updatable : updatablesCopy) {
                    try {
                        updatable.update();
                    }
                    catch (RuntimeException e) {
                        PLog.w(TAG, String.format("update() for %s failed", updatable.toString()), e);
                    }
                }
            }
            finally {
                // In finally so the next pass is still posted if copying the set throws.
                if (running) {
                    posted = true;
                    scheduler.postDelayed(updateLooper, updateInterval);
                }
            }
        }
    };

    public SchedulerUpdater(Scheduler scheduler, long updateInterval, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        // Stored in milliseconds, e.g. 2 SECONDS becomes 2000.
        this.updateInterval = TimeUnit.MILLISECONDS.convert(updateInterval, timeUnit);
    }

    @Override
    public void start() {
        if (running) { return; }

        running = true;
        // A still pending posted update carries the loop on by itself.
        if (posted) { return; }
        updateLooper.run();
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public void registerDelegate(Updatable component) {
        synchronized (updatables) {
            updatables.add(component);
        }
    }

    @Override
    public void unregisterDelegate(Updatable component) {
        synchronized (updatables) {
            updatables.remove(component);
        }
    }

    @Override
    public void close() {
        synchronized (updatables) {
            updatables.clear();
        }
    }

    @Override
    public String toString(){
        return TAG;
    }
}
