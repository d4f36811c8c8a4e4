/*
 * Renders an IText title into the layout's single root TextView. setTitle stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the bits under a lock
 * and passes the title to the _text adapter. The constructor's invalidateAll sets bit 0x2, so the
 * view is bound once even if no title is ever set.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.BR;

public class SearchSuggestionHeaderItemBindingImpl extends SearchSuggestionHeaderItemBinding {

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

    public SearchSuggestionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, and slot 0 is the root view, which is cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchSuggestionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit, which the 0x3 mask in
                // executeBindings covers.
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
        // Only the title id is handled; any other id returns false. A non-IText value under this
        // id throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((com.sybenia.shared.android.util.text.IText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable com.sybenia.shared.android.util.text.IText Title) {
        // The field is assigned outside the lock; only the dirty bit update is synchronized.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together means a setTitle racing with this pass sets a new bit
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.sybenia.shared.android.util.text.IText title = mTitle;

        // Either bit triggers the update. For example, flags 0x1 after setTitle give 0x1 & 0x3 =
        // 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                    // The title is passed as read, so a null title reaches the adapter unchanged.
                    com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.mboundView0, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
