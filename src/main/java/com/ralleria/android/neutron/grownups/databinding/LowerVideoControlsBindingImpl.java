/*
 * Binds the lower video-control layout to two view models. A LowerVideoControlsViewModel drives
 * the related-items tray, and a VideoViewModel drives the seek bar and the position of the
 * current-time label. The setters and the LiveData change callbacks only set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes those bits, re-reads just the affected values
 * and pushes them to the views. Each LiveData is registered in a numbered slot (0 visible, 1
 * current-time translation, 2 items), and onFieldChange maps the slot back to its dirty bit. Bit
 * 0x20 marks a full refresh, which also applies the screen-fraction margins and paddings.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.grownups.R;

public class LowerVideoControlsBindingImpl extends LowerVideoControlsBinding {

    /**
     * There are no included layouts, so mapBindings is passed null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 10 of the bindings array. Slots 0 to 5 are filled from the
     * layout's binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bottom_playback_controls, 6);
        sViewsWithIds.put(R.id.controls_current_time, 7);
        sViewsWithIds.put(R.id.controls_thumbnail_container, 8);
        sViewsWithIds.put(R.id.controls_remaining_time_accessibility_wrapper, 9);
        sViewsWithIds.put(R.id.controls_remaining_time, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer;

    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into an 11-slot array (indices 0 to 10) using the id
     * table, and the private constructor picks the views out of that array.
     */
    public LowerVideoControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LowerVideoControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange.
        // Each cast must match the slot its view was given; for example, slot 6 is
        // bottom_playback_controls from the id table.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.ralleria.android.neutron.player.ui.NeutronSeekBar) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.Space) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clears the layout's binding tags now that the views are held in fields.
        this.controlsCurrentTimeAccessibilityWrapper.setTag(null);
        this.controlsLiveStatus.setTag(null);
        this.controlsProgressBar.setTag(null);
        this.lowerEndMargin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relatedTray.setTag(null);
        // Tags the root with this binding, then invalidateAll sets the full-refresh bit and
        // schedules the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in. Every mask tested in executeBindings
     * includes 0x20, so this one bit makes every block run, including the margin and padding block
     * that no other bit reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including bits left by a change that
     * arrived after the last executeBindings took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: 36 goes to the related-controls view model and 63 to
     * the video view model. Any other id returns false so the caller knows it was not handled, and
     * a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            setLowerVideoControlsViewModel((com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel) variable);
        } else if (63 == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x8, which is part of masks 0x29 and 0x2c. The next pass therefore re-reads
     * visible, items, binder and onItemBoundAt, and re-registers LiveData slots 0 and 2 against
     * the new instance, or against nothing when it is null.
     */
    @Override
    public void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel) {
        this.mLowerVideoControlsViewModel = LowerVideoControlsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in masks 0x32 and 0x30, so the next pass re-reads the current-time translation
     * LiveData (slot 1) and the progress listener from the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData in slot localFieldId emits; the slot numbers match the
     * first argument of updateLiveDataRegistration in executeBindings. Returning true asks for a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLowerVideoControlsViewModelVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentTimeTranslationX((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeLowerVideoControlsViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the only id handled for a LiveData source. It sets bit 0x1, so only the tray
     * visibility blocks (mask 0x29) rerun.
     */
    private boolean onChangeLowerVideoControlsViewModelVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LowerVideoControlsViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which only mask 0x32 contains, so a new translation value moves the
     * current-time wrapper without touching the tray or the progress listener.
     */
    private boolean onChangeViewModelCurrentTimeTranslationX(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentTimeTranslationX, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which mask 0x2c picks up, so the tray is rebound with the new item list.
     */
    private boolean onChangeLowerVideoControlsViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> LowerVideoControlsViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the visible LiveData emitted, dirtyFlags is 0x1. Then 0x1 & 0x29 is
     * nonzero, so the visibility value is read and applied, while 0x2c, 0x32, 0x30 and 0x20 all
     * give zero and their blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that lands
        // while this pass runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a view model or LiveData is null: null for the tray
        // values and 0 for the translation.
        java.lang.Boolean lowerVideoControlsViewModelVisibleGetValue = null;
        int viewModelCurrentTimeTranslationXGetValueUnboxed = 0;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem> lowerVideoControlsViewModelItemsGetBinder = null;
        java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem> lowerVideoControlsViewModelItemsGetValue = null;
        com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel lowerVideoControlsViewModel = mLowerVideoControlsViewModel;
        java.lang.Integer viewModelCurrentTimeTranslationXGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> lowerVideoControlsViewModelVisible = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentTimeTranslationX = null;
        com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl lowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = null;
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem>> lowerVideoControlsViewModelItems = null;
        com.ralleria.android.neutron.player.ui.SeekBarProgress viewModelProgressListener = null;

        // Mask 0x29 = 0x20 | 0x8 | 0x1, covering a full refresh, a new related-controls view
        // model, or a change in visible.
        if ((dirtyFlags & 0x29L) != 0) {

            if (lowerVideoControlsViewModel != null) {
                // read lowerVideoControlsViewModel.visible
                lowerVideoControlsViewModelVisible = lowerVideoControlsViewModel.getVisible();
            }
            // Called even when the LiveData is null, so that slot 0 drops its observer on an
            // earlier LiveData after the view model is cleared or replaced.
            updateLiveDataRegistration(0, lowerVideoControlsViewModelVisible);


            if (lowerVideoControlsViewModelVisible != null) {
                // read lowerVideoControlsViewModel.visible.getValue()
                lowerVideoControlsViewModelVisibleGetValue = lowerVideoControlsViewModelVisible.getValue();
            }
        }
        // Mask 0x2c = 0x20 | 0x8 | 0x4. The binder and callback only change with the view model,
        // but the item list also changes through its own LiveData.
        if ((dirtyFlags & 0x2cL) != 0) {

            if (lowerVideoControlsViewModel != null) {
                // read lowerVideoControlsViewModel::onItemBoundAt
                lowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = (((mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer == null) ? (mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer = new com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl()) : mLowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer).setValue(lowerVideoControlsViewModel));
                // read lowerVideoControlsViewModel.binder
                lowerVideoControlsViewModelItemsGetBinder = lowerVideoControlsViewModel.getBinder();
                // read lowerVideoControlsViewModel.items
                lowerVideoControlsViewModelItems = lowerVideoControlsViewModel.getItems();
            }
            // Slot 2 tracks the items LiveData, and passing null unregisters any earlier one.
            updateLiveDataRegistration(2, lowerVideoControlsViewModelItems);


            if (lowerVideoControlsViewModelItems != null) {
                // read lowerVideoControlsViewModel.items.getValue()
                lowerVideoControlsViewModelItemsGetValue = lowerVideoControlsViewModelItems.getValue();
            }
        }
        // Mask 0x32 = 0x20 | 0x10 | 0x2.
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentTimeTranslationX
                viewModelCurrentTimeTranslationX = viewModel.getCurrentTimeTranslationX();
            }
            updateLiveDataRegistration(1, viewModelCurrentTimeTranslationX);


            if (viewModelCurrentTimeTranslationX != null) {
                // read viewModel.currentTimeTranslationX.getValue()
                viewModelCurrentTimeTranslationXGetValue = viewModelCurrentTimeTranslationX.getValue();
            }


            // safeUnbox turns a null Integer into 0, so with no view model or no value the
            // wrapper's translationX becomes 0.
            viewModelCurrentTimeTranslationXGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTimeTranslationXGetValue);
        }
        // Mask 0x30 = 0x20 | 0x10. The progress listener is read with a plain getter and not
        // observed, so a change inside the view model shows only after the view model is set again
        // or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // read viewModel.progressListener
                viewModelProgressListener = viewModel.getProgressListener();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setTranslationX is applied only when the running SDK level is 11 or above.
            if (getBuildSdkInt() >= 11) {

                this.controlsCurrentTimeAccessibilityWrapper.setTranslationX(viewModelCurrentTimeTranslationXGetValueUnboxed);
            }
        }
        // Only a full refresh reaches this block. getFraction with base and parent base both 1
        // returns the raw resource fraction, and the padding adapters take an extra 0f argument.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(R.fraction.live_status_end_padding, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.controlsLiveStatus, this.controlsLiveStatus.getResources().getFraction(R.fraction.player_seek_bar_vertical_margin, 1, 1), 0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.controlsProgressBar, this.controlsProgressBar.getResources().getFraction(R.fraction.player_seek_bar_vertical_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.controlsProgressBar, this.controlsProgressBar.getResources().getFraction(R.fraction.player_seek_bar_start_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.lowerEndMargin, this.lowerEndMargin.getResources().getFraction(R.fraction.player_lower_panel_margin_right, 1, 1));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener is passed when no video view model is set.
            this.controlsProgressBar.setProgressListener(viewModelProgressListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The value is null when either the view model or its visible LiveData is null, and
            // the adapter receives that null unchanged.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.relatedTray, lowerVideoControlsViewModelVisibleGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // All three arguments come from the 0x2c block; with no related-controls view model,
            // the binder, items and callback are all null.
            com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt._bind(this.relatedTray, lowerVideoControlsViewModelItemsGetBinder, lowerVideoControlsViewModelItemsGetValue, lowerVideoControlsViewModelOnItemBoundAtComSybeniaSharedAndroidDatabindingIntBindingConsumer);
        }
    }

    // Forwards bound item positions to the view model; null while no view model is set.
    public static class IntBindingConsumerImpl implements com.sybenia.shared.android.databinding.IntBindingConsumer{
        private com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value;
        /**
         * Returns itself only while a view model is attached, so callers get null instead of a
         * consumer with nothing to forward to.
         */
        public com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl.IntBindingConsumerImpl setValue(com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel value) {
            this.value = value;
            return ((value == null)? null : this);
            }
        @Override
        public void invoke(int position) {
            // Passes the bound position straight to onItemBoundAt on the stored view model.
            this.value.onItemBoundAt(position);
            }
        }
}
