/*
 * Keeps the subscription section's views in step with a SubscriptionViewModel: four LiveData
 * booleans drive the visibility of the container, loader, message, action and end divider, a
 * cached action forwards clicks to onManageSubscription, and a fractional top margin is read from
 * resources. Changes reach mDirtyFlags from three sources, setSubscriptionViewModel (0x10),
 * invalidateAll (0x20) and LiveData updates through onFieldChange (0x1 to 0x8), and each requests
 * a rebind. executeBindings takes and clears the flags under the lock, re-reads only the values
 * whose masks match, re-registers the LiveData it reads, then writes only the affected views.
 */
package com.ralleria.android.neutron.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountFragmentDetailsSubscriptionBindingImpl extends AccountFragmentDetailsSubscriptionBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are found by id, in slots 5 to 7; slots 0 to 4
        // hold the views that carry expressions and are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_details_subscription_header, 5);
        sViewsWithIds.put(R.id.subscription_title, 6);
        sViewsWithIds.put(R.id.account_details_subscription_divider_header, 7);
    }
    // variables
    @Nullable
    private BindingActionImpl mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountFragmentDetailsSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AccountFragmentDetailsSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 gives the LiveData slots 0 to 3 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to find the bound views are cleared after mapping.
        this.accountDetailsSubscription.setTag(null);
        this.dividerEnd.setTag(null);
        this.subscriptionAction.setTag(null);
        this.subscriptionLoader.setTag(null);
        this.subscriptionNotAvailableMessage.setTag(null);
        setRootTag(root);
        // The first pass after construction: flag 0x20 is part of every mask in executeBindings,
        // so every value is read and every view written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than ORing it; because 0x20 is in every mask, this one bit
                // forces a full refresh including the margin.
                mDirtyFlags = 0x20L;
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
        // Only BR.subscriptionViewModel is accepted; any other id returns false.
        if (BR.subscriptionViewModel == variableId) {
            setSubscriptionViewModel((com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionViewModel(@Nullable com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel SubscriptionViewModel) {
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            // Flag 0x10 is in every mask except the margin's 0x20, so a new view model re-reads
            // all four LiveData and the click action but leaves the margin alone.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of BR.subscriptionViewModel on this binding.
        notifyPropertyChanged(BR.subscriptionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateLiveDataRegistration in executeBindings, so
        // each slot maps to exactly one of the four handlers below.
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionViewModelCannotManageSubscriptionMessageVisible(object, fieldId);
            case 1 :
                return onChangeSubscriptionViewModelSubscriptionVisible(object, fieldId);
            case 2 :
                return onChangeSubscriptionViewModelLoadingForSubscriptionVisible(object, fieldId);
            case 3 :
                return onChangeSubscriptionViewModelManageSubscriptionActionVisible(object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelCannotManageSubscriptionMessageVisible(Object object, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 selects the cannot-manage message; for example a new value here
                    // makes the 0x31 mask match while the 0x32, 0x34 and 0x38 blocks are skipped.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelSubscriptionVisible(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 selects subscriptionVisible.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelLoadingForSubscriptionVisible(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x4 selects loadingForSubscriptionVisible.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubscriptionViewModelManageSubscriptionActionVisible(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x8 selects manageSubscriptionActionVisible.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step means a change made while this method runs sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean subscriptionViewModelLoadingForSubscriptionVisibleGetValue = null;
        java.lang.Boolean subscriptionViewModelManageSubscriptionActionVisibleGetValue = null;
        NonNullMutableLiveData<java.lang.Boolean> subscriptionViewModelLoadingForSubscriptionVisible = null;
        // Read once so every value in this pass comes from the same view model even if the setter
        // runs meanwhile.
        com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        NonNullMutableLiveData<java.lang.Boolean> subscriptionViewModelSubscriptionVisible = null;
        BindingActionImpl subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = null;
        NonNullMutableLiveData<java.lang.Boolean> subscriptionViewModelCannotManageSubscriptionMessageVisible = null;
        java.lang.Boolean subscriptionViewModelSubscriptionVisibleGetValue = null;
        NonNullMutableLiveData<java.lang.Boolean> subscriptionViewModelManageSubscriptionActionVisible = null;
        android.content.res.Resources resourcesGetResourcesAccountDetailsSubscriptionHeaderMContextInt1SubscriptionViewModel = null;
        float float0 = 0f;
        java.lang.Boolean subscriptionViewModelCannotManageSubscriptionMessageVisibleGetValue = null;

        // 0x3f is the union of all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31: the message's own LiveData (0x1), a new view model (0x10) or a full
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    // read subscriptionViewModel != null ? subscriptionViewModel.cannotManageSubscriptionMessageVisible : null
                    subscriptionViewModelCannotManageSubscriptionMessageVisible = (subscriptionViewModel != null) ? subscriptionViewModel.getCannotManageSubscriptionMessageVisible() : null;
                    // Moves slot 0 to the current LiveData, so later updates from it call
                    // onFieldChange(0, ...); with no view model the LiveData is null.
                    updateLiveDataRegistration(0, subscriptionViewModelCannotManageSubscriptionMessageVisible);


                    // read subscriptionViewModel.cannotManageSubscriptionMessageVisible.getValue()
                    if (subscriptionViewModelCannotManageSubscriptionMessageVisible != null) {
                        // The Boolean stays null when there is no view model.
                        subscriptionViewModelCannotManageSubscriptionMessageVisibleGetValue = subscriptionViewModelCannotManageSubscriptionMessageVisible.getValue();
                    }
                }
                // Mask 0x32 covers subscriptionVisible, a new view model or a full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

                    // read subscriptionViewModel != null ? subscriptionViewModel.subscriptionVisible : null
                    subscriptionViewModelSubscriptionVisible = (subscriptionViewModel != null) ? subscriptionViewModel.getSubscriptionVisible() : null;
                    // Slot 1 now watches the current subscriptionVisible LiveData.
                    updateLiveDataRegistration(1, subscriptionViewModelSubscriptionVisible);


                    // read subscriptionViewModel.subscriptionVisible.getValue()
                    if (subscriptionViewModelSubscriptionVisible != null) {
                        subscriptionViewModelSubscriptionVisibleGetValue = subscriptionViewModelSubscriptionVisible.getValue();
                    }
                }
                // Mask 0x34 covers the loading LiveData, a new view model or a full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {

                    // read subscriptionViewModel != null ? subscriptionViewModel.loadingForSubscriptionVisible : null
                    subscriptionViewModelLoadingForSubscriptionVisible = (subscriptionViewModel != null) ? subscriptionViewModel.getLoadingForSubscriptionVisible() : null;
                    // Slot 2 now watches the loading LiveData.
                    updateLiveDataRegistration(2, subscriptionViewModelLoadingForSubscriptionVisible);


                    // read subscriptionViewModel.loadingForSubscriptionVisible.getValue()
                    if (subscriptionViewModelLoadingForSubscriptionVisible != null) {
                        subscriptionViewModelLoadingForSubscriptionVisibleGetValue = subscriptionViewModelLoadingForSubscriptionVisible.getValue();
                    }
                }
                // Mask 0x38 covers the action-visibility LiveData, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x38L) != 0) {

                    // read subscriptionViewModel != null ? subscriptionViewModel.manageSubscriptionActionVisible : null
                    subscriptionViewModelManageSubscriptionActionVisible = (subscriptionViewModel != null) ? subscriptionViewModel.getManageSubscriptionActionVisible() : null;
                    // Slot 3 now watches the action-visibility LiveData.
                    updateLiveDataRegistration(3, subscriptionViewModelManageSubscriptionActionVisible);


                    // read subscriptionViewModel.manageSubscriptionActionVisible.getValue()
                    if (subscriptionViewModelManageSubscriptionActionVisible != null) {
                        subscriptionViewModelManageSubscriptionActionVisibleGetValue = subscriptionViewModelManageSubscriptionActionVisible.getValue();
                    }
                }
            // The action depends only on which view model is bound, so no LiveData flag selects
            // it.
            if ((dirtyFlags & 0x30L) != 0) {
                // read subscriptionViewModel.onManageSubscription
                if (subscriptionViewModel != null) {
                    // Reuses the cached action so the view keeps one listener object across
                    // rebinds.
                    subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;
                    if (subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        this.mSubscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction;
                    }
                    // With a non-null view model setValue returns the cached instance; with a null
                    // one this block is skipped and the action stays null.
                    subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction = subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction.setValue(subscriptionViewModel);
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Hides or shows the whole section container.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountDetailsSubscription, subscriptionViewModelSubscriptionVisibleGetValue);
        }
        // Only a full invalidation (0x20) recomputes the margin, since it depends on resources and
        // not on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // read @fraction/account_details_margin_top
            resourcesGetResourcesAccountDetailsSubscriptionHeaderMContextInt1SubscriptionViewModel = this.accountDetailsSubscription.getResources();
            // With base and pbase both 1 the fraction comes back as is, for example a 10% resource
            // gives 0.1f.
            float0 = resourcesGetResourcesAccountDetailsSubscriptionHeaderMContextInt1SubscriptionViewModel.getFraction(R.fraction.account_details_margin_top, 1, 1);
            // Passes the fraction as the top margin value, with 0.0f as the adapter's second
            // value.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.accountDetailsSubscription, float0, 0.0f);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The end divider and the action view share one visibility value, so they always show
            // or hide together.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dividerEnd, subscriptionViewModelManageSubscriptionActionVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionAction, subscriptionViewModelManageSubscriptionActionVisibleGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null action is passed when there is no view model.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.subscriptionAction, subscriptionViewModelOnManageSubscriptionComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Loader visibility follows the loading LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionLoader, subscriptionViewModelLoadingForSubscriptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The not-available message follows the cannot-manage LiveData.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionNotAvailableMessage, subscriptionViewModelCannotManageSubscriptionMessageVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionViewModel.cannotManageSubscriptionMessageVisible
        flag 1 (0x2L): subscriptionViewModel.subscriptionVisible
        flag 2 (0x4L): subscriptionViewModel.loadingForSubscriptionVisible
        flag 3 (0x8L): subscriptionViewModel.manageSubscriptionActionVisible
        flag 4 (0x10L): subscriptionViewModel
        flag 5 (0x20L): null
      flag mapping end*/
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The view model that invoke forwards to; replaced on each pass that reads the action.
         */
        private com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.details.SubscriptionViewModel value) {
            this.value = value;
            // Returning null for a null view model hands the adapter no action rather than one
            // with no target.
            return value == null ? null : this;
        }
        public void invoke(){
            // Runs the view model's manage-subscription handler.
            this.value.onManageSubscription();
        }
    }
}
