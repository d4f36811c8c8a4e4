/*
 * Binds the ad controls layout to a video view model. It shows or hides the ad indicator text and
 * the time-remaining text, and sets the learn-more button's background and start drawable from
 * three boolean properties of the model. Setting the model or calling invalidateAll marks a dirty
 * bit and requests a rebind; executeBindings later reads the model once and updates all four views
 * together. No observable fields are registered, so changes inside the model reach the views only
 * after the model is set again or the binding is invalidated.
 */
package com.ralleria.android.neutron.player.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.player.BR;
import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public class AdMediaControlsBindingImpl extends AdMediaControlsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and each is mapped to a slot in the
        // bindings array: the ad count to slot 4 and the text delimiter to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controls_ad_count, 4);
        sViewsWithIds.put(R.id.controls_ad_text_delimiter, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdMediaControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected from the view tree: slot 0 is the root layout, slots 1 to 3 are
        // the bound views, and slots 4 and 5 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdMediaControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.adIndicatorText.setTag(null);
        this.controlsAdLearnMore.setTag(null);
        this.controlsAdTimeRemaining.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first pass bind every view, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 is set by setViewModel; assigning
                // here drops bit 0x1, and both lead to the same full update.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // updating sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAdIndicatorVisible = false;
        Drawable viewModelLearnMoreBackgroundVisibleDrawable = null;
        boolean viewModelLearnMoreBackgroundVisible = false;
        boolean viewModelAdCountDownVisible = false;
        VideoViewModel viewModel = mViewModel;
        Drawable viewModelAdIndicatorVisibleDrawable = null;

        // Either bit triggers the whole update; for example, flags 0x1 give 0x1 & 0x3 = 1, so the
        // model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three flags stay false, so the indicator and time
                // remaining are hidden and both learn-more drawables are set to null.
                if (viewModel != null) {
                    // read viewModel.adIndicatorVisible
                    viewModelAdIndicatorVisible = viewModel.getAdIndicatorVisible();
                    // read viewModel.learnMoreBackgroundVisible
                    viewModelLearnMoreBackgroundVisible = viewModel.getLearnMoreBackgroundVisible();
                    // read viewModel.adCountDownVisible
                    viewModelAdCountDownVisible = viewModel.getAdCountDownVisible();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelAdIndicatorVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLearnMoreBackgroundVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The divider is loaded, using the button's context, only when the ad indicator
                // shows; otherwise null is passed as the start drawable.
                if (viewModelAdIndicatorVisible) {
                    // read viewModel.adIndicatorVisible ? R.drawable.learn_more_divider : null
                    viewModelAdIndicatorVisibleDrawable = AppCompatResources.getDrawable(this.controlsAdLearnMore.getContext(), R.drawable.learn_more_divider);
                }
                if (viewModelLearnMoreBackgroundVisible) {
                    // read viewModel.learnMoreBackgroundVisible ? R.drawable.learn_more_background : null
                    viewModelLearnMoreBackgroundVisibleDrawable = AppCompatResources.getDrawable(this.controlsAdLearnMore.getContext(), R.drawable.learn_more_background);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.adIndicatorText, viewModelAdIndicatorVisible);
            ViewBindingAdapter.setBackground(this.controlsAdLearnMore, viewModelLearnMoreBackgroundVisibleDrawable);
            TextViewBindingAdapter.setDrawableStart(this.controlsAdLearnMore, viewModelAdIndicatorVisibleDrawable);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.controlsAdTimeRemaining, viewModelAdCountDownVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
