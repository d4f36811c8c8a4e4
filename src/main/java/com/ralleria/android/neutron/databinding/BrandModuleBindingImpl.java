/*
 * Binds a brand module view model to a layout with a title TextView, a "see all" TextView and a
 * RecyclerView. Setting the view model registers it for observation. Its property notifications
 * set bits in mDirtyFlags, and requestRebind schedules executeBindings. That pass takes and clears
 * the bits under the instance lock, reads only the values whose bits are set, and pushes them to
 * the views through binding adapters. Listener stubs wrap the view model so click and item-bound
 * callbacks reach it, and layout constants are applied only on the full-invalidation bit.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * The dirty bits are 0x1 for a replaced view model or all of its properties changed, 0x2 for
 * title, 0x4 for seeAllVisible, 0x8 for the item list, 0x10 for the recycled view pool and 0x20
 * for full invalidation. The field starts at -1L, so every bit is set before the first pass.
 */
public class BrandModuleBindingImpl extends BrandModuleBinding {

    /**
     * Both are null because there are no included layouts and no views located by id alone, so
     * mapBindings finds all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BrandModuleBindingImpl.IntBindingConsumerImpl itemBoundConsumerImpl;
    /**
     * The listener stubs are created once and pointed at the current view model on later passes
     * instead of being reallocated.
     */
    @Nullable
    private BrandModuleBindingImpl.BindingActionImpl seeAllClickedAction;
    // status bit map
    private long mDirtyFlags = -1L;

    public BrandModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the title, 2 the see-all
        // view and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrandModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field slot, used for the observed view model at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that inflation left on the mapped views.
        this.mboundView0.setTag(null);
        this.module.setTag(null);
        this.moduleSeeAll.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20 instead of ORing it in. Every mask tested in executeBindings includes
            // 0x20, so this bit alone forces every view to be rebound.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.module.BrandModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.BrandModuleViewModel ViewModel) {
        // Registers the new view model in slot 0 so its property notifications reach
        // onFieldChange, replacing any earlier registration in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so a change reported for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.BrandModuleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.BrandModuleViewModel viewModel, int fieldId) {
        // Each recognised property id sets its own bit and returns true to request a rebind. An
        // unrecognised id returns false and triggers nothing.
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
        else if (fieldId == BR.seeAllVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brandModuleItemAdapterItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.recycledViewPool) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        boolean viewModelSeeAllVisible = false;
        androidx.recyclerview.widget.RecyclerView.RecycledViewPool viewModelRecycledViewPool = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        java.util.List viewModelBrandModuleItemAdapterItems = null;
        BrandModuleBindingImpl.IntBindingConsumerImpl viewModelOnItemBoundAt = null;
        com.ralleria.android.neutron.brand.module.BrandModuleViewModel viewModel = mViewModel;
        BrandModuleBindingImpl.BindingActionImpl viewModelOnSeeAllClicked = null;
        com.sybenia.shared.android.util.text.IText viewModelSeeAllLinkAccessibilityDescription = null;

        // The mask 0x3f covers all six bits, so values are read only when something is dirty. With
        // a null view model every local keeps its default of null or false.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Each mask combines a property bit with 0x1 and 0x20. For example, 0x25 = 0x20 |
                // 0x4 | 0x1, so seeAllVisible is re-read on its own change, on a new view model or
                // on full invalidation.
                if ((dirtyFlags & 0x25L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seeAllVisible
                            viewModelSeeAllVisible = viewModel.getSeeAllVisible();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recycledViewPool
                            viewModelRecycledViewPool = viewModel.getRecycledViewPool();
                        }
                }
                // The binder, item list and item-bound callback are read together under 0x29, so a
                // change to the items alone also re-reads the binder and rewires the callback
                // stub.
                if ((dirtyFlags & 0x29L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.getBinder()
                            viewModelBinder = viewModel.getBinder();
                            // read viewModel.brandModuleItemAdapterItems
                            viewModelBrandModuleItemAdapterItems = viewModel.getBrandModuleItemAdapterItems();
                            // read viewModel::onItemBoundAt
                            viewModelOnItemBoundAt = (((itemBoundConsumerImpl == null) ? (itemBoundConsumerImpl = new BrandModuleBindingImpl.IntBindingConsumerImpl()) : itemBoundConsumerImpl))
                                .setValue(viewModel);
                        }
                }
                // The mask 0x21 has no property bit of its own. The click action and accessibility
                // description are refreshed only when the view model is replaced, fully changed or
                // everything is invalidated.
                if ((dirtyFlags & 0x21L) != 0) {



                        // The stub's setValue returns null for a null model, so a missing view
                        // model yields a null action.
                        if (viewModel != null) {
                            // read viewModel::onSeeAllClicked
                            viewModelOnSeeAllClicked = (((seeAllClickedAction == null) ? (seeAllClickedAction = new BrandModuleBindingImpl.BindingActionImpl()) : seeAllClickedAction))
                                .setValue(viewModel);
                            // read viewModel.seeAllLinkAccessibilityDescription
                            viewModelSeeAllLinkAccessibilityDescription = viewModel.getSeeAllLinkAccessibilityDescription();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
        }
        // The title is written both as the header text and as the list's content description.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.module, viewModelTitle);
            // getBuildSdkInt gates each platform call by API level: content description needs 4
            // and nested-scrolling control needs 21.
            if (getBuildSdkInt() >= 4) {
                this.recyclerView.setContentDescription(viewModelTitle);
                }
        }
        // These are layout constants read from resources. They are applied only on full
        // invalidation because none of them depends on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // getFraction with a base and pbase of 1 returns the resource fraction unscaled, and
            // the adapter receives that raw value.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.module, module.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.moduleSeeAll, moduleSeeAll.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._fixedSize(this.recyclerView, true);
            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._itemsHorizontalGapAndMargins(this.recyclerView, recyclerView.getResources().getFraction(R.fraction.carousel_horizontal_gap_between_items, 1, 1), recyclerView.getResources().getFraction(R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.recyclerView, recyclerView.getResources().getFraction(R.fraction.carousel_card_title_margin_top, 1, 1), 0.0f);
            if (getBuildSdkInt() >= 21) {
                // Nested scrolling is switched off on the list, so it does not take part in a
                // parent's nested scroll.
                this.recyclerView.setNestedScrollingEnabled(false);
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // With a null view model, both the description and the action passed here are null.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.moduleSeeAll, viewModelSeeAllLinkAccessibilityDescription);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.moduleSeeAll, viewModelOnSeeAllClicked, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The value false, the default when the view model is null, hides the see-all view.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.moduleSeeAll, viewModelSeeAllVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt._setRecycledViewPool(this.recyclerView, viewModelRecycledViewPool);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The binder, items and item-bound callback reach the adapter together, so all three
            // come from the same pass.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recyclerView, viewModelBinder, viewModelBrandModuleItemAdapterItems, viewModelOnItemBoundAt);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.brand.module.BrandModuleViewModel value;
        public BrandModuleBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.brand.module.BrandModuleViewModel value) {
            this.value = value;
            // Returns null for a null model, so the adapter receives no listener rather than a
            // stub that would fail on invoke.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards a see-all click to the wrapped view model.
            this.value.onSeeAllClicked();
        }
    }

    /**
     * Wraps the view model as an int callback, so each bound item position is passed to
     * onItemBoundAt.
     */
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer {
        private com.ralleria.android.neutron.brand.module.BrandModuleViewModel value;
        public BrandModuleBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.android.neutron.brand.module.BrandModuleViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke(int p0) {
            this.value.onItemBoundAt(p0);
        }
    }

}
