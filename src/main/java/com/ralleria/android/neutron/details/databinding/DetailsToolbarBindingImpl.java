/*
 * Implements the toolbar binding. It maps the toolbar and title from layout tags and finds the
 * media route stub by id. One dirty bit tracks the view model and one marks a full invalidate.
 * executeBindings copies the model's series title into the toolbar title, then rebinds the stub's
 * binding if the stub has been inflated. No observable fields are watched.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class DetailsToolbarBindingImpl extends DetailsToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The stub is located by its id and stored in binding slot 2, which the constructor wraps
        // in a ViewStubProxy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_route_button_stub, 2);
    }

    public DetailsToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailsToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Links the proxy to this binding, so a binding created when the stub inflates is tied to
        // this one.
        this.mediaRouteButtonStub.setContainingBinding(this);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate. It is only ever tested through mask 0x3
                // together with the view model bit.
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
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. For example, dirtyFlags of 0x1 gives 0x1 & 0x3 =
            // 0x1, so the title is rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the lock, so a setter call during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;
        java.lang.String detailsSeriesTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves the title null, which clears the toolbar title text.
                if (detailsViewModel != null) {
                    // read detailsViewModel.seriesTitle
                    detailsSeriesTitle = detailsViewModel.getSeriesTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, detailsSeriesTitle);
        }
        // getBinding is non-null only after the stub has been inflated with a binding, so before
        // that there are no nested bindings to run.
        if (mediaRouteButtonStub.getBinding() != null) {
            executeBindingsOn(mediaRouteButtonStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
