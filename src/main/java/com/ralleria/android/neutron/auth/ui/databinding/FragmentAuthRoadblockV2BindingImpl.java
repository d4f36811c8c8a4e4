/*
 * Connects the roadblock layout's views to an AuthRoadblockViewModel and an MvpdLoginViewModel
 * using a bitmask of pending work. Setters and LiveData change callbacks only set bits and request
 * a rebind; executeBindings later takes and clears the mask, reads view model state for the
 * sections whose bits are set, and then writes to the views. Screen-fraction margins, the floating
 * subtitle labels and the welcome image are applied only on a full invalidation, which the
 * constructor triggers. Two LiveData values, loading and not-loading, are observed through local
 * field ids 0 and 1 to toggle the loader and the start button.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;
import com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.ViewBindingKt;

public class FragmentAuthRoadblockV2BindingImpl extends FragmentAuthRoadblockV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Listener holders are reused across rebinds; each setValue call re-points them at the current
     * view model instead of allocating a new action.
     */
    private BindingActionImpl mViewModelOnGetStartedComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnSignInClickedComVmnPlayplexDatabindingBindingAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then narrows it to the
     * full-invalidate bit 0x10, which every section mask includes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentAuthRoadblockV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 9 views; the casts in the
        // private constructor depend on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the two LiveData observer slots used in onFieldChange;
        // index 0 is the root CoordinatorLayout, which is kept here rather than passed up.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ViewFlipper) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags that were used to locate the views during mapBindings once the views
        // have been captured.
        this.background.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mvpdFormLoader.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.welcomeImage.setTag(null);
        // setRootTag links the root back to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every section in
                // executeBindings tests a mask that contains it.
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
        // Unknown ids leave both view models untouched and return false, so callers can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AuthRoadblockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both the 0x15 and 0x16 masks, so a new login view model re-reads
            // both LiveData and re-registers their observers, while the 0x18 sections are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable AuthRoadblockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so swapping this view model refreshes the logo,
            // title, sign-in and start click actions but leaves the loader alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration slots in executeBindings: 0 for
        // isNotLoading and 1 for loading; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMvpdLoginViewModelIsNotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelIsNotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelIsNotLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true asks the base class to schedule a
        // rebind, and bit 0x1 limits that rebind to the start-button visibility section.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        // Works the same way for loading: bit 0x2 selects only the 0x16 section, which shows or
        // hides mvpdFormLoader.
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
        // Takes and clears the mask under the lock, so a change that lands while views are being
        // written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelIsNotLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelLoading = null;
        com.sybenia.shared.android.util.text.IText viewModelGetTitle = null;
        com.quadafen.playplex.databinding.BindingAction viewModelOnGetStartedComVmnPlayplexDatabindingBindingAction = null;
        com.quadafen.playplex.databinding.BindingAction viewModelOnSignInClickedComVmnPlayplexDatabindingBindingAction = null;
        boolean viewModelGetBrandLogoVisible = false;
        boolean viewModelIsAccountFlowEnabled = false;
        com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel viewModel = mViewModel;
        boolean viewModelIsSingleLineTitle = false;
        java.lang.Boolean mvpdLoginViewModelLoadingValue = null;
        java.lang.Boolean mvpdLoginViewModelIsNotLoadingValue = null;

        // 0x15 combines full invalidate (0x10), a new login view model (0x4) and an isNotLoading
        // change (0x1). For example, a setMvpdLoginViewModel call leaves 0x4, and 0x4 & 0x15 =
        // 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {

                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.isNotLoading
                    mvpdLoginViewModelIsNotLoading = mvpdLoginViewModel.isNotLoading();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the view
                // model or its LiveData is null, in which case the value stays null.
                updateLiveDataRegistration(0, mvpdLoginViewModelIsNotLoading);


                if (mvpdLoginViewModelIsNotLoading != null) {
                    // read mvpdLoginViewModel.isNotLoading.getValue()
                    mvpdLoginViewModelIsNotLoadingValue = mvpdLoginViewModelIsNotLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.loading
                    mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
                }
                updateLiveDataRegistration(1, mvpdLoginViewModelLoading);


                if (mvpdLoginViewModelLoading != null) {
                    // read mvpdLoginViewModel.loading.getValue()
                    mvpdLoginViewModelLoadingValue = mvpdLoginViewModelLoading.getValue();
                }
        }
        // Runs on 0x10 or 0x8; with a null view model all locals keep their defaults, so the
        // actions are null and the booleans are false.
        if ((dirtyFlags & 0x18L) != 0) {



                // Each action holder is created once and then re-pointed at this view model;
                // setValue returns the holder itself because viewModel is non-null here.
                if (viewModel != null) {
                    // read viewModel.onGetStarted
                    viewModelOnGetStartedComVmnPlayplexDatabindingBindingAction = (((mViewModelOnGetStartedComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnGetStartedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnGetStartedComVmnPlayplexDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.brandLogoVisible
                    viewModelGetBrandLogoVisible = viewModel.getBrandLogoVisible();
                    // read viewModel.onSignInClicked
                    viewModelOnSignInClickedComVmnPlayplexDatabindingBindingAction = (((mViewModelOnSignInClickedComVmnPlayplexDatabindingBindingAction == null) ? (mViewModelOnSignInClickedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSignInClickedComVmnPlayplexDatabindingBindingAction).setValue(viewModel));

                        // read viewModel.title
                        viewModelGetTitle = viewModel.getTitle();
                        // read viewModel.accountFlowEnabled
                        viewModelIsAccountFlowEnabled = viewModel.isAccountFlowEnabled();
                        // read viewModel.singleLineTitle
                        viewModelIsSingleLineTitle = viewModel.getSingleLineTitle();
                }
        }
        // Runs only when 0x10 is set, that is, on the first bind and on any later invalidateAll.
        // getFraction with base 1 and parent base 1 returns the raw ratio, so a resource of 25% or
        // 25%p both yield 0.25 for these adapters.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingKt._heightScreenFraction(this.background, this.background.getResources().getFraction(R.fraction.auth_entry_background_gradient_height,1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginBottomScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_entry_sign_in_button_margin_bottom,1, 1)); // @FractionRes auth_entry_sign_in_button_margin_bottom
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginTopScreenFraction(this.signIn, this.signIn.getResources().getFraction(R.fraction.auth_entry_button_margin_top,1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._horizontalMarginScreenFraction(this.start, this.start.getResources().getFraction(R.fraction.auth_entry_horiz_margin,1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginBottomScreenFraction(this.start, this.start.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom,1, 1)); // @FractionRes auth_entry_button_margin_bottom
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginBottomScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom,1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._horizontalMarginScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_entry_horiz_margin,1, 1));
            com.ralleria.android.neutron.commons.ui.binding.ViewFlipperBindingKt.setLabels(this.subtitle, this.subtitle.getResources().getStringArray(R.array.d2c_entryroadblock_floating_description),this.subtitle.getResources().getInteger(R.integer.floating_labels_animation_delay),R.anim.floating_labels_in,R.anim.floating_labels_out);
            com.quadafen.playplex.utils.databinding.MarginBindingKt._horizontalMarginScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_entry_horiz_margin,1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_entry_button_margin_bottom,1, 1)); // @FractionRes auth_entry_button_margin_bottom
            com.quadafen.playplex.utils.databinding.ImageViewBindingAdaptersKt._bindImageUrl(this.welcomeImage, R.drawable.auth_ui_welcome_image, true, null, null, null, null, null, null, null);
        }
        // Uses the values read in the 0x18 block above, so a null view model binds null click
        // actions to the sign-in and start buttons.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdaptersKt.setVisibleOrInvisible(this.logo, viewModelGetBrandLogoVisible);
            ViewBindingAdaptersKt.setVisibleOrGone(this.signIn, viewModelIsAccountFlowEnabled);
            ViewBindingAdaptersKt._bind(this.signIn, viewModelOnSignInClickedComVmnPlayplexDatabindingBindingAction, null);
            ViewBindingAdaptersKt._bind(this.start, viewModelOnGetStartedComVmnPlayplexDatabindingBindingAction, null);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._autoScalingSingleLine(this.title, viewModelIsSingleLineTitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelGetTitle);
        }
        // Only the loading LiveData value drives mvpdFormLoader; that value is null when no login
        // view model or LiveData is set.
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdaptersKt.setVisibleOrGone(this.mvpdFormLoader, mvpdLoginViewModelLoadingValue);
        }
        // Comes after the click binding for start, so this visibility update is the last write to
        // that button in a pass.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdaptersKt.setVisibleOrGone(this.start, mvpdLoginViewModelIsNotLoadingValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class BindingActionImpl implements com.quadafen.playplex.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value;
        /**
         * Returns null for a null view model so that no action is bound; invoke relies on value
         * having been set non-null.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls the view model captured by the latest setValue, so a rebind with a new view
            // model redirects the same listener object.
            this.value.onGetStarted();
        }
    }
    public static class BindingActionImpl1 implements com.quadafen.playplex.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSignInClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): mvpdLoginViewModel.isNotLoading
        flag 1 (0x2L): mvpdLoginViewModel.loading
        flag 2 (0x4L): mvpdLoginViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
