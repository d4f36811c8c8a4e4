/*
 * Binds a SkuDetailsItemViewModel to a purchase row whose root ConstraintLayout, title, price and
 * arrow sit in a four-slot view array. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * view model and writes its values into the views. Clicks on the row go through one cached
 * BindingActionImpl, which forwards to purchaseItem on the current view model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class SkuDetailsItemBindingImpl extends SkuDetailsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The arrow is found by its view id and put in slot 3, so it needs no setTag(null) below.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private BindingActionImpl purchaseItemBindingAction;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so a rebind is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public SkuDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot used plus one: root 0, title 1, price 2, arrow 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkuDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.price.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, yet 0x2 still matches the 0x3 mask in executeBindings,
            // so every view is rewritten.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this step makes them 0x3, and the
            // next pass rewrites all four view properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so there are no watched fields that could
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setViewModel that lands while
            // views are being written sets new bits and starts another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPricePerPeriod = null;
        IText viewModelContentDescription = null;
        IText viewModelTitle = null;
        com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.auth.ui.databinding.SkuDetailsItemBindingImpl.BindingActionImpl viewModelPurchaseItemBindingActionJava51Base01 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, so the views get null text, a
                // null description and no action.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::purchaseItem
                    viewModelPurchaseItemBindingActionJava51Base01 = (((purchaseItemBindingAction == null) ? (purchaseItemBindingAction = new com.ralleria.android.neutron.auth.ui.databinding.SkuDetailsItemBindingImpl.BindingActionImpl()) : purchaseItemBindingAction).setValue(viewModel));
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.pricePerPeriod
                    viewModelPricePerPeriod = viewModel.getPricePerPeriod();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.rootLayout, viewModelContentDescription);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.rootLayout, viewModelPurchaseItemBindingActionJava51Base01, (androidx.databinding.InverseBindingListener) null);
            this.price.setText(viewModelPricePerPeriod);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel value) {
            this.value = value;
            // A null view model yields no action at all rather than an action with no target.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // value is read when the row is clicked, so the one reused instance always forwards to
            // the view model from the latest bind.
            this.value.purchaseItem();
        }
    }
}
