/*
 * Turns a no-argument binding action into a call on a listener, tagging each call with a fixed
 * source id so one listener can serve several actions.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;

    public BindingAction(Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {

        void _internalCallbackInvoke(int sourceId);
    }
}
