/*
 * Binds a dialog layout with a title, a message and a negative and a positive button to a
 * DialogUiConfig and a DialogViewModel. Each setter records which input changed as a bit in
 * mDirtyFlags (0x1 config, 0x2 view model, 0x4 everything) and requests a rebind. executeBindings
 * later takes and clears that mask under the lock and reads the config's texts and visibility
 * flags. It then wraps the view model's two click callbacks in reusable action objects and pushes
 * each half to the views only when its bit, or the 0x4 bit, is set.
 */
package com.ralleria.android.neutron.commons.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.BR;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public class InformationDialogLayoutBindingImpl extends InformationDialogLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so every bound view is located through the tags read by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private BindingActionImpl mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;
    @Nullable
    private BindingActionImpl1 mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public InformationDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the root ConstraintLayout, 1 the title, 2 the message, 3
        // the negative button and 4 the positive button, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InformationDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are captured from the bindings array, so the tag values
        // used to find them do not stay on the views.
        this.dialogMessage.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes texts, visibility and click actions even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned rather than ORed in, because it alone satisfies both the 0x5 and
                // the 0x6 tests in executeBindings, so nothing set earlier is skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so callers can tell the layout does not declare that
        // variable.
        boolean variableSet = true;
        if (BR.dialogUiConfig == variableId) {
            setDialogUiConfig((com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogUiConfig(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig DialogUiConfig) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new config.
        this.mDialogUiConfig = DialogUiConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogUiConfig);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a setter that runs while the
            // views are being updated sets fresh bits for the next pass instead of having them
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null config these stay false and the texts below stay null, and exactly those
        // values are handed to the adapters.
        java.lang.Boolean dialogUiConfigPositiveButtonVisible = false;
        com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig dialogUiConfig = mDialogUiConfig;
        DialogViewModel viewModel = mViewModel;
        java.lang.Boolean dialogUiConfigNegativeButtonVisible = false;
        com.sybenia.shared.android.util.text.IText dialogUiConfigTitle = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigNegativeButtonText = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigMessage = null;
        com.sybenia.shared.android.util.text.IText dialogUiConfigPositiveButtonText = null;
        com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl.BindingActionImpl viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl.BindingActionImpl1 viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x5 means the config bit or the full-invalidation bit. For example, after only
        // setDialogUiConfig the flags are 0x1, and 0x1 & 0x5 is 1 while 0x1 & 0x6 is 0, so the
        // texts are rebound but the click actions are not.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dialogUiConfig != null) {
                    // read dialogUiConfig.positiveButtonVisible
                    dialogUiConfigPositiveButtonVisible = dialogUiConfig.getPositiveButtonVisible();
                    // read dialogUiConfig.title
                    dialogUiConfigTitle = dialogUiConfig.getTitle();
                    // read dialogUiConfig.negativeButtonText
                    dialogUiConfigNegativeButtonText = dialogUiConfig.getNegativeButtonText();
                    // read dialogUiConfig.negativeButtonVisible
                    dialogUiConfigNegativeButtonVisible = dialogUiConfig.getNegativeButtonVisible();
                    // read dialogUiConfig.message
                    dialogUiConfigMessage = dialogUiConfig.getMessage();
                    // read dialogUiConfig.positiveButtonText
                    dialogUiConfigPositiveButtonText = dialogUiConfig.getPositiveButtonText();
                }
        }
        // 0x6 means the view-model bit or the full-invalidation bit. Only setViewModel gives 0x2,
        // so the button actions are refreshed without touching any text.
        if ((dirtyFlags & 0x6L) != 0) {

                // One action object per button is created lazily and then re-pointed at the
                // current view model on every pass. With a null view model both locals stay null
                // and null actions reach the buttons.
                if (viewModel != null) {
                    // read (viewModel::onNegativeButtonClicked)
                    viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl.BindingActionImpl()) : mViewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read (viewModel::onPositiveButtonClicked)
                    viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl.BindingActionImpl1()) : mViewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Texts and visibility go out as one group under the same mask as the reads above, so
            // a view-model-only change never overwrites them with the null defaults.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogMessage, dialogUiConfigMessage);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogNegativeButton, dialogUiConfigNegativeButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogNegativeButton, dialogUiConfigNegativeButtonVisible);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogPositiveButton, dialogUiConfigPositiveButtonText);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogPositiveButton, dialogUiConfigPositiveButtonVisible);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.dialogTitle, dialogUiConfigTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The null InverseBindingListener makes this binding one-way: the click actions call
            // into the view model, and nothing is written back.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogNegativeButton, viewModelOnNegativeButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.dialogPositiveButton, viewModelOnPositiveButtonClickedComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private DialogViewModel value;
        /**
         * Returns this so the result can be assigned in one expression, or null for a null view
         * model so the caller gets no action.
         */
        public BindingActionImpl setValue(DialogViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // The view model is read at click time, so a click reaches whichever model the last
            // pass stored.
            this.value.onNegativeButtonClicked();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private DialogViewModel value;
        /**
         * Same contract as the negative-button action, and the same object is reused across
         * passes.
         */
        public BindingActionImpl1 setValue(DialogViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void invoke() {
            // The positive button calls onPositiveButtonClicked on the stored view model.
            this.value.onPositiveButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
