/*
 * Binds the account-connect main screen's title and three buttons to an
 * AccountConnectMainViewModel. Two dirty bits drive executeBindings: 0x1 from setViewModel
 * refreshes the title, while 0x2 from invalidateAll also wires the three buttons' click callbacks
 * and margins. Clicks reach _internalCallbackInvoke by source id and are forwarded to the current
 * view model, or dropped when none is set. No fields are observed and no layouts are included, so
 * onFieldChange always reports no change.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

public class AccountConnectMainFragmentBindingImpl extends AccountConnectMainFragmentBinding implements com.ralleria.android.neutron.account.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no include table and no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback5;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback6;
    /**
     * mCallback4, mCallback5 and mCallback6 carry source ids 1, 2 and 3. The switch in
     * _internalCallbackInvoke goes by these ids, not by the number in the field name.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback4;

    public AccountConnectMainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 for the root FrameLayout, 1 for skipForNowButton, 2 for title, 3
        // for createAccountButton and 4 for whatIsAnAccountButton, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountConnectMainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        this.createAccountButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipForNowButton.setTag(null);
        this.title.setTag(null);
        this.whatIsAnAccountButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 2);
        mCallback6 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 3);
        mCallback4 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 1);
        // Schedules the first pass, which wires the buttons and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone still refreshes the title, because the title mask 0x3 includes it
                // (0x2 & 0x3 = 0x2).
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
        // Only the viewModel id is accepted; any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reaches only the title group: 0x1 & 0x3 is non-zero but 0x1 & 0x2 is zero,
            // so the click wiring and margins are not redone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // 0x1 comes from setViewModel and 0x2 from invalidateAll. The field starts with every bit
        // set until the constructor's invalidateAll replaces it with 0x2.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the title value null, and that null is still passed to
                // the text adapter below.
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // createAccountButton gets id 2, skipForNowButton id 1 and whatIsAnAccountButton
                // id 3. These ids lead to onCreateAccountClicked, onSkipForNowClicked and
                // onWhatIsAnAccountClicked.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.createAccountButton, mCallback5, (InverseBindingListener) null);
                // getFraction with both bases set to 1 yields the fraction stored in the resource,
                // unscaled.
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(R.fraction.account_connect_main_button_margin_bottom, 1, 1), 0f);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.skipForNowButton, mCallback4, (InverseBindingListener) null);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.account_connect_main_title_margin_bottom, 1, 1), 0f);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.whatIsAnAccountButton, mCallback6, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.title, viewModelGetTitle);
        }
    }
    /**
     * Each case reads mViewModel into a local once and calls the handler only if it is non-null,
     * so a tap before setViewModel does nothing.
     */
    public final void _internalCallbackInvoke(int sourceId ) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipForNowClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.account.internal.accountconnect.main.AccountConnectMainViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onWhatIsAnAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
