/*
 * Adapts a Listener and an integer source id to the shared BindingAction interface, so one
 * listener can serve several actions and tell them apart by the id passed back to it on each
 * invoke.
 */
package com.ralleria.android.neutron.auth.ui.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction{
    final com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener mListener;    final int mSourceId;

    public BindingAction(com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }public static interface Listener {
        void _internalCallbackInvoke(int sourceId );
    }
}
