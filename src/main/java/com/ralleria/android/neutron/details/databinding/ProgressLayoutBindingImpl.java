/*
 * Binds a progress layout (a constraint-layout root, a progress bar and a text view) to a details
 * view model. Three LiveData values of the model are observed through local field slots 0 to 2:
 * progress visibility, remaining time text and progress percentage. Each change sets one bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Setting the view model sets its own bit, which makes
 * all three values be re-read and re-observed at once.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class ProgressLayoutBindingImpl extends ProgressLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings gets nothing extra to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view from bindings[0]; unlike progressBar and remainingText it is not exposed by the
     * base class, so it is kept here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of tagged views mapBindings collects: root at index 0, progress bar at
        // index 1, remaining-time text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observable slots (ids 0 to 2) used by updateLiveDataRegistration
        // and onFieldChange; it equals the view count here only by chance.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, so the views' tags are free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.remainingText.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // Schedules the first bind so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x10 is set, yet every mask in executeBindings contains 0x10, so this alone
        // re-reads all three values and also reapplies the margin, which depends on 0x10 alone.
        // During construction it replaces the all-ones field initializer.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as a pending bind; this layout has no included child bindings to ask.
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
        // Only the detailsViewModel variable belongs to this layout; any other id returns false so
        // the caller knows nothing was applied.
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
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding, then schedules executeBindings rather than running
        // it now.
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 visibility, 1 remaining
        // time, 2 percentage); returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDetailsViewModelRemainingTime((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 2 :
                return onChangeDetailsViewModelProgressInPercents((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DetailsViewModelProgressVisible, int fieldId) {
        // A LiveData change arrives as BR._all; any other field id sets no bit and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelRemainingTime(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> DetailsViewModelRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsViewModelProgressInPercents(androidx.lifecycle.LiveData<java.lang.Integer> DetailsViewModelProgressInPercents, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean detailsViewModelProgressVisibleGetValue = null;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        int detailsViewModelProgressInPercentsGetValueUnboxDetailsViewModelProgressInPercentsGetValue = 0;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> detailsViewModelRemainingTime = null;
        androidx.lifecycle.LiveData<java.lang.Integer> detailsViewModelProgressInPercents = null;
        java.lang.Integer detailsViewModelProgressInPercentsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> detailsViewModelProgressVisible = null;
        com.sybenia.shared.android.util.text.IText detailsViewModelRemainingTimeGetValue = null;

        // 0x1f covers all five bits; with none set nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: visibility is re-read on full invalidation, a new model,
            // or its own change. Example: a percentage change alone sets 0x4, so this block and
            // the remaining-time block are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.progressVisible
                        detailsViewModelProgressVisible = detailsViewModel.getProgressVisible();
                    }
                    // Registering null, when there is no model, drops the observer from the
                    // previous LiveData in slot 0 so it no longer triggers rebinds.
                    updateLiveDataRegistration(0, detailsViewModelProgressVisible);


                    if (detailsViewModelProgressVisible != null) {
                        // read DetailsViewModel.progressVisible.getValue()
                        detailsViewModelProgressVisibleGetValue = detailsViewModelProgressVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.remainingTime
                        detailsViewModelRemainingTime = detailsViewModel.getRemainingTime();
                    }
                    updateLiveDataRegistration(1, detailsViewModelRemainingTime);


                    if (detailsViewModelRemainingTime != null) {
                        // read DetailsViewModel.remainingTime.getValue()
                        detailsViewModelRemainingTimeGetValue = detailsViewModelRemainingTime.getValue();
                    }
            }
            // safeUnbox below turns a missing model, LiveData or value into 0, so the progress bar
            // gets 0 rather than a null unboxing failure.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (detailsViewModel != null) {
                        // read DetailsViewModel.progressInPercents
                        detailsViewModelProgressInPercents = detailsViewModel.getProgressInPercents();
                    }
                    updateLiveDataRegistration(2, detailsViewModelProgressInPercents);


                    if (detailsViewModelProgressInPercents != null) {
                        // read DetailsViewModel.progressInPercents.getValue()
                        detailsViewModelProgressInPercentsGetValue = detailsViewModelProgressInPercents.getValue();
                    }


                // read safeUnbox(DetailsViewModel.progressInPercents.getValue())
                detailsViewModelProgressInPercentsGetValueUnboxDetailsViewModelProgressInPercentsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(detailsViewModelProgressInPercentsGetValue);
            }
        }
        // The margin depends on no variable, so it is applied only on the first bind or after
        // invalidateAll, never on a model change (0x8).
        if ((dirtyFlags & 0x10L) != 0) {

            // getFraction with base and parent base of 1 returns the resource fraction unscaled,
            // e.g. a value of 10% is passed as 0.1.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The whole layout, root included, follows progressVisible; the Boolean passed may be
            // null when no model or value exists.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, detailsViewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setProgress(detailsViewModelProgressInPercentsGetValueUnboxDetailsViewModelProgressInPercentsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Remaining time goes through a shared text adapter and may be null.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.remainingText, detailsViewModelRemainingTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel.progressVisible
        flag 1 (0x2L): detailsViewModel.remainingTime
        flag 2 (0x4L): detailsViewModel.progressInPercents
        flag 3 (0x8L): detailsViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
