/*
 * Keeps the settings button's three views (a FrameLayout root, the label Button and a separator
 * View) in step with five bindable values through a bit mask of pending changes. Each setter
 * stores its value, sets one bit (0x1 separator, 0x2 foreground, 0x4 label, 0x8 click action, 0x10
 * overall visibility), notifies observers and requests a rebind. executeBindings then takes and
 * clears the mask under the object's lock and updates only the views whose bits are set. Bit 0x20,
 * set by invalidateAll, is part of every test, so a full invalidation rewrites everything,
 * including the fixed padding, margin and drawable size that are applied only then.
 */
package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.commons.ui.grownup.BR;
import com.ralleria.android.neutron.commons.ui.grownup.R;

public class SettingsButtonBindingImpl extends SettingsButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final Button labelButton;
    @NonNull
    private final View separatorView;

    public SettingsButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for three bound views and puts them at the array indices that the
        // private constructor reads: 0 root, 1 label button, 2 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SettingsButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each view's tag is cleared once the view has been taken from bindings, so the tag no
        // longer holds the marker used to find it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelButton = (Button) bindings[1];
        this.labelButton.setTag(null);
        this.separatorView = (View) bindings[2];
        this.separatorView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so earlier single bits are dropped.
                // Nothing is lost because 0x20 alone satisfies every mask test in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the setters use to write it, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter, and an unknown id returns false and changes
        // nothing. A value of the wrong type fails with ClassCastException at the cast, while null
        // passes through to the setter.
        boolean variableSet = true;
        if (BR.separatorVisible == variableId) {
            setSeparatorVisible((Boolean) variable);
        }
        else if (BR.foreground == variableId) {
            setForeground((Drawable) variable);
        }
        else if (BR.buttonLabel == variableId) {
            setButtonLabel((String) variable);
        }
        else if (BR.clickAction == variableId) {
            setClickAction((BindingAction) variable);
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
    public void setSeparatorVisible(@Nullable Boolean SeparatorVisible) {
        // The field is written before the bit is set under the lock, so a pass that finds the bit
        // after taking the same lock also sees the new value.
        this.mSeparatorVisible = SeparatorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.separatorVisible);
        super.requestRebind();
    }
    @Override
    public void setForeground(@Nullable Drawable Foreground) {
        this.mForeground = Foreground;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.foreground);
        super.requestRebind();
    }
    @Override
    public void setButtonLabel(@Nullable String ButtonLabel) {
        this.mButtonLabel = ButtonLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonLabel);
        super.requestRebind();
    }
    @Override
    public void setClickAction(@Nullable BindingAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickAction);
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

    /**
     * The super constructor is given zero observable local fields, so no field change is routed
     * here and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a setter running during the pass sets
        // its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean separatorVisible = mSeparatorVisible;
        Drawable foreground = mForeground;
        String buttonLabel = mButtonLabel;
        BindingAction clickAction = mClickAction;
        Boolean visibleOrGone = mVisibleOrGone;

        // the higher flags record which side of each null check was taken
        if ((dirtyFlags & 0x21L) != 0) {
            if ((separatorVisible) == null) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if ((visibleOrGone) == null) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        // a missing value counts as visible
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: with bit 0x1 set, Boolean.FALSE stays false and hides the separator, while
            // null becomes true and shows it.
            separatorVisible = ((separatorVisible) == null) ? (true) : (separatorVisible);
        }
        boolean DynamicUtil_safeUnboxVisibleOrGone = false;
        if ((dirtyFlags & 0x30L) != 0) {
            // Outside a pass that touches 0x30 the local stays false, but it is read only under
            // that same mask.
            DynamicUtil_safeUnboxVisibleOrGone = (visibleOrGone) == null ? (true) : (visibleOrGone);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.rootLayout, DynamicUtil_safeUnboxVisibleOrGone);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Example: setButtonLabel sets 0x4, so 0x4 & 0x24 is nonzero and the label text is
            // rewritten, while the separator test 0x21 fails and leaves it alone.
            TextViewBindingAdapter.setText(this.labelButton, buttonLabel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // View.setForeground needs API 23
            if (getBuildSdkInt() >= 23) {
                // On devices below that level the foreground is not applied at all.
                this.labelButton.setForeground(foreground);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only 0x20 is tested here, so the drawable size from a dimension resource and the
            // paddings and margin below are applied on a full invalidation and not on single-value
            // changes.
            TextViewBindingAdaptersKt._setCompoundDrawablesRelative(this.labelButton, (Float)null, (Float)null, this.labelButton.getResources().getDimension(R.dimen.settings_button_drawable_size), (Float)null);
            // End padding, start padding and the separator's start margin all use the same
            // page_bleed fraction with base 1, so the separator's start is inset by the same
            // screen fraction as the label's start padding.
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.labelButton, this.labelButton.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.labelButton, this.labelButton.getResources().getFraction(R.fraction.page_bleed, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.separatorView, this.separatorView.getResources().getFraction(R.fraction.page_bleed, 1, 1));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The click action goes through a shared adapter with no inverse listener, and a null
            // action is handed on as it is.
            ViewBindingAdaptersKt._bind(this.labelButton, clickAction, (InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // By this point separatorVisible is non-null whenever this branch runs, because the
            // same 0x21 mask replaced null with true above.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separatorView, separatorVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
