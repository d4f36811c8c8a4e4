/*
 * Connects the view-all layout, a FrameLayout holding one button, to a TopMvpdViewModel. The
 * button's click action and its top and bottom screen-fraction margins are applied once, on a full
 * rebind. Each click is forwarded to whichever view model is held at that moment. The setters and
 * executeBindings share one long of dirty bits under a lock: 0x2 means rebind everything and 0x1
 * means a new view model. The constructor maps the views, creates the click callback and then
 * calls invalidateAll, so the first executeBindings sets up the button.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

/**
 * Implementing BindingAction.Listener lets the callback created in the constructor call back into
 * _internalCallbackInvoke.
 */
public class MvpdViewAllItemBindingImpl extends MvpdViewAllItemBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public MvpdViewAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 views under root: index 0 is the root FrameLayout and index 1 is
        // the button handed to the superclass as viewAllProviders.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MvpdViewAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag each view carried when mapBindings found it, before the root gets the
        // binding's own tag.
        this.mboundView0.setTag(null);
        this.viewAllProviders.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        // Replaces the initial -1 flags with just 0x2 and requests a rebind, so the first pass
        // attaches the click action and the margins.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x2 alone already makes
                // executeBindings redo every view setting in this layout.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a 0x1 left by setViewModel that
            // executeBindings will clear without touching a view.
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
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 has no view work of its own in executeBindings, because the click handler
            // reads mViewModel only when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Get Dirty flags and reset it.
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter that runs while the views
            // are updated leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Get viewModel object from class member variable
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel viewModel = mViewModel;

        // Only a full invalidation touches the button; for example, flags of 0x1 from setViewModel
        // alone skip this whole block.
        if (((dirtyFlags & 0x2L) != 0)) {
            // Attach the click action to the button
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.viewAllProviders, mCallback6, (androidx.databinding.InverseBindingListener) null);
            // Set the value of the dimension
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.viewAllProviders, viewAllProviders.getResources().getFraction(R.fraction.auth_picker_mvpd_providers_margin_bottom, 1, 1), 0f);
            // Set the value of the dimension
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.viewAllProviders, viewAllProviders.getResources().getFraction(R.fraction.auth_picker_mvpd_providers_margin_top, 1, 1), 0f);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With a null view model a click does nothing instead of throwing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onViewAllProvidersClicked();
        }
    }
}
