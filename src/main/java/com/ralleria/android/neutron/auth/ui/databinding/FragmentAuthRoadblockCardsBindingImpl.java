/*
 * Binds the roadblock cards screen to two view models: AuthRoadblockCardsViewModel supplies the
 * pager pages, labels, price text, sign-in visibility and both click actions, and
 * MvpdLoginViewModel's isNotLoading LiveData shows or hides the start button. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes only the affected values into the views. The
 * pager's current item flows both ways: currentPage sets the pager item, and the inverse listener
 * writes the pager's item back into currentPage. Bit 0x10 marks a full pass, which also applies
 * screen-fraction margins and attaches the pager listeners.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.auth.ui.BR;

public class FragmentAuthRoadblockCardsBindingImpl extends FragmentAuthRoadblockCardsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fires when the pager's current item changes. It reads the item from the pager and stores it
     * in viewModel.currentPage, and does nothing if either the view model or its LiveData is null.
     * Together with set_currentItem in executeBindings, this keeps the pager and the LiveData in
     * step in both directions.
     */
    private androidx.databinding.InverseBindingListener viewPagerandroidCurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPage.getValue()
            //         is viewModel.currentPage.setValue((int) callbackArg_0)
            int callbackArg_0 = com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt.get_currentItem(viewPager);
            // localize variables for thread safety
            // viewModel.currentPage
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel viewModel = mViewModel;
            // viewModel.currentPage != null
            boolean viewModelCurrentPageJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCurrentPage = viewModel.getCurrentPage();

                viewModelCurrentPageJavaLangObjectNull = (viewModelCurrentPage) != (null);
                if (viewModelCurrentPageJavaLangObjectNull) {




                    viewModelCurrentPage.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Action wrappers are cached across rebinds. Each is created the first time a non-null view
     * model is bound and is then only repointed through setValue, so the views receive the same
     * wrapper instance every time.
     */
    private BindingActionImpl mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings collects the 7 tagged views of the layout into an array indexed by their binding
     * number, which the private constructor then casts into the typed fields.
     */
    public FragmentAuthRoadblockCardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthRoadblockCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is the number of observed LiveData slots: slot 0 is
        // currentPage and slot 1 is isNotLoading, matching updateLiveDataRegistration and
        // onFieldChange. The array indexes map to alreadyHaveAccount 5, dotIndicator 2,
        // productPrice 4, signIn 6, start 3 and viewPager 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // The tags used to locate each view are cleared once the view has been mapped.
        this.alreadyHaveAccount.setTag(null);
        this.dotIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPrice.setTag(null);
        this.signIn.setTag(null);
        this.start.setTag(null);
        this.viewPager.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but every mask tested in executeBindings (0x18, 0x19, 0x16
                // and 0x10) contains 0x10, so the first pass runs every block. This assignment
                // also replaces the all-ones starting value of the field.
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

    /**
     * Returns true only for the two variable ids this layout declares. Any other id changes
     * nothing and returns false, so the caller can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdLoginViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            // Bit 0x4 is picked up only by the 0x16 mask. That block re-registers slot 1 on the
            // new model's isNotLoading and updates the start button's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        // requestRebind only schedules a pass, so several setter calls in a row are combined into
        // one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches both the 0x18 and 0x19 masks but not 0x16. For example, setViewModel
            // alone yields 0x8, which refreshes the labels, actions, pager and current page but
            // leaves the start button's visibility untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Returning true
        // tells the base class that a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelIsNotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in the 0x19 masks, so a page change re-reads
                    // currentPage and moves the pager without re-reading labels or rebinding the
                    // actions.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelIsNotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelIsNotLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in the 0x16 masks, so a change in loading state touches
                    // only the start button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while binding is
        // in progress sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelIsNotLoading = null;
        java.lang.Boolean mvpdLoginViewModelIsNotLoadingGetValue = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        // Holds the default of 0 when currentPage or its value is null, because safeUnbox maps a
        // null Integer to 0.
        int viewModelGetCurrentPageGetValue = 0;
        com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel viewModel = mViewModel;
        boolean viewModelAccountFlowEnabled = false;
        int viewModelGetSwitchingIntervalSeconds = 0;
        IText viewModelGetSignInSectionLabel = null;
        IText viewModelGetProductPriceLabel = null;
        BindingRecyclerViewBinder viewModelBinder = null;
        BindingActionImpl viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionImplJavaLangObjectNullViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionImpl = null;
        BindingActionImpl1 viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingActionImplJavaLangObjectNullViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingActionImpl = null;
        java.util.List viewModelGetPages = null;

        // Mask 0x18 is the viewModel bit 0x8 or the full-pass bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {



                // When viewModel is null, every local keeps its default (false, 0 or null). The
                // labels are then cleared, the sign-in views are hidden, and both click actions
                // are bound as null.
                if (viewModel != null) {
                    // read viewModel.isAccountFlowEnabled
                    viewModelAccountFlowEnabled = viewModel.isAccountFlowEnabled();
                    // read viewModel.getSwitchingIntervalSeconds()
                    viewModelGetSwitchingIntervalSeconds = viewModel.getSwitchingIntervalSeconds();
                    // read viewModel.getSignInSectionLabel()
                    viewModelGetSignInSectionLabel = viewModel.getSignInSectionLabel();
                    // read viewModel.getProductPriceLabel()
                    viewModelGetProductPriceLabel = viewModel.getProductPriceLabel();
                    // read viewModel.getBinder()
                    viewModelBinder = viewModel.getBinder();
                    // read viewModel.getPages()
                    viewModelGetPages = viewModel.getPages();
                    // click handlers are created once and pointed at the current view model
                    if (mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    }
                    viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionImplJavaLangObjectNullViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionImpl = mViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                    if (mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingActionImplJavaLangObjectNullViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingActionImpl = mViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentPage
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                // Moves observation slot 0 to the current LiveData and drops any earlier one. With
                // a null argument the slot is left unobserved, which happens when viewModel is
                // null.
                updateLiveDataRegistration(0, viewModelCurrentPage);


                if (viewModelCurrentPage != null) {
                    // read viewModel.currentPage.getValue()
                    viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                }


                // read safeUnbox(viewModel.currentPage.getValue())
                viewModelGetCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.isNotLoading
                    mvpdLoginViewModelIsNotLoading = mvpdLoginViewModel.isNotLoading();
                }
                // Same re-registration for slot 1. A null mvpdLoginViewModel leaves the value null
                // for the visibility adapter.
                updateLiveDataRegistration(1, mvpdLoginViewModelIsNotLoading);


                if (mvpdLoginViewModelIsNotLoading != null) {
                    // read mvpdLoginViewModel.isNotLoading.getValue()
                    mvpdLoginViewModelIsNotLoadingGetValue = mvpdLoginViewModelIsNotLoading.getValue();
                }
        }
        // Uses the same 0x18 condition as the read block above, so only values that were just read
        // are written to the views.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.alreadyHaveAccount, viewModelGetSignInSectionLabel);
            // The sign-in label and the sign-in button both follow isAccountFlowEnabled.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.alreadyHaveAccount, viewModelAccountFlowEnabled);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt.setText(this.productPrice, viewModelGetProductPriceLabel);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.signIn, viewModelAccountFlowEnabled);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.signIn, viewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionImplJavaLangObjectNullViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionImpl, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.start, viewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingActionImplJavaLangObjectNullViewModelOnGetStartedComSybeniaSharedAndroidDatabindingBindingActionImpl, (androidx.databinding.InverseBindingListener)null);
            // The auto-swipe interval comes from the view model and is 0 when no view model is
            // bound.
            com.ralleria.android.neutron.commons.ui.ViewPagerAutoSwipeKt.bindAutoSwipe(this.viewPager, viewModelGetSwitchingIntervalSeconds);
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewPager, viewModelBinder, viewModelGetPages);
        }
        // These bindings depend on no variable, so they run only on a full pass triggered by
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // getFraction with base 1 and parent base 1 returns a percentage resource as a plain
            // fraction; for example, a value of 5% yields 0.05, which is passed on as the bottom
            // margin's screen fraction.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.alreadyHaveAccount, this.alreadyHaveAccount.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_already_have_account_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.dotIndicator, this.dotIndicator.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_dot_indicator_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.productPrice, this.productPrice.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_subtitle_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signIn, this.signIn.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_sign_in_button_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.start, this.start.getResources().getFraction(com.ralleria.android.neutron.auth.ui.R.fraction.auth_cards_roadblock_start_button_margin_bottom, 1, 1), 0.0f);
            // Connects the dot indicator to the pager.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewPager, this.dotIndicator);
            // Attaches the inverse listener so that pager item changes reach currentPage; no
            // IntBindingConsumer is supplied.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt._bind(this.viewPager , (com.sybenia.shared.android.databinding.IntBindingConsumer) null, viewPagerandroidCurrentItemAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The start button depends on both view models: its click action comes from viewModel
            // in the 0x18 block, and its visibility comes from isNotLoading here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.start, mvpdLoginViewModelIsNotLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Sends the unboxed page to the pager, or 0 when no page value exists.
            com.sybenia.playplex.databinding.viewpager.BindingAdaptersKt.set_currentItem(this.viewPager, viewModelGetCurrentPageGetValue);
        }
    }
    /**
     * A BindingAction that holds the current view model and calls onSignInClicked when invoked.
     * setValue returns null for a null model, so no wrapper is handed to the view in that case.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onSignInClicked();
        }
    }
    /**
     * Same pattern as BindingActionImpl, but invoke calls onGetStarted for the start button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onGetStarted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): mvpdLoginViewModel.isNotLoading
        flag 2 (0x4L): mvpdLoginViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
