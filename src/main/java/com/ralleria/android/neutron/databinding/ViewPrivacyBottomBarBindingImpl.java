/*
 * Binds the privacy bottom bar to a ToolbarViewModel: the bar's root layout is shown or hidden by
 * getPrivacyButtonVisible, and the privacy text view's action calls showPrivacy on the model.
 * setViewModel sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under the lock, then writes both views when either bit is set. No
 * fields are observed, so onFieldChange always reports no change.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;

public class ViewPrivacyBottomBarBindingImpl extends ViewPrivacyBottomBarBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds just the two views
     * in slots 0 and 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    /**
     * Reused listener, created on the first rebind with a non-null model and then pointed at the
     * current model.
     */
    private BindingActionImpl viewModelShowPrivacyAction;

    public ViewPrivacyBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewPrivacyBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 1 is the privacy text view and slot 0 is the root
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.privacy.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass binds both views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed; any pending model bit is dropped, but it is covered
                // because the 0x3 mask includes this bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.ui.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.ui.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed.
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
            // Clearing the mask under the lock keeps a concurrent setViewModel bit for the next
            // pass rather than losing it.
            mDirtyFlags = 0;
        }
        boolean viewModelPrivacyButtonVisible = false;
        com.sybenia.shared.android.databinding.BindingAction viewModelShowPrivacyActionJavaLangObjectNullableComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.ui.ToolbarViewModel viewModel = mViewModel;
        // 0x3 covers the model bit 0x1 and the invalidate-all bit 0x2; for example, after only
        // invalidateAll, dirtyFlags is 0x2, 0x2 & 0x3 is non-zero, and both views are rewritten.
        long dirtyFlagsAndViewModel = dirtyFlags & 0x3L;

            if (dirtyFlagsAndViewModel != 0) {
                // With a null model the bar stays at its default of hidden (false), and the text
                // view gets a null action.
                if (viewModel != null) {
                    // read viewModel.getPrivacyButtonVisible()
                    viewModelPrivacyButtonVisible = viewModel.getPrivacyButtonVisible();
                    // read viewModel.showPrivacy()
                    viewModelShowPrivacyActionJavaLangObjectNullableComSybeniaSharedAndroidDatabindingBindingAction = ((viewModelShowPrivacyAction == null) ? (viewModelShowPrivacyAction = new BindingActionImpl()) : viewModelShowPrivacyAction).setValue(viewModel);
                }
            }
        if ((dirtyFlagsAndViewModel) != 0) {

            // Visibility is applied to the whole root layout, so hiding it also hides the privacy
            // text view.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.boundView0, viewModelPrivacyButtonVisible);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.privacy, viewModelShowPrivacyActionJavaLangObjectNullableComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.ui.ToolbarViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.ui.ToolbarViewModel value) {
            this.value = value;
            // A null model yields a null action, so the text view is left with no action.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void invoke() {
            this.value.showPrivacy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
