/*
 * Keeps a list of callback bindings and passes each raised value to every live callback, in the
 * order they were added. Callbacks are held only through weak references, so a caller must keep
 * its own strong reference to a consumer, or it may be collected and then skipped. Every access to
 * the binding list locks on the list itself, and raise holds that lock while callbacks run.
 * One-shot bindings are removed after their first call; reset and close drop all bindings.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.Resettable;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class BasicSignal<O> implements Signal<O>, Resettable {
    private static final String TAG = BasicSignal.class.getSimpleName();
    public enum RetentionPolicy {
        OneShot, MultiShot
    }

    private final List<SignalBinding<O>> bindings = new LinkedList<BasicSignal.SignalBinding<O>>();

    //---------------------------------------------------------------------------------------------------
    // go ahead and make it synchronized so we don't accidentally mess up the bindings list between threads
    //---------------------------------------------------------------------------------------------------

    public void notify(Consumer<O> callback, RetentionPolicy policy) {
        SignalBinding<O> binding = new SignalBinding<O>(callback, (policy == RetentionPolicy.OneShot));

        synchronized (bindings) {
            bindings.add(binding);
        }
    }

    @Override
    public Signal<O> notify(Consumer<O> callback) {
        notify(callback, RetentionPolicy.MultiShot);
        return this;
    }

    public void unbind(Consumer<O> callback) {
        synchronized (bindings) {
            for (SignalBinding<O> binding : bindings) {
                Consumer<O> cb = binding.callback.get();
                // Matches by identity, and only the first matching binding is removed; the break
                // also ends the loop before the for-each iterator can see the changed list.
                if ((cb != null) && (cb == callback)) {
                    bindings.remove(binding);
                    break;
                }
            }
        }
    }

    public void raise(O value) {
        synchronized (bindings) {
            for (Iterator<SignalBinding<O>> iterator = bindings.iterator(); iterator.hasNext();) {
                SignalBinding<O> binding = iterator.next();
                Consumer<O> callback = binding.callback.get();
                // A callback that has been collected is logged and not called.
                if (callback == null) {
                    PLog.i(TAG, "Weak signalling binding dropped when attempting to raise basic signal.");
                    continue;
                }
                try {
                    callback.accept(value);
                } catch (Throwable t) {
                    PLog.i(TAG, "Uncaught exception while handling signal callbacks", t);
                }
                if (binding.oneShot) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void reset() {
        synchronized (bindings) {
            bindings.clear();
        }
    }

    public void close() {
        reset();
    }

    @Override
    public boolean isClean() {
        return false;   // basic signal can never be asserted to be clean
    }

    /**
     * Pairs a weakly held callback with whether it is removed after its first call; the
     * one-argument constructor makes it multi-shot.
     */
    static class SignalBinding<O> {
        private final WeakReference<Consumer<O>> callback;
        private final boolean oneShot;

        SignalBinding(Consumer<O> callback) {
            this.callback = new WeakReference<>(callback);
            this.oneShot = false;
        }

        SignalBinding(Consumer<O> callback, boolean oneShot) {
            this.callback = new WeakReference<>(callback);
            this.oneShot = oneShot;
        }
    }
}
