/*
 * Binds the details header layout to a DetailsViewModel and a DetailsDrawables. Setters and
 * observed-field callbacks record changes as bits in one dirty mask and ask for a rebind.
 * executeBindings then takes that mask and reapplies only the view groups whose bits are set. The
 * view model is also handed to the two included layouts, and their own pending bindings run at the
 * end of each pass. A click callback on the content-rating view goes back to the view model's
 * click handler.
 */
package com.ralleria.android.neutron.details.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewDimensionBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbViewKt;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.generated.callback.BindingAction;
import com.quadafen.playplex.domain.model.DescriptorImage;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class DetailsHeaderBindingImpl extends DetailsHeaderBinding implements BindingAction.Listener {

    /**
     * Describes the included layouts (progress_layout and quick_action_button) nested under
     * binding slot 0 and the slots their bindings occupy.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to their slots in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final QuickActionButtonBinding quickActionButton;
    /**
     * Click action bound to contentRating during a full rebind; it dispatches to
     * _internalCallbackInvoke.
     */
    @NonNull
    private final com.sybenia.shared.android.databinding.BindingAction callback;
    /**
     * Bit 1 marks the ProgressLayoutBinding on local field 0, 2 the progress-visible LiveData, 4
     * the ProgressLayoutBinding on local field 2, 8 the drawables, 16 the view model, and 32 a
     * full invalidation. The initial all-ones value is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 13 equals the slot count passed to mapBindings, covering slots 0 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"progress_layout", "quick_action_button"},
                new int[]{10, 11},
                new int[]{R.layout.progress_layout, R.layout.quick_action_button});
        // textsBottomLine fills slot 12 by id lookup so that it can be handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textsBottomLine, 12);
    }

    public DetailsHeaderBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array, using sIncludes and
        // sViewsWithIds to place the included bindings and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DetailsHeaderBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 3 is the number of local field ids this binding observes (0 to 2), matching the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[5]
                , (ContentRatingThumbView) bindings[6]
                , (Space) bindings[8]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , null
                , (Space) bindings[9]
                , (ProgressLayoutBinding) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (Space) bindings[12]
        );
        // Clearing the tags removes the markers mapBindings used to find the views, so later
        // lookups do not mistake them for unbound views.
        this.brandLogo.setTag(null);
        this.contentRating.setTag(null);
        this.headerBottomSpace.setTag(null);
        this.keyImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quickActionButton = (QuickActionButtonBinding) bindings[11];
        // Registering the included binding as contained ties it to this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.quickActionButton);
        this.metadata.setTag(null);
        this.progressBottomSpace.setTag(null);
        this.seriesDescription.setTag(null);
        this.seriesTitle.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Source id 1 is passed in, but _internalCallbackInvoke ignores the id because this is the
        // only callback.
        this.callback = new BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 32 instead of OR-ing it is enough, because bit 32 falls inside every mask
            // tested in executeBindings, so a full pass refreshes all views.
            mDirtyFlags = 32;
        }
        // The included bindings are invalidated as well, so their views are fully refreshed in the
        // same pass.
        progressLayout.invalidateAll();
        quickActionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that the setters and executeBindings use, so a
            // half-written mask is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (quickActionButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the variable was not applied.
        boolean variableSet = true;
        if (BR.drawables == variableId) {
            setDrawables((DetailsDrawables) variable);
        } else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawables(@Nullable DetailsDrawables Drawables) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // value.
        this.mDrawables = Drawables;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel) {
        // Bit 16 causes the next pass to re-read every view-model value, re-register the progress
        // LiveData and reload the key image, but not to reapply margins.
        this.mDetailsViewModel = detailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that LiveData bindings inside the included layouts are also
        // observed; data binding observes LiveData only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
        quickActionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case returns true only when the whole object changed (BR._all); a true result makes
        // the framework schedule a rebind for the bit that was just set.
        switch (localFieldId) {
            case 0:
                return onChangeProgressBarLayout((ProgressLayoutBinding) object, fieldId);
            case 1:
                return onChangeDetailsViewModelProgressVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeProgressLayout((ProgressLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressBarLayout(ProgressLayoutBinding ProgressBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeDetailsViewModelProgressVisible(LiveData<Boolean> DetailsViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeProgressLayout(ProgressLayoutBinding ProgressLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reads and clears the dirty mask under the lock. Any change made while this pass runs sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so one pass uses a consistent pair even if a
        // setter runs at the same time.
        DetailsDrawables Drawables = mDrawables;
        String detailsViewModelKeyImageUrl = null;
        String detailsViewModelRatingIconDescription = null;
        boolean detailsViewModelIsLogoVisible = false;
        boolean detailsViewModelIsTagVisible = false;
        String detailsViewModelMetadata = null;
        Drawable detailsImageOverlayObj = null;
        String detailsViewModelBrandImageUrl = null;
        List<DescriptorImage> detailsViewModelRatingDescriptors = null;
        ErrorDrawable detailsViewModelErrorDrawable = null;
        boolean detailsViewModelRatingVisible = false;
        boolean detailsViewModelMetadataVisible = false;
        DetailsViewModel detailsViewModel = mDetailsViewModel;
        String detailsViewModelSeriesDescription = null;
        String detailsViewModelSeriesTitle = null;
        IText detailsViewModelTag = null;
        Boolean progressVisible = null;

        // 0x38 covers drawables, the view model and full invalidation. For example, setDrawables
        // alone (8) refreshes the overlay and the key image but leaves the texts untouched.
        if ((dirtyFlags & 0x38L) != 0) {
            if (Drawables != null) {
                detailsImageOverlayObj = Drawables.detailsImageOverlay();
            }
        }
        // 0x3a adds bit 2 to 0x38, so a progress LiveData change (2) enters this block but only
        // the 0x32 branch inside it runs.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> detailsViewModelProgressVisible = null;
                if (detailsViewModel != null) {
                    detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                }
                // Registering under local field 1 replaces any earlier LiveData observed there, so
                // a swapped view model stops feeding the old LiveData's changes into bit 2.
                updateLiveDataRegistration(1, detailsViewModelProgressVisible);

                // A null LiveData or an unset value leaves progressVisible null.
                if (detailsViewModelProgressVisible != null) {
                    progressVisible = detailsViewModelProgressVisible.getValue();
                }
            }
            // The key image URL is re-read when only the drawables changed as well, because the
            // overlay and the URL are applied together in one image call.
            if ((dirtyFlags & 0x38L) != 0) {
                if (detailsViewModel != null) {
                    detailsViewModelKeyImageUrl = detailsViewModel.getKeyImageUrl();
                    detailsViewModelErrorDrawable = detailsViewModel.getErrorDrawable();
                }
            }
            // When the view model is null, every value keeps its null or false default, so texts
            // are cleared and the flagged views are hidden.
            if ((dirtyFlags & 0x30L) != 0) {
                if (detailsViewModel != null) {
                    detailsViewModelRatingIconDescription = detailsViewModel.getRatingIconDescription();
                    detailsViewModelIsLogoVisible = detailsViewModel.isLogoVisible();
                    detailsViewModelIsTagVisible = detailsViewModel.isTagVisible();
                    detailsViewModelMetadata = detailsViewModel.getMetadata();
                    detailsViewModelBrandImageUrl = detailsViewModel.getBrandImageUrl();
                    detailsViewModelRatingDescriptors = detailsViewModel.getRatingDescriptors();
                    detailsViewModelTag = detailsViewModel.getTag();
                    detailsViewModelRatingVisible = detailsViewModel.getRatingVisible();
                    detailsViewModelMetadataVisible = detailsViewModel.getMetadataVisible();
                    detailsViewModelSeriesDescription = detailsViewModel.getSeriesDescription();
                    detailsViewModelSeriesTitle = detailsViewModel.getSeriesTitle();
                }
            }
        }
        // Bit 32 alone means margins, heights and the click binding are applied only on a full
        // invalidation. getFraction with both bases at 1 returns the raw resource fraction.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(brandLogo, brandLogo.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(brandLogo, brandLogo.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(brandLogo, brandLogo.getResources().getFraction(R.fraction.details_small_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(contentRating, contentRating.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewBindingAdaptersKt._bind(contentRating, this.callback, (InverseBindingListener) null);
            ViewDimensionBindingAdaptersKt._heightScreenFraction(headerBottomSpace, headerBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.rootLayout, this.rootLayout.getResources().getFraction(R.fraction.details_header_bottom_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(metadata, metadata.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(metadata, metadata.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewDimensionBindingAdaptersKt._heightScreenFraction(progressBottomSpace, progressBottomSpace.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(seriesDescription, seriesDescription.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(seriesDescription, seriesDescription.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(seriesTitle, seriesTitle.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(seriesTitle, seriesTitle.getResources().getFraction(R.fraction.details_vertical_inner_margin, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandLogo, detailsViewModelIsLogoVisible);
            ImageViewBindingAdaptersKt._bindImageUrl(this.brandLogo, (ImageSource) null, detailsViewModelBrandImageUrl, (Function1) null, (Boolean) null, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null, (Boolean) null, (RoundedCorners) null);
            ViewBindingAdaptersKt._contentDescForDebug(this.contentRating, detailsViewModelRatingIconDescription);
            ContentRatingThumbViewKt.bindDescriptorsByImage(this.contentRating, detailsViewModelRatingDescriptors);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.contentRating, detailsViewModelRatingVisible);
            // The included bindings get the current view model here, before executeBindingsOn runs
            // them at the end of this pass.
            this.quickActionButton.setDetailsViewModel(detailsViewModel);
            TextViewBindingAdapter.setText(this.metadata, detailsViewModelMetadata);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.metadata, detailsViewModelMetadataVisible);
            this.progressLayout.setDetailsViewModel(detailsViewModel);
            TextViewBindingAdapter.setText(this.seriesDescription, detailsViewModelSeriesDescription);
            TextViewBindingAdapter.setText(this.seriesTitle, detailsViewModelSeriesTitle);
            TextViewTextBindingAdaptersKt._text(this.tag, detailsViewModelTag);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.tag, detailsViewModelIsTagVisible);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The overlay from the drawables and the error drawable from the view model go with
            // the key-image URL. A null view model loads a null URL with no error drawable.
            ImageViewBindingAdaptersKt._bindImageUrl(this.keyImage, (ImageSource) null, detailsViewModelKeyImageUrl, (Function1) null, (Boolean) true, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, detailsImageOverlayObj, (Function1) null, detailsViewModelErrorDrawable, (Boolean) null, (RoundedCorners) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Reached on a full pass, a view-model change or a progress LiveData change (mask
            // 0x32).
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.progressBottomSpace, progressVisible);
        }
        // Runs the included layouts' pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(progressLayout);
        executeBindingsOn(quickActionButton);
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // Reads the current view model at click time, so a click after a view-model swap goes to
        // the new one, and a click with no view model does nothing.
        DetailsViewModel detailsViewModel = mDetailsViewModel;
        boolean detailsViewModelJavaLangObjectNull = (detailsViewModel) != (null);
        if (detailsViewModelJavaLangObjectNull) {
            detailsViewModel.onContentRatingClicked();
        }
    }

}
