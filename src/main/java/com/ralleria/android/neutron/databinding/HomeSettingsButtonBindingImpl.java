/*
 * Maps the inflated home settings button views and passes the BadgeViewModel on to the included
 * badge layout, rebinding that include whenever its own dirty flags are set. No observable fields
 * are watched, so changes arrive only through setViewModel or invalidateAll. The badge binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public class HomeSettingsButtonBindingImpl extends HomeSettingsButtonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four mapped views; the include sits inside view 1, the badge frame, and its binding lands at
    // index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"badge_layout"},
        new int[] {2},
        new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.badge_layout});
    // The settings icon has only an id, so it is found through this table and stored at index 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.ralleria.android.neutron.R.id.settings_icon, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @Nullable
  private final BadgeLayoutBinding mboundView2;

  public HomeSettingsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeSettingsButtonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing here observes LiveData, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageButton) bindings[3]
        );
    this.badgeLayoutFrame.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBinding) bindings[2];
    // Registers the badge include as a child binding.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) is the full-rebind flag; on construction it replaces the all-ones initial
        // value.
        mDirtyFlags = 0x2L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the badge include also counts as pending here.
    if (mboundView2.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
    }
    else {
      // Any variable other than viewModel is reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BadgeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 marks a new view model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The badge include needs the owner to observe its own LiveData.
    this.mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BadgeViewModel viewModel = mViewModel;

    // 0x3 is hit by a new view model (bit 0) or a full rebind (bit 1), and either case pushes the
    // view model into the badge include.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView2.setViewModel(viewModel);
    }
    // Runs the badge binding's pending work in the same pass.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
