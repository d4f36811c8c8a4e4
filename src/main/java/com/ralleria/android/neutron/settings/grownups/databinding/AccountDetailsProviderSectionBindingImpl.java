/*
 * Carries out the bindings for the account details section: when the view model or its
 * accountDetailsSectionVisible LiveData changes, it shows or hides both TextViews together and
 * routes clicks on the details text to the view model's onAccountDetailsClicked. A three-bit dirty
 * mask in mDirtyFlags records what changed, as the flag mapping lists. setViewModel, the LiveData
 * callback and invalidateAll set bits and request a rebind. executeBindings reads and clears the
 * mask under the object lock, then redoes only the work those bits select. Screen-fraction padding
 * and margins are applied only on the full pass that invalidateAll triggers.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.BR;

public class AccountDetailsProviderSectionBindingImpl extends AccountDetailsProviderSectionBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings is
     * told only to expect two bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click adapter cached across rebinds; setValue swaps in the current view model instead of
     * allocating a new adapter each pass.
     */
    @Nullable
    private BindingActionImpl mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * The layout's root views arrive as an array; roots[0] becomes the base class's root.
     */
    public AccountDetailsProviderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private AccountDetailsProviderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // bindings[1] is the details text and bindings[0] the header; the 1 is the observed-field
        // count, matching the single LiveData slot 0 used below.
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        // The lookup tags are cleared once the views are captured, setRootTag attaches this
        // binding to the roots, and invalidateAll schedules the first full pass.
        this.accountDetails.setTag(null);
        this.accountDetailsHeader.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null flag and selects every branch of executeBindings, since 0x4
                // matches the masks 0x7 and 0x6 as well as 0x4; it is assigned rather than ORed
                // because it already covers all work.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller can
        // tell the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the visibility pass (mask 0x7) and the click adapter (mask 0x6) but
            // not the 0x4 dimension pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings; it is the only slot, since the
            // field count is 1.
            case 0 :
                return onChangeViewModelAccountDetailsSectionVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountDetailsSectionVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelAccountDetailsSectionVisible, int fieldId) {
        // Only a BR._all notification sets the visibility bit 0x1; returning true reports that a
        // rebind is needed.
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
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAccountDetailsSectionVisibleGet = null;
        com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        if ((dirtyFlags & 0x7L) != 0) {
                com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelAccountDetailsSectionVisible = null;

                if (viewModel != null) {
                    // read viewModel.accountDetailsSectionVisible
                    viewModelAccountDetailsSectionVisible = viewModel.getAccountDetailsSectionVisible();
                }
                // Runs on every pass that touches visibility, so when the view model changes, the
                // observation moves to the new view model's LiveData.
                updateLiveDataRegistration(0, viewModelAccountDetailsSectionVisible);


                if (viewModelAccountDetailsSectionVisible != null) {
                    // read viewModel.accountDetailsSectionVisible.get()
                    viewModelAccountDetailsSectionVisibleGet = viewModelAccountDetailsSectionVisible.getValue();
                }
                // A LiveData change alone skips this: with dirtyFlags 0x1, 0x1 & 0x6 is 0, because
                // the click target only changes with the view model.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onAccountDetailsClicked
                        viewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    }
                }
        }
        // With no view model the visibility value stays null and is passed as is to
        // setVisibleOrGone for both views.
        if ((dirtyFlags & 0x7L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetails, viewModelAccountDetailsSectionVisibleGet);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsHeader, viewModelAccountDetailsSectionVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 0x2 or 0x4; when viewModel is null the action local stays null and that
            // null is what the adapter receives.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.accountDetails, viewModelOnAccountDetailsClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
        // Only the 0x4 pass from invalidateAll applies these; getFraction with base 1 and parent
        // base 1 returns the raw fraction, which the adapters take as a share of the screen.
        if ((dirtyFlags & 0x4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.accountDetails, this.accountDetails.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.accountDetails, this.accountDetails.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.accountDetailsHeader, this.accountDetailsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.accountDetailsHeader, this.accountDetailsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsHeader, this.accountDetailsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0.0f);
        }
    }
    /**
     * The field initializer sets every bit; the constructor's invalidateAll then replaces that
     * with 0x4, which still selects every branch.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountDetailsSectionVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {

        @Nullable
        private com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel value;

        public BindingActionImpl setValue(@Nullable com.ralleria.android.neutron.settings.grownups.internal.account.AccountDetailsSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            this.value.onAccountDetailsClicked();
        }
    }
}
