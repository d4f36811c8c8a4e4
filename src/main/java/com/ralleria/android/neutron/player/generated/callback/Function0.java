/*
 * Wraps a Listener as Kotlin's zero-argument function type and tags each wrapper with an integer
 * source id.
 */
package com.ralleria.android.neutron.player.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0{
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // Returns the listener's Unit result and passes the stored id, so one listener can tell
        // which call site fired.
        return mListener._internalCallbackInvoke(mSourceId);
    }
}
