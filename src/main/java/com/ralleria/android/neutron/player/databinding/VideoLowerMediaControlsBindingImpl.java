/*
 * Concrete lower controls binding: it moves the current-time text horizontally by a value from a
 * LiveData in the view model, and hands the model's progress listener to the seek bar. Three dirty
 * bits drive it: 0x1 when that LiveData changes, 0x2 when a new model is set, and 0x4 for
 * invalidateAll. executeBindings snapshots the bits, re-registers the LiveData observer, and
 * updates only the views whose inputs changed.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;
import com.ralleria.android.neutron.player.ui.NeutronSeekBar;
import com.ralleria.android.neutron.player.ui.SeekBarProgress;

public class VideoLowerMediaControlsBindingImpl extends VideoLowerMediaControlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.controls_play_pause, 3);
    // Play/pause and remaining time have ids but no expressions, so they are mapped to slots 3 and
    // 4 by id.
    sViewsWithIds.put(R.id.controls_remaining_time, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public VideoLowerMediaControlsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private VideoLowerMediaControlsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared: slot 0 observes the translation LiveData.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (NeutronSeekBar) bindings[2]
        , (TextView) bindings[4]
    );
    this.controlsCurrentTime.setTag(null);
    this.controlsProgressBar.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 falls inside both masks in executeBindings, so a full invalidation updates both
      // the translation and the listener.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the translation LiveData registered in executeBindings.
        return onChangeViewModelCurrentTimeTranslationX((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentTimeTranslationX(
      LiveData<Integer> ViewModelCurrentTimeTranslationX,
      int fieldId) {
    // Only a whole-value notification marks bit 0x1; returning true tells the base class that a
    // rebind is needed.
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SeekBarProgress viewModelProgressListener = null;
    Integer androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeTranslationXGetValue = null;
    LiveData<Integer> viewModelCurrentTimeTranslationX = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeTranslationXGetValue1 = 0;
    VideoViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        // The listener is read only when the model or everything changed; a LiveData-only change,
        // with flags 0x1, gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressListener
                    viewModelProgressListener = viewModel.getProgressListener();
                }


        }

        if (viewModel != null) {
            // read viewModel.currentTimeTranslationX
            viewModelCurrentTimeTranslationX = viewModel.getCurrentTimeTranslationX();
        }

        // Registration is redone on every pass, so swapping the model moves the observer to the
        // new LiveData; passing null drops the observer.
        updateLiveDataRegistration(0, viewModelCurrentTimeTranslationX);


        if (viewModelCurrentTimeTranslationX != null) {
            // read viewModel.currentTimeTranslationX.getValue()
            androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeTranslationXGetValue = viewModelCurrentTimeTranslationX.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTimeTranslationX.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeTranslationXGetValue1 = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeTranslationXGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setTranslationX is available only from API level 11, hence the runtime check.
      if(getBuildSdkInt() >= 11) {
          this.controlsCurrentTime.setTranslationX(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimeTranslationXGetValue1);
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.controlsProgressBar.setProgressListener(viewModelProgressListener);
    }
  }
}
