/*
 * Binds an error dialog layout to three variables: a logo-visibility flag, a DialogUiConfig and a
 * DialogViewModel. Each setter stores its value, sets one dirty bit under the lock, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the dirty bits and pushes
 * only the affected values into the views. Bits 0x1, 0x2 and 0x4 mark the logo flag, the config
 * and the view model, and 0x8 marks a full refresh that also applies setup that does not depend on
 * any variable. Positive-button clicks reach the view model through a reused BindingActionImpl,
 * and clicks on mboundView2 go through mCallback1 into _internalCallbackInvoke, which calls
 * onDismissButtonClicked.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public class ErrorDialogLayoutBindingImpl extends ErrorDialogLayoutBinding implements com.ralleria.android.neutron.grownups.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // error_logo is placed in binding slot 7 so that mapBindings can find this view by id. It
        // is handed to the superclass as a view, but executeBindings never binds it.
        sViewsWithIds.put(R.id.error_logo, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once in the constructor with source id 1. When invoked it calls back into
     * _internalCallbackInvoke, which is why this class implements BindingAction.Listener.
     */
    @Nullable
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * Created on the first pass that reads the view model and then reused, so swapping view models
     * only changes its target and does not allocate a new action each time.
     */
    @Nullable
    private BindingActionImpl mPositiveButtonAction;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ErrorDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, covering indices 0 through 7. These are the indices the private
        // constructor reads from the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ErrorDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.dialogMessage.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.errorImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralleria.android.neutron.grownups.generated.callback.BindingAction(this, 1);
        // Sets only bit 0x8, which passes every mask test in executeBindings (0xc, 0xa, 0x9 and
        // 0x8), so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending bits are dropped;
                // 0x8 alone already selects every branch.
                mDirtyFlags = 0x8L;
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
        // The ids 35, 18 and 63 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false, meaning this binding does not own that variable. A value of the
        // wrong type fails the cast with ClassCastException.
        if (35 == variableId) {
            setLogoVisible((Boolean) variable);
        }
        else if (18 == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (63 == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoVisible(@Nullable Boolean LogoVisible) {
        // The order is: store the field, mark its dirty bit under the lock, notify observers, then
        // schedule a rebind. The other two setters follow the same order.
        this.mLogoVisible = LogoVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean logoVisible = mLogoVisible;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        int dialogUiConfigIconIdGet = 0;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
        java.lang.Integer dialogUiConfigIconId = null;
        boolean dialogUiConfigCancelable = false;
        boolean dialogUiConfigPositiveButtonVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;
        com.sybenia.shared.android.databinding.BindingAction viewModelOnPositiveButtonClickedAndroidDatabindingBindingAction = null;

        // 0xc is the view-model bit 0x4 plus the full-refresh bit 0x8. If viewModel is null the
        // action stays null, so the positive button gets a null click action.
        if ((dirtyFlags & 0xcL) != 0) {
            if(viewModel != null) {
                // read viewModel::onPositiveButtonClicked
                {
                        BindingActionImpl onError = mPositiveButtonAction;
                        if (onError == null) {
                            onError = new BindingActionImpl();
                            mPositiveButtonAction = onError;
                        }
                        viewModelOnPositiveButtonClickedAndroidDatabindingBindingAction = onError.setValue(viewModel);
                }
            }
        }
        // 0xa is the config bit 0x2 plus 0x8. With a null config all three texts are null and both
        // visibility flags are false. safeUnbox turns the null icon id into 0, so
        // setImageResource(0) is called, and both the positive button and mboundView2 are hidden.
        if ((dirtyFlags & 0xaL) != 0) {
            if(dialogUiConfig != null) {
                {
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    dialogUiConfigIconId = dialogUiConfig.getIconId();
                    dialogUiConfigCancelable = dialogUiConfig.getCancelable();
                    dialogUiConfigMessage = dialogUiConfig.getMessage();
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                }
                {
                    dialogUiConfigIconIdGet = androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfigIconId);
                }
            }
            else {
                {
                    dialogUiConfigIconIdGet = androidx.databinding.ViewDataBinding.safeUnbox(dialogUiConfigIconId);
                }
            }
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
            this.errorImage.setImageResource(dialogUiConfigIconIdGet);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView2, dialogUiConfigCancelable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogPositiveButton, viewModelOnPositiveButtonClickedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
        }
        // 0x9 is the logo bit 0x1 plus 0x8. A null logoVisible is passed through unchanged to
        // setVisibleOrGone.
        if ((dirtyFlags & 0x9L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, logoVisible);
        }
        // These two bindings depend on no variable, so they run only on a full refresh.
        // getFraction with base and parent base of 1 returns the resource fraction itself, for
        // example 0.05 for 5%.
        if ((dirtyFlags & 0x8L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(R.fraction.commons_toolbar_icon_margin_end, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.mboundView2, mCallback1, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel viewModel = mViewModel;



        // mViewModel is read once into a local variable so the null check and the call see the
        // same object. sourceId is not consulted, because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onDismissButtonClicked();
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onPositiveButtonClicked();
        }
    }
}
