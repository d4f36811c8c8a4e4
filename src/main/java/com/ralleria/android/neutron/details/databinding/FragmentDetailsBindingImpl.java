/*
 * Binds the paged details screen: a collapsing header area with a nested header and toolbar
 * binding, a tab strip, a plain view and a ViewPager2, fed by three variables (drawables, details
 * view model, pages view model). Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x8 marks a full invalidation, which refreshes
 * every view and also links the pager to the tab view. Nested header and toolbar bindings are
 * executed at the end of each pass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 8 binding slots (0 to 7). Slot 1, the collapsing toolbar, holds the included
        // header and toolbar layouts, which land in slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"details_header", "details_toolbar"},
            new int[] {5, 6},
            new int[] {R.layout.details_header,
                R.layout.details_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no bound expressions, so it only needs a slot (7) to be
        // exposed as a field.
        sViewsWithIds.put(R.id.appBarLayout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView11;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    // variables
    @Nullable
    private IntBindingConsumerImpl mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer;
    @Nullable
    private TabClickedListenerImpl mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener;

    public FragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 8-entry array whose indexes match
        // the slot numbers cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.ralleria.android.neutron.details.CollectionTabView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.collectionTabView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[5];
        // Registering the included binding as contained lets this binding drive its lifecycle and
        // pending state.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Called here so the first pass binds every view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask in executeBindings (0xc, 0xa,
                // 0x9, 0x8), so all blocks run on the next pass.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags are set or if either nested binding still has
        // work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false so the caller can tell
        // the id was not handled.
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else if (BR.pagesViewModel == variableId) {
            setPagesViewModel((com.ralleria.android.neutron.details.PagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the header drawables block on the next pass.
     */
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    public void setPagesViewModel(@Nullable com.ralleria.android.neutron.details.PagesViewModel PagesViewModel) {
        this.mPagesViewModel = PagesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pagesViewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so LiveData inside the nested header and toolbar is observed with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when pagesViewModel is null: null binder,
        // pages and listeners, and tabs hidden.
        java.util.List pagesViewModelPages = null;
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        com.ralleria.android.neutron.details.PagesViewModel pagesViewModel = mPagesViewModel;
        boolean pagesViewModelTabsVisible = false;
        IntBindingConsumerImpl pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        TabClickedListenerImpl pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder pagesViewModelBinder = null;

        // 0xc covers the pages bit 0x4 and the full bit 0x8; after only setPagesViewModel, flags
        // are 0x4 and 0x4 & 0xc is nonzero, so this block runs.
        if ((dirtyFlags & 0xcL) != 0) {

                // Listener objects are created once, cached in fields and reused; setValue
                // repoints them at the current view model and returns the listener itself.
                if (pagesViewModel != null) {
                    // read pagesViewModel.pages
                    pagesViewModelPages = pagesViewModel.getPages();
                    // read pagesViewModel::onPageSelected
                    pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mPagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(pagesViewModel));
                    // read pagesViewModel.binder
                    pagesViewModelBinder = pagesViewModel.getBinder();
                    // read pagesViewModel.tabsVisible
                    pagesViewModelTabsVisible = pagesViewModel.getTabsVisible();
                    // read pagesViewModel::onTabClicked
                    pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = (((mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener == null) ? (mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = new TabClickedListenerImpl()) : mPagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener).setValue(pagesViewModel));
                }
        }
        // Values read above are pushed to the views under the same mask, so the tab view and pager
        // stay in step with one another.
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralleria.android.neutron.details.CollectionTabViewKt._bind(this.collectionTabView, pagesViewModelBinder);
            this.collectionTabView.setOnTabClickedListener(pagesViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener);
            // One flag drives the visibility of both the tab view and the plain view in slot 3.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.collectionTabView, pagesViewModelTabsVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, pagesViewModelTabsVisible);
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelBinder, pagesViewModelPages);
            // Page selection is reported through pagesViewModel.onPageSelected; no inverse
            // listener is passed.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, pagesViewModelOnPageSelectedComSybeniaSharedAndroidDatabindingIntBindingConsumer, (androidx.databinding.InverseBindingListener)null);
        }
        // 0xa is the details view model bit 0x2 plus the full bit; both nested bindings share that
        // view model.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setDetailsViewModel(detailsViewModel);
            this.mboundView12.setDetailsViewModel(detailsViewModel);
        }
        // 0x9 is the drawables bit 0x1 plus the full bit; only the header receives drawables.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView11.setDrawables(drawables);
        }
        // Runs only on a full invalidation, linking the pager to the tab view once rather than on
        // every variable change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewpager, this.collectionTabView);
        }
        // The nested bindings run after their variables were set above, so they reflect the new
        // values in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer  {
        private com.ralleria.android.neutron.details.PagesViewModel value;
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int variable) {
            value.onPageSelected(variable);
        }
    }
    /**
     * onTabClicked forwards the tab position to the held view model's onTabClicked.
     */
    public static class TabClickedListenerImpl implements com.ralleria.android.neutron.commons.ui.TabSelectorView.TabClickedListener  {
        private com.ralleria.android.neutron.details.PagesViewModel value;
        public TabClickedListenerImpl setValue(com.ralleria.android.neutron.details.PagesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabClicked(int position) {
            value.onTabClicked(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
