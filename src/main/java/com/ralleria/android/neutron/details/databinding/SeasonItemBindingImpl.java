/*
 * Binds a SeasonViewModel to one CheckedTextView. The season number becomes its text, the talkback
 * description becomes its content description, the model's onClick becomes its click action, and
 * the model's selected LiveData sets its checked state. Setters and LiveData callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the groups whose bits are set. Bit 0x1 marks the selected
 * LiveData, 0x2 the view model, and 0x4 a full invalidation.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;

public class SeasonItemBindingImpl extends SeasonItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private BindingActionImpl mViewModelOnClickAction;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SeasonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into a one-slot array, since no included layouts
        // or extra views with ids are declared; slot 0 is the CheckedTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeasonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the local field count: a single observable slot, index 0, used for the
        // selected LiveData.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[0]
            );
        this.season.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pushes every value into the view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x6 and 0x7 masks, so the
                // next executeBindings refreshes every view property.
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
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.details.seasons.SeasonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.details.seasons.SeasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits both the text, description and click group and the checked-state group,
            // because the selected LiveData is read from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot under which executeBindings registers the selected LiveData;
        // it is the only slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // A LiveData change arrives with BR._all and sets bit 0x1, which lies only in the 0x7
        // mask, so a selection change recomputes the checked state and leaves the text untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps changes flagged during this pass for the
            // next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelSeasonNumber = null;
        com.ralleria.android.neutron.details.seasons.SeasonViewModel viewModel = mViewModel;
        boolean viewModelSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        com.sybenia.shared.android.util.text.IText viewModelSeasonTalkbackDescription = null;
        com.ralleria.android.neutron.details.databinding.SeasonItemBindingImpl.BindingActionImpl viewModelOnClickAction = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Skipped when only 0x1 is set; with a null model the locals stay null, so the
                // view receives null text, description and action.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.seasonNumber
                    viewModelSeasonNumber = viewModel.getSeasonNumber();
                    // read viewModel.seasonTalkbackDescription
                    viewModelSeasonTalkbackDescription = viewModel.getSeasonTalkbackDescription();


                    // read viewModel::onClick
                    viewModelOnClickAction = (((mViewModelOnClickAction == null) ? (mViewModelOnClickAction = new com.ralleria.android.neutron.details.databinding.SeasonItemBindingImpl.BindingActionImpl()) : mViewModelOnClickAction).setValue(viewModel));
                }

                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            // Registering on every pass attaches the observer to whichever LiveData the current
            // model holds; with a null model, null is passed.
            updateLiveDataRegistration(0, viewModelSelected);


            if (viewModelSelected != null) {
                // read viewModel.selected.getValue()
                viewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelected.getValue());
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.season, viewModelSeasonNumber);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.season, viewModelSeasonTalkbackDescription);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.season, viewModelOnClickAction, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.season.setChecked(viewModelSelectedGetValue);
        }
    }
    /**
     * One reused action object: setValue swaps in the current model so a click calls that model's
     * onClick, and it returns null for a null model so the adapter gets no action.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        @Nullable
        private com.ralleria.android.neutron.details.seasons.SeasonViewModel value;
        public BindingActionImpl setValue(@Nullable com.ralleria.android.neutron.details.seasons.SeasonViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void invoke() {
            this.value.onClick();
        }
    }
}
