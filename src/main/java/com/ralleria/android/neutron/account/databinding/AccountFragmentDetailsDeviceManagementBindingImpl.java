/*
 * Keeps the device-management views in step with an AccountDetailsViewModel: it shows or hides the
 * whole section and routes clicks on the action view to the view model. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits under the object lock, then applies the state outside it. The click is carried
 * by one cached BindingActionImpl whose target view model is refreshed on every pass.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsDeviceManagementBindingImpl extends AccountFragmentDetailsDeviceManagementBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; the root (slot 0) and manageDeviceAction
        // (slot 1) carry binding expressions and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_device_management_header, 2);
        sViewsWithIds.put(R.id.account_device_management_divider_header, 3);
        sViewsWithIds.put(R.id.manage_devices, 4);
        sViewsWithIds.put(R.id.account_details_manage_device_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsDeviceManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, one per view listed in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsDeviceManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched here, so updates arrive only through
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.manageDeviceAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial, possibly null, view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is enough for a full refresh, because
                // executeBindings treats any bit in 0x3 as a reason to apply everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows it was not
        // applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed; it is ORed so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners watching BR.viewModel on this binding before the views are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made while bindings
            // run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel viewModel = mViewModel;
        boolean viewModelDeviceManagementVisible = false;
        BindingActionImpl viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Either the view model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onDeviceManagementClicked
            if (viewModel != null) {
                // Reuses the cached action so the view keeps one listener object across rebinds.
                viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction;
                if (viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                    this.mViewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction;
                }
                // setValue returns this for a non-null view model; with a null view model this
                // block is skipped, so the action stays null and visibility stays false.
                viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction = viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction.setValue(viewModel);




                // read viewModel.deviceManagementVisible
                viewModelDeviceManagementVisible = viewModel.getDeviceManagementVisible();
            }
        }
        // Same mask as above, so the views are written exactly when the values were recomputed;
        // for example setViewModel(null) sets 0x1, leaves action null and visibility false, and
        // the section is set to gone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.manageDeviceAction, viewModelOnDeviceManagementClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
            // Visibility applies to the root container, so the whole section shows or hides
            // together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelDeviceManagementVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model that invoke forwards to; replaced on each bind pass.
         */
        private com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value;
        /**
         * Returning null for a null view model hands the adapter no action rather than one with no
         * target.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.AccountDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        public void invoke(){
            // Runs the view model's device-management click handler.
            this.value.onDeviceManagementClicked();
        }
    }
}
