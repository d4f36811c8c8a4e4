/*
 * Applies the search error item's bindings: the module title goes into the allShows text view, and
 * fixed margins from resources go onto the error text view. Setting the title sets bit 0x1, and
 * full invalidation sets bit 0x2. executeBindings rereads the text when either bit is set and
 * applies the margins only for 0x2. Nothing is observed, so rebinds come only from the setter or
 * from invalidateAll.
 */
package com.ralleria.android.neutron.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;

public class SearchErrorItemBindingImpl extends SearchErrorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views with only an id, so mapBindings fills only
        // the slots of bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchErrorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 is errorView and 2 is allShows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchErrorItemBindingImpl(final DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.allShows.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, 0x2 & 0x3 is nonzero, so the first pass sets the title text as well
                // as the margins.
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
        // Any other id returns false and leaves the binding unchanged.
        if (BR.searchModuleTitle == variableId) {
            setSearchModuleTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchModuleTitle(@Nullable java.lang.String SearchModuleTitle) {
        this.mSearchModuleTitle = SearchModuleTitle;
        synchronized(this) {
            // Bit 0x1 matches only the 0x3 mask, so a new title updates the text without
            // reapplying the margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchModuleTitle);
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
            // The flags are read and cleared under the lock, so a title set during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchModuleTitle = mSearchModuleTitle;

        if ((dirtyFlags & 0x3L) != 0) {

            // searchModuleTitle may be null; it is passed to the standard TextView adapter
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allShows, searchModuleTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_vertical_margin, 1, 1));
            // Both margins come from resource fractions read with a base of 1, so the fraction
            // values are used as they are.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.errorView, this.errorView.getResources().getFraction(R.fraction.search_error_horizontal_margin, 1, 1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchModuleTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
