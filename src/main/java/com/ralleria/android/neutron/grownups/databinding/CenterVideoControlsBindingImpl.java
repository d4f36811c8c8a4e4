package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.grownups.R;

/**
 * Binds the center controls: both ff_rw_button_layout includes get the leap in seconds as text,
 * the platform rewind / fast-forward icon and a click action that steps the current video back or
 * forward through the video view model. The play/pause view is left to the player, which finds it
 * by id.
 */
public class CenterVideoControlsBindingImpl extends CenterVideoControlsBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the rewind include takes slot 1 and the fast-forward include slot 2,
        // in layout order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ff_rw_button_layout", "ff_rw_button_layout"},
            new int[] {1, 2},
            new int[] {R.layout.ff_rw_button_layout, R.layout.ff_rw_button_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Play/pause takes slot 3, which makes the four slots that mapBindings is asked for in the
        // constructor.
        sViewsWithIds.put(R.id.controls_play_pause, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;

    public CenterVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CenterVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to fast-forward and slot 1 to rewind, matching the include order above.
        // Swapping the indices swaps the two buttons.
        super(bindingComponent, root, 0
            , (com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the layout tag on the root, and setRootTag then stores this binding on the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners: source 1 is rewind, source 2 fast forward
        mCallback3 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        mCallback4 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 2);
        // Construction starts with a full rebind, so icons and click actions are set before first
        // display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with the full-rebind bit. The 0x3 mask in
                // executeBindings includes that bit, so the view model is read as well.
                mDirtyFlags = 0x2L;
        }
        // The includes are invalidated too; otherwise they would keep their old text and icons.
        controlsRewind.invalidateAll();
        controlsFastForward.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (controlsRewind.hasPendingBindings()) {
            return true;
        }
        if (controlsFastForward.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63: id of the viewModel variable
        if (63 == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 63 is viewModel in the BR id table.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        controlsRewind.setLifecycleOwner(lifecycleOwner);
        controlsFastForward.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable inside the view model is watched. The leap text
        // changes only when setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setViewModel during this pass marks
            // the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        java.lang.String viewModelFfRwTimeLeapInSeconds = null;

        // 0x3 = viewModel (0x1) | full rebind (0x2): the leap text follows the view model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.ffRwTimeLeapInSeconds
                viewModelFfRwTimeLeapInSeconds = viewModel.getFfRwTimeLeapInSeconds();
            }
            // With no view model, both buttons get null text.
            this.controlsRewind.setText(viewModelFfRwTimeLeapInSeconds);
            this.controlsFastForward.setText(viewModelFfRwTimeLeapInSeconds);
        }
        // Icons and click actions read no variable, so they are set on a full rebind only.
        if ((dirtyFlags & 0x2L) != 0) {
            this.controlsRewind.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), android.R.drawable.ic_media_rew));
            this.controlsRewind.setOnClick(mCallback3);
            this.controlsFastForward.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), android.R.drawable.ic_media_ff));
            this.controlsFastForward.setOnClick(mCallback4);
        }
        // The includes execute after their text, image and click action are set.
        executeBindingsOn(controlsRewind);
        executeBindingsOn(controlsFastForward);
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // A local copy keeps a concurrent setViewModel from swapping the model during the call.
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        // Taps before a view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        // Source ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                viewModel.onRWVideoButtonClicked();
                break;
            }
            case 2: {
                viewModel.onFFVideoButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
