/*
 * Connects a settings view model to the service-support section: a header plus a container holding
 * three included button bindings for FAQ, a badged messaging-center button, and contact support.
 * Changes are tracked in mDirtyFlags, where bit 0x1 means a new view model and 0x2 means
 * resource-based static values must be applied. setViewModel and invalidateAll set these bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and pushes
 * visibility, the badge model and click actions into the three buttons. On the 0x2 pass it also
 * applies labels, separators and header margins, then runs the included bindings so they apply
 * what they were just given.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBinding;
import com.ralleria.android.neutron.settings.grownups.BR;

public class ServiceSupportSectionBindingImpl extends ServiceSupportSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the header and slot 1 is the button container, which holds
        // three included layouts mapped to slots 2, 3 and 4 in the order FAQ button, badge button,
        // contact-support button.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"settings_button", "settings_button_with_badge", "settings_button"},
            new int[] {2, 3, 4},
            new int[] {com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button_with_badge,
                com.ralleria.android.neutron.commons.ui.grownup.R.layout.settings_button});
        // No additional views need to be mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SettingsButtonBinding mboundView1;
    @NonNull
    private final SettingsButtonWithBadgeBinding mboundView11;
    @NonNull
    private final SettingsButtonBinding mboundView12;
    // listeners
    private BindingActionImpl mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each listener object is created on the first pass with a non-null view model and then
     * reused; setValue swaps in the current model on every later pass.
     */
    private BindingActionImpl1 mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction;
    private BindingActionImpl2 mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction;
    // bit 0x1: viewModel changed, bit 0x2: static values need binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated views and fills the five slots described by sIncludes before
     * the private constructor casts them to their types.
     */
    public ServiceSupportSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] views) {
        this(bindingComponent, views, mapBindings(bindingComponent, views, 5, sIncludes, sViewsWithIds));
    }
    private ServiceSupportSectionBindingImpl(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        // Slot 1 becomes the button container and slot 0 becomes the header; a local field count
        // of 0 means no observable fields are tracked.
        super(bindingComponent, views[0], 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.mboundView1 = (SettingsButtonBinding) bindings[2];
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (SettingsButtonWithBadgeBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (SettingsButtonBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Clearing the tags removes the markers that the layout mapping used to locate these
        // views.
        this.serviceSupportSectionButtonsContainer.setTag(null);
        this.serviceSupportSectionHeader.setTag(null);
        setRootTag(views);
        // The first invalidateAll sets the static bit, so the first executeBindings applies
        // labels, separators and margins as well as any view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than OR-ing it, so the all-ones initial value is
                // replaced by the static bit alone. A view-model change flagged earlier is still
                // handled, because the 0x3 mask in executeBindings also matches 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included bindings are invalidated as well, and one rebind is then requested for the
        // whole tree.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding's own flags or any of the three included bindings still
            // need a pass; for example, own flags 0 with the badge button pending still returns
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel ViewModel) {
        // The field is written before the flag is set under the lock, so the next executeBindings
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the bindable viewModel property;
        // requestRebind schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, so all of them observe lifecycle-aware
        // data against the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback is ignored and
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setViewModel that
            // arrives during this pass therefore sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1ButtonLabel = null;
        boolean mboundView1SeparatorVisible = false;
        com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel viewModel = mViewModel;
        boolean mboundView12VisibleOrGoneViewModelContactUsVisible = false;
        com.ralleria.android.neutron.modulesapi.common.BadgeViewModel mboundView11ViewModel = null;
        java.lang.String mboundView12ButtonLabel = null;
        java.lang.String mboundView11ButtonLabel = null;
        boolean mboundView11VisibleOrGoneViewModelHelpshiftMessagingCenterVisible = false;
        boolean mboundView12SeparatorVisible = false;
        java.lang.Float serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelPageBleed = null;
        boolean mboundView1VisibleOrGoneViewModelFaqVisible = false;
        java.lang.Float serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelSettingsHeaderMarginBottom = null;
        boolean mboundView11SeparatorVisible = false;
        com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnContactSupport = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl1 viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnFAQPressed = null;
        com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl2 viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnHelpshiftMessagingCenter = null;
        java.lang.Float serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelSettingsHeaderMarginTop = null;

        // Either bit reaches this block: view-model values are read again after a model change and
        // also after the first or any full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: visibility false, badge model
                // null and all three actions null, so no button gets a click handler. Otherwise
                // each action comes from its cached listener, whose setValue returns that same
                // listener.
                if (viewModel != null) {
                    // read viewModel.contactUsVisible
                    mboundView12VisibleOrGoneViewModelContactUsVisible = viewModel.getContactUsVisible();
                    // read viewModel.badgeViewModel
                    mboundView11ViewModel = viewModel.getBadgeViewModel();
                    // read viewModel::com.sybenia.shared.android.databinding.BindingAction
                    viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnContactSupport = (((mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl()) : mViewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.faqVisible
                    mboundView1VisibleOrGoneViewModelFaqVisible = viewModel.getFaqVisible();
                    // read viewModel::com.sybenia.shared.android.databinding.BindingAction
                    viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnFAQPressed = (((mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl1()) : mViewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel::com.sybenia.shared.android.databinding.BindingAction
                    viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnHelpshiftMessagingCenter = (((mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction = new com.ralleria.android.neutron.settings.grownups.databinding.ServiceSupportSectionBindingImpl.BindingActionImpl2()) : mViewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingAction).setValue(viewModel));
                    // read viewModel.helpshiftMessagingCenterVisible
                    mboundView11VisibleOrGoneViewModelHelpshiftMessagingCenterVisible = viewModel.getHelpshiftMessagingCenterVisible();
                }
        }
        // Static values depend only on resources and constants, so they are computed only on the
        // 0x2 pass; a pass for a view-model change alone skips them.
        if ((dirtyFlags & 0x2L) != 0) {

                // getFraction with a base and parent base of 1 returns the raw fraction value,
                // which the screen-fraction margin adapters receive further down.
                serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelPageBleed = serviceSupportSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1);
                serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelSettingsHeaderMarginBottom = serviceSupportSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1);
                serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelSettingsHeaderMarginTop = serviceSupportSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_top, 1, 1);
                // Only the FAQ button shows a separator. The badge button and the last button both
                // take the settings_contact_support string as their label.
                mboundView1ButtonLabel = getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_helpshift_faq);
                mboundView1SeparatorVisible = true;
                mboundView11ButtonLabel = getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support);
                mboundView12ButtonLabel = getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_contact_support);
                mboundView11SeparatorVisible = false;
                mboundView12SeparatorVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Setting values on an included binding only stores them there; they reach its
                // views when executeBindingsOn runs at the end of this pass.
                this.mboundView1.setClickAction(viewModelOnFAQPressedComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnFAQPressed);
                this.mboundView1.setVisibleOrGone(mboundView1VisibleOrGoneViewModelFaqVisible);
                this.mboundView11.setClickAction(viewModelOnHelpshiftMessagingCenterComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnHelpshiftMessagingCenter);
                // The badge button receives the badge model from the settings model, or null when
                // the settings model is null.
                this.mboundView11.setViewModel(mboundView11ViewModel);
                this.mboundView11.setVisibleOrGone(mboundView11VisibleOrGoneViewModelHelpshiftMessagingCenterVisible);
                this.mboundView12.setClickAction(viewModelOnContactSupportComSybeniaSharedAndroidDatabindingBindingActionNewViewModelOnContactSupport);
                this.mboundView12.setVisibleOrGone(mboundView12VisibleOrGoneViewModelContactUsVisible);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setButtonLabel(mboundView1ButtonLabel);
                this.mboundView1.setSeparatorVisible(mboundView1SeparatorVisible);
                this.mboundView11.setButtonLabel(mboundView11ButtonLabel);
                this.mboundView11.setSeparatorVisible(mboundView11SeparatorVisible);
                this.mboundView12.setButtonLabel(mboundView12ButtonLabel);
                this.mboundView12.setSeparatorVisible(mboundView12SeparatorVisible);
                // The header's start margin uses the page-bleed fraction; the bottom and top
                // margins use their own fractions, each with 0.0F as the last argument.
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.serviceSupportSectionHeader, serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelPageBleed);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.serviceSupportSectionHeader, serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelSettingsHeaderMarginBottom, 0.0F);
                com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.serviceSupportSectionHeader, serviceSupportSectionHeaderGetResourcesGetFractionSettingsHeaderMarginTopViewModelSettingsHeaderMarginTop, 0.0F);
        }
        // The included bindings run after this binding has pushed values into them, so they apply
        // this pass's values; running them earlier would leave them one pass behind.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Adapts the shared BindingAction interface to onContactSupport on the held model; the
     * contact-support button is bound to it.
     */
    public static class BindingActionImpl implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            // For a null model this returns null, which makes the bound action null instead of an
            // object whose invoke would call through a null reference.
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onContactSupport();
        }
    }
    /**
     * Uses the same pattern to call onFAQPressed; the FAQ button is bound to it.
     */
    public static class BindingActionImpl1 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl1 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onFAQPressed();
        }
    }
    /**
     * Uses the same pattern for the badge button, calling the model's messaging-center handler.
     */
    public static class BindingActionImpl2 implements com.sybenia.shared.android.databinding.BindingAction {
        private com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value;
        public BindingActionImpl2 setValue(com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void invoke() {
            this.value.onHelpshiftMessagingCenter();
        }
    }
}
