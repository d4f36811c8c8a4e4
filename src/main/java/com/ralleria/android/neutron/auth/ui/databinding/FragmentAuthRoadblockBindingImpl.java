/*
 * Binds the roadblock fragment's views to an AuthRoadblockViewModel and an MvpdLoginViewModel
 * through a bitmask of dirty flags. The setters and the LiveData change callbacks set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes the mask,
 * clears it, re-reads only the values whose bits are set and passes them to shared binding
 * adapters. The bits are 0x1 for the isNotLoading LiveData, 0x2 for the loading LiveData, 0x4 for
 * a new login model, 0x8 for a new roadblock model and 0x10 for a full invalidation. Clicks go
 * through two small action holders that are reused across rebinds.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class FragmentAuthRoadblockBindingImpl extends FragmentAuthRoadblockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The background view has no binding expression, so this entry is what makes mapBindings
        // put it at index 8, where the private constructor reads it.
        sViewsWithIds.put(R.id.background, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    @Nullable
    private BindingActionImpl viewModelOnSignInClickedAction;
    /**
     * Both action holders are created lazily in executeBindings on the first bind with a non-null
     * view model. After that they are only re-pointed at the current model.
     */
    @Nullable
    private BindingActionImpl1 viewModelOnGetStartedAction;

    /**
     * Starting at -1 means every bit is set before the first bind. The constructor's invalidateAll
     * then replaces this with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthRoadblockBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects 9 views from the root into the array read by the private
        // constructor, with index 0 being the root CoordinatorLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable slots, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.logo.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mvpdFormLoader.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.welcomeImage.setTag(null);
        // The root gets its tag last, after every child view has been taken from the bindings
        // array.
        setRootTag(root);
        // This schedules the first full bind, so views only receive model values once
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * The mask is assigned rather than ORed because 0x10 alone overlaps each of the masks 0x15,
     * 0x16, 0x18 and 0x10 tested in executeBindings, so it already forces every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, and no included child bindings need to be asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a generic variable id to the typed setter. It returns false for ids this layout does
     * not use, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to both 0x15 and 0x16, so both LiveData values are re-read and their
     * observers are moved to the new model's LiveData on the next pass.
     */
    public void setMvpdLoginViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs only to 0x18, so a new roadblock model rebinds the text, image and action
     * views but leaves the loading-driven views and the margins alone.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits. Slot 0 is isNotLoading and slot 1 is loading, the
     * same slots passed to updateLiveDataRegistration. Any other slot returns false, which
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelIsNotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1 and returns true, asking for a rebind that
     * re-reads isNotLoading.
     */
    private boolean onChangeMvpdLoginViewModelIsNotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelIsNotLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works the same way for the loading LiveData, but marks bit 0x2.
     */
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, after setViewModel alone the mask is 0x8: 0x8 & 0x18 is nonzero while 0x8 &
     * 0x15, 0x8 & 0x16 and 0x8 & 0x10 are all zero. Only the roadblock-model reads and their view
     * updates run, and the LiveData registrations stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change arriving during the bind
        // then sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAnimationLabelsInRes = 0;
        int viewModelAnimationLabelsOutRes = 0;
        com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelIsNotLoading = null;
        com.sybenia.shared.android.util.text.IText viewModelPromoImageAccessibilityDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelTitle = null;
        com.sybenia.shared.android.util.text.IText viewModelBrandImageAccessibilityDescription = null;
        com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel viewModel = mViewModel;
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelWelcomeScreenBackground = null;
        java.lang.Boolean mvpdLoginViewModelIsNotLoadingGetValue = null;
        com.sybenia.shared.android.util.text.IText[] viewModelSubtitle = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnSignInClickedGetSDefaultNamedAction = null;
        boolean viewModelBrandLogoVisibleGetText = false;
        boolean viewModelAccountFlowEnabledGetText = false;
        java.lang.Boolean mvpdLoginViewModelLoadingGetValue = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnGetStartedGetSDefaultNamedAction = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelLoading = null;
        boolean viewModelSingleLineTitleGetText = false;

        // 0x15 is 0x1 | 0x4 | 0x10, meaning isNotLoading emitted, the login model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {



                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.isNotLoading
                    mvpdLoginViewModelIsNotLoading = mvpdLoginViewModel.isNotLoading();
                }
                // Moves the slot-0 observer to the current isNotLoading LiveData, so a replaced
                // model's old LiveData stops triggering rebinds. With no model the slot gets null.
                updateLiveDataRegistration(0, mvpdLoginViewModelIsNotLoading);


                if (mvpdLoginViewModelIsNotLoading != null) {
                    // read mvpdLoginViewModel.isNotLoading.getValue()
                    mvpdLoginViewModelIsNotLoadingGetValue = mvpdLoginViewModelIsNotLoading.getValue();
                }
        }
        // 0x16 is 0x2 | 0x4 | 0x10, meaning loading emitted, the login model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x16L) != 0) {



                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.loading
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                // Slot 1 is kept in step with the loading LiveData in the same way slot 0 follows
                // isNotLoading.
                updateLiveDataRegistration(1, mvpdLoginViewModelLoading);


                if (mvpdLoginViewModelLoading != null) {
                    // read mvpdLoginViewModel.loading.getValue()
                    mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
                }
        }
        // 0x18 is 0x8 | 0x10. This block reads everything that depends on the roadblock model.
        if ((dirtyFlags & 0x18L) != 0) {

                // subtitle label animations come from resources
                viewModelAnimationLabelsInRes = R.anim.floating_labels_in;
                viewModelAnimationLabelsOutRes = R.anim.floating_labels_out;

                // With a null view model every value keeps its default: null texts, image and
                // actions, and false for the three booleans.
                if (viewModel != null) {
                    // read viewModel.getPromoImageAccessibilityDescription()
                    viewModelPromoImageAccessibilityDescription = viewModel.getPromoImageAccessibilityDescription();
                    // read viewModel.getBrandImageAccessibilityDescription()
                    viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
                    // action for viewModel.onSignInClicked()
                    viewModelOnSignInClickedGetSDefaultNamedAction = (((viewModelOnSignInClickedAction == null) ? (viewModelOnSignInClickedAction = new BindingActionImpl()) : viewModelOnSignInClickedAction).setValue(viewModel));
                    // action for viewModel.onGetStarted()
                    viewModelOnGetStartedGetSDefaultNamedAction = (((viewModelOnGetStartedAction == null) ? (viewModelOnGetStartedAction = new BindingActionImpl1()) : viewModelOnGetStartedAction).setValue(viewModel));
                    // read viewModel.getBrandLogoVisible()
                    viewModelBrandLogoVisibleGetText = viewModel.getBrandLogoVisible();
                    // read viewModel.getWelcomeScreenBackground()
                    viewModelWelcomeScreenBackground = viewModel.getWelcomeScreenBackground();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.isAccountFlowEnabled()
                    viewModelAccountFlowEnabledGetText = viewModel.isAccountFlowEnabled();
                    // read viewModel.getSingleLineTitle()
                    viewModelSingleLineTitleGetText = viewModel.getSingleLineTitle();
                }
        }
        // This uses the same mask as the read block above, so these views only change when their
        // inputs were just re-read.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.logo, viewModelBrandImageAccessibilityDescription);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.logo, viewModelBrandLogoVisibleGetText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, viewModelAccountFlowEnabledGetText);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.signIn, viewModelOnSignInClickedGetSDefaultNamedAction, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.start, viewModelOnGetStartedGetSDefaultNamedAction, (androidx.databinding.InverseBindingListener)null);
            // The animation delay is read from an integer resource on each pass, alongside the two
            // animation resource ids set above.
            com.ralleria.android.neutron.commons.ui.binding.ViewFlipperBindingKt.setLabels(this.subtitle, viewModelSubtitle, this.subtitle.getResources().getInteger(R.integer.floating_labels_animation_delay), viewModelAnimationLabelsInRes, viewModelAnimationLabelsOutRes);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.title, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._autoScalingSingleLine(this.title, viewModelSingleLineTitleGetText);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelTitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.welcomeImage, viewModelPromoImageAccessibilityDescription);
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.welcomeImage, viewModelWelcomeScreenBackground, (java.lang.String) null, (kotlin.jvm.functions.Function1) null, true, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
        }
        // The form loader follows the loading LiveData, while the start button follows
        // isNotLoading in the 0x15 block below. Because they use separate slots, each can update
        // on a different pass.
        if ((dirtyFlags & 0x16L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdFormLoader, mvpdLoginViewModelLoadingGetValue);
        }
        // Bit 0x10 comes only from invalidateAll and the initial -1, so these margins are applied
        // on full invalidation and not on model or LiveData changes. getFraction with base 1 and
        // pbase 1 returns the raw fraction from the resource.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_entry_sign_in_button_margin_bottom, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.start, this.start.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.start, this.start.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_entry_horiz_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom, 1, 1), 0f);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, mvpdLoginViewModelIsNotLoadingGetValue);
        }
    }
    /**
     * Holds the view model from the last bind and forwards invoke to onSignInClicked. Because one
     * instance is reused, rebinding to another model only changes which model receives the click.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onSignInClicked();
        }
    }

    /**
     * Works like BindingActionImpl, but forwards invoke to onGetStarted for the start button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onGetStarted();
        }
    }
}
