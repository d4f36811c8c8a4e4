/*
 * Binds the media-controls layout: a ConstraintLayout root holding three included layouts (upper
 * controls, lower controls, up-next) and a stub for the recommendations root. The only state of
 * its own is the mDirtyFlags bit set. setViewModel and the change callbacks set bits, and
 * requestRebind schedules a pass. executeBindings then clears the bits, hands the VideoViewModel
 * to all three included bindings when bit 0x20 or 0x40 is set, and rebinds each child, plus the
 * stub's binding once it has been inflated. Invalidation, pending-binding checks and the lifecycle
 * owner are passed on to the three included bindings.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.player.BR;

public class VideoMediaControlsBindingImpl extends VideoMediaControlsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots for mapBindings: slot 0 is the root, slots 1 to 3 receive the three included
        // bindings registered on the next call, and slot 4 is the view stub listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"video_upper_media_controls", "video_lower_media_controls", "video_up_next"},
            new int[] {1, 2, 3},
            new int[] {com.ralleria.android.neutron.player.R.layout.video_upper_media_controls,
                com.ralleria.android.neutron.player.R.layout.video_lower_media_controls,
                com.ralleria.android.neutron.player.R.layout.video_up_next});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.recommendations_root_stub, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange.
        // The arguments take slots 2, 4, 3 and 1 in the order the parent constructor declares
        // them, not in slot order.
        super(bindingComponent, root, 3
            , (com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.ralleria.android.neutron.player.databinding.VideoUpNextBinding) bindings[3]
            , (com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the stub to this binding; until the stub inflates, getBinding returns null and
        // executeBindings skips it.
        this.recommendationsRootStub.setContainingBinding(this);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x40 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x40. That bit is inside the 0x60 mask
                // in executeBindings, so the next pass hands the view model, even a null one, to
                // all three children.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in any included binding counts as pending here, since this binding's pass
        // is what executes them.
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
        // Dispatches on the BR id; an id matching none of the three returns false, telling the
        // caller the variable is not part of this layout.
        if (BR.upperControlsContentRatingViewModel == variableId) {
            setUpperControlsContentRatingViewModel((com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel) variable);
        }
        else if (BR.recommendationsViewModel == variableId) {
            setRecommendationsViewModel((com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpperControlsContentRatingViewModel(@Nullable com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel UpperControlsContentRatingViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field; the same holds for
        // setRecommendationsViewModel.
        this.mUpperControlsContentRatingViewModel = UpperControlsContentRatingViewModel;
    }
    @Override
    public void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel recommendationsViewModel) {
        this.mRecommendationsViewModel = recommendationsViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is the viewModel bit tested through the 0x60 mask in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Local field ids are 0 for upper, 1 for up-next and 2 for lower; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeUpperControlsRoot((com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsBinding) object, fieldId);
            case 1 :
                return onChangeUpNextRoot((com.ralleria.android.neutron.player.databinding.VideoUpNextBinding) object, fieldId);
            case 2 :
                return onChangeLowerControlsRoot((com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpperControlsRoot(com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsBinding upperControlsRoot, int fieldId) {
        // Reacts only to BR._all, a notice that the whole included binding changed. Bit 0x1 lies
        // outside the 0x60 mask, so the resulting pass re-executes the children without passing
        // the view model again; up-next and lower use 0x2 and 0x4 the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpNextRoot(com.ralleria.android.neutron.player.databinding.VideoUpNextBinding upNextRoot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLowerControlsRoot(com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBinding lowerControlsRoot, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;

        // The mask 0x60 is 0x20 | 0x40. After setViewModel the flags hold 0x20, 0x20 & 0x60 is
        // nonzero, and the view model is passed down; flags of only 0x1 skip this block.
        if ((dirtyFlags & 0x60L) != 0) {
            this.lowerControlsRoot.setViewModel(viewModel);
            this.upNextRoot.setViewModel(viewModel);
            this.upperControlsRoot.setViewModel(viewModel);
        }
        // Children execute after receiving the view model, so they bind the new value in this same
        // pass.
        executeBindingsOn(upperControlsRoot);
        executeBindingsOn(lowerControlsRoot);
        executeBindingsOn(upNextRoot);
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
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
