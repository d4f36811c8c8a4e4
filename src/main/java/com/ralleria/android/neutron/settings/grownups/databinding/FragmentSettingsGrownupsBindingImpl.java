/*
 * Binds the grown-ups settings screen: a root LinearLayout holding an included toolbar, a
 * ToastView, a section container with five included section layouts, and a version TextView, all
 * inside a ScrollView. Each setter stores its variable, sets one bit in mDirtyFlags and schedules
 * a rebind. executeBindings later takes and clears the flags, pushes only the changed values into
 * the views and child bindings, then runs the children's own pending bindings. Bit 0x100 covers
 * the resource-derived values (colours, title, margins) and is set only by invalidateAll. The
 * toast display signal is the one observed LiveData, and its changes set bit 0x1 again through
 * onFieldChange.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.settings.grownups.BR;

public class FragmentSettingsGrownupsBindingImpl extends FragmentSettingsGrownupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 11 slots, one for each view or child binding that mapBindings collects.
        // The toolbar layout included under view 0 lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {4},
            new int[] {R.layout.commons_toolbar});
        // The five section layouts included under view 2 fill slots 5 to 9 in this order, and the
        // constructor casts those slots by the same positions.
        sIncludes.setIncludes(2, 
            new String[] {"provider_section", "account_details_provider_section", "downloads_section", "legal_section", "service_support_section"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.ralleria.android.neutron.settings.grownups.R.layout.provider_section, com.ralleria.android.neutron.settings.grownups.R.layout.account_details_provider_section, com.ralleria.android.neutron.settings.grownups.R.layout.downloads_section, com.ralleria.android.neutron.settings.grownups.R.layout.legal_section, com.ralleria.android.neutron.settings.grownups.R.layout.service_support_section});
        // The scrolling container has an id but no binding expressions, so it is looked up by id
        // and placed in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.settings.grownups.R.id.scrolling_container, 10);
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView0_;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;
    /**
     * mboundView2 and mboundView21 to mboundView24 hold the child bindings for the provider,
     * account details, downloads, legal and service support sections, taken from slots 5 to 9.
     */
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBinding mboundView2;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBinding mboundView21;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.DownloadsSectionBinding mboundView22;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBinding mboundView23;
    @NonNull
    private final com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBinding mboundView24;
    // listeners
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction;

    // item status array
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree using the include and id tables and returns the
     * 11-slot array that the private constructor reads by index.
     */
    public FragmentSettingsGrownupsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsGrownupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the toast display
        // signal. Slots 10, 2 and 3 become the ScrollView, the section container and the version
        // TextView held by the superclass.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing a tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.settings.grownups.databinding.ProviderSectionBinding) bindings[5];
        // Linking each child binding to this one routes the child's rebind requests through this
        // binding.
        setContainedBinding(this.mboundView2);
        this.mboundView21 = (com.ralleria.android.neutron.settings.grownups.databinding.AccountDetailsProviderSectionBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ralleria.android.neutron.settings.grownups.databinding.DownloadsSectionBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ralleria.android.neutron.settings.grownups.databinding.LegalSectionBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView0_ = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0_);
        this.sectionsContainer.setTag(null);
        this.version.setTag(null);
        // Tagging the root lets the binding for this view tree be found again from the root view.
        setRootTag(root);
        // Called last, so the first binding pass sets every view, including the resource-only
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, and only the resource bit is set.
                // Every mask in executeBindings includes 0x100, so all blocks still run. For
                // example, right after construction the flags are 0x100, and 0x100 & 0x180 is
                // non-zero, so the version text and back action are bound even while the view
                // model is null.
                mDirtyFlags = 0x100L;
        }
        // The children are invalidated as well, so their own resource values are set again on the
        // next pass.
        mboundView0_.invalidateAll();
        mboundView2.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0_.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            setToastViewModelBindingId((java.lang.Integer) variable);
        }
        else if (BR.accountDetailsSectionViewModel == variableId) {
            setAccountDetailsSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel) variable);
        }
        else if (BR.downloadSectionViewModel == variableId) {
            setDownloadSectionViewModel((com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel) variable);
        }
        else if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Moves the observation for local field 0 from the previous LiveData to this one, so later
        // value changes reach onFieldChange. A null signal just leaves nothing observed.
        updateLiveDataRegistration(0, ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    @Override
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    @Override
    public void setAccountDetailsSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel AccountDetailsSectionViewModel) {
        this.mAccountDetailsSectionViewModel = AccountDetailsSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.accountDetailsSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }
    @Override
    public void setProviderSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setDownloadSectionViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel DownloadSectionViewModel) {
        this.mDownloadSectionViewModel = DownloadSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.downloadSectionViewModel);
        super.requestRebind();
    }
    @Override
    public void setPolicyTitlesViewModel(@Nullable com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        // Bit 0x80 drives several views: the toolbar back action, the version text, and the legal
        // and service support sections.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to every child, so LiveData inside the sections is
        // observed under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0_.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        // A LiveData value change arrives as BR._all. It marks the signal bit, and returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during this pass sets
        // a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal = mToastDisplaySignal;
        int ToastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel AccountDetailsSectionViewModel = mAccountDetailsSectionViewModel;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel = mToastViewModel;
        com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel ProviderSectionViewModel = mProviderSectionViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel DownloadSectionViewModel = mDownloadSectionViewModel;
        com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel PolicyTitlesViewModel = mPolicyTitlesViewModel;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel = mViewModel;
        BindingActionImpl viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal ToastDisplaySignalGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelGetVersionNameAndCode = null;

        // 0x101 means the signal changed or a full refresh was requested. A null LiveData leaves
        // the value null, and show then receives null.
        if ((dirtyFlags & 0x101L) != 0) {
                if (ToastDisplaySignal != null) {
                    // read ToastDisplaySignal.getValue()
                    ToastDisplaySignalGetValue = ToastDisplaySignal.getValue();
                }
        }
        // 0x180 means the main view model changed or a full refresh was requested. A null view
        // model leaves both the version text and the back action null.
        if ((dirtyFlags & 0x180L) != 0) {

            if (ViewModel != null) {
                // read ViewModel::getVersionNameAndCode
                viewModelGetVersionNameAndCode = ViewModel.getVersionNameAndCode();
                // read (ViewModel)::onBackPressed, reusing the cached listener
                if (mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(ViewModel);
            }
        }

        // These values come only from resources, so they are applied only on full invalidation.
        // getFraction with base 1 returns the raw fraction, which the margin adapters receive as a
        // screen fraction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0_.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.settings.grownups.R.color.colorUI03));
            this.mboundView0_.setTitle(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_title));
            this.mboundView2.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.settings.grownups.R.color.colorUI09));
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.version_label_margin_top, 1, 1), 0.0F);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The legal and service support sections receive the same main view model as this
            // screen.
            this.mboundView0_.setOnBackPressed(viewModelOnBackPressedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView23.setViewModel(ViewModel);
            this.mboundView24.setViewModel(ViewModel);
            TextViewTextBindingAdaptersKt._text(this.version, viewModelGetVersionNameAndCode);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            ToastViewKt.show(this.mboundView1, ToastDisplaySignalGetValue);
        }
        // 0x10a is 0x100, 0x8 and 0x2, so the toast view is bound again when either the binding id
        // or the toast view model changes.
        if ((dirtyFlags & 0x10aL) != 0) {

            ToastViewKt.bindViewModel(this.mboundView1, ToastViewModelBindingId, ToastViewModel);
        }
        // 0x110 is the resource bit plus the provider section bit. The colour set on the provider
        // section in the resource block is its other variable.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView2.setProviderSectionViewModel(ProviderSectionViewModel);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView21.setViewModel(AccountDetailsSectionViewModel);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView22.setViewModel(DownloadSectionViewModel);
        }
        // 0x140 passes the policy titles to the legal section, which also gets the main view model
        // from the 0x180 block above.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView23.setPolicyTitlesViewModel(PolicyTitlesViewModel);
        }
        // The children's bindings run right away, after their variables have been set, so the
        // whole screen is up to date after one pass.
        executeBindingsOn(mboundView0_);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * This is the view model the back action forwards to. It is replaced on each rebind in
         * which the view model bit is set.
         */
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the toolbar then gets no back action instead
            // of one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // This is reached only through an instance that setValue returned, and that happens
            // only when value was non-null.
            value.onBackPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): toastViewModelBindingId
        flag 2 (0x4L): accountDetailsSectionViewModel
        flag 3 (0x8L): toastViewModel
        flag 4 (0x10L): providerSectionViewModel
        flag 5 (0x20L): downloadSectionViewModel
        flag 6 (0x40L): policyTitlesViewModel
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): static resource bindings
    flag mapping end*/
    //end
}
