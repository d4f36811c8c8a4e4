/*
 * Binds a BadgeViewModel to the badge layout. The container's visibility follows the model's
 * badgeVisibility LiveData, the TextView's text follows badgeText, and a fixed end margin from a
 * fraction resource is applied after each invalidateAll. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and updates only the views whose inputs changed. Setting a new model re-reads
 * both LiveData fields and re-registers slots 0 and 1, so observation moves to the new model's
 * LiveData.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;

public class BadgeLayoutBindingImpl extends BadgeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, the bindings array holds just the two bound
        // views, at indexes 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BadgeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BadgeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observed LiveData slots: slot 0 is badgeVisibility and slot
        // 1 is badgeText, the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.actionSettingsContainer.setTag(null);
        this.helpshiftBadge.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but this call sets it to 0x8, so the first pass applies
        // the margin and re-reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks: 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2. Setting
                // only this bit therefore refreshes the margin, the visibility and the text.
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
        // Only BR.viewModel is accepted; for any other id the method returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 hits both the 0xd and 0xe masks but not 0x8. A new model rebinds visibility
            // and text but leaves the margin alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is badgeVisibility and slot 1 is badgeText, as registered in
                // executeBindings. Other slots report no change.
                return onChangeViewModelBadgeVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBadgeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBadgeVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBadgeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBadgeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only the 0xe mask, so a text change updates the TextView and
                    // leaves visibility alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelBadgeVisibilityGetValue = null;
        java.lang.String viewModelBadgeTextGetValue = null;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBadgeText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBadgeVisibility = null;

        // 0xf covers all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModel != null) {
                    // read viewModel.badgeVisibility
                    viewModelBadgeVisibility = viewModel.getBadgeVisibility();
                }
                // This runs even when the model or its LiveData is null, so slot 0 always reflects
                // the current model.
                updateLiveDataRegistration(0, viewModelBadgeVisibility);

                if (viewModelBadgeVisibility != null) {
                    // read viewModel.badgeVisibility.getValue()
                    viewModelBadgeVisibilityGetValue = viewModelBadgeVisibility.getValue();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModel != null) {
                    // read viewModel.badgeText
                    viewModelBadgeText = viewModel.getBadgeText();
                }
                // Slot 1 is updated the same way for badgeText.
                updateLiveDataRegistration(1, viewModelBadgeText);

                if (viewModelBadgeText != null) {
                    // read viewModel.badgeText.getValue()
                    viewModelBadgeTextGetValue = viewModelBadgeText.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
                // getFraction with base 1 and pbase 1 returns the raw fraction. This runs only
                // when bit 0x8 is set, which only invalidateAll does.
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.actionSettingsContainer, this.actionSettingsContainer.getResources().getFraction(R.fraction.helpshift_badge_margin_right, 1, 1));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When there is no model or no value, null is passed to the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.actionSettingsContainer, viewModelBadgeVisibilityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, after a badgeText change the flags are 0x2: 0x2&0xd is 0, so visibility
            // is skipped, and 0x2&0xe is 2, so the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpshiftBadge, viewModelBadgeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.badgeVisibility
        flag 1 (0x2L): viewModel.badgeText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
