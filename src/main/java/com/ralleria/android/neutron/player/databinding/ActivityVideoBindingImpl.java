/*
 * Implements the activity_video binding: it maps the root FrameLayout, a ToastView and an included
 * video_player layout, then pushes the four variables into them. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings then snapshots and clears
 * those bits and updates only the views whose bits are set. The toast signal is the one observed
 * field (slot 0), so a LiveData change also marks it dirty. The included VideoPlayerBinding shares
 * invalidation, pending checks, lifecycle owner and execution with this binding.
 */
package com.ralleria.android.neutron.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three bound views in all; index 0 (the root) includes the video_player layout,
        // whose binding lands in bindings[2].
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"video_player"},
            new int[] {2},
            new int[] {R.layout.video_player});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.player.databinding.VideoPlayerBinding mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = -1L;

    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.player.databinding.VideoPlayerBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all views, even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, because every check in executeBindings masks it in (0x11,
                // 0x12, 0x1c), so all three view updates run.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            // The cast unboxes an Integer; a null or non-Integer variable throws instead of
            // returning false.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((SuccessfulAuthMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastDisplaySignal(@Nullable SingleLiveEvent<ToastDisplaySignal> ToastDisplaySignal) {
        // Moves the LiveData observer from any previous signal to this one before storing it, so
        // later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (SingleLiveEvent<ToastDisplaySignal>) ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            // Bit 0 feeds the 0x11 mask, which re-reads the signal's value and calls show on the
            // ToastView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 feeds only the 0x12 mask, which forwards the view model into the included
            // player binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            // Bits 2 and 3 both fall under 0x1c. Setting only the id gives 0x4, and 0x4 & 0x1c =
            // 0x4, so bindViewModel runs, while 0x4 & 0x11 = 0 skips show.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    public void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its own LiveData observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((SingleLiveEvent<ToastDisplaySignal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastDisplaySignal(SingleLiveEvent<ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; returning true tells the base class
        // that a rebind is needed.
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
            // Reads and clears under the lock, so a setter that runs alongside this pass either
            // lands in this snapshot or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastViewToastDisplaySignal = null;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;

        // When the signal itself is null, toastViewToastDisplaySignal stays null and show below
        // receives null.
        if ((dirtyFlags & 0x11L) != 0) {
                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastViewToastDisplaySignal = toastDisplaySignal.getValue();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, toastViewToastDisplaySignal);
        }
        // 0x1c combines bits 2, 3 and 4, so a change to either the binding id or the toast view
        // model rebinds both together.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read ToastView.bindViewModel(mboundView1, toastViewModelBindingId, toastViewModel)
                com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
        }
        // Runs last, so the included binding sees the viewModel just set on it in the same pass.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): toastViewModelBindingId
        flag 3 (0x8L): toastViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
