/*
 * Binds a Text message to the no-results view and sizes that view's margins from screen-fraction
 * resources. mDirtyFlags drives executeBindings: bit 0x1 is set when a new text arrives, and bit
 * 0x2 is set by invalidateAll. Only the full invalidation applies the margins, while either bit
 * re-applies the text as HTML. The allShows view is located by id and is never updated by this
 * binding.
 */
package com.ralleria.android.neutron.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt;
import com.ralleria.android.neutron.commons.utils.Text;
import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;
import com.quadafen.playplex.utils.databinding.MarginBindingKt;

public class SearchContentNoResultsItemBindingImpl extends SearchContentNoResultsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // allShows has an id but no binding expression, and it sits at index 2 of the bindings
        // array. The constructor therefore passes bindings[2] as allShows and bindings[1] as
        // noResultsView, crossing the parameter order.
        sViewsWithIds.put(R.id.all_shows, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SearchContentNoResultsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContentNoResultsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and noResultsView have their tags cleared. allShows is found by id
        // instead.
        this.noResultsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Worked case: 0x2 & 0x3 = 2 re-applies the text, and 0x2 & 0x2 = 2 applies the
                // margins. setNoResultsText alone sets 0x1, which skips the margins.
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
        // Only noResultsText is accepted. Any other id returns false with no change.
        if (BR.noResultsText == variableId) {
            setNoResultsText((Text) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoResultsText(@Nullable Text NoResultsText) {
        // The field is stored before the dirty bit is set, so executeBindings reads the new text.
        this.mNoResultsText = NoResultsText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noResultsText);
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
            // Copying and clearing under the lock keeps updates that arrive mid-pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        Text noResultsText = mNoResultsText;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for a null text too, passing null to the HTML text adapter.
            TextViewBindingKt._textWithHtml(this.noResultsView, noResultsText);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Both margins are read as raw fractions (base and pbase 1). They depend only on
            // resources, which is why they are applied under bit 0x2 only.
            MarginBindingKt._verticalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_vertical_margin, 1, 1));
            MarginBindingKt._horizontalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noResultsText
        flag 1 (0x2L): null
    flag mapping end*/
}
