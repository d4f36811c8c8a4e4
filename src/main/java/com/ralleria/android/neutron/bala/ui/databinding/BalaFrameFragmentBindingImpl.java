/*
 * Concrete binding for bala_frame_fragment that tracks pending work in a dirty-flag word. Bit 0x1
 * marks a new accept view model and bit 0x2 marks a full invalidation. The constructor maps five
 * view slots and then forces a full bind. executeBindings takes and clears the flags under a lock,
 * then wires the close button to a reusable action that calls acceptConditions and sets the title
 * from a fixed string resource.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.bala.ui.BR;
import com.ralleria.android.neutron.bala.ui.R;

public class BalaFrameFragmentBindingImpl extends BalaFrameFragmentBinding  {

  /**
   * No included layouts, so no nested bindings are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views found by id fill slots 3 and 4; the other slots come from view tags, which the
    // constructor clears after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bala_frame, 3);
    sViewsWithIds.put(R.id.bala_frame_message, 4);
  }

  /**
   * Created once and reused on later rebinds, only retargeted to the current view model.
   */
  private BindingActionImpl mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction;
  // Dirty Flag
  private  long mDirtyFlags = -1L;

  public BalaFrameFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the slot count, indices 0 to 4, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private BalaFrameFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local observable fields, which is why onFieldChange never reports a change.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.balaFrameCloseButton.setTag(null);
    this.balaFrameContainer.setTag(null);
    this.balaFrameTitle.setTag(null);
    // Stores this binding on the root view so later lookups from that view return it.
    setRootTag(root);
    // Forces the first executeBindings to set both the click action and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, but the 0x3 mask used for the action still covers 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for any id other than acceptViewModel, so the caller can tell the variable is
   * not part of this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.acceptViewModel == variableId) {
      setAcceptViewModel((com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAcceptViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel AcceptViewModel) {
    this.mAcceptViewModel = AcceptViewModel;
    synchronized(this) {
      // Only the action bit is set; for example, flags of 0x1 rebind the close button and skip the
      // title, because 0x1 & 0x2 is 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.acceptViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running during binding leaves
      // its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingActionImpl acceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction = null;
    int balaFrameTitleResId = 0;
    com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel acceptViewModel = mAcceptViewModel;

    // True if either the model changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the action stays null, and null is what reaches the close button.
        if (acceptViewModel != null) {
          // read acceptViewModel::acceptConditions
          acceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction = (((mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction).setValue(acceptViewModel));
        }
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The title is a constant resource, so it is set only on full invalidation.
        balaFrameTitleResId = com.ralleria.android.neutron.bala.ui.R.string.bala_frame_title;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Passes the action, or null, to the shared adapter for the close button, with no inverse
        // listener.
        com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.balaFrameCloseButton, acceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
    }
    if ((dirtyFlags & 0x2L) != 0) {

        // Hands the title resource id to the shared adapter.
        com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._textOrHide(this.balaFrameTitle, balaFrameTitleResId);
    }
  }
  // callback impls
  public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
    private com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel value;
    public BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel value) {
      this.value = value;
      // Returning null for a null model makes the caller get no action, rather than one whose
      // invoke would dereference null.
      return value == null ? null : this;
    }
    @Override
    public void invoke(){
      // Reached only through a non-null setValue result, so value is set here.
      value.acceptConditions();
    }
  }
}
