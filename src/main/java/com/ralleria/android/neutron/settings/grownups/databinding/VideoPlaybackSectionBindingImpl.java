/*
 * Fills in the video_playback_section binding: it maps the inflated views to header and
 * buttonsContainer, attaches the included button_cellular_data binding, and on a dirty pass sets
 * the header's bottom, start and top margins from fraction resources. One dirty bit drives this
 * pass. invalidateAll sets it and executeBindings clears it, and both also forward to the included
 * binding.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.settings.grownups.R;
import com.quadafen.playplex.utils.databinding.MarginBindingKt;

public class VideoPlaybackSectionBindingImpl extends VideoPlaybackSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three bound slots: 0 is the header, 1 is the buttons container, and 2 is the included button
    // binding, which setIncludes places inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"button_cellular_data"},
            new int[] {2},
            new int[] {R.layout.button_cellular_data});
    sViewsWithIds = null;
  }
  @Nullable
  private final ButtonCellularDataBinding mboundView1;

  public VideoPlaybackSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private VideoPlaybackSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (FrameLayout) bindings[1]
        , (TextView) bindings[0]
        );
    this.buttonsContainer.setTag(null);
    this.header.setTag(null);
    this.mboundView1 = (ButtonCellularDataBinding) bindings[2];
    setContainedBinding(this.mboundView1);
    setRootTag(roots);
    // The field initializer ran just before this body, so this call replaces the all-ones value
    // and leaves only bit 0x1 set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding still counts as pending while the included button binding has work, even when
    // this binding's own flag is clear.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Returns false because the super constructor was given zero local observable fields, so no
   * field change can ask for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so an invalidation that arrives mid-pass sets
    // a fresh flag for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // getFraction with a base and a parent base of 1 returns the raw fraction: a resource of
        // 5% arrives as 0.05, and so does 5%p.
        MarginBindingKt._marginBottomScreenFraction(this.header, this.header.getResources().getFraction(R.fraction.settings_header_margin_bottom, 1, 1));
        MarginBindingKt._marginStartScreenFraction(this.header, this.header.getResources().getFraction(R.fraction.page_bleed, 1, 1));
        MarginBindingKt._marginTopScreenFraction(this.header, this.header.getResources().getFraction(R.fraction.settings_header_margin_top, 1, 1));
    }
    // This runs outside the dirty check, so the included binding gets its own pass each time this
    // binding executes.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
