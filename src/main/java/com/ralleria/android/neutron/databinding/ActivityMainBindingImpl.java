/*
 * Implements the activity_main binding by turning each variable or LiveData change into a bit of a
 * dirty mask, then updating only the affected views on the next executeBindings pass. Setters and
 * LiveData callbacks OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings swaps the mask for zero, reads values for the set bits, and writes them to the
 * brand selector, toast view, view pager and two included bindings. The included toolbar and
 * privacy bar bindings share this binding's lifecycle owner, invalidation and pending state, and
 * they are executed after it.
 */
package com.ralleria.android.neutron.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralleria.android.neutron.BR;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  /**
   * Tells mapBindings which included layouts to inflate into the 8 binding slots. Slot 0, the
   * root, holds view_privacy_bottom_bar at index 6, and slot 2, the app bar, holds
   * view_main_toolbar at index 5.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"view_privacy_bottom_bar"},
        new int[] {6},
        new int[] {com.ralleria.android.neutron.R.layout.view_privacy_bottom_bar});
    sIncludes.setIncludes(2, 
        new String[] {"view_main_toolbar"},
        new int[] {5},
        new int[] {com.ralleria.android.neutron.R.layout.view_main_toolbar});
    // mainView has an id but no expressions, so it is found by id and stored at index 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainView, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Included privacy bar; it receives the toolbar view model alongside the toolbar.
   */
  @NonNull
  private final com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding mboundView01;
  /**
   * Toast view at index 1. It is driven only through the ToastViewKt helpers in executeBindings.
   */
  @NonNull
  private final com.ralleria.android.neutron.commons.ui.ToastView mboundView1;
  @NonNull
  private final com.ralleria.android.neutron.databinding.ViewMainToolbarBinding mboundView2;
  // variables
  @Nullable
  private TabClickedListenerImpl mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener;
  /**
   * Listener objects cached across rebinds. Each is created on the first pass with a non-null
   * viewModel and afterwards only re-pointed, so the brand selector keeps the same instance.
   */
  @Nullable
  private TabSelectedListenerImpl mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener;

  /**
   * mapBindings walks the inflated tree and fills an 8-slot array using sIncludes and
   * sViewsWithIds. The private constructor then casts each slot to its field.
   */
  public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local field slots are used: 0 for toastDisplaySignal, 1 for viewModel.enabledBrands
    // and 2 for viewModel.brandSelectorVisibility, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.ralleria.android.neutron.main.view.BrandSelectorView) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Resets the tags of views reached through the binding, now that they are held in fields.
    this.appBar.setTag(null);
    this.brandSelector.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBinding) bindings[6];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (com.ralleria.android.neutron.commons.ui.ToastView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.ralleria.android.neutron.databinding.ViewMainToolbarBinding) bindings[5];
    setContainedBinding(this.mboundView2);
    this.viewPager.setTag(null);
    // Tags the root with this binding so the binding can be found again from the view.
    setRootTag(root);
    // Schedules the first full bind, because no view reflects any variable before it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x200 is flag 9, which no setter sets. Every gate in executeBindings includes it
            // (0x300, 0x302, 0x201 and so on), so this forces every section to run, including the
            // setOffscreenPageLimit call gated by 0x200 alone.
            mDirtyFlags = 0x200L;
    }
    // Invalidates the included bindings too, so their views are rebuilt in the same pass.
    mboundView2.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own mask under the lock first, then each included binding. Any pending
    // work in any of them returns true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a variable to the matching setter by its BR id. Ids this layout does not declare
        // return false, so the caller can tell that the variable was not taken.
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralleria.android.neutron.ui.ToolbarViewModel) variable);
        }
        else if (BR.toastDisplaySignal == variableId) {
            setToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) variable);
        }
        else if (BR.toastViewModelBindingId == variableId) {
            // Unboxes the Integer, so a null value for this id throws NullPointerException.
            setToastViewModelBindingId((int) variable);
        }
        else if (BR.toastViewModel == variableId) {
            setToastViewModel((SuccessfulAuthMessageViewModel) variable);
        }
        else if (BR.badgeViewModel == variableId) {
            setBadgeViewModel((com.ralleria.android.neutron.modulesapi.common.BadgeViewModel) variable);
        }
        else if (BR.homeScreenAppearanceViewModel == variableId) {
            setHomeScreenAppearanceViewModel((com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralleria.android.neutron.main.BrandSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  /**
   * Stores the value and sets flag 3 (0x8) under the lock, then notifies observers of this binding
   * and schedules a rebind. executeBindings then hands the value to both included bindings.
   */
  public void setToolbarViewModel(@Nullable com.ralleria.android.neutron.ui.ToolbarViewModel ToolbarViewModel) {
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.toolbarViewModel);
    super.requestRebind();
  }
  public void setToastDisplaySignal(@Nullable com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal) {
    // Moves the slot 0 observer off the old signal and onto the new one before storing it, so only
    // the current signal's emissions mark flag 0.
    updateLiveDataRegistration(0, ToastDisplaySignal);
    this.mToastDisplaySignal = ToastDisplaySignal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.toastDisplaySignal);
    super.requestRebind();
  }
  /**
   * Sets flag 4 (0x10), which shares the 0x230 gate with the toast view model.
   */
  public void setToastViewModelBindingId(int ToastViewModelBindingId) {
    this.mToastViewModelBindingId = ToastViewModelBindingId;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.toastViewModelBindingId);
    super.requestRebind();
  }
  /**
   * Sets flag 5 (0x20). Together with flag 4, any change repeats the single bindViewModel call on
   * the toast view.
   */
  public void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel ToastViewModel) {
    this.mToastViewModel = ToastViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.toastViewModel);
    super.requestRebind();
  }
  /**
   * Sets flag 6 (0x40), which only drives the toolbar binding's badge view model.
   */
  public void setBadgeViewModel(@Nullable com.ralleria.android.neutron.modulesapi.common.BadgeViewModel BadgeViewModel) {
    this.mBadgeViewModel = BadgeViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.badgeViewModel);
    super.requestRebind();
  }
  public void setHomeScreenAppearanceViewModel(@Nullable com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel HomeScreenAppearanceViewModel) {
    this.mHomeScreenAppearanceViewModel = HomeScreenAppearanceViewModel;
  }
  /**
   * Sets flag 8 (0x100). Every viewModel-dependent gate contains 0x100, so replacing the view
   * model re-points both listeners, re-reads enabled brands and visibility, and re-registers their
   * LiveData.
   */
  public void setViewModel(@Nullable com.ralleria.android.neutron.main.BrandSelectorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the included bindings so their LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView2.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when an observed LiveData in slot 0, 1 or 2 changes. It marks that slot's flag and
    // returns true to request a rebind, and any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeToastDisplaySignal((com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal>) object, fieldId);
        case 1 :
            return onChangeViewModelEnabledBrands((com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.main.model.BrandTab>>) object, fieldId);
        case 2 :
            return onChangeViewModelBrandSelectorVisibility((com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToastDisplaySignal(com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> ToastDisplaySignal, int fieldId) {
    // Only a change of the whole observed value (BR._all) marks the flag; any other field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnabledBrands(com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.main.model.BrandTab>> ViewModelEnabledBrands, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBrandSelectorVisibility(com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelBrandSelectorVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Works in two phases: it reads every value the set bits need, then writes them to views. Each
    // section is gated by the bits it depends on.
    long dirtyFlags = 0;
    // Taking and clearing the mask inside the lock means a change arriving during the pass sets
    // fresh bits and triggers another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelBrandSelectorVisibilityGet = null;
    TabSelectedListenerImpl viewModelOnTabSelectedCom = null;
    java.util.List<com.ralleria.android.neutron.main.model.BrandTab> viewModelEnabledBrandsGetValue = null;
    com.sybenia.shared.livedata.SingleLiveEvent<com.ralleria.android.neutron.commons.ui.ToastDisplaySignal> toastDisplaySignal = mToastDisplaySignal;
    int toastViewModelBindingId = mToastViewModelBindingId;
    com.ralleria.android.neutron.main.BrandSelectorViewModel viewModel = mViewModel;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.util.List<com.ralleria.android.neutron.main.model.BrandTab>> viewModelEnabledBrands = null;
    com.sybenia.shared.livedata.NonNullMutableLiveData<java.lang.Integer> viewModelBrandSelectorVisibility = null;
    com.ralleria.android.neutron.ui.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
    com.ralleria.android.neutron.commons.ui.ToastDisplaySignal toastDisplaySignalGetValue = null;
    com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel toastViewModel = mToastViewModel;
    com.ralleria.android.neutron.modulesapi.common.BadgeViewModel badgeViewModel = mBadgeViewModel;
    int viewModelBrandSelectorVisibilityGetViewModelBrandSelectorVisibility = 0;
    TabClickedListenerImpl viewModelOnTabClickedCom = null;

    // 0x300 is flag 8 (viewModel) plus flag 9 (full invalidation), so the listeners are rebuilt
    // only when the view model itself is replaced.
    if ((dirtyFlags & 0x300L) != 0) {

        // read viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null viewModel both listeners stay null, and the brand selector receives null in
        // place of its old listeners.
        if (viewModelJavaLangObjectNull) {

            // read viewModel::onTabClicked
            viewModelOnTabClickedCom = (((mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener == null) ? (mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener = new TabClickedListenerImpl()) : mViewModelOnTabClickedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabClickedListener).setValue(viewModel));
            // read viewModel::onTabSelected
            viewModelOnTabSelectedCom = (((mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener == null) ? (mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener = new TabSelectedListenerImpl()) : mViewModelOnTabSelectedComRalleriaAndroidNeutronCommonsUiTabSelectorViewTabSelectedListener).setValue(viewModel));
        }
    }
    // 0x302 adds flag 1, so a new enabledBrands value re-reads the list without touching the
    // listeners. For example, dirty 0x2 matches 0x302 but not 0x300 or 0x304.
    if ((dirtyFlags & 0x302L) != 0) {




                if (viewModel != null) {
                    // read viewModel.enabledBrands
                    viewModelEnabledBrands = viewModel.getEnabledBrands();
                }
            // Points the slot 1 observer at the current LiveData, or removes it when there is no
            // view model.
            updateLiveDataRegistration(1, viewModelEnabledBrands);


            if (viewModelEnabledBrands != null) {
                // read viewModel.enabledBrands.getValue()
                viewModelEnabledBrandsGetValue = viewModelEnabledBrands.getValue();
            }
    }
    // 0x201 matches a replaced or newly emitting toast signal, or a full invalidation.
    if ((dirtyFlags & 0x201L) != 0) {




                if (toastDisplaySignal != null) {
                    // read toastDisplaySignal.getValue()
                    toastDisplaySignalGetValue = toastDisplaySignal.getValue();
                }
    }
    // 0x304 matches a visibility change (flag 2), a new view model or a full invalidation.
    if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.brandSelectorVisibility
                    viewModelBrandSelectorVisibility = viewModel.getBrandSelectorVisibility();
                }
            // Points the slot 2 observer at the current visibility LiveData, or removes it when
            // there is no view model.
            updateLiveDataRegistration(2, viewModelBrandSelectorVisibility);


            // A missing LiveData or a null value becomes 0 after safeUnbox, which is View.VISIBLE.
            if (viewModelBrandSelectorVisibility != null) {
                // read viewModel.brandSelectorVisibility.getValue()
                viewModelBrandSelectorVisibilityGet = viewModelBrandSelectorVisibility.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.brandSelectorVisibility.getValue())
            viewModelBrandSelectorVisibilityGetViewModelBrandSelectorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrandSelectorVisibilityGet);
    }
    // The view writes repeat the same gates as the reads above, so every write uses values
    // computed in this pass.
    if ((dirtyFlags & 0x304L) != 0) {

        this.brandSelector.setVisibility(viewModelBrandSelectorVisibilityGetViewModelBrandSelectorVisibility);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        this.brandSelector.setOnTabClickedListener(viewModelOnTabClickedCom);
        this.brandSelector.setOnTabSelectedListener(viewModelOnTabSelectedCom);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // _setTabs receives null when either the view model or its enabledBrands LiveData is
        // missing.
        com.ralleria.android.neutron.main.view.BrandSelectorViewKt._setTabs(this.brandSelector, viewModelEnabledBrandsGetValue);
    }
    // 0x208: the toolbar view model is passed to both included bindings whenever it changes.
    if ((dirtyFlags & 0x208L) != 0) {

        this.mboundView01.setViewModel(toolbarViewModel);
        this.mboundView2.setViewModel(toolbarViewModel);
    }
    if ((dirtyFlags & 0x201L) != 0) {

        // show receives null when there is no signal or the signal holds no value.
        com.ralleria.android.neutron.commons.ui.ToastViewKt.show(this.mboundView1, toastDisplaySignalGetValue);
    }
    // 0x230: runs when either the binding id (flag 4) or the toast view model (flag 5) changed.
    if ((dirtyFlags & 0x230L) != 0) {

        com.ralleria.android.neutron.commons.ui.ToastViewKt.bindViewModel(this.mboundView1, toastViewModelBindingId, toastViewModel);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        this.mboundView2.setBadgeViewModel(badgeViewModel);
    }
    // Only flag 9 reaches this gate, so the limit is applied once per full invalidation and never
    // on a variable change.
    if ((dirtyFlags & 0x200L) != 0) {

        this.viewPager.setOffscreenPageLimit(5);
    }
    // The included bindings run after this binding has handed them their variables, so they bind
    // the new values in the same pass.
    executeBindingsOn(mboundView2);
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class TabClickedListenerImpl implements com.ralleria.android.neutron.commons.ui.TabSelectorView.TabClickedListener {
        private com.ralleria.android.neutron.main.BrandSelectorViewModel value;
        /**
         * Returns null for a null view model so the view gets no listener. Otherwise it returns
         * this, so one object is reused across view model changes.
         */
        public TabClickedListenerImpl setValue(com.ralleria.android.neutron.main.BrandSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabClicked(int position) {
            // Forwards the clicked position to whichever view model was set last.
            this.value.onTabClicked(position);
        }
  }
  public static class TabSelectedListenerImpl implements com.ralleria.android.neutron.commons.ui.TabSelectorView.TabSelectedListener {
        private com.ralleria.android.neutron.main.BrandSelectorViewModel value;
        /**
         * Returns null for a null view model so the view is cleared. Otherwise it returns this
         * same reused object.
         */
        public TabSelectedListenerImpl setValue(com.ralleria.android.neutron.main.BrandSelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int tabPosition) {
            // Forwards the selected position to whichever view model was set last.
            this.value.onTabSelected(tabPosition);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toastDisplaySignal
      flag 1 (0x2L): viewModel.enabledBrands
      flag 2 (0x4L): viewModel.brandSelectorVisibility
      flag 3 (0x8L): toolbarViewModel
      flag 4 (0x10L): toastViewModelBindingId
      flag 5 (0x20L): toastViewModel
      flag 6 (0x40L): badgeViewModel
      flag 7 (0x80L): homeScreenAppearanceViewModel
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
