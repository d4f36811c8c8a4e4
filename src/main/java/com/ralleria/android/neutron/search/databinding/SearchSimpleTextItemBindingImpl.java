/*
 * Binds a view model to the layout's single root TextView, setting its text and a click action.
 * setViewModel stores the model, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings
 * takes and clears the dirty bits, reads the model's text, and points a reused BindingActionImpl
 * at the model so that invoke forwards to its onClick. The dirty field is read and written under a
 * lock on the binding. The constructor's invalidateAll resets the flags to 0x2, so the first pass
 * always binds.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.BR;

public class SearchSimpleTextItemBindingImpl extends SearchSimpleTextItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView0;
    /**
     * Cached click action, created on the first bind with a non-null model; later binds only
     * retarget it through setValue.
     */
    private com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBindingImpl.BindingActionImpl mViewModelOnClickAction;

    public SearchSimpleTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, and slot 0 is the root view, which the private
        // constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchSimpleTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because executeBindings tests the 0x3 mask and bit
                // 0x2 alone already forces a full bind.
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
        // Only the viewModel id is accepted; other ids return false. An object of the wrong type
        // under this id throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel ViewModel) {
        // The field itself is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setViewModel that arrives
            // during the bind sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        BindingActionImpl viewModelOnClickAction = null;
        com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so values are
        // recomputed. After invalidateAll, 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both text and action stay null, so the view gets null text
                // and no click action.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();

                    viewModelOnClickAction = ((mViewModelOnClickAction == null) ? (mViewModelOnClickAction = new BindingActionImpl()) : mViewModelOnClickAction);
                    // For a non-null model setValue returns the cached instance itself.
                    viewModelOnClickAction = viewModelOnClickAction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, viewModelOnClickAction, (androidx.databinding.InverseBindingListener)null);
        }
    }
    /**
     * Bridges the click adapter to the model. setValue returns null for a null model, so the
     * adapter never receives an action without a target.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {

        private com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.search.internal.SearchSimpleTextItemViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(){            this.value.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
