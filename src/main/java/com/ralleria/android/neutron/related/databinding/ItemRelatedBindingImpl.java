/*
 * Pushes a RelatedItemViewModel into one row and keeps the row in step with it. Setting the view
 * model or a change to its selected LiveData sets dirty bits and requests a rebind.
 * executeBindings then takes the bits and reruns only the blocks whose mask they hit. The click
 * listener is attached once and reads the current view model at click time.
 */
package com.ralleria.android.neutron.related.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.related.BR;
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedItemViewModel;

/**
 * Binds one related-tray row: background image and title, a duration label shown only when the
 * row has a duration, the selected state of the row and a click that selects the row's video.
 * Dirty bits: 0x1 selected, 0x2 view model, 0x4 full invalidation.
 */
public class ItemRelatedBindingImpl extends ItemRelatedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  /**
   * Overwritten by invalidateAll in the constructor, so the first pass sees exactly 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemRelatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four view slots: 0 is the root LinearLayout, and 1 to 3 are image, title and duration,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRelatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One LiveData slot: the row's selected state.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tags mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.relatedItemImage.setTag(null);
    this.relatedItemTitle.setTag(null);
    this.relatedItemDuration.setTag(null);
    // Stores this binding on the root, so a later bind on the same view can find it.
    setRootTag(root);
    // Reads mViewModel when the row is clicked rather than capturing it here, so replacing the
    // view model retargets the click without rebinding it. A click with no view model does
    // nothing.
    mCallback1 = new com.sybenia.shared.android.databinding.BindingAction() {
      @Override
      public void invoke() {
        RelatedItemViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.onSelected();
        }
      }
    };
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. This is enough because each mask in executeBindings (0x7, 0x6,
      // 0x4) includes 0x4.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((RelatedItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RelatedItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 hits masks 0x7 and 0x6, so a new view model refreshes the selected state, the image,
      // the title and the duration, but does not reattach the click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the selected LiveData registered in executeBindings; any other slot or field id is
    // ignored.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during the pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RelatedItemViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelSelected = null;
    Boolean viewModelSelectedGetValue = null;
    String viewModelTitle = null;
    String viewModelBackground = null;
    boolean viewModelDurationVisible = false;
    kotlin.jvm.functions.Function0<String> viewModelFormattedDurationProvider = null;

    // Example: a selected change sets only 0x1, so 0x1 & 0x7 runs this block and the selection
    // update, while 0x1 & 0x6 is 0 and skips the text and image work.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelSelected = viewModel.getSelected();
      }
      // Also runs with null, which drops the observer on the previous view model's LiveData when
      // the model is removed or replaced.
      updateLiveDataRegistration(0, viewModelSelected);
      if (viewModelSelected != null) {
        viewModelSelectedGetValue = viewModelSelected.getValue();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
        viewModelBackground = viewModel.getBackground();
        viewModelDurationVisible = viewModel.getDurationVisible();
        viewModelFormattedDurationProvider = viewModel.getFormattedDurationProvider();
      }
      // Only the background URL is passed; every other image option is null.
      com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.relatedItemImage, (com.sybenia.shared.android.glide.integrationapi.ImageSource) null, viewModelBackground, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relatedItemTitle, viewModelTitle);
      // Hides the duration view entirely when the row has no duration.
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relatedItemDuration, viewModelDurationVisible);
      // The duration text comes from a function the view model supplies, not from a string.
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.relatedItemDuration, viewModelFormattedDurationProvider);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null selected state (before the first shared state arrives) leaves the row unselected.
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedGetValue));
    }
    // Only a full invalidation (0x4) attaches the click; setViewModel alone never does.
    if ((dirtyFlags & 0x4L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, mCallback1, (androidx.databinding.InverseBindingListener) null);
    }
  }
}
