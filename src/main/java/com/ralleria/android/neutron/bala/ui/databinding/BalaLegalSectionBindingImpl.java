/*
 * Binds a LinearLayout holding six included settings_button rows to a
 * LegalDocumentsSectionViewModelAdapter, giving each row a label, a visibility value and a click
 * action. A new adapter or a change in one of its twelve LiveData values sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected LiveData, and pushes the results into the child bindings before running them. Bits 0 to
 * 11 track the twelve LiveData slots, 0x1000 tracks the adapter variable and 0x2000 a full
 * refresh, which also applies the top margin and the last row's separator setting. Clicks go
 * through small reusable BindingAction objects that forward to a method on the current adapter.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.bala.ui.BR;

public class BalaLegalSectionBindingImpl extends BalaLegalSectionBinding {

    /**
     * Describes which bindings-array slots are filled by included layouts; mapBindings uses it to
     * create child bindings for those slots instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root LinearLayout and slots 1 to 6 are the six included
        // buttons, matching the count 7 given to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All six includes sit inside the view at index 0 and use the same settings_button layout;
        // the int array names the bindings-array index each include fills, which the private
        // constructor reads back in the same 1 to 6 order.
        sIncludes.setIncludes(0,
            new String[] {"settings_button", "settings_button", "settings_button", "settings_button", "settings_button", "settings_button"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button, com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        // No views other than the root and the includes are looked up by id, so nothing else goes
        // into the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView0;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView01;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView02;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView03;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView04;
    @NonNull
    private final com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding mboundView05;
    /**
     * Cached click forwarders, one per document, created on the first pass that has an adapter and
     * reused afterwards; setValue points the cached instance at whichever adapter is current, so a
     * row keeps the same listener object across adapter changes.
     */
    private BindingActionImpl mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl1 mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl3 mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl4 mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl5 mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2000
     * before any pass runs. Bits 0 to 11 mirror the localFieldId values in onFieldChange, 0x1000
     * marks a new adapter and 0x2000 a full refresh; every read and write happens under the
     * instance lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a seven-slot array using sIncludes; the private constructor
     * then takes the typed entries from it.
     */
    public BalaLegalSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The children are taken and linked before invalidateAll runs, because invalidateAll calls
     * into every child and would otherwise meet unset fields.
     */
    private BalaLegalSectionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 12 is the number of local observable slots, one for each LiveData that
        // updateLiveDataRegistration registers under ids 0 to 11.
        super(bindingComponent, root, 12
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that marked the root for mapBindings, so the view no longer carries the
        // layout marker once it is bound.
        this.legalSection.setTag(null);
        this.mboundView0 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[1];
        // Registers each child as contained in this binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        // Stores this binding on the root view so the view can later be matched back to its
        // binding.
        setRootTag(root);
        // Forces a complete first pass: every block in executeBindings tests a mask that includes
        // 0x2000, so all rows, listeners, the margin and the separator are set the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each block in executeBindings also tests 0x2000
                // and so covers any bits pending before. For example, pending 0x0020 becomes
                // 0x2000, and the privacy policy title block, masked 0x3020, still runs.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their own bindings are fully redone when
        // executeBindingsOn runs them at the end of this binding's pass.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes made before the
        // scheduled pass are applied together.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the six children has pending work,
     * stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the child checks run after the lock is released.
        synchronized(this) {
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

    /**
     * Generic variable entry: only BR.viewModelAdapter is accepted, and any other id returns false
     * without touching state. A value of the wrong type for that id fails with ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModelAdapter == variableId) {
            setViewModelAdapter((com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x1000, notifies property listeners, then requests a rebind.
     * Every read block tests 0x1000, so a new adapter re-reads all twelve LiveData values and
     * replaces all six click actions. Null is accepted: the next pass stops observing every
     * LiveData and hands null labels, visibility values and click actions to all rows.
     */
    @Override
    public void setViewModelAdapter(@Nullable com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter ViewModelAdapter) {
        // The inherited field is written before the lock is taken; executeBindings copies it into
        // a local once per pass.
        this.mViewModelAdapter = ViewModelAdapter;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the two.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding see the adapter property change before the rebind has
        // run.
        notifyPropertyChanged(BR.viewModelAdapter);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all six children so their LiveData observation follows the same
     * lifecycle as this binding's own observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration, so case n here must match slot n there and bit 1 << n in
     * executeBindings. A true result asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterPrivacyPolicyVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterCopyrightNoticeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapterTermsOfUseVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAdapterCopyrightNoticeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAdapterTermsOfUseTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAdapterPrivacyPolicyTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAdapterAdChoicesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAdapterArbitrationFaqTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAdapterAdChoicesTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAdapterArbitrationFaqVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAdapterPrivacyPolicyChangesTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAdapterPrivacyPolicyChangesVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and request no rebind.
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change, BR._all, by ORing in its own bit, so
     * changes that arrive before the next pass accumulate; any other fieldId returns false and
     * leaves the flags alone.
     */
    private boolean onChangeViewModelAdapterPrivacyPolicyVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterPrivacyPolicyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0, privacy policy visibility, owns bit 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterCopyrightNoticeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdapterCopyrightNoticeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterTermsOfUseVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterTermsOfUseVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterCopyrightNoticeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterCopyrightNoticeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterTermsOfUseTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdapterTermsOfUseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterPrivacyPolicyTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdapterPrivacyPolicyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterAdChoicesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterAdChoicesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterArbitrationFaqTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdapterArbitrationFaqTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterAdChoicesTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdapterAdChoicesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterArbitrationFaqVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterArbitrationFaqVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterPrivacyPolicyChangesTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelAdapterPrivacyPolicyChangesTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 owns bit 0x800, the highest LiveData bit; 0x1000 already belongs to the adapter, so
     * another LiveData field would need new bits and new masks throughout executeBindings.
     */
    private boolean onChangeViewModelAdapterPrivacyPolicyChangesVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAdapterPrivacyPolicyChangesVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled rebind in three stages: take and clear the dirty bits, read the
     * affected LiveData values and build click actions, then push the results into the six child
     * bindings and run them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a LiveData change during this pass sets
        // a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works with one adapter even if setViewModelAdapter runs
        // meanwhile.
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter viewModelAdapter = mViewModelAdapter;
        // Every LiveData and value local starts as null; when the adapter or a LiveData is null,
        // these nulls are what reach the child setters.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterPrivacyPolicyVisible = null;
        java.lang.Boolean viewModelAdapterPrivacyPolicyVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdapterCopyrightNoticeTitle = null;
        java.lang.String viewModelAdapterCopyrightNoticeTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterTermsOfUseVisible = null;
        java.lang.Boolean viewModelAdapterTermsOfUseVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterCopyrightNoticeVisible = null;
        java.lang.Boolean viewModelAdapterCopyrightNoticeVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdapterTermsOfUseTitle = null;
        java.lang.String viewModelAdapterTermsOfUseTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdapterPrivacyPolicyTitle = null;
        java.lang.String viewModelAdapterPrivacyPolicyTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterAdChoicesVisible = null;
        java.lang.Boolean viewModelAdapterAdChoicesVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdapterArbitrationFaqTitle = null;
        java.lang.String viewModelAdapterArbitrationFaqTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdapterAdChoicesTitle = null;
        java.lang.String viewModelAdapterAdChoicesTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterArbitrationFaqVisible = null;
        java.lang.Boolean viewModelAdapterArbitrationFaqVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAdapterPrivacyPolicyChangesTitle = null;
        java.lang.String viewModelAdapterPrivacyPolicyChangesTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAdapterPrivacyPolicyChangesVisible = null;
        java.lang.Boolean viewModelAdapterPrivacyPolicyChangesVisibleGetValue = null;
        // The click actions reach the setters through these locals, not the cached fields, so with
        // a null adapter every row gets a null action while the cached forwarders stay alive.
        com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl.BindingActionImpl viewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl.BindingActionImpl1 viewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl.BindingActionImpl2 viewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl.BindingActionImpl3 viewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl.BindingActionImpl4 viewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction = null;
        com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl.BindingActionImpl5 viewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x3fff covers all fourteen bits: twelve LiveData bits, the adapter bit and the
        // full-refresh bit; with none set the whole read stage is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block runs when its own LiveData bit, the adapter bit or the full-refresh
            // bit is set. For example, a privacy policy visibility change leaves dirtyFlags at
            // 0x1, and 0x1 & 0x3001 is nonzero, so only this block and the matching visibility
            // setter below run.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.privacyPolicyVisible
                        viewModelAdapterPrivacyPolicyVisible = viewModelAdapter.getPrivacyPolicyVisible();
                    }
                    // Registers slot 0 on the LiveData just read, replacing an observer on a
                    // previous one; with a null adapter it is passed null and slot 0 stops
                    // observing.
                    updateLiveDataRegistration(0, viewModelAdapterPrivacyPolicyVisible);


                    // The value is read after registering; a LiveData that has never been given a
                    // value yields null here.
                    if (viewModelAdapterPrivacyPolicyVisible != null) {
                        // read viewModelAdapter.privacyPolicyVisible.getValue()
                        viewModelAdapterPrivacyPolicyVisibleGetValue = viewModelAdapterPrivacyPolicyVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.copyrightNoticeTitle
                        viewModelAdapterCopyrightNoticeTitle = viewModelAdapter.getCopyrightNoticeTitle();
                    }
                    updateLiveDataRegistration(1, viewModelAdapterCopyrightNoticeTitle);


                    if (viewModelAdapterCopyrightNoticeTitle != null) {
                        // read viewModelAdapter.copyrightNoticeTitle.getValue()
                        viewModelAdapterCopyrightNoticeTitleGetValue = viewModelAdapterCopyrightNoticeTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.termsOfUseVisible
                        viewModelAdapterTermsOfUseVisible = viewModelAdapter.getTermsOfUseVisible();
                    }
                    updateLiveDataRegistration(2, viewModelAdapterTermsOfUseVisible);


                    if (viewModelAdapterTermsOfUseVisible != null) {
                        // read viewModelAdapter.termsOfUseVisible.getValue()
                        viewModelAdapterTermsOfUseVisibleGetValue = viewModelAdapterTermsOfUseVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.copyrightNoticeVisible
                        viewModelAdapterCopyrightNoticeVisible = viewModelAdapter.getCopyrightNoticeVisible();
                    }
                    updateLiveDataRegistration(3, viewModelAdapterCopyrightNoticeVisible);


                    if (viewModelAdapterCopyrightNoticeVisible != null) {
                        // read viewModelAdapter.copyrightNoticeVisible.getValue()
                        viewModelAdapterCopyrightNoticeVisibleGetValue = viewModelAdapterCopyrightNoticeVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.termsOfUseTitle
                        viewModelAdapterTermsOfUseTitle = viewModelAdapter.getTermsOfUseTitle();
                    }
                    updateLiveDataRegistration(4, viewModelAdapterTermsOfUseTitle);


                    if (viewModelAdapterTermsOfUseTitle != null) {
                        // read viewModelAdapter.termsOfUseTitle.getValue()
                        viewModelAdapterTermsOfUseTitleGetValue = viewModelAdapterTermsOfUseTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.privacyPolicyTitle
                        viewModelAdapterPrivacyPolicyTitle = viewModelAdapter.getPrivacyPolicyTitle();
                    }
                    updateLiveDataRegistration(5, viewModelAdapterPrivacyPolicyTitle);


                    if (viewModelAdapterPrivacyPolicyTitle != null) {
                        // read viewModelAdapter.privacyPolicyTitle.getValue()
                        viewModelAdapterPrivacyPolicyTitleGetValue = viewModelAdapterPrivacyPolicyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.adChoicesVisible
                        viewModelAdapterAdChoicesVisible = viewModelAdapter.getAdChoicesVisible();
                    }
                    updateLiveDataRegistration(6, viewModelAdapterAdChoicesVisible);


                    if (viewModelAdapterAdChoicesVisible != null) {
                        // read viewModelAdapter.adChoicesVisible.getValue()
                        viewModelAdapterAdChoicesVisibleGetValue = viewModelAdapterAdChoicesVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.arbitrationFaqTitle
                        viewModelAdapterArbitrationFaqTitle = viewModelAdapter.getArbitrationFaqTitle();
                    }
                    updateLiveDataRegistration(7, viewModelAdapterArbitrationFaqTitle);


                    if (viewModelAdapterArbitrationFaqTitle != null) {
                        // read viewModelAdapter.arbitrationFaqTitle.getValue()
                        viewModelAdapterArbitrationFaqTitleGetValue = viewModelAdapterArbitrationFaqTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.adChoicesTitle
                        viewModelAdapterAdChoicesTitle = viewModelAdapter.getAdChoicesTitle();
                    }
                    updateLiveDataRegistration(8, viewModelAdapterAdChoicesTitle);


                    if (viewModelAdapterAdChoicesTitle != null) {
                        // read viewModelAdapter.adChoicesTitle.getValue()
                        viewModelAdapterAdChoicesTitleGetValue = viewModelAdapterAdChoicesTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.arbitrationFaqVisible
                        viewModelAdapterArbitrationFaqVisible = viewModelAdapter.getArbitrationFaqVisible();
                    }
                    updateLiveDataRegistration(9, viewModelAdapterArbitrationFaqVisible);


                    if (viewModelAdapterArbitrationFaqVisible != null) {
                        // read viewModelAdapter.arbitrationFaqVisible.getValue()
                        viewModelAdapterArbitrationFaqVisibleGetValue = viewModelAdapterArbitrationFaqVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.privacyPolicyChangesTitle
                        viewModelAdapterPrivacyPolicyChangesTitle = viewModelAdapter.getPrivacyPolicyChangesTitle();
                    }
                    updateLiveDataRegistration(10, viewModelAdapterPrivacyPolicyChangesTitle);


                    if (viewModelAdapterPrivacyPolicyChangesTitle != null) {
                        // read viewModelAdapter.privacyPolicyChangesTitle.getValue()
                        viewModelAdapterPrivacyPolicyChangesTitleGetValue = viewModelAdapterPrivacyPolicyChangesTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModelAdapter != null) {
                        // read viewModelAdapter.privacyPolicyChangesVisible
                        viewModelAdapterPrivacyPolicyChangesVisible = viewModelAdapter.getPrivacyPolicyChangesVisible();
                    }
                    updateLiveDataRegistration(11, viewModelAdapterPrivacyPolicyChangesVisible);


                    if (viewModelAdapterPrivacyPolicyChangesVisible != null) {
                        // read viewModelAdapter.privacyPolicyChangesVisible.getValue()
                        viewModelAdapterPrivacyPolicyChangesVisibleGetValue = viewModelAdapterPrivacyPolicyChangesVisible.getValue();
                    }
            }
            // Click actions depend only on the adapter, so they are rebuilt only on an adapter
            // change or full refresh, never for a LiveData change.
            if ((dirtyFlags & 0x3000L) != 0) {

                    // With a non-null adapter each cached forwarder is created on first use,
                    // pointed at this adapter by setValue, and returned as this pass's action.
                    if (viewModelAdapter != null) {
                        // read (viewModelAdapter)::copyrightNoticeClicked
                        viewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mViewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelAdapter));
                        // read (viewModelAdapter)::privacyPolicyClicked
                        viewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mViewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelAdapter));
                        // read (viewModelAdapter)::arbitrationFaqClicked
                        viewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl2()) : mViewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelAdapter));
                        // read (viewModelAdapter)::privacyPolicyChangesClicked
                        viewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl3()) : mViewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelAdapter));
                        // read (viewModelAdapter)::adChoicesClicked
                        viewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl4()) : mViewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelAdapter));
                        // read (viewModelAdapter)::termsOfUseClicked
                        viewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction = (((mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl5()) : mViewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModelAdapter));
                    }
            }
        }
        // Bit 0x2000 is set only by invalidateAll, so these settings are applied on a full refresh
        // but not on adapter or LiveData changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            android.content.res.Resources t__androidDatabindingViewUtilBindingIncludesDummyRegistrationLegalSectionGetResources = legalSection.getResources();

            // getFraction with base 1 and pbase 1 returns the resource fraction unscaled; that
            // float goes to the top-margin binding adapter together with 0.0.
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(legalSection, (float) t__androidDatabindingViewUtilBindingIncludesDummyRegistrationLegalSectionGetResources.getFraction(com.ralleria.android.neutron.bala.ui.R.fraction.bala_legal_section_top_margin, 1, 1), (float) 0.0);

            // Only the last row, ad choices, has its separator turned off here; the other rows get
            // no separator setting from this binding.
            this.mboundView05.setSeparatorVisible(false);
        }
        // The first row shows terms of use; its label is refreshed when slot 4 changes (bit 0x10)
        // or on an adapter change or full refresh.
        if ((dirtyFlags & 0x3010L) != 0) {

            mboundView0.setButtonLabel(viewModelAdapterTermsOfUseTitleGetValue);
        }
        // Actions are wired in row order, which differs from the forwarder numbering: row 0 gets
        // BindingActionImpl5 and row 4 gets BindingActionImpl.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.mboundView0.setClickAction(viewModelAdapterTermsOfUseClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView01.setClickAction(viewModelAdapterPrivacyPolicyClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView02.setClickAction(viewModelAdapterPrivacyPolicyChangesClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView03.setClickAction(viewModelAdapterArbitrationFaqClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView04.setClickAction(viewModelAdapterCopyrightNoticeClickedComSybeniaSharedAndroidDatabindingBindingAction);
            this.mboundView05.setClickAction(viewModelAdapterAdChoicesClickedComSybeniaSharedAndroidDatabindingBindingAction);
        }
        // Visibility values are Boolean objects and are null when the adapter, the LiveData or its
        // value is missing; the child setter receives that null unchanged.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.mboundView0.setVisibleOrGone(viewModelAdapterTermsOfUseVisibleGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView01.setButtonLabel(viewModelAdapterPrivacyPolicyTitleGetValue);
        }
        // Each row's label and visibility use separate bits, so one can update without redoing the
        // other; here the privacy policy row uses slots 5 and 0.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView01.setVisibleOrGone(viewModelAdapterPrivacyPolicyVisibleGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView02.setButtonLabel(viewModelAdapterPrivacyPolicyChangesTitleGetValue);
        }
        // The privacy policy changes row uses slots 10 and 11, the last two LiveData bits.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView02.setVisibleOrGone(viewModelAdapterPrivacyPolicyChangesVisibleGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            this.mboundView03.setButtonLabel(viewModelAdapterArbitrationFaqTitleGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView03.setVisibleOrGone(viewModelAdapterArbitrationFaqVisibleGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView04.setButtonLabel(viewModelAdapterCopyrightNoticeTitleGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mboundView04.setVisibleOrGone(viewModelAdapterCopyrightNoticeVisibleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView05.setButtonLabel(viewModelAdapterAdChoicesTitleGetValue);
        }
        // The ad choices row uses slots 8 and 6.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView05.setVisibleOrGone(viewModelAdapterAdChoicesVisibleGetValue);
        }
        // Runs each child's pending bindings now, after its label, visibility and action were set
        // above, so the rows show the new values within this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        /**
         * The adapter that invoke calls into; replaced on every setValue.
         */
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        /**
         * Returns this only for a non-null adapter, so a caller with no adapter gets null, meaning
         * no action; executeBindings calls it only with a non-null adapter.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(  ){
            value.copyrightNoticeClicked();
        }
    }
    /**
     * Forwards to privacyPolicyClicked and is bound to row mboundView01.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(  ){
            value.privacyPolicyClicked();
        }
    }
    /**
     * Forwards to arbitrationFaqClicked and is bound to row mboundView03.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl2 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(  ){
            value.arbitrationFaqClicked();
        }
    }
    /**
     * Forwards to privacyPolicyChangesClicked and is bound to row mboundView02.
     */
    public static class BindingActionImpl3 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl3 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(  ){
            value.privacyPolicyChangesClicked();
        }
    }
    /**
     * Forwards to adChoicesClicked and is bound to the last row, mboundView05.
     */
    public static class BindingActionImpl4 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl4 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(  ){
            value.adChoicesClicked();
        }
    }
    /**
     * Forwards to termsOfUseClicked and is bound to the first row, mboundView0.
     */
    public static class BindingActionImpl5 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value;
        public BindingActionImpl5 setValue(com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(  ){
            value.termsOfUseClicked();
        }
    }
}
