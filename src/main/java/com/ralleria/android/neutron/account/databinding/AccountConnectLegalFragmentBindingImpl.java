/*
 * Binds the account-connect legal screen's views to an AccountConnectLegalViewModel and passes
 * button clicks back to it. A long of dirty bits records what changed: setViewModel, invalidateAll
 * and whole-object changes in the two included settings-button bindings each set a bit, and
 * requestRebind schedules a pass. executeBindings snapshots and clears the bits, then reapplies
 * only the groups whose bits are set. The static setup (labels, ripples, margins, click wiring)
 * runs once per full invalidation. The subtitle text and the FAQ and contact click actions are
 * refreshed whenever the view model is set. Clicks arrive in _internalCallbackInvoke by source id,
 * and each case calls the matching handler on the current view model.
 */
package com.ralleria.android.neutron.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;

/**
 * The three BindingAction callbacks built in the constructor take this instance as their listener,
 * and _internalCallbackInvoke handles their source ids 1 to 3.
 */
public class AccountConnectLegalFragmentBindingImpl extends AccountConnectLegalFragmentBinding implements com.ralleria.android.neutron.account.generated.callback.BindingAction.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots, matching the 11 passed to mapBindings. Slot 7, the legalSection
        // LinearLayout, holds two includes of the same settings_button layout in slots 9 and 10,
        // which the super call casts to faqButton and contactButton.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(7, 
            new String[] {"settings_button", "settings_button"},
            new int[] {9, 10},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        // Null means mapBindings receives no id-to-slot table for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is the inner ConstraintLayout from slot 2. It has no public field, and only its
     * start margin is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final com.sybenia.shared.android.databinding.BindingAction mCallback2;
    /**
     * mCallback1 is bound to back, mCallback2 to skipForNowButton and mCallback3 to
     * createAccountButton. The number in each name matches the source id it was created with.
     */
    private final com.sybenia.shared.android.databinding.BindingAction mCallback3;
    private final com.sybenia.shared.android.databinding.BindingAction mCallback1;
    /**
     * These listener stubs are cached across rebinds. executeBindings creates each one once and
     * afterwards only repoints it at the current view model through setValue.
     */
    private BindingActionImpl mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction;

    public AccountConnectLegalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array from the inflated tree, and the private
        // constructor casts the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AccountConnectLegalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is contactButton and field 1 is
        // faqButton, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers that were read while the views were
        // mapped.
        this.back.setTag(null);
        this.createAccountButton.setTag(null);
        this.legalSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.skipForNowButton.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 2);
        // Source ids 1, 2 and 3 are the cases switched on in _internalCallbackInvoke.
        mCallback3 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 3);
        mCallback1 = new com.ralleria.android.neutron.account.generated.callback.BindingAction(this, 1);
        // Schedules the first binding pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet executeBindings still runs the view-model group because
                // that group's mask 0xc includes 0x8 (0x8 & 0xc = 0x8, which is non-zero). The
                // included bindings are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        faqButton.invalidateAll();
        contactButton.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has bits set or if either included settings-button
            // binding still has pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faqButton.hasPendingBindings()) {
            return true;
        }
        if (contactButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id nothing changes and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the view-model group on the next pass (0x4 & 0xc is non-zero) but
            // skips the static setup (0x4 & 0x8 is zero).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner, so their bindings follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        faqButton.setLifecycleOwner(lifecycleOwner);
        contactButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is contactButton and 1 is faqButton; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContactButton((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
            case 1 :
                return onChangeFaqButton((com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactButton(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding ContactButton, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets its bit. Any
        // single-property change returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaqButton(com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding FaqButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit 0x1 is contactButton's change and 0x2 is faqButton's, both from onFieldChange. 0x4
        // comes from setViewModel and 0x8 from invalidateAll. The field starts with every bit set
        // until the constructor's invalidateAll narrows it to 0x8.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;
        com.sybenia.shared.android.util.text.IText viewModelGetSubtitle = null;
        BindingActionImpl viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        BindingActionImpl1 viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // Mask 0xc covers the view-model bit 0x4 and the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all three values stay null, so the click actions and the
                // subtitle are bound to null.
                if (viewModel != null) {
                    // read viewModel.onGoToContactClicked
                    BindingActionImpl viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingActionGetAndroidxDatabindingViewDataBindingSafeUnboxObjectViewModel = mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    // Reuses the cached stub, or creates and caches it on first use. setValue
                    // points it at viewModel and returns the stub itself, since viewModel is
                    // non-null here.
                    viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction = ((viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingActionGetAndroidxDatabindingViewDataBindingSafeUnboxObjectViewModel == null) ? (mViewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingActionGetAndroidxDatabindingViewDataBindingSafeUnboxObjectViewModel).setValue(viewModel);
                    // read viewModel.onGoToFaqClicked
                    BindingActionImpl1 viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingActionGetAndroidxDatabindingViewDataBindingSafeUnboxObjectViewModel = mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction;
                    viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = ((viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingActionGetAndroidxDatabindingViewDataBindingSafeUnboxObjectViewModel == null) ? (mViewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingActionGetAndroidxDatabindingViewDataBindingSafeUnboxObjectViewModel).setValue(viewModel);
                    // read viewModel.subtitle
                    viewModelGetSubtitle = viewModel.getSubtitle();
            }
        }
        // The static group runs only after invalidateAll, never after setViewModel alone.
        if ((dirtyFlags & 0x8L) != 0) {

                // back, skipForNowButton and createAccountButton receive the callbacks whose ids
                // lead to onBackClicked, onSkipForNowClicked and onCreateAccountClicked.
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.back, mCallback1, (InverseBindingListener) null);
                this.contactButton.setButtonLabel(getRoot().getResources().getString(R.string.account_connect_contact));
                this.contactButton.setForeground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.button_tap_ripple));
                // Only the contact button has its separator set here; the FAQ button keeps
                // whatever its own binding gives it.
                this.contactButton.setSeparatorVisible(false);
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.createAccountButton, mCallback3, (InverseBindingListener) null);
                // getFraction with a base and parent base of 1 returns the fraction stored in the
                // resource unscaled, and the margin adapter receives that value as its first
                // number.
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.createAccountButton, this.createAccountButton.getResources().getFraction(R.fraction.account_connect_legal_button_margin_top, 1, 1), 0f);
                this.faqButton.setButtonLabel(getRoot().getResources().getString(R.string.account_connect_faq));
                this.faqButton.setForeground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.button_tap_ripple));
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.mboundView2, this.mboundView2.getResources().getFraction(R.fraction.commons_page_bleed, 1, 1));
                com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.skipForNowButton, mCallback2, (InverseBindingListener) null);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.subtitle, this.subtitle.getResources().getFraction(R.fraction.account_connect_legal_subtitle_margin_bottom, 1, 1), 0f);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.title, this.title.getResources().getFraction(R.fraction.account_connect_legal_title_margin_bottom, 1, 1), 0f);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.toolbar, this.toolbar.getResources().getFraction(R.fraction.account_connect_legal_toolbar_margin_bottom, 1, 1), 0f);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Both click actions and the subtitle are set whenever the view model or a full
                // invalidation is pending.
                this.contactButton.setClickAction(viewModelOnGoToContactClickedComSybeniaSharedAndroidDatabindingBindingAction);
                this.faqButton.setClickAction(viewModelOnGoToFaqClickedComSybeniaSharedAndroidDatabindingBindingAction);
                com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.subtitle, viewModelGetSubtitle);
        }
        // The included bindings are flushed last, so the labels, foregrounds, separator and click
        // actions set above take effect in this same pass.
        executeBindingsOn(faqButton);
        executeBindingsOn(contactButton);
    }
    /**
     * sourceId 1 is back, 2 is skip for now and 3 is create account. Each case reads mViewModel
     * once into a local and does nothing when it is null, so a tap before setViewModel is ignored.
     */
    public final void _internalCallbackInvoke(int sourceId ) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSkipForNowClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateAccountClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * Holds the view model passed to setValue; invoke calls onGoToContactClicked on it.
         */
        private com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value) {
            this.value = value;
            // Returning null for a null view model makes setClickAction receive null rather than a
            // stub with nothing to call.
            return value == null ? null: this;
        }
        @Override
        public void invoke() {
                this.value.onGoToContactClicked();
        }
    }
    /**
     * Follows the same pattern as BindingActionImpl, but invoke calls onGoToFaqClicked on the
     * stored view model.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.account.internal.accountconnect.legal.AccountConnectLegalViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void invoke() {
                this.value.onGoToFaqClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactButton
        flag 1 (0x2L): faqButton
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
