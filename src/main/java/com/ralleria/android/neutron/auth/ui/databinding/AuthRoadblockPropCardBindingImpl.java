/*
 * Copies values from an AuthRoadblockCardViewModel into the prop card's views. The constructor
 * maps five tagged view slots, clears their tags and calls invalidateAll, which sets the static
 * bit 0x2. setViewModel sets the model bit 0x1. executeBindings clears the flags under the lock,
 * reads title, subtitle, promo image and its description from the model, and applies them. Only
 * when 0x2 is present does it size the promo image's top margin, the text group's horizontal
 * margins and its height as screen fractions.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardViewModel;

public class AuthRoadblockPropCardBindingImpl extends AuthRoadblockPropCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view carries a binding tag, so mapBindings needs no id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRoadblockPropCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthRoadblockPropCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fed to the superclass: 3 is headline, 1 is promoImage, 2 is
        // propCardTextViews, 4 is subheadline; the casts depend on these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.headline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promoImage.setTag(null);
        this.propCardTextViews.setTag(null);
        this.subheadline.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass applies the screen-fraction sizes as well as the model
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags outright; the model block still runs because it tests the 0x3
                // mask.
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
        // Any id other than BR.viewModel returns false without touching state.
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
            // OR-ing preserves a still-pending 0x2, so the layout sizes are not skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a concurrent setViewModel queues a
        // further pass rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.promoImageAccessibilityDescription
        com.sybenia.shared.android.util.text.IText promoImageAccessibilityDescription = null;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardViewModel viewModel = mViewModel;
        // viewModel.promoImage
        com.sybenia.shared.android.glide.integrationapi.ImageSource promoImage = null;

        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        // Example: flags 0x1 from setViewModel give 0x1 & 0x3 = 1, so the model is reread, while
        // the size block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model all four locals stay null and the views are cleared on this pass.
            if (viewModel != null) {
                // read viewModel.promoImageAccessibilityDescription
                promoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
                // read viewModel.promoImage
                promoImage = viewModel.getPromoImage();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.promoImage, promoImageAccessibilityDescription);
            // Only the ImageSource is bound; the String URL argument and every other option are
            // null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.promoImage, promoImage, (java.lang.String) null, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, viewModelSubtitle);
        }
        // Set only by invalidateAll, so these sizes are not recomputed when the model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // getFraction with base and pbase 1 yields the plain fraction, for example 8% gives
            // 0.08.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.promoImage, this.promoImage.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_image_margin_top, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._heightScreenFraction(this.propCardTextViews, this.propCardTextViews.getResources().getFraction(R.fraction.auth_cards_roadblock_prop_texts_width, 1, 1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
