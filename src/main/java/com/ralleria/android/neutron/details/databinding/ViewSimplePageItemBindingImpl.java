/*
 * Binds a simple page item view model to an item layout that holds a rating view, lock icon,
 * progress bar, duration, image, subtitle and title. Plain model properties are read together
 * under the view model bit. Three LiveData values (locked state, watched flag and watched percent)
 * are observed in slots 0 to 2, and each has its own dirty bit so that an emission updates only
 * its own views. executeBindings takes a snapshot of mDirtyFlags, clears it, gathers the values
 * and applies them through binding adapters; the 0x10 full-refresh bit also applies fixed margins,
 * sizes and the two click actions. Clicks return through _internalCallbackInvoke, which routes
 * them by callback id to the current model.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ViewSimplePageItemBindingImpl extends ViewSimplePageItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // callbacks
    private final com.sybenia.shared.android.databinding.BindingAction contentRatingCallback;
    /**
     * The constructor gives id 1 to this image action and id 2 to the rating action, and
     * _internalCallbackInvoke switches on those ids.
     */
    private final com.sybenia.shared.android.databinding.BindingAction showVideoCallback;
    /**
     * Starts with every bit set. The bits are 0x1 for locked, 0x2 for watched, 0x4 for percent,
     * 0x8 for the view model and 0x10 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ViewSimplePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views by index: 0 is the root layout, 1 the image, 2 the rating view, 3 the
        // title, 4 the subtitle, 5 the duration, 6 the progress bar and 7 the lock icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSimplePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one for each LiveData case in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.progressBar.setTag(null);
        this.simplePageItem.setTag(null);
        this.simplePageItemDuration.setTag(null);
        this.simplePageItemImage.setTag(null);
        this.simplePageItemSubtitle.setTag(null);
        this.simplePageItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        contentRatingCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // The actions must exist before invalidateAll, because the first full-refresh pass
        // attaches them to the image and rating views.
        showVideoCallback = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask in executeBindings includes 0x10, so a full
                // refresh re-reads and reapplies every value.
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
        // viewModel is the only variable here; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit reaches every block in executeBindings except the one that checks 0x10
            // alone, so a new model re-registers all three LiveData observers and re-reads every
            // property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is locked, 1 is watched and 2
        // is percent.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // An emission arrives as BR._all; returning true schedules a rebind, in which only the
        // lock icon block (mask 0x19) reapplies views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        // A watched-flag emission sets 0x2, so the rebind changes only the progress bar's
        // visibility (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        // A percent emission sets 0x4, so the rebind changes only the progress value (mask 0x1c).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so changes made during binding set fresh bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTitleVisible = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = 0;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        long viewModelDuration = 0L;
        boolean viewModelSubtitleVisible = false;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
        boolean viewModelDurationVisible = false;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelRatingVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        java.lang.String viewModelImage = null;

        // 0x1f is every bit, so values are read whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is the view model or a full refresh; these properties are not observed, so they
            // are re-read only when the model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no model these keep their defaults of false, 0 and null, and those
                    // defaults are still pushed to the views.
                    if (viewModel != null) {
                        // read viewModel.titleVisible
                        viewModelTitleVisible = viewModel.getTitleVisible();
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                        // read viewModel.durationVisible
                        viewModelDurationVisible = viewModel.getDurationVisible();
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                        // read viewModel.ratingIconDescription
                        viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                        // read viewModel.ratingVisible
                        viewModelRatingVisible = viewModel.getRatingVisible();
                        // read viewModel.errorDrawable
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.ratingDescriptors
                        viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.subtitleVisible
                        viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                // This runs even for a null LiveData, so slot 0 drops any observer left on a
                // previous model's value.
                updateLiveDataRegistration(0, viewModelContentLockedVisible);


                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.contentLockedVisible.getValue()
                        viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasWatched
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                updateLiveDataRegistration(1, viewModelHasWatched);


                    if (viewModelHasWatched != null) {
                        // read viewModel.hasWatched.getValue()
                        viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                    }
            }
            // 0x1c is the watched percent, the view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchedPercent
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                updateLiveDataRegistration(2, viewModelWatchedPercent);


                    if (viewModelWatchedPercent != null) {
                        // read viewModel.watchedPercent.getValue()
                        viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemDuration, viewModelDurationVisible);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.simplePageItemDuration, viewModelDuration);
            android.widget.ImageView simplePageItemImageView = this.simplePageItemImage;
            com.sybenia.shared.android.glide.integrationapi.ImageSource androidNullImageSource = (com.sybenia.shared.android.glide.integrationapi.ImageSource) null;
            java.lang.String simplePageItemImageViewImage = viewModelImage;
            kotlin.jvm.functions.Function1 androidNullFunction1 = (kotlin.jvm.functions.Function1) null;
            java.lang.Boolean androidTrueBoolean = true;
            java.lang.Integer androidNullInteger = (java.lang.Integer) null;
            com.sybenia.shared.android.glide.integrationapi.ErrorDrawable simplePageItemImageViewErrorDrawable = viewModelErrorDrawable;
            java.lang.Boolean androidNullBoolean = (java.lang.Boolean) null;
            com.sybenia.shared.android.glide.integrationapi.RoundedCorners simplePageItemImageViewRoundedCornersRoundedCornersAllNullNullNull = (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null;
            // The background drawable, corner radius and overlay are looked up from resources on
            // each model change; the model supplies only the image string and the error drawable.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(simplePageItemImageView, androidNullImageSource, simplePageItemImageViewImage, androidNullFunction1, androidTrueBoolean, androidNullBoolean, androidNullInteger, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.simplePageItemImage.getContext(), R.drawable.video_image_bg), this.simplePageItemImage.getResources().getDimension(R.dimen.simple_page_item_image_radius), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.simplePageItemImage.getContext(), R.drawable.video_image_overlay), androidNullFunction1, simplePageItemImageViewErrorDrawable, androidNullBoolean, simplePageItemImageViewRoundedCornersRoundedCornersAllNullNullNull);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.simplePageItemSubtitle, viewModelSubtitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemSubtitle, viewModelSubtitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simplePageItemTitle, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.simplePageItemTitle, viewModelTitleVisible);
        }
        // Layout that depends on no variable: screen-fraction margins and image width from
        // resources, plus the click actions attached to the rating view and the image.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, this.contentRatingCallback, (androidx.databinding.InverseBindingListener) null);
            // getFraction with base 1 and pbase 1 returns the fraction unscaled; for example, a
            // resource of 5% gives 0.05.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.simplePageItem, (float) this.simplePageItem.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.simplePageItem, (float) this.simplePageItem.getResources().getFraction(R.fraction.simple_page_item_outer_bottom_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.simplePageItem, (float) this.simplePageItem.getResources().getFraction(R.fraction.simple_page_item_outer_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.simplePageItemImage, (float) this.simplePageItemImage.getResources().getFraction(R.fraction.simple_page_item_image_width, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.simplePageItemImage, this.showVideoCallback, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.simplePageItemTitle, (float) this.simplePageItemTitle.getResources().getFraction(R.fraction.simple_page_item_meta_info_top_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The lock icon receives the raw Boolean, which is null when there is no model or no
            // value yet.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Percent and watched flag are separate LiveData, so the progress value and the
            // progress bar's visibility update independently of each other.
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxViewModelWatchedPercentGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue);
        }
    }
    /**
     * Dispatches clicks by the id given to each BindingAction in the constructor; an unknown id is
     * ignored, and a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // callbacks
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from the image click.
                    viewModel.showVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from the rating view click.
                    viewModel.onContentRatingClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        0x1L: viewModel.contentLockedVisible
        0x2L: viewModel.hasWatched
        0x4L: viewModel.watchedPercent
        0x8L: viewModel
        0x10L: null
    flag mapping end*/
}
