/*
 * Concrete binding that keeps the reset-password screen in step with its two view models. Setters
 * and LiveData callbacks only set bits in one dirty-flag word and request a rebind.
 * executeBindings then takes and clears that word, and for each bit group it re-reads the matching
 * view-model getter, re-registers the LiveData observer and pushes the value into the views. An
 * included toolbar binding and an included loading-indicator binding are invalidated, given the
 * lifecycle owner and executed together with this one. Listener stubs forward view callbacks to
 * the current view model.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.commons.R;

public class AccountFragmentResetPasswordBindingImpl extends AccountFragmentResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 11 binding slots; the root in slot 0 includes the toolbar and
        // loading-indicator layouts, which land in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_loading_indicator"},
            new int[] {9, 10},
            new int[] {R.layout.commons_toolbar,
                com.ralleria.android.neutron.account.R.layout.account_loading_indicator});
        // Null here means no view is looked up by id alone, so every slot is filled from tagged
        // views and the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBinding mboundView02;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    // listeners
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public AccountFragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 11-element array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountFragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 5 matches the five LiveData slots 0 to 4 used by updateLiveDataRegistration
        // and onFieldChange. Slots 4, 6, 3 and 8 are the description, email field, title and
        // submit button.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, so the tag doesn't
        // linger on the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[9];
        // Registers the included toolbar binding as a child so the base class treats it as part of
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBinding) bindings[10];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.resetPasswordDescription.setTag(null);
        this.resetPasswordEmail.setTag(null);
        this.resetPasswordTitle.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root with this binding so bind(view) on the same root finds it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show no view-model data until
        // a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 7 (0x80). Every bind mask below contains 0x80, so
                // this one bit makes the next executeBindings run every block, including the
                // resource-only block that nothing else triggers.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their own bindings are redone in the
        // same pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding reports pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout doesn't declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // 0x20 (flag 5) appears in masks 0xa8 and 0xa2. A new error delegate therefore
            // re-reads both showErrorDialog and dialogConfig and moves their observers to the new
            // LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 (flag 6) appears in masks 0xc1, 0xa2 excluded, 0xd0, 0xc4 and 0xc0. Swapping
            // the view model refreshes loading, validation error, success-dialog visibility and
            // every plain property and listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the included bindings so their LiveData is observed under the same owner as
        // this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading, 1 dialogConfig,
        // 2 successDialogVisible, 3 showErrorDialog, 4 validationError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessDialogVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only an _all change marks the slot dirty and returns true, which asks for a rebind. Any
        // other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessDialogVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSuccessDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs after this point
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSuccessDialogVisible = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigAndroidxDatabindingViewDataBindingSafeUnboxErrorViewModelDialogConfigGetValue = null;
        java.lang.Boolean viewModelSuccessDialogVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessDialogVisibleGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        java.lang.Boolean viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = null;
        java.lang.Boolean errorViewModelShowErrorDialogAndroidxDatabindingViewDataBindingSafeUnboxErrorViewModelShowErrorDialogGet = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue2 = null;

        // 0xc1 is loading (0x1), viewModel (0x40) and the full-refresh bit (0x80); any of the
        // three re-reads the loading state.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves observation in slot 0 to the current LiveData; with a null view model this
                // passes null, which leaves slot 0 observing nothing.
                updateLiveDataRegistration(0, viewModelLoading);


                // With no LiveData or no value the boxed Boolean stays null, and safeUnbox then
                // turns null into false, so the indicator is hidden.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = viewModelLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            }
        // 0xa8 is showErrorDialog (0x8), errorViewModel (0x20) and the full-refresh bit.
        if ((dirtyFlags & 0xa8L) != 0) {



                if (errorViewModel != null) {
                    // read errorViewModel.showErrorDialog
                    errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                }
                updateLiveDataRegistration(3, errorViewModelShowErrorDialog);


                if (errorViewModelShowErrorDialog != null) {
                    // read errorViewModel.showErrorDialog.getValue()
                    errorViewModelShowErrorDialogAndroidxDatabindingViewDataBindingSafeUnboxErrorViewModelShowErrorDialogGet = errorViewModelShowErrorDialog.getValue();
                }
            }
        // 0xa2 is dialogConfig (0x2), errorViewModel (0x20) and the full-refresh bit.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (errorViewModel != null) {
                    // read errorViewModel.dialogConfig
                    errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                }
                updateLiveDataRegistration(1, errorViewModelDialogConfig);


                if (errorViewModelDialogConfig != null) {
                    // read errorViewModel.dialogConfig.getValue()
                    errorViewModelDialogConfigAndroidxDatabindingViewDataBindingSafeUnboxErrorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                }
            }
        // 0xd0 is validationError (0x10), viewModel (0x40) and the full-refresh bit.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.validationError
                    viewModelValidationError = viewModel.getValidationError();
                }
                updateLiveDataRegistration(4, viewModelValidationError);


                if (viewModelValidationError != null) {
                    // read viewModel.validationError.getValue()
                    viewModelValidationErrorGetValue2 = viewModelValidationError.getValue();
                }
            }
        // 0xc4 is successDialogVisible (0x4), viewModel (0x40) and the full-refresh bit.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.successDialogVisible
                    viewModelSuccessDialogVisible = viewModel.getSuccessDialogVisible();
                }
                updateLiveDataRegistration(2, viewModelSuccessDialogVisible);


                if (viewModelSuccessDialogVisible != null) {
                    // read viewModel.successDialogVisible.getValue()
                    viewModelSuccessDialogVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessDialogVisibleGetValue = viewModelSuccessDialogVisible.getValue();
                }
            }

        // 0xc0 is only viewModel and the full-refresh bit. The values read here aren't observed,
        // so they are re-read only when the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read viewModel::onEmailChanged
                    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
                    // read viewModel::onBackPressed
                    com.sybenia.shared.android.databinding.BindingAction viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
                    com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel viewModelSuccessDialogViewModel = null;
                    // read viewModel.description
                    com.sybenia.shared.android.util.text.IText viewModelDescription = null;
                    // read viewModel::onSubmitPressed
                    com.sybenia.shared.android.databinding.BindingAction viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
                    // read viewModel.successDialogConfig
                    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelSuccessDialogConfig = null;


                // The three listener stubs are created once and reused on later passes. With a
                // null view model this branch is skipped and every value stays null, so the views
                // get null listeners and null content.
                if (viewModel != null) {
                    // read viewModel::onEmailChanged
                    viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel::onBackPressed
                    viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.successDialogViewModel
                    viewModelSuccessDialogViewModel = viewModel.getSuccessDialogViewModel();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel::onSubmitPressed
                    viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.successDialogConfig
                    viewModelSuccessDialogConfig = viewModel.getSuccessDialogConfig();
                }

            // Binds the success dialog's text and actions to the second dialog view; its
            // visibility is set separately from successDialogVisible.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, viewModelSuccessDialogConfig, viewModelSuccessDialogViewModel);
            // Only the after-text callback is set; the other watcher hooks are null, so each edit
            // to the email field reaches the view model once it has finished.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, viewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.resetPasswordDescription, viewModelDescription);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.submitButton, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
            // The toolbar's back action forwards to the current view model, or is null when there
            // is none.
            mboundView01.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Shows or hides the included loading indicator from the unboxed flag, so a missing
            // value means hidden.
            this.mboundView02.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The first dialog view's visibility follows the error delegate's showErrorDialog
            // value, passed on still boxed.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogAndroidxDatabindingViewDataBindingSafeUnboxErrorViewModelShowErrorDialogGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // The error dialog gets the error delegate itself as its action target, alongside the
            // config read from dialogConfig.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, errorViewModelDialogConfigAndroidxDatabindingViewDataBindingSafeUnboxErrorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelSuccessDialogVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelSuccessDialogVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Pushes the current validation error into the form; the value is null when there is
            // no view model, no LiveData or no value yet.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView5, viewModelValidationErrorGetValue2);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when flag 7 is set, that is after invalidateAll. getFraction with base 1
            // and pbase 1 yields the resource fraction unchanged, which the adapter applies as a
            // bottom margin with a second argument of 0.
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.resetPasswordDescription, this.resetPasswordDescription.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_reset_password_description_margin, 1, 1), 0.0F);
            // The toolbar color and title come from resources and are set only on a full refresh,
            // then applied when the toolbar binding executes below.
            mboundView01.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.account.R.color.colorUI03));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.resetPasswordEmail, this.resetPasswordEmail.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_reset_password_email_margin, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.resetPasswordTitle, this.resetPasswordTitle.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_reset_password_title_margin, 1, 1), 0.0F);
            mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_reset_password_toolbar_title));
        }
        // The included bindings execute after this one, so values just pushed into the toolbar and
        // indicator take effect in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * Holds the view model the back action forwards to; executeBindings replaces it on each
         * pass that re-reads listeners.
         */
        private com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel value;
        /**
         * Returns null for a null view model, so the toolbar receives no action at all rather than
         * one with no target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards the toolbar back action to the view model held at the last setValue.
            this.value.onBackPressed(); 
        }
    }
    /**
     * Same scheme as the back-action stub, wired to the submit button.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Forwards a submit-button press to the view model held at the last setValue.
            this.value.onSubmitPressed(); 
        }
    }
    /**
     * Text-watcher stub for the email field; it returns null for a null view model so no watcher
     * callback is installed.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel value;
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0){
            // Passes the field's Editable to the view model after each change.
            this.value.onEmailChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): errorViewModel.dialogConfig
        flag 2 (0x4L): viewModel.successDialogVisible
        flag 3 (0x8L): errorViewModel.showErrorDialog
        flag 4 (0x10L): viewModel.validationError
        flag 5 (0x20L): errorViewModel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
