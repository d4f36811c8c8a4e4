/*
 * Binds the video_player layout: a root container holding an included loading panel, an
 * ad-controls row holding an included ad_media_controls binding, eight views found by id, and two
 * view stubs. It observes no fields of its own. setViewModel sets a dirty bit and requests a
 * rebind, and executeBindings passes the VideoViewModel to both included bindings and executes
 * them. It then executes whichever stub bindings have been inflated; those stub bindings receive
 * no view model from this class.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.player.BR;

public class VideoPlayerBindingImpl extends VideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root container, whose include lands in slot 3, and slot 1 is
        // the ad-controls row, whose include lands in slot 2; slots 4 to 11 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"video_loading_panel"},
            new int[] {3},
            new int[] {com.ralleria.android.neutron.player.R.layout.video_loading_panel});
        sIncludes.setIncludes(1, 
            new String[] {"ad_media_controls"},
            new int[] {2},
            new int[] {com.ralleria.android.neutron.player.R.layout.ad_media_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_player, 4);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.fw_ad_frame, 5);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.captions_root, 6);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.show_hide_pane, 7);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.mediagen_overlay_root, 8);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.controls_dim, 9);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_error_slate, 10);
        sViewsWithIds.put(com.ralleria.android.neutron.player.R.id.video_media_controls_frame, 11);
    }
    private final com.ralleria.android.neutron.player.databinding.VideoLoadingPanelBinding mboundView0;
    private final com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding mboundView1;

    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which reports no changes.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.percentlayout.widget.PercentFrameLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (com.quadafen.android.player.controls.interaction.MediaControlsTriggerRelativeLayout) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , (com.melvezo.android.player.ui.VideoSurfaceView) bindings[4]
            );
        this.controlsAdControlsRoot.setTag(null);
        // mboundView0 is the loading panel from slot 3 and mboundView1 the ad controls from slot
        // 2; the names follow the parent view's index, not the slot.
        this.mboundView0 = (com.ralleria.android.neutron.player.databinding.VideoLoadingPanelBinding) bindings[3];
        // Registers each include as contained by this binding, instead of the local-field
        // observation that the media-controls binding uses.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.ralleria.android.neutron.player.databinding.AdMediaControlsBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.videoContainer.setTag(null);
        // Both stubs are tied to this binding so that, once inflated, their bindings are found
        // through getBinding in executeBindings.
        this.videoErrorSlate.setContainingBinding(this);
        this.videoMediaControlsFrame.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass hands the view model to both
                // included bindings even while it is still null.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the viewModel bit in the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to both includes so they share this binding's owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setViewModel during the pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;

        // Flags of 0x1 after setViewModel, or 0x2 after invalidateAll, both pass the 0x3 test. An
        // empty snapshot skips the assignment but still re-executes the includes below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setViewModel(viewModel);
            this.mboundView1.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
        // Each stub's binding is null until its stub inflates, and is skipped until then.
        if (this.videoErrorSlate.getBinding() != null) {
            executeBindingsOn(this.videoErrorSlate.getBinding());
        }
        if (this.videoMediaControlsFrame.getBinding() != null) {
            executeBindingsOn(this.videoMediaControlsFrame.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
