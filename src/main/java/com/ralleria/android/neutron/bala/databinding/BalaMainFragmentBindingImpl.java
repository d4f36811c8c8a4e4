/*
 * Binds the main fragment layout to two view models. It finds the layout's views, records which
 * inputs changed as bit flags, and in executeBindings turns each view model into a click action
 * for one of the two buttons and applies bottom margins based on screen fractions. Setters and
 * invalidateAll only set flags under the instance lock and request a rebind. executeBindings later
 * reads and clears those flags and reapplies just the bindings they select. Two action holders are
 * cached and reused from pass to pass.
 */
package com.ralleria.android.neutron.bala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.bala.BR;
import com.ralleria.android.neutron.bala.R;

public class BalaMainFragmentBindingImpl extends BalaMainFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view is found by id rather than by tag; the footer lands in slot 4 of the bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.footer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private BindingActionImpl mMainViewModelReviewUpdatesComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl1 mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction;

    public BalaMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0, the views at 1 to 3 and the footer at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalaMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that located these views frees them for other use; the footer, found
        // by id, is not touched.
        this.acceptButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags so the first pass sets the margins and both
        // actions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone is enough: the 0x5 and 0x6 masks
                // in executeBindings also match it, so every binding reruns.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException from the cast.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainViewModel) variable);
        }
        else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.ralleria.android.neutron.bala.internal.BalaSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Flag 0x1 makes the next pass rebuild only the review button's action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.ralleria.android.neutron.bala.internal.BalaSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // Flag 0x2 limits the next pass to the accept button's action.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view models never trigger a
        // rebind; only the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainViewModel mainViewModel = mMainViewModel;
        com.ralleria.android.neutron.bala.internal.BalaSharedViewModel sharedViewModel = mSharedViewModel;
        com.quadafen.playplex.databinding.BindingAction mainViewModelReviewUpdatesComVmnPlayplexDatabindingBindingAction = null;
        com.quadafen.playplex.databinding.BindingAction sharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = null;

        // Mask 0x5 matches a new mainViewModel or a full invalidation; flags 0x2 give 0x2 & 0x5 =
        // 0, so the review action is skipped. A null view model leaves the local action null, and
        // the review button receives that.
        if ((dirtyFlags & 0x5L) != 0) {
            // read mainViewModel
            if (mainViewModel != null) {
                // The holder is created on first use and reused afterwards; only its view model
                // reference is replaced.
                mainViewModelReviewUpdatesComVmnPlayplexDatabindingBindingAction = (((mMainViewModelReviewUpdatesComVmnPlayplexDatabindingBindingAction == null) ? (mMainViewModelReviewUpdatesComVmnPlayplexDatabindingBindingAction = new BindingActionImpl()) : mMainViewModelReviewUpdatesComVmnPlayplexDatabindingBindingAction).setValue(mainViewModel));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read sharedViewModel
            if (sharedViewModel != null) {
                sharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = (((mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction == null) ? (mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = new BindingActionImpl1()) : mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction).setValue(sharedViewModel));
            }
        }
        // Only invalidateAll sets 0x4, so margins are applied once per full invalidation.
        // getFraction with base 1 and parent base 1 returns the fraction unscaled, so 5% gives
        // 0.05.
        if ((dirtyFlags & 0x4L) != 0) {
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginBottomScreenFraction(this.acceptButton, this.acceptButton.getResources().getFraction(R.fraction.bala_fullscreen_button_margin_bottom, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.bala_fullscreen_title_margin_bottom, 1, 1));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null sharedViewModel passes a null action here.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.acceptButton, sharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.reviewButton, mainViewModelReviewUpdatesComVmnPlayplexDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public static class BindingActionImpl implements com.quadafen.playplex.databinding.BindingAction {
        private com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainViewModel value) {
            this.value = value;
            // Returning null instead of this keeps a holder with no view model from being bound as
            // an action.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Relies on value being non-null, which holds whenever this holder is handed out.
            this.value.reviewUpdates();
        }
    }
    public static class BindingActionImpl1 implements com.quadafen.playplex.databinding.BindingAction {
        private com.ralleria.android.neutron.bala.internal.BalaSharedViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.bala.internal.BalaSharedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.acceptBala();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 1 (0x2L): sharedViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
