/*
 * Keeps the upper control views in step with VideoViewModel through bits in mDirtyFlags.
 * setViewModel, invalidateAll and the four LiveData observers only set bits and request a rebind.
 * executeBindings later takes the bits, re-reads the LiveData they select, moves each observer to
 * the current LiveData and writes the values to the views. Every pass also runs the cast button
 * layout's bindings once the stub has inflated. The flags are only read or changed under the
 * binding's own lock.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;

/**
 * Binds the upper player controls (title, subtitle, captions selector and the cast button stub)
 * to the video view model. Dirty bits: 0x1 metadataVisible, 0x2 title, 0x4 subtitle, 0x8
 * captionsIndicatorVisible, 0x10 view model, 0x20 full invalidation.
 */
public class VideoUpperMediaControlsBindingImpl extends VideoUpperMediaControlsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by id rather than by a binding tag; the media route stub is the only
        // one.
        sViewsWithIds = new android.util.SparseIntArray();
        // The stub gets slot 7, which gives the 8-slot array used by mapBindings.
        sViewsWithIds.put(R.id.media_route_button_stub, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public VideoUpperMediaControlsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VideoUpperMediaControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observer slots, one for each LiveData case in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Each view's tag is cleared after mapBindings has used it to find the view.
        this.controlsClosedCaptionsSelector.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the proxy to this binding, so the layout inflated from the stub gets a binding that
        // executeBindings can run.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.subtitle.setTag(null);
        this.subtitleAccessibilityWrapper.setTag(null);
        this.title.setTag(null);
        this.titleAccessibilityWrapper.setTag(null);
        this.trackSelectionMenuButton.setTag(null);
        // Marks the root as belonging to this binding, so bind on that view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20, which every mask in executeBindings
                // contains.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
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
        // The model is stored before the bit is set, so the pass started by the rebind reads the
        // new model. notifyPropertyChanged then tells listeners of the bindable viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the indices executeBindings gives to updateLiveDataRegistration. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMetadataVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCaptionsIndicatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMetadataVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMetadataVisible, int fieldId) {
        // Only field id 0 sets the bit and returns true to ask for a rebind; any other id is
        // ignored. The three handlers below follow the same rule for 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptionsIndicatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCaptionsIndicatorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during the pass sets fresh bits
        // and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. With no view model every LiveData stays null, and each view
        // receives null.
        java.lang.Boolean viewModelMetadataVisibleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMetadataVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCaptionsIndicatorVisible = null;
        java.lang.Boolean viewModelCaptionsIndicatorVisibleGetValue = null;

        // Each mask is one field bit plus the view model bit 0x10 and the full bit 0x20; for
        // example, 0x31 is 0x1 + 0x10 + 0x20. A title change sets only 0x2, so only the 0x32
        // blocks run. A new view model sets 0x10, so all four run.
        if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metadataVisible
                        viewModelMetadataVisible = viewModel.getMetadataVisible();
                    }
                    // Moves observer slot 0 to the current LiveData, or drops it when that is
                    // null, so a replaced view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelMetadataVisible);


                    // getValue() is null until the LiveData has a value, and that null is passed
                    // on to the views.
                    if (viewModelMetadataVisible != null) {
                        // read viewModel.metadataVisible.getValue()
                        viewModelMetadataVisibleGetValue = viewModelMetadataVisible.getValue();
                    }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.captionsIndicatorVisible
                        viewModelCaptionsIndicatorVisible = viewModel.getCaptionsIndicatorVisible();
                    }
                    updateLiveDataRegistration(3, viewModelCaptionsIndicatorVisible);


                    if (viewModelCaptionsIndicatorVisible != null) {
                        // read viewModel.captionsIndicatorVisible.getValue()
                        viewModelCaptionsIndicatorVisibleGetValue = viewModelCaptionsIndicatorVisible.getValue();
                    }
        }
        // The captions selector depends only on captionsIndicatorVisible and the two model bits.
        if ((dirtyFlags & 0x38L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsClosedCaptionsSelector, viewModelCaptionsIndicatorVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The subtitle text and the wrapper's content description get the same string. The
            // description is set only when getBuildSdkInt() is at least 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitleGetValue);
            if (getBuildSdkInt() >= 4) {
                        this.subtitleAccessibilityWrapper.setContentDescription(viewModelSubtitleGetValue);
                    }
            }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both wrappers follow the one metadataVisible value, so title and subtitle appear and
            // disappear together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.subtitleAccessibilityWrapper, viewModelMetadataVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.titleAccessibilityWrapper, viewModelMetadataVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Same pairing as for the subtitle: title text and wrapper description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGetValue);
            if (getBuildSdkInt() >= 4) {
                        this.titleAccessibilityWrapper.setContentDescription(viewModelTitleGetValue);
                    }
            }
        // getBinding() stays null until the stub inflates. After that, every pass here also runs
        // the cast button layout's bindings.
        if (this.mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(this.mediaRouteButtonStub.getBinding());
        }
    }
}
