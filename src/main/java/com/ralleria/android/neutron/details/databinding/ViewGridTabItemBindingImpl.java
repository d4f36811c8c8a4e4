/*
 * Binds the grid tab item layout to a TabItemViewModel and forwards two kinds of clicks back to
 * it. Each change source sets its own bit in mDirtyFlags: 0x1, 0x2 and 0x4 for the three observed
 * LiveData fields, 0x8 for a new view model, and 0x10 for invalidateAll. When the framework calls
 * executeBindings, it takes a snapshot of the bits and clears them. It then re-reads only the
 * values whose mask overlaps the snapshot, and it re-registers the LiveData observers before
 * pushing the values into the views. The click callbacks read mViewModel at the moment they fire,
 * so a null view model turns both clicks into no-ops.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;

public class ViewGridTabItemBindingImpl extends ViewGridTabItemBinding implements BindingAction.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve
     * through includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every mapped view is found through its binding tag rather than through an
     * id-only lookup table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Root child at mapped index 2; its visibility follows viewModel.isPlayable().
     */
    @NonNull
    private final android.widget.ImageView boundView2;
    // listeners
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction callback11;
    /**
     * Click action with source id 1, attached to backgroundImage and routed to onItemClicked.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction callback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps 6 views out of root, indices 0 to 5, and passes them to the private constructor.
     */
    public ViewGridTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewGridTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes (0, 1 and 2, as used in
        // onFieldChange); bindings[1], [3], [4] and [5] fill the base class view fields.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[1]
                , (com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
        );
        // The tags are cleared once each view has been mapped from bindings.
        this.backgroundImage.setTag(null);
        this.contentRating.setTag(null);
        this.lockIcon.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.progressBar.setTag(null);
        // Associates this binding with root.
        setRootTag(root);
        // listeners
        callback11 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 2);
        // The integer ids 1 and 2 are the sourceId values that _internalCallbackInvoke switches
        // on.
        callback10 = new com.ralleria.android.neutron.details.generated.callback.BindingAction(this, 1);
        // Sets the 0x10 bit so the first executeBindings runs every branch, including the one-time
        // click wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 falls inside every mask checked in
            // executeBindings, so it already forces a full rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means at least one change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.tab.TabItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.tab.TabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 re-reads the plain view model properties and re-resolves all three LiveData
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is contentLockedVisible,
        // 1 is hasWatched, 2 is watchedPercent; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelContentLockedVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelHasWatched((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelWatchedPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelContentLockedVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelContentLockedVisible, int fieldId) {
        // Only a whole-object change, which is what a LiveData emission reports, marks the field
        // dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasWatched(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasWatched, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWatchedPercent(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWatchedPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear are done under the same lock, so a change that arrives while the
            // views are updating sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRatingIconDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasWatched = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelWatchedPercent = null;
        com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelContentLockedVisible = null;
        java.lang.String viewModelImage = null;
        java.util.List<com.quadafen.playplex.domain.model.DescriptorImage> viewModelRatingDescriptors = null;
        boolean viewModelRatingVisible = false;
        com.sybenia.shared.android.glide.integrationapi.ErrorDrawable viewModelErrorDrawable = null;
        java.lang.Boolean viewModelHasWatchedGetValue = null;
        java.lang.Integer viewModelWatchedPercentGetValue = null;
        java.lang.Boolean viewModelContentLockedVisibleGetValue = null;
        boolean viewModelIsPlayable = false;

        // 0x1f covers all five bits, so nothing is read when the snapshot is zero.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x18 is a new view model (0x8) or a full invalidate (0x10); these plain properties
            // are not observable, so only these two bits refresh them.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.ratingIconDescription
                    viewModelRatingIconDescription = viewModel.getRatingIconDescription();
                    // read viewModel.ratingVisible
                    viewModelRatingVisible = viewModel.getRatingVisible();
                    // read viewModel.isPlayable()
                    viewModelIsPlayable = viewModel.isPlayable();
                    // read viewModel.errorDrawable
                    viewModelErrorDrawable = viewModel.getErrorDrawable();
                    // read viewModel.ratingDescriptors
                    viewModelRatingDescriptors = viewModel.getRatingDescriptors();
                }
            }
            // 0x19 adds the contentLockedVisible emission bit; for example, a snapshot of 0x1
            // reaches this branch and skips the 0x18 block.
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.contentLockedVisible
                    viewModelContentLockedVisible = viewModel.getContentLockedVisible();
                }
                // Re-registering on slot 0 makes later emissions from the current LiveData set bit
                // 0x1.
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
            // 0x1c matches a watchedPercent emission (0x4); a snapshot of 0x2 from hasWatched
            // alone skips this block and reaches only the 0x1a branch.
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
                viewModelWatchedPercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWatchedPercentGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Loads viewModel.image into backgroundImage using the view model's error drawable,
            // with background and overlay drawables and a corner radius taken from resources; the
            // remaining options are passed as null.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage
                   , (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelImage, (kotlin.jvm.functions.Function1) null
                   , true, (java.lang.Boolean) null, (java.lang.Integer) null, androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.video_image_bg)
                   , backgroundImage.getResources().getDimension(R.dimen.tab_grid_item_image_radius), 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.video_image_overlay)
                   , (kotlin.jvm.functions.Function1) null, viewModelErrorDrawable, (java.lang.Boolean) null
                   , (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, viewModelRatingDescriptors);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, viewModelRatingIconDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, viewModelRatingVisible);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.boundView2, viewModelIsPlayable);
        }
        // Click handlers are set only on a full invalidate, because they look up mViewModel when
        // clicked and so do not need rebinding when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.backgroundImage, callback10, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.contentRating, callback11, (androidx.databinding.InverseBindingListener)null);
        }
        // lockIcon visibility depends on both the view model and its contentLockedVisible
        // emissions, matching the 0x19 read branch.
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.lockIcon, viewModelContentLockedVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(viewModelWatchedPercentGetValue);
        }
        // The progress value (0x1c) and the bar's visibility (0x1a) are updated independently, so
        // a hasWatched emission does not re-read watchedPercent.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBar, viewModelHasWatchedGetValue);
        }
    }

    /**
     * Dispatches clicks by the source id fixed in the constructor: 1 calls onItemClicked and 2
     * calls onContentRatingClicked.
     */
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.ralleria.android.neutron.details.tab.TabItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local and checked once, so a click with no view model does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    viewModel.onContentRatingClicked();
                    break;
                }
                case 1: {
                    viewModel.onItemClicked();
                    break;
                }
            }
        }
    }
}
