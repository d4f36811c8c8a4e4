/*
 * Binds six included settings-button layouts, stacked in a LinearLayout, to a BalaLegalViewModel.
 * Each button gets a fixed label, a visibility flag and a click action that calls back into the
 * view model. Two dirty bits drive the work. Bit 0x2 is set by invalidateAll and reapplies the
 * static labels, top margin and hidden separator. Bit 0x1 is set by setViewModel, and either bit
 * makes executeBindings reread the six visibility getters and rebind the cached click actions.
 * Each pass ends by running pending bindings on the six child bindings, so invalidateAll,
 * setLifecycleOwner and hasPendingBindings are forwarded to those children too.
 */
package com.ralleria.android.neutron.bala.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.bala.BR;
import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.quadafen.playplex.databinding.BindingAction;
import com.quadafen.playplex.utils.databinding.MarginBindingKt;

public class BalaLegalSectionBindingImpl extends BalaLegalSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: index 0 is the root LinearLayout, and indexes 1 to 6 hold the
        // included settings_button bindings, all placed inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.settings_button, R.layout.settings_button,
                R.layout.settings_button, R.layout.settings_button, R.layout.settings_button,
                R.layout.settings_button});
        // No views other than the root and the includes are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final SettingsButtonBinding mboundView0;
    @Nullable
    private final SettingsButtonBinding mboundView01;
    @Nullable
    private final SettingsButtonBinding mboundView02;
    @Nullable
    private final SettingsButtonBinding mboundView03;
    @Nullable
    private final SettingsButtonBinding mboundView04;
    @Nullable
    private final SettingsButtonBinding mboundView05;
    // variable values
    private BindingActionImpl changesAction;
    /**
     * Like changesAction above, these listener objects are created on the first bind that has a
     * view model and then reused; on each pass only the view model they target is replaced.
     */
    private BindingActionImpl1 copyrightNoticeAction;
    private BindingActionImpl2 termsOfUseAction;
    private BindingActionImpl3 privacyPolicyAction;
    private BindingActionImpl4 addChoicesAction;
    private BindingActionImpl5 arbitrationFaqAction;
    // General
    private long mDirtyFlags = -1L;

    /**
     * Maps the seven views under root using sIncludes, then hands the resulting array to the
     * private constructor.
     */
    public BalaLegalSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero local fields because this binding tracks no observables. The six children are
     * registered as contained bindings so they are bound along with this one. invalidateAll runs
     * last because it calls into every child field, so all of them must be assigned first.
     */
    private BalaLegalSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
        );
        // Clears the tag that view mapping used to find the root view.
        this.legalSection.setTag(null);
        this.mboundView0 = (SettingsButtonBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (SettingsButtonBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (SettingsButtonBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (SettingsButtonBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (SettingsButtonBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (SettingsButtonBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1. Only bit 0x2
                // remains, which still passes the 0x3 mask in executeBindings, so a full
                // invalidation both reapplies labels and rereads the view model.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then asks each child in order and returns true
            // at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BalaLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalaLegalViewModel ViewModel) {
        // A null view model is allowed: on the next pass every button gets false visibility and a
        // null click action.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view model property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed to each of the six children so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes no fields of its own.
        // Changes reach it only through setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change made while binding runs
        // therefore raises a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null: every button gets false visibility and a
        // null click action.
        boolean viewModelTermsOfUseVisible = false;
        boolean viewModelAddChoicesEventVisible = false;
        boolean viewModelArbitrationFaqVisible = false;
        boolean viewModelChangesVisible = false;
        BalaLegalViewModel viewModel = mViewModel;
        boolean viewModelCopyrightNoticeVisible = false;
        boolean viewModelPrivacyPolicyVisible = false;
        BindingActionImpl changesClickAction = null;
        BindingActionImpl1 copyrightNoticeClickAction = null;
        BindingActionImpl2 termsOfUseClickAction = null;
        BindingActionImpl3 privacyPolicyClickAction = null;
        BindingActionImpl4 addChoicesClickAction = null;
        BindingActionImpl5 arbitrationFaqClickAction = null;

        // Mask 0x3 matches either bit. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so this block runs. After setViewModel alone they are 0x1, which matches here but not
        // the label block below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::termsOfUseVisible
                viewModelTermsOfUseVisible = viewModel.getTermsOfUseVisible();
                // read viewModel::addChoicesEventVisible
                viewModelAddChoicesEventVisible = viewModel.getAddChoicesEventVisible();
                // read viewModel::arbitrationFaqVisible
                viewModelArbitrationFaqVisible = viewModel.getArbitrationFaqVisible();
                // read viewModel::changesVisible
                viewModelChangesVisible = viewModel.getChangesVisible();
                // read viewModel::copyrightNoticeVisible
                viewModelCopyrightNoticeVisible = viewModel.getCopyrightNoticeVisible();
                // read viewModel::privacyPolicyVisible
                viewModelPrivacyPolicyVisible = viewModel.getPrivacyPolicyVisible();

                // reuse the cached click actions, bound to the current view model
                changesClickAction = (((changesAction == null) ? (changesAction = new BindingActionImpl()) : changesAction).setValue(viewModel));
                copyrightNoticeClickAction = (((copyrightNoticeAction == null) ? (copyrightNoticeAction = new BindingActionImpl1()) : copyrightNoticeAction).setValue(viewModel));
                termsOfUseClickAction = (((termsOfUseAction == null) ? (termsOfUseAction = new BindingActionImpl2()) : termsOfUseAction).setValue(viewModel));
                privacyPolicyClickAction = (((privacyPolicyAction == null) ? (privacyPolicyAction = new BindingActionImpl3()) : privacyPolicyAction).setValue(viewModel));
                addChoicesClickAction = (((addChoicesAction == null) ? (addChoicesAction = new BindingActionImpl4()) : addChoicesAction).setValue(viewModel));
                arbitrationFaqClickAction = (((arbitrationFaqAction == null) ? (arbitrationFaqAction = new BindingActionImpl5()) : arbitrationFaqAction).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // getFraction with base 1 and pbase 1 returns the raw fraction value, which is passed
            // to _marginTopScreenFraction for the root view.
            MarginBindingKt._marginTopScreenFraction(this.legalSection, this.legalSection.getResources().getFraction(com.ralleria.android.neutron.bala.R.fraction.bala_legal_section_top_margin, 1, 1));
            this.mboundView0.setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.bala.R.string.bala_terms_of_use));
            this.mboundView01.setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.bala.R.string.bala_privacy_policy));
            this.mboundView02.setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.bala.R.string.bala_legal_changes));
            this.mboundView03.setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.bala.R.string.bala_arbitration_faq));
            this.mboundView04.setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.bala.R.string.bala_copyright_notice));
            this.mboundView05.setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.bala.R.string.bala_ad_choices));
            // Only the sixth button, the ad choices one, has its separator turned off.
            this.mboundView05.setSeparatorVisible(false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setClickAction(termsOfUseClickAction);
            this.mboundView0.setVisibleOrGone(viewModelTermsOfUseVisible);
            this.mboundView01.setClickAction(privacyPolicyClickAction);
            this.mboundView01.setVisibleOrGone(viewModelPrivacyPolicyVisible);
            this.mboundView02.setClickAction(changesClickAction);
            this.mboundView02.setVisibleOrGone(viewModelChangesVisible);
            this.mboundView03.setClickAction(arbitrationFaqClickAction);
            this.mboundView03.setVisibleOrGone(viewModelArbitrationFaqVisible);
            this.mboundView04.setClickAction(copyrightNoticeClickAction);
            this.mboundView04.setVisibleOrGone(viewModelCopyrightNoticeVisible);
            this.mboundView05.setClickAction(addChoicesClickAction);
            this.mboundView05.setVisibleOrGone(viewModelAddChoicesEventVisible);
        }
        // Children run their own pending bindings only now, after their label, action and
        // visibility were set above, so those changes appear in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // Listener Stub Implementations

    public static class BindingActionImpl implements BindingAction   {
        private BalaLegalViewModel value;
        /**
         * Stores the view model and returns this, or null when the view model is null. The button
         * then receives a null click action instead of one with no target.
         */
        public BindingActionImpl setValue(BalaLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            // Wired to the changes button, mboundView02.
            this.value.changesClicked();
        }
    }
    public static class BindingActionImpl1 implements BindingAction   {
        private BalaLegalViewModel value;
        public BindingActionImpl1 setValue(BalaLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.copyrightNoticeClicked();
        }
    }
    /**
     * Same pattern; wired to the terms of use button, mboundView0.
     */
    public static class BindingActionImpl2 implements BindingAction   {
        private BalaLegalViewModel value;
        public BindingActionImpl2 setValue(BalaLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.termsOfUseClicked();
        }
    }
    /**
     * Same pattern; wired to the privacy policy button, mboundView01.
     */
    public static class BindingActionImpl3 implements BindingAction   {
        private BalaLegalViewModel value;
        public BindingActionImpl3 setValue(BalaLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.privacyPolicyClicked();
        }
    }
    /**
     * Same pattern; wired to the ad choices button, mboundView05.
     */
    public static class BindingActionImpl4 implements BindingAction   {
        private BalaLegalViewModel value;
        public BindingActionImpl4 setValue(BalaLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.addChoicesClicked();
        }
    }
    /**
     * Same pattern; wired to the arbitration FAQ button, mboundView03.
     */
    public static class BindingActionImpl5 implements BindingAction   {
        private BalaLegalViewModel value;
        public BindingActionImpl5 setValue(BalaLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.arbitrationFaqClicked();
        }
    }
}
