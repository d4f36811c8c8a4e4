/*
 * Binds a page view model to a layout that holds a root frame, a progress bar and a recycler.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, reads only the view model values
 * whose bits are set, and pushes them into the views. Two LiveData sources, the adapter item list
 * in slot 0 and the loading flag in slot 1, are observed through updateLiveDataRegistration, so
 * their emissions come back through onFieldChange. The 0x10 bit marks a full refresh, which
 * re-reads everything and also applies the fixed recycler setup.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewShortFormPageBindingImpl extends ViewShortFormPageBinding  {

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
    private final android.widget.FrameLayout frameLayout;
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it. The
     * bits are 0x1 for the item list, 0x2 for the loading flag, 0x8 for the view model and 0x10
     * for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewShortFormPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 bound views from the root into an array indexed by binding
        // position; no included layouts and no id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewShortFormPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one for each LiveData case in onFieldChange; array
        // index 0 is the root frame, 1 is the recycler and 2 is the progress bar.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to locate these views during mapping.
        this.frameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.shortformRecycler.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but the masks 0x1b, 0x19 and 0x1a in executeBindings
                // all include 0x10, so a full refresh still re-reads every view model value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only snapGravity and viewModel are accepted; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        this.mSnapGravity = SnapGravity;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x8 set, both read branches in executeBindings run (masks 0x19 and 0x1a), so
            // the binder, list, callback and loading flag are all re-read from the new model; a
            // null model clears them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the item list and 1
        // is the loading flag, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // A LiveData emission arrives as BR._all, which marks the list dirty; returning true makes
        // the base class schedule a rebind, and only the 0x19 blocks rerun.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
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
            // The mask is read and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> viewModelAdapterItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtShortFormRecyclerView = null;

        // 0x1b covers the item list, loading flag, view model and full-refresh bits; when none is
        // set, nothing needs to be read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is the item list, view model or full refresh, and each of these needs the
            // binder, the list and the item-bound callback.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // read [viewModel::onItemBoundAt] as IntBindingConsumer
                        IntBindingConsumerImpl IIntBindingConsumerViewModelOnItemBoundAtShortFormRecyclerView = null;
                        if(viewModel!= null) {
                            // The consumer is created once and reused; setValue points it at the
                            // current model, so the recycler keeps receiving the same listener
                            // object across rebinds.
                            if (onItemBoundConsumer == null) {
                                onItemBoundConsumer = new IntBindingConsumerImpl();
                            }
                            IIntBindingConsumerViewModelOnItemBoundAtShortFormRecyclerView = onItemBoundConsumer.setValue(viewModel);
                        }
                        viewModelOnItemBoundAtShortFormRecyclerView = IIntBindingConsumerViewModelOnItemBoundAtShortFormRecyclerView;
                    }
                // This runs even when viewModel is null, so the slot drops any observer left on a
                // previous model's list.
                updateLiveDataRegistration(0, viewModelAdapterItems);


                    if (viewModelAdapterItems != null) {
                        // read viewModel.adapterItems.getValue()
                        viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                    }
            }
            // 0x1a is the loading flag, view model or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                updateLiveDataRegistration(1, viewModelLoadingVisible);


                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                    }
            }
        }
        // The progress bar receives null when there is no model or the LiveData has no value yet.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue);
        }
        // The recycler setup depends on no variable, so it runs only on a full refresh: no item
        // animator, the constant 48 for the snap helper, and a bottom gap from a fraction resource
        // (with base 1 and pbase 1, a 5% resource gives 0.05).
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.shortformRecycler, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.shortformRecycler, (int) 48);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.shortformRecycler, (java.lang.Float) null, (float) this.shortformRecycler.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1), (java.lang.Float) null);
        }
        // Binder, items and consumer are passed together, so the recycler always gets a matching
        // set from the same model.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.shortformRecycler, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtShortFormRecyclerView);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The model that receives item-bound positions.
         */
        private com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> value;
        /**
         * Returns null for a null model, so the recycler gets no callback instead of one that
         * would dereference null in invoke.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem> value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(int arg0) {
            // Forwards the bound position to the model set most recently by setValue.
            value.onItemBoundAt(arg0);
        }
    }
    /**
     * Created lazily in executeBindings and then kept for the life of the binding.
     */
    private IntBindingConsumerImpl onItemBoundConsumer;
    // dirty flag
    /* flag mapping
        0x1L: viewModel.adapterItems
        0x2L: viewModel.loadingVisible
        0x8L: viewModel
        0x10L: null
    flag mapping end*/
}
