/*
 * Adapts a single-method listener to the BindingAction interface and tags each call with a fixed
 * source id, so one listener can serve several bound actions.
 */
package com.ralleria.android.neutron.grownups.generated.callback;

public final class BindingAction implements com.sybenia.shared.android.databinding.BindingAction {

    final Listener mListener;
    final int mSourceId;
    // 构造函数
    public BindingAction(final Listener listener, final int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // 回调执行方法
    @Override
    public void invoke() {
        mListener._internalCallbackInvoke(mSourceId);
    }

    public interface Listener {
        void _internalCallbackInvoke(int sourceId);
    }
}
