/*
 * Binds a brand module view model and a layout manager to the see-all screen and hands its toolbar
 * to an included binding. Setters and the view model's change notifications only set dirty bits
 * and request a rebind. executeBindings later takes and clears the bits, reads only the model
 * properties whose bits are set, and pushes them to the title, the layout manager and the list
 * adapter. Invalidation, pending checks, the lifecycle owner and each binding pass are passed on
 * to the toolbar binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Concrete binding for activity_see_all: the module title, the grid of the module's items with
 * the given layout manager, and the see-all toolbar included in the app bar. Dirty bits: 0x1 is a
 * new model or a whole-model change, 0x2 is title, 0x4 is the item list, 0x8 is the layout manager
 * and 0x10 is a full invalidation.
 */
public class ActivitySeeAllBindingImpl extends ActivitySeeAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar, slot 1, holds the included toolbar layout, whose binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"activity_see_all_toolbar"},
            new int[] {4},
            new int[] {R.layout.activity_see_all_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ralleria.android.neutron.databinding.ActivitySeeAllToolbarBinding mboundView11;
    // variables
    @Nullable
    private ActivitySeeAllBindingImpl.IntBindingConsumerImpl itemBoundConsumerImpl;

    /**
     * Five slots: the root is 0, the app bar 1, the title 2, the list 3 and the included toolbar
     * binding 4.
     */
    public ActivitySeeAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySeeAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model, field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the view tags that were read while the bindings were mapped.
        this.appBar.setTag(null);
        this.module.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.databinding.ActivitySeeAllToolbarBinding) bindings[4];
        // Makes this binding the container of the toolbar binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated too, since its pass runs from this binding's
        // executeBindings.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared against BR constants; an id this layout does not declare returns false,
        // and nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.module.BrandModuleViewModel) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.RecyclerView.LayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.BrandModuleViewModel ViewModel) {
        // Starts observing the new model as local field 0 and stops observing the previous one, so
        // property changes arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Not observed: only a new layout manager sets bit 0x8.
     */
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its lifecycle-aware bindings follow this
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.BrandModuleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding for a rebind; a property other than _all, title and the
     * item list returns false and changes nothing.
     */
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.BrandModuleViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.brandModuleItemAdapterItems) {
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
        // The bits are taken and cleared under the lock, so a change arriving during the pass sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List viewModelBrandModuleItemAdapterItems = null;
        ActivitySeeAllBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAt = null;
        com.ralleria.android.neutron.brand.module.BrandModuleViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;

        // 0x17 covers every bit that needs a model read. A setLayoutManager call alone leaves 0x8:
        // 0x8 & 0x17 is 0, so no model getter runs, and 0x8 & 0x18 is not 0, so only the layout
        // manager is applied.
        if ((dirtyFlags & 0x17L) != 0) {

                // 0x13 = 0x10 | 0x2 | 0x1
                if ((dirtyFlags & 0x13L) != 0) {
                        // With a null model the title stays null and the text view is cleared.
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                // 0x15 = 0x10 | 0x4 | 0x1. The binder, the items and the item-bound callback go
                // to one adapter call, so they are read together.
                if ((dirtyFlags & 0x15L) != 0) {
                        // With a null model the binder, the items and the callback all stay null
                        // and are still passed to the adapter. Otherwise one consumer is kept
                        // across passes and is only pointed at the current model.
                        if (viewModel != null) {
                            // read viewModel.getBinder()
                            viewModelBinder = viewModel.getBinder();
                            // read viewModel.brandModuleItemAdapterItems
                            viewModelBrandModuleItemAdapterItems = viewModel.getBrandModuleItemAdapterItems();
                            // read viewModel::onItemBoundAt
                            viewModelOnItemBoundAt = (((itemBoundConsumerImpl == null) ? (itemBoundConsumerImpl = new ActivitySeeAllBindingImpl.IntBindingConsumerImpl()) : itemBoundConsumerImpl))
                                .setValue(viewModel);
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter skips the set when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.module, viewModelTitle);
        }
        // The layout manager is set before the items so the first adapter pass has one.
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelBrandModuleItemAdapterItems, viewModelOnItemBoundAt);
        }
        // Runs the toolbar binding's pending pass as part of this one.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.brand.module.BrandModuleViewModel value;
        /**
         * Returns null for a null model, so the adapter gets no callback instead of one that would
         * call through null.
         */
        public ActivitySeeAllBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.android.neutron.brand.module.BrandModuleViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Forwards the bound position to the model that was set at the last pass.
            this.value.onItemBoundAt(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.brandModuleItemAdapterItems
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): null
    flag mapping end*/
}
