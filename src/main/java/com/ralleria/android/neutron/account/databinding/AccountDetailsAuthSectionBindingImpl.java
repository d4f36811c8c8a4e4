/*
 * Binds a provider view model and a color integer onto the views of a provider sign-in section. It
 * holds most views through the base class and one dialog view of its own. Setters and LiveData
 * callbacks only set bits in a shared dirty mask and request a rebind. executeBindings later
 * snapshots that mask, reads just the view model values whose bits are set, re-registers the
 * LiveData it observes and writes the results into the views. Eight LiveData sources are watched,
 * each in a fixed slot whose number is also its dirty bit's position, so onFieldChange,
 * updateLiveDataRegistration and the masks in executeBindings must all use the same numbering.
 */
package com.ralleria.android.neutron.account.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.lifecycle.LiveData;

import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.adapters.ImageViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewTextBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable;
import com.sybenia.shared.android.glide.integrationapi.ImageSource;
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners;
import com.sybenia.shared.android.util.text.IText;
import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.ralleria.android.neutron.account.BR;
import com.ralleria.android.neutron.account.R;
import com.ralleria.android.neutron.commons.ui.DialogShowingView;
import com.ralleria.android.neutron.commons.ui.DialogShowingViewKt;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.ProviderSectionViewModel;
import com.ralleria.android.neutron.settings.grownups.commons.internal.provider.delegate.ProviderSectionViewModelDelegate;

import kotlin.jvm.functions.Function1;

public class AccountDetailsAuthSectionBindingImpl extends AccountDetailsAuthSectionBinding {

    /**
     * No included layouts exist here, so mapBindings maps nothing as an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without a binding tag are located by id, and each id maps to its index in the
        // bindings array. Here that is the two header views at slots 9 and 10, the last two of the
        // 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.provider_section_header, 9);
        sViewsWithIds.put(R.id.provider_section_divider_header, 10);
    }

    // views
    @NonNull
    private final DialogShowingView dialogShowingView;
    // variables
    private BindingActionImpl mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * These click-action holders, for sign-in and for drop-access, are created on the first bind
     * and then reused with whatever view model is current, so a rebind allocates no new listeners.
     */
    private BindingActionImpl1 mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Dirty bits: 0x1 error dialog flag, 0x2 loading flag, 0x4 title, 0x8 provider section
     * visibility, 0x10 action name, 0x20 dialog config, 0x40 logo, 0x80 sign-in section
     * visibility, 0x100 view model variable, 0x200 color, 0x400 full invalidation. The field
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root views and fills an 11-slot array, indexed the way the private
     * constructor expects, before delegating to it.
     */
    public AccountDetailsAuthSectionBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 8 as the local field count, one slot per observed LiveData, and hands the base class
     * its views by fixed array index. Slot 2, the dialog view, is kept in this class because the
     * base class has no field for it.
     */
    private AccountDetailsAuthSectionBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 8
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[5]
                , (FrameLayout) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (View) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (ProgressBar) bindings[6]
                , (Button) bindings[1]
        );
        // Once mapBindings has located each view, its binding tag is no longer needed, so it is
        // reset to null.
        this.authAction.setTag(null);
        this.authButtonsContainer.setTag(null);
        this.headerWithLogoContainer.setTag(null);
        this.dialogShowingView = (DialogShowingView) bindings[2];
        this.dialogShowingView.setTag(null);
        this.providerLogo.setTag(null);
        this.providerSection.setTag(null);
        this.providerTitle.setTag(null);
        this.purchaseProductsLoader.setTag(null);
        this.unlockContent.setTag(null);
        // Stores this binding on the root view tags, which is how a binding is later looked up
        // from its view.
        setRootTag(root);
        // Requests the first full bind, which is also the only case that applies the margins
        // guarded by bit 0x400.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x400 instead of OR-ing into it. Every mask tested in
     * executeBindings includes 0x400, so one pass recomputes all values, the margins and the
     * background.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including the 0x400 left by construction until the first
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; it returns false for an id this layout does not declare. The
     * color value must be a non-null Integer, because it is unboxed into setColor's int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.providerSectionViewModel == variableId) {
            setProviderSectionViewModel((ProviderSectionViewModel) variable);
        } else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is stored before bit 0x100 is raised, so the next executeBindings sees the
     * new one. Every value read through the view model (its text, both click actions and every
     * LiveData) is re-read, because each of those masks contains 0x100.
     */
    @Override
    public void setProviderSectionViewModel(@Nullable ProviderSectionViewModel ProviderSectionViewModel) {
        this.mProviderSectionViewModel = ProviderSectionViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.providerSectionViewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x200 appears only in the background mask 0x600, so a color change touches no other
     * view.
     */
    @Override
    public void setColor(int color) {
        this.mColor = color;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot given to
     * updateLiveDataRegistration, and each handler sets bit 1 << slot. A true result makes the
     * base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelShowErrorDialog((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeProviderSectionViewModelLoadingVisible((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeProviderSectionViewModelProviderTitle((NonNullMutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsProviderSectionVisible((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeProviderSectionViewModelProviderActionName((NonNullMutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelDialogConfig((LiveData<DialogUiConfig>) object, fieldId);
            case 6:
                return onChangeProviderSectionViewModelProviderLogo((NonNullMutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsSignInSectionVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * All eight handlers below follow one pattern: only BR._all counts as a change, which sets the
     * slot's bit under the lock and returns true; any other field id is ignored.
     */
    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelShowErrorDialog(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelLoadingVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderTitle(NonNullMutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsProviderSectionVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderActionName(NonNullMutableLiveData<Integer> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateErrorViewModelDialogConfig(LiveData<DialogUiConfig> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderLogo(NonNullMutableLiveData<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderSectionViewModelProviderSectionViewModelDelegateIsSignInSectionVisible(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads every value whose bits are set, following the chain view
     * model, delegate, error view model, then applies only the view writes whose masks overlap the
     * snapshot. Example: if only the title LiveData emits, the snapshot is 0x4. Of the read blocks
     * only 0x504 matches, so only the title is read, and only the logo's content description and
     * the title text are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the mask in one locked step means a LiveData change
        // that arrives while views are being written sets a fresh bit and triggers another pass
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass works with one view model
        // reference even if the setter runs meanwhile.
        ProviderSectionViewModel providerSectionViewModel = mProviderSectionViewModel;
        // Every value starts as null or 0, and that default is what reaches the views when the
        // view model or any link in the chain is null.
        LiveData<Boolean> isProviderSectionVisible = null;
        int providerActionNameResIdGet = 0;
        Boolean showErrorDialogGet = null;
        LiveData<Boolean> errorViewModelShowErrorDialog = null;
        NonNullMutableLiveData<Integer> providerActionName = null;
        ErrorViewModelDelegate errorViewModel = null;
        NonNullMutableLiveData<String> providerTitle = null;
        DialogUiConfig dialogConfigGet = null;
        String providerLogoGet = null;
        NonNullMutableLiveData<String> providerLogo = null;
        LiveData<DialogUiConfig> errorViewModelDialogConfig = null;
        BindingActionImpl signInPressedAsBindingAction = null;
        LiveData<Boolean> loadingVisible = null;
        Boolean loadingVisibleGet = null;
        String providerTitleGet = null;
        Boolean isProviderSectionVisibleGet = null;
        IText signInText = null;
        BindingActionImpl1 dropAccessPressedAsBindingAction = null;
        ProviderSectionViewModelDelegate providerSectionViewModelDelegate = null;
        Boolean isSignInSectionVisibleGet = null;
        LiveData<Boolean> isSignInSectionVisible = null;

        // 0x5ff covers every bit except the color bit 0x200, so a color-only change skips all
        // reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // The sign-in text and both click actions depend only on the view model itself, so
            // they are read only for bits 0x100 or 0x400. With a null view model they stay null.
            if (((dirtyFlags & 0x500L) != 0) && (providerSectionViewModel != null)) {

                // read providerSectionViewModel.signInText
                signInText = providerSectionViewModel.getSignInText();

                // Each holder is created once and then rebound to the current view model; setValue
                // returns the holder itself when the view model is non-null.
                if (mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl();
                }
                signInPressedAsBindingAction = mProviderSectionViewModelOnSignInPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(providerSectionViewModel);
                if (mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction == null) {
                    mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl1();
                }
                dropAccessPressedAsBindingAction = mProviderSectionViewModelOnDropAccessPressedComSybeniaSharedAndroidDatabindingBindingAction.setValue(providerSectionViewModel);
            }
            // 0x5a9 is the four delegate-based bits (0x1, 0x8, 0x20, 0x80) plus 0x100 and 0x400,
            // so the delegate is fetched only when one of its values may have changed.
            if ((dirtyFlags & 0x5a9L) != 0) {


                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.providerSectionViewModelDelegate
                    providerSectionViewModelDelegate = providerSectionViewModel.getProviderSectionViewModelDelegate();
                }


                if ((dirtyFlags & 0x508L) != 0) {


                    if (providerSectionViewModelDelegate != null) {
                        // read providerSectionViewModel.providerSectionViewModelDelegate.isProviderSectionVisible
                        isProviderSectionVisible = providerSectionViewModelDelegate.isProviderSectionVisible();
                    }
                    // Registers this LiveData in slot 3, so its emissions return through
                    // onFieldChange as bit 0x8. Passing null when the chain is broken drops the
                    // earlier observation.
                    updateLiveDataRegistration(3, isProviderSectionVisible);


                    // A LiveData that holds no value yet yields null here, and that null is what
                    // the visibility adapter receives.
                    if (isProviderSectionVisible != null) {
                        // read providerSectionViewModel.providerSectionViewModelDelegate.isProviderSectionVisible.getValue()
                        isProviderSectionVisibleGet = isProviderSectionVisible.getValue();
                    }
                }
                // The error view model is fetched when either of its LiveData bits (0x1 or 0x20),
                // the variable bit or the full bit is set. The dialog write under mask 0x520
                // reuses the value fetched here.
                if ((dirtyFlags & 0x521L) != 0) {


                    if (providerSectionViewModelDelegate != null) {
                        // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel
                        errorViewModel = providerSectionViewModelDelegate.getErrorViewModel();
                    }


                    if ((dirtyFlags & 0x501L) != 0) {


                        if (errorViewModel != null) {
                            // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.showErrorDialog
                            errorViewModelShowErrorDialog = errorViewModel.getShowErrorDialog();
                        }
                        // Slot 0, reported as bit 0x1.
                        updateLiveDataRegistration(0, errorViewModelShowErrorDialog);


                        if (errorViewModelShowErrorDialog != null) {
                            // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.showErrorDialog.getValue()
                            showErrorDialogGet = errorViewModelShowErrorDialog.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x520L) != 0) {


                        if (errorViewModel != null) {
                            // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.dialogConfig
                            errorViewModelDialogConfig = errorViewModel.getDialogConfig();
                        }
                        // Slot 5, reported as bit 0x20.
                        updateLiveDataRegistration(5, errorViewModelDialogConfig);


                        if (errorViewModelDialogConfig != null) {
                            // read providerSectionViewModel.providerSectionViewModelDelegate.errorViewModel.dialogConfig.getValue()
                            dialogConfigGet = errorViewModelDialogConfig.getValue();
                        }
                    }
                }
                if ((dirtyFlags & 0x580L) != 0) {


                    if (providerSectionViewModelDelegate != null) {
                        // read providerSectionViewModel.providerSectionViewModelDelegate.isSignInSectionVisible
                        isSignInSectionVisible = providerSectionViewModelDelegate.isSignInSectionVisible();
                    }
                    // Slot 7, reported as bit 0x80.
                    updateLiveDataRegistration(7, isSignInSectionVisible);


                    if (isSignInSectionVisible != null) {
                        // read providerSectionViewModel.providerSectionViewModelDelegate.isSignInSectionVisible.getValue()
                        isSignInSectionVisibleGet = isSignInSectionVisible.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {


                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.loadingVisible
                    loadingVisible = providerSectionViewModel.getLoadingVisible();
                }
                // Slot 1, reported as bit 0x2.
                updateLiveDataRegistration(1, loadingVisible);


                if (loadingVisible != null) {
                    // read providerSectionViewModel.loadingVisible.getValue()
                    loadingVisibleGet = loadingVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {


                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.providerTitle
                    providerTitle = providerSectionViewModel.getProviderTitle();
                }
                // Slot 2, reported as bit 0x4.
                updateLiveDataRegistration(2, providerTitle);


                if (providerTitle != null) {
                    // read providerSectionViewModel.providerTitle.getValue()
                    providerTitleGet = providerTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {


                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.providerActionName
                    providerActionName = providerSectionViewModel.getProviderActionName();
                }
                // Slot 4, reported as bit 0x10. The safeUnbox below turns a null value or a
                // missing LiveData into resource id 0.
                updateLiveDataRegistration(4, providerActionName);


                // read providerSectionViewModel.providerActionName.getValue()
                providerActionNameResIdGet = ViewDataBinding.safeUnbox(providerActionName != null ? providerActionName.getValue() : null);
            }
            if ((dirtyFlags & 0x540L) != 0) {


                if (providerSectionViewModel != null) {
                    // read providerSectionViewModel.providerLogo
                    providerLogo = providerSectionViewModel.getProviderLogo();
                }
                // Slot 6, reported as bit 0x40.
                updateLiveDataRegistration(6, providerLogo);


                if (providerLogo != null) {
                    // read providerSectionViewModel.providerLogo.getValue()
                    providerLogoGet = providerLogo.getValue();
                }
            }
        }

        // The action name is an int resource id, so setText's int overload resolves it against the
        // app's resources.
        if ((dirtyFlags & 0x510L) != 0) {

            this.authAction.setText(providerActionNameResIdGet);
        }
        // The drop-access action goes to authAction, and the sign-in action and text go to
        // unlockContent. Neither _bind call is given an inverse listener.
        if ((dirtyFlags & 0x500L) != 0) {

            InverseBindingListener authActiontextAttrChanged = null;
            ViewBindingAdaptersKt._bind(this.authAction, dropAccessPressedAsBindingAction, authActiontextAttrChanged);
            TextViewTextBindingAdaptersKt._text(this.unlockContent, signInText);
            ViewBindingAdaptersKt._bind(this.unlockContent, signInPressedAsBindingAction, authActiontextAttrChanged);
        }
        // Runs on a color change (0x200) or a full invalidation, turning the int into a color
        // drawable for the background.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewBindingAdapter.setBackground(this.authButtonsContainer, Converters.convertColorToDrawable(mColor));
        }
        // A single visibility value drives both the button container and the header, so they show
        // and hide together.
        if ((dirtyFlags & 0x508L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.authButtonsContainer, isProviderSectionVisibleGet);
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.headerWithLogoContainer, isProviderSectionVisibleGet);
        }
        // These margins come from resource fractions that no variable touches, so they are applied
        // only on a full invalidation. getFraction with base and pbase both 1 returns the fraction
        // itself.
        if ((dirtyFlags & 0x400L) != 0) {

            ViewMarginBindingAdaptersKt._marginBottomScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(R.fraction.account_details_header_margin_bottom, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.headerWithLogoContainer, this.headerWithLogoContainer.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0.0F);
            ViewMarginBindingAdaptersKt._marginEndScreenFraction(this.providerLogo, this.providerLogo.getResources().getFraction(R.fraction.account_page_bleed, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.unlockContent, this.unlockContent.getResources().getFraction(R.fraction.account_details_margin_top, 1, 1), 0.0F);
        }
        // The dialog view's visibility follows showErrorDialog, while its text and actions come
        // from dialogConfig. Each has its own bit, so either can update alone.
        if ((dirtyFlags & 0x501L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.dialogShowingView, showErrorDialogGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            DialogShowingViewKt.bindTextAndActions(this.dialogShowingView, dialogConfigGet, errorViewModel);
        }
        // The provider title also serves as the logo's debug content description.
        if ((dirtyFlags & 0x504L) != 0) {

            ViewBindingAdaptersKt._contentDescForDebug(this.providerLogo, providerTitleGet);
            TextViewBindingAdapter.setText(this.providerTitle, providerTitleGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Only the URL is supplied to the image adapter; every other option is passed as null.
            ImageViewBindingAdaptersKt._bindImageUrl(this.providerLogo, (ImageSource) null, providerLogoGet, (Function1) null, (Boolean) null, (Boolean) null, (Integer) null, (Drawable) null, (Float) null, (Drawable) null, (Function1) null, (ErrorDrawable) null, (Boolean) null, (RoundedCorners) null);
        }
        // Loader visibility follows loadingVisible alone (bit 0x2).
        if ((dirtyFlags & 0x502L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.purchaseProductsLoader, loadingVisibleGet);
        }
        // The sign-in content's visibility follows its own LiveData (bit 0x80), independent of the
        // provider section flag.
        if ((dirtyFlags & 0x580L) != 0) {

            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.unlockContent, isSignInSectionVisibleGet);
        }
    }
    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * invoke dereferences this view model, so it must run only after setValue was given a
         * non-null one.
         */
        private ProviderSectionViewModel value;

        /**
         * Returns null for a null view model, so no action is bound; otherwise it returns this for
         * direct use in the bind call.
         */
        public BindingActionImpl setValue(ProviderSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onSignInPressed();
        }
    }
    /**
     * Same holder pattern, dispatching to the drop-access handler instead of sign-in.
     */
    public static class BindingActionImpl1 implements BindingAction {
        private ProviderSectionViewModel value;

        public BindingActionImpl1 setValue(ProviderSectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void invoke() {
            value.onDropAccessPressed();
        }
    }
}
