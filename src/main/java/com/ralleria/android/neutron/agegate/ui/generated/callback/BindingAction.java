/*
 * Turns a BindingAction call into a numbered callback: invoke() hands the source id fixed at
 * construction to the listener. This lets one listener serve many views through a switch on that
 * id.
 */
package com.ralleria.android.neutron.agegate.ui.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction{
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
    final Listener mListener;
    final int mSourceId;
    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }
}
