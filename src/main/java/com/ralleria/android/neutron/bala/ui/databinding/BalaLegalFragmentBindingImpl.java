/*
 * Connects the legal-documents screen layout to four view models: the setters and the LiveData
 * change callbacks set bits in mDirtyFlags and ask for a rebind, and executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. The layout contains a
 * toolbar binding and a legal-section binding. These get the same lifecycle owner, invalidation
 * and pending-binding checks as this binding, and their bindings run after this binding's own
 * views are updated. Two reusable action objects wrap the accept and go-back view-model calls so
 * the button and the toolbar can invoke them.
 */
package com.ralleria.android.neutron.bala.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralleria.android.neutron.bala.ui.BR;

public class BalaLegalFragmentBindingImpl extends BalaLegalFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven slots of the bindings array that mapBindings fills in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root view (index 0) holds the toolbar include in slot 5 and the legal-section
        // include in slot 6, and the private constructor casts those slots to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"commons_toolbar", "bala_legal_section"},
            new int[] {5, 6},
            new int[] {com.ralleria.android.neutron.commons.R.layout.commons_toolbar,
                com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_section});
        // No views are collected by id alone, so every slot comes from the mapped layout views or
        // the two includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar in slot 1, whose visibility follows documentsViewModel.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Cached action that is reused across rebinds, so changing acceptViewModel only re-targets it
     * through setValue instead of creating a new listener.
     */
    @Nullable
    private BindingActionImpl mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Same caching for the toolbar's back action, re-targeted whenever documentsViewModel is
     * re-read.
     */
    @Nullable
    private BindingActionImpl1 mDocumentsViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction;

    public BalaLegalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-element array: slots 0 to 4 are views of this
        // layout and slots 5 and 6 are the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalaLegalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the onFieldChange cases 0 to 3;
        // the slots passed are 3 the accept button, 6 the section, 2 the header, 5 the toolbar and
        // 4 the version label.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once each mapped view is held in a field, its tag is cleared.
        this.acceptButton.setTag(null);
        this.legalHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.version.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Ends construction with a full invalidation so the first executeBindings applies
        // everything, including the static margins, colour and title that run only under flag
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 8 (0x100) is part of every mask tested in
                // executeBindings, so all branches run anyway.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, since executeBindings finishes by running their
        // bindings through executeBindingsOn.
        toolbar.invalidateAll();
        buttonsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or either include reports pending
        // bindings.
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
        if (BR.legalViewModelAdapter == variableId) {
            setLegalViewModelAdapter((com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter) variable);
        }
        else if (BR.documentsViewModel == variableId) {
            setDocumentsViewModel((com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel) variable);
        }
        else if (BR.versionViewModel == variableId) {
            setVersionViewModel((com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel) variable);
        }
        else if (BR.acceptViewModel == variableId) {
            setAcceptViewModel((com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, ORs its own bit, notifies property observers and schedules a
     * rebind, and the views change only later in executeBindings. A null value is accepted, and
     * the dependent views then receive null or false.
     */
    public void setLegalViewModelAdapter(@Nullable com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter LegalViewModelAdapter) {
        this.mLegalViewModelAdapter = LegalViewModelAdapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x110, so a new adapter only re-sets the adapter on
            // buttonsContainer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.legalViewModelAdapter);
        super.requestRebind();
    }
    public void setDocumentsViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel DocumentsViewModel) {
        this.mDocumentsViewModel = DocumentsViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x12a, 0x122, 0x120 and 0x128, so a new documents model
            // re-reads acceptButtonVisible, loading, versionVisible and goBack and moves both
            // LiveData observers to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.documentsViewModel);
        super.requestRebind();
    }
    public void setVersionViewModel(@Nullable com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel VersionViewModel) {
        this.mVersionViewModel = VersionViewModel;
        synchronized(this) {
            // Bit 0x40 drives only the version text (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.versionViewModel);
        super.requestRebind();
    }
    public void setAcceptViewModel(@Nullable com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel AcceptViewModel) {
        this.mAcceptViewModel = AcceptViewModel;
        synchronized(this) {
            // Bit 0x80 drives only the accept button action (mask 0x180).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.acceptViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation shares this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buttonsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when registering: 1 and 3 come from the
        // updateLiveDataRegistration calls and 0 and 2 are the includes. Returning true means a
        // bit was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDocumentsViewModelAcceptButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeButtonsContainer((com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBinding) object, fieldId);
            case 3 :
                return onChangeDocumentsViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralleria.android.neutron.commons.databinding.CommonsToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Bit 0x1 is in none of the
        // masks in executeBindings, so it only causes a pass that ends in executeBindingsOn for
        // the includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentsViewModelAcceptButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> DocumentsViewModelAcceptButtonVisible, int fieldId) {
        // Bit 0x2 is in masks 0x12a and 0x122, so the LiveData value is read again and the accept
        // button's visibility is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsContainer(com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBinding ButtonsContainer, int fieldId) {
        // Like the toolbar bit, 0x4 matches no mask and only leads to a pass that runs the include
        // bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDocumentsViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DocumentsViewModelLoading, int fieldId) {
        // Bit 0x8 is in masks 0x12a and 0x128, so the value is read again and the progress bar's
        // visibility is updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model or an unset LiveData reaches the
        // adapters as null or false.
        androidx.lifecycle.LiveData<java.lang.Boolean> documentsViewModelLoadingGetValue = null;
        java.lang.Boolean documentsViewModelLoadingGetValueGetValue = null;
        com.sybenia.android.neutron.legal.viewmodels.LegalDocumentsSectionViewModelAdapter legalViewModelAdapter = mLegalViewModelAdapter;
        java.lang.Boolean documentsViewModelAcceptButtonVisibleGetValueGetValue = null;
        boolean documentsViewModelVersionVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> documentsViewModelAcceptButtonVisibleGetValue = null;
        com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel documentsViewModel = mDocumentsViewModel;
        com.ralleria.android.neutron.bala.ui.internal.fullscreen.legal.VersionViewModel versionViewModel = mVersionViewModel;
        com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel acceptViewModel = mAcceptViewModel;
        com.sybenia.shared.android.util.text.IText versionVersionModelGetVersionNameAndCode = null;
        android.content.res.Resources viewRes = null;
        BindingActionImpl acceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction = null;
        java.lang.String toolbarTitleAndroidResourcesStringBalaLegalScreenTitle = null;
        BindingActionImpl1 documentsViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = null;

        // 0x12a is 0x100, 0x20, 0x8 and 0x2 combined: any change to the documents model or its two
        // LiveData enters, and the inner masks narrow which parts are read.
        if ((dirtyFlags & 0x12aL) != 0) {

                if ((dirtyFlags & 0x122L) != 0) {
                    if (documentsViewModel != null) {
                        // read documentsViewModel.acceptButtonVisible
                        documentsViewModelAcceptButtonVisibleGetValue = documentsViewModel.getAcceptButtonVisible();
                    }
                    // Registration runs even with null, which detaches the observer from the
                    // previous LiveData in slot 1 (onFieldChange case 1).
                    updateLiveDataRegistration(1, documentsViewModelAcceptButtonVisibleGetValue);

                    if (documentsViewModelAcceptButtonVisibleGetValue != null) {
                        // read documentsViewModel.acceptButtonVisible.getValue()
                        documentsViewModelAcceptButtonVisibleGetValueGetValue = documentsViewModelAcceptButtonVisibleGetValue.getValue();
                    }
                }

                // Example: if only loading changed (0x108 ANDed with 0x120 is 0x100, but with just
                // 0x8 set it is 0), versionVisible and goBack are not read, and the 0x120 view
                // updates below also skip, so the default locals are never applied.
                if ((dirtyFlags & 0x120L) != 0 && documentsViewModel != null) {
                    // read documentsViewModel.versionVisible
                    documentsViewModelVersionVisible = documentsViewModel.getVersionVisible();

                    // read (documentsViewModel) != null ? (documentsViewModel::goBack) : (null)
                    if (mDocumentsViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction == null) {
                        // Created once and then reused.
                        mDocumentsViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                    }
                    // The model is non-null here, so setValue returns the action itself.
                    documentsViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction = mDocumentsViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction.setValue(documentsViewModel);
                }

                if ((dirtyFlags & 0x128L) != 0) {
                    if (documentsViewModel != null) {
                        // read documentsViewModel.loading
                        documentsViewModelLoadingGetValue = documentsViewModel.getLoading();
                    }
                    // The same re-registration as above, for the loading LiveData in slot 3.
                    updateLiveDataRegistration(3, documentsViewModelLoadingGetValue);

                    if (documentsViewModelLoadingGetValue != null) {
                        // read documentsViewModel.loading.getValue()
                        documentsViewModelLoadingGetValueGetValue = documentsViewModelLoadingGetValue.getValue();
                    }
                }
        }
        // Runs on a new version view model or on full invalidation. With a null model the text is
        // set to null.
        if ((dirtyFlags & 0x140L) != 0) {



                if (versionViewModel != null) {
                    // read versionViewModel.versionNameAndCode
                    versionVersionModelGetVersionNameAndCode = versionViewModel.getVersionNameAndCode();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {


                    // read (acceptViewModel) != null ? (acceptViewModel::acceptConditions) : (null)
                    if (acceptViewModel != null) {
                        if (mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction == null) {
                            mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                        }
                        acceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction = mAcceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction.setValue(acceptViewModel);
                    }
        }

        if ((dirtyFlags & 0x122L) != 0) {

            // Receives a null Boolean when there is no model or the LiveData has no value, and the
            // adapter decides how to treat that.
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.acceptButton, documentsViewModelAcceptButtonVisibleGetValueGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt._bind(this.acceptButton, acceptViewModelAcceptConditionsComSybeniaSharedAndroidDatabindingBindingAction, (androidx.databinding.InverseBindingListener) null);
        }
        // Runs only on full invalidation because these values depend on no variable.
        // getFraction(id, 1, 1) uses 1 for both bases, so both "%" and "%p" fractions come back as
        // plain ratios.
        if ((dirtyFlags & 0x100L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.acceptButton, this.acceptButton.getResources().getFraction(com.ralleria.android.neutron.bala.ui.R.fraction.bala_legal_section_bottom_margin, 1, 1), 0.0f);
            viewRes = legalHeader.getResources();
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.legalHeader, viewRes.getFraction(com.ralleria.android.neutron.bala.ui.R.fraction.page_bleed, 1, 1));
            viewRes = legalHeader.getResources();
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.legalHeader, viewRes.getFraction(com.ralleria.android.neutron.bala.ui.R.fraction.bala_header_margin_top, 1, 1), 0.0f);
            this.toolbar.setColor(getColorFromResource(getRoot(), com.ralleria.android.neutron.bala.ui.R.color.colorUI03));
            viewRes = getRoot().getResources();
            toolbarTitleAndroidResourcesStringBalaLegalScreenTitle = viewRes.getString(com.ralleria.android.neutron.bala.ui.R.string.bala_legal_screen_title);
            this.toolbar.setTitle(toolbarTitleAndroidResourcesStringBalaLegalScreenTitle);
            viewRes = version.getResources();
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.version, viewRes.getFraction(com.ralleria.android.neutron.bala.ui.R.fraction.page_bleed, 1, 1));
            viewRes = version.getResources();
            com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.version, viewRes.getFraction(com.ralleria.android.neutron.bala.ui.R.fraction.bala_version_label_margin_top, 1, 1), 0.0f);
        }
        // 0x110 covers adapter changes and full invalidation. The adapter is handed to the
        // include, which binds it in executeBindingsOn below.
        if ((dirtyFlags & 0x110L) != 0) {

            this.buttonsContainer.setViewModelAdapter(legalViewModelAdapter);
        }
        // The progress bar follows the loading LiveData value read above.
        if ((dirtyFlags & 0x128L) != 0) {

            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView1, documentsViewModelLoadingGetValueGetValue);
        }
        // Both values are read only when the documents model is non-null. Otherwise the back
        // action is null and false is passed for the version visibility.
        if ((dirtyFlags & 0x120L) != 0) {

            this.toolbar.setOnBackPressed(documentsViewModelGoBackComSybeniaSharedAndroidDatabindingBindingAction);
            com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.version, documentsViewModelVersionVisible);
        }
        // Shows the version text read from versionViewModel.
        if ((dirtyFlags & 0x140L) != 0) {

            com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt._text(this.version, versionVersionModelGetVersionNameAndCode);
        }
        // The includes run last, so in the same pass they see the title, colour, back action and
        // adapter set on them above.
        executeBindingsOn(toolbar);
        executeBindingsOn(buttonsContainer);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel value;
        /**
         * Returns itself only for a non-null model, so a null model gives the view a null action
         * instead of a listener. invoke calls the model stored here by the last setValue.
         */
        public BindingActionImpl setValue(com.sybenia.android.neutron.legal.viewmodels.BalaAcceptViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.acceptConditions();
        }
    }
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel value;
        /**
         * Same contract as BindingActionImpl.setValue, for the documents model's goBack call.
         */
        public BindingActionImpl1 setValue(com.sybenia.android.neutron.legal.viewmodels.BalaLegalDocumentsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void invoke(){
            this.value.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): documentsViewModel.acceptButtonVisible
        flag 2 (0x4L): buttonsContainer
        flag 3 (0x8L): documentsViewModel.loading
        flag 4 (0x10L): legalViewModelAdapter
        flag 5 (0x20L): documentsViewModel
        flag 6 (0x40L): versionViewModel
        flag 7 (0x80L): acceptViewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
