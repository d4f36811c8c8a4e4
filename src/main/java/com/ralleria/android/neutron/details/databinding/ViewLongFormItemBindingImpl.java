/*
 * Binds a LongFormItemViewModel to a long-form list item made of nine views, watches three of the
 * model's LiveData values and sends two click callbacks back to the model. A new model
 * (setViewModel), a LiveData change (onFieldChange) or invalidateAll sets bits in mDirtyFlags
 * under the instance lock and asks for a rebind. executeBindings then takes and clears those bits
 * in one locked step and updates only the views those bits cover. The constructor creates both
 * callbacks before invalidateAll sets bit 0x10, the bit under which the first pass attaches click
 * handlers and applies the screen-fraction margins and widths.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Implements the BindingAction listener so the two BindingAction objects can report clicks back
 * here through _internalCallbackInvoke, each with its own integer id.
 */
public class ViewLongFormItemBindingImpl extends ViewLongFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    /**
     * With both tables null, mapBindings gets no included-layout or view-id lookup data, so the
     * nine slots are filled only from the binding tags on the views.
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
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;

    /**
     * Asks mapBindings for an array of 9 slots, indexes 0 to 8, which the private constructor then
     * casts one by one to the expected view types.
     */
    public ViewLongFormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLongFormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observed local fields, matching LiveData slots 0, 1
        // and 2 used in onFieldChange and executeBindings; slot 0 of bindings is the root
        // ConstraintLayout, kept below as mboundView0.
        super(bindingComponent, root, 3
            , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings matched on, so each view's tag is free for other uses once
        // the views are held in fields.
        this.contentRating.setTag(null);
        this.duration.setTag(null);
        this.episodeDescription.setTag(null);
        this.episodeTitle.setTag(null);
        this.episodeView.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.subtitle.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        mCallback3 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Must run after the callbacks exist, because the first pass that bit 0x10 triggers hands
        // mCallback3 and mCallback4 to the click adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces any leftover bits with 0x10 alone;
                // every mask in executeBindings includes 0x10 (for example 0x10 & 0x19 = 0x10), so
                // a full invalidate re-reads and re-applies everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of the field, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only a variableId equal to BR.viewModel is accepted; any other id returns false so the
        // caller can tell this layout lacks that variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new model re-reads
     * every property and re-registers all three LiveData values, while the 0x10 block for margins
     * and listeners is not run again.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so 0, 1 and 2 map
        // to contentLockedVisible, hasWatched and watchedPercent; any other slot returns false and
        // no bit is set.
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
    /**
     * Only a fieldId equal to BR._all marks bit 0x1 and returns true, which lets the base class
     * schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking bit 0x2 so only the progress bar's visibility is bound
     * again.
     */
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2, marking bit 0x4 so only the progress value is bound again.
     */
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
        // The snapshot and reset happen together under the lock, so a change that arrives while
        // views are being updated sets fresh bits for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when mViewModel is null, so the views are bound with null
        // text, 0 duration, false rating visibility and 0 progress.
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        java.lang.String viewModelImage = null;
        long viewModelDuration = 0;
        java.lang.String viewModelRatingIconDescription = null;
        boolean viewModelRatingVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        int viewModelWatchedPercentSafeUnbox = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        com.sybenia.shared.android.util.text.IText viewModelContentDescription = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        // mViewModel is read once into a local so every read in this pass uses the same model even
        // if setViewModel runs meanwhile.
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;

        // 0x1f covers all five flag bits, so any pending change at all leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Plain properties are re-read only for a new model (0x8) or a full invalidate (0x10);
            // a LiveData-only change such as 0x4 gives 0x4 & 0x18 = 0 and skips them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.contentDescription
                    viewModelContentDescription = viewModel.getContentDescription();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
            }
                // 0x19 is the lock bit 0x1 plus the model and full-invalidate bits, so the lock
                // icon also refreshes when the model is replaced.
                if ((dirtyFlags & 0x19L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getContentLockedVisible()
                            viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                        }
                        // Runs even when the value is null, which moves slot 0 to the current
                        // LiveData (or to none), so a replaced model's old LiveData no longer
                        // drives this view.
                        updateLiveDataRegistration(0, viewModelContentLockedVisible);


                        if (viewModelContentLockedVisible != null) {
                            // read viewModel.getContentLockedVisible().getValue()
                            viewModelContentLockedVisibleGetValue = viewModelContentLockedVisible.getValue();
                        }
                }
                // 0x1a combines the hasWatched bit 0x2 with the model and full-invalidate bits.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getHasWatched()
                            viewModelHasWatched = viewModel.getHasWatched();
                        }
                        // Slot 1 must match case 1 in onFieldChange, or hasWatched updates would
                        // mark the wrong bit.
                        updateLiveDataRegistration(1, viewModelHasWatched);


                        if (viewModelHasWatched != null) {
                            // read viewModel.getHasWatched().getValue()
                            viewModelHasWatchedGetValue = viewModelHasWatched.getValue();
                        }
                }
                // 0x1c combines the watchedPercent bit 0x4 with the model and full-invalidate
                // bits.
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getWatchedPercent()
                            viewModelWatchedPercent = viewModel.getWatchedPercent();
                        }
                        updateLiveDataRegistration(2, viewModelWatchedPercent);


                        // getValue can return null before the LiveData is set; safeUnbox then
                        // yields 0, so the progress bar shows 0 rather than failing on unboxing.
                        if (viewModelWatchedPercent != null) {
                            // read viewModel.getWatchedPercent().getValue()
                            viewModelWatchedPercentGetValue = viewModelWatchedPercent.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getWatchedPercent().getValue())
                    viewModelWatchedPercentSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
                }
        }
        // Applies the values read under mask 0x18, so these views change only for a new model or a
        // full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
            // The duration long is passed as it is; the adapter handles the conversion to minutes.
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.episodeView, viewModelContentDescription);
            // Passes the model's image URL and error drawable together with a background drawable,
            // a corner-radius dimension and an overlay drawable read from resources on every pass
            // under 0x18; the other positional arguments are fixed nulls and one true.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(
                    this.episodeView, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImage, (kotlin.jvm.functions.Function1) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_bg), java.lang.Float.valueOf(this.episodeView.getResources().getDimension(R.dimen.longform_item_image_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_overlay), (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // Runs only when bit 0x10 is set, that is after invalidateAll, so listeners and layout
        // fractions are applied once and not redone on each LiveData or model change.
        if ((dirtyFlags & 0x10L) != 0) {

            // A tap on contentRating reaches _internalCallbackInvoke with id 2.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, mCallback4, (androidx.databinding.InverseBindingListener) null);
            // getFraction with base 1 and pbase 1 returns the raw fraction value, which the
            // adapter scales against the screen size.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.duration, this.duration.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.episodeDescription, this.episodeDescription.getResources().getFraction(R.fraction.longform_item_inner_vertical_margin, 1, 1), 0.000000f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.episodeTitle, this.episodeTitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(R.fraction.longform_item_image_width, 1, 1));
            // A tap on episodeView reaches _internalCallbackInvoke with id 1.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.episodeView, mCallback3, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.longform_item_outer_bottom_margin, 1, 1), 0.000000f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.longform_item_inner_horizontal_margin, 1, 1));
        }
        // The Boolean may be null when the model or its LiveData value is missing, and it is
        // handed to setVisibleOrGone as it is.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the unboxed value, so a null watchedPercent sets progress 0.
            this.progressBar.setProgress(viewModelWatchedPercentSafeUnbox);
        }
        // The progress bar's visibility follows hasWatched under its own mask, separately from the
        // progress value set under 0x1c.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // sourceId is the id given when each BindingAction was created: 1 for mCallback3, 2 for
        // mCallback4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // inputViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // inputViewModel
                com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound, a tap on the episode image does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.showVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // inputViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // inputViewModel
                com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model bound, a tap on the content rating does nothing.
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
        flag 0 (0x1L): viewModel.contentLockedVisible
        flag 1 (0x2L): viewModel.hasWatched
        flag 2 (0x4L): viewModel.watchedPercent
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
