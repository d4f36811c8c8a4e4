/*
 * Binds the parent gate screen's views to a ParentGateViewModel and to an included toolbar
 * binding. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and pushes only the
 * affected values. Bit 0x1 marks a new view model and drives the back and sign-in click listeners.
 * Bit 0x2 marks a full refresh and also loads the toolbar color and title. The toolbar binding is
 * invalidated and executed together with this one.
 */
package com.ralleria.android.neutron.parentgate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.parentgate.BR;
import com.ralleria.android.neutron.parentgate.R;

public class ParentGateActivityBindingImpl extends ParentGateActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at slot 0 includes the commons_toolbar layout, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar"},
            new int[] {2},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar});
        // Views found by id go to fixed slots, title to 3 and description to 4, matching the casts
        // in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding mboundView2;
    // listeners
    @Nullable
    private BindingActionImpl mViewModelOnBackPressedAndroidViewViewOnClickListener;
    @Nullable
    private BindingActionImpl1 mViewModelSignInButtonClickAndroidViewViewOnClickListener;

    public ParentGateActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParentGateActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing is watched for changes; slots 4, 1 and 3 become
        // description, signInButton and title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the toolbar and listeners even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings tests listener work with mask 0x3, so a
                // full invalidation still rebinds the listeners as well as the resource values.
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds the listeners without reloading the toolbar resources.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets fresh
            // bits and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel viewModel = mViewModel;
        BindingActionImpl1 viewModelSignInButtonClickAndroidViewViewOnClickListener = null;
        BindingActionImpl viewModelOnBackPressedAndroidViewViewOnClickListener = null;
        int colorFromResourceRootUiColorUI03 = 0;
        java.lang.String rootResourcesGetStringIdParentGateTitle = null;
        // Nonzero when either bit is set; for example 0x2 & 0x3 = 0x2, so a full invalidation also
        // takes the listener branch.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x3L;
        if (dirtyFlagsAndViewModel != 0) {
                // With a null view model both listener locals stay null, and null is what gets
                // bound, clearing both click actions.
                if(viewModel != null) {
                    if (mViewModelOnBackPressedAndroidViewViewOnClickListener == null) {
                        mViewModelOnBackPressedAndroidViewViewOnClickListener = new BindingActionImpl();
                    }
                    // The listener object is created once and reused; only the view model it
                    // forwards to is replaced.
                    mViewModelOnBackPressedAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelOnBackPressedAndroidViewViewOnClickListener = mViewModelOnBackPressedAndroidViewViewOnClickListener;
                }
                if(viewModel != null) {
                    if (mViewModelSignInButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelSignInButtonClickAndroidViewViewOnClickListener = new BindingActionImpl1();
                    }
                    mViewModelSignInButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                    viewModelSignInButtonClickAndroidViewViewOnClickListener = mViewModelSignInButtonClickAndroidViewViewOnClickListener;
                }
        }
        // The color and title do not depend on the view model, so they are read from resources
        // only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                    

                // read getColorFromResource(getRoot(), R.color.colorUI03)
                colorFromResourceRootUiColorUI03 = getColorFromResource(getRoot(), R.color.colorUI03);
                // read getRoot().getResources().getString(R.string.parent_gate_title)
                rootResourcesGetStringIdParentGateTitle = getRoot().getResources().getString(R.string.parent_gate_title);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setColor(colorFromResourceRootUiColorUI03);
            this.mboundView2.setTitle(rootResourcesGetStringIdParentGateTitle);
        }
        if ((dirtyFlagsAndViewModel) != 0) {
            this.mboundView2.setOnBackPressed(viewModelOnBackPressedAndroidViewViewOnClickListener);
            // The sign-in button's click action is set through a shared binding adapter, with no
            // inverse listener.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.signInButton, viewModelSignInButtonClickAndroidViewViewOnClickListener, (InverseBindingListener) null);
        }
        // Runs the toolbar's own pending bindings after the setters above have marked it dirty.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value) {
            this.value = value;
            // Returning null for a null value lets callers bind no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.signInButtonClick();
        }
    }
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction{
        private com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.parentgate.internal.ParentGateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
