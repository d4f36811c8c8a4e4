/*
 * Keeps the error slate's buttons in step with an ErrorSlateViewModel and passes a VideoViewModel
 * into the included back-button binding. Setters and LiveData changes set bits in mDirtyFlags.
 * executeBindings takes and clears those bits and uses masks to refresh only what changed: sign-in
 * visibility, retry visibility, the two click actions, or the nested model. The two visibility
 * LiveData objects are watched through local slots 0 and 1, and their changes arrive through
 * onFieldChange. Invalidation, the pending-bindings check, the lifecycle owner and binding
 * execution are all passed on to the nested binding.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.grownups.R;

public class VideoErrorSlateBindingImpl extends VideoErrorSlateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the container is 0, sign-in 1, retry 2, the included back button 3, the icon
        // 4 and the text 5. The include sits under root index 0 and fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"video_back_button"},
            new int[] {3},
            new int[] {R.layout.video_back_button});
        // Views that have ids but no expressions map to slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_exclamation, 4);
        sViewsWithIds.put(R.id.error_slate, 5);
    }
    /**
     * Cached action wrappers. Each is created on first use and then pointed at the current model
     * through setValue, so rebinding does not allocate again.
     */
    private BindingActionImpl mErrorSlateViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mErrorSlateViewModelOnRetryClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * The child binding for the included back button; its view sits inside the container.
     */
    @NonNull
    private final VideoBackButtonBinding mboundView0;

    public VideoErrorSlateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoErrorSlateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 tracks signInButtonVisible and slot 1 tracks
        // retryButtonVisible.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.errorSlateContainer.setTag(null);
        this.mboundView0 = (VideoBackButtonBinding) bindings[3];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.retryButton.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x10L, so after this the next pass
                // refreshes every view. The include is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since its bindings run at the end of this
        // binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22: id of the errorSlateViewModel variable, 63: id of the viewModel variable
        if (22 == variableId) {
            setErrorSlateViewModel((com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.ralleria.android.neutron.player.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorSlateViewModel(@Nullable com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel ErrorSlateViewModel) {
        this.mErrorSlateViewModel = ErrorSlateViewModel;
        synchronized(this) {
            // 0x4L falls inside masks 0x14, 0x15 and 0x16. A new slate model therefore re-reads
            // and re-registers both LiveData and rebuilds both click actions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L matches only mask 0x18, which hands the model to the include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include can observe LiveData as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorSlateViewModelSignInButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorSlateViewModelRetryButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelSignInButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelSignInButtonVisible, int fieldId) {
        // 0: the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1L on its own matches only mask 0x15, so sign-in visibility is re-read
                    // while the click actions are left alone.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeErrorSlateViewModelRetryButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorSlateViewModelRetryButtonVisible, int fieldId) {
        // 0: the whole observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean errorSlateViewModelSignInButtonVisibleJavaLangObjectGetValue = null;
        com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel errorSlateViewModel = mErrorSlateViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelSignInButtonVisible = null;
        com.ralleria.android.neutron.player.VideoViewModel viewModel = mViewModel;
        java.lang.Boolean errorSlateViewModelRetryButtonVisibleJavaLangObjectGetValue = null;
        com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl.BindingActionImpl errorSlateViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionGetValueErrorSlateViewModelSignInClicked = null;
        com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl.BindingActionImpl1 errorSlateViewModelOnRetryClickedComSybeniaSharedAndroidDatabindingBindingActionGetValueErrorSlateViewModelRetryClicked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorSlateViewModelRetryButtonVisible = null;

        // Runs for a sign-in LiveData change, a new slate model or a full invalidation. For
        // example, dirty 0x1 & 0x15 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x15L) != 0) {

                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel.signInButtonVisible
                    errorSlateViewModelSignInButtonVisible = errorSlateViewModel.getSignInButtonVisible();
                }
            // Called even when the LiveData is null. A null registration drops the old
            // observation, so the LiveData of a replaced model stops causing rebinds.
            updateLiveDataRegistration(0, errorSlateViewModelSignInButtonVisible);

            // If the model or its LiveData is null, null goes to setVisibleOrGone.
            if (errorSlateViewModelSignInButtonVisible != null) {
                // read errorSlateViewModel.signInButtonVisible.getValue()
                errorSlateViewModelSignInButtonVisibleJavaLangObjectGetValue = errorSlateViewModelSignInButtonVisible.getValue();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null model both actions stay null, and _bind receives null for both
                // buttons.
                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel::onSignInClicked
                    errorSlateViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionGetValueErrorSlateViewModelSignInClicked = (((mErrorSlateViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mErrorSlateViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mErrorSlateViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(errorSlateViewModel));
                    // read errorSlateViewModel::onRetryClicked
                    errorSlateViewModelOnRetryClickedComSybeniaSharedAndroidDatabindingBindingActionGetValueErrorSlateViewModelRetryClicked = (((mErrorSlateViewModelOnRetryClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mErrorSlateViewModelOnRetryClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mErrorSlateViewModelOnRetryClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(errorSlateViewModel));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

                if (errorSlateViewModel != null) {
                    // read errorSlateViewModel.retryButtonVisible
                    errorSlateViewModelRetryButtonVisible = errorSlateViewModel.getRetryButtonVisible();
                }
            // Same re-registration for slot 1 as done for slot 0 above.
            updateLiveDataRegistration(1, errorSlateViewModelRetryButtonVisible);

            if (errorSlateViewModelRetryButtonVisible != null) {
                // read errorSlateViewModel.retryButtonVisible.getValue()
                errorSlateViewModelRetryButtonVisibleJavaLangObjectGetValue = errorSlateViewModelRetryButtonVisible.getValue();
            }
        }
        // Bit 0x8L, or a full invalidation, sends the video model to the include.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.retryButton, errorSlateViewModelRetryButtonVisibleJavaLangObjectGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.\u005fbind(this.retryButton, errorSlateViewModelOnRetryClickedComSybeniaSharedAndroidDatabindingBindingActionGetValueErrorSlateViewModelRetryClicked, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt.\u005fbind(this.signInButton, errorSlateViewModelOnSignInClickedComSybeniaSharedAndroidDatabindingBindingActionGetValueErrorSlateViewModelSignInClicked, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInButton, errorSlateViewModelSignInButtonVisibleJavaLangObjectGetValue);
        }
        // Runs the include's pending bindings after this binding's own work, so the model set
        // above takes effect in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * setValue returns this only when the model is non-null. A button therefore gets this action
     * only while a model is present.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Calls onSignInClicked on the model stored by the last setValue.
            this.value.onSignInClicked();
        }
    }
    /**
     * Same pattern as the sign-in wrapper, calling onRetryClicked.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.onRetryClicked();
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll replaces this with 0x10L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorSlateViewModel.signInButtonVisible
        flag 1 (0x2L): errorSlateViewModel.retryButtonVisible
        flag 2 (0x4L): errorSlateViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
