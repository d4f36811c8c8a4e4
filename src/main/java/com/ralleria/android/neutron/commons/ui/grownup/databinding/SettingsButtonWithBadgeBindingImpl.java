/*
 * Binds the badged settings button by composing two included bindings, a settings button and a
 * badge layout, under one FrameLayout root. Setters record their value, set one mask bit (0x1
 * label, 0x2 click action, 0x4 separator, 0x8 view model, 0x10 visibility), notify observers and
 * request a rebind. executeBindings copies the changed values into the included bindings through
 * their setters and applies visibility to the root here. It then makes both included bindings run
 * their own passes so their views catch up within the same call. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into both included bindings.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

public class SettingsButtonWithBadgeBindingImpl extends SettingsButtonWithBadgeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 holds two included layouts. settings_button is mapped to
        // bindings index 1 and badge_layout to index 2, out of three slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"settings_button", "badge_layout"},
            new int[] {1, 2},
            new int[] {R.layout.settings_button, R.layout.badge_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    private final BadgeLayoutBinding mboundView1;
    private final SettingsButtonBinding mboundView2;

    public SettingsButtonWithBadgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsButtonWithBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // mboundView2 holds the included settings button from index 1, and mboundView1 holds the
        // badge binding from index 2.
        this.mboundView2 = (SettingsButtonBinding) bindings[1];
        // setContainedBinding marks each included binding as owned by this one.
        setContainedBinding(this.mboundView2);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (BadgeLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The included bindings are invalidated too, so a full pass here also redraws the
                // button and the badge from their own state.
                mDirtyFlags = 0x20L;
        }
        mboundView2.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings here runs their
        // passes.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.buttonLabel == variableId) {
            setButtonLabel((String) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((BindingAction) variable);
        }
        else if (BR.separatorVisible == variableId) {
            setSeparatorVisible((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BadgeViewModel) variable);
        }
        else if (BR.visibleOrGone == variableId) {
            setVisibleOrGone((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonLabel(@Nullable String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable BindingAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickAction);
        super.requestRebind();
    }
    @Override
    public void setSeparatorVisible(@Nullable Boolean SeparatorVisible) {
        this.mSeparatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.separatorVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BadgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVisibleOrGone(@Nullable Boolean VisibleOrGone) {
        this.mVisibleOrGone = VisibleOrGone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visibleOrGone);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding, so any lifecycle-aware data
        // they observe follows it.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during the pass set its
            // bit again and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String buttonLabel = mButtonLabel;
        BindingAction clickAction = mClickAction;
        Boolean separatorVisible = mSeparatorVisible;
        BadgeViewModel viewModel = mViewModel;
        Boolean visibleOrGone = mVisibleOrGone;
        boolean DynamicUtil_safeUnboxVisibleOrGone = false;

        // the higher flags record which side of the null check was taken
        if ((dirtyFlags & 0x30L) != 0) {
            if ((visibleOrGone) == null) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // a missing value counts as visible
        if ((dirtyFlags & 0x30L) != 0) {
            DynamicUtil_safeUnboxVisibleOrGone = (visibleOrGone) == null ? (true) : (visibleOrGone);
        }

        // Example: setSeparatorVisible sets 0x4, so only the 0x24 test passes and only the
        // included button's separator setter runs. In SettingsButtonBindingImpl that setter marks
        // that binding's own bit 0x1.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView2.setButtonLabel(buttonLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setClickAction(clickAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Null is passed through unchanged, and the included button turns it into visible
            // during its own pass.
            this.mboundView2.setSeparatorVisible(separatorVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Visibility applies to this root, which encloses the button and the badge, so hiding
            // it hides both. The included button's own visibleOrGone and foreground are not set
            // from here.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.rootLayout, DynamicUtil_safeUnboxVisibleOrGone);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // The included button runs after its setters above, so it shows the values forwarded in
        // this same pass, and the badge follows.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
