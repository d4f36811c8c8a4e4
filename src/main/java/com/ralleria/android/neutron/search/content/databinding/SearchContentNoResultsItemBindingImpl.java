/*
 * Binds a search "no results" list item. A SearchNoResultsViewModel supplies a title string and an
 * IText message, which executeBindings writes into two TextViews; the message goes through an
 * HTML-aware adapter. setViewModel and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock and refreshes only
 * the parts they select. The screen-fraction margins on the message view are applied only on the
 * pass that follows invalidateAll.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.R;

public class SearchContentNoResultsItemBindingImpl extends SearchContentNoResultsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: viewModel changed, 0x2: one-time bindings after invalidateAll
    private long mDirtyFlags = -1L;

    public SearchContentNoResultsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the three views into an array: the root layout at
        // index 0 and the two TextViews at 1 and 2. The private constructor then casts those
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContentNoResultsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding markers that mapBindings used to locate it.
        this.rootLayout.setTag(null);
        this.noResultsView.setTag(null);
        this.searchModuleTitle.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so both texts and margins are applied even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial -1 and any bits already set. Trace: flags 0x2
                // gives 0x2 & 0x3 != 0, so both texts are bound, and 0x2 & 0x2 != 0, so the
                // margins are applied too.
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bits are OR-ed so that a pending 0x2 from invalidateAll survives. After
            // setViewModel alone, flags are 0x1: the texts are refreshed but the margins are
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed fields, so there are no field-change
        // notifications to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.search.content.internal.SearchNoResultsViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchModuleTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelNoResultsText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, and the TextViews are bound with
                // null.
                if (viewModel != null) {
                    // read viewModel.searchModuleTitle
                    viewModelSearchModuleTitle = viewModel.getSearchModuleTitle();
                    // read viewModel.noResultsText
                    viewModelNoResultsText = viewModel.getNoResultsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._textWithHtml(this.noResultsView, viewModelNoResultsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchModuleTitle, viewModelSearchModuleTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction(id, 1, 1) reads the fraction resource as a float with a base and parent
            // base of 1.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._verticalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.noResultsView, this.noResultsView.getResources().getFraction(R.fraction.search_no_results_horizontal_margin, 1, 1));
        }
    }
}
