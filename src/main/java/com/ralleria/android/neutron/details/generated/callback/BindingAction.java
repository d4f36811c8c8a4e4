/*
 * Adapts the shared BindingAction interface to a single Listener. Each instance pairs the listener
 * with a source id, and invoke() passes that id back so one listener can tell several actions
 * apart.
 */
package com.ralleria.android.neutron.details.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {

    // Listener Objects
    final Listener mListener;
    // callback fields
    final int mSourceId;

    // callback constructor
    public BindingAction(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback runner
    @Override
    public void invoke() {
        // The constructor does not reject a null listener, so a null one fails with
        // NullPointerException here when invoked.
        mListener._internalCallbackInvoke(mSourceId);
    }

    // listener interface
    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
