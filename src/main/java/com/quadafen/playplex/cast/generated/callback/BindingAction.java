/*
 * Adapts a shared no-argument action interface to a single listener: each instance remembers a
 * source id and passes it to the listener's _internalCallbackInvoke when invoked, so one method
 * can serve several click sources.
 */
package com.quadafen.playplex.cast.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;

    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
