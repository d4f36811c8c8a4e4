/*
 * Binds the search content screen from a SearchViewModel. The view model supplies four LiveData
 * values (results visibility, suggestions list, suggestions visibility, search items), two
 * recycler binders, and an item-bound callback. executeBindings registers each LiveData under a
 * local field id from 0 to 3. When one of them emits, onFieldChange sets the matching dirty bit,
 * while setViewModel and invalidateAll set 0x10 and 0x20. executeBindings snapshots the bits,
 * rereads only the view-model groups whose masks overlap, re-registers those LiveData and pushes
 * the values into the two RecyclerViews. One-time layout setup (fixed size, margins, grid
 * decoration) runs only after invalidateAll.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.search.content.BR;
import com.ralleria.android.neutron.search.content.R;

public class SearchContentViewBindingImpl extends SearchContentViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // 0x1-0x8: observed LiveData fields 0-3, 0x10: viewModel changed, 0x20: one-time bindings after invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * Created once and reused on later passes; setValue repoints it at the current view model, so
     * the results recycler keeps receiving the same consumer object.
     */
    private @Nullable IntBindingConsumerImpl onItemBoundConsumer;

    public SearchContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root at index 0, the results and suggestions RecyclerViews
        // at 1 and 2, and the cast container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.castContainer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.suggestions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask in executeBindings (0x31, 0x32, 0x34, 0x38) includes 0x20, so
                // this pass rereads all four groups and also runs the layout setup guarded by 0x20
                // alone.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.ralleria.android.neutron.search.content.internal.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.content.internal.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four group masks, so a new view model rereads every value. It is
            // not part of the 0x20 setup block, and OR-ing keeps any pending LiveData or
            // invalidateAll bits.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 results visibility, 1
        // suggestions list, 2 suggestions visibility, 3 search items. Each one sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearchResultsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSuggestionsList((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSuggestionsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSearchResultsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearchResultsVisible, int fieldId) {
        // A LiveData change arrives as BR._all; returning true tells the base class the binding is
        // dirty, while any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionsList(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> ViewModelSuggestionsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestionsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSuggestionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>> ViewModelSearchItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a LiveData emission during this pass set
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.search.content.internal.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearchResultsVisible = null;
        java.lang.Boolean viewModelIsSearchResultsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem>> viewModelSuggestionsList = null;
        java.util.List<com.ralleria.android.neutron.search.internal.SuggestionAdapterItem> viewModelSuggestionsListGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelSuggestionsBinder = null;
        java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem> viewModelSearchItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem>> viewModelSearchItems = null;
        java.lang.Boolean viewModelIsSuggestionsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSuggestionsVisible = null;
        IntBindingConsumerImpl viewModelOnItemBoundAt = null;

        // 0x3f covers every defined bit, so this only skips the reads when nothing is pending.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.suggestionsBinder
                        viewModelSuggestionsBinder = viewModel.getSuggestionsBinder();
                        // read viewModel.suggestionsList
                        viewModelSuggestionsList = viewModel.getSuggestionsList();
                    }
                    // The registration runs even when the LiveData is null. It ties field 1 to the
                    // current LiveData and stops observing a previous one, so a replaced view
                    // model's data no longer triggers rebinds.
                    updateLiveDataRegistration(1, viewModelSuggestionsList);


                    if (viewModelSuggestionsList != null) {
                        // read viewModel.suggestionsList.getValue()
                        viewModelSuggestionsListGetValue = viewModelSuggestionsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemBoundAt
                        if (onItemBoundConsumer == null) {
                            // Created lazily, on the first pass that has a non-null view model.
                            onItemBoundConsumer = new IntBindingConsumerImpl();
                        }
                        // viewModel is non-null here, so setValue returns the consumer itself
                        // rather than null.
                        viewModelOnItemBoundAt = onItemBoundConsumer.setValue(viewModel);
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.searchItems
                        viewModelSearchItems = viewModel.getSearchItems();
                    }
                    // Field 3 follows the same rule as field 1: it re-registers on every pass that
                    // reads the search items, dropping any earlier LiveData.
                    updateLiveDataRegistration(3, viewModelSearchItems);


                    if (viewModelSearchItems != null) {
                        // read viewModel.searchItems.getValue()
                        viewModelSearchItemsGetValue = viewModelSearchItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearchResultsVisible
                        viewModelIsSearchResultsVisible = viewModel.isSearchResultsVisible();
                    }
                    // Field 0 is registered the same way; with a null view model, the null
                    // unregisters any previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsSearchResultsVisible);


                    if (viewModelIsSearchResultsVisible != null) {
                        // read viewModel.isSearchResultsVisible.getValue()
                        viewModelIsSearchResultsVisibleGetValue = viewModelIsSearchResultsVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSuggestionsVisible
                        viewModelIsSuggestionsVisible = viewModel.isSuggestionsVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsSuggestionsVisible);


                    if (viewModelIsSuggestionsVisible != null) {
                        // read viewModel.isSuggestionsVisible.getValue()
                        viewModelIsSuggestionsVisibleGetValue = viewModelIsSuggestionsVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Everything in this block runs only on the pass after invalidateAll; setting a new
            // view model does not repeat it. Each getFraction(id, 1, 1) reads a fraction resource
            // as a float with base 1.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin_outer, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._setGridItemDecoration(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_grid_margin, 1, 1), (java.lang.Float) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.search_items_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.suggestions, true);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.suggestions, this.suggestions.getResources().getFraction(R.fraction.search_suggestions_vertical_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean is null when the view model or LiveData is null or the LiveData holds no
            // value yet; it is passed to the adapter as-is.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.recyclerView, viewModelIsSearchResultsVisibleGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The binder, items and consumer come from one read block, so they always refer to the
            // same view model. With a null view model all three are null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelSearchItemsGetValue, viewModelOnItemBoundAt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The suggestions view uses a different visibility adapter from the results view, and
            // it also receives the Boolean unchanged, null included.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.suggestions, viewModelIsSuggestionsVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Suggestions are bound with no item-bound callback, so only the results list reports
            // to onItemBoundAt.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.suggestions, viewModelSuggestionsBinder, viewModelSuggestionsListGetValue, (com.sybenia.shared.android.databinding.IntBindingConsumer) null);
        }
    }
    /**
     * Adapts SearchViewModel.onItemBoundAt to the IntBindingConsumer interface so the results
     * recycler binder can call back into the view model with an int.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.search.content.internal.SearchViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.search.content.internal.SearchViewModel value) {
            this.value = value;
            // Returning null for a null view model passes no callback at all, instead of one whose
            // invoke would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void invoke(int p0){
            // value is whatever setValue stored last. Because the instance is reused, anything
            // still holding it calls the newest view model.
            value.onItemBoundAt(p0);
        }
    }
}
