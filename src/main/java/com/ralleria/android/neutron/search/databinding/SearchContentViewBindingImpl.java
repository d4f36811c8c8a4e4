/*
 * Binds a search screen layout to a SearchViewModel: two RecyclerViews, one for search results and
 * one for suggestions, plus a container view. setViewModel and the LiveData listeners set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then re-reads and re-applies only the groups whose bits are set. Each of the four LiveData
 * values is registered in its own local field slot, and onFieldChange maps a change in that slot
 * back to its bit. The one-time sizing and margin setup runs only when the full-invalidate bit is
 * set.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;

public class SearchContentViewBindingImpl extends SearchContentViewBinding  {

    /**
     * Both are null, so there are no included layouts and no views found by id alone; mapBindings
     * locates every view through its binding tag.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across rebinds so the same IntBindingConsumerImpl instance is reused. executeBindings
     * creates it the first time a non-null view model is bound, and afterwards only points it at
     * the current view model.
     */
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer;

    public SearchContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array by index. The private
        // constructor casts them in a fixed order: 0 is the root, 1 the results list, 2 the
        // suggestions list and 3 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.castContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.suggestions.setTag(null);
        // Calling invalidateAll last sets the full-invalidate bit, so the first executeBindings
        // applies the static margins as well as the view model state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every group mask
                // (0x31, 0x32, 0x34, 0x38) contains 0x20, so all groups plus the one-time setup
                // run on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. It is in all four group masks, so
            // every LiveData is re-read and rebound, but the 0x20 margin setup is not. Example:
            // flags 0 become 0x10; 0x10 & 0x31 is nonzero, so suggestions rebind, while 0x10 &
            // 0x20 is 0, so margins are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 suggestions list, 1
        // suggestions visibility, 2 search items, 3 results visibility. Returning true means a bit
        // was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SearchAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> ViewModelSuggestionsList, int fieldId) {
        // Only a whole-value change (BR._all) counts; any other field id returns false and
        // triggers nothing. The three handlers below follow the same rule, each for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SearchAdapterItem>> ViewModelSearchItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized step. Changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> viewModelSuggestionsList = null;
        java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem> viewModelSuggestionsListGetValue = null;
        com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder viewModelSuggestionsBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuggestionsVisible = null;
        java.lang.Boolean viewModelIsSuggestionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SearchAdapterItem>> viewModelSearchItems = null;
        java.util.List<com.ralleria.android.neutron.search.internal.SearchAdapterItem> viewModelSearchItemsGetValue = null;
        com.ralleria.android.neutron.search.internal.SearchViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsSearchResultsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchResultsVisible = null;
        com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = null;

        // 0x3f covers all six bits; the view model is read below only when at least one of them is
        // set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Suggestions group: bit 0x1 (list changed), 0x10 (view model replaced) or 0x20 (full
            // invalidate).
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.suggestionsList
                    viewModelSuggestionsList = viewModel.getSuggestionsList();
                    // read viewModel.suggestionsBinder
                    viewModelSuggestionsBinder = viewModel.getSuggestionsBinder();
                }
                // Registration runs even when the view model is null, passing null, so slot 0
                // always tracks the current view model's LiveData rather than an old one. A null
                // LiveData yields a null list.
                updateLiveDataRegistration(0, viewModelSuggestionsList);

                // read viewModel.suggestionsList.getValue()
                viewModelSuggestionsListGetValue = viewModelSuggestionsList != null ? viewModelSuggestionsList.getValue() : null;
            }
            // Search results group: bit 0x4, 0x10 or 0x20. setValue returns null for a null view
            // model, so _bind then receives no item-bound callback.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.binder
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel::onItemBoundAt
                    viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = ((mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer).setValue(viewModel);
                    // read viewModel.searchItems
                    viewModelSearchItems = viewModel.getSearchItems();
                }
                updateLiveDataRegistration(2, viewModelSearchItems);

                // read viewModel.searchItems.getValue()
                viewModelSearchItemsGetValue = viewModelSearchItems != null ? viewModelSearchItems.getValue() : null;
            }
            // Suggestions visibility group: bit 0x2, 0x10 or 0x20. The value stays null when there
            // is no view model or no LiveData.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSuggestionsVisible
                    viewModelIsSuggestionsVisible = viewModel.isSuggestionsVisible();
                }
                updateLiveDataRegistration(1, viewModelIsSuggestionsVisible);

                // read viewModel.isSuggestionsVisible.getValue()
                viewModelIsSuggestionsVisibleGetValue = viewModelIsSuggestionsVisible != null ? viewModelIsSuggestionsVisible.getValue() : null;
            }
            // Results visibility group: bit 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearchResultsVisible
                    viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible();
                }
                updateLiveDataRegistration(3, viewModelIsSearchResultsVisible);

                // read viewModel.isSearchResultsVisible.getValue()
                viewModelIsSearchResultsVisibleGetValue = viewModelIsSearchResultsVisible != null ? viewModelIsSearchResultsVisible.getValue() : null;
            }
        }
        // Runs only after invalidateAll and applies fixed size plus margins from fraction
        // resources. getFraction with base and pbase of 1 returns the stored fraction unscaled, so
        // a resource of 5% comes back as 0.05.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ralleria.android.neutron.commons.ui.binding.RecyclerViewBindingKt._fixedSize(this.recyclerView, true);
            com.ralleria.android.neutron.commons.ui.binding.RecyclerViewBindingKt._setGridItemDecoration(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._horizontalMarginScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin_outer, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_items_top_margin, 1, 1));

            com.ralleria.android.neutron.commons.ui.binding.RecyclerViewBindingKt._fixedSize(this.suggestions, true);
            com.quadafen.playplex.utils.databinding.MarginBindingKt._horizontalMarginScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_horizontal_margin, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginTopScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_vertical_margin, 1, 1));
        }
        // Visibility and content adapters run after the static setup, and only for groups whose
        // bits were set. They use the values read above, which are null when there is no view
        // model.
        if ((dirtyFlags & 0x38L) != 0) {

                com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrInvisible(this.recyclerView, viewModelIsSearchResultsVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelSearchItemsGetValue, viewModelOnItemBoundAtComVmnPlayplexDatabindingIntBindingConsumer);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrGone(this.suggestions, viewModelIsSuggestionsVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Suggestions get a null callback, so only the results list reports bound
                // positions back to the view model.
                com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, viewModelSuggestionsBinder, viewModelSuggestionsListGetValue, (com.quadafen.playplex.databinding.IntBindingConsumer) null);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.quadafen.playplex.databinding.IntBindingConsumer {
        @Override
        public void invoke(int position) {

            // Forwards the bound position to the stored view model. This relies on setValue having
            // stored a non-null view model, which is the only case in which executeBindings hands
            // this consumer to _bind.
            value.onItemBoundAt(position);
        }
        private com.ralleria.android.neutron.search.internal.SearchViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.search.internal.SearchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass "no consumer" straight to
            // _bind.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
