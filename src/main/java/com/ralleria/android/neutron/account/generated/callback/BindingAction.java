/*
 * Adapts a listener to the shared BindingAction interface: each invoke forwards the source id
 * fixed at construction, so one listener can tell several actions apart.
 */
package com.ralleria.android.neutron.account.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction{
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
