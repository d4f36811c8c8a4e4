/*
 * Implements the toolbar binding by recording, in a bit mask, which of its four values changed and
 * applying only those to the views. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings later takes and clears the mask under the instance lock and runs each
 * view update whose mask meets it. A fifth bit, set by invalidateAll, forces every update plus the
 * one-time margin setup; the constructor calls invalidateAll so the first pass writes everything.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.BR;
import com.ralleria.android.neutron.commons.R;

public class CommonsToolbarBindingImpl extends CommonsToolbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id lookups, mapBindings finds the five views by their
    // binding tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.Toolbar mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public CommonsToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the five tagged views into an array: index 0 the app bar, 1 the toolbar, 2 the linear
    // layout, 3 the back icon and 4 the title label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonsToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the per-view binding tags once the views are mapped; setRootTag then marks the root
    // with this binding.
    this.back.setTag(null);
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.toolbarLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing into it, because bit 0x10 alone is enough: every
        // update mask in executeBindings includes it.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change that has not yet reached the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.onBackPressed == variableId) {
      setOnBackPressed((com.sybenia.shared.android.databinding.BindingAction) variable);
    }
    else if (BR.isTitleVisible == variableId) {
      setIsTitleVisible((java.lang.Boolean) variable);
    }
    else if (BR.color == variableId) {
      // A null value fails when it is unboxed to int, so color needs a non-null Integer.
      setColor((java.lang.Integer) variable);
    }
    else {
      // Unknown ids return false so the caller can tell that the variable does not belong to this
      // layout.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Bit 0x1 selects only the title text update in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setOnBackPressed(@Nullable BindingAction OnBackPressed) {
    this.mOnBackPressed = OnBackPressed;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBackPressed);
    super.requestRebind();
  }
  @Override
  public void setIsTitleVisible(@Nullable Boolean IsTitleVisible) {
    this.mIsTitleVisible = IsTitleVisible;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isTitleVisible);
    super.requestRebind();
  }
  @Override
  public void setColor(int Color) {
    this.mColor = Color;
    synchronized(this) {
      // Bit 0x8 selects only the toolbar background update.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.color);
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
    // Copying and clearing the mask in one locked step means a setter that runs during this pass
    // sets its bit again and causes a later pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    com.sybenia.shared.android.databinding.BindingAction onBackPressed = mOnBackPressed;
    java.lang.Boolean isTitleVisible = mIsTitleVisible;
    int color = mColor;

    // Runs only on full invalidation. getFraction with a base and a parent base of 1 returns the
    // raw fraction, which the adapters apply as screen-fraction margins: end margin on the back
    // icon, start margin on the label's container.
    if ((dirtyFlags & 0x10L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.back, this.back.getResources().getFraction(R.fraction.commons_toolbar_icon_margin_end, 1, 1));
      com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(R.fraction.commons_page_bleed, 1, 1));
    }
    // 0x12 is the onBackPressed bit plus the invalidate bit. After setOnBackPressed alone the mask
    // is 0x2, and 0x2 & 0x12 = 0x2, while 0x2 masked with 0x18, 0x11 and 0x14 gives 0, so only
    // this block runs.
    if ((dirtyFlags & 0x12L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.back, onBackPressed, (androidx.databinding.InverseBindingListener)null);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The color int becomes a ColorDrawable and sets the background of the inner toolbar, not of
      // the app bar.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(color));
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarLabel, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // The label is driven by two separate bits, so changing visibility does not rewrite the
      // text, and changing the text does not touch visibility.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.toolbarLabel, isTitleVisible);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): onBackPressed
      flag 2 (0x4L): isTitleVisible
      flag 3 (0x8L): color
      flag 4 (0x10L): null
    flag mapping end*/
}
