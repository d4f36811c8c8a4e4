/*
 * Pushes one boolean, visibleOrGone, onto two views, an overlay and a progress bar, through the
 * same shared adapter. The setter stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, and applies the value to
 * both views when bit 0x1 or 0x2 is set. The layout has several root views, so views are mapped
 * across the whole roots array and roots[0] serves as the binding root.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.BR;

public class AccountLoadingIndicatorBindingImpl extends AccountLoadingIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AccountLoadingIndicatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two binding slots are filled from all roots; slot 0 becomes the overlay and slot 1 the
        // progress bar, matching the casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private AccountLoadingIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
                , (android.view.View) bindings[0]
                , (android.widget.ProgressBar) bindings[1]
        );
        // The binding tags were only needed to find these views, so they are cleared once the
        // fields hold them.
        this.loadingOverlay.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and replaces any pending bits; the 0x3 mask in
            // executeBindings still catches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.visibleOrGone == variableId) {
            // The cast unboxes, so the value must be a non-null Boolean.
            setVisibleOrGone((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisibleOrGone(@Nullable boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralleria.android.neutron.account.BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibleOrGone = mVisibleOrGone;
        // Example: after construction the flags are 0x2, and after a later setVisibleOrGone(true)
        // they are 0x1; both pass the 0x3 test, so both views get the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingOverlay, visibleOrGone);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, visibleOrGone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
