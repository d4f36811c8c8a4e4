/*
 * Binds the lone ImageView of the back-button layout: a click on it calls onBackButtonClicked on
 * the current VideoViewModel, and it gets start and end padding taken from fraction resources.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock. Only the invalidate bit 0x2L leads to view work,
 * because the click path reads mViewModel when the click happens, not at bind time.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.grownups.R;

public class VideoBackButtonBindingImpl extends VideoBackButtonBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ImageView, held in slot 0 of the mapped bindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Built once in the constructor with this as listener and source id 1, and attached to the
     * image in executeBindings.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;

    public VideoBackButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no includes and no id'd views, mapBindings fills a one-slot array holding only the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VideoBackButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the binding tag the layout left on the view now that it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback2 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        // Marks the binding dirty so the first pass attaches the click action and sets the
        // padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any pending 0x1L is dropped, which loses nothing
                // because executeBindings only acts on 0x2L.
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
        // 63: id of the viewModel variable
        if (63 == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1L has no branch in executeBindings, because the click callback reads
            // mViewModel when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.\u005fbind(this.mboundView0, mCallback2, (androidx.databinding.InverseBindingListener)null);
            // Fractions are read with base and pbase 1, so a "5%" resource gives 0.05f. The 0.0f
            // is passed unchanged to the adapter.
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt.\u005fpaddingEndScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.player_back_button_end_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt.\u005fpaddingStartScreenFraction(this.mboundView0, this.mboundView0.getResources().getFraction(R.fraction.player_panel_outer_margin_horizontal, 1, 1), 0.0f);
        }
    }

    public final void _internalCallbackInvoke(int sourceId ) {
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that comes before a model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackButtonClicked();
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2L before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
