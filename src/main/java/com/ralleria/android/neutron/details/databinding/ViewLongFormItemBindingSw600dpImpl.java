/*
 * Binds a long-form item layout to a LongFormItemViewModel through a bit mask of pending changes:
 * setViewModel, the three observed LiveData values and invalidateAll each set their own bit.
 * executeBindings takes the mask, reads only the parts of the view model those bits call for, and
 * pushes the values into the nine views. Each apply block runs only when its mask matches. Taps on
 * the rating thumb and the episode image go through two BindingAction objects, which report their
 * integer id back to _internalCallbackInvoke; that method calls whatever view model is current at
 * the moment of the tap.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

/**
 * Besides binding, the class serves as the listener for its own click actions, so each callback it
 * creates carries only an id back into _internalCallbackInvoke.
 */
@SuppressWarnings("unchecked")
public class ViewLongFormItemBindingSw600dpImpl extends ViewLongFormItemBinding implements com.ralleria.android.neutron.details.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views mapped by id
        // alone, so mapBindings works from the binding slots only.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor and attached during the invalidation pass: id 2 goes on the
     * content-rating view and id 1 on the episode image, matching the cases in
     * _internalCallbackInvoke.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewLongFormItemBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of bound views; mapBindings fills an array of that size, slots 0 to 8,
        // which the private constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewLongFormItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, the LiveData slots 0 to 2 handled in
        // onFieldChange; the slot index chosen for each cast decides which base-class field points
        // at which view, so changing an index binds the wrong view.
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
        // Clears the tags the layout used to mark bound views, now that they have been mapped.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        mCallback1 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Schedules the first full pass, which also performs the model-independent click and size
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough to redo everything, because 0x10 is part of every
                // mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c and the lone 0x10 block);
                // it also replaces the initial -1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x10 included, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.longform.LongFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.longform.LongFormItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every model-dependent mask. For example, replacing the model sets 0x8,
            // so 0x8 & 0x18, 0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are all nonzero: every getter
            // is re-read, all three observers are re-registered, and every view is rebound except
            // the 0x10-only setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the slots given to updateLiveDataRegistration in
        // executeBindings, and they map to dirty bits 0x1, 0x2 and 0x4; an unknown id returns
        // false, so no rebind follows.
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
        // LiveData changes arrive as BR._all; bit 0x1 alone matches only mask 0x19, so the next
        // pass re-reads contentLockedVisible and updates just the lock icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        // Bit 0x2 matches only mask 0x1a, so only hasWatched and the progress bar's visibility are
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        // Bit 0x4 matches only mask 0x1c, so only the progress value is refreshed.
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
        // The flags are copied and cleared under the lock before any view work, so a change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRatingIconDescription = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        int viewModelWatchedPercentGetValueInt1 = 0;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        boolean viewModelRatingVisible = false;
        long viewModelDuration = 0;
        java.lang.String viewModelDescription = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.String viewModelImage = null;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Plain getters are read only for a new model or full invalidation (0x18); a lone
            // LiveData change skips them. A null model leaves every local at null, false or 0, and
            // those defaults are what the views receive.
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
            // Re-registering slot 0 keeps the observer on whichever LiveData the current model
            // returns; if there is no LiveData the slot is unregistered and the value stays null.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.contentLockedVisible
                        viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                    }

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
            // safeUnbox turns a null Integer into 0, so the progress becomes 0 when either the
            // model or its value is missing.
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


                    // read safeUnbox(viewModel.watchedPercent.getValue())
                    viewModelWatchedPercentGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
        }
        // Uses the same 0x18 mask as the reads above, so these locals are always filled when
        // applied.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text_in_minutes(this.duration, viewModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDescription, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeTitle, viewModelTitle);
            // Besides the URL and the error drawable taken from the model, this call resolves two
            // drawables and a corner-radius dimension from resources on every such pass; the
            // remaining arguments are fixed nulls or true.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.episodeView, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImage, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_bg), (float) (this.episodeView.getResources().getDimension(R.dimen.longform_item_image_radius)), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.episodeView.getContext(), R.drawable.video_image_overlay), (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
        }
        // Setup that does not depend on the model runs only on invalidation: the two click
        // actions, plus width and margins taken as fractions from resources; getFraction with base
        // 1 and parent base 1 returns the stored fraction unchanged.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, this.mCallback2, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt._widthScreenFraction(this.episodeView, this.episodeView.getResources().getFraction(R.fraction.longform_item_image_width, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.episodeView, this.mCallback1, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.longform_item_outer_bottom_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue);
        }
        // Progress value and progress bar visibility come from different LiveData (0x4 and 0x2),
        // so each is refreshed only when its own source, the model or invalidation changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(viewModelWatchedPercentGetValueInt1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId)  {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.details.longform.LongFormItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch; a tap while no model is set does
        // nothing. Id 2 comes from the content-rating view and id 1 from the episode image.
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



                    viewModel.showVideo();
                }
                break;
            }
        }
    }
}
