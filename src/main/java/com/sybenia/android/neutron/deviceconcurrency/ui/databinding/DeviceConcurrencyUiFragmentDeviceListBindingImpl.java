/*
 * Connects a DeviceListViewModel to the device-list screen, which holds a toolbar include, a
 * nested device-list binding, three text views and two dialog views. Assigning the view model, or
 * a change in one of its observed LiveData values, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and re-reads only the view-model values
 * whose bits are set. It moves the LiveData observers onto the current objects and writes the
 * results through binding adapters. The two nested bindings are invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.ralleria.android.neutron.commons.R;

public class DeviceConcurrencyUiFragmentDeviceListBindingImpl extends DeviceConcurrencyUiFragmentDeviceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 0 (the root LinearLayout) includes the toolbar layout into slot
        // 7, and slot 3 (the ConstraintLayout container) includes the device-list layout into slot
        // 8. The constructor casts these slots back out by the same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {7},
            new int[] {R.layout.commons_toolbar});
        sIncludes.setIncludes(3, 
            new String[] {"device_concurrency_ui_device_list"},
            new int[] {8},
            new int[] {com.sybenia.android.neutron.deviceconcurrency.ui.R.layout.device_concurrency_ui_device_list});
        // No extra views are located by id alone; every view used here comes from the bindings
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding commonsToolbar;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView confirmationDialog;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView errorDialog;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout deviceListContainer;
    /**
     * Created on first use in executeBindings and reused afterwards; each pass points it at the
     * current view model.
     */
    private BindingActionImpl backPressedAction;

    public DeviceConcurrencyUiFragmentDeviceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-element array, using sIncludes to put the
        // included bindings into slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceConcurrencyUiFragmentDeviceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange.
        // Slots 4, 5 and 6 are the three text views and slot 8 becomes recyclerViewContainer, all
        // handed to the base class.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding) bindings[8]
            );
        // Clears the tags that data binding used to locate each view during mapping.
        this.deviceListHeader.setTag(null);
        this.deviceListLoggedInMessage.setTag(null);
        this.deviceListMessage.setTag(null);
        this.commonsToolbar = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[7];
        // Marks the toolbar binding as contained in this one, so a rebind it requests is carried
        // out through this binding's pass.
        setContainedBinding(this.commonsToolbar);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.confirmationDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.confirmationDialog.setTag(null);
        this.errorDialog = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.errorDialog.setTag(null);
        this.deviceListContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.deviceListContainer.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil finds it again for
        // that view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. Bit 7 alone passes every mask tested in
                // executeBindings (for example 0xc1 & 0x80 and 0xe0 & 0x80 are both nonzero), and
                // it is the only bit that opens the margin and color block, so it stands for a
                // full refresh.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated too, so a full refresh of this screen also redraws
        // the toolbar and the device list.
        commonsToolbar.invalidateAll();
        recyclerViewContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit, or if either nested binding
        // reports pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonsToolbar.hasPendingBindings()) {
            return true;
        }
        if (recyclerViewContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled, and any other id returns false without
        // changes. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is part of every view-model mask in executeBindings (0xc0, 0xc1, 0xc2,
            // 0xcc, 0xe0), so a new view model causes all of its values to be read again.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear of the new variable first; requestRebind then schedules
        // the pass instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observed by data binding only delivers updates while a lifecycle owner is set,
        // so the same owner is passed to both nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        commonsToolbar.setLifecycleOwner(lifecycleOwner);
        recyclerViewContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and id n
        // sets dirty bit 1 << n (for example, id 3 gives 0x8). The return value tells the caller
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivateDeviceMessage((androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 4 :
                return onChangeRecyclerViewContainer((com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding) object, fieldId);
            case 5 :
                return onChangeViewModelDevicesLoggedInMessage((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivateDeviceMessage(androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>> ViewModelActivateDeviceMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelIsConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecyclerViewContainer(com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBinding RecyclerViewContainer, int fieldId) {
        // Bit 0x10 is in none of the masks that executeBindings tests (0xef leaves it out). This
        // change therefore only leads to a pass that runs the nested bindings at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevicesLoggedInMessage(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> ViewModelDevicesLoggedInMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A change that
        // arrives during the pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; when mViewModel is null, these defaults are what
        // the write phase hands to the views and adapters.
        java.util.List<com.sybenia.shared.android.util.text.IText> viewModelActivateDeviceMessageGetValue = null;
        java.lang.String viewModelGetScreenTitleText = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig confirmationDialogConfig = null;
        java.lang.Boolean viewModelIsConfirmationVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText viewModelDevicesLoggedInMessageGetValue = null;
        boolean viewModelGetLoggedInMessageVisible = false;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> viewModelDevicesLoggedInMessage = null;
        com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel viewModel = mViewModel;
        BindingActionImpl viewModelOnBackPressedAndroidViewBindingActionAto = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel confirmationDialogViewModel = null;
        com.sybenia.shared.android.util.text.IText viewModelGetHeaderText = null;
        androidx.lifecycle.LiveData<java.util.List<com.sybenia.shared.android.util.text.IText>> viewModelActivateDeviceMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig = null;
        java.lang.Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelIsConfirmationVisible = null;

        // 0xef is every bit except 0x10, so the read phase is skipped when only the nested
        // device-list binding changed.
        if ((dirtyFlags & 0xefL) != 0) {


            // Runs for the activate-device message bit (0x1), a new view model (0x40) or a full
            // refresh (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getActivateDeviceMessage()
                        viewModelActivateDeviceMessage = viewModel.getActivateDeviceMessage();
                    }
                    // Moves observation of local field 0 to the current LiveData, or drops it when
                    // that is null. LiveData from a replaced view model then no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, viewModelActivateDeviceMessage);


                    if (viewModelActivateDeviceMessage != null) {
                        // read viewModel.getActivateDeviceMessage().getValue()
                        viewModelActivateDeviceMessageGetValue = viewModelActivateDeviceMessage.getValue();
                    }
            }
            // These values come from plain getters with no observer, so they are read again only
            // when the view model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmationDialogConfig()
                        confirmationDialogConfig = viewModel.getConfirmationDialogConfig();
                    }

                    if (viewModel != null) {
                        // read viewModel::onBackPressed
                        if (backPressedAction == null) {
                            backPressedAction = new BindingActionImpl();
                        }
                        viewModelOnBackPressedAndroidViewBindingActionAto = backPressedAction.setValue(viewModel);
                    }

                    if (viewModel != null) {
                        // read viewModel.getConfirmationDialogViewModel()
                        confirmationDialogViewModel = viewModel.getConfirmationDialogViewModel();
                        // read viewModel.getLoggedInMessageVisible()
                        viewModelGetLoggedInMessageVisible = viewModel.getLoggedInMessageVisible();
                        // read viewModel.getHeaderText()
                        viewModelGetHeaderText = viewModel.getHeaderText();
                        // read viewModel.getScreenTitleText()
                        viewModelGetScreenTitleText = viewModel.getScreenTitleText();
                    }
            }
            // Covers the confirmation-visibility bit (0x2), a new view model or a full refresh;
            // the LiveData is observed as local field 1.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmationVisible()
                        viewModelIsConfirmationVisible = viewModel.isConfirmationVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsConfirmationVisible);


                    if (viewModelIsConfirmationVisible != null) {
                        // read viewModel.isConfirmationVisible().getValue()
                        viewModelIsConfirmationVisibleGetValue = viewModelIsConfirmationVisible.getValue();
                    }
            }
            // 0xcc covers both error bits (0x4 and 0x8) plus 0xc0, so the error delegate is
            // fetched once and shared by the two nested checks below.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getErrorViewModel()
                        viewModelErrorViewModel = viewModel.getErrorViewModel();
                    }


                    // 0xc4 and 0xc8 split the work, so a change to only the show-dialog flag does
                    // not re-register the dialog-config observer.
                    if ((dirtyFlags & 0xc4L) != 0) {

                            if (viewModelErrorViewModel != null) {
                                // read viewModel.getErrorViewModel().getShowErrorDialog()
                                viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
                            }
                            updateLiveDataRegistration(2, viewModelErrorViewModelShowErrorDialog);


                            if (viewModelErrorViewModelShowErrorDialog != null) {
                                // read viewModel.getErrorViewModel().getShowErrorDialog().getValue()
                                viewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog.getValue();
                            }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelErrorViewModel != null) {
                                // read viewModel.getErrorViewModel().getDialogConfig()
                                viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
                            }
                            updateLiveDataRegistration(3, viewModelErrorViewModelDialogConfig);


                            if (viewModelErrorViewModelDialogConfig != null) {
                                // read viewModel.getErrorViewModel().getDialogConfig().getValue()
                                viewModelErrorViewModelDialogConfigGetValue = viewModelErrorViewModelDialogConfig.getValue();
                            }
                    }
            }
            // 0xe0 adds the logged-in message bit (0x20) to the view-model and full-refresh bits;
            // the LiveData is observed as local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDevicesLoggedInMessage()
                        viewModelDevicesLoggedInMessage = viewModel.getDevicesLoggedInMessage();
                    }
                    updateLiveDataRegistration(5, viewModelDevicesLoggedInMessage);


                    if (viewModelDevicesLoggedInMessage != null) {
                        // read viewModel.getDevicesLoggedInMessage().getValue()
                        viewModelDevicesLoggedInMessageGetValue = viewModelDevicesLoggedInMessage.getValue();
                    }
            }
        }
        // The write phase repeats the read masks, so each view receives only values read in this
        // same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.deviceListHeader, viewModelGetHeaderText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.deviceListLoggedInMessage, viewModelGetLoggedInMessageVisible);
            this.commonsToolbar.setOnBackPressed(viewModelOnBackPressedAndroidViewBindingActionAto);
            this.commonsToolbar.setTitle(viewModelGetScreenTitleText);
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.confirmationDialog, confirmationDialogConfig, confirmationDialogViewModel);
            // The nested device-list binding gets the same view model; its own pass runs at the
            // end of this method.
            this.recyclerViewContainer.setViewModel(viewModel);
        }
        // Only a full refresh reaches this block, so the margins and the toolbar color are set
        // after creation or invalidateAll, not on each view-model change.
        if ((dirtyFlags & 0x80L) != 0) {

            // getFraction(id, 1, 1) scales the resource fraction by a base of 1, so a value of 10%
            // arrives as 0.1f.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.deviceListHeader, this.deviceListHeader.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_title_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.deviceListHeader, this.deviceListHeader.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.deviceListLoggedInMessage, this.deviceListLoggedInMessage.getResources().getFraction(com.sybenia.android.neutron.deviceconcurrency.ui.R.fraction.device_concurrency_ui_title_margin, 1, 1), 0.0f);
            this.commonsToolbar.setColor(getColorFromResource(getRoot(), com.sybenia.android.neutron.deviceconcurrency.ui.R.color.colorUI03));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.deviceListLoggedInMessage, viewModelDevicesLoggedInMessageGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The list of texts is null when there is no view model or when the LiveData holds no
            // value yet.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._multilineText(this.deviceListMessage, viewModelActivateDeviceMessageGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Boolean comes straight from LiveData and can be null, for example before a view
            // model is set.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.confirmationDialog, viewModelIsConfirmationVisibleGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.errorDialog, viewModelErrorViewModelShowErrorDialogGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The error delegate is passed as the dialog's view model alongside its current
            // config, in the same way as the confirmation dialog above.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.errorDialog, viewModelErrorViewModelDialogConfigGetValue, viewModelErrorViewModel);
        }
        // Nested bindings run after this binding's writes, so the view model set on
        // recyclerViewContainer above is applied in the same pass.
        executeBindingsOn(commonsToolbar);
        executeBindingsOn(recyclerViewContainer);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model that the back-press action forwards to; it is replaced on each pass that
         * reads the view model.
         */
        private com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value;
        /**
         * Returns null for a null view model, so that no handler is installed; otherwise it
         * returns this same instance.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the toolbar's back press to the view model last passed to setValue.
            this.value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activateDeviceMessage
        flag 1 (0x2L): viewModel.isConfirmationVisible
        flag 2 (0x4L): viewModel.errorViewModel.showErrorDialog
        flag 3 (0x8L): viewModel.errorViewModel.dialogConfig
        flag 4 (0x10L): recyclerViewContainer
        flag 5 (0x20L): viewModel.devicesLoggedInMessage
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
