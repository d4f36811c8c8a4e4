package com.ralleria.android.neutron.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.BR;
import com.ralleria.android.neutron.core.ui.R;
import com.ralleria.android.neutron.core.ui.splash.SplashViewModel;

/**
 * Binds activity_splash: the dialog view shows the view model's start-up error (dirty bits: 0x1
 * showErrorDialog, 0x2 dialogConfig, 0x4 viewModel, 0x8 full rebind).
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.splash_container, 2);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is showErrorDialog and 1 is dialogConfig; each marks its own dirty bit.
    if (fieldId == BR._all && localFieldId < 2) {
      synchronized(this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SplashViewModel viewModel = mViewModel;
    com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate viewModelErrorViewModel = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorViewModelShowErrorDialog = null;
    java.lang.Boolean viewModelErrorViewModelShowErrorDialogGetValue = null;
    androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> viewModelErrorViewModelDialogConfig = null;
    com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelErrorViewModelDialogConfigGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {
      if (viewModel != null) {
        // read viewModel.errorViewModel
        viewModelErrorViewModel = viewModel.getErrorViewModel();
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModelErrorViewModel != null) {
          // read viewModel.errorViewModel.showErrorDialog
          viewModelErrorViewModelShowErrorDialog = viewModelErrorViewModel.getShowErrorDialog();
        }
        updateLiveDataRegistration(0, viewModelErrorViewModelShowErrorDialog);
        if (viewModelErrorViewModelShowErrorDialog != null) {
          viewModelErrorViewModelShowErrorDialogGetValue = viewModelErrorViewModelShowErrorDialog.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModelErrorViewModel != null) {
          // read viewModel.errorViewModel.dialogConfig
          viewModelErrorViewModelDialogConfig = viewModelErrorViewModel.getDialogConfig();
        }
        updateLiveDataRegistration(1, viewModelErrorViewModelDialogConfig);
        if (viewModelErrorViewModelDialogConfig != null) {
          viewModelErrorViewModelDialogConfigGetValue = viewModelErrorViewModelDialogConfig.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, viewModelErrorViewModelShowErrorDialogGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.mboundView1, viewModelErrorViewModelDialogConfigGetValue, viewModelErrorViewModel);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
