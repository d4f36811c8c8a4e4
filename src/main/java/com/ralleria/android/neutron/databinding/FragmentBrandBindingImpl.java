/*
 * Binds the brand screen layout: a root frame holding a recycler view and an included error
 * layout, driven by a BrandViewModel and a DialogUiConfig. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values to the views. The view model's items-visible and adapter-items
 * LiveData are observed under local field ids 0 and 1. The view model and dialog config are
 * forwarded to the included error binding, which is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

import java.util.List;

public class FragmentBrandBindingImpl extends FragmentBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three bound views in total; the root at index 0 includes the brand_error layout, whose
        // binding lands at index 2 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"brand_error"},
            new int[] {2},
            new int[] {com.ralleria.android.neutron.R.layout.brand_error});
        // No view is looked up by id alone, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @Nullable
    private final com.ralleria.android.neutron.databinding.BrandErrorBinding mboundView2;
    // variables
    @Nullable
    private FragmentBrandBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundConsumer;

    public FragmentBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and collects the three bound views into an
        // array indexed as declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one for each LiveData handled in onFieldChange;
        // bindings[1] is the recycler view.
        super(bindingComponent, root, 2
            , (com.ralleria.android.neutron.ui.IgnoreHorizontalScrollEventsRecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.databinding.BrandErrorBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Schedules the first full bind; invalidateAll replaces the all-ones initial flags with
        // just the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) means a full rebind; every mask tested in executeBindings includes
                // 16, so all views are refreshed.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also makes this binding report itself as
        // pending.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.BrandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            // Bit 2 marks the dialog config, which only the included error binding reads.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 marks a new view model, which forces both LiveData to be fetched and
            // registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner to observe its own LiveData.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 match the updateLiveDataRegistration calls in executeBindings; any
                // other id returns false.
                return onChangeViewModelItemsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelItemsVisible, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.brand.module.BrandModuleAdapterItem>> ViewModelAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelItemsVisible = null;
        Boolean viewModelItemsVisibleGetValue = null;
        NonNullMutableLiveData<List<BrandModuleAdapterItem>> viewModelAdapterItems = null;
        List<BrandModuleAdapterItem> viewModelAdapterItemsGetValue = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        DialogUiConfig dialogUiConfig = mDialogUiConfig;
        BrandViewModel viewModel = mViewModel;
        FragmentBrandBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAt = null;

        // 27 covers bits 0, 1, 3 and 4, which are set when either LiveData changes, the view model
        // changes, or a full rebind is requested.
        if ((dirtyFlags & 27) != 0) {

            // 26 covers bits 1, 3 and 4. For example, a new adapter-items value sets only 0x2: 2 &
            // 26 is 2, so the items are read again, while 2 & 25 is 0, so visibility is not
            // touched.
            if ((dirtyFlags & 26) != 0) {

                // With a null view model the binder, items and callback stay null. The item-bound
                // consumer is created once and reused, and is pointed at the current view model
                // each time.
                if (viewModel != null) {
                    // read viewModel.getBinder()
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.getAdapterItems()
                    viewModelAdapterItems = viewModel.getAdapterItems();
                    // viewModel::onItemBoundAt
                    viewModelOnItemBoundAt = (((this.viewModelOnItemBoundConsumer == null) ? (this.viewModelOnItemBoundConsumer = new FragmentBrandBindingImpl.IntBindingConsumerImpl()) : this.viewModelOnItemBoundConsumer).setValue(viewModel));
                }
                // Field id 1 routes changes of this LiveData to onChangeViewModelAdapterItems.
                updateLiveDataRegistration(1, viewModelAdapterItems);

                if (viewModelAdapterItems != null) {
                    // read viewModel.getAdapterItems().getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
            }

            // 25 covers bits 0, 3 and 4, which are set on a visibility change, a new view model,
            // or a full rebind.
            if ((dirtyFlags & 25) != 0) {

                if (viewModel != null) {
                    // read viewModel.getItemsVisible()
                    viewModelItemsVisible = viewModel.getItemsVisible();
                }
                updateLiveDataRegistration(0, viewModelItemsVisible);

                if (viewModelItemsVisible != null) {
                    // read viewModel.getItemsVisible().getValue()
                    viewModelItemsVisibleGetValue = viewModelItemsVisible.getValue();
                }
            }
        }
        // 24 covers bits 3 and 4, so the included layout gets the view model only when the view
        // model changes or on a full rebind.
        if ((dirtyFlags & 24) != 0) {

            this.mboundView2.setViewModel(viewModel);
        }
        // 20 covers bits 2 and 4, for the dialog config.
        if ((dirtyFlags & 20) != 0) {

            this.mboundView2.setDialogUiConfig(dialogUiConfig);
        }
        // Only invalidateAll sets bit 16, so this fixed recycler setup runs on a full rebind and
        // not on data changes.
        if ((dirtyFlags & 16) != 0) {

            this.mboundView2.setLogoVisible(false);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // getFraction with base and pbase of 1 returns the raw fraction, so a 5% resource
            // passes 0.05.
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.carousel_vertical_gap_between_items, 1, 1), this.recyclerView.getResources().getFraction(R.fraction.carousel_top_margin, 1, 1), this.recyclerView.getResources().getFraction(R.fraction.carousel_bottom_margin, 1, 1));
        }
        if ((dirtyFlags & 25) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recyclerView, viewModelItemsVisibleGetValue);
        }
        if ((dirtyFlags & 26) != 0) {

            // The binder, items and item-bound callback are sent again together whenever any of
            // them may have changed.
            BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAt);
        }
        // Runs the included binding's pending work in this same pass, after its variables were set
        // above.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.brand.BrandViewModel value;
        public FragmentBrandBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.android.neutron.brand.BrandViewModel value) {
            this.value = value;
            // Returning null for a null view model means no callback is handed to the recycler, so
            // invoke runs only when a value is held.
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke(int arg0) {
            this.value.onItemBoundAt(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemsVisible
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): dialogUiConfig
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
