/*
 * Binds the long-form page layout, a frame holding a recycler view of items and a loading progress
 * bar, to a PageViewModel. setViewModel and two observed LiveData values, the adapter item list
 * and loading visibility, each set a dirty bit. executeBindings then re-reads and re-applies only
 * the parts whose masks match. The recycler view receives the model's binder, the current item
 * list and a consumer that reports each bound position back to the model's onItemBoundAt. One-time
 * recycler setup runs only on full invalidation.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

@SuppressWarnings("unchecked")
public class ViewLongFormPageBindingImpl extends ViewLongFormPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views mapped by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Cached consumer reused on every pass, so the recycler binding receives the same object; it
     * is created lazily on the first pass with a model and re-pointed at each new model.
     */
    private IntBindingConsumerImpl mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewLongFormPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 3 bound views: the root frame at slot 0, the recycler view at 1 and the
        // progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLongFormPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the adapterItems LiveData in slot 0 and loadingVisible in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a and the lone
                // 0x10), so this one bit redoes the whole binding.
                mDirtyFlags = 0x10L;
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
        // Accepts snapGravity and viewModel; any other id returns false.
        if (BR.snapGravity == variableId) {
            setSnapGravity((android.view.Gravity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.PageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSnapGravity(@Nullable android.view.Gravity SnapGravity) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mSnapGravity; the snap setup there passes a constant instead.
        this.mSnapGravity = SnapGravity;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19 and 0x1a, so a new model re-reads the binder, the items and
            // loading visibility and re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bit 0x1 and slot 1 to bit 0x2; any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> ViewModelAdapterItems, int fieldId) {
        // Bit 0x1 alone matches only mask 0x19, so the next pass re-reads the binder and the list
        // and rebinds the recycler without touching the progress bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingVisible, int fieldId) {
        // Bit 0x2 alone matches only mask 0x1a, so only the progress bar's visibility is
        // refreshed.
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem> viewModelAdapterItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.details.PageItemAdapterItem>> viewModelAdapterItems = null;
        java.lang.Boolean viewModelLoadingVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingVisible = null;
        com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> viewModel = mViewModel;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder binder = null;
        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null model, binder, items and consumer all stay null and are passed
                    // to the recycler binding call as null.
                    if (viewModel != null) {
                        // read viewModel.binder
                        binder = viewModel.getBinder();
                        // read viewModel.adapterItems
                        viewModelAdapterItems = viewModel.getAdapterItems();
                        // Reuses the cached consumer, or creates it once. setValue then points it
                        // at the current model and returns it, which is non-null here because the
                        // model was already checked.
                        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue = (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new IntBindingConsumerImpl()) : mViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;
                        IntBindingConsumerImpl viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerSetValue = viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue == null ? null : viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerValue.setValue(viewModel);
                        viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumerSetValue;
                    }

                    // Keeps slot 0 observing whichever item LiveData the current model returns;
                    // with none the slot is unregistered and the list stays null.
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

                    updateLiveDataRegistration(1, viewModelLoadingVisible);

                    if (viewModelLoadingVisible != null) {
                        // read viewModel.loadingVisible.getValue()
                        viewModelLoadingVisibleGetValue = viewModelLoadingVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A missing LiveData or value reaches setVisibleOrGone as null.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelLoadingVisibleGetValue);
        }
        // Runs only on invalidation: removes the item animator, attaches a snap helper with a
        // fixed constant, and sets item gaps from a resource fraction (getFraction with bases 1
        // returns the stored value).
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._bindSnapHelper(this.recyclerView, 48);
            androidx.recyclerview.widget.RecyclerView recyclerView = this.recyclerView;
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(recyclerView, (java.lang.Float) null, recyclerView.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1), (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Binder, list and consumer are always passed together; this runs for a new model, an
            // item-list change or invalidation.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, binder, viewModelAdapterItemsGetValue, viewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
    }
    // Listener Stub Implementations
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        /**
         * The model the consumer forwards to; it is set by setValue in executeBindings.
         */
        private com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> value;
        /**
         * Returns null when given null and this otherwise, so the caller gets null exactly when
         * there is no model.
         */
        public IntBindingConsumerImpl setValue(com.ralleria.android.neutron.details.PageViewModel<com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem> value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke(int p1) {
            // Forwards a bound item position to the model; value must already be set, as
            // executeBindings does before passing the consumer on.
            value.onItemBoundAt(p1);
        }
    }
}
