/*
 * Binds the details layout without pages: the details view model and drawables are handed on to an
 * included toolbar and an included header, and no view in this layout is bound directly. Setters
 * store the value, set a dirty bit and request a rebind; executeBindings snapshots and clears the
 * bits, then updates only the nested bindings whose inputs changed and finally runs both. Bit 0x4
 * marks a full invalidation.
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;

public class FragmentDetailsNoPagesBindingImpl extends FragmentDetailsNoPagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root, which includes the toolbar at slot 4; slot 1, the scroll
        // view, includes the header at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"details_toolbar"},
            new int[] {4},
            new int[] {R.layout.details_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"details_header"},
            new int[] {3},
            new int[] {R.layout.details_header});
        sViewsWithIds = new SparseIntArray();
        // The mini controller has an id but no bound expressions; slot 2 exposes it as a field.
        sViewsWithIds.put(R.id.chromecast_mini_controller, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding mboundView11;

    public FragmentDetailsNoPagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-entry array in one walk of the tree, indexed by the slots declared
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDetailsNoPagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralleria.android.neutron.details.databinding.DetailsToolbarBinding) bindings[4];
        // The toolbar and the header are registered as contained bindings so pending state and
        // lifecycle flow through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralleria.android.neutron.details.databinding.DetailsHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Ensures the first pass pushes both variables, even null ones, into the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x6 and 0x5), so a full
                // invalidation refreshes everything.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than drawables or detailsViewModel.
        if (BR.drawables == variableId) {
            setDrawables((com.ralleria.android.neutron.details.DetailsDrawables) variable);
        }
        else if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((com.ralleria.android.neutron.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; only the header's drawables are refreshed for it.
     */
    public void setDrawables(@Nullable com.ralleria.android.neutron.details.DetailsDrawables Drawables) {
        this.mDrawables = Drawables;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawables);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the view model in both the toolbar and the header.
     */
    public void setDetailsViewModel(@Nullable com.ralleria.android.neutron.details.DetailsViewModel DetailsViewModel) {
        this.mDetailsViewModel = DetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    /**
     * Passed to both included bindings so their observers share this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made while binding mark the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.details.DetailsDrawables drawables = mDrawables;
        com.ralleria.android.neutron.details.DetailsViewModel detailsViewModel = mDetailsViewModel;

        // 0x6 is the view model bit 0x2 plus the full bit; after only setDrawables, flags are 0x1
        // and 0x1 & 0x6 is 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setDetailsViewModel(detailsViewModel);
            this.mboundView11.setDetailsViewModel(detailsViewModel);
        }
        // 0x5 is the drawables bit 0x1 plus the full bit; with flags 0x1 this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setDrawables(drawables);
        }
        // Runs the included bindings now so their new values show in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
