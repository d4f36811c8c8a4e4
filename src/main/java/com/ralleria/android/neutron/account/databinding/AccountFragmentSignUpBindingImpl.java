/*
 * Connects the sign-up screen layout to a SignUpViewModel. The constructor maps the inflated views
 * into a 15-slot array, keeps the ones it needs and requests a first full bind. Setting the view
 * model, or a change in one of four observed LiveData values, sets a bit in mDirtyFlags under the
 * object's lock and schedules a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose bits are set, and applies them to the views. Text watchers and click
 * actions are small reusable stub classes that forward to the view model, and the two included
 * layouts (toolbar and loading indicator) are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;

public class AccountFragmentSignUpBindingImpl extends AccountFragmentSignUpBinding {

    /**
     * Describes the layouts merged in by include: the root at slot 0 holds the toolbar layout and
     * the loading indicator layout, whose bindings land in slots 12 and 13 of the mapped array.
     * The size 15 matches the array length passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression: the email text input layout goes to
     * slot 14, from which it is passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_loading_indicator"},
            new int[] {12, 13},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar,
                com.ralleria.android.neutron.account.R.layout.account_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.account.R.id.emailLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Form container taken from slot 3; it receives the validation error whenever
     * viewModel.validationError changes.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm accountForm;
    // listeners
    private AfterTextChangedImpl emailWatcher;
    /**
     * The listener stubs are created on the first bind that has a view model and reused
     * afterwards. Each rebind only points them at the current view model, so the views keep
     * receiving the same listener instances.
     */
    private AfterTextChangedImpl1 passwordWatcher;
    private BindingActionImpl2 signInAction;
    private BindingActionImpl1 submitAction;
    private BindingActionImpl backPressedAction;
    // included and bound views
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBinding loadingIndicatorBinding;
    /**
     * View from slot 1 that shows the error dialog. Its visibility follows
     * errorViewModel.showErrorDialog, and its text and actions follow errorViewModel.dialogConfig.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView dialogView;
    /**
     * Included toolbar binding. This binding pushes title, color and back action into it and runs
     * its pending bindings at the end of each executeBindings.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding toolbarBinding;

    /**
     * Maps the inflated hierarchy into an array of 15 views and included bindings, using the
     * include and id tables above, then hands that array to the private constructor.
     */
    public AccountFragmentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AccountFragmentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes: the indices later passed to
        // updateLiveDataRegistration and received as localFieldId in onFieldChange. The other
        // arguments are the views the superclass exposes as fields, each cast from its array slot.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.emailInput.setTag(null);
        this.header.setTag(null);
        this.legalText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Registering both included bindings as contained ones makes the base class treat them as
        // children of this binding.
        this.toolbarBinding = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[12];
        setContainedBinding(this.toolbarBinding);
        this.loadingIndicatorBinding = (com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBinding) bindings[13];
        setContainedBinding(this.loadingIndicatorBinding);
        this.dialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.dialogView.setTag(null);
        this.accountForm = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[3];
        this.accountForm.setTag(null);
        this.passwordInput.setTag(null);
        this.passwordLayout.setTag(null);
        this.separator.setTag(null);
        this.signInButton.setTag(null);
        this.signInLabel.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root view with this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it the constant margins, toolbar title and color
        // would never be applied, since they only run under flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of bit 0x20 is enough: every mask tested in executeBindings
                // includes 0x20, so this one bit makes every group re-read and reapply its values.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        loadingIndicatorBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work as pending if this binding or either included binding has any. The own flags
     * are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only BR.viewModel is accepted; any other id leaves the
     * binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, which may be null, and sets flag 0x10. That flag makes
     * executeBindings re-read every property, re-register all four LiveData observers and repoint
     * the listener stubs; with null, every listener and value is reapplied as null or false.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings, so their LiveData observation follows the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration (0 loading, 1 showErrorDialog, 2 validationError, 3
     * dialogConfig), and each maps to the dirty bit of the same index. A true result makes the
     * base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification, which is how LiveData changes arrive, sets bit 0x1; any other
     * field id is ignored.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for showErrorDialog, marking bit 0x2.
     */
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for validationError, marking bit 0x4.
     */
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for dialogConfig, marking bit 0x8.
     */
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.signup.SignUpViewModel viewModel = mViewModel;
        boolean viewModelLoadingValue = false;
        AccountFragmentSignUpBindingImpl.AfterTextChangedImpl viewModelOnEmailChanged = null;
        java.lang.CharSequence viewModelLegalText = null;
        AccountFragmentSignUpBindingImpl.BindingActionImpl viewModelOnBackPressed = null;
        android.text.method.MovementMethod viewModelMovementMethod = null;
        AccountFragmentSignUpBindingImpl.BindingActionImpl1 viewModelOnSubmitPressed = null;
        AccountFragmentSignUpBindingImpl.AfterTextChangedImpl1 viewModelOnPasswordChanged = null;
        AccountFragmentSignUpBindingImpl.BindingActionImpl2 viewModelOnSignInPressed = null;
        com.sybenia.shared.android.util.text.IText viewModelSignInSectionLabel = null;
        com.sybenia.shared.android.util.text.IText viewModelPasswordHelper = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = null;
        java.lang.Boolean viewModelErrorViewModelShowErrorDialogValue = null;

        // 0x3f covers all six bits. Values are read in this first phase and written to views in
        // the second. Example: if only validationError changed, dirtyFlags is 0x4; every test
        // below fails except the 0x34 ones, so only accountForm is updated.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Listener stubs and plain properties depend only on the view model itself (0x10) or a
            // full invalidate (0x20). With a null view model these locals stay null, so the views
            // below get null listeners and values.
            if (((dirtyFlags & 0x30L) != 0) && viewModel != null) {
                // read viewModel::onEmailChanged
                viewModelOnEmailChanged = ((emailWatcher == null) ? (emailWatcher = new AccountFragmentSignUpBindingImpl.AfterTextChangedImpl()) : emailWatcher).setValue(viewModel);
                // read viewModel->legalText
                viewModelLegalText = viewModel.getLegalText();
                // read viewModel::onBackPressed
                viewModelOnBackPressed = ((backPressedAction == null) ? (backPressedAction = new AccountFragmentSignUpBindingImpl.BindingActionImpl()) : backPressedAction).setValue(viewModel);
                // read viewModel->movementMethod
                viewModelMovementMethod = viewModel.getMovementMethod();
                // read viewModel::onSubmitPressed
                viewModelOnSubmitPressed = ((submitAction == null) ? (submitAction = new AccountFragmentSignUpBindingImpl.BindingActionImpl1()) : submitAction).setValue(viewModel);
                // read viewModel->signInSectionLabel
                viewModelSignInSectionLabel = viewModel.getSignInSectionLabel();
                // read viewModel::onPasswordChanged
                viewModelOnPasswordChanged = ((passwordWatcher == null) ? (passwordWatcher = new AccountFragmentSignUpBindingImpl.AfterTextChangedImpl1()) : passwordWatcher).setValue(viewModel);
                // read viewModel::onSignInPressed
                viewModelOnSignInPressed = ((signInAction == null) ? (signInAction = new AccountFragmentSignUpBindingImpl.BindingActionImpl2()) : signInAction).setValue(viewModel);
                // read viewModel->passwordHelper
                viewModelPasswordHelper = viewModel.getPasswordHelper();
            }
            // Loading is re-read when its LiveData emits (0x1) or the view model changes.
            // Re-registering slot 0 each time replaces any observer held on a previous view
            // model's LiveData.
            if (((dirtyFlags & 0x31L) != 0)) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;

                    if (viewModel != null) {
                        // read viewModel->loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);

                    // safeUnbox turns a missing LiveData or a null value into false, which hides
                    // the loading indicator.
                    viewModelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0x3a combines bits 0x2, 0x8, 0x10 and 0x20. errorViewModel is fetched once for both
            // error LiveData values and is also handed to the dialog further down.
            if (((dirtyFlags & 0x3aL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel->errorViewModel
                        errorViewModel = viewModel.getErrorViewModel();
                    }

                    // showErrorDialog is kept as a nullable Boolean and passed as is to the
                    // visibility adapter.
                    if ((dirtyFlags & 0x32L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog = null;

                            if (errorViewModel != null) {
                                // read viewModel->errorViewModel.showErrorDialog
                                viewModelErrorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                            }
                            // Passing null here, when there is no view model or no error delegate,
                            // clears the observer in slot 1.
                            updateLiveDataRegistration(1, viewModelErrorViewModelShowErrorDialog);

                            if (viewModelErrorViewModelShowErrorDialog != null) {
                                viewModelErrorViewModelShowErrorDialogValue = viewModelErrorViewModelShowErrorDialog.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {
                        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig = null;

                            if (errorViewModel != null) {
                                // read viewModel->errorViewModel.dialogConfig
                                viewModelErrorViewModelDialogConfig = errorViewModel.getDialogConfig();
                            }
                            // Slot 3 is re-registered the same way; a null LiveData leaves the
                            // config value null.
                            updateLiveDataRegistration(3, viewModelErrorViewModelDialogConfig);

                            if (viewModelErrorViewModelDialogConfig != null) {
                                viewModelErrorViewModelDialogConfigValue = viewModelErrorViewModelDialogConfig.getValue();
                            }
                    }
            }
            // 0x34 combines the validationError bit with the view model and full-invalidate bits.
            if (((dirtyFlags & 0x34L) != 0)) {
                androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;

                    if (viewModel != null) {
                        // read viewModel->validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    updateLiveDataRegistration(2, viewModelValidationError);

                    if (viewModelValidationError != null) {
                        viewModelValidationErrorValue = viewModelValidationError.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // Each input gets only an after-text-changed callback. The before and during callbacks
            // and the inverse listener are null, so edits reach the view model but nothing is
            // written back into the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, viewModelOnEmailChanged, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalText, viewModelLegalText);
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._movementMethod(this.legalText, viewModelMovementMethod);
            // The back action goes into the included toolbar binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.toolbarBinding.setOnBackPressed(viewModelOnBackPressed);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, viewModelOnPasswordChanged, (androidx.databinding.InverseBindingListener) null);
            com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt._helper(this.passwordLayout, viewModelPasswordHelper);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.signInButton, viewModelOnSignInPressed, null);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.signInLabel, viewModelSignInSectionLabel);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.submitButton, viewModelOnSubmitPressed, null);
        }
        // These values never depend on data: they come from resources and are applied only on a
        // full invalidate. Margins are screen fractions; getFraction with base and parent base of
        // 1 returns the raw fraction.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_title_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.header, this.header.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_top_margin, 1, 1), 0.0F);
            // Color and title are set on the toolbar binding and reach its views in the
            // executeBindingsOn call below.
            this.toolbarBinding.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.account.R.color.colorUI03));
            this.toolbarBinding.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_sign_up_toolbar_title));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.passwordLayout, this.passwordLayout.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_password_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_separator_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signInButton, this.signInButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_bottom_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInButton, this.signInButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_sign_in_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInLabel, this.signInLabel.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_separator_margin, 1, 1), 0.0F);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.submitButton, this.submitButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_up_submit_margin, 1, 1), 0.0F);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // False, including the null case above, hides the indicator.
            this.loadingIndicatorBinding.setVisibleOrGone(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogView, viewModelErrorViewModelShowErrorDialogValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The config value and the errorViewModel delegate may both be null when there is no
            // view model.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.dialogView, viewModelErrorViewModelDialogConfigValue, errorViewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The error is null when the LiveData is absent or holds no value.
            com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.accountForm, viewModelValidationErrorValue);
        }
        // Included bindings run last, so values just pushed into them take effect in this pass
        // instead of waiting for their own rebind.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(loadingIndicatorBinding);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * View model the stub forwards to; it is replaced on every rebind.
         */
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener rather than one with
         * nothing to call; otherwise returns this same instance.
         */
        public AfterTextChangedImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable a) {
            // Forwards the edited email text.
            this.value.onEmailChanged(a); 
        }
    }
    /**
     * Password field stub: same pattern, forwarding to onPasswordChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public AfterTextChangedImpl1 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable a) {
            this.value.onPasswordChanged(a); 
        }
    }
    /**
     * Toolbar back stub: forwards to onBackPressed.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed(); 
        }
    }
    /**
     * Submit button stub: forwards to onSubmitPressed.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSubmitPressed(); 
        }
    }
    /**
     * Sign-in button stub: forwards to onSignInPressed.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.signup.SignUpViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.signup.SignUpViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSignInPressed(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.errorViewModel.showErrorDialog
        flag 2 (0x4L): viewModel.validationError
        flag 3 (0x8L): viewModel.errorViewModel.dialogConfig
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
