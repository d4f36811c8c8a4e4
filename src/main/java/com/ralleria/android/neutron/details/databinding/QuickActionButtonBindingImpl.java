/*
 * Binds the quick action button layout to a details view model: four LiveData values set the
 * button's enabled state, visibility, text and icon and the progress bar's visibility, while a
 * plain getter decides the root's visibility and a click action forwards to the model. LiveData
 * slots 0 to 3 each map to one dirty bit set by onFieldChange; the model setter sets 0x10 and
 * invalidateAll sets 0x20. executeBindings clears the bits, re-reads and re-observes only the
 * values whose masks match, then updates the matching views. The click action object is created
 * once and reused across binds.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;

public class QuickActionButtonBindingImpl extends QuickActionButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Cached click action, created on the first bind with a non-null model and pointed at each
     * later model through setValue.
     */
    private QuickActionButtonBindingImpl.BindingActionImpl mDetailsViewModelPlayButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public QuickActionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: root at index 0, button at index 1, progress bar at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private QuickActionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed LiveData slots (0 to 3), unrelated to the view count above.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The progress bar is held only here; the base class exposes just the button and root.
        this.mProgressBar = (android.widget.ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.quickActionButton.setTag(null);
        this.quickActionButtonRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the model, or its absence, before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this alone re-reads every
                // value and updates every view; during construction it replaces the all-ones
                // initializer.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than detailsViewModel is rejected with false.
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the icon/text/loading ones' own bits, so a new model
            // re-reads all four LiveData values, the visibility getter and the click action; with
            // null, all four observers are unregistered and the action becomes null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 content visible, 1
        // text, 2 loading visible, 3 icon; true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelQuickActionContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelQuickActionText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelQuickActionLoadingVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDetailsViewModelQuickActionButtonIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelQuickActionContentVisible, int fieldId) {
        // LiveData reports changes as BR._all; other ids set no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> DetailsViewModelQuickActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionLoadingVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelQuickActionLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelQuickActionButtonIcon(androidx.lifecycle.LiveData<java.lang.Integer> DetailsViewModelQuickActionButtonIcon, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a change that lands mid-bind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.Boolean detailsViewModelQuickActionContentVisibleGetValue = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelQuickActionTextGetValue = null;
        boolean detailsViewModelQuickActionLoadingVisibleGetValueDetailsViewModelQuickActionVisible = false;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelQuickActionText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> detailsViewModelQuickActionButtonIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionContentVisible = null;
        QuickActionButtonBindingImpl.BindingActionImpl detailsViewModelPlayButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.Boolean detailsViewModelQuickActionLoadingVisibleGetValue = null;
        java.lang.Integer detailsViewModelQuickActionButtonIconGetValue = null;
        boolean detailsViewModelQuickActionLoadingVisibleGetValueDetailsViewModelQuickActionVisibleBoole = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelQuickActionLoadingVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1. Example: when only the loading LiveData changes, bit 0x4
            // is set, so only the 0x34 block runs and only the progress bar's visibility is
            // updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.quickActionContentVisible
                        detailsViewModelQuickActionContentVisible = detailsViewModel.getQuickActionContentVisible();
                    }
                    // Passing null, when there is no model or no LiveData, removes the observer on
                    // the previous LiveData in this slot.
                    updateLiveDataRegistration(0, detailsViewModelQuickActionContentVisible);


                    if (detailsViewModelQuickActionContentVisible != null) {
                        // read DetailsViewModel.quickActionContentVisible.getValue()
                        detailsViewModelQuickActionContentVisibleGetValue = detailsViewModelQuickActionContentVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.quickActionText
                        detailsViewModelQuickActionText = detailsViewModel.getQuickActionText();
                    }
                    updateLiveDataRegistration(1, detailsViewModelQuickActionText);


                    if (detailsViewModelQuickActionText != null) {
                        // read DetailsViewModel.quickActionText.getValue()
                        detailsViewModelQuickActionTextGetValue = detailsViewModelQuickActionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.quickActionLoadingVisible
                        detailsViewModelQuickActionLoadingVisible = detailsViewModel.getQuickActionLoadingVisible();
                    }
                    updateLiveDataRegistration(2, detailsViewModelQuickActionLoadingVisible);


                    if (detailsViewModelQuickActionLoadingVisible != null) {
                        // read DetailsViewModel.quickActionLoadingVisible.getValue()
                        detailsViewModelQuickActionLoadingVisibleGetValue = detailsViewModelQuickActionLoadingVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.quickActionButtonIcon
                        detailsViewModelQuickActionButtonIcon = detailsViewModel.getQuickActionButtonIcon();
                    }
                    updateLiveDataRegistration(3, detailsViewModelQuickActionButtonIcon);


                    if (detailsViewModelQuickActionButtonIcon != null) {
                        // read DetailsViewModel.quickActionButtonIcon.getValue()
                        detailsViewModelQuickActionButtonIconGetValue = detailsViewModelQuickActionButtonIcon.getValue();
                    }
            }
            // 0x30 has no LiveData bit: quickActionVisible and the click action are read only on
            // invalidation or when the model is replaced, so a change in quickActionVisible alone
            // does not reach the root until one of those happens.
            if ((dirtyFlags & 0x30L) != 0) {



                    // With no model the root value stays false and the action null; otherwise the
                    // cached BindingActionImpl is created if absent, pointed at this model and
                    // passed on.
                    if (detailsViewModel != null) {
                        // read DetailsViewModel.quickActionVisible
                        detailsViewModelQuickActionLoadingVisibleGetValueDetailsViewModelQuickActionVisible = detailsViewModel.getQuickActionVisible();
                    }


                        // read DetailsViewModel.quickActionVisible ? true : false
                        detailsViewModelQuickActionLoadingVisibleGetValueDetailsViewModelQuickActionVisibleBoole = androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModelQuickActionLoadingVisibleGetValueDetailsViewModelQuickActionVisible) ? true : false;

                    // read ((DetailsViewModel != null) ? (DetailsViewModel::playButtonClicked) : (null))
                    detailsViewModelPlayButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = ((detailsViewModel != null) ? ((this.mDetailsViewModelPlayButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (this.mDetailsViewModelPlayButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new QuickActionButtonBindingImpl.BindingActionImpl()) : (this.mDetailsViewModelPlayButtonClickedComSybeniaSharedAndroidDatabindingBindingAction)).setValue(detailsViewModel) : (null));
            }
        }
        // The progress bar's visibility follows quickActionLoadingVisible independently of the
        // button.
        if ((dirtyFlags & 0x34L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mProgressBar, detailsViewModelQuickActionLoadingVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // One Boolean, quickActionContentVisible, drives both the enabled state and the
            // visible or invisible state of the button.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._enable(this.quickActionButton, detailsViewModelQuickActionContentVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.quickActionButton, detailsViewModelQuickActionContentVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.quickActionButton, detailsViewModelQuickActionTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The icon value is the first of four drawable arguments; the remaining drawables and
            // the four Float arguments are passed as null.
            com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.quickActionButton, detailsViewModelQuickActionButtonIconGetValue, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click action is attached with no inverse listener and is null when there is no
            // model.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.quickActionButton, detailsViewModelPlayButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
            // The root's visibility uses the quickActionVisible value read in the 0x30 block.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.quickActionButtonRoot, detailsViewModelQuickActionLoadingVisibleGetValueDetailsViewModelQuickActionVisibleBoole);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Model that invoke forwards to; replaced on each bind instead of allocating a new action.
         */
        private com.ralleria.android.neutron.details.DetailsViewModel value;
        /**
         * Returns null for a null model so the caller gets no action at all; otherwise returns
         * this so the call can be chained inline.
         */
        public QuickActionButtonBindingImpl.BindingActionImpl setValue(com.ralleria.android.neutron.details.DetailsViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            // value is non-null whenever this object was handed out, since setValue returns null
            // otherwise.
            this.value.playButtonClicked();
        }
    }
    /**
     * Progress bar from bindings[2], assigned once in the constructor.
     */
    private final android.widget.ProgressBar mProgressBar;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.quickActionContentVisible
        flag 1 (0x2L): detailsViewModel.quickActionText
        flag 2 (0x4L): detailsViewModel.quickActionLoadingVisible
        flag 3 (0x8L): detailsViewModel.quickActionButtonIcon
        flag 4 (0x10L): detailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
