/*
 * Binds the search screen layout to a SearchGenericViewModel. The layout holds a root layout, a
 * SearchView, a ProgressBar, a gradient view, an included toolbar binding and a ViewStub for the
 * results. Setters and observed LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and reapplies only the sections
 * whose mask they hit. Fixed styling from resources is applied only when bit 0x10 is set, which
 * invalidateAll does. Each pass ends by running the toolbar's bindings and those of any inflated
 * results binding.
 */
package com.ralleria.android.neutron.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;

public class SearchActivityBindingImpl extends SearchActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in total. The root in slot 0 includes the commons_toolbar
        // layout, and the binding for that layout is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {4},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Views that have an id but no binding expression are still mapped so the constructor can
        // pick them up: the background image goes to slot 5 and the results ViewStub to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchBackground, 5);
        sViewsWithIds.put(R.id.searchResults, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The gradient view from slot 3 has no public field; it only receives a height from a resource
     * fraction in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * This field and the listener fields next to it cache one stub per view-model callback. Each
     * stub is created the first time it is needed and then pointed at the current view model on
     * every pass that touches 0x18, so repeated binds reuse the same objects.
     */
    @Nullable
    private StringBindingConsumerImpl1 mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    @Nullable
    private StringBindingConsumerImpl mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer;
    @Nullable
    private BooleanBindingConsumerImpl mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer;

    /**
     * mapBindings walks root and fills a seven-element array indexed by slot, which the private
     * constructor then unpacks.
     */
    public SearchActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchActivityBindingImpl(final DataBindingComponent bindingComponent, final android.view.View root, final java.lang.Object[] bindings) {
        // The 3 is the count of observed local fields: slot 0 is the toolbar, slot 1 is
        // isProgressVisible and slot 2 is selectedQuery, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , new ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that marked this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // The results stub has no view yet. Registering this binding as its container lets a
        // binding created when the stub is inflated be reached through getBinding, which
        // executeBindings checks.
        this.searchResults.setContainingBinding(this);
        this.searchView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so views get their values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings (0x10, 0x18,
                // 0x1a, 0x1c and 0x1e) contains it, so a full invalidation reruns every section.
                // The toolbar is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, since this binding drives
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so callers can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 hits the masks 0x18, 0x1a and 0x1c. A new view model therefore has all its
            // properties reread and its listeners and LiveData rewired, but the fixed styling
            // under 0x10 is not reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's own LiveData observers use the same lifecycle owner as
        // this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under. Any unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressVisible((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedQuery((com.sybenia.shared.livedata.SingleLiveEvent) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Bit 0x1 is in no section
        // mask, so it leads only to the toolbar's own pass at the end of executeBindings.
        // Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsProgressVisible, int fieldId) {
        // A new progress value sets bit 0x2, which only the 0x1a section includes, so only the
        // ProgressBar visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQuery(com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> ViewModelSelectedQuery, int fieldId) {
        // A new selectedQuery event sets bit 0x4, which the 0x1c section picks up to push the
        // query text into the SearchView.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A change that arrives during
            // binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsProgressVisibleGetValue = null;
        java.lang.String viewModelSelectedQueryGetValue = null;
        // Each local keeps its default (null, false or 0) when viewModel is null, and those
        // defaults are what the views then receive.
        int viewModelToolbarHasBackgroundColorViewModelToolbarBackgroundColorViewModelToolbarBackgroundColor = 0;
        boolean viewModelIsTitleVisible = false;
        com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelSearchQueryHintText = null;
        boolean viewModelToolbarHasBackgroundColor = false;
        StringBindingConsumerImpl viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        StringBindingConsumerImpl1 viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsProgressVisible = null;
        com.sybenia.shared.livedata.SingleLiveEvent<java.lang.String> viewModelSelectedQuery = null;
        BooleanBindingConsumerImpl viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = null;

        // The mask 0x1e covers every bit that needs view-model values: progress, selectedQuery,
        // the view model itself and full invalidation.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                // With a null view model this block is skipped, so the listener locals stay null
                // and the adapters below receive null listeners.
                if (viewModel != null) {
                    // read viewModel.toolbarHasBackgroundColor
                    viewModelToolbarHasBackgroundColor = viewModel.getToolbarHasBackgroundColor();
                    // read viewModel::onSearchQuerySubmit
                    if(mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                        mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl();
                    }
                    // For a non-null view model, setValue returns the cached stub itself, which
                    // forwards invoke to onSearchQuerySubmit.
                    viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer = mViewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
                    // read viewModel::onBackPressed
                    if(mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    // read viewModel::onSearchQueryChanged
                    if(mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer == null) {
                        mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = new StringBindingConsumerImpl1();
                    }
                    viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer = mViewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer.setValue(viewModel);
                    // read viewModel.isTitleVisible
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                    // read viewModel::onSearchViewFocusChanged
                    if(mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer == null) {
                        mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = new BooleanBindingConsumerImpl();
                    }
                    viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer = mViewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer.setValue(viewModel);
                    // read viewModel.searchQueryHintText
                    viewModelSearchQueryHintText = viewModel.getSearchQueryHintText();
                }
            }


                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.isProgressVisible

                    if (viewModel != null) {
                        viewModelIsProgressVisible = viewModel.isProgressVisible();
                    }
                    // Swaps the LiveData watched in slot 1 for the current one, or for none when
                    // it is null, so later value changes reach onFieldChange with id 1.
                    updateLiveDataRegistration(1, viewModelIsProgressVisible);

                    if (viewModelIsProgressVisible != null) {
                        // The value can still be null if the LiveData holds nothing yet, and that
                        // null is passed straight to setVisibleOrGone.
                        viewModelIsProgressVisibleGetValue = viewModelIsProgressVisible.getValue();
                    }
                }


                if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.toolbarHasBackgroundColor ? R.color.colorUI03 : R.color.colorUI04
                    viewModelToolbarHasBackgroundColorViewModelToolbarBackgroundColorViewModelToolbarBackgroundColor = ((viewModelToolbarHasBackgroundColor) ? (getColorFromResource(getRoot(), R.color.colorUI03)) : (getColorFromResource(getRoot(), R.color.colorUI04)));
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.selectedQuery

                    if (viewModel != null) {
                        viewModelSelectedQuery = viewModel.getSelectedQuery();
                    }
                    // Same registration as for slot 1, here for the selectedQuery event in slot 2.
                    updateLiveDataRegistration(2, viewModelSelectedQuery);

                    if (viewModelSelectedQuery != null) {
                        viewModelSelectedQueryGetValue = viewModelSelectedQuery.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation. The font, colours, maximum length, margins and
            // gradient height come from resources and never depend on the view model.
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._font(this.searchView, R.font.font_regular);
            // getFraction with a base and parent base of 1 returns the resource fraction
            // unchanged, which the adapter takes as a screen fraction.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.mboundView3, this.mboundView3.getResources().getFraction(R.fraction.search_bottom_gradient_height, 1, 1));
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._iconsColor(this.searchView, getColorFromResource(this.searchView, R.color.colorUI35));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.progressBar, this.progressBar.getResources().getFraction(R.fraction.search_loading_spinner_top_margin, 1, 1), 0.0f);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._maxLength(this.searchView, this.searchView.getResources().getInteger(R.integer.search_length));
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._textAndHintColor(this.searchView, getColorFromResource(this.searchView, R.color.title02));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.searchView, this.searchView.getResources().getFraction(R.fraction.search_default_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.searchView, this.searchView.getResources().getFraction(R.fraction.search_providers_search_top_margin, 1, 1), 0.0f);
            this.toolbar.setTitle(this.getRoot().getResources().getString(R.string.search_view_all_providers));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelIsProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // These use values read in the 0x18 block, so they are rebound whenever the view model
            // is replaced or everything is invalidated.
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt._searchQueryListener(this.searchView, viewModelOnSearchQueryChangedComSybeniaSharedAndroidDatabindingStringBindingConsumer, viewModelOnSearchQuerySubmitComSybeniaSharedAndroidDatabindingStringBindingConsumer, true);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt.onQueryFocusChanged(this.searchView, viewModelOnSearchViewFocusChangedComSybeniaSharedAndroidDatabindingBooleanBindingConsumer);
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt.queryHint(this.searchView, viewModelSearchQueryHintText);
            // These only set variables on the toolbar binding; the toolbar applies them in its own
            // pass started by executeBindingsOn below.
            this.toolbar.setColor(viewModelToolbarHasBackgroundColorViewModelToolbarBackgroundColorViewModelToolbarBackgroundColor);
            this.toolbar.setIsTitleVisible(viewModelIsTitleVisible);
            this.toolbar.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When both sections run in one pass, the query is pushed after the query listeners
            // were attached in the 0x18 section.
            com.ralleria.android.neutron.search.internal.BindingAdaptersKt.query(this.searchView, viewModelSelectedQueryGetValue, true);
        }
        // Runs on every pass whatever the flags are, so a toolbar change (bit 0x1) and the
        // variables set above take effect in the same pass.
        executeBindingsOn(toolbar);
        // A results binding exists only once the ViewStub has been inflated; until then this step
        // does nothing.
        if (this.searchResults.getBinding() != null) {
            executeBindingsOn(searchResults.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction  {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        /**
         * Returns null when given null, so the view gets no listener at all. Otherwise it returns
         * this stub, now pointing at value.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            // Forwards the toolbar's back action to the view model from the last setValue.
            this.value.onBackPressed();
        }
    }
    public static class BooleanBindingConsumerImpl implements com.sybenia.shared.android.databinding.BooleanBindingConsumer  {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public BooleanBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(boolean arg) {
            // Passes the SearchView's focus state on to the view model.
            this.value.onSearchViewFocusChanged(arg);
        }
    }
    public static class StringBindingConsumerImpl1 implements com.sybenia.shared.android.databinding.StringBindingConsumer  {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public StringBindingConsumerImpl1 setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(java.lang.String arg) {
            // Forwards each query text change, as wired by _searchQueryListener.
            this.value.onSearchQueryChanged(arg);
        }
    }
    public static class StringBindingConsumerImpl implements com.sybenia.shared.android.databinding.StringBindingConsumer  {
        private com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value;
        public StringBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(java.lang.String arg) {
            // Forwards a submitted query to the view model.
            this.value.onSearchQuerySubmit(arg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isProgressVisible
        flag 2 (0x4L): viewModel.selectedQuery
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
