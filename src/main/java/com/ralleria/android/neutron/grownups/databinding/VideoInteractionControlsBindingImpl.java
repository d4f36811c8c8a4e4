/*
 * Binds a ConstraintLayout root that holds two included layouts, center and lower video controls,
 * and passes two view models down to them. Each setter stores a model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, gives each model to
 * the includes whose mask it matches, and then runs the includes' own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend to both includes, so the three bindings act
 * as one unit.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.grownups.R;

public class VideoInteractionControlsBindingImpl extends VideoInteractionControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: slot 0 is the root layout, and slots 1 and 2 are the included
        // center and lower layouts nested inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"center_video_controls", "lower_video_controls"},
            new int[] {1, 2},
            new int[] {R.layout.center_video_controls, R.layout.lower_video_controls});
        // No views besides the root and the two includes are looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final CenterVideoControlsBinding mboundView1;
    @NonNull
    private final LowerVideoControlsBinding mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoInteractionControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array in the order sIncludes set up;
        // the private constructor then reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoInteractionControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are registered for observation, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (CenterVideoControlsBinding) bindings[1];
        // Registers the included binding as contained by this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LowerVideoControlsBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both view models to the
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone matches both masks in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x5 are both nonzero), so every model is
                // sent again.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their bindings also run in full on the next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs
        // their bindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 36 and 63 are accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (36 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized(this) {
            // Flag 0x1 matches only the 0x5 mask in executeBindings, so only the lower controls
            // receive the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 matches only the 0x6 mask. For example, with dirtyFlags 0x2 the model goes
            // to both includes and the lower-model branch is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so their observation follows the same lifecycle as
        // this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter called during this pass sets
            // a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView1.setViewModel(viewModel);
                this.mboundView2.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView2.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        // The includes run after they receive their models, so they bind the values just set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lowerVideoControlsViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
