/*
 * Binds the main toolbar layout to a ToolbarViewModel and a BadgeViewModel, and tracks pending
 * work in a bitmask of dirty flags. Each setter stores its model, sets that model's bit and
 * requests a rebind. executeBindings later takes and clears the mask under the lock, then updates
 * only the parts whose bits are set: the search button's visibility and click action, the logo's
 * content description, and the included settings button's badge model. The included settings
 * binding, and the media-route stub binding once it is inflated, are executed on every pass.
 * Lifecycle owner and invalidation are passed on to the settings binding.
 */
package com.ralleria.android.neutron.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;

public class ViewMainToolbarBindingImpl extends ViewMainToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots are tracked, and the settings button layout is included inside the view
        // at slot 1, with its binding placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"home_settings_button"},
            new int[] {4},
            new int[] {R.layout.home_settings_button});
        // The media-route view stub has an id but no binding expression, so it is mapped to slot 5
        // by its id alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    /**
     * Reused listener, created on the first rebind with a non-null view model and then pointed at
     * whichever view model is current.
     */
    private BindingActionImpl viewModelShowSearchAction;

    public ViewMainToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMainToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included settings
        // binding, watched as field 0; slot 0 is the root toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (android.widget.ImageButton) bindings[3]
            , (com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.mainLogo.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        // Makes the stub's binding, once inflated, belong to this binding, which executeBindings
        // relies on when it runs that binding.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.search.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with only the invalidate-all bit, so the first pass
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it is assigned rather than or-ed, and both model
                // masks (0xa and 0xc) contain it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        settingsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included settings binding also counts as pending here.
        if (settingsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves the views untouched and returns false, so the caller can
        // tell the variable was ignored.
        if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.ui.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
        this.mBadgeViewModel = BadgeViewModel;
        synchronized(this) {
            // Bit 0x2 marks the badge model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.badgeViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.ui.ToolbarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the toolbar model as changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsLayout((com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsLayout(com.ralleria.android.neutron.databinding.HomeSettingsButtonBinding SettingsLayout, int fieldId) {
        // Only a whole-binding change of the included layout sets bit 0x1 and reports a change;
        // any other field id returns false.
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
            // Taking and clearing the mask under the lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
        boolean viewModelSearchAvailable = false;
        com.ralleria.android.neutron.ui.ToolbarViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelShowSearchActionJavaLangObjectNullableComSybeniaSharedAndroidDatabindingBindingAction = null;
        // 0xa is the badge bit 0x2 plus the invalidate-all bit 0x8; for example, dirtyFlags of 0x4
        // gives 0 here, so the settings binding's model is not rewritten.
        long dirtyFlagsAndBadgeViewModel = dirtyFlags & 0xaL;
        long dirtyFlagsAndViewModel = dirtyFlags & 0xcL;

            if (dirtyFlagsAndViewModel != 0) {
                // With a null view model the search button is hidden (false) and is given a null
                // action.
                if (viewModel != null) {
                    // read viewModel.showSearch()
                    viewModelShowSearchActionJavaLangObjectNullableComSybeniaSharedAndroidDatabindingBindingAction = ((viewModelShowSearchAction == null) ? (viewModelShowSearchAction = new BindingActionImpl()) : viewModelShowSearchAction).setValue(viewModel);
                    // read viewModel.getSearchAvailable()
                    viewModelSearchAvailable = viewModel.getSearchAvailable();
                }
            }
        if ((dirtyFlags & 0x8L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mainLogo.setContentDescription(this.mainLogo.getResources().getString(R.string.main_logo_content_desc, this.mainLogo.getResources().getString(R.string.home_brand_name)));
            }
        }
        if ((dirtyFlagsAndViewModel) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.search, viewModelSearchAvailable);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.search, viewModelShowSearchActionJavaLangObjectNullableComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlagsAndBadgeViewModel) != 0) {

            this.settingsLayout.setViewModel(badgeViewModel);
        }
        // Runs the included binding on every pass, even when this binding's own masks were all
        // zero.
        executeBindingsOn(settingsLayout);
        if (this.mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(this.mediaRouteButtonStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.ui.ToolbarViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.ui.ToolbarViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no action instead of a listener that
            // holds null.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public void invoke() {
            this.value.showSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
