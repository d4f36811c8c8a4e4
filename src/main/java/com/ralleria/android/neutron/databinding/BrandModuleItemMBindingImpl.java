/*
 * Binds a BrandModuleItemViewModel to a ConstraintLayout item that holds an image, a
 * content-rating view and an included bottom-section binding. invalidateAll and setViewModel set
 * bits in mDirtyFlags and request a rebind. executeBindings clears those bits under the lock,
 * reads the view model and fills the image and rating view. It then hands the same view model to
 * the included binding and runs that binding's own pending work. Clicks on the root and on the
 * rating view reach the current view model through _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;

public class BrandModuleItemMBindingImpl extends BrandModuleItemMBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view 0, the root, and its binding is stored in slot 3 of the
        // four-slot array built by mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"brand_module_item_bottom_section"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.R.layout.brand_module_item_bottom_section});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Registered through setContainedBinding. Invalidation, pending-work checks and the lifecycle
     * owner are passed on to it by the methods below.
     */
    @NonNull
    private final com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding mboundView01;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    /**
     * Source id 1 (mCallback5) goes to the root and id 2 (mCallback6) to contentRating. These ids
     * must match the cases in _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;

    public BrandModuleItemMBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are 0 root, 1 carouselItemImg, 2 contentRating and 3 the included binding. The 1 given
     * to super is the single observed field: the view model at id 0.
     */
    private BrandModuleItemMBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            );
        this.carouselItemImg.setTag(null);
        this.contentRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBinding) bindings[3];
        // Registers the included binding as a child, so it takes part in this binding's rebind
        // passes.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        mCallback6 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 2);
        // Runs after all fields are set, so the first pass sees 0x2, binds every view and attaches
        // the click actions.
        invalidateAll();
    }

    /**
     * Besides setting 0x2, also invalidates the included binding, because executeBindings only
     * hands that binding a view model and does not redo its views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports no pending work only when neither this binding nor the included one has a dirty bit
     * set.
     */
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 causes a reread of the view model and passes it to the included binding. A null
     * model leaves the locals at their defaults and is passed on as null.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks work. A notification for a single property returns false and changes
     * nothing here until the next _all, a new view model or a full invalidation.
     */
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock keeps changes that arrive mid-pass for a later
     * pass. Example: after setViewModel alone the flags are 0x1, so 0x1 & 0x3 reads and applies
     * everything, but 0x1 & 0x2 is 0 and leaves the click actions as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelWidthPercent = 0f;
        boolean viewModelRatingVisible = false;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.String viewModelContentDescription = null;
        java.lang.String viewModelBackground = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;

        long dirtyFlagsAndViewModelDisplayTitle = dirtyFlags & 0x3L;
        if (dirtyFlagsAndViewModelDisplayTitle != 0) {




                // mViewModel was copied into a local first, so the null check and all the getters
                // see the same instance even if setViewModel runs meanwhile.
                if (viewModel != null) {
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.getWidthPercent();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.carouselItemImg, viewModelBackground);
                    com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselItemImg, viewModelWidthPercent);
                    // Width is set from widthPercent before the image request. The request adds a
                    // fixed true flag, a placeholder drawable, a corner radius from
                    // brand_module_item_background_radius and the view model's error drawable.
                    com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselItemImg, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBackground, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselItemImg.getContext(), com.ralleria.android.neutron.R.drawable.brand_module_item_background_placeholder), java.lang.Float.valueOf(this.carouselItemImg.getResources().getDimension(com.ralleria.android.neutron.R.dimen.brand_module_item_background_radius)), (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
                    com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
                    com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
                    com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
                    com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.mboundView0, viewModelContentDescription);
                    // The included binding receives the same view model in the same pass as the
                    // image and rating views.
                    this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, mCallback6, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback5, (androidx.databinding.InverseBindingListener) null);
        }
        // Runs on every pass, whatever the flags, and after the setViewModel call above. The
        // included binding therefore applies the new model in this pass rather than waiting for
        // its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local before the switch, so each case checks and calls the same
        // instance. With a null view model, either click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleItemClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
