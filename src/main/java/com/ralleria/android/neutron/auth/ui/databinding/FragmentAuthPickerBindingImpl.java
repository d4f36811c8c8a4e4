/*
 * Keeps the views of an auth picker layout in step with up to nine view models, each of which can
 * be set or left null. Each setter stores its view model, sets its own dirty bit and asks for a
 * rebind. Each observed LiveData has a numbered slot; when that LiveData changes, onFieldChange
 * sets the matching low bit. executeBindings takes the whole dirty mask under the lock and clears
 * it, re-reads only what the set bits cover, moves each slot's observer to the current LiveData,
 * and then writes the results into the views. Clicks on back and skip go to the flow view model
 * through two reusable action holders, while restore clicks go through mCallback8 to
 * _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;

/**
 * Implements the callback Listener so the action created in the constructor with source id 1 calls
 * back into _internalCallbackInvoke on this instance.
 */
public class FragmentAuthPickerBindingImpl extends FragmentAuthPickerBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them at a
     * fixed index of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null for the life of the class, and both constructors pass it straight to
        // mapBindings.
        sIncludes = null;
        // Holds a single entry, so the barrier is the only view that is located by id rather than
        // by tag.
        sViewsWithIds = new SparseIntArray();
        // The barrier goes to index 22, the last of the 23 slots, and the private constructor
        // reads it back from bindings[22] for the superclass.
        sViewsWithIds.put(R.id.barrier, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Sign-out confirmation dialog. executeBindings binds it to the flow view model's confirmation
     * config and sets its visibility from isSignOutConfirmationVisible.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView1;
    /**
     * Error dialog of the flow view model's own error delegate. Its visibility comes from slot 6
     * and its text and actions from slot 1.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView2;
    /**
     * Error dialog of the separately set errorViewModel. Its visibility comes from slot 10 and its
     * text and actions from slot 4.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView3;
    /**
     * Account-hold dialog. Its config and view model come from the flow view model, and its
     * visibility comes from slot 14.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView mboundView4;
    /**
     * Content container. A full rebind sets its horizontal margin, and
     * authPickerViewModel.notLoading enables or disables it together with its children.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback8;
    /**
     * Created on the first bind that has a flow view model and kept for reuse. Each rebind only
     * points it at the current view model, so skipForNow keeps the same listener object.
     */
    @Nullable
    private BindingActionImpl mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Same lazy, reused holder as the skip action, but its invoke calls onBackClicked and it is
     * bound to the back view.
     */
    @Nullable
    private BindingActionImpl1 mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction;

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it. Bits 0x1 to
     * 0x10000 stand for LiveData slots 0 to 16, bits 0x20000 to 0x2000000 for the nine variables
     * in setter order, and 0x4000000 forces a full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root layout and fills a 23-entry array, indexes 0 to 22, with the
     * tagged views and the barrier. The private constructor then unpacks it.
     */
    public FragmentAuthPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to the superclass is the number of LiveData slots, which matches cases 0 to 16
     * in onFieldChange. A slot number given to updateLiveDataRegistration must stay below it.
     */
    private FragmentAuthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            );
        // Clears the tag used to locate each view during mapping, so every bound view is left with
        // a null tag. The same is done for each view below.
        this.back.setTag(null);
        this.bodyText.setTag(null);
        this.errorHeader.setTag(null);
        this.googlePlayError.setTag(null);
        this.googlePlayErrorGroup.setTag(null);
        this.headerTitle.setTag(null);
        this.legalText.setTag(null);
        // The root FrameLayout has no binding expression of its own. It is kept only so its tag
        // can be cleared here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mvpdListLoader.setTag(null);
        this.mvpdProviders.setTag(null);
        this.mvpdTitle.setTag(null);
        this.purchaseProducts.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.restoreButton.setTag(null);
        this.separator.setTag(null);
        this.skipForNow.setTag(null);
        this.subscriptionDetailsGroup.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        // Must run last, after every view field and mCallback8 are assigned, because the first
        // executeBindings writes into all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the starting -1 or any pending bits are replaced
                // by the marker alone. Every mask tested in executeBindings includes 0x4000000, so
                // every read and every view write runs on the next pass.
                mDirtyFlags = 0x4000000L;
        }
        // Schedules executeBindings. The lock is already released at this point, so the pass can
        // take the flags without waiting.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts: a variable set, a LiveData change, or the full-rebind marker
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is turned false only when no variable id matches, so the caller can
        // tell whether this layout accepts the variable.
        boolean variableSet = true;
        if (BR.errorViewModel == variableId) {
            // The cast fails with ClassCastException if the value is of the wrong type. A null
            // value passes the cast and clears the variable.
            setErrorViewModel((com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate) variable);
        }
        else if (BR.authPickerViewModel == variableId) {
            setAuthPickerViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel) variable);
        }
        else if (BR.authPickerTextsViewModel == variableId) {
            setAuthPickerTextsViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel) variable);
        }
        else if (BR.authFlowViewModel == variableId) {
            setAuthFlowViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel) variable);
        }
        else if (BR.authSeparatorViewModel == variableId) {
            setAuthSeparatorViewModel((com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel) variable);
        }
        else if (BR.inAppPurchaseViewModel == variableId) {
            setInAppPurchaseViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel) variable);
        }
        else if (BR.topMvpdViewModel == variableId) {
            setTopMvpdViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel) variable);
        }
        else if (BR.mvpdLoginViewModel == variableId) {
            setMvpdLoginViewModel((com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel) variable);
        }
        else {
            // An unknown id leaves all fields and dirty bits unchanged and requests no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the delegate and sets bit 0x20000. That bit covers both the dialogConfig read (mask
     * 0x4020010) and the showErrorDialog read (mask 0x4020400), so mboundView3 is fully refreshed
     * on the next pass.
     */
    public void setErrorViewModel(@Nullable com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            // The OR is done under the same lock that executeBindings holds while it takes and
            // clears the flags, so a bit set during a pass lands in the next pass.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.errorViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 leads only to the notLoading read, so it changes only whether mboundView7 and
     * its children are enabled.
     */
    public void setAuthPickerViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel AuthPickerViewModel) {
        this.mAuthPickerViewModel = AuthPickerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.authPickerViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is in every text sub-mask, so setting this view model refreshes googlePlayError,
     * headerTitle, bodyText and the legal text movement method together.
     */
    public void setAuthPickerTextsViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel AuthPickerTextsViewModel) {
        this.mAuthPickerTextsViewModel = AuthPickerTextsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.authPickerTextsViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x100000 is in every flow sub-mask. It refreshes back, skipForNow, and dialogs
     * mboundView1, mboundView2 and mboundView4, and re-registers slots 1, 2, 6 and 14.
     */
    public void setAuthFlowViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel AuthFlowViewModel) {
        this.mAuthFlowViewModel = AuthFlowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.authFlowViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 leads to the isSeparatorVisible read and to the separator visibility write.
     */
    public void setAuthSeparatorViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel AuthSeparatorViewModel) {
        this.mAuthSeparatorViewModel = AuthSeparatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.authSeparatorViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 refreshes the purchase list, its loader, googlePlayErrorGroup and
     * subscriptionDetailsGroup. The restore click does not depend on this bit, because it reads
     * mInAppPurchaseViewModel at click time.
     */
    public void setInAppPurchaseViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel InAppPurchaseViewModel) {
        this.mInAppPurchaseViewModel = InAppPurchaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.inAppPurchaseViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x800000 refreshes mvpdTitle visibility and the items and binder of mvpdProviders.
     */
    public void setTopMvpdViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel TopMvpdViewModel) {
        this.mTopMvpdViewModel = TopMvpdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(BR.topMvpdViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x1000000 leads only to the loading read that shows or hides mvpdListLoader.
     */
    public void setMvpdLoginViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel MvpdLoginViewModel) {
        this.mMvpdLoginViewModel = MvpdLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.mvpdLoginViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2000000 is the only thing that triggers a legal text read, apart from a full rebind.
     * legalText is a plain getter with no slot, so later changes inside this view model are not
     * picked up until it is set again.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a slot number, the one given to updateLiveDataRegistration, to its handler. Each
        // handler sets the bit 1 shifted left by that slot number, so slot 16 gives 0x10000.
        switch (localFieldId) {
            case 0 :
                return onChangeTopMvpdViewModelHasTopMvpd((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAuthFlowViewModelErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 2 :
                return onChangeAuthFlowViewModelIsSignOutConfirmationVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeAuthPickerTextsViewModelHeaderText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 4 :
                return onChangeErrorViewModelDialogConfig((androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig>) object, fieldId);
            case 5 :
                return onChangeTopMvpdViewModelMvpdItems((androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem>>) object, fieldId);
            case 6 :
                return onChangeAuthFlowViewModelErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeAuthPickerViewModelNotLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMvpdLoginViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeInAppPurchaseViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeErrorViewModelShowErrorDialog((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAuthPickerTextsViewModelMovementMethod((androidx.lifecycle.MutableLiveData<android.text.method.MovementMethod>) object, fieldId);
            case 12 :
                return onChangeInAppPurchaseViewModelIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAuthSeparatorViewModelIsSeparatorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeAuthPickerTextsViewModelBodyText((androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 16 :
                return onChangeInAppPurchaseViewModelSkuItemsState((com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsAdapterItem>, com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel>>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, bit 0x1: LiveData changes come through as BR._all. Any other field id is ignored and
     * returns false, so nothing is rebound for it. The same pattern holds for every handler below.
     */
    private boolean onChangeTopMvpdViewModelHasTopMvpd(androidx.lifecycle.LiveData<java.lang.Boolean> TopMvpdViewModelHasTopMvpd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds the text and actions of mboundView2. It is checked inside the
     * 0x4100042 block, so the flow's error delegate is re-read before its dialogConfig.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> AuthFlowViewModelErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, sets only the mboundView1 visibility write (mask 0x4100004).
     */
    private boolean onChangeAuthFlowViewModelIsSignOutConfirmationVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsSignOutConfirmationVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the header text LiveData, written to headerTitle.
     */
    private boolean onChangeAuthPickerTextsViewModelHeaderText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the standalone error delegate's dialog config, which drives mboundView3's
     * text and actions.
     */
    private boolean onChangeErrorViewModelDialogConfig(androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> ErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the provider item list. A change also re-reads topMvpdBinder, because both
     * values are fetched in the same 0x4800020 block.
     */
    private boolean onChangeTopMvpdViewModelMvpdItems(androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem>> TopMvpdViewModelMvpdItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the flow error delegate's showErrorDialog flag, which drives mboundView2
     * visibility.
     */
    private boolean onChangeAuthFlowViewModelErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> AuthFlowViewModelErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: notLoading, which enables or disables the whole content container.
     */
    private boolean onChangeAuthPickerViewModelNotLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AuthPickerViewModelNotLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the provider login loading flag behind mvpdListLoader.
     */
    private boolean onChangeMvpdLoginViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> MvpdLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the purchase loading flag behind purchaseProductsLoader.
     */
    private boolean onChangeInAppPurchaseViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the standalone error delegate's showErrorDialog flag, which drives
     * mboundView3 visibility.
     */
    private boolean onChangeErrorViewModelShowErrorDialog(androidx.lifecycle.LiveData<java.lang.Boolean> ErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the movement method applied to legalText.
     */
    private boolean onChangeAuthPickerTextsViewModelMovementMethod(androidx.lifecycle.MutableLiveData<android.text.method.MovementMethod> AuthPickerTextsViewModelMovementMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: isVisible for subscriptionDetailsGroup.
     */
    private boolean onChangeInAppPurchaseViewModelIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> InAppPurchaseViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: isSeparatorVisible for separator.
     */
    private boolean onChangeAuthSeparatorViewModelIsSeparatorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> AuthSeparatorViewModelIsSeparatorVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: isAccountHoldRoadBlockVisible for mboundView4.
     */
    private boolean onChangeAuthFlowViewModelIsAccountHoldRoadBlockVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> AuthFlowViewModelIsAccountHoldRoadBlockVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the body text LiveData, written to bodyText.
     */
    private boolean onChangeAuthPickerTextsViewModelBodyText(androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> AuthPickerTextsViewModelBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the purchase state. One change refreshes both the error group
     * visibility and the product list, because both are derived from the same state value.
     */
    private boolean onChangeInAppPurchaseViewModelSkuItemsState(com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsAdapterItem>, com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel>> InAppPurchaseViewModelSkuItemsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy lets the work below run outside the lock, while setters and LiveData
        // callbacks keep adding bits to mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing in the same locked step means a change that arrives mid-pass sets a fresh
            // bit and causes another pass, instead of being wiped out after this one.
            mDirtyFlags = 0;
        }
        // Takes each variable once, so a setter that runs during this pass cannot mix two view
        // models into a single bind.
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate errorViewModel = mErrorViewModel;
        com.ralleria.android.neutron.auth.ui.internal.AuthPickerViewModel authPickerViewModel = mAuthPickerViewModel;
        com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerTextsViewModel authPickerTextsViewModel = mAuthPickerTextsViewModel;
        com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel authFlowViewModel = mAuthFlowViewModel;
        com.ralleria.android.neutron.auth.ui.internal.AuthSeparatorViewModel authSeparatorViewModel = mAuthSeparatorViewModel;
        com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel topMvpdViewModel = mTopMvpdViewModel;
        com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel mvpdLoginViewModel = mMvpdLoginViewModel;
        com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext.InAppPurchaseLegalTextViewModel viewModel = mViewModel;
        // batch finished
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> errorViewModelDialogConfigLiveData = null;
        // Every value starts as null or false. A null view model or null LiveData therefore flows
        // through to the view writes as null or false instead of leaving the old value on screen.
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig errorViewModelDialogConfigGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> errorViewModelShowErrorDialogLiveData = null;
        java.lang.Boolean errorViewModelShowErrorDialogGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authPickerViewModelNotLoadingLiveData = null;
        java.lang.Boolean authPickerViewModelNotLoadingGetValue = null;
        com.sybenia.shared.android.util.text.IText authPickerTextsViewModelGooglePlayErrorText = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> authPickerTextsViewModelHeaderTextLiveData = null;
        com.sybenia.shared.android.util.text.IText authPickerTextsViewModelHeaderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.method.MovementMethod> authPickerTextsViewModelMovementMethodLiveData = null;
        android.text.method.MovementMethod authPickerTextsViewModelMovementMethodGetValue = null;
        androidx.lifecycle.LiveData<com.sybenia.shared.android.util.text.IText> authPickerTextsViewModelBodyTextLiveData = null;
        com.sybenia.shared.android.util.text.IText authPickerTextsViewModelBodyTextGetValue = null;
        com.sybenia.shared.android.databinding.BindingAction authFlowViewModelOnSkipForNowClicked = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig authFlowViewModelConfirmationDialogConfig = null;
        boolean authFlowViewModelIsSkipForNowVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig authFlowViewModelAccountHoldDialogConfig = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel authFlowViewModelConfirmationDialogViewModel = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel authFlowViewModelAccountHoldDialogViewModel = null;
        com.sybenia.shared.android.databinding.BindingAction authFlowViewModelOnBackClicked = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> authFlowViewModelIsSignOutConfirmationVisibleLiveData = null;
        java.lang.Boolean authFlowViewModelIsSignOutConfirmationVisibleGetValue = null;
        com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate authFlowViewModelErrorViewModel = null;
        androidx.lifecycle.LiveData<com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig> authFlowViewModelErrorViewModelDialogConfigLiveData = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig authFlowViewModelErrorViewModelDialogConfigGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authFlowViewModelErrorViewModelShowErrorDialogLiveData = null;
        java.lang.Boolean authFlowViewModelErrorViewModelShowErrorDialogGetValue = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> authFlowViewModelIsAccountHoldRoadBlockVisibleLiveData = null;
        java.lang.Boolean authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> authSeparatorViewModelIsSeparatorVisibleLiveData = null;
        java.lang.Boolean authSeparatorViewModelIsSeparatorVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inAppPurchaseViewModelLoadingLiveData = null;
        java.lang.Boolean inAppPurchaseViewModelLoadingGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder inAppPurchaseViewModelSkuBinder = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsAdapterItem>, com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel>> inAppPurchaseViewModelSkuItemsStateLiveData = null;
        com.quadafen.util.OperationState<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsAdapterItem>, com.ralleria.android.auth.inapppurchase.api.model.InAppPurchaseErrorModel> inAppPurchaseViewModelSkuItemsStateGetValue = null;
        boolean inAppPurchaseViewModelSkuItemsStateGetValueGetError = false;
        java.util.List inAppPurchaseViewModelSkuItemsStateGetValueGetSuccessData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> inAppPurchaseViewModelIsVisibleLiveData = null;
        java.lang.Boolean inAppPurchaseViewModelIsVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> topMvpdViewModelHasTopMvpdLiveData = null;
        java.lang.Boolean topMvpdViewModelHasTopMvpdGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdAdapterItem>> topMvpdViewModelMvpdItemsLiveData = null;
        java.util.List topMvpdViewModelMvpdItemsGetValue = null;
        com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder topMvpdViewModelTopMvpdBinder = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mvpdLoginViewModelLoadingLiveData = null;
        java.lang.Boolean mvpdLoginViewModelLoadingGetValue = null;
        java.lang.CharSequence viewModelLegalText = null;

        // The outer mask joins the marker, the errorViewModel bit 0x20000 and slots 10 and 4.
        // Example: if only slot 4 changes, flags are 0x10, this test passes, the inner 0x4020010
        // test passes and the 0x4020400 test fails.
        if ((dirtyFlags & 0x4020410L) != 0) {
            if((dirtyFlags & 0x4020010L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.dialogConfig
                        errorViewModelDialogConfigLiveData = errorViewModel.getDialogConfig();
                    }
                    // Moves slot 4's observer to the current LiveData, or drops it when the value
                    // is null. This comes before getValue so that later changes on the same object
                    // keep arriving through onFieldChange.
                    updateLiveDataRegistration(4, errorViewModelDialogConfigLiveData);


                    // getValue can return null when the LiveData has no value yet. The null is
                    // passed on to bindTextAndActions unchanged.
                    if (errorViewModelDialogConfigLiveData != null) {
                        // read errorViewModel.dialogConfig.getValue()
                        errorViewModelDialogConfigGetValue = errorViewModelDialogConfigLiveData.getValue();
                    }
            }
            if((dirtyFlags & 0x4020400L) != 0) {

                    if (errorViewModel != null) {
                        // read errorViewModel.showErrorDialog
                        errorViewModelShowErrorDialogLiveData = errorViewModel.getShowErrorDialog();
                    }
                    // Slot 10 is registered separately from slot 4, even though both come from the
                    // same delegate, so each one alone marks only its own view write.
                    updateLiveDataRegistration(10, errorViewModelShowErrorDialogLiveData);


                    if (errorViewModelShowErrorDialogLiveData != null) {
                        // read errorViewModel.showErrorDialog.getValue()
                        errorViewModelShowErrorDialogGetValue = errorViewModelShowErrorDialogLiveData.getValue();
                    }
            }
        }
        // Runs for the marker, the authPickerViewModel bit 0x40000, or slot 7 (0x80).
        if((dirtyFlags & 0x4040080L) != 0) {

                if (authPickerViewModel != null) {
                    // read authPickerViewModel.notLoading
                    authPickerViewModelNotLoadingLiveData = authPickerViewModel.getNotLoading();
                }
                // With a null authPickerViewModel, slot 7 is unregistered and a null Boolean is
                // passed to setEnabledToViewAndItsChildren.
                updateLiveDataRegistration(7, authPickerViewModelNotLoadingLiveData);


                if (authPickerViewModelNotLoadingLiveData != null) {
                    // read authPickerViewModel.notLoading.getValue()
                    authPickerViewModelNotLoadingGetValue = authPickerViewModelNotLoadingLiveData.getValue();
                }
        }
        // The mask is the marker plus the texts bit 0x80000 plus slots 15, 11 and 3 (0x8000,
        // 0x800, 0x8). Each sub-block below tests only its own slot, so one text change re-reads
        // one value.
        if((dirtyFlags & 0x4088808L) != 0) {

            // googlePlayErrorText is a plain getter with no slot, so it is read again only when
            // the texts view model is set or on a full rebind.
            if((dirtyFlags & 0x4080000L) != 0) {

                    if (authPickerTextsViewModel != null) {
                        // read authPickerTextsViewModel.googlePlayErrorText
                        authPickerTextsViewModelGooglePlayErrorText = authPickerTextsViewModel.getGooglePlayErrorText();
                    }
            }
            if((dirtyFlags & 0x4080008L) != 0) {

                    if (authPickerTextsViewModel != null) {
                        // read authPickerTextsViewModel.headerText
                        authPickerTextsViewModelHeaderTextLiveData = authPickerTextsViewModel.getHeaderText();
                    }
                    // Slot 3 is re-registered each time this block runs, so swapping the texts
                    // view model moves the observer to the new header LiveData.
                    updateLiveDataRegistration(3, authPickerTextsViewModelHeaderTextLiveData);


                    if (authPickerTextsViewModelHeaderTextLiveData != null) {
                        // read authPickerTextsViewModel.headerText.getValue()
                        authPickerTextsViewModelHeaderTextGetValue = authPickerTextsViewModelHeaderTextLiveData.getValue();
                    }
            }
            if((dirtyFlags & 0x4080800L) != 0) {

                    if (authPickerTextsViewModel != null) {
                        // read authPickerTextsViewModel.movementMethod
                        authPickerTextsViewModelMovementMethodLiveData = authPickerTextsViewModel.getMovementMethod();
                    }
                    // The movement method is observed through its own slot 11, separately from the
                    // legal text it is applied to.
                    updateLiveDataRegistration(11, authPickerTextsViewModelMovementMethodLiveData);


                    if (authPickerTextsViewModelMovementMethodLiveData != null) {
                        // read authPickerTextsViewModel.movementMethod.getValue()
                        authPickerTextsViewModelMovementMethodGetValue = authPickerTextsViewModelMovementMethodLiveData.getValue();
                    }
            }
            if((dirtyFlags & 0x4088000L) != 0) {

                    if (authPickerTextsViewModel != null) {
                        // read authPickerTextsViewModel.bodyText
                        authPickerTextsViewModelBodyTextLiveData = authPickerTextsViewModel.getBodyText();
                    }
                    // Slot 15 tracks the body text the same way slot 3 tracks the header.
                    updateLiveDataRegistration(15, authPickerTextsViewModelBodyTextLiveData);


                    if (authPickerTextsViewModelBodyTextLiveData != null) {
                        // read authPickerTextsViewModel.bodyText.getValue()
                        authPickerTextsViewModelBodyTextGetValue = authPickerTextsViewModelBodyTextLiveData.getValue();
                    }
            }
        }
        // The mask is the marker, the flow bit 0x100000 and slots 14, 6, 2 and 1 (0x4000, 0x40,
        // 0x4, 0x2).
        if((dirtyFlags & 0x4104046L) != 0) {

            // These members are plain getters, so this block runs only when the flow view model is
            // set or on a full rebind. No LiveData slot leads here.
            if((dirtyFlags & 0x4100000L) != 0) {

                    // The holder is created only once. setValue returns the holder itself because
                    // authFlowViewModel is known to be non-null here, so skipForNow always gets
                    // the same listener object.
                    if (authFlowViewModel != null) {
                        // read authFlowViewModel::onSkipForNowClicked
                        authFlowViewModelOnSkipForNowClicked = (((mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mAuthFlowViewModelOnSkipForNowClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(authFlowViewModel));
                        // read authFlowViewModel.confirmationDialogConfig
                        authFlowViewModelConfirmationDialogConfig = authFlowViewModel.getConfirmationDialogConfig();
                        // read authFlowViewModel.isSkipForNowVisible
                        authFlowViewModelIsSkipForNowVisible = authFlowViewModel.isSkipForNowVisible();
                        // read authFlowViewModel.accountHoldDialogConfig
                        authFlowViewModelAccountHoldDialogConfig = authFlowViewModel.getAccountHoldDialogConfig();
                        // read authFlowViewModel.confirmationDialogViewModel
                        authFlowViewModelConfirmationDialogViewModel = authFlowViewModel.getConfirmationDialogViewModel();
                        // read authFlowViewModel.accountHoldDialogViewModel
                        authFlowViewModelAccountHoldDialogViewModel = authFlowViewModel.getAccountHoldDialogViewModel();
                        // read authFlowViewModel::onBackClicked
                        authFlowViewModelOnBackClicked = (((mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mAuthFlowViewModelOnBackClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(authFlowViewModel));
                    }
            }
            // Sign-out visibility is observed through slot 2 and re-read when the flow view model
            // changes or that LiveData fires.
            if((dirtyFlags & 0x4100004L) != 0) {

                    if (authFlowViewModel != null) {
                        // read authFlowViewModel.isSignOutConfirmationVisible
                        authFlowViewModelIsSignOutConfirmationVisibleLiveData = authFlowViewModel.isSignOutConfirmationVisible();
                    }
                    updateLiveDataRegistration(2, authFlowViewModelIsSignOutConfirmationVisibleLiveData);


                    if (authFlowViewModelIsSignOutConfirmationVisibleLiveData != null) {
                        // read authFlowViewModel.isSignOutConfirmationVisible.getValue()
                        authFlowViewModelIsSignOutConfirmationVisibleGetValue = authFlowViewModelIsSignOutConfirmationVisibleLiveData.getValue();
                    }
            }
            // The flow's error delegate is re-read whenever slot 1 or slot 6 fires, so the nested
            // reads always go through the delegate the flow currently returns.
            if((dirtyFlags & 0x4100042L) != 0) {

                    if (authFlowViewModel != null) {
                        // read authFlowViewModel.errorViewModel
                        authFlowViewModelErrorViewModel = authFlowViewModel.getErrorViewModel();
                    }
                if((dirtyFlags & 0x4100002L) != 0) {

                        if (authFlowViewModelErrorViewModel != null) {
                            // read authFlowViewModel.errorViewModel.dialogConfig
                            authFlowViewModelErrorViewModelDialogConfigLiveData = authFlowViewModelErrorViewModel.getDialogConfig();
                        }
                        // If the delegate or its dialogConfig is null, slot 1 is dropped and
                        // mboundView2 is bound with a null config.
                        updateLiveDataRegistration(1, authFlowViewModelErrorViewModelDialogConfigLiveData);


                        if (authFlowViewModelErrorViewModelDialogConfigLiveData != null) {
                            // read authFlowViewModel.errorViewModel.dialogConfig.getValue()
                            authFlowViewModelErrorViewModelDialogConfigGetValue = authFlowViewModelErrorViewModelDialogConfigLiveData.getValue();
                        }
                }
                // Example: flags 0x40 alone fail the 0x4100002 test above but pass this one, so
                // only the showErrorDialog value is refreshed.
                if((dirtyFlags & 0x4100040L) != 0) {

                        if (authFlowViewModelErrorViewModel != null) {
                            // read authFlowViewModel.errorViewModel.showErrorDialog
                            authFlowViewModelErrorViewModelShowErrorDialogLiveData = authFlowViewModelErrorViewModel.getShowErrorDialog();
                        }
                        updateLiveDataRegistration(6, authFlowViewModelErrorViewModelShowErrorDialogLiveData);


                        if (authFlowViewModelErrorViewModelShowErrorDialogLiveData != null) {
                            // read authFlowViewModel.errorViewModel.showErrorDialog.getValue()
                            authFlowViewModelErrorViewModelShowErrorDialogGetValue = authFlowViewModelErrorViewModelShowErrorDialogLiveData.getValue();
                        }
                }
            }
            // Account-hold visibility has its own slot 14, separate from the account-hold dialog
            // config, which is read only in the 0x4100000 block.
            if((dirtyFlags & 0x4104000L) != 0) {

                    if (authFlowViewModel != null) {
                        // read authFlowViewModel.isAccountHoldRoadBlockVisible
                        authFlowViewModelIsAccountHoldRoadBlockVisibleLiveData = authFlowViewModel.isAccountHoldRoadBlockVisible();
                    }
                    updateLiveDataRegistration(14, authFlowViewModelIsAccountHoldRoadBlockVisibleLiveData);


                    if (authFlowViewModelIsAccountHoldRoadBlockVisibleLiveData != null) {
                        // read authFlowViewModel.isAccountHoldRoadBlockVisible.getValue()
                        authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue = authFlowViewModelIsAccountHoldRoadBlockVisibleLiveData.getValue();
                    }
            }
        }
        // Runs for the marker, the separator bit 0x200000 or slot 13 (0x2000).
        if((dirtyFlags & 0x4202000L) != 0) {

                if (authSeparatorViewModel != null) {
                    // read authSeparatorViewModel.isSeparatorVisible
                    authSeparatorViewModelIsSeparatorVisibleLiveData = authSeparatorViewModel.isSeparatorVisible();
                }
                updateLiveDataRegistration(13, authSeparatorViewModelIsSeparatorVisibleLiveData);


                if (authSeparatorViewModelIsSeparatorVisibleLiveData != null) {
                    // read authSeparatorViewModel.isSeparatorVisible.getValue()
                    authSeparatorViewModelIsSeparatorVisibleGetValue = authSeparatorViewModelIsSeparatorVisibleLiveData.getValue();
                }
        }
        // The mask is the marker, the purchase bit 0x400000 and slots 16, 12 and 9 (0x10000,
        // 0x1000, 0x200).
        if((dirtyFlags & 0x4411200L) != 0) {

            if((dirtyFlags & 0x4400200L) != 0) {

                    if (inAppPurchaseViewModel != null) {
                        // read inAppPurchaseViewModel.loading
                        inAppPurchaseViewModelLoadingLiveData = inAppPurchaseViewModel.getLoading();
                    }
                    updateLiveDataRegistration(9, inAppPurchaseViewModelLoadingLiveData);


                    if (inAppPurchaseViewModelLoadingLiveData != null) {
                        // read inAppPurchaseViewModel.loading.getValue()
                        inAppPurchaseViewModelLoadingGetValue = inAppPurchaseViewModelLoadingLiveData.getValue();
                    }
            }
            // skuBinder has no slot, but it is read in the same block as the state, so a slot 16
            // change also picks up the current binder.
            if((dirtyFlags & 0x4410000L) != 0) {

                    if (inAppPurchaseViewModel != null) {
                        // read inAppPurchaseViewModel.skuBinder
                        inAppPurchaseViewModelSkuBinder = inAppPurchaseViewModel.getSkuBinder();
                        // read inAppPurchaseViewModel.skuItemsState
                        inAppPurchaseViewModelSkuItemsStateLiveData = inAppPurchaseViewModel.getSkuItemsState();
                    }
                    // Slot 16 observes the state LiveData, which carries either a success list or
                    // an error model.
                    updateLiveDataRegistration(16, inAppPurchaseViewModelSkuItemsStateLiveData);


                    if (inAppPurchaseViewModelSkuItemsStateLiveData != null) {
                        // read inAppPurchaseViewModel.skuItemsState.getValue()
                        inAppPurchaseViewModelSkuItemsStateGetValue = inAppPurchaseViewModelSkuItemsStateLiveData.getValue();
                    }


                    // A null state leaves the error flag false and the list null, so the error
                    // group and the products are both fed empty values.
                    if (inAppPurchaseViewModelSkuItemsStateGetValue != null) {
                        // read inAppPurchaseViewModel.skuItemsState.getValue().getError()
                        inAppPurchaseViewModelSkuItemsStateGetValueGetError = inAppPurchaseViewModelSkuItemsStateGetValue.isError();
                        // read inAppPurchaseViewModel.skuItemsState.getValue().getSuccessData()
                        inAppPurchaseViewModelSkuItemsStateGetValueGetSuccessData = inAppPurchaseViewModelSkuItemsStateGetValue.getSuccessData();
                    }
            }
            // isVisible is observed on slot 12 and drives only subscriptionDetailsGroup.
            if((dirtyFlags & 0x4401000L) != 0) {

                    if (inAppPurchaseViewModel != null) {
                        // read inAppPurchaseViewModel.isVisible
                        inAppPurchaseViewModelIsVisibleLiveData = inAppPurchaseViewModel.isVisible();
                    }
                    updateLiveDataRegistration(12, inAppPurchaseViewModelIsVisibleLiveData);


                    if (inAppPurchaseViewModelIsVisibleLiveData != null) {
                        // read inAppPurchaseViewModel.isVisible.getValue()
                        inAppPurchaseViewModelIsVisibleGetValue = inAppPurchaseViewModelIsVisibleLiveData.getValue();
                    }
            }
        }
        // The mask is the marker, the provider bit 0x800000 and slots 5 and 0 (0x20, 0x1).
        if((dirtyFlags & 0x4800021L) != 0) {

            if((dirtyFlags & 0x4800001L) != 0) {

                    if (topMvpdViewModel != null) {
                        // read topMvpdViewModel.hasTopMvpd
                        topMvpdViewModelHasTopMvpdLiveData = topMvpdViewModel.getHasTopMvpd();
                    }
                    updateLiveDataRegistration(0, topMvpdViewModelHasTopMvpdLiveData);


                    if (topMvpdViewModelHasTopMvpdLiveData != null) {
                        // read topMvpdViewModel.hasTopMvpd.getValue()
                        topMvpdViewModelHasTopMvpdGetValue = topMvpdViewModelHasTopMvpdLiveData.getValue();
                    }
            }
            // The item list and topMvpdBinder are read together and handed as a pair to the
            // mvpdProviders bind call.
            if((dirtyFlags & 0x4800020L) != 0) {

                    if (topMvpdViewModel != null) {
                        // read topMvpdViewModel.mvpdItems
                        topMvpdViewModelMvpdItemsLiveData = topMvpdViewModel.getMvpdItems();
                        // read topMvpdViewModel.topMvpdBinder
                        topMvpdViewModelTopMvpdBinder = topMvpdViewModel.getTopMvpdBinder();
                    }
                    updateLiveDataRegistration(5, topMvpdViewModelMvpdItemsLiveData);


                    if (topMvpdViewModelMvpdItemsLiveData != null) {
                        // read topMvpdViewModel.mvpdItems.getValue()
                        topMvpdViewModelMvpdItemsGetValue = topMvpdViewModelMvpdItemsLiveData.getValue();
                    }
            }
        }
        // The mask is the marker, the login bit 0x1000000 and slot 8 (0x100).
        if((dirtyFlags & 0x5000100L) != 0) {

                if (mvpdLoginViewModel != null) {
                    // read mvpdLoginViewModel.loading
                    mvpdLoginViewModelLoadingLiveData = mvpdLoginViewModel.getLoading();
                }
                updateLiveDataRegistration(8, mvpdLoginViewModelLoadingLiveData);


                if (mvpdLoginViewModelLoadingLiveData != null) {
                    // read mvpdLoginViewModel.loading.getValue()
                    mvpdLoginViewModelLoadingGetValue = mvpdLoginViewModelLoadingLiveData.getValue();
                }
        }
        // The mask is the marker plus the legal text bit 0x2000000. The legal text has no slot and
        // is read directly.
        if((dirtyFlags & 0x6000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.legalText
                    viewModelLegalText = viewModel.getLegalText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {
            // api target 1
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.back, this.back.getResources().getFraction(R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            // Runs only when the marker is set, that is on the first bind or after invalidateAll.
            // getFraction with base 1 returns the raw fraction, so a resource of 5% passes 0.05f
            // to each spacing adapter below.
            TextViewBindingAdaptersKt._nonBreakingSlash(this.bodyText, true);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.bodyText, this.bodyText.getResources().getFraction(R.fraction.auth_picker_body_text_margin_top, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.errorHeader, this.errorHeader.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0.0f);
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_vertical_padding, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_margin_top, 1, 1), 0.0f);
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0.0f);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.googlePlayError, this.googlePlayError.getResources().getFraction(R.fraction.auth_google_play_error_horizontal_padding, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerTitle, this.headerTitle.getResources().getFraction(R.fraction.auth_picker_header_title_margin_top, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalText, this.legalText.getResources().getFraction(R.fraction.auth_picker_legal_text_margin_top, 1, 1), 0.0f);
            // The horizontal margin goes on the inner container, not the root FrameLayout, so the
            // dialog views placed beside it are not inset.
            ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.mboundView7, this.mboundView7.getResources().getFraction(R.fraction.auth_picker_horizontal_margin, 1, 1));
            // The same item spacing fraction is handed to the grid decorator of the provider list.
            RecyclerViewDecorationBindingAdaptersKt._gridDecorator(this.mvpdProviders, this.mvpdProviders.getResources().getFraction(R.fraction.auth_mvpd_item_spacing, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdProviders, this.mvpdProviders.getResources().getFraction(R.fraction.auth_picker_mvpd_providers_margin_top, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.mvpdTitle, this.mvpdTitle.getResources().getFraction(R.fraction.auth_picker_mvpd_title_margin_top, 1, 1), 0.0f);
            // The two nulls leave the optional outer values of the gap adapter unset. Only the
            // inner spacing fraction is supplied.
            RecyclerViewBindingAdaptersKt._itemsVerticalGapAndMargins(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_d2c_buttons_list_inner_spacing, 1, 1), (java.lang.Float) null, (java.lang.Float) null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.purchaseProducts, this.purchaseProducts.getResources().getFraction(R.fraction.auth_picker_purchase_products_margin_top, 1, 1), 0.0f);
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            ViewPaddingBindingAdaptersKt._paddingTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1));
            // The restore button is bound to the fixed mCallback8 only during a full rebind. The
            // callback looks up the purchase view model at click time, so setting a new one needs
            // no rebind here.
            ViewBindingAdaptersKt._bind(this.restoreButton, mCallback8, (InverseBindingListener) null);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.restoreButton, this.restoreButton.getResources().getFraction(R.fraction.auth_picker_restore_button_margin_or_padding, 1, 1), 0.0f);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.separator, this.separator.getResources().getFraction(R.fraction.auth_picker_separator_margin_top, 1, 1), 0.0f);
        }
        // Runs when the flow view model is set or on a full rebind. With a null flow view model
        // the actions are null and skip visibility is false, so the back and skip listeners are
        // both cleared.
        if ((dirtyFlags & 0x4100000L) != 0) {
            // api target 1
            ViewBindingAdaptersKt._bind(this.back, authFlowViewModelOnBackClicked, (InverseBindingListener) null);
            // Text and actions for the sign-out and account-hold dialogs are fixed values of the
            // flow view model. Only their visibilities are observed, further down.
            DialogShowingViewKt.bindTextAndActions(this.mboundView1, authFlowViewModelConfirmationDialogConfig, authFlowViewModelConfirmationDialogViewModel);
            DialogShowingViewKt.bindTextAndActions(this.mboundView4, authFlowViewModelAccountHoldDialogConfig, authFlowViewModelAccountHoldDialogViewModel);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skipForNow, authFlowViewModelIsSkipForNowVisible);
            ViewBindingAdaptersKt._bind(this.skipForNow, authFlowViewModelOnSkipForNowClicked, (InverseBindingListener) null);
        }
        // Tests slot 15's bit (0x8000), not the header's slot 3, so a header change does not
        // rewrite bodyText.
        if ((dirtyFlags & 0x4088000L) != 0) {
            // api target 1
            TextViewTextBindingAdaptersKt._text(this.bodyText, authPickerTextsViewModelBodyTextGetValue);
        }
        // googlePlayError text changes only with the texts variable or a full rebind, which
        // matches how the value was read.
        if ((dirtyFlags & 0x4080000L) != 0) {
            // api target 1
            TextViewTextBindingAdaptersKt._text(this.googlePlayError, authPickerTextsViewModelGooglePlayErrorText);
        }
        // Both writes use the one state value. An error state shows the error group and the
        // products get the success data, which is null when the state is null.
        if ((dirtyFlags & 0x4410000L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.googlePlayErrorGroup, inAppPurchaseViewModelSkuItemsStateGetValueGetError);
            BindingAdaptersKt._bind(this.purchaseProducts, inAppPurchaseViewModelSkuBinder, inAppPurchaseViewModelSkuItemsStateGetValueGetSuccessData, (IntBindingConsumer) null);
        }
        if ((dirtyFlags & 0x4080008L) != 0) {
            // api target 1
            TextViewTextBindingAdaptersKt._text(this.headerTitle, authPickerTextsViewModelHeaderTextGetValue);
        }
        // The legal text is written with the standard text adapter, and only when viewModel is set
        // or on a full rebind.
        if ((dirtyFlags & 0x6000000L) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.legalText, viewModelLegalText);
        }
        // The movement method goes to the same legalText view but under its own mask, so either
        // value can change without rewriting the other.
        if ((dirtyFlags & 0x4080800L) != 0) {
            // api target 1
            TextViewBindingAdaptersKt._movementMethod(this.legalText, authPickerTextsViewModelMovementMethodGetValue);
        }
        // Sign-out confirmation visibility uses the or-invisible adapter, unlike mboundView2 which
        // uses the or-gone adapter.
        if ((dirtyFlags & 0x4100004L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView1, authFlowViewModelIsSignOutConfirmationVisibleGetValue);
        }
        // Driven by slot 6, from the flow's own error delegate, not by the standalone
        // errorViewModel.
        if ((dirtyFlags & 0x4100040L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, authFlowViewModelErrorViewModelShowErrorDialogGetValue);
        }
        // The delegate is passed with its config so the dialog's actions reach the delegate the
        // flow returned during this pass.
        if ((dirtyFlags & 0x4100002L) != 0) {
            // api target 1
            DialogShowingViewKt.bindTextAndActions(this.mboundView2, authFlowViewModelErrorViewModelDialogConfigGetValue, authFlowViewModelErrorViewModel);
        }
        // Driven by slot 10, from the standalone errorViewModel, independently of mboundView2.
        if ((dirtyFlags & 0x4020400L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView3, errorViewModelShowErrorDialogGetValue);
        }
        // A null errorViewModel passes nulls here, and its slots were already unregistered above.
        if ((dirtyFlags & 0x4020010L) != 0) {
            // api target 1
            DialogShowingViewKt.bindTextAndActions(this.mboundView3, errorViewModelDialogConfigGetValue, errorViewModel);
        }
        // Account-hold visibility changes only with slot 14 or the flow variable. Its text and
        // actions were bound in the 0x4100000 block.
        if ((dirtyFlags & 0x4104000L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.mboundView4, authFlowViewModelIsAccountHoldRoadBlockVisibleGetValue);
        }
        // The Boolean may be null when authPickerViewModel or its value is missing, and it is
        // passed on as is.
        if ((dirtyFlags & 0x4040080L) != 0) {
            // api target 1
            ViewBindingAdaptersKt.setEnabledToViewAndItsChildren(this.mboundView7, authPickerViewModelNotLoadingGetValue);
        }
        // Only the login view model's loading flag controls mvpdListLoader.
        if ((dirtyFlags & 0x5000100L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdListLoader, mvpdLoginViewModelLoadingGetValue);
        }
        // Binder and items come from the same provider read, so a slot 5 change rebinds the list
        // with the current binder.
        if ((dirtyFlags & 0x4800020L) != 0) {
            // api target 1
            BindingAdaptersKt._bind(this.mvpdProviders, topMvpdViewModelTopMvpdBinder, topMvpdViewModelMvpdItemsGetValue, (IntBindingConsumer) null);
        }
        // mvpdTitle follows hasTopMvpd on slot 0 alone.
        if ((dirtyFlags & 0x4800001L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mvpdTitle, topMvpdViewModelHasTopMvpdGetValue);
        }
        // purchaseProductsLoader follows slot 9, apart from the error and success state on slot
        // 16.
        if ((dirtyFlags & 0x4400200L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, inAppPurchaseViewModelLoadingGetValue);
        }
        // separator visibility is its only binding beyond the margin set on a full rebind.
        if ((dirtyFlags & 0x4202000L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.separator, authSeparatorViewModelIsSeparatorVisibleGetValue);
        }
        // Last write of the pass. subscriptionDetailsGroup follows slot 12.
        if ((dirtyFlags & 0x4401000L) != 0) {
            // api target 1
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.subscriptionDetailsGroup, inAppPurchaseViewModelIsVisibleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // inAppPurchaseViewModel
        com.ralleria.android.neutron.auth.ui.internal.picker.purchase.InAppPurchaseViewModel inAppPurchaseViewModel = mInAppPurchaseViewModel;
        // inAppPurchaseViewModel != null
        boolean inAppPurchaseViewModelJavaLangObjectNull = false;



        // Reads the field at click time, so a restore click with no purchase view model set does
        // nothing. sourceId is not checked because mCallback8 is the only callback routed here.
        inAppPurchaseViewModelJavaLangObjectNull = (inAppPurchaseViewModel) != (null);
        if (inAppPurchaseViewModelJavaLangObjectNull) {




            // Restores subscriptions on whichever purchase view model is set when the button is
            // clicked.
            inAppPurchaseViewModel.restoreSubscriptions();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The flow view model that the skip action targets, replaced on every rebind that has one.
         */
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        /**
         * Returns the holder, or null when given null, so a caller could clear a listener by
         * binding the result directly.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Goes to the view model stored by the latest setValue, not the one present when the
            // holder was created.
            this.value.onSkipForNowClicked();
        }
    }
    /**
     * Back action holder, kept apart from the skip holder so the two clicks call different flow
     * methods.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value;
        /**
         * Same contract as the skip holder: it stores the view model and returns itself, or null
         * for a null view model.
         */
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.auth.ui.internal.AuthFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Calls onBackClicked on the flow view model stored by the latest rebind.
            this.value.onBackClicked();
        }
    }
}
