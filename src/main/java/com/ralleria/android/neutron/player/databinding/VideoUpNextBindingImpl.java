/*
 * Keeps the up-next overlay in step with VideoViewModel. setViewModel and the three LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits, re-reads the LiveData they select, moves each observer to the current LiveData and writes
 * the values to the root and the two buttons. Click callbacks are attached only on a full pass and
 * look up the view model at click time.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.generated.callback.BindingAction;
import com.sybenia.shared.android.util.text.IText;

/**
 * Binds the up-next overlay: the two buttons show the view model's hide and countdown texts, the
 * overlay follows upNextOverlayVisible, and the clicks go to the view model. Dirty bits: 0x1
 * upNextOverlayVisible, 0x2 upNextHideText, 0x4 upNextEpisodeInSecondsText, 0x8 view model, 0x10
 * full invalidation.
 */
public class VideoUpNextBindingImpl extends VideoUpNextBinding implements BindingAction.Listener {

  /**
   * There are no included layouts and no views listed by id, so mapBindings gets null for both.
   */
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

  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

  @Nullable
  private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public VideoUpNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array: the root at 0 and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private VideoUpNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three LiveData slots, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (Button) bindings[2]
        , (Button) bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once mapBindings has used them to find the views.
    this.mboundView0.setTag(null);
    this.playerNextEpisode.setTag(null);
    this.playerWatchCredits.setTag(null);
    setRootTag(root);
    // Source ids 1 and 2 are the cases that _internalCallbackInvoke1 switches on.
    mCallback1 = new BindingAction(this, 1);
    mCallback2 = new BindingAction(this, 2);
    // Schedules the first full pass, which also attaches both callbacks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x10, which every mask in executeBindings contains.
      mDirtyFlags = 0x10L;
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
      // Any id other than BR.viewModel returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoViewModel viewModel) {
    // The model is stored before the bit is set, so the pass started by the rebind reads the new
    // model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the indices executeBindings passes to updateLiveDataRegistration. An
    // unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeFlag(fieldId, 0x1L);
      case 1 :
        return onChangeFlag(fieldId, 0x2L);
      case 2 :
        return onChangeFlag(fieldId, 0x4L);
    }
    return false;
  }

  private boolean onChangeFlag(int fieldId, long flag) {
    // Only BR._all sets the bit and returns true to request a rebind; other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock, so a change during the pass sets fresh bits and
    // leads to another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelUpNextOverlayVisible = null;
    LiveData<IText> viewModelUpNextHideText = null;
    LiveData<IText> viewModelUpNextEpisodeInSecondsText = null;
    Boolean viewModelUpNextOverlayVisibleGetValue = null;
    IText viewModelUpNextHideTextGetValue = null;
    IText viewModelUpNextEpisodeInSecondsTextGetValue = null;

    // A new view model sets 0x8, and 0x8 is in 0x19, 0x1a and 0x1c, so all three LiveData are
    // re-read. A hide-text change sets 0x2, which only 0x1a contains.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelUpNextOverlayVisible = viewModel.getUpNextOverlayVisible();
      }
      // Moves observer slot 0 to the current LiveData, or drops it when that is null, so a
      // replaced view model's LiveData stops causing rebinds.
      updateLiveDataRegistration(0, viewModelUpNextOverlayVisible);
      if (viewModelUpNextOverlayVisible != null) {
        viewModelUpNextOverlayVisibleGetValue = viewModelUpNextOverlayVisible.getValue();
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        viewModelUpNextHideText = viewModel.getUpNextHideText();
      }
      updateLiveDataRegistration(1, viewModelUpNextHideText);
      if (viewModelUpNextHideText != null) {
        viewModelUpNextHideTextGetValue = viewModelUpNextHideText.getValue();
      }
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      if (viewModel != null) {
        viewModelUpNextEpisodeInSecondsText = viewModel.getUpNextEpisodeInSecondsText();
      }
      updateLiveDataRegistration(2, viewModelUpNextEpisodeInSecondsText);
      if (viewModelUpNextEpisodeInSecondsText != null) {
        viewModelUpNextEpisodeInSecondsTextGetValue = viewModelUpNextEpisodeInSecondsText.getValue();
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelUpNextOverlayVisibleGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // The watch-credits button shows the hide text, and the next-episode button shows the
      // countdown text.
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.playerWatchCredits, viewModelUpNextHideTextGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.playerNextEpisode, viewModelUpNextEpisodeInSecondsTextGetValue);
    }
    // Only a full pass reaches here, since 0x8 & 0x10 is 0. A new view model does not reattach the
    // callbacks, and they need no rebind because they read mViewModel on each click.
    if ((dirtyFlags & 0x10L) != 0) {
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.playerNextEpisode, mCallback1, (androidx.databinding.InverseBindingListener) null);
      com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.playerWatchCredits, mCallback2, (androidx.databinding.InverseBindingListener) null);
    }
  }

  /**
   * Source 1 is the next-episode button, source 2 the watch-credits button; nothing happens
   * without a view model.
   */
  @Override
  public final void _internalCallbackInvoke1(int sourceId) {
    // Read once into a local, so the null check and the call see the same model.
    VideoViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    switch (sourceId) {
      case 1:
        viewModel.onUpNextButtonClicked();
        break;
      case 2:
        viewModel.onShowCreditsButtonClicked();
        break;
    }
  }
}
