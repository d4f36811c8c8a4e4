/*
 * Binds a SkuDetailsItemViewModel, stored as textOnlyViewModel, to a three-slot row of root
 * ConstraintLayout, title and arrow. Unlike the priced row, it shows no price text. Set calls
 * raise bits in mDirtyFlags and request a rebind, and executeBindings clears them under the lock.
 * That pass then writes the title, the root's content description and a click action into the
 * views. The action is one BindingActionImpl kept across passes and re-pointed at each new model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class SkuDetailsTextOnlyItemBindingImpl extends SkuDetailsTextOnlyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow comes from its view id into slot 2; the root and title are the only slots
        // cleared with setTag(null).
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private BindingActionImpl purchaseItemBindingAction;

    /**
     * 0x1 means a new text-only model and 0x2 a full refresh. The start value -1 has every bit
     * set, so hasPendingBindings is true before any model arrives.
     */
    private long mDirtyFlags = -1L;

    public SkuDetailsTextOnlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 title, 2 arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SkuDetailsTextOnlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x2 bit alone still passes the 0x3 test, so the first pass after construction
            // writes all three properties, even with no model set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.textOnlyViewModel is accepted; any other id, BR.viewModel included, returns
        // false and leaves the binding unchanged.
        if (BR.textOnlyViewModel == variableId) {
            setTextOnlyViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextOnlyViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel TextOnlyViewModel) {
        this.mTextOnlyViewModel = TextOnlyViewModel;
        synchronized(this) {
            // The bit is ORed in, so a model set before a pending invalidation keeps both bits.
            // Example: 0x2 | 0x1 = 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textOnlyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no watched field can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Changes made while views are being written land in the cleared field and cause a
            // later pass rather than being dropped.
            mDirtyFlags = 0;
        }
        IText viewModelContentDescription = null;
        com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel viewModel = mTextOnlyViewModel;
        com.ralleria.android.neutron.auth.ui.databinding.SkuDetailsTextOnlyItemBindingImpl.BindingActionImpl viewModelPurchaseItemBindingActionJava51Base01 = null;
        IText viewModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, no getter runs and the title, description and action all
                // stay null.
                if (viewModel != null) {
                    // read viewModel::purchaseItem
                    viewModelPurchaseItemBindingActionJava51Base01 = (((purchaseItemBindingAction == null) ? (purchaseItemBindingAction = new com.ralleria.android.neutron.auth.ui.databinding.SkuDetailsTextOnlyItemBindingImpl.BindingActionImpl()) : purchaseItemBindingAction).setValue(viewModel));
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.rootLayout, viewModelContentDescription);
            // No inverse listener is given; only the one-way action binding applies.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.rootLayout, viewModelPurchaseItemBindingActionJava51Base01, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textOnlyViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel value) {
            this.value = value;
            // The cached instance still keeps a null value, but callers receive null instead of
            // it.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to whichever model the latest pass stored.
            this.value.purchaseItem();
        }
    }
}
