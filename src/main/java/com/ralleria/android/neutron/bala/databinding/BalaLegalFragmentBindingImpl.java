/*
 * Binds the legal screen's layout to two view models: a legal view model and a shared view model.
 * The toolbar and legal-section includes are bound too. Setters and include changes record bits in
 * a shared dirty mask and request a rebind. executeBindings then takes a snapshot of the mask and
 * refreshes only the views whose bits are set. Static margins, toolbar colour and title are
 * applied only on the initial pass. Click and back actions are wrapped in reusable adapter objects
 * that forward to the view models.
 */
package com.ralleria.android.neutron.bala.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.bala.BR;

/**
 * Dirty bits are 0x1 toolbar, 0x2 buttonsContainer, 0x4 legal view model, 0x8 shared view model
 * and 0x10 initial pass, as listed in the flag mapping at the end.
 */
public class BalaLegalFragmentBindingImpl extends BalaLegalFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six bound slots; the root at slot 0 hosts the toolbar include in slot 4
        // and the legal section include in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "bala_legal_section"},
            new int[] {4, 5},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar, com.ralleria.android.neutron.bala.R.layout.bala_legal_section});
        // No views are looked up by id, so every bound view comes from the slot array by index.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached adapter objects, created lazily and reused on later passes, so a rebind does not
     * allocate a new click or back action.
     */
    private BindingActionImpl mLegalViewModelOnBackPressedComVmnPlayplexDatabindingBindingAction;
    private BindingActionImpl1 mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction;

    public BalaLegalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BalaLegalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the two include bindings handled in
        // onFieldChange; the array indices fix which slot is the button, header, toolbar, section
        // and version label.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (com.ralleria.android.neutron.bala.databinding.BalaLegalSectionBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on each bound view once its slot has been resolved.
        this.acceptButton.setTag(null);
        this.legalHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.version.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it nothing would be bound until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial all-ones mask becomes 0x10 alone and the
            // first pass applies the static values.
            mDirtyFlags = 0x10L;
        }
        // Includes are invalidated as well, so their own bindings rerun along with this one.
        toolbar.invalidateAll();
        buttonsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if this binding or either include has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (buttonsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.legalViewModel == variableId) {
            setLegalViewModel((com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel) variable);
        }
        else if (BR.sharedViewModel == variableId) {
            setSharedViewModel((com.ralleria.android.neutron.bala.internal.BalaSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLegalViewModel(@Nullable com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel LegalViewModel) {
        // The field is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mLegalViewModel = LegalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.legalViewModel);
        super.requestRebind();
    }
    @Override
    public void setSharedViewModel(@Nullable com.ralleria.android.neutron.bala.internal.BalaSharedViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes share the owner passed here, so their bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeButtonsContainer((com.ralleria.android.neutron.bala.databinding.BalaLegalSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsContainer(com.ralleria.android.neutron.bala.databinding.BalaLegalSectionBinding ButtonsContainer, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralleria.android.neutron.modulesapi.common.IText viewModelVersionNameAndCode = null;
        com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel legalViewModel = mLegalViewModel;
        boolean viewModelIsAcceptButtonVisible = false;
        com.ralleria.android.neutron.bala.internal.BalaSharedViewModel sharedViewModel = mSharedViewModel;
        boolean viewModelIsVersionVisible = false;
        BindingActionImpl legalViewModelOnBackPressedComVmnPlayplexDatabindingBindingAction = null;
        BindingActionImpl1 sharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = null;

        // 0x14 is the legal-model bit 0x4 plus the initial bit 0x10. After only setLegalViewModel
        // the mask is 0x4: 0x4 & 0x14 is nonzero, so this block runs. 0x4 & 0x18 is 0, so the
        // accept action and the initial block are skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null model the locals keep false and null. The accept button and version
                // label are then hidden, and the toolbar gets a null back action.
                if (legalViewModel != null) {
                    // read legalViewModel.isVersionVisible
                    viewModelIsVersionVisible = legalViewModel.isVersionVisible();
                    // read legalViewModel::onBackPressed
                    if (mLegalViewModelOnBackPressedComVmnPlayplexDatabindingBindingAction == null) {
                        mLegalViewModelOnBackPressedComVmnPlayplexDatabindingBindingAction = new BindingActionImpl();
                    }
                    // setValue returns the cached wrapper itself, now pointing at the current
                    // model.
                    legalViewModelOnBackPressedComVmnPlayplexDatabindingBindingAction = mLegalViewModelOnBackPressedComVmnPlayplexDatabindingBindingAction.setValue(legalViewModel);
                    // read legalViewModel.isAcceptButtonVisible
                    viewModelIsAcceptButtonVisible = legalViewModel.isAcceptButtonVisible();
                    // read legalViewModel.versionNameAndCode
                    viewModelVersionNameAndCode = legalViewModel.getVersionNameAndCode();
                }
        }
        // 0x18 is the shared-model bit 0x8 plus the initial bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
                if (sharedViewModel != null) {
                    // read sharedViewModel::acceptBala
                    if (mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction == null) {
                        mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = new BindingActionImpl1();
                    }
                    sharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction = mSharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction.setValue(sharedViewModel);
                }
        }
        // Runs only on the initial pass, because these values come from resources and do not
        // depend on either view model.
        if ((dirtyFlags & 0x10L) != 0) {
            // getFraction with base and parent base of 1 returns the raw fraction; a 5% resource
            // yields 0.05.
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginTopScreenFraction(this.acceptButton, this.acceptButton.getResources().getFraction(com.ralleria.android.neutron.bala.R.fraction.bala_legal_section_bottom_margin, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginStartScreenFraction(this.legalHeader, this.legalHeader.getResources().getFraction(com.ralleria.android.neutron.bala.R.fraction.page_bleed, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginTopScreenFraction(this.legalHeader, this.legalHeader.getResources().getFraction(com.ralleria.android.neutron.bala.R.fraction.bala_header_margin_top, 1, 1));
            // The toolbar's colour and title are set through its own binding and applied when
            // executeBindingsOn(toolbar) runs below.
            this.toolbar.setColor(getColorFromResource(this.getRoot(), com.ralleria.android.neutron.bala.R.color.colorUI03));
            this.toolbar.setTitle(this.getRoot().getResources().getString(com.ralleria.android.neutron.bala.R.string.bala_legal_screen_title));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginEndScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.bala.R.fraction.page_bleed, 1, 1));
            com.quadafen.playplex.utils.databinding.MarginBindingKt._marginTopScreenFraction(this.version, this.version.getResources().getFraction(com.ralleria.android.neutron.bala.R.fraction.bala_version_label_margin_top, 1, 1));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrGone(this.acceptButton, viewModelIsAcceptButtonVisible);
            // The legal section include receives the same legal view model as this layout.
            this.buttonsContainer.setViewModel(legalViewModel);
            this.toolbar.setOnBackPressed(legalViewModelOnBackPressedComVmnPlayplexDatabindingBindingAction);
            com.ralleria.android.neutron.commons.ui.binding.TextViewBindingKt._text(this.version, viewModelVersionNameAndCode);
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt.setVisibleOrGone(this.version, viewModelIsVersionVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The null inverse listener makes this a one-way binding of the accept action to the
            // button.
            com.quadafen.playplex.utils.databinding.ViewBindingAdaptersKt._bind(this.acceptButton, sharedViewModelAcceptBalaComVmnPlayplexDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
        }
        // Includes run last, so they apply the values this pass just pushed into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonsContainer);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.quadafen.playplex.databinding.BindingAction {
        private com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel value;
        /**
         * Returns null for a null model, so receivers get no action at all rather than a wrapper
         * with nothing to call.
         */
        public BindingActionImpl setValue(com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            // Forwards the back action to the model stored by the most recent setValue.
            this.value.onBackPressed();
        }
    }
    /**
     * Same wrapper pattern as BindingActionImpl, but invoking forwards to acceptBala on the shared
     * view model.
     */
    public static class BindingActionImpl1 implements com.quadafen.playplex.databinding.BindingAction {
        private com.ralleria.android.neutron.bala.internal.BalaSharedViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.bala.internal.BalaSharedViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.acceptBala();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: buttonsContainer
        0x4L: legalViewModel
        0x8L: sharedViewModel
        0x10L: initial binding
    */
}
