/*
 * Forwards a Kotlin Function0 call to a numbered callback: invoke() passes the stored source id to
 * the listener's _internalCallbackInvoke1 and returns the Unit it gets back.
 */
package com.ralleria.android.neutron.agegate.ui.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0{
    public interface Listener {
        kotlin.Unit _internalCallbackInvoke1(int sourceId);
    }
    final Listener mListener;
    final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        return mListener._internalCallbackInvoke1(mSourceId);
    }
}
