/*
 * Concrete short-form item binding that copies view-model values into the views and turns two
 * clicks into view-model calls. Each source of change sets a bit in mDirtyFlags under the object
 * lock. Bits 0 to 2 are the three LiveData values, bit 3 is a new view model and bit 4 is a full
 * invalidation. requestRebind schedules executeBindings, which takes and clears the flags and
 * refreshes only the views whose mask overlaps them. LiveData slots are registered again on each
 * matching pass, so the binding follows whichever LiveData objects the current model returns.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

public class ViewShortFormItemBindingImpl extends ViewShortFormItemBinding implements BindingAction.Listener {

    /**
     * No included layouts and no id-only views are mapped, so mapBindings fills its array from the
     * bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click action for the episode image, whose id 1 selects showVideo in _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;
    /**
     * Click action for the rating view, whose id 2 selects onContentRatingClicked in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    // a long bit set where a set bit refers to a register number
    private long mDirtyFlags = -1L;
    /**
     * mapBindings collects the layout's 6 views into an array whose indices the private
     * constructor reads.
     */
    public ViewShortFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent root, @NonNull View view) {
        this(root, view, mapBindings(root, view, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the local field count, one slot for each LiveData handled in onFieldChange. The
     * array holds index 0 root layout, 1 episode image, 2 rating, 3 title, 4 progress bar and 5
     * lock icon.
     */
    private ViewShortFormItemBindingImpl(androidx.databinding.DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 3
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to find the views, so they are cleared. setRootTag then marks
        // the root so the binding can be found again from its view.
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.progressBar.setTag(null);
        this.shortformEpisodeImage.setTag(null);
        this.shortformItem.setTag(null);
        this.shortformTitle.setTag(null);
        setRootTag(view);
        // listeners
        mCallback8 = new BindingAction(this, 2);
        mCallback7 = new BindingAction(this, 1);
        // Starts with a full invalidation so the first pass applies every view, including
        // listeners and sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 4 alone is in every mask that
                // executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 3, which is in all four view-model masks, so the next pass reads the plain getters
     * again and moves all three LiveData registrations to the new model.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 locked flag, 1 watched flag,
     * 2 watched percent. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // LiveData changes arrive with BR._all; any other fieldId is ignored and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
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
        // Flags are copied and cleared in one locked step, so a change that lands during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when the model is null, and that default
        // is what the views then receive.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        int viewModelWatchedPercentSafeUnbox = 0;
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelRatingVisible = false;
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.Boolean viewModelContentLockedVisibleGetAndroidxLifecycleLiveDataJavaLangBoolean = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.Boolean viewModelHasWatchedGetAndroidxLifecycleLiveDataJavaLangBoolean = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        java.lang.Integer viewModelWatchedPercentGetAndroidxLifecycleLiveDataJavaLangInteger = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is bits 3 and 4. The plain getters are not observed, so they are read only for
            // a new model or a full invalidation.
            if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.getImage()
                        viewModelImage = viewModel.getImage();
                        // read viewModel.getRatingIconDescription()
                        viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                        // read viewModel.getRatingVisible()
                        viewModelRatingVisible = viewModel.getRatingVisible();
                        // read viewModel.getErrorDrawable()
                        viewModelErrorDrawable = viewModel.getErrorDrawable();
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.getRatingDescriptors()
                        viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    }
            }
            // 0x19 adds bit 0, so a change in the locked LiveData reads its value again without
            // touching the other fields.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getContentLockedVisible()
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }
                    // Runs even when the LiveData is null, which drops the observer that slot 0
                    // held for a previous model.
                    updateLiveDataRegistration(0, viewModelContentLockedVisible);


                    if (viewModelContentLockedVisible != null) {
                        // read viewModel.getContentLockedVisible().getValue()
                        viewModelContentLockedVisibleGetAndroidxLifecycleLiveDataJavaLangBoolean = viewModelContentLockedVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getHasWatched()
                        viewModelHasWatched = viewModel.getHasWatched();
                    }
                    updateLiveDataRegistration(1, viewModelHasWatched);


                    if (viewModelHasWatched != null) {
                        // read viewModel.getHasWatched().getValue()
                        viewModelHasWatchedGetAndroidxLifecycleLiveDataJavaLangBoolean = viewModelHasWatched.getValue();
                    }
            }
            // 0x1c adds bit 2. safeUnbox turns a null percent into 0, so an empty LiveData gives
            // setProgress(0), while a value of 40 gives setProgress(40).
            if (((dirtyFlags & 0x1cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getWatchedPercent()
                        viewModelWatchedPercent = viewModel.getWatchedPercent();
                    }
                    updateLiveDataRegistration(2, viewModelWatchedPercent);


                    if (viewModelWatchedPercent != null) {
                        // read viewModel.getWatchedPercent().getValue()
                        viewModelWatchedPercentGetAndroidxLifecycleLiveDataJavaLangInteger = viewModelWatchedPercent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWatchedPercent().getValue())
                    viewModelWatchedPercentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetAndroidxLifecycleLiveDataJavaLangInteger);
            }
        }
        // Same 0x18 mask as the getter reads above, so rating, image and title are written only
        // when those values were read.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
            // Passes the image URL, the video_image_bg and video_image_overlay drawables, the
            // shortform_item_image_radius dimension and the model's error drawable, with the
            // remaining options left null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.shortformEpisodeImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImage, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), R.drawable.video_image_bg), java.lang.Float.valueOf(this.shortformEpisodeImage.getResources().getDimension(R.dimen.shortform_item_image_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.shortformEpisodeImage.getContext(), R.drawable.video_image_overlay), (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortformTitle, viewModelTitle);
        }
        // Bit 4 is set only by invalidateAll, so click listeners and screen-fraction sizes are
        // applied on a full invalidation and not on model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, mCallback8, (androidx.databinding.InverseBindingListener) null);
            // getFraction with base 1 returns the raw fraction, so a resource of 30% yields 0.3.
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.shortformEpisodeImage, this.shortformEpisodeImage.getResources().getFraction(R.fraction.shortform_item_image_width, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.shortformEpisodeImage, mCallback7, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.shortformItem, this.shortformItem.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.shortformItem, this.shortformItem.getResources().getFraction(R.fraction.shortform_item_outer_bottom_margin, 1, 1), 0f);
        }
        // setVisibleOrGone gets the boxed Boolean, which stays null when the model or its LiveData
        // is null or the LiveData has no value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetAndroidxLifecycleLiveDataJavaLangBoolean);
        }
        // Progress value (bit 2) and progress bar visibility (bit 1) have separate masks, so a
        // change to one does not rewrite the other.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(viewModelWatchedPercentSafeUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetAndroidxLifecycleLiveDataJavaLangBoolean);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local so the null check and the call use the same
        // instance. A click while no model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showVideo();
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
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLockedVisible
        flag 1 (0x2L): viewModel.hasWatched
        flag 2 (0x4L): viewModel.watchedPercent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
