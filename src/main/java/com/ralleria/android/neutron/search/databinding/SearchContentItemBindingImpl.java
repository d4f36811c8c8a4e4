/*
 * Binds a SearchItemViewModel to the search item views. When executeBindings runs, it reads the
 * model's background, error drawable, rating icon URL and visibility, content description and
 * click handler, then pushes them into the two image views and the root ConstraintLayout through
 * binding adapter functions. Pending work is tracked in mDirtyFlags: bit 0x1 marks a new view
 * model, and bit 0x2 marks a full invalidation that also applies the resource-based width.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings copies and clears
 * the bits under the same lock before it touches any view.
 */
package com.ralleria.android.neutron.search.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.internal.BindingAdaptersKt;
import com.ralleria.android.neutron.search.internal.OnSearchItemClicked;
import com.ralleria.android.neutron.search.internal.SearchItemViewModel;
import com.quadafen.playplex.ui.ErrorDrawable;
import com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.ViewBindingKt;

import kotlin.jvm.functions.Function1;

public class SearchContentItemBindingImpl extends SearchContentItemBinding {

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
    private final ConstraintLayout mboundView0;
    // variables
    private OnSearchItemClickedImpl mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked;

    public SearchContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root. The constructor below treats index 0 as the
        // root ConstraintLayout, index 1 as the background image and index 2 as the rating icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        // The tags of the bound views are reset to null once the views are held in fields.
        this.carouselBackgroundBottom.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingIcon.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind covers every value, including the width fraction that
        // only bit 0x2 applies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Worked case: dirtyFlags of 0x2 gives 0x2 & 0x3 =
                // 2, so the model-driven values run, and 0x2 & 0x2 = 2, so the width runs too. It
                // also replaces the all-bits-set starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work. This binding has no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognized. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            // An object that is not a SearchItemViewModel makes this cast throw
            // ClassCastException.
            setViewModel((SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchItemViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new model. Worked case: flags of 0x1 satisfy the 0x3 checks but 0x1 & 0x2 = 0, so the
        // width step is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0), so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means changes made while views are updating set fresh bits
            // and cause another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        boolean viewModelRatingVisible = false;
        java.lang.String viewModelContentDescription = null;
        ErrorDrawable errorDrawable = null;
        java.lang.String viewModelRatingIconUrl = null;
        SearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBackground = null;
        OnSearchItemClicked viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, every local keeps its default: false for rating visibility,
                // null strings, and a null error drawable and click listener. The views are
                // therefore still updated, but with cleared values.
                if (viewModel != null) {
                    // read viewModel.errorDrawable
                    errorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                    // read viewModel::onClick
                    viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = (((mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked == null) ? (mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked = new OnSearchItemClickedImpl()) : mViewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked).setValue(viewModel));
                    // read viewModel.ratingIconUrl
                    viewModelRatingIconUrl = viewModel.getRatingIconUrl();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read carouselBackgroundBottom.getResources().getFraction(@fraction/search_item_grid_width, 1, 1)
            ViewBindingKt._widthScreenFraction(this.carouselBackgroundBottom, this.carouselBackgroundBottom.getResources().getFraction(R.fraction.search_item_grid_width, 1, 1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralleria.android.neutron.commons.ui.binding.ViewBindingKt._contentDescForDebug(this.carouselBackgroundBottom, viewModelBackground);
            // Only the background receives the placeholder drawable, the corner radius from
            // search_item_background_radius and the model's error drawable. The rating icon call
            // below passes null for all of these.
            ImageViewBindingAdaptersKt._bindImageUrl(this.carouselBackgroundBottom, viewModelBackground, (Function1) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, getDrawableFromResource(this.carouselBackgroundBottom, R.drawable.search_item_background_placeholder), this.carouselBackgroundBottom.getResources().getDimension(R.dimen.search_item_background_radius), (Drawable) null, (Function1) null, errorDrawable);
            com.ralleria.android.neutron.commons.ui.binding.ViewBindingKt._contentDescForDebug(this.mboundView0, viewModelContentDescription);
            // Hands the reused click wrapper to the root layout. When the model is null, a null
            // listener is passed instead.
            BindingAdaptersKt._onSearchItemClick(this.mboundView0, viewModelOnClickComRalleriaAndroidNeutronSearchInternalOnSearchItemClicked);
            ViewBindingAdaptersKt.setVisibleOrGone(this.ratingIcon, viewModelRatingVisible);
            com.ralleria.android.neutron.commons.ui.binding.ViewBindingKt._contentDescForDebug(this.ratingIcon, viewModelRatingIconUrl);
            ImageViewBindingAdaptersKt._bindImageUrl(this.ratingIcon, viewModelRatingIconUrl, (Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (Drawable) null, (java.lang.Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null);
        }
    }
    // Listener Stub Implementations
    public static class OnSearchItemClickedImpl implements OnSearchItemClicked {
        private SearchItemViewModel value;
        public OnSearchItemClickedImpl setValue(SearchItemViewModel value) {
            this.value = value;
            // Returns null for a null value, so a listener that would dereference a null model is
            // never handed out.
            return value == null ? null : this;
        }
        @Override
        public void invoke(int position) {
            // Forwards the clicked position to the model stored by the last setValue call.
            this.value.onClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
