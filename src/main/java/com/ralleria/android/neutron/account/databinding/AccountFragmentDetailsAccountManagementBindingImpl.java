/*
 * Binds the account-management section. It resolves the 13 view slots of the layout, tracks what
 * needs rebinding in a bit set of dirty flags, and pushes view-model state into the views.
 * setViewModel or a LiveData change sets flags and requests a rebind. The library later calls
 * executeBindings, which reads the flags, re-reads only the affected LiveData values, applies them
 * through shared binding adapters and then rebinds the included device-management binding. Click
 * handlers are small reusable wrappers that forward to the view model's methods.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsAccountManagementBindingImpl extends AccountFragmentDetailsAccountManagementBinding {

    /**
     * The root, slot 0, contains the device-management include, whose binding goes into slot 7 of
     * the 13-entry array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"account_fragment_details_device_management"},
            new int[] {7},
            new int[] {R.layout.account_fragment_details_device_management});
        // These views have an id but no binding expression. Mapping them puts them in slots 8 to
        // 12, so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_details_management_header, 8);
        sViewsWithIds.put(R.id.account_details_management_divider_header, 9);
        sViewsWithIds.put(R.id.account_details_management_divider, 10);
        sViewsWithIds.put(R.id.change_password, 11);
        sViewsWithIds.put(R.id.account_details_management_divider_password, 12);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBinding mboundView0;
    // listeners
    private BindingActionImpl1 mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each listener wrapper is created once, on the first bind that has a non-null view model.
     * After that, setValue only points it at the current view model.
     */
    private BindingActionImpl2 mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * mapBindings walks the root view and fills a 13-element array: slot 0 is the root, slots 1 to
     * 6 are the bound views, slot 7 is the included binding and slots 8 to 12 are the id-only
     * views.
     */
    public AccountFragmentDetailsAccountManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The array index selects each view. For example, emailLoader is slot 1, email is slot 2 and
     * emailAction is slot 3. The 3 passed first is the number of LiveData registration slots used
     * in executeBindings.
     */
    private AccountFragmentDetailsAccountManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the markers that the layout placed on bound views so that mapBindings could find
        // them.
        this.accountDetailsManagement.setTag(null);
        this.changePasswordAction.setTag(null);
        this.email.setTag(null);
        this.emailAction.setTag(null);
        this.emailLoader.setTag(null);
        this.emailVerifiation.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.account.databinding.AccountFragmentDetailsDeviceManagementBinding) bindings[7];
        // Registers the included binding as a child of this binding, so that it is executed from
        // here through executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.resendInstruction.setTag(null);
        setRootTag(root);
        // Starts with a full rebind. This replaces the all-ones initial value of mDirtyFlags with
        // flag 4 alone, which is enough because every mask tested in executeBindings contains
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 4 makes every branch of executeBindings run, including the
                // top-margin setup that depends on flag 4 alone.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because its view model is only ever set
        // from executeBindings here.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any flag of this binding is set or if the included binding has
            // its own pending work. The lock keeps the read consistent with concurrent flag
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell that
     * this layout has no such variable. The cast fails if the object is not an
     * AccountDetailsViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 dirties every branch that depends on the view model, because the masks 0x18,
            // 0x19, 0x1a and 0x1c all contain 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Observers of the @Bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that the included binding's LiveData observers
        // follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // emailProvider, 1 is loadingForEmailVisible and 2 is isResendInstructionsVisible.
        // Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailProvider((com.sybenia.shared.livedata.NonNullMutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingForEmailVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsResendInstructionsVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailProvider(com.sybenia.shared.livedata.NonNullMutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelEmailProvider, int fieldId) {
        // A LiveData change arrives with BR._all. Only that id sets flag 0, so the email text is
        // re-read on the next pass; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingForEmailVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelLoadingForEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResendInstructionsVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsResendInstructionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // bindings run therefore sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsResendInstructionsVisible = null;
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelEmailProvider = null;
        java.lang.Boolean viewModelIsResendInstructionsVisibleGet = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelLoadingForEmailVisible = null;
        java.lang.Boolean viewModelLoadingForEmailVisibleGet = null;
        com.sybenia.shared.android.util.text.IText viewModelEmailProviderGet1 = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener = null;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener = null;

        // 0x1f covers flags 0 to 4. When none of them is set, the value-reading block is skipped,
        // and only the included binding is executed at the end.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the email text changed, the view model was replaced, or
            // everything was invalidated. For example, after setViewModel alone, dirtyFlags is
            // 0x8, and 0x8 & 0x19 is non-zero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailProvider
                        viewModelEmailProvider = viewModel.getEmailProvider();
                    }
                    // Moves slot 0 to the current LiveData. With a null view model the argument is
                    // null, which drops the earlier observation and leaves the text value null.
                    updateLiveDataRegistration(0, viewModelEmailProvider);


                    if (viewModelEmailProvider != null) {
                        // read viewModel.emailProvider.get()
                        viewModelEmailProviderGet1 = viewModelEmailProvider.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingForEmailVisible
                        viewModelLoadingForEmailVisible = viewModel.getLoadingForEmailVisible();
                    }
                    // Slot 1 observes the loading flag, whose value later drives the visibility of
                    // emailLoader.
                    updateLiveDataRegistration(1, viewModelLoadingForEmailVisible);


                    if (viewModelLoadingForEmailVisible != null) {
                        // read viewModel.loadingForEmailVisible.get()
                        viewModelLoadingForEmailVisibleGet = viewModelLoadingForEmailVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendInstructionsVisible
                        viewModelIsResendInstructionsVisible = viewModel.isResendInstructionsVisible();
                    }
                    // Slot 2 observes a single Boolean that later drives the visibility of both
                    // emailVerifiation and resendInstruction.
                    updateLiveDataRegistration(2, viewModelIsResendInstructionsVisible);


                    if (viewModelIsResendInstructionsVisible != null) {
                        // read viewModel.isResendInstructionsVisible.get()
                        viewModelIsResendInstructionsVisibleGet = viewModelIsResendInstructionsVisible.getValue();
                    }
            }
            // 0x18 is flags 3 and 4, so only a new view model or a full invalidation rewires the
            // click wrappers; LiveData changes leave them alone. With a null view model, all three
            // handlers stay null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::onResendInstructions)
                        viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener = ((mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                        // read (viewModel::onEditEmail)
                        viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener = ((mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                        // read (viewModel::onEditPassword)
                        viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener = ((mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel);
                    }
            }
        }
        // Flag 4 alone is set only by invalidateAll, so the top margin is applied on the first
        // pass and after an explicit invalidation, not on view-model changes. The fraction is read
        // with base and parent base 1, which yields the raw resource value.
        if ((dirtyFlags & 0x10L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsManagement, this.accountDetailsManagement.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0f);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When no view model is set, a null handler is passed straight to the adapter. No
            // inverse listener is given.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.changePasswordAction, viewModelOnEditPasswordComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.emailAction, viewModelOnEditEmailComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener, (androidx.databinding.InverseBindingListener)null);
            // The included device-management section receives the same view model whenever this
            // block runs.
            this.mboundView0.setViewModel(viewModel);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.resendInstruction, viewModelOnResendInstructionsComSybeniaSharedAndroidDatabindingBindingAndroidViewViewOnClickListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.email, viewModelEmailProviderGet1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null Boolean is passed when there is no view model or no value; the adapter
            // decides how that maps to visibility.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailLoader, viewModelLoadingForEmailVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.emailVerifiation, viewModelIsResendInstructionsVisibleGet);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.resendInstruction, viewModelIsResendInstructionsVisibleGet);
        }
        // Runs after this binding's own views are updated, so the included section sees the view
        // model that was set just above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        /**
         * The view model that invoke calls directly when the click fires.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Returns null for a null view model, so no handler with a null target reaches the views;
         * otherwise it returns this wrapper for reuse.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onResendInstructions();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Same contract as the resend wrapper, but forwards to onEditEmail.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onEditEmail();
        }
    }
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Same contract as the resend wrapper, but forwards to onEditPassword.
         */
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onEditPassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailProvider
        flag 1 (0x2L): viewModel.loadingForEmailVisible
        flag 2 (0x4L): viewModel.isResendInstructionsVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
