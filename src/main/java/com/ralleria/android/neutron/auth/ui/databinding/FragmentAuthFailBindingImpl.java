/*
 * Binds the auth-failure screen: a back button, header and body texts and an image, all driven by
 * one AuthFailViewModel. Two dirty bits coordinate the work. Bit 0x1 marks a new view model, and
 * bit 0x2 marks a full refresh that also attaches the click handler and the screen-fraction
 * margins. setViewModel and invalidateAll set these bits and request a rebind, and executeBindings
 * later consumes them under the same lock, while back clicks reach the view model through
 * _internalCallbackInvoke.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.auth.ui.BR;
import com.ralleria.android.neutron.auth.ui.R;

public class FragmentAuthFailBindingImpl extends FragmentAuthFailBinding implements com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bindings
    private final com.sybenia.shared.android.databinding.BindingAction mCallback9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings runs every block.
     */
    private long mDirtyFlags = -1L;

    public FragmentAuthFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, and their array indices fix the order: 0 root layout, 1
        // backButton, 2 image, 3 description, 4 body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.backButton.setTag(null);
        this.body.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.ralleria.android.neutron.auth.ui.generated.callback.BindingAction(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies the 0x3 masks in
                // executeBindings, so a pending 0x1 needs no preserving.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller knows it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the view-model texts and image, not the click handler or
            // margins.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageUrl = null;
        com.sybenia.shared.android.util.text.IText viewModelMessageHeader = null;
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelMessageBody = null;

        // Example: after setViewModel alone the flags are 0x1, so these reads run but the 0x2
        // block below is skipped. A null view model leaves all three values null, and the views
        // are bound with null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.messageHeader
                    viewModelMessageHeader = viewModel.getMessageHeader();
                    // read viewModel.messageBody
                    viewModelMessageBody = viewModel.getMessageBody();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full refresh. getFraction with base and pbase both 1 returns the raw
            // fraction, so a resource of 10% or 10%p yields 0.1 for the margin adapters.
            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.backButton, this.mCallback9, (androidx.databinding.InverseBindingListener)null);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.body, this.body.getResources().getFraction(R.fraction.auth_fail_body_margin_top, 1, 1), (float)0);
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._horizontalMarginScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_message_horizontal_margin, 1, 1));
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.description, this.description.getResources().getFraction(R.fraction.auth_fail_description_margin_top, 1, 1), (float)0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Note the pairing: body shows messageBody, while description shows messageHeader.
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.body, viewModelMessageBody);
            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.description, viewModelMessageHeader);
            // Only the URL varies with the view model; every other argument is fixed.
            com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt._bindImageUrl(this.image, (com.sybenia.shared.android.glide.integrationapi.ImageSource)null, viewModelImageUrl, (kotlin.jvm.functions.Function1)null, (java.lang.Boolean)null, true, (java.lang.Integer)null, (android.graphics.drawable.Drawable)null, (java.lang.Float)null, (android.graphics.drawable.Drawable)null, (kotlin.jvm.functions.Function1)null, (com.sybenia.shared.android.glide.integrationapi.ErrorDrawable)null, (java.lang.Boolean)null, (com.sybenia.shared.android.glide.integrationapi.RoundedCorners)null);
        }
    }

    @Override
    public final void _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
    }
}
