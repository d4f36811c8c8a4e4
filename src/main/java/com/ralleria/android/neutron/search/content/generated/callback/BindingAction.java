/*
 * Adapts a shared no-argument binding action into a call on one listener, passing the integer
 * source id fixed at construction so one listener can tell its actions apart.
 */
package com.ralleria.android.neutron.search.content.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {
    final Listener mListener;
    final int mSourceId;

    public BindingAction(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void invoke(){
        mListener._internalCallbackInvoke(mSourceId);
    }
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
