/*
 * Keeps the change-email screen's views in step with a ChangeEmailViewModel and an
 * ErrorViewModelDelegate. A long bit mask of dirty flags records which inputs changed, so each
 * pass recomputes only the affected views. Variable setters and LiveData change callbacks set bits
 * and request a rebind. executeBindings then takes and clears the mask under a lock, reads the
 * view-model values, re-registers LiveData observers and pushes the values into the views and into
 * the two included bindings (loading indicator and toolbar). The email field is two-way: edits
 * flow back into viewModel.email through the inverse listener. The two BindingAction stubs send
 * the toolbar back action and the submit button to the view model.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * Concrete binding for the change-email layout; the superclass holds the named views and the
 * mViewModel / mErrorViewModel fields that this class writes and reads.
 */
public class AccountFragmentChangeEmailBindingImpl extends AccountFragmentChangeEmailBinding  {

    /**
     * Describes the layouts included by the root: ten binding slots in total, with the loading
     * indicator going into slot 8 and the toolbar into slot 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 is the root FrameLayout, the parent that holds both includes.
        sIncludes.setIncludes(0, 
            new String[] {"account_loading_indicator","commons_toolbar"},
            new int[] {8,9},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_loading_indicator,com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // No extra views are looked up by ID; every slot is filled from tagged views in the layout
        // or from the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Loading indicator binding from slot 8; its visibility follows changeEmailState.inProgress.
     */
    @NonNull
    private final AccountLoadingIndicatorBinding mboundView01;
    /**
     * Hosts the error dialog: visibility comes from errorViewModel.showErrorDialog and content
     * from errorViewModel.dialogConfig.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Hosts the confirmation dialog: visibility comes from viewModel.isConfirmationVisible and
     * content from confirmationDialogConfig.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    /**
     * Form container that receives viewModel.validationError.
     */
    @NonNull
    private final com.ralleria.android.neutron.account.commons.uicomponent.AccountForm mboundView4;
    /**
     * Email input with two-way binding: written from viewModel.email and read back by
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Cached across rebinds so a new stub is allocated only once; the back-action stub above works
     * the same way.
     */
    @Nullable
    private BindingActionImpl1 mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes. It reads the current text and stores it in
        // viewModel.email. If the view model or its email LiveData is null, the edit is dropped
        // and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.email.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel viewModel = mViewModel;
            // viewModel.email
            com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email == null
            boolean viewModelEmailJavaLangObjectNull = false;

            // Reads the field once into a local so a concurrent setViewModel can't swap it between
            // the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) == (null);
                if (!viewModelEmailJavaLangObjectNull) {



                    // The LiveData change is then seen by the observer registered in slot 5, which
                    // sets flag 0x20 and writes the same text back to the field on the next pass.
                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and returns an array of 10 slots, indexed as described
     * by sIncludes and the tags.
     */
    public AccountFragmentChangeEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observable slots, matching flags 0 to 7. Slots 9, 3, 5 and 7 become
     * the superclass's toolbar, description, email layout and submit button.
     */
    private AccountFragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags used for slot lookup so they don't stay on the views after mapping.
        this.changeEmailDescription.setTag(null);
        this.changeEmailEmail.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AccountLoadingIndicatorBinding) bindings[8];
        // Registers the included binding as a child so lifecycle and rebinds reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.account.commons.uicomponent.AccountForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Forces a full first bind, so every view gets a value before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 10 (0x400), yet every mask tested in executeBindings includes
                // 0x400. For example, 0x541, 0x6b6 and 0x602 all contain it, so this one bit runs
                // every branch, including the one-time constant setup.
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own masks, so they have to be invalidated on their own.
        mboundView01.invalidateAll();
        accountChangeEmailToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes waiting to be
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (accountChangeEmailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable ID to its typed setter. It returns false for IDs this layout does not
     * declare, so the caller can tell that the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which is part of the masks 0x541, 0x501 and 0x540, so only the
     * error-dialog reads and views are recomputed.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Sets flag 9 (0x200), which is in every view-model mask (0x6b6, 0x604, 0x600, 0x610, 0x620,
     * 0x680, 0x602). A new view model therefore refreshes all view-model-driven views and
     * re-registers all its LiveData observers.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the LiveData observers in the included bindings follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        accountChangeEmailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each case
     * sets bit 1 << localFieldId and returns true, so the caller requests a rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelChangeEmailState((com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<kotlin.Unit, com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError>>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmationDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 3 :
                return onChangeAccountChangeEmailToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelValidationError((androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only a whole-object change (BR._all), which is how a LiveData value change is
     * reported. Any other field ID is ignored and returns false. The other handlers below follow
     * the same pattern with their own bit.
     */
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeEmailState(com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<kotlin.Unit, com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError>> ViewModelChangeEmailState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmationDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelConfirmationDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountChangeEmailToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding AccountChangeEmailToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> ViewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads every needed value into locals, then
     * it writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quadafen.util.OperationState<kotlin.Unit, com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError> viewModelChangeEmailStateGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.auth.usecase.commons.ValidationError> viewModelValidationError = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel viewModelConfirmationDialogViewModel = null;
        boolean viewModelChangeEmailStateGetValueInProgress = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
        com.ralleria.android.neutron.auth.usecase.commons.ValidationError viewModelValidationErrorGetValue = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelConfirmationDialogConfig = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmationDialogConfigGetValue = null;
        BindingActionImpl1 viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<kotlin.Unit, com.ralleria.android.neutron.auth.usecase.email.ChangeEmailError>> viewModelChangeEmailState = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelIsConfirmationVisibleGetValue = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.sybenia.shared.android.util.text.IText viewModelDescription = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;

        // 0x541 covers flags 0, 6, 8 and 10: either error-delegate LiveData changed, the delegate
        // was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x541L) != 0) {


            // 0x501 covers flags 0, 8 and 10, the inputs that affect the error dialog's content.
            if (((dirtyFlags & 0x501L) != 0)) {
                    if (errorViewModel != null) {
                        // read errorViewModel.dialogConfig
                        errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or removes it when the
                    // delegate or its LiveData is null; the value then stays null.
                    updateLiveDataRegistration(0, errorViewModelDialogConfig);


                    if (errorViewModelDialogConfig != null) {
                        // read errorViewModel.dialogConfig.getValue()
                        errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                    }
            }
            // 0x540 covers flags 6, 8 and 10, the inputs that affect the error dialog's
            // visibility.
            if (((dirtyFlags & 0x540L) != 0)) {
                    if (errorViewModel != null) {
                        // read errorViewModel.showErrorDialog
                        errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(6, errorViewModelShowErrorDialog);


                    if (errorViewModelShowErrorDialog != null) {
                        // read errorViewModel.showErrorDialog.getValue()
                        errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                    }
            }
        }
        // 0x6b6 covers flags 1, 2, 4, 5, 7, 9 and 10, every input that comes from the
        // ChangeEmailViewModel.
        if ((dirtyFlags & 0x6b6L) != 0) {


            // confirmationDialogViewModel is read here but never observed, so it is refreshed only
            // when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x604L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.confirmationDialogConfig
                        viewModelConfirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                        // read viewModel.confirmationDialogViewModel
                        viewModelConfirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmationDialogConfig);


                    if (viewModelConfirmationDialogConfig != null) {
                        // read viewModel.confirmationDialogConfig.getValue()
                        viewModelConfirmationDialogConfigGetValue = viewModelConfirmationDialogConfig.getValue();
                    }
            }

            // 0x600 covers flags 9 and 10 only, so the actions and the description are re-read
            // only when the view model changes or on a full invalidate, not on LiveData updates.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel::onSubmitPressed
                        viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
            }
            // With no view model, the Boolean stays null and is passed through as null to the
            // visibility adapter.
            if (((dirtyFlags & 0x610L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmationVisible
                        viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                    }
                    updateLiveDataRegistration(4, viewModelIsConfirmationVisible);


                    if (viewModelIsConfirmationVisible != null) {
                        // read viewModel.isConfirmationVisible.getValue()
                        viewModelIsConfirmationVisibleGetValue = viewModelIsConfirmationVisible.getValue();
                    }
            }
            // Fills the email locals that the 0x620 block below uses to set the field text.
            if (((dirtyFlags & 0x620L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // Fills the validation-error locals that the 0x680 block below passes to the form.
            if (((dirtyFlags & 0x680L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    updateLiveDataRegistration(7, viewModelValidationError);


                    if (viewModelValidationError != null) {
                        // read viewModel.validationError.getValue()
                        viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                    }
            }
            // inProgress keeps its default of false when the view model, its state LiveData or the
            // state value is null, so the loading indicator receives false.
            if (((dirtyFlags & 0x602L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.changeEmailState
                        viewModelChangeEmailState = viewModel.getChangeEmailState();
                    }
                    updateLiveDataRegistration(1, viewModelChangeEmailState);


                    if (viewModelChangeEmailState != null) {
                        // read viewModel.changeEmailState.getValue()
                        viewModelChangeEmailStateGetValue = viewModelChangeEmailState.getValue();
                    }


                    if (viewModelChangeEmailStateGetValue != null) {
                        // read viewModel.changeEmailState.getValue().inProgress
                        viewModelChangeEmailStateGetValueInProgress = viewModelChangeEmailStateGetValue.getInProgress();
                    }
            }
        }
        // Runs only when flag 10 is set, which happens on the first bind and on invalidateAll.
        // Constant resources and the text watcher are set up once here.
        if ((dirtyFlags & 0x400L) != 0) {
                accountChangeEmailToolbar.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
                accountChangeEmailToolbar.setTitle(getRoot().getResources().getString(R.string.account_change_email_toolbar_title));
                // getFraction with base and pbase both 1 returns the raw fraction. For example, a
                // resource of 5% gives 0.05, which is used as the bottom margin's share of the
                // screen.
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailDescription, changeEmailDescription.getResources().getFraction(R.fraction.account_change_email_description_margin, 1, 1), 0.0f);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changeEmailEmail, changeEmailEmail.getResources().getFraction(R.fraction.account_change_email_email_margin, 1, 1), 0.0f);
                // Installs the watcher whose after-text step calls
                // mboundView6androidTextAttrChanged; setting it once keeps the same listener for
                // the binding's lifetime.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // With a null view model, both action stubs are null, so the toolbar back action and the
        // submit button get no handler.
        if ((dirtyFlags & 0x600L) != 0) {

                this.accountChangeEmailToolbar.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.changeEmailDescription, viewModelDescription);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.submitButton, viewModelOnSubmitPressedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
        // Only the loading indicator depends on the in-progress state, so it is updated alone
        // under 0x602.
        if ((dirtyFlags & 0x602L) != 0) {

                this.mboundView01.setVisibleOrGone(viewModelChangeEmailStateGetValueInProgress);
        }
        // The Boolean may be null when the delegate or its LiveData is absent; it is passed
        // unchanged to the adapter.
        if ((dirtyFlags & 0x540L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue);
        }
        // The delegate itself is passed as the action target for the dialog's buttons.
        if ((dirtyFlags & 0x501L) != 0) {

                com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, viewModelIsConfirmationVisibleGetValue);
        }
        // The confirmation dialog's actions go to confirmationDialogViewModel rather than to the
        // screen's view model.
        if ((dirtyFlags & 0x604L) != 0) {

                com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView2, viewModelConfirmationDialogConfigGetValue, viewModelConfirmationDialogViewModel);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt.error(this.mboundView4, viewModelValidationErrorGetValue);
        }
        // Also runs after each edit, through the inverse listener and the slot-5 observer, writing
        // the same text back to the field.
        if ((dirtyFlags & 0x620L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEmailGetValue);
        }
        // Included bindings are flushed after this binding's own views so they apply the values
        // set on them in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(accountChangeEmailToolbar);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model captured at the last bind; invoke uses it.
         */
        private com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no handler at all instead of a
         * stub that would have nothing to call.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {

            value.onBackPressed();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel value;
        /**
         * Same contract as BindingActionImpl.setValue: null in gives null out.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {

            value.onSubmitPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorViewModel.dialogConfig
        flag 1 (0x2L): viewModel.changeEmailState
        flag 2 (0x4L): viewModel.confirmationDialogConfig
        flag 3 (0x8L): accountChangeEmailToolbar
        flag 4 (0x10L): viewModel.isConfirmationVisible
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): errorViewModel.showErrorDialog
        flag 7 (0x80L): viewModel.validationError
        flag 8 (0x100L): errorViewModel
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
