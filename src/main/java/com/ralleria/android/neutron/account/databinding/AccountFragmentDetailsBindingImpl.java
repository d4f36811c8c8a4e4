/*
 * Connects the account-details screen layout to its view models and keeps the views in step with
 * them. Each bindable input owns one bit in mDirtyFlags. Setters and onChange handlers set bits,
 * and executeBindings takes a snapshot of the bits and clears them under the object's lock. It
 * then recomputes only the values whose masks match, writes them to views, and finally runs the
 * pending bindings of the five included child bindings. LiveData inputs are observed through
 * numbered slots 0 to 9, and onFieldChange maps each slot back to one bit. invalidateAll sets bit
 * 0x20000, which is part of every mask in executeBindings, so the next pass recomputes everything.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Lets the casts from Object to generic LiveData and SingleLiveEvent types in setVariable and
 * onFieldChange compile without unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class AccountFragmentDetailsBindingImpl extends AccountFragmentDetailsBinding  {

    /**
     * Tells mapBindings which layouts are included inside which parent view; one table is shared
     * by every instance of this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 13 matches the size of the bindings array that mapBindings fills, indices 0
        // to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Parent index 0 is the root layout, and its three included layouts land at binding
        // indices 8, 11 and 12. The name, index and layout resource are paired by position across
        // the three arrays, so the arrays must stay the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "account_fragment_details_account_management", "account_loading_indicator"},
            new int[] {8, 11, 12},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_account_management,
                com.ralleria.android.neutron.account.R.layout.account_loading_indicator});
        // Parent index 6, the FrameLayout later read from bindings[6], hosts two included layouts
        // placed at indices 9 and 10.
        sIncludes.setIncludes(6, 
            new String[] {"account_details_auth_section", "account_fragment_details_subscription"},
            new int[] {9, 10},
            new int[] {com.ralleria.android.neutron.account.R.layout.account_details_auth_section,
                com.ralleria.android.neutron.account.R.layout.account_fragment_details_subscription});
        // No views are looked up by id alone; every entry of the bindings array comes from a
        // binding tag or an include.
        sViewsWithIds = null;
    }
    /**
     * The top-level view of the layout, read from bindings[0]; it is also the root whose resources
     * supply colors, strings and fractions in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBinding loadingIndicator;
    /**
     * The error dialog view is driven by errorViewModel, while the sent-instructions dialog below
     * is driven by accountDetailsViewModel.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialogView;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView sentInstructionsDialogView;
    /**
     * This toast shows the success view model's change-password event, while toastView shows
     * toastDisplaySignal and is also bound to toastViewModel.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView successToastView;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView toastView;
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding authSection;
    /**
     * Cached listener objects, created on first use in executeBindings and reused on every later
     * pass. Views therefore keep the same action instance while its target view model is swapped
     * underneath.
     */
    private BindingActionImpl mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the inflated root view and returns an array of 13 slots, using sIncludes
     * to create the child bindings for the included layouts.
     */
    public AccountFragmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array: index 0 is the root, 1 and 2 are the dialog views, 3 and 4 the
     * toast views, 5 to 7 views handed to super, and 8 to 12 child bindings.
     */
    private AccountFragmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, matching cases 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) bindings[11]
            , (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) bindings[10]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding marker tag that mapBindings used to locate this view, so the view's
        // tag starts out empty for any later use.
        this.authFlowContainer.setTag(null);
        this.createAccountButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingIndicator = (com.ralleria.android.neutron.account.databinding.AccountLoadingIndicatorBinding) bindings[12];
        // Marks the child as contained in this binding so it is tied to this binding's lifecycle;
        // done here for loadingIndicator and authSection.
        setContainedBinding(this.loadingIndicator);
        this.errorDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.errorDialogView.setTag(null);
        this.sentInstructionsDialogView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.sentInstructionsDialogView.setTag(null);
        this.successToastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[3];
        this.successToastView.setTag(null);
        this.toastView = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[4];
        this.toastView.setTag(null);
        this.authSection = (com.ralleria.android.neutron.account.databinding.AccountDetailsAuthSectionBinding) bindings[9];
        setContainedBinding(this.authSection);
        this.signOutButton.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Forces the first full pass. Until this line runs, mDirtyFlags still holds its field
        // initializer -1, and invalidateAll replaces that with 0x20000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any bits already set are covered anyway, because
                // every mask in executeBindings also tests 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated as well, since they keep their own dirty state and would not
        // otherwise recompute their views.
        accountDetailsToolbar.invalidateAll();
        authSection.invalidateAll();
        accountDetailsSubscription.invalidateAll();
        accountDetailsManagement.invalidateAll();
        loadingIndicator.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its five children still has unapplied changes. The
     * local check uses the same lock as the code that writes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the child-slot bits 0x1, 0x2 and 0x40 that no mask in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order, and the first one with pending work ends the
        // scan.
        if (accountDetailsToolbar.hasPendingBindings()) {
            return true;
        }
        if (authSection.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsSubscription.hasPendingBindings()) {
            return true;
        }
        if (accountDetailsManagement.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry used by the data-binding runtime and by callers that hold only a BR id. It
     * returns false for any id this layout does not declare, so the caller can tell the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toastViewModelBindingId == variableId) {
            // The Object is unboxed to int, so passing null for this id throws
            // NullPointerException and any non-Integer throws ClassCastException.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.accountDetailsViewModel == variableId) {
            setAccountDetailsViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else if (BR.errorViewModel == variableId) {
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel) variable);
        }
        else if (BR.successViewModel == variableId) {
            setSuccessViewModel((com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify property observers, then schedule a rebind. The bits are 0x400 here, then 0x800,
     * 0x1000, 0x2000, 0x4000, 0x8000 and 0x10000 for the next six setters, and 0x20 for the toast
     * signal.
     */
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets anything observing this binding's properties, such as a parent binding, react to
        // the new variable.
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * This one view model drives many views at once: every branch in executeBindings whose mask
     * contains 0x2000 reads from it or from its LiveData.
     */
    public void setAccountDetailsViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel AccountDetailsViewModel) {
        this.mAccountDetailsViewModel = AccountDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.accountDetailsViewModel);
        super.requestRebind();
    }
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    public void setSubscriptionViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }
    public void setSuccessViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel SuccessViewModel) {
        this.mSuccessViewModel = SuccessViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.successViewModel);
        super.requestRebind();
    }
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Registration comes first, so the binding starts observing the new LiveData and stops
        // observing the previous one. Later value changes arrive through onFieldChange slot 5,
        // which sets the same bit 0x20 as this setter.
        updateLiveDataRegistration(5, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all five children, so the LiveData they observe follows the same
     * lifecycle as this binding's own observations.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountDetailsToolbar.setLifecycleOwner(lifecycleOwner);
        authSection.setLifecycleOwner(lifecycleOwner);
        accountDetailsSubscription.setLifecycleOwner(lifecycleOwner);
        accountDetailsManagement.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes; the return value tells the
     * runtime whether a rebind is needed. Slots 0, 1 and 6 hold child bindings, and the other
     * slots hold LiveData taken from the view models.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountDetailsSubscription((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding) object, fieldId);
            case 1 :
                return onChangeAccountDetailsToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 2 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 4 :
                return onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 6 :
                return onChangeAccountDetailsManagement((com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding) object, fieldId);
            case 7 :
                return onChangeSuccessViewModelShowSuccessfulChangePasswordEvent((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
            case 8 :
                return onChangeAccountDetailsViewModelSignInSignOutText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 9 :
                return onChangeAccountDetailsViewModelIsUserSignedIn((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 9 reports no change, so nothing is rebound.
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object change signal; any specific fieldId
     * returns false and sets nothing. Slot n always sets bit 1 << n: for example slot 5 sets 0x20
     * and slot 9 sets 0x200.
     */
    private boolean onChangeAccountDetailsSubscription(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsSubscriptionBinding AccountDetailsSubscription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding AccountDetailsToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsSentInstructionsInformationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsSentInstructionsInformationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * The child-slot bits 0x1, 0x2 and 0x40 appear in no mask of executeBindings. They only mark
     * the binding as pending and lead to a pass, and the children's own bindings run at the end of
     * every pass.
     */
    private boolean onChangeAccountDetailsManagement(com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsAccountManagementBinding AccountDetailsManagement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSuccessViewModelShowSuccessfulChangePasswordEvent(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> SuccessViewModelShowSuccessfulChangePasswordEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelSignInSignOutText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AccountDetailsViewModelSignInSignOutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeAccountDetailsViewModelIsUserSignedIn(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AccountDetailsViewModelIsUserSignedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind fires. All values are read into locals first, then views are
     * written, then the children are executed, so the children see variables that were set earlier
     * in this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs after this point sets a fresh bit
        // and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one consistent set of
        // view models even if a setter runs meanwhile.
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel accountDetailsViewModel = mAccountDetailsViewModel;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel successViewModel = mSuccessViewModel;
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
            // Locals default to null or false, and a branch whose mask does not match leaves them
            // that way. Each write branch further down uses the same mask as its read branch, so a
            // default reaches a view only when its inputs were really read and found missing.
            androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialog = null;
            java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
            java.lang.Boolean accountDetailsViewModelIsUserSignedInGetValue = null;
            NonNullMutableLiveData<Boolean> accountDetailsViewModelIsUserSignedIn = null;
            androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> accountDetailsViewModelSignInSignOutText = null;
            IText accountDetailsViewModelSignInSignOutTextGetValue = null;
            com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> successViewModelShowSuccessfulChangePasswordEvent = null;
            BindingActionImpl accountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
            boolean accountDetailsViewModelIsUserSignedInGetValueNot = false;
            androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfig = null;
            DialogUiConfig errorViewModelDialogConfigGetValue = null;
            NonNullMutableLiveData<Boolean> accountDetailsViewModelIsSentInstructionsInformationVisible = null;
            java.lang.Boolean accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = null;
            BindingActionImpl2 accountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
            BindingActionImpl1 accountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
            com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel accountDetailsViewModelIsSentInstructionsInformationDialogViewModel = null;
            com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig accountDetailsViewModelIsSentInstructionsInformationDialogConfig = null;
            com.ralleria.android.neutron.commons.ui.ToastDisplaySignal successViewModelGetShowSuccessfulChangePasswordEventGetValue = null;
            ToastDisplaySignal toastDisplaySignalGetValue = null;

        // 0x22310 is the union of the four inner masks 0x22000, 0x22010, 0x22100 and 0x22200. The
        // whole group is therefore skipped when none of them apply. Each inner mask is the
        // view-model bit plus full pass, with at most one LiveData bit added.
        if (((dirtyFlags & 0x22310L) != 0)) {
            // Runs only when the view model itself was replaced or on a full pass; a mere LiveData
            // value change leaves the click actions and dialog setup untouched.
            if (((dirtyFlags & 0x22000L) != 0)) {
                    if (accountDetailsViewModel != null) {
                        // read accountDetailsViewModel.onCreateAccountClicked()
                        if (mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        // setValue returns the cached listener when the view model is non-null.
                        // The views receive this same object on every pass, now pointing at the
                        // current view model.
                        accountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction = mAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(accountDetailsViewModel);
                        // read accountDetailsViewModel.getSentInstructionsInformationDialogConfig()
                        accountDetailsViewModelIsSentInstructionsInformationDialogConfig = accountDetailsViewModel.getSentInstructionsInformationDialogConfig();
                    }
                    if (accountDetailsViewModel != null) {
                        // read accountDetailsViewModel.onSignInSignOutClicked()
                        if (mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                        }
                        accountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction = mAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(accountDetailsViewModel);
                        // read accountDetailsViewModel.onBackPressed()
                        if (mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2();
                        }
                        accountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = mAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(accountDetailsViewModel);
                        // read accountDetailsViewModel.getSentInstructionsInformationDialogViewModel()
                        accountDetailsViewModelIsSentInstructionsInformationDialogViewModel = accountDetailsViewModel.getSentInstructionsInformationDialogViewModel();
                    }
            }
            // Example: when the sent-instructions visibility LiveData posts a value, slot 4 sets
            // 0x10. Then dirtyFlags & 0x22010 is non-zero, but dirtyFlags & 0x22000 is zero, so
            // only this LiveData is re-read.
            if (((dirtyFlags & 0x22010L) != 0)) {
                    // read accountDetailsViewModel.isSentInstructionsInformationVisible()
                    if (accountDetailsViewModel != null) {
                        accountDetailsViewModelIsSentInstructionsInformationVisible = accountDetailsViewModel.isSentInstructionsInformationVisible();
                    }
                    // Registering even when the LiveData is null matters: it drops the observer on
                    // a previous view model's LiveData, so that stale object can no longer trigger
                    // rebinds.
                    updateLiveDataRegistration(4, accountDetailsViewModelIsSentInstructionsInformationVisible);


                    if (accountDetailsViewModelIsSentInstructionsInformationVisible != null) {
                        // read accountDetailsViewModel.isSentInstructionsInformationVisible().getValue()
                        accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue = accountDetailsViewModelIsSentInstructionsInformationVisible.getValue();
                    }
            }
            if (((dirtyFlags & 0x22100L) != 0)) {
                    // read accountDetailsViewModel.getSignInSignOutText()
                    if (accountDetailsViewModel != null) {
                        accountDetailsViewModelSignInSignOutText = accountDetailsViewModel.getSignInSignOutText();
                    }
                    updateLiveDataRegistration(8, accountDetailsViewModelSignInSignOutText);


                    if (accountDetailsViewModelSignInSignOutText != null) {
                        // read accountDetailsViewModel.getSignInSignOutText().getValue()
                        accountDetailsViewModelSignInSignOutTextGetValue = accountDetailsViewModelSignInSignOutText.getValue();
                    }
            }
            // With no view model or no value yet, the raw value stays null. safeUnbox turns that
            // null into false, so the negation below becomes true.
            if (((dirtyFlags & 0x22200L) != 0)) {
                    // read accountDetailsViewModel.isUserSignedIn()
                    if (accountDetailsViewModel != null) {
                        accountDetailsViewModelIsUserSignedIn = accountDetailsViewModel.isUserSignedIn();
                    }
                    updateLiveDataRegistration(9, accountDetailsViewModelIsUserSignedIn);


                    if (accountDetailsViewModelIsUserSignedIn != null) {
                        // read accountDetailsViewModel.isUserSignedIn().getValue()
                        accountDetailsViewModelIsUserSignedInGetValue = accountDetailsViewModelIsUserSignedIn.getValue();
                    }


                        // read !(accountDetailsViewModel.isUserSignedIn().getValue())
                        accountDetailsViewModelIsUserSignedInGetValueNot = !(androidx.databinding.ViewDataBinding.safeUnbox(accountDetailsViewModelIsUserSignedInGetValue));
            }
        }
        // 0x2400c is the union of 0x24004 and 0x24008: the error view model was replaced (0x4000),
        // one of its two LiveData fired, or a full pass is running.
        if (((dirtyFlags & 0x2400cL) != 0)) {
                if (((dirtyFlags & 0x24004L) != 0)) {
                        // read errorViewModel.getShowErrorDialog()
                        if (errorViewModel != null) {
                            errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                        }
                        // Same registration rule as above: a null LiveData removes the old
                        // observer held in slot 2.
                        updateLiveDataRegistration(2, errorViewModelShowErrorDialog);


                        if (errorViewModelShowErrorDialog != null) {
                            // read errorViewModel.getShowErrorDialog().getValue()
                            errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialog.getValue();
                        }
                }
                if (((dirtyFlags & 0x24008L) != 0)) {
                        // read errorViewModel.getDialogConfig()
                        if (errorViewModel != null) {
                            errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                        }
                        updateLiveDataRegistration(3, errorViewModelDialogConfig);


                        if (errorViewModelDialogConfig != null) {
                            // read errorViewModel.getDialogConfig().getValue()
                            errorViewModelDialogConfigGetValue = errorViewModelDialogConfig.getValue();
                        }
                }
        }
        // Matches when the success view model was replaced (0x10000), its event LiveData fired
        // (0x80), or a full pass is running.
        if (((dirtyFlags & 0x30080L) != 0)) {
                        if (successViewModel != null) {
                            // read successViewModel.getShowSuccessfulChangePasswordEvent()
                            successViewModelShowSuccessfulChangePasswordEvent = successViewModel.getShowSuccessfulChangePasswordEvent();
                        }
                        // Re-registers slot 7, so replacing the success view model moves
                        // observation to the new event LiveData.
                        updateLiveDataRegistration(7, successViewModelShowSuccessfulChangePasswordEvent);


                        if (successViewModelShowSuccessfulChangePasswordEvent != null) {
                            // read successViewModel.getShowSuccessfulChangePasswordEvent().getValue()
                            successViewModelGetShowSuccessfulChangePasswordEventGetValue = successViewModelShowSuccessfulChangePasswordEvent.getValue();
                        }
        }
        // Only the value is read here. The LiveData itself was registered in
        // setToastDisplaySignal, so no registration happens in this pass.
        if ((dirtyFlags & 0x20020L)  != 0) {
                            if (toastDisplaySignal != null) {
                                // read toastDisplaySignal.getValue()
                                toastDisplaySignalGetValue = toastDisplaySignal.getValue();
                            }
        }
        // Signed-in state drives two opposite visibilities. The management section gets the raw
        // value, which may be null, while the create-account button gets the negated, null-safe
        // boolean, so the button is shown when the state is unknown.
        if ((dirtyFlags & 0x22200L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsManagement.getRoot(), accountDetailsViewModelIsUserSignedInGetValue);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.createAccountButton, accountDetailsViewModelIsUserSignedInGetValueNot);
        }
        // With a null view model, setValue is never reached and the locals stay null, so the
        // toolbar and both buttons get no action and the sent-instructions dialog gets a null
        // config and view model.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.accountDetailsManagement.setViewModel(accountDetailsViewModel);
            this.accountDetailsToolbar.setOnBackPressed(accountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            // The null InverseBindingListener means no change flows back from the view into the
            // view model.
            ViewBindingAdaptersKt._bind(this.createAccountButton, accountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnCreateAccountClickedComSybeniaSharedAndroidDatabindingBindingAction, (InverseBindingListener) null);
            DialogShowingViewKt.bindTextAndActions(this.sentInstructionsDialogView, accountDetailsViewModelIsSentInstructionsInformationDialogConfig, accountDetailsViewModelIsSentInstructionsInformationDialogViewModel);
            ViewBindingAdaptersKt._bind(this.signOutButton, accountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAccountDetailsViewModelNullAccountDetailsViewModelOnSignInSignOutClickedComSybeniaSharedAndroidDatabindingBindingAction, (InverseBindingListener) null);
        }
        // Only hands the view model to the child binding; the child reads from it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.accountDetailsSubscription.setSubscriptionViewModel(subscriptionViewModel);
        }
        // Runs only on a full pass, because these values come from resources and constants and
        // depend on no variable.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.accountDetailsToolbar.setColor(getColorFromResource(this.getRoot(), com.ralleria.android.neutron.account.R.color.colorUI03));
            this.accountDetailsToolbar.setTitle(this.getRoot().getResources().getString(com.ralleria.android.neutron.account.R.string.account_details_title));
            // Passing 1 for both base and pbase to getFraction returns the resource fraction
            // unscaled.
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_details_margin_top, 1, 1), 0.0f);
            // The loading indicator's visibility is bound to the constant false, applied on full
            // passes only.
            this.loadingIndicator.setVisibleOrGone(false);
            this.authSection.setColor(getColorFromResource(this.getRoot(), com.ralleria.android.neutron.account.R.color.colorUI04));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signOutButton, this.signOutButton.getResources().getFraction(com.ralleria.android.neutron.account.R.fraction.account_sign_out_button_margin_top, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.errorDialogView, errorViewModelShowErrorDialogGetValue);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            // The error view model itself is passed as the dialog's view model, next to the
            // current config value read from its LiveData.
            DialogShowingViewKt.bindTextAndActions(this.errorDialogView, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        if ((dirtyFlags & 0x22010L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.sentInstructionsDialogView, accountDetailsViewModelIsSentInstructionsInformationVisibleGetValue);
        }
        // Also runs on a full pass, so the success toast is handed the event's current value again
        // at that point, not only when the event fires.
        if (((dirtyFlags & 0x30080L) != 0)) {
            ToastViewKt.show(this.successToastView, successViewModelGetShowSuccessfulChangePasswordEventGetValue);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            // The general toast gets the signal's current value; the same view is also bound to
            // toastViewModel just below.
            ToastViewKt.show(this.toastView, toastDisplaySignalGetValue);
        }
        // 0x20c00 combines the binding-id bit 0x400 and the view-model bit 0x800, so changing
        // either one re-binds both together.
        if ((dirtyFlags & 0x20c00L) != 0) {
            ToastViewKt.bindViewModel(this.toastView, toastViewModelBindingId, toastViewModel);
        }
        // Passes the provider section view model to the auth section child whenever it is set (bit
        // 0x1000) or on a full pass.
        if ((dirtyFlags & 0x21000L) != 0) {
            this.authSection.setProviderSectionViewModel(providerSectionViewModel);
        }
        // The button text follows the LiveData value; with no view model or no value yet, the
        // adapter receives null.
        if ((dirtyFlags & 0x22100L) != 0) {
            TextViewTextBindingAdaptersKt._text(this.signOutButton, accountDetailsViewModelSignInSignOutTextGetValue);
        }
        // Children run last, after their variables were set above, so the dirty bits those setters
        // raised are applied in this same pass rather than in a later one.
        executeBindingsOn(accountDetailsToolbar);
        executeBindingsOn(authSection);
        executeBindingsOn(accountDetailsSubscription);
        executeBindingsOn(accountDetailsManagement);
        executeBindingsOn(loadingIndicator);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * The target view model, replaced on each pass through setValue.
         */
        private AccountDetailsViewModel value;
        /**
         * Returns null for a null view model, so views bound in that pass get no action at all
         * instead of one whose target is null.
         */
        public BindingActionImpl setValue(AccountDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Each click calls onCreateAccountClicked on whichever view model the latest pass
            // stored, not the one present when the view first received this object.
            this.value.onCreateAccountClicked();
        }
    }
    /**
     * Same pattern, forwarding to onSignInSignOutClicked; executeBindings hands it to
     * signOutButton.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private AccountDetailsViewModel value;
        public BindingActionImpl1 setValue(AccountDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onSignInSignOutClicked();
        }
    }
    /**
     * Same pattern, forwarding to onBackPressed; executeBindings hands it to the toolbar binding
     * as its back action.
     */
    public static class BindingActionImpl2 implements BindingAction {
        private AccountDetailsViewModel value;
        public BindingActionImpl2 setValue(AccountDetailsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
