/*
 * Keeps the device-in-use list item showing the bound model's device name and last-logged-in text.
 * The constructor maps the layout's views into an array of six slots and hands them to the base
 * class. It then marks everything dirty, so the first pass runs. Replacing the model, or a
 * whole-object change notice from the observed model, sets bit 0x1; invalidateAll sets 0x2.
 * requestRebind later leads to executeBindings, which takes and clears the mask under the
 * binding's lock and rewrites both texts if either bit was set.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;

public class DeviceConcurrencyUiDeviceListCurrentItemBindingImpl extends DeviceConcurrencyUiDeviceListCurrentItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  /**
   * Views that have an id but no expression: separator in slot 3, txt_last_used in 4 and
   * txt_current_device in 5. Slots 0 to 2 hold the root, lastUsed and deviceName.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.separator, 3);
    sViewsWithIds.put(R.id.txt_last_used, 4);
    sViewsWithIds.put(R.id.txt_current_device, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the size of the bindings array, slots 0 to 5, matching the mapping above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DeviceConcurrencyUiDeviceListCurrentItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Note the crossed order: bindings[2] becomes deviceName and bindings[1] lastUsed, and slot 5,
    // txtCurrentDevice, comes before slot 4, txtLastUsed, to follow the parameter order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // The tags used to find these views during mapping are cleared once the references are held.
    this.deviceName.setTag(null);
    this.lastUsed.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later bind on the same view can return it.
    setRootTag(root);
    // Forces a first pass. If no model is ever set, both TextViews are still bound, to null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, so any pending 0x1 is replaced by 0x2. That is harmless,
        // because executeBindings tests 0x3 and does the same work for either bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A non-zero mask means a change has been recorded but executeBindings has not yet consumed
      // it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the deviceListItemViewModel id is accepted. Any other id returns false so the caller
    // knows it was ignored. A value of the wrong type fails the cast with ClassCastException.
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
    // Observes the new model in local slot 0 in place of the previous one, so later notices from
    // it reach onFieldChange.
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
    // Only a whole-object change (BR._all) marks the item dirty. A notice for a single property
    // returns false and leaves the texts as they are.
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
    // The flags are read and zeroed in one locked step. A change arriving while binding runs sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String deviceListItemViewModelDeviceName = null;
    com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListItemViewModel deviceListItemViewModel = mDeviceListItemViewModel;
    java.lang.String deviceListItemViewModelLastLoggedIn = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model both strings stay null, which clears the two TextViews.
        if (deviceListItemViewModel != null) {
          // read deviceListItemViewModel.deviceName
          deviceListItemViewModelDeviceName = deviceListItemViewModel.getDeviceName();
          // read deviceListItemViewModel.lastLoggedIn
          deviceListItemViewModelLastLoggedIn = deviceListItemViewModel.getLastLoggedIn();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText leaves the view alone when the new text equals the current
      // one, so repeated passes do not reset unchanged text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceListItemViewModelDeviceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUsed, deviceListItemViewModelLastLoggedIn);
    }
  }
}
