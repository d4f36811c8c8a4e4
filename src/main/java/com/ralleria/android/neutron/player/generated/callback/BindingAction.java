/*
 * Wraps a Listener as the shared BindingAction type and tags each wrapper with an integer source
 * id.
 */
package com.ralleria.android.neutron.player.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction{
    public interface Listener {
        void _internalCallbackInvoke1(int sourceId);
    }
    final Listener mListener;
    final int mSourceId;
    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void invoke() {
        // Passes the stored id back, so one listener can serve several bound actions and tell them
        // apart.
        mListener._internalCallbackInvoke1(mSourceId);
    }
}
