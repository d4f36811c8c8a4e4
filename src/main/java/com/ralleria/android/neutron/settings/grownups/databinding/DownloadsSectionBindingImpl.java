/*
 * Binds a DownloadsSectionViewModel to a downloads settings section. One LiveData flag shows or
 * hides the section header and item. A second flag shows or hides a dialog view, and a click on
 * the action view calls the view model's delete-all handler. Setting the view model, or a change
 * in either LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reapplies only the view updates whose inputs changed.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

public class DownloadsSectionBindingImpl extends DownloadsSectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only downloadsSettingsTitle is found by id; it lands at index 4 of the bindings array
        // and goes to the superclass, but no expression in executeBindings updates it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.downloadsSettingsTitle, 4);
    }
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView0;
    private DownloadsSectionBindingImpl.BindingActionImpl mOnDeleteAllClickedAction;
    /**
     * Dirty bits: 0x1 section-visible LiveData, 0x2 delete-all dialog LiveData, 0x4 view model,
     * 0x8 full invalidation. The all-ones start value is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DownloadsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the roots and collects five views into an array, with index 4 filled
        // from sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private DownloadsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, roots[0], 2
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.action.setTag(null);
        this.downloadSettingsItem.setTag(null);
        this.downloadsSettingsHeader.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 passes every mask tested in
                // executeBindings (0xc, 0xd, 0xe, 0x8), so every group reruns, including the
                // one-off padding and margin block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter, a LiveData change or invalidateAll, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; returning false for other ids tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every view model property, since the masks 0xc,
            // 0xd and 0xe all include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index registered by updateLiveDataRegistration in executeBindings: 0
        // for the section-visibility LiveData, 1 for the dialog LiveData. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDownloadSectionVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDeleteAllDownloadsDialogVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadSectionVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsDownloadSectionVisible, int fieldId) {
        // LiveData changes arrive as BR._all; marking the bit and returning true signals that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteAllDownloadsDialogVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsDeleteAllDownloadsDialogVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change arriving while views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NonNullMutableLiveData<Boolean> viewModelIsDownloadSectionVisible = null;
        Boolean viewModelIsDownloadSectionVisibleGetValue = null;
        NonNullMutableLiveData<Boolean> viewModelIsDeleteAllDownloadsDialogVisible = null;
        Boolean viewModelIsDeleteAllDownloadsDialogVisibleGetValue = null;
        DialogUiConfig viewModelAccountLockedDialogConfig = null;
        SimpleDialogViewModel viewModelAccountLockedDialogViewModel = null;
        BindingActionImpl viewModelOnDeleteAllClickedAction = null;
        DownloadsSectionViewModel viewModel = mViewModel;

        // Example: if only the dialog LiveData changed, dirtyFlags is 0x2. Then 0x2 & 0xc and 0x2
        // & 0xd are 0 while 0x2 & 0xe is 2, so only mboundView0's visibility is reread and
        // reapplied.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model all three values stay null, so the action view gets a
                // null action and the dialog gets a null config and view model.
                if (viewModel != null) {
                    // read viewModel.accountLockedDialogConfig
                    viewModelAccountLockedDialogConfig = viewModel.getAccountLockedDialogConfig();
                    // read viewModel.accountLockedDialogViewModel
                    viewModelAccountLockedDialogViewModel = viewModel.getAccountLockedDialogViewModel();
                    // read (DownloadsSectionViewModel) -> onDeleteAllClickedAction
                    viewModelOnDeleteAllClickedAction = getViewModelOnDeleteAllClickedActionAndroidxDatabindingViewDataBindingBindingAction(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDownloadSectionVisible
                    viewModelIsDownloadSectionVisible = viewModel.isDownloadSectionVisible();
                }
                // Registration follows whichever LiveData the current view model returns, so
                // replacing the view model moves observation to its LiveData; with no view model,
                // null is registered.
                updateLiveDataRegistration(0, viewModelIsDownloadSectionVisible);

                if (viewModelIsDownloadSectionVisible != null) {
                    // read viewModel.isDownloadSectionVisible.getValue()
                    viewModelIsDownloadSectionVisibleGetValue = viewModelIsDownloadSectionVisible.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteAllDownloadsDialogVisible
                    viewModelIsDeleteAllDownloadsDialogVisible = viewModel.isDeleteAllDownloadsDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelIsDeleteAllDownloadsDialogVisible);

                if (viewModelIsDeleteAllDownloadsDialogVisible != null) {
                    // read viewModel.deleteAllDownloadsDialogVisible.getValue()
                    viewModelIsDeleteAllDownloadsDialogVisibleGetValue = viewModelIsDeleteAllDownloadsDialogVisible.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

                ViewBindingAdaptersKt._bind(this.action, viewModelOnDeleteAllClickedAction, (InverseBindingListener) null);
                // The dialog's text and actions come from the account-locked config and view
                // model. Its visibility is driven separately by the delete-all dialog flag below.
                DialogShowingViewKt.bindTextAndActions(this.mboundView0, viewModelAccountLockedDialogConfig, viewModelAccountLockedDialogViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.downloadSettingsItem, viewModelIsDownloadSectionVisibleGetValue);
                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.downloadsSettingsHeader, viewModelIsDownloadSectionVisibleGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // getFraction with a base and pbase of 1 yields the resource's fraction unscaled.
                // These values depend only on resources, so this block runs only after
                // invalidateAll sets bit 0x8.
                ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.downloadSettingsItem, this.downloadSettingsItem.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
                ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.downloadSettingsItem, this.downloadSettingsItem.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
                ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.downloadsSettingsHeader, this.downloadsSettingsHeader.getResources().getFraction(R.fraction.page_bleed, 1, 1));
                ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.downloadsSettingsHeader, this.downloadsSettingsHeader.getResources().getFraction(R.fraction.settings_header_margin_bottom, 1, 1), 0.0f);
                ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.downloadsSettingsHeader, this.downloadsSettingsHeader.getResources().getFraction(R.fraction.settings_header_margin_top, 1, 1), 0.0f);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelIsDeleteAllDownloadsDialogVisibleGetValue);
        }
    }
    /**
     * Returns the same cached instance on every call after pointing it at the given view model, or
     * null when that view model is null.
     */
    private BindingActionImpl getViewModelOnDeleteAllClickedActionAndroidxDatabindingViewDataBindingBindingAction(com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel value) {
        if (mOnDeleteAllClickedAction == null) {
            mOnDeleteAllClickedAction = new DownloadsSectionBindingImpl.BindingActionImpl();
        }
        return mOnDeleteAllClickedAction.setValue(value);
    }

    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the binding clear the click action rather
            // than install one that would dereference null in invoke.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls onDeleteAllClicked on the view model last passed to setValue; because the
            // instance is shared, a later setValue changes which view model an existing click
            // reaches.
            this.value.onDeleteAllClicked();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.isDownloadSectionVisible
//   flag 1 (0x2L): viewModel.deleteAllDownloadsDialogVisible
//   flag 2 (0x4L): viewModel
//   flag 3 (0x8L): null
//  flag mapping end
