/*
 * Binds the media-controls screen. A ConstraintLayout root holds three included bindings (upper,
 * interaction and up-next controls) and a ViewStub for recommendations that is inflated on demand.
 * The video model and the lower-controls model are stored by setters that set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits and passes each model to the includes
 * whose mask it matches. The three includes are also watched as local fields, and a change
 * reported by any of them sets its own bit so this binding rebinds. The recommendations model is
 * only stored and read back; it never enters the dirty flags.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.databinding.VideoUpNextBinding;

public class VideoMediaControlsBindingImpl extends VideoMediaControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the upper, interaction and up-next includes, and 4
        // is the recommendations ViewStub found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"upper_video_controls", "video_interaction_controls", "video_up_next"},
            new int[] {1, 2, 3},
            new int[] {R.layout.upper_video_controls, R.layout.video_interaction_controls, R.layout.video_up_next});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recommendations_root_stub, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the included bindings, seen as ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (VideoInteractionControlsBinding) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[4])
            , (VideoUpNextBinding) bindings[3]
            , (UpperVideoControlsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding so the layout it inflates binds under this parent.
        this.recommendationsRootStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches both masks (0x40 & 0x60 and 0x40 & 0x48), so all three includes get
                // the video model and the interaction controls get the lower model.
                mDirtyFlags = 0x40L;
        }
        // Every include is invalidated as well, so its own bindings rerun in full.
        upperControlsRoot.invalidateAll();
        lowerControlsRoot.invalidateAll();
        upNextRoot.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes this binding pending, because executeBindings runs
        // each of them.
        if (upperControlsRoot.hasPendingBindings()) {
            return true;
        }
        if (lowerControlsRoot.hasPendingBindings()) {
            return true;
        }
        if (upNextRoot.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts 36, 43 and 63; any other id returns false without touching state.
        if (36 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        }
        else if (43 == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel) variable);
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
            // 0x8 matches only the 0x48 mask, so only lowerControlsRoot gets its lower model set
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel) {
        // Only records the reference for getRecommendationsViewModel; it sets no flag and requests
        // no rebind.
        this.mRecommendationsViewModel = RecommendationsViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches only the 0x60 mask, so all three includes receive the new video model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upperControlsRoot.setLifecycleOwner(lifecycleOwner);
        lowerControlsRoot.setLifecycleOwner(lifecycleOwner);
        upNextRoot.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is upperControlsRoot, 1 is upNextRoot and 2 is lowerControlsRoot; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding) object, fieldId);
            case 1 :
                return onChangeUpNextRoot((com.ralleria.android.neutron.player.databinding.VideoUpNextBinding) object, fieldId);
            case 2 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBinding UpperControlsRoot, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; any other field id leaves the flags alone
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 match neither mask in executeBindings, so they only
                    // keep hasPendingBindings true until the includes are rerun below.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextRoot(com.ralleria.android.neutron.player.databinding.VideoUpNextBinding UpNextRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBinding LowerControlsRoot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter firing mid-pass leaves
            // its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x60L) != 0) {
                this.lowerControlsRoot.setViewModel(viewModel);
                this.upNextRoot.setViewModel(viewModel);
                this.upperControlsRoot.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                this.lowerControlsRoot.setLowerVideoControlsViewModel(lowerVideoControlsViewModel);
        }
        // Each include runs after it receives its models, so it binds the values just set.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
        executeBindingsOn(upNextRoot);
        // The recommendations binding exists only after the stub has inflated; until then this
        // step is skipped.
        if (this.recommendationsRootStub.getBinding() != null) {
            executeBindingsOn(this.recommendationsRootStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upperControlsRoot
        flag 1 (0x2L): upNextRoot
        flag 2 (0x4L): lowerControlsRoot
        flag 3 (0x8L): lowerVideoControlsViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
