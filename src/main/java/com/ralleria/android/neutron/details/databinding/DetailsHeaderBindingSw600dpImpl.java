/*
 * Binds a DetailsViewModel and a DetailsDrawables onto the views of a details header layout,
 * including two nested layout bindings for progress and a quick action button. Each setter ORs a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under a lock,
 * reads only the model values the set bits call for, and pushes them into the views. It then runs
 * the two nested bindings. A separate bit, set only by invalidateAll, triggers one-time margin
 * setup and the content-rating click hookup. That click comes back through _internalCallbackInvoke
 * to the view model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;
import com.quadafen.playplex.domain.model.DescriptorImage;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class DetailsHeaderBindingSw600dpImpl extends DetailsHeaderBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count of 10 must match the count passed to mapBindings. Slot 0, the root, hosts
        // the two included layouts, which land in binding slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout", "quick_action_button"},
            new int[] {8, 9},
            new int[] { com.ralleria.android.neutron.details.R.layout.progress_layout,
                                com.ralleria.android.neutron.details.R.layout.quick_action_button});
        // No view is looked up by id, so every slot is filled only from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding quickActionButton;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction contentRatingCallback;

    /**
     * Walks the root's view tree into a 10-element array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public DetailsHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DetailsHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the local field ids 0 and 1 that onFieldChange handles. The null
        // arguments fill base-class slots that this layout does not provide.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[7]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) bindings[8]
            , null
            , null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
            );
        // Clears the binding markers that mapBindings read, so the views no longer carry them once
        // they are mapped.
        this.brandLogo.setTag(null);
        this.contentRating.setTag(null);
        this.keyImage.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.quickActionButton = (com.ralleria.android.neutron.details.databinding.QuickActionButtonBinding) bindings[9];
        // Registers the quick action include as a child of this binding, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.quickActionButton);
        this.metadata.setTag(null);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        this.setRootTag(root);
        // listeners
        contentRatingCallback = new BindingAction(this, 1);
        // Runs last so every view field and the click callback exist before the first bind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x10: this bit passes both model masks, since 0x10 & 0x14 =
                // 0x10 and 0x10 & 0x1c = 0x10. A full invalidate therefore rereads everything and
                // also reruns the one-time setup.
                mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh to reach their views.
        progressBarLayout.invalidateAll();
        quickActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads this binding's flags under the same lock the setters use, then asks each
            // nested binding. Pending work anywhere counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarLayout.hasPendingBindings()) {
            return true;
        }
        if (quickActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the two variables, so the caller can see that the
        // variable belongs to another binding.
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks used by executeBindings (0x14 and 0x1c). A new view model
            // therefore refreshes the texts, the visibilities, the nested bindings and the key
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }
    @Override
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1c, since 0x8 & 0x14 = 0. A new drawables value therefore
            // rebinds only the key image, not the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarLayout.setLifecycleOwner(lifecycleOwner);
        quickActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field ids 0 and 1 correspond to dirty bits 0x1 and 0x2. Any other id is not
        // observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarLayout((com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressLayout((com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarLayout(com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding ProgressBarLayout, int fieldId) {
        // Only a BR._all notification marks this binding dirty. Any other field id returns false,
        // so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLayout(com.ralleria.android.neutron.details.databinding.ProgressLayoutBinding ProgressLayout, int fieldId) {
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
        // Snapshot and reset happen together under the lock. A setter that runs during this pass
        // then sets a fresh bit for the next pass instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsBrandImageUrl = null;
        java.lang.String detailsGetSeriesDescription = null;
        java.lang.String detailsKeyImageUrl = null;
        boolean detailsLogoVisible = false;
        boolean detailsTagVisible = false;
        boolean detailsRatingVisible = false;
        boolean detailsMetadataVisible = false;
        // Both variables are copied to locals once, so a setter running on another thread cannot
        // swap the model partway through this pass.
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        ErrorDrawable keyImageErrorDrawable = null;
        List<DescriptorImage> ratingDescriptors = null;
        java.lang.String detailsMetadata = null;
        Drawable detailsImageOverlay = null;
        java.lang.String detailsGetSeriesTitle = null;
        IText detailsTag = null;
        java.lang.String detailsGetRatingIconDescription = null;
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;

        // 0x1c combines the view model, drawables and invalidate bits. Values read here keep their
        // null or false defaults when the model or drawables is null.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (detailsViewModel != null) {
                    // read detailsViewModel.keyImageUrl
                    detailsKeyImageUrl = detailsViewModel.getKeyImageUrl();
                    // read detailsViewModel.errorDrawable
                    keyImageErrorDrawable = detailsViewModel.getErrorDrawable();
                }
                if (drawables != null) {
                    // read drawables.detailsImageOverlay
                    detailsImageOverlay = drawables.detailsImageOverlay();
                }
                // This nested test skips the model reads when only drawables changed. For example,
                // dirtyFlags of 0x8 gives 0x8 & 0x14 = 0, so only the key image inputs are read.
                if ((dirtyFlags & 0x14L) != 0 && detailsViewModel != null) {
                    // read detailsViewModel.getRatingIconDescription()
                    detailsGetRatingIconDescription = detailsViewModel.getRatingIconDescription();
                    // read detailsViewModel.isLogoVisible()
                    detailsLogoVisible = detailsViewModel.isLogoVisible();
                    // read detailsViewModel.isTagVisible()
                    detailsTagVisible = detailsViewModel.isTagVisible();
                    // read detailsViewModel.metadata
                    detailsMetadata = detailsViewModel.getMetadata();
                    // read detailsViewModel.brandImageUrl
                    detailsBrandImageUrl = detailsViewModel.getBrandImageUrl();
                    // read detailsViewModel.ratingDescriptors
                    ratingDescriptors = detailsViewModel.getRatingDescriptors();
                    // read detailsViewModel.tag
                    detailsTag = detailsViewModel.getTag();
                    // read detailsViewModel.ratingVisible
                    detailsRatingVisible = detailsViewModel.getRatingVisible();
                    // read detailsViewModel.metadataVisible
                    detailsMetadataVisible = detailsViewModel.getMetadataVisible();
                    // read detailsViewModel.getSeriesDescription()
                    detailsGetSeriesDescription = detailsViewModel.getSeriesDescription();
                    // read detailsViewModel.getSeriesTitle()
                    detailsGetSeriesTitle = detailsViewModel.getSeriesTitle();
                }
        }

        // One-time setup on a full invalidate. getFraction with base 1 and pbase 1 returns the
        // resource fraction unscaled; a resource of 5% yields 0.05. The screen-fraction adapters
        // receive that value, and the content-rating view gets its click callback here.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.brandLogo, this.brandLogo.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.brandLogo, this.brandLogo.getResources().getFraction(R.fraction.details_small_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.contentRating, this.contentRating.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewBindingAdaptersKt._bind(this.contentRating, contentRatingCallback, (InverseBindingListener) null);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.keyImage, this.keyImage.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.metadata, this.metadata.getResources().getFraction(R.fraction.details_small_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seriesDescription, this.seriesDescription.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.seriesTitle, this.seriesTitle.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
        }
        // With a null view model all booleans stay false, so the logo, the rating, the metadata
        // and the tag are set gone, and the texts are set to null.
        if ((dirtyFlags & 0x14L) != 0) {
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, detailsLogoVisible);
                ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, (ImageSource) null, detailsBrandImageUrl, (Function1) null, (Boolean) null, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null, (Boolean) null, (RoundedCorners) null);
                ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, detailsGetRatingIconDescription);
                ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, ratingDescriptors);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsRatingVisible);
                // Passes the same model to both nested bindings. Their own setters mark them
                // dirty, and they rebind when executeBindingsOn runs below.
                this.quickActionButton.setDetailsViewModel(detailsViewModel);
                TextViewBindingAdapter.setText(this.metadata, detailsMetadata);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metadata, detailsMetadataVisible);
                this.progressBarLayout.setDetailsViewModel(detailsViewModel);
                TextViewBindingAdapter.setText(this.seriesDescription, detailsGetSeriesDescription);
                TextViewBindingAdapter.setText(this.seriesTitle, detailsGetSeriesTitle);
                TextViewTextBindingAdaptersKt._text(this.tag, detailsTag);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsTagVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // The key image depends on the view model and on drawables: the overlay comes from
                // drawables, and the URL and error drawable come from the model. It is therefore
                // gated by the wider 0x1c mask.
                ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, (ImageSource) null, detailsKeyImageUrl, (Function1) null, Boolean.TRUE, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, detailsImageOverlay, (Function1) null, keyImageErrorDrawable, (Boolean) null, (RoundedCorners) null);
        }
        // The nested bindings run after the parent, so they pick up the view model set on them in
        // this same pass.
        executeBindingsOn(progressBarLayout);
        executeBindingsOn(quickActionButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // detailsViewModel
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        // detailsViewModel != null
        boolean detailsViewModelJavaLangObjectNull = false;

        // Only one callback exists (id 1), so sourceId is not examined. A click with no view model
        // bound does nothing.
        detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        if (detailsViewModelJavaLangObjectNull) {
            detailsViewModel.onContentRatingClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBarLayout
        flag 1 (0x2L): progressLayout
        flag 2 (0x4L): detailsViewModel
        flag 3 (0x8L): drawables
        flag 4 (0x10L): null
    flag mapping end*/
}
