/*
 * Implements the activity_details binding: mapped view 0 becomes the FrameLayout container and
 * view 1 a ToastView, and the three variables are pushed into that ToastView. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits, and calls ToastViewKt.show or ToastViewKt.bindViewModel only when a bit it
 * depends on is set. The toast signal is also observed as LiveData under local field 0, so a new
 * value sets bit 0 through onFieldChange and follows the same path. Methods read and write
 * mDirtyFlags only inside synchronized(this).
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.ToastViewKt;
import com.ralleria.android.neutron.details.BR;

public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and collects the layout's 2 views into an array; this
        // layout needs no include table or extra id lookup, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed toast signal LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mainFragmentContainer.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks flag 3 so the first executeBindings runs both ToastView calls even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 3 (0x8) alone is enough because both masks in
                // executeBindings, 0x9 and 0xe, include it.
                mDirtyFlags = 0x8L;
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
        if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException here and a
            // value of another type throws ClassCastException.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel) variable);
        }
        else {
            // Unknown ids are left alone and reported as false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
        // Moves the LiveData observation in slot 0 from the old signal to the new one, or drops it
        // for null, so later values reach onFieldChange.
        updateLiveDataRegistration(0, (com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) ToastDisplaySignal);
        this.mToastDisplaySignal = ToastDisplaySignal;
        synchronized(this) {
            // Bit 0x1 is only in the 0x9 mask, so this change runs show and not bindViewModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.toastDisplaySignal);
        super.requestRebind();
    }
    public void setToastViewModelBindingId(int ToastViewModelBindingId) {
        this.mToastViewModelBindingId = ToastViewModelBindingId;
        synchronized(this) {
            // Bit 0x2 is only in the 0xe mask: 0x2 & 0x9 is 0 while 0x2 & 0xe is 0x2, so only
            // bindViewModel runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toastViewModelBindingId);
        super.requestRebind();
    }
    public void setToastViewModel(@Nullable com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel ToastViewModel) {
        this.mToastViewModel = ToastViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toastViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) re-marks bit 0 and returns true, which lets the base
     * class schedule a rebind; any other field id is ignored.
     */
    private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter called while the views
        // update sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
        // Stays null when the signal object is null, and show then receives null.
        com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalValue = null;
        int toastViewModelBindingId = mToastViewModelBindingId;
        com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;

        // 0x9 covers flag 0 (signal changed) and flag 3 (full invalidate). For example, dirtyFlags
        // 0x4 from setToastViewModel gives 0x4 & 0x9 = 0, so the value is not read and show is
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.value
                    toastDisplaySignalValue = toastDisplaySignal.getValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ToastViewKt.show(this.mboundView1, toastDisplaySignalValue);
        }
        // 0xe covers the binding id, the view model and the full invalidate; both go to
        // bindViewModel together, so changing either one rebinds with the current value of the
        // other.
        if ((dirtyFlags & 0xeL) != 0) {

            ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastDisplaySignal
        flag 1 (0x2L): toastViewModelBindingId
        flag 2 (0x4L): toastViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
