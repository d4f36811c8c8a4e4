package com.quadafen.android.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.quadafen.concurrent.AbstractWeakScheduler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A {@link com.quadafen.concurrent.Scheduler} that runs Runnables on the thread of a {@link Looper}.
 *
 * The looper's message queue only holds weak references to the posted Runnables; this handler keeps
 * the strong ones. So a pending post does not keep its Runnable (and whatever the Runnable captured,
 * such as a view or an activity) alive once this handler itself is no longer referenced: the post
 * then does nothing. Times given to {@link #postAtTime} are wall-clock milliseconds, as
 * {@link AbstractWeakScheduler} computes them from System.currentTimeMillis.
 */
public class WeakHandler extends AbstractWeakScheduler {
    private final Handler handler;
    /**
     * The strong references to posted Runnables, each next to what was put on the queue for it.
     */
    private final List<Pending> pending = new ArrayList<>();

    public WeakHandler(final Looper looper) {
        if (looper == null) {
            throw new IllegalArgumentException("looper must not be null");
        }
        this.handler = new Handler(looper);
    }

    @Override
    public boolean postAtTime(final Runnable runnable, final long timeMillis) {
        if (runnable == null) {
            return false;
        }
        // The queue gets only the WeakRunnable. The strong reference stays in pending until the
        // post runs or is removed.
        final WeakRunnable weakRunnable = new WeakRunnable(this, runnable);
        synchronized (pending) {
            pending.add(new Pending(runnable, weakRunnable));
        }
        // A time in the past posts with no delay: 500 ms ago gives max(0, -500) = 0.
        final long delayMillis = Math.max(0L, timeMillis - System.currentTimeMillis());
        // postDelayed counts on the uptime clock, so a wall-clock change after posting does not
        // move the run time.
        final boolean posted = handler.postDelayed(weakRunnable, delayMillis);
        if (!posted) {
            // The looper is quitting, so the Runnable will never run.
            forget(weakRunnable);
        }
        return posted;
    }

    @Override
    public void removeCallbacks(final Runnable runnable) {
        synchronized (pending) {
            for (final Iterator<Pending> iterator = pending.iterator(); iterator.hasNext(); ) {
                final Pending entry = iterator.next();
                // Matches by identity, and removes every post of this Runnable, not only the
                // first.
                if (entry.runnable == runnable) {
                    // The queued WeakRunnable is removed as well, so it cannot run later.
                    handler.removeCallbacks(entry.posted);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Drops every pending Runnable. The handler can still be posted to afterwards.
     */
    @Override
    public void close() {
        synchronized (pending) {
            for (final Pending entry : pending) {
                handler.removeCallbacks(entry.posted);
            }
            pending.clear();
        }
    }

    /**
     * Removes only the first match; each post creates its own WeakRunnable, so it appears once.
     */
    private void forget(final WeakRunnable weakRunnable) {
        synchronized (pending) {
            for (final Iterator<Pending> iterator = pending.iterator(); iterator.hasNext(); ) {
                if (iterator.next().posted == weakRunnable) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Names the looper's thread, e.g. "WeakHandler<main>".
        return "WeakHandler<" + handler.getLooper().getThread().getName() + ">";
    }

    private static final class Pending {
        final Runnable runnable;
        final WeakRunnable posted;

        Pending(final Runnable runnable, final WeakRunnable posted) {
            this.runnable = runnable;
            this.posted = posted;
        }
    }

    /**
     * What the message queue holds: only weak references to this handler and to the Runnable.
     */
    private static final class WeakRunnable implements Runnable {
        private final WeakReference<WeakHandler> owner;
        private final WeakReference<Runnable> runnable;

        WeakRunnable(final WeakHandler owner, final Runnable runnable) {
            this.owner = new WeakReference<>(owner);
            this.runnable = new WeakReference<>(runnable);
        }

        @Override
        public void run() {
            final WeakHandler handler = owner.get();
            final Runnable target = runnable.get();
            // Either reference cleared means the handler or the Runnable is gone, so the post does
            // nothing.
            if (handler == null || target == null) {
                return;
            }
            // Forgotten before running, so the Runnable can post itself again, or throw, without
            // leaving a stale entry.
            handler.forget(this);
            target.run();
        }
    }
}
