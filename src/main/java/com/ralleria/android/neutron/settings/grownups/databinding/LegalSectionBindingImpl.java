package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModel;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;

/**
 * Binds the legal section of the grown-ups settings screen: a header and ten settings buttons in
 * the order terms of use, cookie privacy policy, privacy policy, copyright notice, legal updates
 * overview, arbitration FAQ, closed captioning, ad choices, TV ratings and privacy preferences
 * (GDPR). Labels come from the policy titles view model (the GDPR one from resources); visibility,
 * separators and clicks from the screen view model.
 */
public class LegalSectionBindingImpl extends LegalSectionBinding  {

    /** Number of buttons; the first {@link #TITLED_BUTTONS} take their label from a LiveData. */
    private static final int BUTTONS = 10;
    /**
     * The tenth button, GDPR, takes its label from a string resource, so only nine LiveData are
     * observed, using flag bits 0 to 8.
     */
    private static final int TITLED_BUTTONS = 9;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the header and the buttons container (the two root views); the ten
        // included buttons land in slots 2 to 11, all included inside the container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // One entry per button, all of them included in view index 1, the buttons container.
        String[] names = new String[BUTTONS];
        int[] indexes = new int[BUTTONS];
        int[] layouts = new int[BUTTONS];
        for (int i = 0; i < BUTTONS; i++) {
            names[i] = "settings_button";
            indexes[i] = i + 2;
            layouts[i] = com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button;
        }
        // Index 1 is the container; entry i lands in binding slot i + 2.
        sIncludes.setIncludes(1, names, indexes, layouts);
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SettingsButtonBinding[] mboundButtons = new SettingsButtonBinding[BUTTONS];
    // listeners
    @Nullable
    private final ItemActionImpl[] mItemActions = new ItemActionImpl[BUTTONS];
    // item status array
    private long mDirtyFlags = -1L;

    public LegalSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 12 slots: the two root views plus the ten included buttons.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private LegalSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Nine observed local fields: the nine title LiveData of the policy titles view model.
        super(bindingComponent, roots[0], TITLED_BUTTONS
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.legalSectionButtonsContainer.setTag(null);
        this.legalSettingsHeader.setTag(null);
        for (int i = 0; i < BUTTONS; i++) {
            this.mboundButtons[i] = (SettingsButtonBinding) bindings[i + 2];
            // Links the child to this binding, so rebinds requested by the child go through the
            // parent.
            setContainedBinding(this.mboundButtons[i]);
        }
        // Tags both root views, since this layout has two.
        setRootTag(roots);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the static bit, and both masks 0xdff and 0xa00 include it, so a full
                // invalidation reruns every block.
                mDirtyFlags = 0x800L;
        }
        for (SettingsButtonBinding button : mboundButtons) {
            // Children are invalidated as well, so a full invalidation redraws every button.
            button.invalidateAll();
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
        for (SettingsButtonBinding button : mboundButtons) {
            // A child with pending work counts as pending for the section.
            if (button.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel and policyTitlesViewModel are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsGrownupsViewModel) variable);
        }
        else if (BR.policyTitlesViewModel == variableId) {
            setPolicyTitlesViewModel((PolicyTitlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsGrownupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200: screen view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPolicyTitlesViewModel(@Nullable PolicyTitlesViewModel PolicyTitlesViewModel) {
        this.mPolicyTitlesViewModel = PolicyTitlesViewModel;
        synchronized(this) {
            // Bit 0x400: policy titles view model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.policyTitlesViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each button gets the same owner so it follows the same lifecycle as the section.
        for (SettingsButtonBinding button : mboundButtons) {
            button.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 8 are the title LiveData, in button order.
        if (localFieldId >= 0 && localFieldId < TITLED_BUTTONS && fieldId == BR._all) {
            synchronized(this) {
                    // Field i sets bit 1L << i: field 4 sets 0x10, and field 8 sets 0x100.
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    /**
     * The title LiveData of the first nine buttons, in button order; all null without a view
     * model.
     */
    @Nullable
    private static LiveData<String>[] titlesOf(@Nullable PolicyTitlesViewModel model) {
        // Java cannot create a generic array directly, hence the unchecked cast.
        @SuppressWarnings("unchecked")
        LiveData<String>[] titles = (LiveData<String>[]) new LiveData[TITLED_BUTTONS];
        // Without a model every entry stays null, which unregisters the titles observed before.
        if (model != null) {
            titles[0] = model.getTermsOfUseTitle();
            titles[1] = model.getCookiePrivacyPolicyTitle();
            titles[2] = model.getPrivacyPolicyTitle();
            titles[3] = model.getCopyrightNoticeTitle();
            titles[4] = model.getPrivacyPolicyChangesTitle();
            titles[5] = model.getArbitrationFaqTitle();
            titles[6] = model.getClosedCaptionTitle();
            titles[7] = model.getAdChoicesTitle();
            titles[8] = model.getTvRatingTitle();
        }
        return titles;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsGrownupsViewModel viewModel = mViewModel;
        PolicyTitlesViewModel policyTitlesViewModel = mPolicyTitlesViewModel;
        String[] titleValues = new String[TITLED_BUTTONS];
        boolean[] visible = new boolean[BUTTONS];
        boolean[] separatorVisible = new boolean[BUTTONS];
        boolean legalSectionVisible = false;

        // 0xdff: any title field, the policy titles view model or the static bit.
        if ((dirtyFlags & 0xdffL) != 0) {
            LiveData<String>[] titles = titlesOf(policyTitlesViewModel);
            for (int i = 0; i < TITLED_BUTTONS; i++) {
                // Registration index i equals title bit i. Any one title change re-reads and
                // re-applies all nine labels.
                updateLiveDataRegistration(i, titles[i]);
                if (titles[i] != null) {
                    // A null LiveData leaves that label null.
                    titleValues[i] = titles[i].getValue();
                }
            }
        }
        // 0xa00: the screen view model or the static bit.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (viewModel != null) {
                legalSectionVisible = viewModel.getLegalSectionVisible();
                visible[0] = viewModel.getTermsOfUseVisible();
                visible[1] = viewModel.getCookiePrivacyPolicyVisible();
                visible[2] = viewModel.getPrivacyPolicyVisible();
                visible[3] = viewModel.getCopyrightNoticeVisible();
                visible[4] = viewModel.getLegalUpdatesOverviewVisible();
                visible[5] = viewModel.getArbitrationFaqVisible();
                visible[6] = viewModel.getClosedCaptioningVisible();
                visible[7] = viewModel.getAdChoicesVisible();
                visible[8] = viewModel.getTvRatingVisible();
                visible[9] = viewModel.getGdprVisible();
                separatorVisible[0] = viewModel.getTermsOfUseSeparatorVisible();
                separatorVisible[1] = viewModel.getPrivacyCookiesPolicySeparatorVisible();
                separatorVisible[2] = viewModel.getPrivacyPolicySeparatorVisible();
                separatorVisible[3] = viewModel.getCopyrightNoticeSeparatorVisible();
                separatorVisible[4] = viewModel.getLegalUpdatesOverviewSeparatorVisible();
                separatorVisible[5] = viewModel.getArbitrationFaqSeparatorVisible();
                separatorVisible[6] = viewModel.getClosedCaptioningSeparatorVisible();
                separatorVisible[7] = viewModel.getAdChoicesSeparatorVisible();
                separatorVisible[8] = viewModel.getTvRatingSeparatorVisible();
                separatorVisible[9] = viewModel.getGdprSeparatorVisible();
            }
            // The header and the container share one flag, and a null model hides both.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.legalSettingsHeader, legalSectionVisible);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.legalSectionButtonsContainer, legalSectionVisible);
            for (int i = 0; i < BUTTONS; i++) {
                // A null view model gives a null action, as setValue returns null then.
                if (mItemActions[i] == null) {
                    // One action per button, created once and reused on later passes.
                    mItemActions[i] = new ItemActionImpl(i);
                }
                // setValue returns null for a null model, which clears the button's click action.
                this.mboundButtons[i].setClickAction(mItemActions[i].setValue(viewModel));
                // With a null model every button is hidden, because visible defaults to false.
                this.mboundButtons[i].setVisibleOrGone(visible[i]);
                this.mboundButtons[i].setSeparatorVisible(separatorVisible[i]);
            }
        }
        // Only the nine observed labels are set here; the GDPR label is applied in the static
        // block.
        if ((dirtyFlags & 0xdffL) != 0) {
            for (int i = 0; i < TITLED_BUTTONS; i++) {
                this.mboundButtons[i].setButtonLabel(titleValues[i]);
            }
        }
        // The static margins and the GDPR label are applied on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            // The GDPR label is not observed, so it is re-applied only on full invalidation.
            this.mboundButtons[9].setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_gdpr));
            // getFraction with base and pbase both 1 returns the raw fraction: a resource of 5%
            // gives 0.05.
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalSettingsHeader, this.legalSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_top, 1, 1), 0.0F);
        }
        // Runs last so the values set on the buttons above reach their views in this same pass.
        for (SettingsButtonBinding button : mboundButtons) {
            executeBindingsOn(button);
        }
    }
    // Listener Stub Implementations
    /**
     * Forwards a button click to the matching press handler of the bound view model.
     */
    public static class ItemActionImpl implements BindingAction {
        /**
         * The button index, fixed for the action's lifetime; it selects the handler in invoke.
         */
        private final int item;
        private SettingsGrownupsViewModel value;
        ItemActionImpl(int item) {
            this.item = item;
        }
        public ItemActionImpl setValue(SettingsGrownupsViewModel value) {
            this.value = value;
            // Returning null for a null model means a button never holds an action without a model
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // The default branch serves index 9, the GDPR button.
            switch (item) {
                case 0: value.onTermsOfUsePressed(); break;
                case 1: value.onCookiePrivacyPolicyPressed(); break;
                case 2: value.onPrivacyPolicyPressed(); break;
                case 3: value.onCopyrightNoticePressed(); break;
                case 4: value.onLegalUpdatesOverviewPressed(); break;
                case 5: value.onArbitrationFAQPressed(); break;
                case 6: value.onClosedCaptioningPressed(); break;
                case 7: value.onAdChoicesPressed(); break;
                case 8: value.onTvRatingsPressed(); break;
                default: value.onGdprPressed(); break;
            }
        }
    }
    /* flag mapping
        flag 0-8 (0x1L-0x100L): policyTitlesViewModel title LiveData, in button order
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): policyTitlesViewModel
        flag 11 (0x800L): static resource bindings
    flag mapping end*/
    //end
}
