/*
 * Keeps a season selector layout's five views in step with a SeasonSelectorViewModel, redoing only
 * the work whose inputs changed. Setting the view model, or a change in any of its nine observed
 * LiveData fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes a
 * snapshot of the mask and clears it, fetches the LiveData objects whose bits are set
 * (re-registering an observer in each field's slot), reads their current values, and pushes them
 * into the views through binding adapters. One-time layout setup such as padding, margins, fixed
 * size and item decoration runs only when bit 0x400 is set, which happens through invalidateAll.
 * BindingActionImpl forwards toggle clicks to the view model, and every access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.ralleria.android.neutron.details.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sybenia.playplex.databinding.recyclerview.BindingAdaptersKt;
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder;
import com.sybenia.shared.android.databinding.BindingAction;
import com.sybenia.shared.android.databinding.IntBindingConsumer;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.RecyclerViewDecorationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.TextViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewAnimationBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewMarginBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewPaddingBindingAdaptersKt;
import com.sybenia.shared.android.databinding.adapters.ViewVisibilityBindingAdaptersKt;
import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.details.BR;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonAdapterItem;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

import java.util.List;

public class SeasonSelectorBindingImpl extends SeasonSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Cached click listener, created on the first bind that has a non-null model and re-pointed at
     * the current model on later binds, so a single instance is reused across model changes.
     */
    private BindingActionImpl mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400
     * before any bind runs.
     */
    private long mDirtyFlags = -1;

    public SeasonSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array that the private constructor unpacks
        // by index.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SeasonSelectorBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The 9 is the number of observable slots, matching the nine cases in onFieldChange and
        // slots 0 to 8 passed to updateLiveDataRegistration. Array indices map as 0 container, 1
        // toggle layout, 2 button, 3 recycler, 4 loader.
        super(bindingComponent, root, 9
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[3]
                , (Button) bindings[2]
                , (LinearLayout) bindings[1]
        );
        // The tags were only needed to locate the views during mapping, so they are reset to null
        // afterwards.
        this.seasonSelectorContainer.setTag(null);
        this.seasonSelectorLoader.setTag(null);
        this.seasonSelectorRecyclerView.setTag(null);
        this.seasonToggle.setTag(null);
        this.seasonToggleLayout.setTag(null);
        // Links the root view to this binding so lookups from the view find this instance.
        setRootTag(root);
        // Schedules the first full bind, including the static setup that needs bit 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, and sets only 0x400. That is still enough for a full bind,
            // because every branch mask in executeBindings includes 0x400 (for example 0x601 =
            // 0x400 | 0x200 | 0x1).
            mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the startup 0x400, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than seasonSelectorViewModel, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.seasonSelectorViewModel == variableId) {
            setSeasonSelectorViewModel((SeasonSelectorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSeasonSelectorViewModel(@Nullable SeasonSelectorViewModel SeasonSelectorViewModel) {
        // Stores into the inherited field that executeBindings reads.
        this.mSeasonSelectorViewModel = SeasonSelectorViewModel;
        synchronized (this) {
            // Every view-model mask contains 0x200, so a new model re-fetches all nine LiveData
            // fields and the click action but skips the 0x400 static setup.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anything observing this binding's own properties that the variable changed.
        notifyPropertyChanged(BR.seasonSelectorViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateLiveDataRegistration, and slot n sets bit
        // 1 << n. For example, a rotation change arrives on slot 7 and sets 0x80.
        switch (localFieldId) {
            case 0: {
                return onChangeSeasonSelectorViewModelSeasonsIconListVisibility((LiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeSeasonSelectorViewModelSeasonsText((MutableLiveData<CharSequence>) object, fieldId);
            }
            case 2: {
                return onChangeSeasonSelectorViewModelSeasonSelectorIcon((LiveData<Integer>) object, fieldId);
            }
            case 3: {
                return onChangeSeasonSelectorViewModelLoadingVisibility((LiveData<Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeSeasonSelectorViewModelSeasons((LiveData<List<SeasonAdapterItem>>) object, fieldId);
            }
            case 5: {
                return onChangeSeasonSelectorViewModelSeasonsButtonEnabled((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeSeasonSelectorViewModelSeasonSelectorVisible((LiveData<Boolean>) object, fieldId);
            }
            case 7: {
                return onChangeSeasonSelectorViewModelSeasonDropdownButtonRotation((MutableLiveData<Float>) object, fieldId);
            }
            case 8: {
                return onChangeSeasonSelectorViewModelSeasonsTalkBackText((LiveData<IText>) object, fieldId);
            }
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }

    private boolean onChangeSeasonSelectorViewModelSeasonsIconListVisibility(LiveData<Boolean> SeasonSelectorViewModelSeasonsIconListVisibility, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id returns
        // false, and returning true is what lets the caller schedule a rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSeasonSelectorViewModelSeasonsText(MutableLiveData<CharSequence> SeasonSelectorViewModelSeasonsText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeSeasonSelectorViewModelSeasonSelectorIcon(LiveData<Integer> SeasonSelectorViewModelSeasonSelectorIcon, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeSeasonSelectorViewModelLoadingVisibility(LiveData<Boolean> SeasonSelectorViewModelLoadingVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeSeasonSelectorViewModelSeasons(LiveData<List<SeasonAdapterItem>> SeasonSelectorViewModelSeasons, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeSeasonSelectorViewModelSeasonsButtonEnabled(LiveData<Boolean> SeasonSelectorViewModelSeasonsButtonEnabled, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeSeasonSelectorViewModelSeasonSelectorVisible(LiveData<Boolean> SeasonSelectorViewModelSeasonSelectorVisible, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Rotation shares mask 0x684 with the icon in executeBindings, so a change to either one
     * redraws the compound drawable using both values.
     */
    private boolean onChangeSeasonSelectorViewModelSeasonDropdownButtonRotation(MutableLiveData<Float> SeasonSelectorViewModelSeasonDropdownButtonRotation, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    private boolean onChangeSeasonSelectorViewModelSeasonsTalkBackText(LiveData<IText> SeasonSelectorViewModelSeasonsTalkBackText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so when the model is null each adapter below receives null
        // rather than a stale value.
        LiveData<Boolean> seasonSelectorViewModelSeasonsIconListVisibilityLiveData = null;
        MutableLiveData<CharSequence> seasonSelectorViewModelSeasonsTextLiveData = null;
        LiveData<IText> seasonSelectorViewModelSeasonsTalkBackText = null;
        Boolean seasonSelectorViewModelSeasonsIconListVisibilityBoolean = null;
        List<SeasonAdapterItem> seasonSelectorViewModelSeasonsValue = null;
        LiveData<Integer> seasonSelectorViewModelSeasonSelectorIcon = null;
        BindingAction seasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction = null;
        CharSequence seasonsText = null;
        LiveData<Boolean> seasonSelectorViewModelLoadingVisibility = null;
        Integer seasonSelectorViewModelSeasonSelectorIconObjectSeasonSelectorViewModelSeasonSelectorIcon = null;
        LiveData<Boolean> seasonSelectorViewModelSeasonsButtonEnabled = null;
        SeasonSelectorViewModel seasonSelectorViewModel = mSeasonSelectorViewModel;
        boolean seasonSelectorViewModelBoolean = false;
        Boolean seasonSelectorViewModelLoadingVisibilityGetValueBoolean = null;
        BindingRecyclerViewBinder seasonSelectorViewModelBinder = null;
        LiveData<Boolean> seasonSelectorViewModelSeasonSelectorVisible = null;
        MutableLiveData<Float> seasonSelectorViewModelSeasonDropdownButtonRotation = null;
        LiveData<List<SeasonAdapterItem>> seasonSelectorViewModelSeasons = null;
        Boolean seasonSelectorViewModelSeasonsButtonEnabledGetValueBoolean = null;
        IText seasonSelectorViewModelSeasonsTalkBackTextGetValue = null;
        Boolean seasonSelectorViewModelSeasonSelectorVisibleBoolean = null;
        Float seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = null;

        // 0x7ff covers bits 0 to 10, so this is true whenever any work is pending.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // read seasonSelectorViewModel != null
                seasonSelectorViewModelBoolean = (seasonSelectorViewModel) != (null);
                // 0x601 is the static, model and icon-list-visibility bits. For example, a new
                // value on seasonsIconListVisibility sets only 0x1, so only this branch and its
                // matching apply step at the end do any work.
                if((dirtyFlags & 0x601L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getSeasonsIconListVisibility()
                            seasonSelectorViewModelSeasonsIconListVisibilityLiveData = seasonSelectorViewModel.getSeasonsIconListVisibility();
                    }
                    // This runs even when the model is null, passing null, which clears slot 0. A
                    // LiveData from a previous model therefore stops marking this binding dirty.
                    updateLiveDataRegistration(0, seasonSelectorViewModelSeasonsIconListVisibilityLiveData);
                }
                if((dirtyFlags & 0x600L) != 0) {
                    // The click action depends only on the model, not on any LiveData, so it is
                    // refreshed only on static or model changes.
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel::onSeasonDropdownButtonClick
                            seasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction = (((mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction == null) ? (mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction = new BindingActionImpl()) : mSeasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction).setValue(seasonSelectorViewModel));
                    }
                }
                // 0x602 covers the toggle's text. Note that seasonsText is a MutableLiveData read
                // the same way as the read-only fields.
                if((dirtyFlags & 0x602L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getSeasonsText()
                            seasonSelectorViewModelSeasonsTextLiveData = seasonSelectorViewModel.getSeasonsText();
                    }
                    updateLiveDataRegistration(1, seasonSelectorViewModelSeasonsTextLiveData);
                }
                // Icon (0x4) and rotation (0x80) are fetched together because a single adapter
                // call later needs both values.
                if((dirtyFlags & 0x684L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getSeasonSelectorIcon()
                            seasonSelectorViewModelSeasonSelectorIcon = seasonSelectorViewModel.getSeasonSelectorIcon();
                            // read seasonSelectorViewModel.getSeasonDropdownButtonRotation()
                            seasonSelectorViewModelSeasonDropdownButtonRotation = seasonSelectorViewModel.getSeasonDropdownButtonRotation();
                    }
                    // Both slots are refreshed whenever either one is dirty, so slots 2 and 7
                    // always point at the same model.
                    updateLiveDataRegistration(2, seasonSelectorViewModelSeasonSelectorIcon);
                    updateLiveDataRegistration(7, seasonSelectorViewModelSeasonDropdownButtonRotation);
                }
                if((dirtyFlags & 0x608L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getLoadingVisibility()
                            seasonSelectorViewModelLoadingVisibility = seasonSelectorViewModel.getLoadingVisibility();
                    }
                    updateLiveDataRegistration(3, seasonSelectorViewModelLoadingVisibility);
                }
                // The binder is not observed. A different binder is picked up only when the
                // seasons list or the model changes.
                if((dirtyFlags & 0x610L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getSeasons()
                            seasonSelectorViewModelSeasons = seasonSelectorViewModel.getSeasons();
                            // read seasonSelectorViewModel.getBinder()
                            seasonSelectorViewModelBinder = seasonSelectorViewModel.getBinder();
                    }
                    // Slot 4 observes the list of SeasonAdapterItem.
                    updateLiveDataRegistration(4, seasonSelectorViewModelSeasons);
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getSeasonsButtonEnabled()
                            seasonSelectorViewModelSeasonsButtonEnabled = seasonSelectorViewModel.getSeasonsButtonEnabled();
                    }
                    updateLiveDataRegistration(5, seasonSelectorViewModelSeasonsButtonEnabled);
                }
                if((dirtyFlags & 0x640L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getSeasonSelectorVisible()
                            seasonSelectorViewModelSeasonSelectorVisible = seasonSelectorViewModel.getSeasonSelectorVisible();
                    }
                    // Slot 6 drives the visibility of the whole container.
                    updateLiveDataRegistration(6, seasonSelectorViewModelSeasonSelectorVisible);
                }
                if((dirtyFlags & 0x700L) != 0) {
                    if(seasonSelectorViewModelBoolean) {
                            // read seasonSelectorViewModel.getSeasonsTalkBackText()
                            seasonSelectorViewModelSeasonsTalkBackText = seasonSelectorViewModel.getSeasonsTalkBackText();
                    }
                    // Slot 8 supplies the accessibility description of the toggle.
                    updateLiveDataRegistration(8, seasonSelectorViewModelSeasonsTalkBackText);
                }
        }
        // In this second phase, a LiveData that has never been given a value yields null here,
        // which is passed on unchanged.
        if ((dirtyFlags & 0x601L) != 0) {

                if(seasonSelectorViewModelSeasonsIconListVisibilityLiveData != null) {
                    // read seasonSelectorViewModel.getSeasonsIconListVisibility().getValue()
                    seasonSelectorViewModelSeasonsIconListVisibilityBoolean = seasonSelectorViewModelSeasonsIconListVisibilityLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if(seasonSelectorViewModelSeasonsTextLiveData != null) {
                    // read seasonSelectorViewModel.getSeasonsText().getValue()
                    seasonsText = seasonSelectorViewModelSeasonsTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if(seasonSelectorViewModelLoadingVisibility != null) {
                    // read seasonSelectorViewModel.getLoadingVisibility().getValue()
                    seasonSelectorViewModelLoadingVisibilityGetValueBoolean = seasonSelectorViewModelLoadingVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                // The list may be null either because the model is null or because the LiveData
                // holds no value yet.
                if(seasonSelectorViewModelSeasons != null) {
                    // read seasonSelectorViewModel.getSeasons().getValue()
                    seasonSelectorViewModelSeasonsValue = seasonSelectorViewModelSeasons.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if(seasonSelectorViewModelSeasonsButtonEnabled != null) {
                    // read seasonSelectorViewModel.getSeasonsButtonEnabled().getValue()
                    seasonSelectorViewModelSeasonsButtonEnabledGetValueBoolean = seasonSelectorViewModelSeasonsButtonEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if(seasonSelectorViewModelSeasonSelectorVisible != null) {
                    // read seasonSelectorViewModel.getSeasonSelectorVisible().getValue()
                    seasonSelectorViewModelSeasonSelectorVisibleBoolean = seasonSelectorViewModelSeasonSelectorVisible.getValue();
                }
        }
        if ((dirtyFlags & 0x684L) != 0) {

                if(seasonSelectorViewModelSeasonSelectorIcon != null) {
                    // read seasonSelectorViewModel.getSeasonSelectorIcon().getValue()
                    seasonSelectorViewModelSeasonSelectorIconObjectSeasonSelectorViewModelSeasonSelectorIcon = seasonSelectorViewModelSeasonSelectorIcon.getValue();
                }
                if(seasonSelectorViewModelSeasonDropdownButtonRotation != null) {
                    // read seasonSelectorViewModel.getSeasonDropdownButtonRotation().getValue()
                    seasonSelectorViewModelSeasonDropdownButtonRotationGetValue = seasonSelectorViewModelSeasonDropdownButtonRotation.getValue();
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {

                if(seasonSelectorViewModelSeasonsTalkBackText != null) {
                    // read seasonSelectorViewModel.getSeasonsTalkBackText().getValue()
                    seasonSelectorViewModelSeasonsTalkBackTextGetValue = seasonSelectorViewModelSeasonsTalkBackText.getValue();
                }
        }

        // Runs only on the initial or invalidateAll bind. getFraction(id, 1, 1) returns the raw
        // fraction, so a resource of 5% yields 0.05, and the adapters scale that by the screen
        // size.
        if ((dirtyFlags & 0x400L) != 0) {
            ViewPaddingBindingAdaptersKt._paddingBottomScreenFraction(this.seasonSelectorContainer, this.seasonSelectorContainer.getResources().getFraction(R.fraction.details_season_selector_bottom_padding, 1, 1));
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonSelectorLoader, this.seasonSelectorLoader.getResources().getFraction(R.fraction.details_season_selector_horizontal, 1, 1));
            ViewMarginBindingAdaptersKt._marginTopScreenFraction(this.seasonSelectorLoader, this.seasonSelectorLoader.getResources().getFraction(R.fraction.details_season_selector_vertical_margin, 1, 1), 0.0f);
            // The recycler is told its size does not depend on its contents, and the item margin
            // comes from a dimension resource rather than a screen fraction.
            RecyclerViewBindingAdaptersKt._fixedSize(this.seasonSelectorRecyclerView, true);
            RecyclerViewDecorationBindingAdaptersKt._itemMarginDecoration(this.seasonSelectorRecyclerView, this.seasonSelectorRecyclerView.getResources().getDimension(R.dimen.season_selector_item_margin));
            // The recycler and the toggle row share the same details_horizontal_margin start
            // fraction.
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonSelectorRecyclerView, this.seasonSelectorRecyclerView.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
            ViewMarginBindingAdaptersKt._marginStartScreenFraction(this.seasonToggleLayout, this.seasonToggleLayout.getResources().getFraction(R.fraction.details_horizontal_margin, 1, 1));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // The container, loader and recycler each take a nullable Boolean read straight from
            // their LiveData.
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorContainer, seasonSelectorViewModelSeasonSelectorVisibleBoolean);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            ViewVisibilityBindingAdaptersKt.setVisibleOrGone(this.seasonSelectorLoader, seasonSelectorViewModelLoadingVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewAnimationBindingAdaptersKt._animatedVisible(this.seasonSelectorRecyclerView, seasonSelectorViewModelSeasonsIconListVisibilityBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The binder and the list are passed together, and no item consumer is supplied.
            BindingAdaptersKt._bind(this.seasonSelectorRecyclerView, seasonSelectorViewModelBinder, seasonSelectorViewModelSeasonsValue, (IntBindingConsumer)null);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // The button's content description comes from the IText value, separately from its
            // visible text.
            ViewBindingAdaptersKt._contentDescription(this.seasonToggle, seasonSelectorViewModelSeasonsTalkBackTextGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdaptersKt._enable(this.seasonToggle, seasonSelectorViewModelSeasonsButtonEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Uses the framework TextViewBindingAdapter, so the CharSequence is applied as-is.
            TextViewBindingAdapter.setText(this.seasonToggle, seasonsText);
        }
        if ((dirtyFlags & 0x684L) != 0) {
            // The icon and its rotation both go in the third position of their respective groups
            // of four, and every other position is null.
            TextViewBindingAdaptersKt._setCompoundDrawablesRelativeWithIntrinsicBounds(this.seasonToggle, (Integer)null, (Integer)null, seasonSelectorViewModelSeasonSelectorIconObjectSeasonSelectorViewModelSeasonSelectorIcon, (Integer)null, (Float)null, (Float)null, seasonSelectorViewModelSeasonDropdownButtonRotationGetValue, (Float)null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The action is null when the model is null, because the field stays at its default in
            // that case.
            ViewBindingAdaptersKt._bind(this.seasonToggle, seasonSelectorViewModelOnSeasonDropdownButtonClickComSybeniaSharedAndroidDatabindingBindingAction, (InverseBindingListener)null);
        }
    }

    // Listener Stub Implementations
    public static class BindingActionImpl implements BindingAction {
        /**
         * Holds the view model that receives the click.
         */
        private SeasonSelectorViewModel value;

        public BindingActionImpl setValue(SeasonSelectorViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is bound with no action rather than one
            // with nothing to call.
            return (value == null) ? null : this;
        }

        @Override
        public void invoke() {
            // Calls the model most recently stored by setValue.
            this.value.onSeasonDropdownButtonClick();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): seasonSelectorViewModel.seasonsIconListVisibility
//   flag 1 (0x2L): seasonSelectorViewModel.seasonsText
//   flag 2 (0x4L): seasonSelectorViewModel.seasonSelectorIcon
//   flag 3 (0x8L): seasonSelectorViewModel.loadingVisibility
//   flag 4 (0x10L): seasonSelectorViewModel.seasons
//   flag 5 (0x20L): seasonSelectorViewModel.seasonsButtonEnabled
//   flag 6 (0x40L): seasonSelectorViewModel.seasonSelectorVisible
//   flag 7 (0x80L): seasonSelectorViewModel.seasonDropdownButtonRotation
//   flag 8 (0x100L): seasonSelectorViewModel.seasonsTalkBackText
//   flag 9 (0x200L): seasonSelectorViewModel
//   flag 10 (0x400L): null
