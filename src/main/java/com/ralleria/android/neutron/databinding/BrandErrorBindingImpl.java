/*
 * Setters and the observed errorVisible LiveData each set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears the mask under the lock, and refreshes only the
 * views whose bits are set. Bit 0x10, set by invalidateAll, is part of every mask, so it forces a
 * full pass. The stub's proxy holds the child binding once it is inflated; this binding passes its
 * view model and dialog config into that child and then runs the child's pending bindings in the
 * same pass.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

/**
 * Concrete binding for brand_error. The root is visible while the view model reports an error;
 * the logo follows logoVisible; the inflated error dialog stub gets the view model and the dialog
 * config.
 */
public class BrandErrorBindingImpl extends BrandErrorBinding  {

    /**
     * Null because the layout has no include tags to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stub has an id and is found by it, in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_dialog_layout_stub, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The three slots are 0 for the root FrameLayout, 1 for the logo ImageView and 2 for the
     * ViewStub; mapBindings fills them by tag or by id.
     */
    public BrandErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model's errorVisible LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        // Clearing the data-binding tags marks the views as already found, so later lookups do not
        // map them again.
        this.brandErrorLogo.setTag(null);
        // Links the stub to this binding, so the layout it inflates becomes a child binding that
        // can be reached through getBinding.
        this.errorDialogLayoutStub.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones starting value of mDirtyFlags is replaced
        // here by 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x10 alone already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.brand.BrandViewModel) variable);
        }
        else if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.logoVisible == variableId) {
            // The value must be a non-null Boolean, since unboxing null throws a
            // NullPointerException.
            setLogoVisible((boolean) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. Its masks (0x13 and 0x12) reread errorVisible from the new model and pass the
     * model on to the stub.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.brand.BrandViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. Of the masks only 0x18 matches, so a logo toggle touches only brandErrorLogo.
     */
    public void setLogoVisible(boolean LogoVisible) {
        this.mLogoVisible = LogoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logoVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // Only a whole-value change marks bit 0x1; returning true tells the base class the binding
        // is now dirty.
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
        // The mask is read and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        // Variables are read once into locals, so each check below sees the same values even if a
        // setter runs meanwhile.
        com.ralleria.android.neutron.brand.BrandViewModel viewModel = mViewModel;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        boolean logoVisible = mLogoVisible;

        // 0x13 = 0x10 | 0x2 | 0x1: errorVisible is reread on its own change, a new view model or a
        // full invalidation.
        if ((dirtyFlags & 0x13L) != 0) {

                if (viewModel != null) {
                    // read viewModel.errorVisible
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                // Moves observation in slot 0 to the current LiveData. With a null view model it
                // is null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelErrorVisible);

                if (viewModelErrorVisible != null) {
                    // read viewModel.errorVisible.getValue()
                    viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView0, viewModelErrorVisibleGetValue);
        }
        // 0x18 = 0x10 | 0x8.
        if ((dirtyFlags & 0x18L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.brandErrorLogo, logoVisible);
        }
        // The stub may not be inflated yet; on inflation the proxy invalidates this binding and
        // runs it again, so the variables reach the inflated layout then.
        if ((dirtyFlags & 0x12L) != 0) {

            if (this.errorDialogLayoutStub.isInflated()) this.errorDialogLayoutStub.getBinding().setVariable(BR.viewModel, viewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if (this.errorDialogLayoutStub.isInflated()) this.errorDialogLayoutStub.getBinding().setVariable(BR.dialogUiConfig, dialogUiConfig);
        }
        // This runs on every pass, whatever bits were set, so an inflated child binding is flushed
        // together with this one.
        if (this.errorDialogLayoutStub.getBinding() != null) {
            executeBindingsOn(this.errorDialogLayoutStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): dialogUiConfig
        flag 3 (0x8L): logoVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
