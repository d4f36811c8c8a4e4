/*
 * Binds a SearchProvidersViewModel to one RecyclerView by keeping a bit mask of stale inputs and
 * applying them in executeBindings. setViewModel and changes to the view model's state LiveData
 * set bits and request a rebind. executeBindings then takes and clears the mask under the lock,
 * reads the state and binder, and registers the state LiveData as observed field 0. It passes the
 * state's success data and the binder to the RecyclerView. Fixed size, horizontal margin and
 * bottom gap are applied only when the full-invalidation bit is set, not on every data change.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.commons.ui.binding.RecyclerViewBindingKt;
import com.ralleria.android.neutron.search.BR;
import com.ralleria.android.neutron.search.R;
import com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingAdaptersKt;
import com.quadafen.playplex.utils.databinding.MarginBindingKt;

public class SearchProvidersViewBindingImpl extends SearchProvidersViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // stale state flags for reaction
    private long mDirtyFlags = -1;

    public SearchProvidersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 asks mapBindings for one view, which lands at index 0 and is cast to the
        // RecyclerView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchProvidersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.providers.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies the layout settings as well as
        // the initial data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; this is harmless because 0x4
                // alone passes both the 0x7 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.search.internal.providers.SearchProvidersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.search.internal.providers.SearchProvidersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 check, so state and binder are read again and the LiveData
            // registration moves to the new model; the layout settings guarded by 0x4 are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the state LiveData registered through updateLiveDataRegistration(0, ...)
            // in executeBindings.
            case 0 :
                return onChangeViewModelState((com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.search.internal.providers.SearchProviderAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.search.internal.providers.SearchProviderAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>> ViewModelState, int fieldId) {
        // Only a whole-object notification marks the state stale; returning true tells the base
        // class to schedule a rebind, and any other field id is ignored.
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
            // Taking and clearing the mask in one locked step means a change that arrives during
            // binding sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ralleria.android.neutron.search.internal.providers.SearchProviderAdapterItem> viewModelStateGetData = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.search.internal.providers.SearchProviderAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel>> viewModelState = null;
        com.quadafen.playplex.adapterviews.databinding.recyclerview.BindingRecyclerViewBinder viewModelBinder = null;
        com.ralleria.android.neutron.search.internal.providers.SearchProvidersViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model, the state, binder and data all stay null and are
                    // passed on as null.
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                        // read viewModel.binder
                        viewModelBinder = viewModel.getBinder();
                    }
                    // Registering on each pass makes field 0 follow whichever state LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.value
                        com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.search.internal.providers.SearchProviderAdapterItem>, com.ralleria.android.auth.api.base.model.NetworkErrorModel> viewModelStateValue = viewModelState.getValue();


                        // The data stays null when the state or its current value is null.
                        if (viewModelStateValue != null) {
                            // read viewModel.state.value.data
                            viewModelStateGetData = viewModelStateValue.getSuccessData();
                        }
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                RecyclerViewBindingKt._fixedSize(this.providers, true);
                // getFraction with base and pbase both 1 returns the raw fraction, so a resource
                // of 10% yields 0.1.
                MarginBindingKt._horizontalMarginScreenFraction(this.providers, this.providers.getResources().getFraction(R.fraction.search_providers_horizontal_margin, 1, 1));
                // Only the third argument is set; the two nulls leave the other gap and margin
                // values unset.
                RecyclerViewBindingKt._itemsVerticalGapAndMargins(this.providers, (Float) null, (Float) null, this.providers.getResources().getFraction(R.fraction.search_bottom_gradient_height, 1, 1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs on any stale bit, so the list is rebound whenever the model, its state or
                // the whole binding changes.
                BindingAdaptersKt._bind(this.providers, viewModelBinder, viewModelStateGetData, (com.quadafen.playplex.databinding.IntBindingConsumer) null);
        }
    }
}
