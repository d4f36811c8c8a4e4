/*
 * Binds a privacy view model to a layout whose root FrameLayout holds a privacy TextView. The root
 * is shown or hidden from the view model's privacyButtonVisible, and gets a click sound plus a
 * click action that calls onPrivacyClicked. The setters OR bits into mDirtyFlags and request a
 * rebind. executeBindings then copies and clears that mask under the lock and reapplies only the
 * parts whose bits are set. The click callback reads mViewModel when the click happens, so
 * swapping the view model does not require re-registering the click handler.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.BR;
import com.ralleria.android.neutron.commons.ui.kids.R;

public class CommonsKidsPrivacyButtonBindingImpl extends CommonsKidsPrivacyButtonBinding implements com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The privacy view goes to slot 1 of the bindings array, and mapBindings puts the root
        // FrameLayout in slot 0.
        sViewsWithIds.put(R.id.privacy, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // callbacks
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;

    
    public CommonsKidsPrivacyButtonBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots mapBindings fills: the root plus the privacy view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonsKidsPrivacyButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackInvoke when the action fires, and this
        // binding has no other source.
        mCallback1 = new com.ralleria.android.neutron.commons.ui.kids.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both the 0x3 and 0x2 masks in executeBindings, so a full
                // invalidation refreshes both visibility and the click sound.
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
        // Unknown variable ids return false instead of throwing, so the caller can tell the
        // variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 only satisfies the 0x3 mask, so a new view model refreshes visibility but
            // leaves the click sound and action as bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel viewModel = mViewModel;
        // audioBind
        int viewModelSoundsPrivacySound = 0;

        boolean viewModelPrivacyButtonVisible = false;

        // With no view model, the flag stays false and the root is passed false, so the whole
        // button is hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.privacyButtonVisible
                    viewModelPrivacyButtonVisible = viewModel.getPrivacyButtonVisible();
                }
        }
        // audioBind
        if ((dirtyFlags & 0x2L) != 0) {

                    // The sound id is only resolved under bit 0x2; otherwise it stays 0, but then
                    // the adapter below is not called either.
                    viewModelSoundsPrivacySound = R.raw.commons_kids_privacy_sound;


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelPrivacyButtonVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ralleria.android.neutron.commons.audio.BindingAdaptersKt._setOnClickSound(this.mboundView0, viewModelSoundsPrivacySound, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId  ) {
        com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is checked when the click happens, so a click while no view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPrivacyClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
