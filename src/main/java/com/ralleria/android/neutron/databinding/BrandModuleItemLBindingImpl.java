/*
 * Binds a BrandModuleItemViewModel to a twelve-view ConstraintLayout item. The constructor maps
 * the views, creates two click actions and calls invalidateAll, which sets bit 0x4 in mDirtyFlags
 * and requests a rebind. setViewModel and observed property changes set bit 0x1 or 0x2.
 * executeBindings then takes and clears those bits under the instance lock, reads only the
 * view-model properties the set bits need, and pushes them into the views. Clicks on the root and
 * on the rating view come back through _internalCallbackInvoke, which forwards them to whichever
 * view model is current at click time.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.BR;

public class BrandModuleItemLBindingImpl extends BrandModuleItemLBinding implements com.ralleria.android.neutron.generated.callback.BindingAction.Listener {

    /**
     * The layout has no included layouts and no extra id-only views, so mapBindings is given null
     * for both tables.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    /**
     * mCallback7 (source id 1) is attached to the root and mCallback8 (source id 2) to
     * contentRating. Both are created once in the constructor and attached only on a full
     * invalidation.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;

    /**
     * Collects the 12 view slots of the layout into an array and hands it to the private
     * constructor, which casts each slot to its field.
     */
    public BrandModuleItemLBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields: slot 0 is the view model,
     * matching updateRegistration(0, ...) and case 0 in onFieldChange. Array index 0 is the root,
     * and indices 1 to 11 are the base-class view fields in the order passed.
     */
    private BrandModuleItemLBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.brandLogo.setTag(null);
        this.carouselBackground.setTag(null);
        this.carouselDescription.setTag(null);
        this.carouselGhostDesc1.setTag(null);
        this.carouselGhostDesc2.setTag(null);
        this.carouselGhostDesc3.setTag(null);
        this.carouselGhostTitle.setTag(null);
        this.carouselHeader.setTag(null);
        this.carouselTitle.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 2);
        // The integer given to each BindingAction is the sourceId later passed to
        // _internalCallbackInvoke, so these numbers must stay in step with the switch cases there.
        mCallback7 = new com.ralleria.android.neutron.generated.callback.BindingAction(this, 1);
        // Must come last, after every field is assigned: the first executeBindings then sees bit
        // 0x4, which both reads every view-model property and attaches the two click actions.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than ORing it in. Since 0x4 lies inside both the 0x5 and
     * 0x7 masks, this one bit makes executeBindings redo every view and also reattach the click
     * actions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that executeBindings uses to clear them, so a set bit is
     * never missed halfway through a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false,
     * telling the caller that the variable is not part of this layout.
     */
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
     * A null view model is allowed. executeBindings then leaves every local at its default (false,
     * 0f or null) and passes those defaults to the views, and clicks are ignored.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel) {
        // Moves the property-change observer from the previous view model to the new one under
        // local field id 0, so later notifications arrive in onFieldChange with that id.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread every property. It does not reattach the click
            // actions, because those read mViewModel at the moment of the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the rebind. Several setters or notifications before the next pass OR
        // their bits into mDirtyFlags and are handled together.
        super.requestRebind();
    }

    /**
     * Returning true tells ViewDataBinding that the change needs a rebind. Id 0 is the only field
     * registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Two notification ids matter: BR._all sets 0x1 and refreshes every view, while
     * BR.contentLockedVisible sets only 0x2, which updates lockIcon alone. Any other property id
     * returns false and marks nothing, so that property reaches the views only on the next 0x1 or
     * 0x4 pass.
     */
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel, int fieldId) {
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
        return false;
    }

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives while the views
     * are being updated sets a fresh bit and gets its own pass, instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLogo = false;
        float viewModelWidthPercent = 0f;
        boolean viewModelRatingVisible = false;
        java.lang.String viewModelLogo = null;
        boolean viewModelDisplayTitle = false;
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelBackground = null;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.String viewModelContentDescription = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        boolean viewModelContentLockedVisible = false;
        boolean viewModelDisplayHeader = false;
        boolean viewModelDisplayDescription = false;
        java.lang.CharSequence viewModelHeader = null;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        boolean viewModelPlaceholder = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        boolean androidxDatabindingViewDataBindingUiComponentBuildSdkIntGreaterThanOrEqual4 = false;

        // The 0x7 mask covers all three bits, so any pending change enters this block. Example:
        // with flags 0x2, 0x2 & 0x5 is 0, so the general reads are skipped and only
        // contentLockedVisible and the SDK check run.
        long dirtyFlagsAndViewModelDisplayTitle = dirtyFlags & 0x7L;
        if (dirtyFlagsAndViewModelDisplayTitle != 0) {


            // 0x5 is set by a new view model or _all (0x1), or by a full invalidation (0x4): the
            // cases in which any general property may have changed.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.widthPercent
                    viewModelWidthPercent = viewModel.getWidthPercent();
                    // read viewModel.displayHeader
                    viewModelDisplayHeader = viewModel.getDisplayHeader();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.showLogo
                    viewModelShowLogo = viewModel.getShowLogo();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.displayDescription
                    viewModelDisplayDescription = viewModel.getDisplayDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.displayTitle
                    viewModelDisplayTitle = viewModel.getDisplayTitle();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
            }


                // contentLockedVisible is read whenever any bit is set, because lockIcon must
                // update on 0x2 as well as on 0x1 and 0x4.
                if (viewModel != null) {
                    // read viewModel.contentLockedVisible
                    viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                }
                // This flag is computed in the 0x7 block, which runs whenever the 0x5 block below
                // runs, so it is already set when the root's content description needs it.
                if (getBuildSdkInt() >= 4) {

                    androidxDatabindingViewDataBindingUiComponentBuildSdkIntGreaterThanOrEqual4 = true;
                }
        }
        // Pushes each general property into its view. If viewModel is null, the values read above
        // stay at their defaults, and those defaults are what the views receive.
        if ((dirtyFlags & 0x5L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, viewModelShowLogo);
                // The logo URL is loaded with brand_logo_placeholder as the only other argument
                // given; every other option is passed as null.
                com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelLogo, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogo.getContext(), com.ralleria.android.neutron.R.drawable.brand_logo_placeholder), (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
                com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.carouselBackground, viewModelWidthPercent);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.carouselBackground, viewModelBackground);
                // The background also gets a fixed true flag, a corner radius read from the
                // brand_module_item_background_radius dimension, an overlay drawable and the view
                // model's error drawable. Its width is set from widthPercent on the line above.
                com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackground, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBackground, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackground.getContext(), com.ralleria.android.neutron.R.drawable.brand_module_item_background_placeholder), java.lang.Float.valueOf(this.carouselBackground.getResources().getDimension(com.ralleria.android.neutron.R.dimen.brand_module_item_background_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carouselBackground.getContext(), com.ralleria.android.neutron.R.drawable.brand_module_item_l_image_overlay), (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselDescription, viewModelDisplayDescription);
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselDescription, viewModelDescription);
                // The four ghost views share the single placeholder flag, so they show and hide
                // together.
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1, viewModelPlaceholder);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2, viewModelPlaceholder);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3, viewModelPlaceholder);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitle, viewModelPlaceholder);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeader, viewModelDisplayHeader);
                this.carouselHeader.setText(viewModelHeader);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselTitle, viewModelDisplayTitle);
                this.carouselTitle.setText(viewModelTitle);
                com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
                // When getBuildSdkInt() is below 4, the root's content description is left
                // unchanged.
                if(androidxDatabindingViewDataBindingUiComponentBuildSdkIntGreaterThanOrEqual4) {
                    this.mboundView0.setContentDescription(viewModelContentDescription);
                }
        }
        // Bit 0x4 is set only by invalidateAll, so the click actions are attached once per full
        // invalidation, not on each view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, mCallback8, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback7, (androidx.databinding.InverseBindingListener) null);
        }
        // Uses the same 0x7 test as the read block, so lockIcon is updated on every pass. That
        // includes a 0x2-only pass, where nothing else changes.
        if (dirtyFlagsAndViewModelDisplayTitle != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;



        // sourceId is the number given to BindingAction in the constructor: 2 comes from
        // contentRating and 1 from the root. With a null view model, either click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContentRatingClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.handleItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.contentLockedVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
