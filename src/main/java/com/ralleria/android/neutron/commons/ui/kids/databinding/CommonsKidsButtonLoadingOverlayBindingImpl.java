/*
 * Binds the loading overlay's root ConstraintLayout to the visible value. setVisible records bit
 * 0x1 and requests a rebind, and invalidateAll records bit 0x2. executeBindings copies and clears
 * these bits under the lock. If either bit is set, it shows or hides the overlay through
 * setVisibleOrGone.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.BR;

public class CommonsKidsButtonLoadingOverlayBindingImpl extends CommonsKidsButtonLoadingOverlayBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout loadingOverlay;

  public CommonsKidsButtonLoadingOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view, the root layout at bindings[0], with no ids or included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommonsKidsButtonLoadingOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observed fields, which matches onFieldChange never reporting a change.
    super(bindingComponent, root, 0
        );
    this.loadingOverlay = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.loadingOverlay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces the first pass to apply visibility even while mVisible is still null.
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
    // Only BR.visible is accepted; any other id returns false and leaves the binding unchanged.
    if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(@Nullable Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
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
    java.lang.Boolean visible = mVisible;
    // Mask 0x3 covers both bits: dirty 0x1 after setVisible(true) and 0x2 after invalidateAll both
    // re-apply visibility, while 0 touches nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.loadingOverlay, visible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): null
    flag mapping end*/
}
