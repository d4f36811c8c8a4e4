/*
 * Binds the change-password screen's views to a ChangePasswordViewModel and an
 * ErrorViewModelDelegate, and writes the three edited password fields back into the view model's
 * LiveData. Setters and LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits, re-reads only the affected LiveData values
 * and pushes them into the views and into the two included bindings (loading indicator and
 * toolbar). Each bit maps to one source: 0x1 to 0x40 are the seven observed LiveData fields, 0x80
 * and 0x100 are the two variables, and 0x200 marks a full refresh that also runs one-time margin,
 * title and text-watcher setup. Text watchers on the edit fields feed user input back through the
 * inverse listeners.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextInputLayoutBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountForm;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountFormKt;
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout;
import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordViewModel;
import com.ralleria.android.neutron.auth.usecase.commons.GenericError;
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError;
import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.quadafen.util.OperationState;

import kotlin.Unit;

public class AccountFragmentChangePasswordBindingImpl extends AccountFragmentChangePasswordBinding  {

    /**
     * Describes the two included layouts under the root, index 0: the loading indicator goes into
     * slot 11 of the bindings array and the toolbar into slot 12, out of 13 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag rather than by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count passed to mapBindings in the public constructor, since
        // both describe the same bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"account_loading_indicator", "commons_toolbar"},
            new int[] {11, 12},
            new int[] {R.layout.account_loading_indicator, com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Included loading-indicator binding; its visibility variable follows the change-password
     * operation's in-progress flag.
     */
    @NonNull
    private final AccountLoadingIndicatorBinding mboundView01;
    /**
     * Included toolbar binding; it receives the title, color and back action from this binding.
     */
    @NonNull
    private final CommonsToolbarBinding mboundView02;
    /**
     * Shows the error dialog content. Its visibility and its text and actions are driven by the
     * error view model.
     */
    @NonNull
    private final DialogShowingView mboundView1;
    /**
     * Form container that receives the view model's validation error.
     */
    @NonNull
    private final AccountForm mboundView3;
    /**
     * Edit field for the current password, two-way bound to viewModel.currentPassword.
     */
    @NonNull
    private final TextInputEditText mboundView5;
    /**
     * Edit field for the new password, two-way bound to viewModel.newPassword.
     */
    @NonNull
    private final TextInputEditText mboundView7;
    /**
     * Edit field for the password confirmation, two-way bound to viewModel.confirmPassword.
     */
    @NonNull
    private final TextInputEditText mboundView9;
    // listeners
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Created lazily and then reused on each rebind, with its target view model swapped through
     * setValue.
     */
    private BindingActionImpl1 mViewModelOnChangePasswordComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Runs from the text watcher that executeBindings attaches to mboundView5 on a full refresh.
     * Each edit is copied into the view model's LiveData, which then marks bit 0x8 and schedules a
     * rebind.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // Read into a local once so the null check and the use see the same instance. If there
            // is no view model yet, the typed text is simply not stored.
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullMutableLiveData<String> viewModelCurrentPassword = viewModel.getCurrentPassword();
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as the current-password listener, but for mboundView7 into newPassword,
     * whose change then sets bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullMutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView9 into confirmPassword, whose change then sets bit 0x4.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                NonNullMutableLiveData<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Builds the 13-slot bindings array from the root's tagged views and includes, then hands it
     * to the private constructor.
     */
    public AccountFragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The value 7 passed to super is the number of observed local fields, ids 0 to 6, matching the
     * cases in onFieldChange and the ids used with updateLiveDataRegistration. The array slots are
     * cast to the exact view types the layout places there, so a layout change must keep the slot
     * indices in step.
     */
    private AccountFragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (AccountTextInputLayout) bindings[8]
            , (AccountTextInputLayout) bindings[4]
            , (TextView) bindings[2]
            , (AccountTextInputLayout) bindings[6]
            , (Button) bindings[10]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other uses.
        this.changePasswordConfirm.setTag(null);
        this.changePasswordCurrent.setTag(null);
        this.changePasswordDescription.setTag(null);
        this.changePasswordNew.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (AccountLoadingIndicatorBinding) bindings[11];
        // Registering the included bindings ties their lifecycle and pending-binding state to this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (CommonsToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AccountForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.updatePasswordButton.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings does a full refresh, which includes the
        // one-time setup of margins, toolbar and text watchers.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x200. Every mask tested in executeBindings
     * contains 0x200, so the next pass recomputes everything, and the included bindings are
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding still has
     * bindings to apply.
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so callers can tell the
     * value was ignored. A wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            setErrorViewModel((ErrorViewModelDelegate) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 makes the next pass re-fetch dialogConfig and showErrorDialog from the new delegate
     * and move the LiveData observers to it.
     */
    @Override
    public void setErrorViewModel(@Nullable ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100 makes the next pass re-fetch every view-model property and LiveData, re-register
     * the observers and rebuild the two action listeners.
     */
    @Override
    public void setViewModel(@Nullable ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so the included bindings observe their own LiveData with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData registered under localFieldId changes. The id here must
     * match the one passed to updateLiveDataRegistration for that source in executeBindings. A
     * true return means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 1 :
                return onChangeViewModelChangePasswordState((NonNullMutableLiveData<OperationState<Unit, GenericError>>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((NonNullMutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassword((NonNullMutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword((NonNullMutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelValidationError((LiveData<ValidationError>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is what LiveData reports, marks the source
     * dirty. Any other field id is ignored and returns false. The same holds for the six handlers
     * below.
     */
    private boolean onChangeErrorViewModelDialogConfig(LiveData<DialogUiConfig> errorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePasswordState(NonNullMutableLiveData<OperationState<Unit, GenericError>> viewModelChangePasswordState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(NonNullMutableLiveData<String> viewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(NonNullMutableLiveData<String> viewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(NonNullMutableLiveData<String> viewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(LiveData<Boolean> errorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationError(LiveData<ValidationError> viewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. The flags are read and cleared under the lock
     * first, so a change that arrives while views are being updated sets fresh bits and gets its
     * own rebind instead of being lost. Every local starts as null or false, so a missing view
     * model or delegate pushes null values and a false progress flag into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        ChangePasswordViewModel viewModel = mViewModel;
        LiveData<DialogUiConfig> errorViewModelDialogConfig = null;
        DialogUiConfig errorViewModelDialogConfigGetValue = null;
        LiveData<Boolean> errorViewModelShowErrorDialog = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        NonNullMutableLiveData<OperationState<Unit, GenericError>> viewModelChangePasswordState = null;
        OperationState<Unit, GenericError> viewModelChangePasswordStateGetValue = null;
        boolean viewModelChangePasswordStateInProgress = false;
        NonNullMutableLiveData<String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        NonNullMutableLiveData<String> viewModelCurrentPassword = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        NonNullMutableLiveData<String> viewModelNewPassword = null;
        java.lang.String viewModelNewPasswordGetValue = null;
        LiveData<ValidationError> viewModelValidationError = null;
        ValidationError viewModelValidationErrorGetValue = null;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnChangePasswordComSybeniaSharedAndroidDatabindingBindingAction = null;
        IText viewModelDescription = null;
        IText viewModelPasswordHelper = null;

        // 0x2a1 is the union of the error-dialog bits (0x1, 0x20), the delegate bit 0x80 and the
        // full-refresh bit 0x200, so the delegate's LiveData is touched only when one of them is
        // set.
        if ((dirtyFlags & 0x2a1L) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                    if (errorViewModel != null) {
                        // read errorViewModel.dialogConfig
                        errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                    }
                    // Moves observation of local field 0 to the current dialogConfig LiveData.
                    // Passing null drops the old observer when the delegate is gone.
                    updateLiveDataRegistration(0, errorViewModelDialogConfig);

                    if (errorViewModelDialogConfig != null) {
                        // read errorViewModel.dialogConfig.getValue()
                        errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (errorViewModel != null) {
                        // read errorViewModel.showErrorDialog
                        errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                    }
                    updateLiveDataRegistration(5, errorViewModelShowErrorDialog);

                    if (errorViewModelShowErrorDialog != null) {
                        // read errorViewModel.showErrorDialog.getValue()
                        errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                    }
            }
        }
        // 0x35e combines the view-model bit 0x100, the full-refresh bit 0x200 and the view model's
        // LiveData bits 0x2, 0x4, 0x8, 0x10 and 0x40. For example, a newPassword edit sets only
        // 0x10, so of the inner blocks just the one masked by 0x310 runs.
        if ((dirtyFlags & 0x35eL) != 0) {
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changePasswordState
                        viewModelChangePasswordState = viewModel.getChangePasswordState();
                    }
                    updateLiveDataRegistration(1, viewModelChangePasswordState);

                    if (viewModelChangePasswordState != null) {
                        // read viewModel.changePasswordState.getValue()
                        viewModelChangePasswordStateGetValue = viewModelChangePasswordState.getValue();
                    }
                    // When the state LiveData or its value is missing, inProgress stays false and
                    // the loading indicator is hidden.
                    if (viewModelChangePasswordStateGetValue != null) {
                        // read viewModel.changePasswordState.getValue().inProgress
                        viewModelChangePasswordStateInProgress = viewModelChangePasswordStateGetValue.getInProgress();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(2, viewModelConfirmPassword);

                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateLiveDataRegistration(3, viewModelCurrentPassword);

                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.getValue()
                        viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                    }
            }
            // Runs only when the view model itself changed or on a full refresh, because the
            // description, the helper text and the two method references are not LiveData and
            // cannot notify a change themselves.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onBackPressed
                        viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel::onChangePassword
                        viewModelOnChangePasswordComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnChangePasswordComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnChangePasswordComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnChangePasswordComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                        // read viewModel.passwordHelper
                        viewModelPasswordHelper = viewModel.getPasswordHelper();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateLiveDataRegistration(4, viewModelNewPassword);

                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.getValue()
                        viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validationError
                        viewModelValidationError = viewModel.getValidationError();
                    }
                    updateLiveDataRegistration(6, viewModelValidationError);

                    if (viewModelValidationError != null) {
                        // read viewModel.validationError.getValue()
                        viewModelValidationErrorGetValue = viewModelValidationError.getValue();
                    }
            }
        }
        // The same password helper text is applied to both the new and the confirmation layouts.
        // The current-password layout gets none.
        if ((dirtyFlags & 0x300L) != 0) {
            TextInputLayoutBindingAdaptersKt._helper(this.changePasswordConfirm, viewModelPasswordHelper);
            TextViewTextBindingAdaptersKt._text(this.changePasswordDescription, viewModelDescription);
            TextInputLayoutBindingAdaptersKt._helper(this.changePasswordNew, viewModelPasswordHelper);
            this.mboundView02.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            ViewBindingAdaptersKt._bind(this.updatePasswordButton, viewModelOnChangePasswordComSybeniaSharedAndroidDatabindingBindingAction, (InverseBindingListener)null);
        }
        // Only bit 0x200 reaches this block, so margins, toolbar color and title, and the text
        // watchers are set once per full invalidation and not on every data change.
        if ((dirtyFlags & 0x200L) != 0) {
            // getFraction with base and pbase of 1 returns the resource fraction unscaled; for
            // example a fraction defined as 10% arrives as 0.1, which the adapter applies as a
            // share of the screen.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(R.fraction.account_change_password_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordConfirm, this.changePasswordConfirm.getResources().getFraction(R.fraction.account_change_password_bottom_email_button_margin, 1, 1), 0.000000f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordCurrent, this.changePasswordCurrent.getResources().getFraction(R.fraction.account_change_password_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(R.fraction.account_change_password_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.changePasswordDescription, this.changePasswordDescription.getResources().getFraction(R.fraction.account_change_password_description_margin, 1, 1), 0.000000f);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.changePasswordNew, this.changePasswordNew.getResources().getFraction(R.fraction.account_change_password_horizontal_margin, 1, 1));
            this.mboundView02.setColor(getColorFromResource(getRoot(), R.color.colorUI03));
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.account_change_password_toolbar_title));
            // Attaching the inverse listeners only on a full refresh keeps one watcher per field.
            // Any text change, including one set by this binding, runs the listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.updatePasswordButton, this.updatePasswordButton.getResources().getFraction(R.fraction.account_change_password_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Passes the progress flag into the loading indicator's variable; the included binding
            // applies it when executeBindingsOn runs at the end of this pass.
            this.mboundView01.setVisibleOrGone(viewModelChangePasswordStateInProgress);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, errorViewModelShowErrorDialogGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // Rebinds the dialog when either the config value or the delegate changes, since the
            // delegate is passed along with the config.
            DialogShowingViewKt.bindTextAndActions(this.mboundView1, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // A null validation error is passed through as well, which is how a cleared error
            // reaches the form.
            AccountFormKt.error(this.mboundView3, viewModelValidationErrorGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is already equal,
            // so a value that just came from the watcher does not rewrite the field or start a
            // write-back loop.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelConfirmPasswordGetValue);
        }
        // The included bindings run after this binding has set their variables, so the toolbar and
        // loading indicator show this pass's values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements BindingAction {
        private ChangePasswordViewModel value;
        /**
         * Returns null for a null view model so callers never hold a listener whose invoke would
         * dereference null.
         */
        public BindingActionImpl1 setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() { 
            // Only reachable after a non-null view model was set, because executeBindings hands
            // out this object only when setValue returned it.
            this.value.onChangePassword();
        }
    }
    /**
     * Toolbar back action. Like BindingActionImpl1, it is reused and its target changes whenever
     * the view model is replaced.
     */
    public static class BindingActionImpl implements BindingAction {
        private ChangePasswordViewModel value;
        public BindingActionImpl setValue(ChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() { 
            // Delegates the back press to the view model currently held in value.
            this.value.onBackPressed();
        }
    }
}
