/*
 * Binds view_tab_page's views to a PageViewModel. Setting the model, or a new value in one of its
 * two observed LiveData fields, raises bits in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those bits under the instance lock and updates only the views those bits
 * affect. The progress bar follows loadingVisible, and the recycler view gets its binder, item
 * list and an item-bound callback from the model. One-time recycler setup (fixed size, margin, no
 * item animator, snap helper, grid decoration) runs only after a full invalidation.
 * IntBindingConsumerImpl is created once and reused to forward item-bound calls to the current
 * model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.PageItemAdapterItem;
import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem;

import java.util.List;

public class ViewTabPageBindingImpl extends ViewTabPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    public ViewTabPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array with the root FrameLayout (slot 0), the recycler view
        // (slot 1) and the progress bar (slot 2), and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTabPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of tracked LiveData slots: slot 0 for adapterItems and slot 1 for
        // loadingVisible, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags used to locate these views once they have been found.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the one-time recycler setup, gated on flag 0x10, runs on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x10 bit rather than OR-ing it in; 0x10 lies inside 0x1b, 0x19
                // and 0x1a, so every block of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends up false for any id this layout does not declare, telling the caller the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.snapGravity == variableId) {
            setSnapGravity((Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSnapGravity(@Nullable Gravity SnapGravity) {
        // Only stores the value; unlike setViewModel, it raises no dirty bit and requests no
        // rebind.
        this.mSnapGravity = SnapGravity;
    }
    @Override
    public void setViewModel(@Nullable PageViewModel<TabGridItemAdapterItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in both 0x19 and 0x1a, so the next pass re-reads both LiveData fields
            // from the new model and rebinds the recycler and the progress bar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the slots passed to updateLiveDataRegistration in
                // executeBindings; any other id reports no change.
                return onChangeViewModelAdapterItems((LiveData<List<PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(LiveData<List<PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // A LiveData change arrives with BR._all, so each new list value sets flag 0x1, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(LiveData<Boolean> ViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 is in 0x1a but not in 0x19, so a loadingVisible change updates only
                    // the progress bar.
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
            // Copies and clears the flags under the lock, so a change that arrives during the view
            // updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageViewModel<TabGridItemAdapterItem> viewModel = mViewModel;
        BindingRecyclerViewBinder viewModelBinder = null;
        LiveData<Boolean> viewModelLoadingVisible = null;
        LiveData<List<PageItemAdapterItem>> viewModelAdapterItems = null;
        List<PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        Boolean viewModelLoadingVisibleGetValue = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        // 0x1b covers adapterItems, loadingVisible, viewModel and full invalidation. Example:
        // dirty 0x2 passes here and at 0x1a but fails 0x19 (0x2 & 0x19 = 0), so only
        // loadingVisible is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // viewModel::onItemBoundAt
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                        // The consumer is created once and kept in the field, and setValue points
                        // it at the current model on every pass, so the recycler keeps receiving
                        // the same callback object.
                        if (viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) {
                            viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl();
                            mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                        }
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer.setValue(viewModel);
                    }
                // Moves slot 0's observer to the new LiveData, or drops it when that is null, so a
                // replaced model's list is no longer observed.
                updateLiveDataRegistration(0, viewModelAdapterItems);

                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingVisible
                        viewModelLoadingVisible = viewModel.getLoadingVisible();
                    }
                // Same for slot 1 and loadingVisible.
                updateLiveDataRegistration(1, viewModelLoadingVisible);

                if (viewModelLoadingVisible != null) {
                    // read viewModel.loadingVisible.getValue()
                    viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Boolean, from a missing model or no value emitted yet, is passed unchanged to
            // setVisibleOrGone.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only after a full invalidation, since invalidateAll is the only place in this
            // class that sets 0x10.
            RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            // getFraction(id, 1, 1) uses base and parent multipliers of 1, so the resource's
            // fraction is passed on unscaled.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);
            RecyclerViewDecorationBindingAdaptersKt._setGridItemDecoration(this.recyclerView, this.recyclerView.getResources().getFraction(R.fraction.tab_grid_item_margin, 1, 1), this.recyclerView.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model, the binder, item list and callback all reach _bind as null.
            BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
    }
    // callback impls
    public static class IntBindingConsumerImpl implements IntBindingConsumer {
        /**
         * The model that invoke forwards to; it is replaced on each rebind through setValue.
         */
        private PageViewModel<TabGridItemAdapterItem> value;
        public IntBindingConsumerImpl setValue(PageViewModel<TabGridItemAdapterItem> value) {
            this.value = value;
            // Returning null for a null model means the binding passes no callback at all, rather
            // than one with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int p0) {
            // Forwards the int it receives to onItemBoundAt of the most recently set model.
            this.value.onItemBoundAt(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterItems
        flag 1 (0x2L): viewModel.loadingVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
