/*
 * Pushes a BrandModuleItemViewModel into the brand_module_item_s views and routes two view actions
 * to view-model calls. Setting the model, or a change notification from it, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits and
 * reads only the getters those bits need. It applies the values through shared binding adapters
 * and forwards the same model to the included bottom-section binding. The flags are read and
 * cleared under the object's lock, while all view work happens outside it.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class BrandModuleItemSBindingImpl extends BrandModuleItemSBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, five views at 1 to 5, and the included
        // bottom-section layout at 6, which sits under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"brand_module_item_bottom_section"},
            new int[] {6},
            new int[] {com.ralleria.android.neutron.R.layout.brand_module_item_bottom_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the same view model as this binding, which also drives its invalidation, lifecycle
     * owner and pending-binding checks.
     */
    @NonNull
    private final com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding mboundView01;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * The ids given to these two actions pick the branch in _internalCallbackInvoke: 1 goes with
     * the root view, 2 with the content-rating view.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * Bit 0x1 means the model was replaced or reported all properties changed. Bit 0x2 means only
     * contentLockedVisible changed. Bit 0x4 means a full invalidation that also hands the
     * callbacks to the adapters. The initial -1 is overwritten by invalidateAll at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public BrandModuleItemSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BrandModuleItemSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model at registration id 0. The views are passed
        // in the base constructor's order, not slot order: image 1, rating 2, play icon 3, lock 4,
        // progress bar 5.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags drops the markers mapBindings used to find these views; the root
        // instead gets this binding as its tag through setRootTag.
        this.carouselItemImg.setTag(null);
        this.carouselItemPlayIcon.setTag(null);
        this.carouselItemProgressBar.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 2);
        // Both callbacks must exist before invalidateAll below, because the first executeBindings
        // pass sees bit 0x4 and passes them to the adapters.
        mCallback1 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x4 alone, which still covers the view-model work because
        // 0x4 passes both the 0x5 and 0x7 tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel leaves the binding untouched and is reported with
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel) {
        // Moves the change listener at local field 0 from the old model to the new one, so the new
        // model's notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed; any other id causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel, int fieldId) {
        // BR._all stands for a change to every property, so everything fed by the model is
        // refreshed under bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.contentLockedVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes to any other property schedule no rebind; those values are re-read only when the
        // model is set again or everything is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults are what the views receive: width 0, null strings and
        // images, false flags and progress 0.
        float widthPercent = 0f;
        java.lang.String background = null;
        java.lang.String ratingIconDescription = null;
        boolean contentLockedVisible = false;
        boolean ratingVisible = false;
        java.lang.String contentDescription = null;
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        boolean playableItemVisibility = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable errorImage = null;
        boolean showCarouselProgressBar = false;
        int carouselItemProgressBarProgress = 0;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> ratingValueImage = null;

        // For flags 0x2 alone this block runs but the 0x5 test fails, so only
        // getContentLockedVisible is called; for 0x1 or 0x4 every getter below is read as well.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.widthPercent
                            widthPercent = viewModel.getWidthPercent();
                            // read viewModel.background
                            background = viewModel.getBackground();
                            // read viewModel.ratingIconDescription
                            ratingIconDescription = viewModel.getRatingIconDescription();
                            // read viewModel.ratingVisible
                            ratingVisible = viewModel.getRatingVisible();
                            // read viewModel.contentDescription
                            contentDescription = viewModel.getContentDescription();
                            // read viewModel.isPlayable()
                            playableItemVisibility = viewModel.isPlayable();
                            // read viewModel.errorDrawable
                            errorImage = viewModel.getErrorDrawable();
                            // read viewModel.hasWatched
                            showCarouselProgressBar = viewModel.getHasWatched();
                            // read viewModel.watchedPercent
                            carouselItemProgressBarProgress = viewModel.getWatchedPercent();
                            // read viewModel.ratingDescriptors
                            ratingValueImage = viewModel.getRatingDescriptors();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.getContentLockedVisible()
                    contentLockedVisible = viewModel.getContentLockedVisible();
                }
        }
        // Runs for bits 0x1 or 0x4, including passing the model to the include; a pass with only
        // 0x2 skips all of it.
        if ((dirtyFlags & 0x5L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.carouselItemImg, background);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, widthPercent);
            // Passes the background string, two drawables and one dimension resolved from
            // resources on every such pass, and the model's error drawable to the image adapter.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, background, (kotlin.jvm.functions.Function1) null, java.lang.Boolean.valueOf(true), (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), com.ralleria.android.neutron.R.drawable.brand_module_item_background_placeholder), java.lang.Float.valueOf(this.carouselItemImg.getResources().getDimension(com.ralleria.android.neutron.R.dimen.brand_module_item_background_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), com.ralleria.android.neutron.R.drawable.brand_module_item_s_image_overlay), (kotlin.jvm.functions.Function1) null, errorImage, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.carouselItemPlayIcon, playableItemVisibility);
            // The progress is set even when the bar is passed a false visibility flag, so it
            // already holds the latest watched percent if it is shown later.
            this.carouselItemProgressBar.setProgress(carouselItemProgressBarProgress);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemProgressBar, showCarouselProgressBar);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, ratingIconDescription);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, ratingValueImage);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, ratingVisible);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.mboundView0, contentDescription);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation: the callbacks never change, and they read
            // mViewModel when fired, so replacing the model does not require binding them again.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, mCallback2, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback1, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, contentLockedVisible);
        }
        // Runs the include's pending bindings now, so its views reflect the model passed above
        // before this pass returns.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackInvoke(int sourceId) {
        // Each sourceId is the id given to a BindingAction in the constructor: 2 for the
        // content-rating view, 1 for the root view.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
                // viewModel is not null
                boolean viewModelJavaLangObjectNull = false;



                // The model is looked up when the action fires, not when it was bound; with no
                // model set the action does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onContentRatingClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
                // viewModel is not null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.handleItemClicked();
                }
                break;
            }
        }
    }
}
