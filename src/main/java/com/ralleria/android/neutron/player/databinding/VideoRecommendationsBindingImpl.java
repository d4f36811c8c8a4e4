/*
 * Keeps the recommendations tray layout in step with two view models. The tray view model supplies
 * the item list, visibility flags, animation state and click handlers; the video view model
 * supplies the "more like" label. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under a lock and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the sources whose bits are set, re-registers the LiveData it observes, and pushes the
 * values into the views through binding adapters. Click handlers are small cached wrapper objects
 * that forward to the current tray view model.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

public class VideoRecommendationsBindingImpl extends VideoRecommendationsBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views, and the
     * ten views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Background view at binding index 1, shown or hidden from isBackgroundGradientVisible. Index
     * 0 is the root ConstraintLayout, whose clickability follows areRecommendationsVisibleToUser.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private BindingActionImpl mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * These listener wrappers are created on first need in executeBindings and then reused.
     * setValue only swaps their target view model, so rebinding does not allocate new listeners.
     */
    private BindingActionImpl1 mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private Function0Impl mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0;

    /**
     * Maps the ten tagged views under root into an array with indices 0 to 9 and hands it to the
     * private constructor.
     */
    public VideoRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, matching the slot ids 0 to
        // 7 used in onFieldChange and updateLiveDataRegistration. Array indices 2 to 9 fill the
        // superclass view fields in the order shown.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.recommendationsTray.setTag(null);
        this.recommendationsTrayCloseButton.setTag(null);
        this.recommendationsTrayMoreLikeLabel.setTag(null);
        this.recommendationsTrayRoot.setTag(null);
        this.recommendationsTrayShowHideButton.setTag(null);
        this.recommendationsTrayShowHideButtonIcon.setTag(null);
        this.recommendationsTrayTouchPanel1.setTag(null);
        this.recommendationsTrayTouchPanel2.setTag(null);
        setRootTag(root);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll
        // overwrites it with 0x400, which is enough because every mask tested in executeBindings
        // includes bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 10 alone forces every block, since masks
                // such as 0x501, 0x508 and 0x620 all contain 0x400. It is also the only flag that
                // runs the one-time item spacing and ripple setup.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations in a row can end up in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or
            // invalidateAll; executeBindings resets the value to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. An id other than the two handled here changes nothing and
     * returns false. A value of the wrong type for a handled id fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        // The field is written before the flag so the next executeBindings reads the new instance.
        // Flag 8 (0x100) is in every tray mask but not in 0x620. For example, dirtyFlags 0x100
        // re-reads all tray sources and leaves the label and the one-time setup alone.
        this.mRecommendationsViewModel = RecommendationsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.recommendationsViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        // Flag 9 (0x200) matches only mask 0x620, so replacing this view model re-reads just
        // moreLikeLabel and rebinds the label text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slots 0 to 7 map
        // one-to-one to dirty bits 0x1 to 0x80. Any other slot returns false, meaning nothing was
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendationsViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeRecommendationsViewModelIsCloseButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRecommendationsViewModelIsTrayExpanded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRecommendationsViewModelRecommendationsTrayAnimationState((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState>) object, fieldId);
            case 4 :
                return onChangeRecommendationsViewModelIsBackgroundGradientVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMoreLikeLabel((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 6 :
                return onChangeRecommendationsViewModelIsTrayCollapsed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRecommendationsViewModelAreRecommendationsVisibleToUser((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem>> RecommendationsViewModelItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true; any other
        // field id is ignored and returns false. The same pattern repeats in the handlers below,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsCloseButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsCloseButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsTrayExpanded(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsTrayExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelRecommendationsTrayAnimationState(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState> RecommendationsViewModelRecommendationsTrayAnimationState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsBackgroundGradientVisible(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsBackgroundGradientVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the only slot fed by the video view model. Its bit 0x20 is handled by the 0x620
     * block, not the tray section.
     */
    private boolean onChangeViewModelMoreLikeLabel(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelMoreLikeLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelIsTrayCollapsed(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelIsTrayCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendationsViewModelAreRecommendationsVisibleToUser(androidx.lifecycle.LiveData<java.lang.Boolean> RecommendationsViewModelAreRecommendationsVisibleToUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All reads default to null, or 0 for the display height. When a view model is null, these
        // defaults flow unchanged into the registrations and adapters.
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelAreRecommendationsVisibleToUser = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState> recommendationsViewModelRecommendationsTrayAnimationState = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder recommendationsViewModelBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsTrayCollapsed = null;
        com.sybenia.shared.android.databinding.BindingAction recommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsTrayExpanded = null;
        java.lang.Boolean recommendationsViewModelIsTrayExpandedGet = null;
        java.lang.Boolean recommendationsViewModelAreRecommendationsVisibleToUserGet = null;
        java.lang.Boolean recommendationsViewModelIsTrayCollapsedGet = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem> recommendationsViewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsBackgroundGradientVisible = null;
        java.lang.Boolean recommendationsViewModelIsBackgroundGradientVisibleGet = null;
        com.sybenia.shared.android.databinding.IntBindingConsumer recommendationsViewModelBinderGroup = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelMoreLikeLabel = null;
        com.sybenia.shared.android.databinding.BindingAction recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction = null;
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelMoreLikeLabelGet = null;
        com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState recommendationsViewModelRecommendationsTrayAnimationStateGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> recommendationsViewModelIsCloseButtonVisible = null;
        kotlin.jvm.functions.Function0 recommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0AsKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.recommendations.model.RecommendationsAdapterItem>> recommendationsViewModelItems1 = null;
        com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel recommendationsViewModel = mRecommendationsViewModel;
        java.lang.Boolean recommendationsViewModelIsCloseButtonVisibleGet = null;
        int recommendationsViewModelDisplayHeightInPx = 0;

        // 0x5df is every bit except 5 and 9, that is, any change that can affect a value read from
        // the tray view model. Changes that concern only the video view model skip this whole
        // section.
        if ((dirtyFlags & 0x5dfL) != 0) {


            // 0x501 covers items (bit 0), a new tray view model (bit 8) and a full invalidate (bit
            // 10). For example, when the items LiveData emits, onFieldChange sets 0x1, and only
            // this read and the list bind below run.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.items
                        recommendationsViewModelItems1 = recommendationsViewModel.getItems();
                        // read recommendationsViewModel.binder
                        recommendationsViewModelBinder = recommendationsViewModel.getBinder();
                    }
                    // Registration runs even when the view model is null, so slot 0 tracks the
                    // LiveData of the current view model, or nothing at all.
                    updateLiveDataRegistration(0, recommendationsViewModelItems1);


                    // getValue can still return null if the LiveData holds no value yet; that null
                    // reaches the list adapter as is.
                    if (recommendationsViewModelItems1 != null) {
                        // read recommendationsViewModel.items.getValue()
                        recommendationsViewModelItems = recommendationsViewModelItems1.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isCloseButtonVisible
                        recommendationsViewModelIsCloseButtonVisible = recommendationsViewModel.isCloseButtonVisible();
                    }
                    updateLiveDataRegistration(1, recommendationsViewModelIsCloseButtonVisible);


                    if (recommendationsViewModelIsCloseButtonVisible != null) {
                        // read recommendationsViewModel.isCloseButtonVisible.getValue()
                        recommendationsViewModelIsCloseButtonVisibleGet = recommendationsViewModelIsCloseButtonVisible.getValue();
                    }
            }
            // The click wrappers depend only on which tray view model is bound (bits 8 and 10),
            // not on any LiveData. setValue returns null for a null view model, so the views then
            // receive no action rather than a wrapper pointing at null.
            if ((dirtyFlags & 0x500L) != 0) {


                if (recommendationsViewModel != null) {
                    // read (recommendationsViewModel)::onClosePlayerButtonClicked
                    recommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction = (((mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mRecommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(recommendationsViewModel));
                    // read (recommendationsViewModel)::onSlideButtonClicked
                    recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction = (((mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mRecommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(recommendationsViewModel));
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // onSlideButtonClicked is also wrapped here as a Kotlin Function0, because the
                    // touch panel adapter below takes that type rather than BindingAction.
                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isTrayExpanded
                        recommendationsViewModelIsTrayExpanded = recommendationsViewModel.isTrayExpanded();
                        // read (recommendationsViewModel)::onSlideButtonClicked
                        recommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0AsKotlinJvmFunctionsFunction0 = (((mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0 == null) ? (mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mRecommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0).setValue(recommendationsViewModel));
                    }
                    updateLiveDataRegistration(2, recommendationsViewModelIsTrayExpanded);


                    if (recommendationsViewModelIsTrayExpanded != null) {
                        // read recommendationsViewModel.isTrayExpanded.getValue()
                        recommendationsViewModelIsTrayExpandedGet = recommendationsViewModelIsTrayExpanded.getValue();
                    }
            }
            // displayHeightInPx is a plain value, read together with the animation state and
            // passed with it to the top-margin animation. It stays 0 when no tray view model is
            // bound.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.recommendationsTrayAnimationState
                        recommendationsViewModelRecommendationsTrayAnimationState = recommendationsViewModel.getRecommendationsTrayAnimationState();
                        // read recommendationsViewModel.displayHeightInPx
                        recommendationsViewModelDisplayHeightInPx = recommendationsViewModel.getDisplayHeightInPx();
                    }
                    updateLiveDataRegistration(3, recommendationsViewModelRecommendationsTrayAnimationState);


                    if (recommendationsViewModelRecommendationsTrayAnimationState != null) {
                        // read recommendationsViewModel.recommendationsTrayAnimationState.getValue()
                        recommendationsViewModelRecommendationsTrayAnimationStateGet = recommendationsViewModelRecommendationsTrayAnimationState.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isBackgroundGradientVisible
                        recommendationsViewModelIsBackgroundGradientVisible = recommendationsViewModel.isBackgroundGradientVisible();
                    }
                    updateLiveDataRegistration(4, recommendationsViewModelIsBackgroundGradientVisible);


                    if (recommendationsViewModelIsBackgroundGradientVisible != null) {
                        // read recommendationsViewModel.isBackgroundGradientVisible.getValue()
                        recommendationsViewModelIsBackgroundGradientVisibleGet = recommendationsViewModelIsBackgroundGradientVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.isTrayCollapsed
                        recommendationsViewModelIsTrayCollapsed = recommendationsViewModel.isTrayCollapsed();
                    }
                    updateLiveDataRegistration(6, recommendationsViewModelIsTrayCollapsed);


                    if (recommendationsViewModelIsTrayCollapsed != null) {
                        // read recommendationsViewModel.isTrayCollapsed.getValue()
                        recommendationsViewModelIsTrayCollapsedGet = recommendationsViewModelIsTrayCollapsed.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (recommendationsViewModel != null) {
                        // read recommendationsViewModel.areRecommendationsVisibleToUser
                        recommendationsViewModelAreRecommendationsVisibleToUser = recommendationsViewModel.getAreRecommendationsVisibleToUser();
                    }
                    updateLiveDataRegistration(7, recommendationsViewModelAreRecommendationsVisibleToUser);


                    if (recommendationsViewModelAreRecommendationsVisibleToUser != null) {
                        // read recommendationsViewModel.areRecommendationsVisibleToUser.getValue()
                        recommendationsViewModelAreRecommendationsVisibleToUserGet = recommendationsViewModelAreRecommendationsVisibleToUser.getValue();
                    }
            }
        }
        // 0x620 joins bit 5 (label LiveData), bit 9 (video view model replaced) and bit 10. The
        // label is read outside the tray section because it comes from a different view model.
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.moreLikeLabel
                    viewModelMoreLikeLabel = viewModel.getMoreLikeLabel();
                }
                updateLiveDataRegistration(5, viewModelMoreLikeLabel);


                if (viewModelMoreLikeLabel != null) {
                    // read viewModel.moreLikeLabel.getValue()
                    viewModelMoreLikeLabelGet = viewModelMoreLikeLabel.getValue();
                }
        }

        // Each view update reuses the mask of the read that produced its value, so a view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x501L) != 0) {

            // Binds the list to the RecyclerView using the binder and items read under 0x501; both
            // are null when no tray view model is bound.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.recommendationsTray, recommendationsViewModelBinder, recommendationsViewModelItems, recommendationsViewModelBinderGroup);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.recommendationsTrayCloseButton, recommendationsViewModelIsCloseButtonVisibleGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // A null visibility value is handed to the clickable adapter unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.mboundView0, recommendationsViewModelAreRecommendationsVisibleToUserGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The close action goes to the close button, while one shared slide action instance
            // serves the show/hide button, its icon and the second touch panel.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.recommendationsTrayCloseButton, recommendationsViewModelOnClosePlayerButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.recommendationsTrayShowHideButton, recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.recommendationsTrayShowHideButtonIcon, recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.recommendationsTrayTouchPanel2, recommendationsViewModelOnSlideButtonClickedComSybeniaSharedAndroidDatabindingBindingActionAsBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.recommendationsTrayMoreLikeLabel, viewModelMoreLikeLabelGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, recommendationsViewModelIsBackgroundGradientVisibleGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The animation state and display height drive the tray root's top-margin animation,
            // with 300L and 0.7f passed as fixed arguments.
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._topMarginAnimation(this.recommendationsTrayRoot, recommendationsViewModelRecommendationsTrayAnimationStateGet, 300L, 0.7f, recommendationsViewModelDisplayHeightInPx);
            // The show and hide strings and the two icon drawables are looked up from resources on
            // every pass where bit 3, 8 or 10 is set. The adapters then receive both of each pair
            // together with the animation state.
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._bindShowHideButton(this.recommendationsTrayShowHideButton, recommendationsViewModelRecommendationsTrayAnimationStateGet, this.recommendationsTrayShowHideButton.getResources().getString(R.string.recommendations_tray_show_button), this.recommendationsTrayShowHideButton.getResources().getString(R.string.recommendations_tray_hide_button));
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._bindDrawableVisibilityAnimation(this.recommendationsTrayShowHideButtonIcon, recommendationsViewModelRecommendationsTrayAnimationStateGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButtonIcon.getContext(), R.drawable.ic_visibility_on_to_off), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButtonIcon.getContext(), R.drawable.ic_visibility_off_to_on));
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bindClickable(this.recommendationsTrayTouchPanel2, recommendationsViewModelIsTrayCollapsedGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The second argument is always null here. The slide callback and the expanded flag
            // both come from the 0x504 reads.
            com.ralleria.android.neutron.player.internal.view.recommendations.ViewRecommendationsTrayBindingAdaptersKt._bindRecommendationsTrayClickListeners(this.recommendationsTrayTouchPanel1, null, recommendationsViewModelOnSlideButtonClickedKotlinJvmFunctionsFunction0AsKotlinJvmFunctionsFunction0, recommendationsViewModelIsTrayExpandedGet);
        }
        // Only invalidateAll sets bit 10, so item spacing and ripple foregrounds are applied on a
        // full invalidate and not on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt._bindLinearLayoutItemSpacing(this.recommendationsTray, this.recommendationsTray.getResources().getDimension(R.dimen.video_recommendations_tray_items_spacing));
            // View.setForeground exists only from API 23 on, so on older builds the buttons keep
            // no ripple foreground.
            if(getBuildSdkInt() >= 23) {
                this.recommendationsTrayCloseButton.setForeground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayCloseButton.getContext(), R.drawable.button_tap_ripple));
                this.recommendationsTrayShowHideButton.setForeground(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recommendationsTrayShowHideButton.getContext(), R.drawable.button_tap_ripple));
            }
        }
    }
    /**
     * Forwards a click to onClosePlayerButtonClicked on the tray view model given last to
     * setValue.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so executeBindings hands out
         * the wrapper only while it has a target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onClosePlayerButtonClicked();
        }
    }
    /**
     * Does the same forwarding as BindingActionImpl1 but takes the shape of a Kotlin Function0 for
     * the touch panel adapter; invoke returns null as its Unit result.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel value;
        public Function0Impl setValue(com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onSlideButtonClicked();
            return null;
        }
    }
    /**
     * Forwards clicks to onSlideButtonClicked; executeBindings passes one instance to three views.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSlideButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendationsViewModel.items
        flag 1 (0x2L): recommendationsViewModel.isCloseButtonVisible
        flag 2 (0x4L): recommendationsViewModel.isTrayExpanded
        flag 3 (0x8L): recommendationsViewModel.recommendationsTrayAnimationState
        flag 4 (0x10L): recommendationsViewModel.isBackgroundGradientVisible
        flag 5 (0x20L): viewModel.moreLikeLabel
        flag 6 (0x40L): recommendationsViewModel.isTrayCollapsed
        flag 7 (0x80L): recommendationsViewModel.areRecommendationsVisibleToUser
        flag 8 (0x100L): recommendationsViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
