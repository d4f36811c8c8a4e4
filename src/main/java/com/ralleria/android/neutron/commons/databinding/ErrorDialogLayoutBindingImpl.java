/*
 * Implements the error dialog binding by tracking two changed values, the dialog config and the
 * view model, in a bit mask and reapplying only the matching views. Config changes refill the
 * title, message and button text and set the close icon's and positive button's visibility. View
 * model changes rewire the close icon and the positive button to the model's dismiss and positive
 * callbacks through two cached listener adapters. A third bit, set by invalidateAll in the
 * constructor, reruns both groups so the first pass sets up every view.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.BR;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id lookups, the five views are found by their binding tags
    // alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private BindingActionImpl mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
  /**
   * Each adapter is created on first need and then reused, retargeted at each new view model,
   * rather than allocated on every rebind.
   */
  private BindingActionImpl1 mViewModelOnDismissButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

  public ErrorDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array order is 0 the root constraint layout, 1 the close icon, 2 the title, 3 the message
    // and 4 the positive button; the super call depends on this order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ErrorDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.closeButton.setTag(null);
    this.dialogMessage.setTag(null);
    this.dialogPositiveButton.setTag(null);
    this.dialogTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both update masks, 0x5 and 0x6, so a full invalidation reruns both the
        // config group and the listener group.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
    }
    else if (BR.dialogUiConfig == variableId) {
      setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reruns only the listener wiring.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setDialogUiConfig(@Nullable DialogUiConfig DialogUiConfig) {
    this.mDialogUiConfig = DialogUiConfig;
    synchronized(this) {
      // Bit 0x1 reruns only the texts and visibilities taken from the config.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dialogUiConfig);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change concerns this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a setter that runs during this pass sets
    // its bit again for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
    com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
    // These defaults stay in place when dialogUiConfig is null: both visibility flags false and
    // all texts null, and the adapters then apply those values.
    boolean dialogUiConfigPositiveButtonVisible = false;
    com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
    com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
    boolean dialogUiConfigCancelable = false;
    com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
    com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullCheck = null;
    com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBindingImpl.BindingActionImpl1 viewModelOnDismissButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullCheck = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // All five values are read together because they share the 0x5 mask and are applied
        // together below.
        if (dialogUiConfig != null) {
          // read dialogUiConfig.positiveButtonVisible
          dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
          // read dialogUiConfig.title
          dialogUiConfigTitle = dialogUiConfig.getTitle();
          // read dialogUiConfig.cancelable
          dialogUiConfigCancelable = dialogUiConfig.getCancelable();
          // read dialogUiConfig.message
          dialogUiConfigMessage = dialogUiConfig.getMessage();
          // read dialogUiConfig.positiveButtonText
          dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {



        // When the model is null, both locals stay null and both buttons get a null action; the
        // cached adapters keep their previous model, but they are not passed on.
        if (viewModel != null) {
          // read viewModel::onPositiveButtonClicked
          viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullCheck = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
          // read viewModel::onDismissButtonClicked
          viewModelOnDismissButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullCheck = (((mViewModelOnDismissButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnDismissButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelOnDismissButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The close icon shows only when the dialog is cancelable, while positiveButtonVisible
        // controls the positive button separately from its text.
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.closeButton, dialogUiConfigCancelable);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
        com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible);
        com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The dismiss callback goes to the close icon and the positive callback to the positive
        // button.
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.closeButton, viewModelOnDismissButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullCheck, (androidx.databinding.InverseBindingListener)null);
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogPositiveButton, viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingActionJavaLangObjectNullCheck, (androidx.databinding.InverseBindingListener)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialogUiConfig
      flag 1 (0x2L): viewModel
    flag mapping end*/
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private DialogViewModel value;
        /**
         * Returns null for a null model so that no action gets bound; otherwise it returns this
         * same instance, now pointing at the new model.
         */
        public BindingActionImpl setValue(DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Reads value at click time, so rebinding a new view model redirects a listener that
            // is already attached to the button.
            this.value.onPositiveButtonClicked();
        }
    }
  public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private DialogViewModel value;
        /**
         * Same null-or-self contract as BindingActionImpl.setValue.
         */
        public BindingActionImpl1 setValue(DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards to the dismiss callback of whichever model was last set.
            this.value.onDismissButtonClicked();
        }
    }
}
