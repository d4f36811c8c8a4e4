/*
 * Binds the winback subscription screen. It maps the layout's views, watches six LiveData values
 * of the view model, and writes their values, plus fixed view model text, into the views. Changes
 * arrive through setViewModel or onFieldChange, and each sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * matches. Bit 0x80, set by invalidateAll, is part of every mask and also drives the one-time
 * setup of click listeners and top margins. Clicks on the five clickable views run through
 * BindingAction objects back into _internalCallbackInvoke, which calls the matching view model
 * handler.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

/**
 * Acts as the listener for its own BindingAction callbacks, so every click on a bound view ends up
 * in _internalCallbackInvoke.
 */
public class WinbackSubscriptionFragmentBindingImpl extends WinbackSubscriptionFragmentBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the overlay gradient is found by its id, and it is stored at slot 16; the other
        // slots come from the layout's binding markers, which is why the array size is 17 (slots 0
        // to 16).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image_overlay_gradient, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    /**
     * The dialog host at slot 1 stays private; executeBindings fills its text and actions and
     * toggles its visibility.
     */
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.DialogShowingView dialogShowingView;
    // variables
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;

    /**
     * mapBindings walks the root view tree once and returns the 17-slot array of views that the
     * private constructor unpacks.
     */
    public WinbackSubscriptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its declared view type, so a layout whose view at that slot has another
     * type fails here with ClassCastException. The 6 is the number of observed LiveData slots,
     * matching ids 0 to 5 in onFieldChange and updateLiveDataRegistration.
     */
    private WinbackSubscriptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // After mapping, each bound view's tag is set back to null.
        this.accountTitle.setTag(null);
        this.backgroundImage.setTag(null);
        this.closeButton.setTag(null);
        this.content.setTag(null);
        this.legalLink.setTag(null);
        this.logo.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.dialogShowingView = (com.ralleria.android.neutron.commons.ui.DialogShowingView) bindings[1];
        this.dialogShowingView.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signIn.setTag(null);
        this.signOut.setTag(null);
        this.skip.setTag(null);
        this.skipSignoutOrSignIn.setTag(null);
        this.subscribeButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 2);
        mCallback5 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 5);
        mCallback1 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        mCallback4 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 4);
        mCallback3 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 3);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 rather than OR-ing it in. Nothing is lost, because every
     * mask tested in executeBindings includes 0x80. The next pass therefore refreshes every view
     * and also repeats the click and margin setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true between any change that set a bit and the executeBindings pass that clears
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value that
     * is not a WinbackSubscriptionViewModel fails on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x40 is set, so a rebind triggered by the flag sees the new
     * value. Every LiveData mask in executeBindings contains 0x40. Setting a new model, or null,
     * therefore re-reads all values and moves the six observers onto that model's LiveData.
     */
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The slot number is the one given to updateLiveDataRegistration in executeBindings. A true
     * result asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkipVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignInVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConfirmDismissDialogDelegateVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAccountTitle((androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText>) object, fieldId);
            case 5 :
                return onChangeViewModelSignOutVisible((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id a LiveData change arrives with, and sets its
     * slot's bit: skipVisible 0x1, loading 0x2, signInVisible 0x4, dialog visible 0x8,
     * accountTitle 0x10, signOutVisible 0x20.
     */
    private boolean onChangeViewModelSkipVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSkipVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignInVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSignInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmDismissDialogDelegateVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelConfirmDismissDialogDelegateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountTitle(androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> ViewModelAccountTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignOutVisible(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> ViewModelSignOutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing the bits under the lock means a change arriving during this pass
     * sets fresh bits for the next pass instead of being wiped by a later reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, and all reads below use it even if setViewModel
        // runs meanwhile. With a null model every value stays null, so views receive null text and
        // visibility values, and each LiveData slot is registered with null, dropping its
        // observer.
        com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSkipVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<com.sybenia.shared.android.util.text.IText> viewModelAccountTitle = null;
        java.lang.Boolean viewModelConfirmDismissDialogDelegateVisibleGet = null;
        com.sybenia.shared.android.util.text.IText viewModelButtonTitle = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelConfirmDismissDialogDelegateVisible = null;
        java.lang.Boolean viewModelSkipVisibleGet = null;
        com.sybenia.shared.android.util.text.IText viewModelBrandImageAccessibilityDescription = null;
        com.sybenia.shared.android.util.text.IText viewModelSubtitle = null;
        java.lang.Boolean viewModelSignOutVisibleGet = null;
        java.lang.Boolean viewModelSignInVisibleGet = null;
        com.ralleria.android.neutron.auth.ui.internal.winback.ConfirmDismissDialogDelegate viewModelConfirmDismissDialogDelegate = null;
        java.lang.Boolean viewModelLoadingGet = null;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig viewModelConfirmDismissDialogDelegateDialogConfig = null;
        com.sybenia.shared.android.util.text.IText viewModelAccountTitleGet = null;
        java.lang.CharSequence viewModelLegalLinks = null;
        com.ralleria.android.neutron.commons.ui.SimpleDialogViewModel viewModelConfirmDismissDialogDelegateViewModel = null;
        com.sybenia.shared.android.util.text.IText viewModelHeaderTitle = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSignOutVisible = null;
        com.sybenia.shared.android.util.text.IText viewModelContent = null;
        com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Boolean> viewModelSignInVisible = null;
        boolean viewModelAccountTitleGetNonNull = false;
        com.sybenia.shared.android.glide.integrationapi.ImageSource viewModelBackgroundImageSource = null;

        // 0xff covers all eight bits; with none set, no value is read and only the blocks below
        // are tested.
        if ((dirtyFlags & 0xffL) != 0) {


            // The delegate is re-read for a new model (0x40), for invalidation (0x80) or when its
            // visible LiveData changes (0x8). Its view model and dialog config are read only under
            // 0xc0, because they change only with the model. Example: with only visibility
            // changed, dirtyFlags is 0x08; 0x08 & 0xc8 is nonzero, but 0x08 & 0xc0 is zero, so
            // only the visible value is refreshed.
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getConfirmDismissDialogDelegate()
                        viewModelConfirmDismissDialogDelegate = viewModel.getConfirmDismissDialogDelegate();
                    }

                    if ((dirtyFlags & 0xc0L) != 0) {

                            if (viewModelConfirmDismissDialogDelegate != null) {
                                // read viewModel.confirmDismissDialogDelegate.getViewModel()
                                viewModelConfirmDismissDialogDelegateViewModel = viewModelConfirmDismissDialogDelegate.getViewModel();
                                // read viewModel.confirmDismissDialogDelegate.getDialogConfig()
                                viewModelConfirmDismissDialogDelegateDialogConfig = viewModelConfirmDismissDialogDelegate.getDialogConfig();
                            }
                    }

                    if (viewModelConfirmDismissDialogDelegate != null) {
                        // read viewModel.confirmDismissDialogDelegate.getVisible()
                        viewModelConfirmDismissDialogDelegateVisible = viewModelConfirmDismissDialogDelegate.getVisible();
                    }
                    // Registering slot 3 with the current LiveData replaces the earlier one, so
                    // after a model swap the old LiveData no longer reaches onFieldChange.
                    updateLiveDataRegistration(3, viewModelConfirmDismissDialogDelegateVisible);


                    if (viewModelConfirmDismissDialogDelegateVisible != null) {
                        // read viewModel.confirmDismissDialogDelegate.getVisible().getValue()
                        viewModelConfirmDismissDialogDelegateVisibleGet = viewModelConfirmDismissDialogDelegateVisible.getValue();
                    }
            }
            // These getters have no LiveData behind them, so they are re-read only when the model
            // changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerTitle
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                        // read viewModel.buttonTitle
                        viewModelButtonTitle = viewModel.getButtonTitle();
                        // read viewModel.backgroundImageSource
                        viewModelBackgroundImageSource = viewModel.getBackgroundImageSource();
                        // read viewModel.brandImageAccessibilityDescription
                        viewModelBrandImageAccessibilityDescription = viewModel.getBrandImageAccessibilityDescription();
                        // read viewModel.legalLinks
                        viewModelLegalLinks = viewModel.getLegalLinks();
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
            }
            // Each LiveData block follows the same order: fetch the LiveData (null without a
            // model), register it in its slot, then read its current value only if the LiveData
            // exists.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkipVisible()
                        viewModelSkipVisible = viewModel.getSkipVisible();
                    }
                    updateLiveDataRegistration(0, viewModelSkipVisible);


                    if (viewModelSkipVisible != null) {
                        // read viewModel.skipVisible.getValue()
                        viewModelSkipVisibleGet = viewModelSkipVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Slot 1 is typed as a read-only LiveData, while the other slots hold mutable
                    // ones; change tracking works the same for both.
                    updateLiveDataRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSignInVisible()
                        viewModelSignInVisible = viewModel.getSignInVisible();
                    }
                    updateLiveDataRegistration(2, viewModelSignInVisible);


                    if (viewModelSignInVisible != null) {
                        // read viewModel.signInVisible.getValue()
                        viewModelSignInVisibleGet = viewModelSignInVisible.getValue();
                    }
            }
            // The null check on the value decides visibility: a null title hides accountTitle with
            // the gone adapter, and a non-null one shows it with that text.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountTitle()
                        viewModelAccountTitle = viewModel.getAccountTitle();
                    }
                    updateLiveDataRegistration(4, viewModelAccountTitle);


                    if (viewModelAccountTitle != null) {
                        // read viewModel.accountTitle.getValue()
                        viewModelAccountTitleGet = viewModelAccountTitle.getValue();
                    }

                    // read viewModel.accountTitle.getValue() != null
                    viewModelAccountTitleGetNonNull = (viewModelAccountTitleGet) != (null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSignOutVisible()
                        viewModelSignOutVisible = viewModel.getSignOutVisible();
                    }
                    updateLiveDataRegistration(5, viewModelSignOutVisible);


                    if (viewModelSignOutVisible != null) {
                        // read viewModel.signOutVisible.getValue()
                        viewModelSignOutVisibleGet = viewModelSignOutVisible.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.accountTitle, viewModelAccountTitleGet);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.accountTitle, viewModelAccountTitleGetNonNull);
        }
        // This block runs under 0xc0 only, because these values come from plain getters and the
        // dialog delegate, which change only with a new model or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.backgroundImage, viewModelBrandImageAccessibilityDescription);
            // Only the image source is given; every other loading option is passed as null,
            // leaving the adapter's own defaults in effect.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.backgroundImage, viewModelBackgroundImageSource, (java.lang.String) null, (kotlin.jvm.functions.Function1) null, (java.lang.Boolean) null, (java.lang.Boolean) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (android.graphics.drawable.Drawable) null, (kotlin.jvm.functions.Function1) null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable) null, (java.lang.Boolean) null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners) null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.content, viewModelContent);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.content, viewModelContent);
            this.legalLink.setText(viewModelLegalLinks);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.logo, viewModelBrandImageAccessibilityDescription);
            // The dialog view gets its text from the delegate's dialog config and its actions from
            // the delegate's view model; both are null when there is no model or no delegate.
            com.ralleria.android.neutron.commons.ui.DialogShowingViewKt.bindTextAndActions(this.dialogShowingView, viewModelConfirmDismissDialogDelegateDialogConfig, viewModelConfirmDismissDialogDelegateViewModel);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subscribeButton, viewModelButtonTitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subscribeButton, viewModelButtonTitle);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._contentDescription(this.subtitle, viewModelSubtitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelSubtitle);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelHeaderTitle);
            // api target 4
            if(getBuildSdkInt() >= 4) {

                // The same legal links CharSequence set as text above also becomes the
                // description, but only when getBuildSdkInt() reports at least 4.
                this.legalLink.setContentDescription(viewModelLegalLinks);
            }
        }
        // This block runs only for bit 0x80, at construction and after invalidateAll. The click
        // bindings do not depend on the model, since each callback reads mViewModel at click time,
        // and the margins come from resources.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.closeButton, this.mCallback1, (androidx.databinding.InverseBindingListener)null);
            // getFraction(id, 1, 1) uses base 1 for both % and %p forms, so the adapter gets the
            // raw fraction whichever form the resource uses; 0.0f is passed as the adapter's
            // second fraction argument.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.content, this.content.getResources().getFraction(R.fraction.auth_winback_subscription_content_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalLink, this.legalLink.getResources().getFraction(R.fraction.auth_winback_subscription_legal_link_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.signIn, this.mCallback4, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.signOut, this.mCallback5, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.skip, this.mCallback3, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.skipSignoutOrSignIn, this.skipSignoutOrSignIn.getResources().getFraction(R.fraction.auth_winback_subscription_skip_label_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.subscribeButton, this.mCallback2, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subscribeButton, this.subscribeButton.getResources().getFraction(R.fraction.auth_winback_subscription_subscribe_button_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.auth_winback_subscription_subtitle_top_margin, 1, 1), 0.0f);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.auth_winback_subscription_title_top_margin, 1, 1), 0.0f);
        }
        // Unlike the other visibility bindings, the dialog view goes through the
        // visible-or-invisible adapter instead of visible-or-gone.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrInvisible(this.dialogShowingView, viewModelConfirmDismissDialogDelegateVisibleGet);
        }
        // Each visibility block reacts to its own bit plus 0xc0. For example, a change of loading
        // alone gives dirtyFlags 0x02, which matches 0xc2 here and no other mask except the 0xff
        // gate.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signIn, viewModelSignInVisibleGet);
        }
        // 0xe0 is signOutVisible (0x20) together with the model and invalidate bits.
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signOut, viewModelSignOutVisibleGet);
        }
        // The skip button follows skipVisible, slot 0, bit 0x1.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.skip, viewModelSkipVisibleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackInvoke(int sourceId) {
        // Dispatches by the number given to each BindingAction. Every case copies mViewModel into
        // a local before the null check, so the check and the call see the same object. A click
        // while no model is set does nothing, and an unknown number matches no case.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sign-out button, wired through mCallback5.
                    viewModel.onSignOutClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Close button, wired through mCallback1.
                    viewModel.onCloseClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Sign-in button, wired through mCallback4.
                    viewModel.onSignInClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Skip button, wired through mCallback3.
                    viewModel.onSkipClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Subscribe button, wired through mCallback2.
                    viewModel.onSubscribeClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skipVisible
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.signInVisible
        flag 3 (0x8L): viewModel.confirmDismissDialogDelegate.visible
        flag 4 (0x10L): viewModel.accountTitle
        flag 5 (0x20L): viewModel.signOutVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
