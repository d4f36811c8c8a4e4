/*
 * Copies values from an AuthRoadblockCardViewModel into the auth_roadblock_card views. The
 * constructor resolves six view slots with mapBindings, clears their tags and calls invalidateAll.
 * That sets the static-layout dirty bit and requests a rebind. setViewModel sets the model dirty
 * bit instead. executeBindings later takes and clears mDirtyFlags under the object lock, reads six
 * properties from the model and pushes them into the views through text, content-description and
 * image adapters. The screen-fraction margins on the logo and subheadline are applied only when
 * the static bit is present.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardViewModel;

public class AuthRoadblockCardBindingImpl extends AuthRoadblockCardBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that mapBindings must find by resource id rather than by binding tag; only the
     * overlay gradient is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 must match the bindings[5] index the private constructor casts to the gradient
        // View; changing one without the other hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.promoImageOverlayGradient, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRoadblockCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, the four expression-bound views at 1 to 4,
        // and the id-only gradient at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthRoadblockCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable fields are tracked, matching onFieldChange
        // always returning false. The argument order must follow the superclass parameters: slot 3
        // is headline, 2 is logo, 1 is promoImage, 5 is the gradient, 4 is subheadline.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each bound view, leaving the tags free
        // for other use.
        this.headline.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoImage.setTag(null);
        this.subheadline.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Forces the first executeBindings to apply both the model values and the one-time
        // margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending model bit is dropped. That is harmless
                // because the model block tests the 0x3 mask, so 0x2 alone still rereads the
                // current model.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is recognised; any other id returns false and changes nothing, while a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AuthRoadblockCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AuthRoadblockCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 so a model change right after construction does not skip the
            // margins.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property that it changed, before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setViewModel arriving mid-pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.brandImageAccessibilityDescription
        com.sybenia.shared.android.util.text.IText brandImageAccessibilityDescription = null;
        // viewModel.logo
        java.lang.String logo = null;
        // viewModel.promoImageAccessibilityDescription
        com.sybenia.shared.android.util.text.IText promoImageAccessibilityDescription = null;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardViewModel viewModel = mViewModel;
        // viewModel.promoImage
        com.sybenia.shared.android.glide.integrationapi.ImageSource promoImage = null;
        java.lang.String subtitle = null;
        com.sybenia.shared.android.util.text.IText promoImageAccessibilityDescriptionViewModel = null;
        java.lang.String viewModelLogo = null;
        com.sybenia.shared.android.util.text.IText brandImageAccessibilityDescriptionViewModel = null;
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelPromoImage = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelTitle = null;
        java.lang.String title = null;

        // Runs when either bit is set. After construction the flags are 0x2, and 0x2 & 0x3 = 2.
        // After a setViewModel alone they are 0x1, and 0x1 & 0x3 = 1. Both cases reread the model.
        if ((dirtyFlags & 0x3L) != 0) {

                    // A null model leaves every local null, so the views receive null text, images
                    // and descriptions.
                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                        // read viewModel.promoImageAccessibilityDescription
                        promoImageAccessibilityDescriptionViewModel = viewModel.getPromoImageAccessibilityDescription();
                        // read viewModel.promoImage
                        viewModelPromoImage = viewModel.getPromoImage();
                        // read viewModel.brandImageAccessibilityDescription
                        brandImageAccessibilityDescriptionViewModel = viewModel.getBrandImageAccessibilityDescription();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }


                    // read viewModel.brandImageAccessibilityDescription
                    brandImageAccessibilityDescription = brandImageAccessibilityDescriptionViewModel;
                    // read viewModel.logo
                    logo = viewModelLogo;
                    // read viewModel.promoImageAccessibilityDescription
                    promoImageAccessibilityDescription = promoImageAccessibilityDescriptionViewModel;
                    // read viewModel.promoImage
                    promoImage = viewModelPromoImage;
                    // read viewModel.title
                    title = viewModelTitle;
                    // read viewModel.subtitle
                    subtitle = viewModelSubtitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, title);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.logo, brandImageAccessibilityDescription);
            // The logo is passed as a String in the URL argument with the ImageSource argument
            // null; every other adapter option is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.logo, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, logo, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.promoImage, promoImageAccessibilityDescription);
            // The reverse of the logo call: the ImageSource is passed and the String URL argument
            // is null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, promoImage, (java.lang.String) null, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, subtitle);
        }
        // Only invalidateAll sets 0x2, so these margins are computed at creation or on an explicit
        // invalidateAll, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base 1 and pbase 1 returns the raw fraction, so a resource of 12%
            // or 12%p yields 0.12 as the screen fraction.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.logo, this.logo.getResources().getFraction(R.fraction.auth_cards_roadblock_logo_margin_bottom, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subheadline, this.subheadline.getResources().getFraction(R.fraction.auth_cards_roadblock_dot_indicator_margin_bottom, 1, 1), 0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
