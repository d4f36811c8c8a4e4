/*
 * Binds the sign-in screen's views to a SignInViewModel: it maps the inflated layout into a
 * 16-slot view array, hooks text watchers and click actions to view model methods, observes seven
 * LiveData values, and drives four DialogShowingView overlays, a loading indicator and the form's
 * validation error. All state is shared through mDirtyFlags, a bit mask in which bits 0x1 to 0x40
 * stand for observed LiveData slots 0 to 6, 0x80 for the view model variable and 0x100 for a full
 * invalidate. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads just the values whose bits are set, and
 * pushes them into the views and the two included bindings. Click and text callbacks reach the
 * view model through small stub classes that each hold the current view model.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.signin.SignInViewModel;

/**
 * Extends AccountFragmentSignInBinding, which declares the view fields used here such as submit,
 * emailInput and header, and the mViewModel field that setViewModel assigns.
 */
public class AccountFragmentSignInBindingImpl extends AccountFragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts is sized 16 to match the bindings array. setIncludes(0, ...)
        // attaches the toolbar and loading indicator layouts under the view in slot 0 and places
        // their bindings at slots 13 and 14. These indices must stay in step with the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"commons_toolbar", "account_loading_indicator"}
            , new int[] {13, 14}
            , new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar, com.ralleria.android.neutron.account.R.layout.account_loading_indicator});
        sViewsWithIds = new SparseIntArray();
        // emailLayout is located by its view id rather than by a binding tag and stored at slot
        // 15. The constructor then passes slot 15 on as the email text input layout.
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.emailLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bindings of the included toolbar and loading indicator. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings each forward to both of them, so another included
     * layout would need the same four additions.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView01;
    @NonNull
    private final AccountLoadingIndicatorBinding mboundView02;
    /**
     * mboundView1 shows the error dialog from the view model's error delegate. Its visibility and
     * its text and actions are driven by two separate dirty bits, 0x10 and 0x40.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * mboundView2, mboundView3 and mboundView4 show the account-locked, verify-email and
     * instructions-sent dialogs. Each one's visibility follows its own LiveData. Its text and
     * actions are bound only when the view model changes or on a full invalidate.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    /**
     * mboundView5 receives the current ValidationError value through AccountFormKt.error whenever
     * bit 0x20 is pending, or a view model or full rebind is pending.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView5;
    // variables
    @Nullable
    private BindingActionImpl2 mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Listener stubs like this one are created the first time a non-null view model is bound and
     * are reused after that. setValue swaps in the new view model, so a rebind does not allocate
     * new listeners.
     */
    @Nullable
    private AfterTextChangedImpl mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private BindingActionImpl3 mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private AfterTextChangedImpl1 mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    @Nullable
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // dirty flag
    private  long mDirtyFlags = -0x1L;

    /**
     * mapBindings walks the root view and fills a 16-slot array using sIncludes and sViewsWithIds.
     * The private constructor then unpacks that array.
     */
    public AccountFragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The slot numbers must agree with the static tables
     * and the layout, because a wrong index fails with a ClassCastException at runtime.
     */
    private AccountFragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching the ids 0 to 6 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            );
        // Tags are cleared once each view has been mapped into the bindings array.
        this.createAccount.setTag(null);
        this.emailInput.setTag(null);
        this.forgotPassword.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[13];
        // setContainedBinding links the included toolbar binding to this binding, so that it is
        // handled as a child binding rather than as a plain view.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBinding) bindings[14];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.submit.setTag(null);
        // invalidateAll sets the full-invalidate bit, so the first executeBindings applies every
        // binding, including the fixed margins and the toolbar colour and title.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. This is enough because
                // every mask tested in executeBindings includes 0x100. On construction it also
                // overwrites the initial -1 value.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state outside mDirtyFlags, so they are
        // invalidated separately before the rebind is requested.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read takes the same lock that guards every write to mDirtyFlags. Pending work
        // in either included binding also counts.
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

    /**
     * Only the viewModel id is accepted, and it is routed through setViewModel. Any other id is
     * ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x80. That makes the next executeBindings re-read every
     * property and re-register all seven LiveData observers. A null view model is allowed and
     * leaves every bound value null or false.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed to both included bindings, so their LiveData observations
     * follow the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so slot n
     * maps to dirty bit 1 << n. For example, a change to the loading LiveData arrives as slot 2
     * and sets bit 0x4. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAccountLockedVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVerifyEmailInformationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSuccessfulSentInstructionsInformationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 6 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * All seven handlers follow this pattern. Each sets its slot's bit only when fieldId is
     * BR._all and returns whether it did, and they differ only in the bit they set.
     */
    private boolean onChangeViewModelIsAccountLockedVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsAccountLockedVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyEmailInformationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsVerifyEmailInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuccessfulSentInstructionsInformationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsSuccessfulSentInstructionsInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the values whose bits are set, then it writes them into
     * the views. The flags are copied and cleared under the lock first, so bits set during the
     * pass start a fresh cycle instead of being lost. Example: only loading changed, so dirtyFlags
     * is 0x4. The 0x1ff block runs, but of its inner tests only 0x184 matches. Only the loading
     * LiveData is re-registered and read, and only mboundView02's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.signin.SignInViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ViewModelErrorViewModelDialogConfigGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ViewModelErrorViewModel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog = null;
        java.lang.Boolean ViewModelErrorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsAccountLockedVisible = null;
        java.lang.Boolean ViewModelIsAccountLockedVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsSuccessfulSentInstructionsInformationVisible = null;
        java.lang.Boolean ViewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsVerifyEmailInformationVisible = null;
        java.lang.Boolean ViewModelIsVerifyEmailInformationVisibleGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError ViewModelValidationErrorGetValue = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel ViewModelSuccessfulSentInstructionsInformationDialogViewModel = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel ViewModelAccountLockedDialogViewModel = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel ViewModelVerifyEmailDialogViewModel = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ViewModelAccountLockedDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ViewModelVerifyEmailDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig ViewModelSuccessfulSentInstructionsInformationDialogConfig = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged ViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.databinding.BindingAction ViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x1ff covers all nine bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x180 is the view model bit plus the full-invalidate bit. The listener stubs, dialog
            // configs and dialog view models are read only then, because no observed LiveData
            // feeds them. With a null view model they all stay null.
            if ((dirtyFlags & 0x180L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.onEmailChanged
                    ViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(ViewModel));
                    // read ViewModel.accountLockedDialogConfig
                    ViewModelAccountLockedDialogConfig = ViewModel.getAccountLockedDialogConfig();
                    // read ViewModel.successfulSentInstructionsInformationDialogViewModel
                    ViewModelSuccessfulSentInstructionsInformationDialogViewModel = ViewModel.getSuccessfulSentInstructionsInformationDialogViewModel();
                    // read ViewModel.onBackPressed
                    ViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(ViewModel));
                    // read ViewModel.onSubmitPressed
                    ViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(ViewModel));
                    // read ViewModel.accountLockedDialogViewModel
                    ViewModelAccountLockedDialogViewModel = ViewModel.getAccountLockedDialogViewModel();
                    // read ViewModel.successfulSentInstructionsInformationDialogConfig
                    ViewModelSuccessfulSentInstructionsInformationDialogConfig = ViewModel.getSuccessfulSentInstructionsInformationDialogConfig();
                    // read ViewModel.onCreateAccountPressed
                    ViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(ViewModel));
                    // read ViewModel.verifyEmailDialogConfig
                    ViewModelVerifyEmailDialogConfig = ViewModel.getVerifyEmailDialogConfig();
                    // read ViewModel.onForgotPasswordPressed
                    ViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3()) : mViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(ViewModel));
                    // read ViewModel.onPasswordChanged
                    ViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(ViewModel));
                    // read ViewModel.verifyEmailDialogViewModel
                    ViewModelVerifyEmailDialogViewModel = ViewModel.getVerifyEmailDialogViewModel();
                }
            }
            // Every LiveData block also includes 0x180, so a new view model moves the slot's
            // observer to the new LiveData through updateLiveDataRegistration. With a null view
            // model the slot is registered with null, and the value stays null.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isAccountLockedVisible
                        ViewModelIsAccountLockedVisible = ViewModel.isAccountLockedVisible();
                    }
                    updateLiveDataRegistration(0, ViewModelIsAccountLockedVisible);

                    if (ViewModelIsAccountLockedVisible != null) {
                        // read ViewModel.isAccountLockedVisible.getValue()
                        ViewModelIsAccountLockedVisibleGetValue = ViewModelIsAccountLockedVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isVerifyEmailInformationVisible
                        ViewModelIsVerifyEmailInformationVisible = ViewModel.isVerifyEmailInformationVisible();
                    }
                    updateLiveDataRegistration(1, ViewModelIsVerifyEmailInformationVisible);

                    if (ViewModelIsVerifyEmailInformationVisible != null) {
                        // read ViewModel.isVerifyEmailInformationVisible.getValue()
                        ViewModelIsVerifyEmailInformationVisibleGetValue = ViewModelIsVerifyEmailInformationVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
                    // safeUnbox turns a missing LiveData or a null value into false. So with no
                    // view model or no loading value, the indicator is passed false.
                    updateLiveDataRegistration(2, ViewModelLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoading != null ? ViewModelLoading.getValue() : null);
            }
            // 0x1d0 joins the view model bit, the full-invalidate bit, the error-dialog bit 0x10
            // and the dialog-config bit 0x40. The error delegate is therefore fetched once
            // whenever either of its LiveData values changes.
            if ((dirtyFlags & 0x1d0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.errorViewModel
                        ViewModelErrorViewModel = ViewModel.getErrorViewModel();
                    }

                // Slot 4 holds the error-dialog flag. It is registered through the delegate, so
                // replacing the delegate needs a view model change to take effect here.
                if ((dirtyFlags & 0x190L) != 0) {

                        if (ViewModelErrorViewModel != null) {
                            // read ViewModel.errorViewModel.showErrorDialog
                            ViewModelErrorViewModelShowErrorDialog = ViewModelErrorViewModel.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(4, ViewModelErrorViewModelShowErrorDialog);

                        if (ViewModelErrorViewModelShowErrorDialog != null) {
                            // read ViewModel.errorViewModel.showErrorDialog.getValue()
                            ViewModelErrorViewModelShowErrorDialogGetValue = ViewModelErrorViewModelShowErrorDialog.getValue();
                        }
                }
                // Slot 6 holds the error dialog's config. A change here alone (0x40) rebinds
                // mboundView1's text and actions without touching its visibility.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (ViewModelErrorViewModel != null) {
                            // read ViewModel.errorViewModel.dialogConfig
                            ViewModelErrorViewModelDialogConfig = ViewModelErrorViewModel.getDialogConfig();
                        }
                        updateLiveDataRegistration(6, ViewModelErrorViewModelDialogConfig);

                        if (ViewModelErrorViewModelDialogConfig != null) {
                            // read ViewModel.errorViewModel.dialogConfig.getValue()
                            ViewModelErrorViewModelDialogConfigGetValue = ViewModelErrorViewModelDialogConfig.getValue();
                        }
                }
            }
            // Slot 3 holds the instructions-sent flag. Each block depends only on its own bits, so
            // the order of these blocks does not matter.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isSuccessfulSentInstructionsInformationVisible
                        ViewModelIsSuccessfulSentInstructionsInformationVisible = ViewModel.isSuccessfulSentInstructionsInformationVisible();
                    }
                    updateLiveDataRegistration(3, ViewModelIsSuccessfulSentInstructionsInformationVisible);

                    if (ViewModelIsSuccessfulSentInstructionsInformationVisible != null) {
                        // read ViewModel.isSuccessfulSentInstructionsInformationVisible.getValue()
                        ViewModelIsSuccessfulSentInstructionsInformationVisibleGetValue = ViewModelIsSuccessfulSentInstructionsInformationVisible.getValue();
                    }
            }
            // Slot 5 holds the validation error. Its value may be null and is passed on unchanged
            // to the form.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.validationError
                        ViewModelValidationError = ViewModel.getValidationError();
                    }
                    updateLiveDataRegistration(5, ViewModelValidationError);

                    if (ViewModelValidationError != null) {
                        // read ViewModel.validationError.getValue()
                        ViewModelValidationErrorGetValue = ViewModelValidationError.getValue();
                    }
            }
        }

        // Listeners and dialog configs are applied only on a view model change or a full
        // invalidate. With a null view model, each adapter here receives null listeners and null
        // configs.
        if ((dirtyFlags & 0x180L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.createAccount, ViewModelOnCreateAccountPressedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)ViewModelOnEmailChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.forgotPassword, ViewModelOnForgotPasswordPressedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
            // The back action is set as a variable on the toolbar binding. It reaches the toolbar
            // view when executeBindingsOn(mboundView01) runs at the end.
            this.mboundView01.setOnBackPressed(ViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, ViewModelAccountLockedDialogConfig, ViewModelAccountLockedDialogViewModel);
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView3, ViewModelVerifyEmailDialogConfig, ViewModelVerifyEmailDialogViewModel);
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView4, ViewModelSuccessfulSentInstructionsInformationDialogConfig, ViewModelSuccessfulSentInstructionsInformationDialogViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)ViewModelOnPasswordChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.submit, ViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
        // Only invalidateAll sets bit 0x100. So the resource-based margins and the toolbar colour
        // and title are applied once per full invalidate, not on view model changes.
        if ((dirtyFlags & 0x100L) != 0) {

                // read @fraction/account_sign_in_create_account_margin
                float CreateAccountResourcesGetFractionAccountSignInCreateAccountMargin1F1F = this.createAccount.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_create_account_margin, 1, 1);
                // read @fraction/account_sign_in_title_margin
                float HeaderResourcesGetFractionAccountSignInTitleMargin1F1F = this.header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_title_margin, 1, 1);
                // read @fraction/account_sign_in_password_margin
                float PasswordLayoutResourcesGetFractionAccountSignInPasswordMargin1F1F = this.passwordLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_password_margin, 1, 1);
                // read @fraction/account_sign_in_submit_margin
                float SubmitResourcesGetFractionAccountSignInSubmitMargin1F1F = this.submit.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_in_submit_margin, 1, 1);

                // getFraction with base and pbase of 1 returns the resource fraction unscaled.
                // Each fraction is then handed to the bottom-margin adapter together with 0.0f.
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.createAccount, CreateAccountResourcesGetFractionAccountSignInCreateAccountMargin1F1F, 0.0f);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.header, HeaderResourcesGetFractionAccountSignInTitleMargin1F1F, 0.0f);
                // read getColorFromResource(root, @color/colorUI03)
                this.mboundView01.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.account.R.color.colorUI03));
                // read root.getResources().getString(@string/account_sign_in_toolbar_title)
                this.mboundView01.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_sign_in_toolbar_title));
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.passwordLayout, PasswordLayoutResourcesGetFractionAccountSignInPasswordMargin1F1F, 0.0f);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.submit, SubmitResourcesGetFractionAccountSignInSubmitMargin1F1F, 0.0f);
        }
        // The loading flag becomes a variable of the included loading indicator binding, which
        // applies it in executeBindingsOn.
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView02.setVisibleOrGone(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The error dialog uses setVisibleOrInvisible, while the other three dialogs below use
            // setVisibleOrGone.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, ViewModelErrorViewModelShowErrorDialogGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Reuses the error delegate read in the 0x1d0 block, which always runs when 0x1c0
            // matches, as the dialog's view model argument.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, ViewModelErrorViewModelDialogConfigGetValue, ViewModelErrorViewModel);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The visibility values are nullable Booleans and are passed to the adapter without
            // unboxing.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, ViewModelIsAccountLockedVisibleGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, ViewModelIsVerifyEmailInformationVisibleGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView4, ViewModelIsSuccessfulSentInstructionsInformationVisibleGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // A null ValidationError is passed to the form as is.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView5, ViewModelValidationErrorGetValue);
        }
        // The included bindings are executed last, so the back action, colour, title and loading
        // flag set above take effect in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private SignInViewModel value;
        public BindingActionImpl2 setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onCreateAccountPressed();
        }
    }
    /**
     * Forwards each edit of the email field, after the text changes, to onEmailChanged with the
     * Editable.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SignInViewModel value;
        public AfterTextChangedImpl setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onEmailChanged(editable);
        }
    }
    /**
     * Forwards a click on forgotPassword to onForgotPasswordPressed.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction{
        private SignInViewModel value;
        public BindingActionImpl3 setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onForgotPasswordPressed();
        }
    }
    /**
     * Forwards the toolbar's back action to onBackPressed.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private SignInViewModel value;
        public BindingActionImpl setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    /**
     * Forwards each edit of the password field to onPasswordChanged with the Editable.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SignInViewModel value;
        public AfterTextChangedImpl1 setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) {
            this.value.onPasswordChanged(editable);
        }
    }
    /**
     * Forwards a click on submit to onSubmitPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private SignInViewModel value;
        public BindingActionImpl1 setValue(SignInViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitPressed();
        }
    }
}
