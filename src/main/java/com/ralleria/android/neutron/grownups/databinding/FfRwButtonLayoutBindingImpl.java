/*
 * Binds the ff_rw_button layout: a FrameLayout root, an image button and a text view, all found by
 * binding index with no id-only views. Each of the three setters stores its value, ORs in its
 * dirty bit (0x1 image, 0x2 click, 0x4 text), notifies observers and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views whose masks match, with 0x8
 * forcing every view on the first pass. No observable fields are tracked, so onFieldChange always
 * reports no change.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FfRwButtonLayoutBindingImpl extends FfRwButtonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    private long mDirtyFlags = -1L;

    public FfRwButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for indices 0 to 2. sViewsWithIds is null because every bound view is
        // reached by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FfRwButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and each of the masks 0xa, 0x9 and 0xc contains 0x8, so the
                // first pass applies all three bindings.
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
        // Ids 27, 39 and 53 match the ids the setters notify. Any other id returns false and
        // leaves the state unchanged.
        if (27 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (39 == variableId) {
            setOnClick((com.sybenia.shared.android.databinding.BindingAction) variable);
        }
        else if (53 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.sybenia.shared.android.databinding.BindingAction OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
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
            // Taking and zeroing the flags under the lock means a setter that runs mid-pass sets a
            // new bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable image = mImage;
        com.sybenia.shared.android.databinding.BindingAction onClick = mOnClick;
        java.lang.String text = mText;

        // 0xa is the click bit 0x2 plus 0x8. The action is bound to the root FrameLayout, not the
        // image button, so for example setOnClick alone yields bits 0x2 and runs only this branch.
        if ((dirtyFlags & 0xaL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView0, onClick, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is the image bit 0x1 plus 0x8. A null drawable is passed straight to the image
            // adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, image);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // 0xc is the text bit 0x4 plus 0x8, so calling only setText refreshes just the
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
}
