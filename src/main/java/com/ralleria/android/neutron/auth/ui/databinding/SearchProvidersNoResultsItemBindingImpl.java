/*
 * Fills the search no-results layout, a ConstraintLayout with two TextViews, from a
 * SearchMvpdNoResultsViewModel. executeBindings reads the main and extra no-results texts from the
 * model and sets them as HTML. It applies margins taken from fraction resources only on a full
 * rebind. The setters and executeBindings share one lock-guarded long of dirty bits: 0x1 for a new
 * view model and 0x2 for everything. The constructor finishes with invalidateAll, so the first
 * pass sets the margins and the texts.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class SearchProvidersNoResultsItemBindingImpl extends SearchProvidersNoResultsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchProvidersNoResultsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three mapped views: the root ConstraintLayout at index 0, noResultsView at 1
        // and noResultsViewExtra at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchProvidersNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so the texts change only when
        // setViewModel is called or everything is invalidated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResultsView.setTag(null);
        this.noResultsViewExtra.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, which makes the first executeBindings apply both the margins and
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is a superset of the 0x1 work, because the 0x3 masks below also match it, so
                // assigning it is enough.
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
        // This layout accepts only the viewModel id; any other id yields false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read and re-set both texts but leave the margins
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Get Dirty flags and reset it.
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setViewModel racing with this pass still
            // sets 0x1 for the next one.
            mDirtyFlags = 0;
        }
        // Declare all variable value
        com.sybenia.shared.android.util.text.IText viewModelNoResultsText = null;
        com.sybenia.shared.android.util.text.IText viewModelNoResultsExtraText = null;
        // Get viewModel object from class member variable
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdNoResultsViewModel viewModel = mViewModel;

        // The mask 0x3 matches either a new view model (0x1) or a full rebind (0x2). For example,
        // flags of 0x1 re-read the texts here and skip the margin block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no view model both texts stay null and are still passed to the HTML text
            // adapter further down.
            if (viewModel != null) {
                // Read the texts from the view model
                viewModelNoResultsText = viewModel.getNoResultsText();
                viewModelNoResultsExtraText = viewModel.getNoResultsExtraText();
            }
        }
        // The margins depend only on resources, so they are set on a full rebind and not on a
        // view-model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Set the value of the dimension
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, mboundView0.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
            // Set the value of the dimension
            ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.mboundView0, mboundView0.getResources().getFraction(R.fraction.search_no_results_vertical_margin, 1, 1));
            // Set the value of the dimension
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.noResultsView, noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1), 0f);
        }
        // This repeats the 0x3 test from the read step, so the texts fetched there are the ones
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {
            // Set the text as HTML
            TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, viewModelNoResultsText);
            // Set the text as HTML
            TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsViewExtra, viewModelNoResultsExtraText);
        }
    }
}
