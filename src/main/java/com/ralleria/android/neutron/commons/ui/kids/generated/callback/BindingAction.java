/*
 * Wraps one data-binding action around a shared Listener: invoke() passes the stored source id
 * back, so the listener can tell which bound action fired.
 */
package com.ralleria.android.neutron.commons.ui.kids.generated.callback;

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
