/*
 * Turns a no-argument binding action into a call on a shared listener. The source id lets one
 * listener tell which view's action fired.
 */
package com.ralleria.android.neutron.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    // 1 listeners
    final Listener mListener;

    final int mSourceId ;
    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void invoke() {
        // The source id is fixed at construction, so each instance always reports the same source.
        mListener._internalCallbackInvoke(mSourceId );
    }
    public interface Listener {
        public void _internalCallbackInvoke(int sourceId);
    }
}
