/*
 * Keeps the remote-device list item in step with its model and routes taps on the removeDevice
 * checkbox to the model. Texts for device name and last-logged-in are refreshed when dirty bit 0x1
 * (model replaced, or whole-object change) or 0x2 (invalidateAll) is set. The checkbox handler is
 * attached only on a 0x2 pass. mCallback1, built with source id 1, calls back into
 * _internalCallbackInvoke. That method reads the current model at tap time, so swapping models
 * needs no new handler.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;

public class DeviceConcurrencyUiDeviceListRemoteItemBindingImpl extends DeviceConcurrencyUiDeviceListRemoteItemBinding implements com.sybenia.android.neutron.deviceconcurrency.ui.generated.callback.BindingAction.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator, 4);
    // separator sits in slot 4 and txt_last_used in 5. Slots 0 to 3 are the root, lastUsed,
    // deviceName and removeDevice, which are found through their tags.
    sViewsWithIds.put(R.id.txt_last_used, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // callbacks
  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5, cover the root, the four tagged views and the two id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceConcurrencyUiDeviceListRemoteItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[3] is the checkbox. It is tagged because an expression binds the removal action to
    // it.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.deviceName.setTag(null);
    this.lastUsed.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The checkbox tag is cleared like the others once the reference is held.
    this.removeDevice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sybenia.android.neutron.deviceconcurrency.ui.generated.callback.BindingAction(this, 1);
    // mCallback1 must exist before this call, because invalidateAll sets 0x2 and that first pass
    // attaches mCallback1 to the checkbox.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only place that sets 0x2, and so the only path that re-attaches the checkbox
        // handler.
        mDirtyFlags = 0x2L;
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
    if (BR.deviceListItemViewModel == variableId) {
      setDeviceListItemViewModel((DeviceListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDeviceListItemViewModel(@Nullable DeviceListItemViewModel DeviceListItemViewModel) {
    // Moves observation in slot 0 to the new model, so its whole-object changes reach
    // onFieldChange.
    updateRegistration(0, DeviceListItemViewModel);
    this.mDeviceListItemViewModel = DeviceListItemViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deviceListItemViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDeviceListItemViewModel((DeviceListItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeviceListItemViewModel(DeviceListItemViewModel DeviceListItemViewModel, int fieldId) {
    // A single-property notice returns false and triggers no rebind. Only BR._all marks the texts
    // dirty.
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
    // Reading and zeroing the mask together means a change made during the pass sets new bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceListItemViewModelDeviceName = null;
    com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    java.lang.String deviceListItemViewModelLastLoggedIn = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, blanking the texts.
        if (deviceListItemViewModel != null) {
          // read deviceListItemViewModel.deviceName
          deviceListItemViewModelDeviceName = deviceListItemViewModel.getDeviceName();
          // read deviceListItemViewModel.lastLoggedIn
          deviceListItemViewModelLastLoggedIn = deviceListItemViewModel.getLastLoggedIn();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUsed, deviceListItemViewModelLastLoggedIn);
    }
    // Checks 0x2 alone, not 0x3, so replacing the model with bit 0x1 leaves the existing checkbox
    // handler in place.
    if ((dirtyFlags & 0x2L) != 0) {

      // Hands mCallback1 to the shared _bind adapter with a null InverseBindingListener, so no
      // value flows from the checkbox back into the model.
      ViewBindingAdaptersKt._bind(this.removeDevice, mCallback1, (InverseBindingListener) null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackInvoke(int sourceId) {
    // localize variables for thread safety
    // deviceListItemViewModel
    com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    // deviceListItemViewModel != null
    boolean deviceListItemViewModelJavaLangObjectNull = false;



    // If no model is bound when the checkbox fires, the event is dropped without error.
    deviceListItemViewModelJavaLangObjectNull = (deviceListItemViewModel) != (null);
    if (deviceListItemViewModelJavaLangObjectNull) {




      // sourceId is not checked. Only callback 1 is ever created, so every call arrives here.
      deviceListItemViewModel.updateSelectedDevices();
    }
  }
}
