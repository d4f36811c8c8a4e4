/*
 * Drives the provider search screen from two view models. The SearchMvpdViewModel supplies a
 * binder and a LiveData state whose success data fills the providers list. The MvpdLoginViewModel
 * supplies a loading LiveData that shows or hides the progress bar. Both LiveData values are
 * observed in local field slots 0 and 1, and their changes come in through onFieldChange as dirty
 * bits. executeBindings then uses separate masks, so a list change and a loading change each
 * update only their own view. Fixed list settings and margins are applied only on a full rebind,
 * bit 0x10.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.auth.api.base.model.NetworkErrorModel;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdAdapterItem;
import com.quadafen.util.OperationState;

import java.util.List;

public class SearchProvidersViewBindingImpl extends SearchProvidersViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SearchProvidersViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three mapped views: the root FrameLayout at 0, the providers RecyclerView at 1
        // and the loader ProgressBar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchProvidersViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves slot 0 for viewModel.state and slot 1 for
        // mvpdLoginViewModel.loading, matching the updateLiveDataRegistration ids in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.providers.setTag(null);
        this.providersLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks, 0x19 and 0x16, so it re-reads every input as
                // well as reapplying the fixed settings.
                mDirtyFlags = 0x10L;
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
        // Both ids are checked in turn; an id matching neither returns false.
        if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMvpdLoginViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0x16 mask, so a new login model re-reads loading and
            // re-registers its LiveData without rebinding the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask, so a new search model re-reads the binder and state
            // and re-registers the state LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registration slots: 0 is the state LiveData and 1 is the loading
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((NonNullMutableLiveData<OperationState<List<SearchMvpdAdapterItem>, NetworkErrorModel>>) object, fieldId);
            case 1 :
                return onChangeMvpdLoginViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(NonNullMutableLiveData<OperationState<List<SearchMvpdAdapterItem>, NetworkErrorModel>> ViewModelState, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 leads to a rebind of the list only.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies only in the 0x16 mask, so a loading change updates just the
                    // loader's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Get Dirty flags and reset it.
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        // Declare all variable value
        java.lang.Boolean mvpdLoginViewModelLoadingGetValue = null;
        com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        BindingRecyclerViewBinder viewModelBinder = null;
        com.ralleria.android.neutron.auth.ui.internal.searchmvpd.SearchMvpdViewModel viewModel = mViewModel;
        List<SearchMvpdAdapterItem> viewModelStateGetValueGetSuccessData = null;
        OperationState<List<SearchMvpdAdapterItem>, NetworkErrorModel> viewModelStateGetValue = null;
        NonNullMutableLiveData<OperationState<List<SearchMvpdAdapterItem>, NetworkErrorModel>> viewModelState = null;
        LiveData<Boolean> mvpdLoginViewModelLoading = null;

        // 0x16 is 0x10, 0x4 and 0x2 together: a full rebind, a new login model or a loading
        // change.
        if ((dirtyFlags & 0x16L) != 0) {
            if (mvpdLoginViewModel != null) {
                // Read mvpdLoginViewModel.loading
                mvpdLoginViewModelLoading = mvpdLoginViewModel.getLoading();
            }
            // Re-registering slot 1 each time points the observation at the current model's
            // loading LiveData, which may be null when there is no model.
            updateLiveDataRegistration(1, mvpdLoginViewModelLoading);
            if (mvpdLoginViewModelLoading != null) {
                // read mvpdLoginViewModel.loading.getValue()
                mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoading.getValue();
            }
        }
        // 0x19 is 0x10, 0x8 and 0x1 together. For example, a new state value gives flags of 0x1,
        // which match here (0x1 & 0x19) but not the 0x16 block (0x1 & 0x16 is 0).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.binder
                viewModelBinder = viewModel.getBinder();
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Slot 0 now tracks the current model's state, so later state values come back through
            // onChangeViewModelState.
            updateLiveDataRegistration(0, viewModelState);
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }
            // A null state, or no view model at all, leaves the list data null when it is passed
            // to the list adapter.
            if (viewModelStateGetValue != null) {
                // read viewModel.state.getValue().getSuccessData()
                viewModelStateGetValueGetSuccessData = viewModelStateGetValue.getSuccessData();
            }
        }
        // These settings depend on nothing but resources, so they are applied only on a full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            // Set fixed size
            RecyclerViewBindingAdaptersKt._fixedSize(this.providers, true);
            // Set the value of the dimension
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.providers, providers.getResources().getFraction(R.fraction.search_providers_horizontal_margin, 1, 1));
            // Set the value of the dimension
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.providers, (Float) null, (Float) null, providers.getResources().getFraction(R.fraction.search_bottom_gradient_height, 1, 1));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Bind the items to the list
            BindingAdaptersKt._bind(this.providers, viewModelBinder, viewModelStateGetValueGetSuccessData, (IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Set the value of the visibility
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.providersLoader, mvpdLoginViewModelLoadingGetValue);
        }
    }
}
