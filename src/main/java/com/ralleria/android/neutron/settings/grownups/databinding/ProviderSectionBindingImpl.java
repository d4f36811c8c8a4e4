/*
 * Keeps a provider settings section's views in step with a ProviderSectionViewModel and a
 * background color. It shows the title, logo, action label, loader, error dialog and the
 * visibility of the sign-in and provider button groups. Setters and LiveData observers only mark
 * bits in a shared dirty-flag word and request a rebind. executeBindings later takes a snapshot of
 * that word and uses bit masks to decide which values to read again and which views to update. An
 * included settings button binding receives the sign-in click action and its label, and is run at
 * the end of each pass. Two small action holders route button clicks back to the view model.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBinding;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.BR;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate;

import kotlin.jvm.functions.Function1;

/**
 * Every observer callback and setter goes through the same long mDirtyFlags word, guarded by
 * synchronizing on this instance. Bits 0 to 7 are the observed LiveData fields, bit 8 the view
 * model, bit 9 the color and bit 10 a full invalidate, as the flag mapping at the end lists.
 */
public class ProviderSectionBindingImpl extends ProviderSectionBinding  {

    /**
     * Describes the one included layout: the settings_button layout placed inside the view at
     * binding index 2, with its binding stored in slot 11 of the twelve-slot bindings array.
     */
    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding slot, so no view needs a separate
     * id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 12 matches the bindings array size passed to mapBindings: slots 0 to 10
        // hold views of this layout and slot 11 holds the included button binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2,
            new String[] {"settings_button"},
            new int[] {11},
            new int[] {R.layout.settings_button});
        // With no id-only views, mapBindings fills the array from the binding slots alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final SettingsButtonBinding mboundView2;
    /**
     * The view at slot 3 shows the error dialog content. Its visibility and text are driven by the
     * error view model, and it is kept here because the base class has no field for it.
     */
    @NonNull
    private final DialogShowingView mboundView3;
    // variables
    @Nullable
    private BindingActionImpl mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Each action holder is created once, the first time a non-null view model is bound, and is
     * reused on later rebinds by calling setValue again. The field above does the same job for
     * onDropAccessPressed.
     */
    @Nullable
    private BindingActionImpl1 mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set so the object counts as dirty during construction. The
     * constructor's invalidateAll then narrows it to the full-invalidate bit 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated roots and fills a 12-slot array. The private constructor then
     * casts those slots into the typed view fields.
     */
    public ProviderSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private ProviderSectionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 8 passed to the superclass is the number of local observable field ids, 0 to 7, that
        // onFieldChange and updateLiveDataRegistration use. The casts below must line up with the
        // slot indexes from mapBindings, or a ClassCastException follows at construction.
        super(bindingComponent, roots[0], 8
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing each tag after mapBindings has found the view means these views are no longer
        // marked with a layout binding tag.
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        this.headerWithLogoContainer.setTag(null);
        // setContainedBinding ties the included button binding to this one, so it shares this
        // binding's lifecycle handling.
        this.mboundView2 = (SettingsButtonBinding) bindings[11];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (DialogShowingView) bindings[3];
        this.mboundView3.setTag(null);
        this.providerLogo.setTag(null);
        this.providerSection.setTag(null);
        this.providerSectionHeader.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.signInButtonsContainer.setTag(null);
        this.signInSettingsHeader.setTag(null);
        // Attaches this binding to the root views so the binding can later be found from them.
        setRootTag(roots);
        // Runs last, after every field is assigned, because the first binding pass touches all of
        // these views.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit rather than or-ing it in. 0x400 is part of every 0x5xx mask in
     * executeBindings, so the next pass reads every view-model value and also applies the one-time
     * layout settings. It skips only the color-only 0x600 branch if color was never set, since
     * 0x400 already matches that mask too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included button binding is invalidated along with this one so its own views are
        // rebound in the same scheduled pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included button binding
     * still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than the view model and color, so a caller setting a
     * variable by id can tell it does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((ProviderSectionViewModel) variable);
        }
        else if (BR.color == variableId) {
            // The Object is cast to Integer and unboxed into the int parameter of setColor.
            setColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 falls inside every view-model mask (0x5ff, 0x596, 0x501 and so on). A new view
     * model therefore makes the next pass reread every LiveData and move each observer
     * registration to the new instances.
     */
    @Override
    public void setProviderSectionViewModel(@Nullable ProviderSectionViewModel providerSectionViewModel) {
        this.mProviderSectionViewModel = providerSectionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is matched only by the 0x600 mask, so a color change repaints the two button
     * container backgrounds and touches nothing else.
     */
    @Override
    public void setColor(int color) {
        this.mColor = color;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded to the included binding so any LiveData it observes follows
     * the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index that executeBindings passed to updateLiveDataRegistration for that
     * LiveData. Each case sets bit 1 shifted left by that index, so a change to the loading
     * LiveData (id 5) sets 0x20. Unknown ids return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderSectionViewModelProviderTitle((NonNullMutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsProviderSectionVisible((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 3 :
                return onChangeProviderSectionViewModelProviderLogo((NonNullMutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeProviderSectionViewModelLoadingVisible((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeProviderSectionViewModelProviderActionName((NonNullMutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsSignInSectionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the whole value changed, marks the title bit 0x1. Any
     * other field id is ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeProviderSectionViewModelProviderTitle(NonNullMutableLiveData<String> providerSectionViewModelProviderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which executeBindings maps to the visibility of the provider button group and
     * the header container.
     */
    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsProviderSectionVisible(LiveData<Boolean> providerSectionViewModelProviderSectionViewModelDelegateIsProviderSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which leads to the dialog text and actions being bound again.
     */
    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelDialogConfig(LiveData<DialogUiConfig> providerSectionViewModelProviderSectionViewModelDelegateErrorViewModelDialogConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which reloads the logo image from the new URL value.
     */
    private boolean onChangeProviderSectionViewModelProviderLogo(NonNullMutableLiveData<String> providerSectionViewModelProviderLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10, which shows or hides the dialog view.
     */
    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelShowErrorDialog(LiveData<Boolean> providerSectionViewModelProviderSectionViewModelDelegateErrorViewModelShowErrorDialog, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20, which shows or hides the purchase products loader.
     */
    private boolean onChangeProviderSectionViewModelLoadingVisible(LiveData<Boolean> providerSectionViewModelLoadingVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which resets the action button text.
     */
    private boolean onChangeProviderSectionViewModelProviderActionName(NonNullMutableLiveData<Integer> providerSectionViewModelProviderActionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80, which shows or hides the sign-in buttons and their header.
     */
    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsSignInSectionVisible(LiveData<Boolean> providerSectionViewModelProviderSectionViewModelDelegateIsSignInSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched. A LiveData
     * change that arrives while binding runs therefore sets a fresh bit for the next pass instead
     * of being wiped out. The view model and color fields are read once into locals so the whole
     * pass uses a single consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        int color = mColor;
        ProviderSectionViewModelDelegate providerSectionViewModelDelegate = null;
        ErrorViewModelDelegate providerSectionViewModelDelegateErrorViewModel = null;
        LiveData<Boolean> providerSectionViewModelDelegateIsProviderSectionVisible = null;
        Boolean providerSectionViewModelDelegateIsProviderSectionVisibleGetValue = null;
        LiveData<DialogUiConfig> providerSectionViewModelDelegateErrorViewModelDialogConfig = null;
        DialogUiConfig providerSectionViewModelDelegateErrorViewModelDialogConfigGetValue = null;
        LiveData<Boolean> providerSectionViewModelDelegateErrorViewModelShowErrorDialog = null;
        Boolean providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetValue = null;
        LiveData<Boolean> providerSectionViewModelDelegateIsSignInSectionVisible = null;
        Boolean providerSectionViewModelDelegateIsSignInSectionVisibleGetValue = null;
        NonNullMutableLiveData<String> providerSectionViewModelProviderTitle = null;
        String providerSectionViewModelProviderTitleGetValue = null;
        BindingActionImpl providerSectionViewModelOnDropAccessPressed = null;
        BindingActionImpl1 providerSectionViewModelOnSignInPressed = null;
        NonNullMutableLiveData<String> providerSectionViewModelProviderLogo = null;
        String providerSectionViewModelProviderLogoGetValue = null;
        LiveData<Boolean> providerSectionViewModelLoadingVisible = null;
        Boolean providerSectionViewModelLoadingVisibleGetValue = null;
        NonNullMutableLiveData<Integer> providerSectionViewModelProviderActionName = null;
        Integer providerSectionViewModelProviderActionNameGetValue = null;
        // Defaults to 0 and stays 0 when the view model or its action-name value is null, because
        // safeUnbox turns a null Integer into 0.
        int androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionNameGetValue = 0;

        // 0x5ff covers bits 0 to 8 plus 0x400. Every case except a color-only change reaches this
        // block and reads from the view model.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x596 groups the flags that depend on the delegate: 0x2, 0x4, 0x10, 0x80, plus the
            // view-model and full bits. The delegate is read once here and shared by the three
            // branches below.
            if ((dirtyFlags & 0x596L) != 0) {
                    if (providerSectionViewModel != null) {
                        // read providerSectionViewModel.providerSectionViewModelDelegate
                        providerSectionViewModelDelegate = providerSectionViewModel.getProviderSectionViewModelDelegate();
                    }


                    // Worked case: when only the provider-section LiveData emits, the flags are
                    // 0x2. 0x2 & 0x502 is nonzero, so this branch runs, while the 0x514 and 0x580
                    // branches below are skipped.
                    if ((dirtyFlags & 0x502L) != 0) {

                            if (providerSectionViewModelDelegate != null) {
                                // read providerSectionViewModel.providerSectionViewModelDelegate.isProviderSectionVisible
                                providerSectionViewModelDelegateIsProviderSectionVisible = providerSectionViewModelDelegate.isProviderSectionVisible();
                            }
                            // Passing null when there is no delegate or no LiveData removes any
                            // observer left on a previous instance. A non-null LiveData is
                            // observed under local id 1, so its later changes reach onFieldChange
                            // case 1.
                            updateLiveDataRegistration(1, providerSectionViewModelDelegateIsProviderSectionVisible);


                            if (providerSectionViewModelDelegateIsProviderSectionVisible != null) {
                                // read providerSectionViewModel.providerSectionViewModelDelegate.isProviderSectionVisible.getValue()
                                providerSectionViewModelDelegateIsProviderSectionVisibleGetValue = providerSectionViewModelDelegateIsProviderSectionVisible.getValue();
                            }
                    }


                    // 0x514 joins the two error-view-model flags, 0x4 and 0x10, so the error view
                    // model is fetched only when the dialog config or the show flag needs to be
                    // read again.
                    if ((dirtyFlags & 0x514L) != 0) {

                            if (providerSectionViewModelDelegate != null) {
                                // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel
                                providerSectionViewModelDelegateErrorViewModel = providerSectionViewModelDelegate.getErrorViewModel();
                            }


                            // Only the dialog config part: bit 0x4 plus the view-model and full
                            // bits.
                            if ((dirtyFlags & 0x504L) != 0) {

                                    if (providerSectionViewModelDelegateErrorViewModel != null) {
                                        // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.dialogConfig
                                        providerSectionViewModelDelegateErrorViewModelDialogConfig = providerSectionViewModelDelegateErrorViewModel.getDialogConfig();
                                    }
                                    // Observed under id 2. A null error view model leaves the
                                    // config null, and the dialog is then bound with a null
                                    // config.
                                    updateLiveDataRegistration(2, providerSectionViewModelDelegateErrorViewModelDialogConfig);


                                    if (providerSectionViewModelDelegateErrorViewModelDialogConfig != null) {
                                        // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.dialogConfig.getValue()
                                        providerSectionViewModelDelegateErrorViewModelDialogConfigGetValue = providerSectionViewModelDelegateErrorViewModelDialogConfig.getValue();
                                    }
                            }


                            // Only the show-dialog part: bit 0x10 plus the view-model and full
                            // bits.
                            if ((dirtyFlags & 0x510L) != 0) {

                                    if (providerSectionViewModelDelegateErrorViewModel != null) {
                                        // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.showErrorDialog
                                        providerSectionViewModelDelegateErrorViewModelShowErrorDialog = providerSectionViewModelDelegateErrorViewModel.getShowErrorDialog();
                                    }
                                    // Observed under id 4, which matches onFieldChange case 4.
                                    updateLiveDataRegistration(4, providerSectionViewModelDelegateErrorViewModelShowErrorDialog);


                                    if (providerSectionViewModelDelegateErrorViewModelShowErrorDialog != null) {
                                        // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.showErrorDialog.getValue()
                                        providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetValue = providerSectionViewModelDelegateErrorViewModelShowErrorDialog.getValue();
                                    }
                            }
                    }


                    // Bit 0x80 plus the view-model and full bits. Only the sign-in visibility is
                    // read again here.
                    if ((dirtyFlags & 0x580L) != 0) {

                            if (providerSectionViewModelDelegate != null) {
                                // read providerSectionViewModel.providerSectionViewModelDelegate.isSignInSectionVisible
                                providerSectionViewModelDelegateIsSignInSectionVisible = providerSectionViewModelDelegate.isSignInSectionVisible();
                            }
                            // Observed under id 7.
                            updateLiveDataRegistration(7, providerSectionViewModelDelegateIsSignInSectionVisible);


                            if (providerSectionViewModelDelegateIsSignInSectionVisible != null) {
                                // read providerSectionViewModel.providerSectionViewModelDelegate.isSignInSectionVisible.getValue()
                                providerSectionViewModelDelegateIsSignInSectionVisibleGetValue = providerSectionViewModelDelegateIsSignInSectionVisible.getValue();
                            }
                    }
            }


            // The title is read from the view model itself, not from the delegate, so it sits
            // outside the 0x596 block.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read providerSectionViewModel.providerTitle
                        providerSectionViewModelProviderTitle = providerSectionViewModel.getProviderTitle();
                    }
                    // Observed under id 0. The unwrapped title value feeds both the title text and
                    // the logo's debug description.
                    updateLiveDataRegistration(0, providerSectionViewModelProviderTitle);


                    if (providerSectionViewModelProviderTitle != null) {
                        // read providerSectionViewModel.providerTitle.getValue()
                        providerSectionViewModelProviderTitleGetValue = providerSectionViewModelProviderTitle.getValue();
                    }
            }


            // The click actions depend only on which view model is bound, so they are refreshed
            // just when bit 0x100 or 0x400 is set, never on a LiveData change.
            if ((dirtyFlags & 0x500L) != 0) {

                    // Without a view model both action locals stay null, so a null click action is
                    // passed on for both buttons.
                    if (providerSectionViewModel != null) {
                        // read providerSectionViewModel::onDropAccessPressed
                        providerSectionViewModelOnDropAccessPressed = (((mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(providerSectionViewModel));
                        // read providerSectionViewModel::onSignInPressed
                        providerSectionViewModelOnSignInPressed = (((mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1()) : mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction).setValue(providerSectionViewModel));
                    }
            }


            // Bit 0x8 plus the view-model and full bits: the logo URL.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read providerSectionViewModel.providerLogo
                        providerSectionViewModelProviderLogo = providerSectionViewModel.getProviderLogo();
                    }
                    // Observed under id 3.
                    updateLiveDataRegistration(3, providerSectionViewModelProviderLogo);


                    if (providerSectionViewModelProviderLogo != null) {
                        // read providerSectionViewModel.providerLogo.getValue()
                        providerSectionViewModelProviderLogoGetValue = providerSectionViewModelProviderLogo.getValue();
                    }
            }


            // Bit 0x20 plus the view-model and full bits: the loader visibility.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read providerSectionViewModel.loadingVisible
                        providerSectionViewModelLoadingVisible = providerSectionViewModel.getLoadingVisible();
                    }
                    // Observed under id 5.
                    updateLiveDataRegistration(5, providerSectionViewModelLoadingVisible);


                    if (providerSectionViewModelLoadingVisible != null) {
                        // read providerSectionViewModel.loadingVisible.getValue()
                        providerSectionViewModelLoadingVisibleGetValue = providerSectionViewModelLoadingVisible.getValue();
                    }
            }


            // Bit 0x40 plus the view-model and full bits: the action label.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (providerSectionViewModel != null) {
                        // read providerSectionViewModel.providerActionName
                        providerSectionViewModelProviderActionName = providerSectionViewModel.getProviderActionName();
                    }
                    // Observed under id 6. The value is unboxed just below so it can be passed to
                    // the int overload of setText.
                    updateLiveDataRegistration(6, providerSectionViewModelProviderActionName);


                    if (providerSectionViewModelProviderActionName != null) {
                        // read providerSectionViewModel.providerActionName.getValue()
                        providerSectionViewModelProviderActionNameGetValue = providerSectionViewModelProviderActionName.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(providerSectionViewModel.providerActionName.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionNameGetValue = ViewDataBinding.safeUnbox(providerSectionViewModelProviderActionNameGetValue);
            }
        }
        // View updates begin here. Each branch repeats the mask of the read branch that computed
        // its value, so a view is only written when its inputs were read in this pass.
        if ((dirtyFlags & 0x540L) != 0) {

            // The int overload of TextView.setText treats the unboxed value as a string resource
            // id, not as text.
            this.authAction.setText(androidxDatabindingViewDataBindingSafeUnboxProviderSectionViewModelProviderActionNameGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Binds the drop-access action to the action button with no inverse listener. The
            // included settings button is given the sign-in action in the next step.
            ViewBindingAdaptersKt._bind(this.authAction, providerSectionViewModelOnDropAccessPressed, (InverseBindingListener) null);
            this.mboundView2.setClickAction(providerSectionViewModelOnSignInPressed);
        }
        // 0x600 is the color bit plus the full-invalidate bit. The int color is wrapped as a
        // ColorDrawable and set as the background of both button groups.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBindingAdapter.setBackground(this.authButtonsContainer, Converters.convertColorToDrawable(color));
            ViewBindingAdapter.setBackground(this.signInButtonsContainer, Converters.convertColorToDrawable(color));
        }
        // Both the provider button group and the header container follow the one provider-section
        // visibility value.
        if ((dirtyFlags & 0x502L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, providerSectionViewModelDelegateIsProviderSectionVisibleGetValue);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerWithLogoContainer, providerSectionViewModelDelegateIsProviderSectionVisibleGetValue);
        }
        // Only invalidateAll sets 0x400 and no setter or observer does. The screen-fraction
        // paddings and margins and the static button label are therefore applied on a full
        // invalidate and never on ordinary value changes.
        if ((dirtyFlags & 0x400L) != 0) {

            // getFraction with base and pbase of 1 returns the raw fraction value. The adapter is
            // given that fraction and 0.0F as its last argument.
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.authButtonsContainer, this.authButtonsContainer.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.authButtonsContainer, this.authButtonsContainer.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0.0F);
            // The included button's label comes from a string resource, not from the view model.
            this.mboundView2.setButtonLabel(getRoot().getResources().getString(com.ralleria.android.neutron.settings.grownups.R.string.settings_unlock_all_content));
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.providerLogo, this.providerLogo.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.providerSectionHeader, this.providerSectionHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_header_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.settings_provider_logo_margin_top, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingEndScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1), 0.0F);
            ViewPaddingBindingAdaptersKt._paddingStartScreenFraction(this.signInSettingsHeader, this.signInSettingsHeader.getResources().getFraction(com.ralleria.android.neutron.settings.grownups.R.fraction.page_bleed, 1, 1), 0.0F);
        }
        // Showing the dialog view and filling it are handled apart: this branch only toggles
        // visibility on 0x10, while the next one sets its content on 0x4.
        if ((dirtyFlags & 0x510L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.mboundView3, providerSectionViewModelDelegateErrorViewModelShowErrorDialogGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // The error view model is passed along with the config, so it must hold the value read
            // in this pass. When 0x504 matches, 0x514 has matched too, so that value has been
            // read.
            DialogShowingViewKt.bindTextAndActions(this.mboundView3, providerSectionViewModelDelegateErrorViewModelDialogConfigGetValue, providerSectionViewModelDelegateErrorViewModel);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The same title string is used as the logo's debug content description and as the
            // title text.
            ViewBindingAdaptersKt._contentDescForDebug(this.providerLogo, providerSectionViewModelProviderTitleGetValue);
            TextViewBindingAdapter.setText(this.providerTitle, providerSectionViewModelProviderTitleGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // Only the URL argument is filled in. All other image options, such as placeholders,
            // error drawables and rounded corners, are passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.providerLogo, (ImageSource) null, providerSectionViewModelProviderLogoGetValue, (Function1) null, (Boolean) null, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null, (Boolean) null, (RoundedCorners) null);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Shows or hides the purchase products loader from the loading value.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, providerSectionViewModelLoadingVisibleGetValue);
        }
        // The sign-in button group and its header are shown or hidden together.
        if ((dirtyFlags & 0x580L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInButtonsContainer, providerSectionViewModelDelegateIsSignInSectionVisibleGetValue);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.signInSettingsHeader, providerSectionViewModelDelegateIsSignInSectionVisibleGetValue);
        }
        // Runs last so that the click action and label set on the included button binding above
        // are bound to its views in this same pass.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class BindingActionImpl1 implements BindingAction {
        /**
         * Stays pointed at the last view model given to setValue until the next rebind replaces
         * it.
         */
        private ProviderSectionViewModel value;
        /**
         * Returns null for a null view model, so the button gets no action at all rather than a
         * holder with nothing to call. Otherwise it returns this same instance for reuse.
         */
        public BindingActionImpl1 setValue(ProviderSectionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Calls the view model's sign-in handler. It is given to the included settings button as
         * its click action.
         */
        @Override
        public void invoke() {
            this.value.onSignInPressed();
        }
    }
    public static class BindingActionImpl implements BindingAction {
        /**
         * Holds the view model whose drop-access handler the auth action button calls.
         */
        private ProviderSectionViewModel value;
        /**
         * Like the sign-in holder, it returns null instead of itself when there is no view model
         * to call.
         */
        public BindingActionImpl setValue(ProviderSectionViewModel value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Calls the drop-access handler on the view model bound most recently.
         */
        @Override
        public void invoke() {
            this.value.onDropAccessPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): providerSectionViewModel.providerTitle
        flag 1 (0x2L): providerSectionViewModel.providerSectionViewModelDelegate.isProviderSectionVisible
        flag 2 (0x4L): providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.dialogConfig
        flag 3 (0x8L): providerSectionViewModel.providerLogo
        flag 4 (0x10L): providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.showErrorDialog
        flag 5 (0x20L): providerSectionViewModel.loadingVisible
        flag 6 (0x40L): providerSectionViewModel.providerActionName
        flag 7 (0x80L): providerSectionViewModel.providerSectionViewModelDelegate.isSignInSectionVisible
        flag 8 (0x100L): providerSectionViewModel
        flag 9 (0x200L): color
        flag 10 (0x400L): null
    flag mapping end*/
}
