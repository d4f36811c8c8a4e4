/*
 * Binds an item view model to the bottom-section views of a brand module card: a header, a title,
 * a description, a logo and four placeholder ghost views. The view model is observed in slot 0,
 * but only a whole-object change or a new view model marks it dirty. executeBindings then reads
 * every property at once and writes all of them to the views. The root LinearLayout's top margin
 * is a resource constant applied only on full invalidation.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class BrandModuleItemBottomSectionBindingImpl extends BrandModuleItemBottomSectionBinding {

    /**
     * There are no included layouts and no id-only views, so all nine views are found through
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * Takes an array of root views, and mapBindings searches all of them for nine tagged views.
     */
    public BrandModuleItemBottomSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }

    private BrandModuleItemBottomSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding root. The slots map as 0 root LinearLayout, 1 header, 2
        // title, 3 description, 4 logo, 5 ghost title, and 6 to 8 ghost description lines.
        super(bindingComponent, roots[0], 1
            , (android.widget.ImageView) bindings[4]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // Once the views are captured, the tags set by inflation are cleared from every mapped
        // view.
        this.brandLogoBottom.setTag(null);
        this.carouselGhostDesc1Bottom.setTag(null);
        this.carouselGhostDesc2Bottom.setTag(null);
        this.carouselGhostDesc3Bottom.setTag(null);
        this.carouselGhostTitleBottom.setTag(null);
        this.carouselHeaderBottom.setTag(null);
        this.carouselItemDesc.setTag(null);
        this.carouselItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the roots so it can be found from them.
        setRootTag(roots);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only two bits exist: 0x1 for the view model and 0x2 for full invalidation. Assigning
            // 0x2 is enough because both masks in executeBindings include it.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel ViewModel) {
        // Registers the model in slot 0 so its change callbacks reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of the read-and-write mask 0x3, so a new model refreshes every view.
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
                return onChangeViewModel((com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel, int fieldId) {
        // Only BR._all marks the binding dirty. A notification naming a single property returns
        // false and produces no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLogo = false;
        com.ralleria.android.neutron.brand.module.items.BrandModuleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLogo = null;
        boolean viewModelDisplayDescription = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelDisplayHeader = false;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        java.lang.CharSequence viewModelHeader = null;
        boolean viewModelDisplayTitle = false;
        boolean viewModelPlaceholder = false;

        // Bit 0x1 or 0x2 triggers a read of all nine properties together. A null view model keeps
        // every default, so texts become null and every view tied to a flag is hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                    // read viewModel.displayDescription
                    viewModelDisplayDescription = viewModel.getDisplayDescription();
                    // read viewModel.displayHeader
                    viewModelDisplayHeader = viewModel.getDisplayHeader();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.header
                    viewModelHeader = viewModel.getHeader();
                    // read viewModel.displayTitle
                    viewModelDisplayTitle = viewModel.getDisplayTitle();
                    // read viewModel.showLogo
                    viewModelShowLogo = viewModel.getShowLogo();
                    // read viewModel.placeholder
                    viewModelPlaceholder = viewModel.getPlaceholder();
                }
        }
        // Uses the same mask as the read, so every value read is also written in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogoBottom, viewModelShowLogo);
            // Loads the logo URL with only the placeholder drawable set; every other option is
            // passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogoBottom, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelLogo, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.brandLogoBottom.getContext(), R.drawable.brand_logo_placeholder), (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            // The four ghost views share the placeholder flag, so they appear and disappear
            // together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc1Bottom, viewModelPlaceholder);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc2Bottom, viewModelPlaceholder);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostDesc3Bottom, viewModelPlaceholder);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselGhostTitleBottom, viewModelPlaceholder);
            // Header and title are set directly on their TextViews, while the description is an
            // IText handed to an adapter.
            this.carouselHeaderBottom.setText(viewModelHeader);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselHeaderBottom, viewModelDisplayHeader);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.carouselItemDesc, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemDesc, viewModelDisplayDescription);
            this.carouselItemTitle.setText(viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.carouselItemTitle, viewModelDisplayTitle);
        }
        // Bit 0x2 is set only by invalidateAll or the initial -1L, so the top margin is reapplied
        // only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The resource fraction is read unscaled with a base and pbase of 1, and the second
            // adapter argument is fixed at 0.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mboundView0, mboundView0.getResources().getFraction(R.fraction.carousel_metadata_margin_top, 1, 1), 0.0f);
        }
    }

}
