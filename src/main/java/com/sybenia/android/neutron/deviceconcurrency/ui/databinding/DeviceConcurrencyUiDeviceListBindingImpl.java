/*
 * Keeps the device list layout in step with a DeviceListViewModel: a RecyclerView fed from
 * loggedInDevices, a remove button whose enabled state and click come from the view model, and an
 * included loading indicator shown while loading is true. Changes only set bits in mDirtyFlags
 * (0x1 loading, 0x2 loggedInDevices, 0x4 removeButtonEnabled, 0x8 a new view model, 0x10 full
 * invalidation), and requestRebind later runs executeBindings, which takes and clears the bits and
 * refreshes only the views whose mask matches. The three LiveData are observed in slots 0 to 2, so
 * their changes come back through onFieldChange and start the same cycle.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.android.neutron.deviceconcurrency.ui.BR;
import com.sybenia.android.neutron.deviceconcurrency.ui.R;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;
import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;

public class DeviceConcurrencyUiDeviceListBindingImpl extends DeviceConcurrencyUiDeviceListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the button, and 3 the
    // included loading indicator binding, which is declared inside the view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[]{"device_concurrency_ui_loading_indicator"},
        new int[]{3},
        new int[] {R.layout.device_concurrency_ui_loading_indicator});
    // No views are looked up by android:id; all four slots are filled from the layout's binding
    // tags.
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with just 0x10
   * before the first pass.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private final DeviceConcurrencyUiLoadingIndicatorBinding mboundView01;

  /**
   * Created once and reused, with setValue pointing it at the current view model on each rebind,
   * so the button does not get a new action object every time.
   */
  private DeviceConcurrencyUiDeviceListBindingImpl.BindingActionImpl mViewModelOnRemoveDeviceClickedComSybeniaSharedAndroidDatabindingBindingAction;

  public DeviceConcurrencyUiDeviceListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the tagged views of root and returns them in an array of 4, indexed as in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DeviceConcurrencyUiDeviceListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the local observable count; slots 0, 1 and 2 are the loading, loggedInDevices and
    // removeButtonEnabled LiveData in onFieldChange.
    super(bindingComponent, root, 3
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.Button) bindings[2]
        );
    // Binding tags were only needed by mapBindings, so they are cleared from each view once it is
    // stored.
    this.deviceListRecycler.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiLoadingIndicatorBinding) bindings[3];
    // Registering the include as a contained binding ties it to this binding's rebind cycle; it is
    // also driven directly by invalidateAll, setLifecycleOwner and executeBindingsOn below.
    setContainedBinding(this.mboundView01);
    this.removeDeviceButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, yet every mask in executeBindings includes 0x10, so all sections
        // run; e.g. 0x10 & 0x19 is nonzero, so loading is read again.
        mDirtyFlags = 0x10L;
    }
    // The included binding keeps its own dirty flags, so it has to be invalidated as well.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the include counts as pending here even when this binding's own flags are 0.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is handled; the false result for any other id lets the caller know the
    // variable is not used by this layout.
    if (BR.viewModel == variableId) {
      setViewModel((com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DeviceListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of every section's mask (0x19, 0x1a, 0x18, 0x1c), so a new view model
      // makes every LiveData be read and registered again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include observes LiveData too, so it needs the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings; an
    // unknown slot returns false and no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelLoggedInDevices((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem>>) object, fieldId);
      case 2 :
        return onChangeViewModelRemoveButtonEnabled((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading,
      int fieldId) {
    // Only an _all notification marks the field dirty and returns true; any other field id leaves
    // the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelLoggedInDevices(
      com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem>> ViewModelLoggedInDevices,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRemoveButtonEnabled(
      com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelRemoveButtonEnabled,
      int fieldId) {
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
    // The flags are copied and reset under the lock, so a change arriving while views are updated
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    boolean viewModelLoadingGetValue = false;
    java.lang.Boolean viewModelRemoveButtonEnabledGetValue = null;
    com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel viewModel = mViewModel;
    com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBindingImpl.BindingActionImpl viewModelOnRemoveDeviceClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
    com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinderForRecyclerView = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem>> viewModelLoggedInDevices = null;
    java.util.List<com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceAdapterItem> viewModelLoggedInDevicesGetValue = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelRemoveButtonEnabled = null;

    // 0x1f is the union of all five bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {


      // 0x19 = 0x10 | 0x8 | 0x1: loading is reread after a full invalidation, a new view model, or
      // a change to the loading LiveData itself.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Registered even when null, so slot 0 always follows the current view model's LiveData
        // rather than one from an earlier view model.
        updateLiveDataRegistration(0, viewModelLoading);


        // read viewModel.loading.getValue()
        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.binderForRecyclerView
          viewModelBinderForRecyclerView = viewModel.getBinderForRecyclerView();
          // read viewModel.loggedInDevices
          viewModelLoggedInDevices = viewModel.getLoggedInDevices();
        }
        updateLiveDataRegistration(1, viewModelLoggedInDevices);


        if (viewModelLoggedInDevices != null) {
          // read viewModel.loggedInDevices.getValue()
          viewModelLoggedInDevicesGetValue = viewModelLoggedInDevices.getValue();
        }
      }
      if ((dirtyFlags & 0x18L) != 0) {



        // With a null view model this branch is skipped and the action stays null, so the button
        // gets no click action; otherwise setValue returns the shared instance.
        if (viewModel != null) {
          // read (viewModel::onRemoveDeviceClicked)::com.sybenia.shared.android.databinding.BindingAction
          viewModelOnRemoveDeviceClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnRemoveDeviceClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnRemoveDeviceClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.sybenia.android.neutron.deviceconcurrency.ui.databinding.DeviceConcurrencyUiDeviceListBindingImpl.BindingActionImpl()) : mViewModelOnRemoveDeviceClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));}
      }
      // 0x1c = 0x10 | 0x8 | 0x4: button enabling is reread after a full invalidation, a new view
      // model or a change to removeButtonEnabled.
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.removeButtonEnabled
          viewModelRemoveButtonEnabled = viewModel.getRemoveButtonEnabled();
        }
        updateLiveDataRegistration(2, viewModelRemoveButtonEnabled);


        // The Boolean stays null when there is no view model; it is passed to _enable as is, not
        // unboxed.
        if (viewModelRemoveButtonEnabled != null) {
          // read viewModel.removeButtonEnabled.getValue()
          viewModelRemoveButtonEnabledGetValue = viewModelRemoveButtonEnabled.getValue();
        }
      }
    }
    // Same mask as the read above, so the adapter is rebound only when the binder or the device
    // list may have changed.
    if ((dirtyFlags & 0x1aL) != 0) {

      BindingAdaptersKt._bind(this.deviceListRecycler, viewModelBinderForRecyclerView, viewModelLoggedInDevicesGetValue, (IntBindingConsumer) null);
    }
    // Runs only on a full invalidation, never for a view model or LiveData change, since the
    // margins come from resources alone.
    if ((dirtyFlags & 0x10L) != 0) {

      // getFraction with base and pbase of 1 returns the fraction as declared in the resource,
      // unscaled.
      ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.deviceListRecycler, deviceListRecycler.getResources().getFraction(R.fraction.device_concurrency_ui_top_margin, 1, 1), 0.0F);
      ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.removeDeviceButton, removeDeviceButton.getResources().getFraction(R.fraction.device_concurrency_ui_bottom_margin, 1, 1), 0.0F);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // viewModelLoadingGetValue came from safeUnbox, so a missing view model or a null value
      // gives false for the indicator.
      this.mboundView01.setVisibleOrGone(viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.removeDeviceButton, viewModelRemoveButtonEnabledGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.removeDeviceButton, viewModelOnRemoveDeviceClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
    }
    // Runs the include's own pending bindings in the same pass, after setVisibleOrGone has been
    // applied to it.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    /**
     * The view model the click is forwarded to; replaced by setValue on every rebind that has a
     * view model.
     */
    private com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value;
    public BindingActionImpl setValue(com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel value) {
        this.value = value;
        // The instance is already cached by the caller before setValue runs, so returning null for
        // a null view model hides it from the button without dropping the cache.
        return value == null ? null : this;
    }
    @Override
    public void invoke() {
      // Calls onRemoveDeviceClicked on the view model held at the last rebind.
      this.value.onRemoveDeviceClicked();
    }
  }
}
