/*
 * Binds one provider tile: the image URL and name from TopMvpdItemViewModel go into the icon's
 * image load and its content description, and a click on the icon calls onProviderPicked.
 * setViewModel sets dirty bit 0x1 and requests a rebind, and executeBindings applies the bits that
 * changed. Bit 0x2 is the initial full pass, which also attaches the click callback. No LiveData
 * is observed, so a change inside the view model shows only after setViewModel or invalidateAll
 * runs again.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.BR;

/**
 * Implementing the Listener interface lets mCallback7 route icon clicks to
 * _internalCallbackInvoke.
 */
public class MvpdProviderItemBindingImpl extends MvpdProviderItemBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback7;

    public MvpdProviderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 2 tagged views: index 0 is the root and index 1 is the provider icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MvpdProviderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.ralleria.android.neutron.commons.ui.ForegroundImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providerIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        // Runs after mCallback7 is created, so the first pass attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both the 0x3 mask and the 0x2 mask, so the first pass loads the
                // image, sets the description and attaches the click callback.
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
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        java.lang.String viewModelImage = null;
        java.lang.String viewModelName = null;
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel viewModel = mViewModel;

        // Mask 0x3 is a new view model or the full pass. A null view model leaves image and name
        // null, which clears the description and loads a null URL.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.providerIcon.setContentDescription(viewModelName);
            }
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.providerIcon, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelImage, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, (java.lang.Boolean)true, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
        // Runs only on the full pass, so the callback is attached once and is not re-attached on
        // each view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback reads mViewModel at click time, so it follows later setViewModel calls
            // without needing another bind.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.providerIcon, mCallback7, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, and the click is dropped when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onProviderPicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
