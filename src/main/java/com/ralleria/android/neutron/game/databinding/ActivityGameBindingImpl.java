/*
 * Concrete binding that keeps the game screen's views in step with GameViewModel LiveData. Setting
 * the view model, or a change in an observed LiveData, sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings takes a snapshot of those bits and clears them under a lock. It then
 * re-reads only the LiveData selected by the bits, re-registers their observers and pushes the
 * values into the views through binding adapters. Back-button clicks reach _internalCallbackInvoke
 * through backButtonCallback and are forwarded to the view model. The included back-button binding
 * is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.ralleria.android.neutron.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.game.BR;

/**
 * As the Listener, this binding receives calls from the BindingAction created with id 1 in the
 * constructor.
 */
public class ActivityGameBindingImpl extends ActivityGameBinding implements com.ralleria.android.neutron.game.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for eight bound views, indices 0 to 7. The include sits in the view at index 6,
        // and its own binding takes index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6, 
            new String[] {"commons_kids_backbutton"},
            new int[] {7},
            new int[] {com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_backbutton});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final android.widget.FrameLayout secondFrameLayout;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction backButtonCallback;

    public ActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array. The private constructor reads
        // views from it by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 covers observable ids 0 to 5, the ids that onFieldChange switches
        // on.
        super(bindingComponent, root, 6
            , (com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ralleria.android.neutron.game.internal.ui.GameView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.errorContainer.setTag(null);
        this.errorDescription.setTag(null);
        this.errorTitle.setTag(null);
        this.gameActivity.setTag(null);
        this.gameProgressBar.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.secondFrameLayout = (android.widget.FrameLayout) bindings[6];
        this.secondFrameLayout.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        backButtonCallback = new com.ralleria.android.neutron.game.generated.callback.BindingAction(this, 1);
        // Called last so that the first executeBindings pass applies every value and the click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 rather than OR-ing it in. That single bit matches every mask in
                // executeBindings, so the next pass re-reads everything and also sets the click
                // callback.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated here too; otherwise its own values would not be rebound on a
        // full refresh.
        backButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding's flags or the child binding's are
            // non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id returns false, which tells the caller
        // the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.game.internal.domain.GameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.game.internal.domain.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every read mask (0xc1, 0xc2, 0xc4, 0xc8, 0xe0, 0xc0). A new model
            // therefore re-reads all LiveData and rebinds the event listener, but it does not
            // reassign the click callback, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls made in a
        // row merge into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child binding so that any LiveData it observes follows the
        // same lifecycle.
        backButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration in
        // executeBindings. For example, 5 means errorDescription, and that case sets flag 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGameUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorContainerVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLoaderVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeBackButton((com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding) object, fieldId);
            case 5 :
                return onChangeViewModelErrorDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true signals that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorContainerVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelErrorContainerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackButton(com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBinding BackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGameUrlGetValue = null;
        com.ralleria.android.neutron.game.internal.domain.GameViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrorContainerVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelLoaderVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorDescription = null;
        java.lang.String viewModelErrorTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorTitle = null;
        java.lang.String viewModelErrorDescriptionGetValue = null;
        boolean gameActivityVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGameUrl = null;
        java.lang.Boolean viewModelLoaderVisibleGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelErrorContainerVisible = null;

        // 0xef is every bit except 0x10. With only the backButton bit set (flags 0x10), 0x10 &
        // 0xef is 0, so no view-model data is read.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 combines gameUrl (0x1), viewModel (0x40) and the full-refresh bit (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameUrl
                        viewModelGameUrl = viewModel.getGameUrl();
                    }
                    // Registration runs even when the LiveData is null. This drops the observer on
                    // the previous model's LiveData when the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelGameUrl);


                    if (viewModelGameUrl != null) {
                        // read viewModel.gameUrl.getValue()
                        viewModelGameUrlGetValue = viewModelGameUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorTitle
                        viewModelErrorTitle = viewModel.getErrorTitle();
                    }
                    updateLiveDataRegistration(1, viewModelErrorTitle);


                    if (viewModelErrorTitle != null) {
                        // read viewModel.errorTitle.getValue()
                        viewModelErrorTitleGetValue = viewModelErrorTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorContainerVisible
                        viewModelErrorContainerVisible = viewModel.getErrorContainerVisible();
                    }
                    updateLiveDataRegistration(2, viewModelErrorContainerVisible);


                    // Without this guard a null LiveData leaves the value null; safeUnbox below
                    // then turns that null into false.
                    if (viewModelErrorContainerVisible != null) {
                        // read viewModel.errorContainerVisible.getValue()
                        viewModelErrorContainerVisibleGetValue = viewModelErrorContainerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorContainerVisible.getValue())
                    boolean viewModelErrorContainerVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorContainerVisibleGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorContainerVisible.getValue())
                    gameActivityVisible = !viewModelErrorContainerVisibleSafeUnbox;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisible
                        viewModelLoaderVisible = viewModel.getLoaderVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLoaderVisible);


                    if (viewModelLoaderVisible != null) {
                        // read viewModel.loaderVisible.getValue()
                        viewModelLoaderVisibleGetValue = viewModelLoaderVisible.getValue();
                    }
            }
            // 0xe0 combines errorDescription (0x20), viewModel (0x40) and the full-refresh bit
            // (0x80).
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorDescription
                        viewModelErrorDescription = viewModel.getErrorDescription();
                    }
                    updateLiveDataRegistration(5, viewModelErrorDescription);


                    if (viewModelErrorDescription != null) {
                        // read viewModel.errorDescription.getValue()
                        viewModelErrorDescriptionGetValue = viewModelErrorDescription.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback object never changes, so it is set on the child only during a full
            // refresh.
            this.backButton.setOnClick(backButtonCallback);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Both views update under the same bit, so the error panel and the game view always
            // get their values from one snapshot.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.errorContainer, viewModelErrorContainerVisibleGetValue);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.gameActivity, gameActivityVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The text can be null when there is no view model or no value. The null is passed to
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorDescription, viewModelErrorDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitle, viewModelErrorTitleGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Reruns only when the model itself changes or on a full refresh (0xc0). It may
            // receive null after setViewModel(null).
            com.ralleria.android.neutron.game.internal.binding.BindingAdaptersKt._bindEventListener(this.gameActivity, viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Receives the URL string, which is null whenever the view model, its LiveData or the
            // value is missing.
            com.ralleria.android.neutron.game.internal.binding.BindingAdaptersKt._bindGame(this.gameActivity, viewModelGameUrlGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Uses the boxed value as read. Unlike the error-panel case, no safeUnbox step happens
            // here.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.gameProgressBar, viewModelLoaderVisibleGetValue);
        }
        // Runs the child binding's pending work after this binding's own views are updated.
        executeBindingsOn(backButton);
    }
    // Listener Stub Implementations
    public final void _internalCallbackInvoke(int sourceId) {
        // Reads the current model at click time; if no model is set, the click is dropped.
        com.ralleria.android.neutron.game.internal.domain.GameViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gameUrl
        flag 1 (0x2L): viewModel.errorTitle
        flag 2 (0x4L): viewModel.errorContainerVisible
        flag 3 (0x8L): viewModel.loaderVisible
        flag 4 (0x10L): backButton
        flag 5 (0x20L): viewModel.errorDescription
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): backButton click callback
    flag mapping end*/
}
