/*
 * Concrete loading panel binding: it wires up the frame root and the back-button stub, and stores
 * a view model without binding any view to it. On each pass it forwards pending work to the stub's
 * binding once that binding exists.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public class VideoLoadingPanelBindingImpl extends VideoLoadingPanelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The back-button stub has an id but no binding tag, so it is mapped to slot 1 by id.
    sViewsWithIds.put(R.id.video_loading_back_button, 1);
  }

  private long mDirtyFlags = -1L;

  public VideoLoadingPanelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VideoLoadingPanelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root frame; the stub in slot 1 is wrapped in a proxy that will later hold its
    // inflated view.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[1])
    );
    this.loadingPanel.setTag(null);
    // Registers this binding as the stub's container, so the binding created when the stub
    // inflates is tied back to it.
    this.videoLoadingBackButton.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoViewModel ViewModel) {
    // Only stores the model: no dirty bit, notification or rebind follows, and no view here reads
    // it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Until the stub is inflated its binding is null, and nothing is forwarded.
    if(videoLoadingBackButton.getBinding() != null) {
      executeBindingsOn(videoLoadingBackButton.getBinding());
    }
  }
}
