/*
 * Binds the layout's single Button to the visible and onClick values held by the parent class.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the object's lock. It then pushes only the changed values
 * to the button: visibility through setVisibleOrGone, and the click action together with a fixed
 * raw sound resource through _setOnClickSound.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.ui.kids.BR;
import com.ralleria.android.neutron.commons.ui.kids.R;

public class CommonsKidsBackbuttonBindingImpl extends CommonsKidsBackbuttonBinding  {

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
  private final android.widget.Button backButton;

  public CommonsKidsBackbuttonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view; the layout has no ids or includes, so the root Button is bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CommonsKidsBackbuttonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.backButton = (android.widget.Button) bindings[0];
    // Clears the layout tag the mapper checked; setRootTag then stores this binding on the root
    // view.
    this.backButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the "all" bit and appears in both masks used by executeBindings, so the next pass
        // binds visible and onClick even if neither setter was called.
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
    // Any id this layout does not use, such as BR.title, returns false so the caller knows the
    // value was ignored.
    if (BR.visible == variableId) {
      setVisible((Boolean) variable);
    }
    else if (BR.onClick == variableId) {
      setOnClick((BindingAction) variable);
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
        // Bit 0x1 is in mask 0x5 but not in 0x6, so a visibility change alone re-applies only
        // visibility: dirty 0x1 & 0x6 is 0, and the click-sound binding is left as is.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }
  @Override
  public void setOnClick(@Nullable BindingAction OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change is ever taken up here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and reset in one locked step, so a setter that runs during the pass
      // sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.Boolean visible = mVisible;
    com.sybenia.shared.android.databinding.BindingAction onClick = mOnClick;
    int backButtonOnClickSounddimenRawResource0 = 0;
    if ((dirtyFlags & 0x6L) != 0) {
      // The sound resource is only needed when the click binding below runs, which uses the same
      // 0x6 mask.
      backButtonOnClickSounddimenRawResource0 = R.raw.commons_kids_back_close_sound;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.backButton, visible);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.backButton, backButtonOnClickSounddimenRawResource0, onClick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): onClick
      flag 2 (0x4L): null
    flag mapping end*/
}
