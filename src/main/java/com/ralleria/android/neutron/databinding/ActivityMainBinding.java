/*
 * Declares the typed binding for the activity_main layout. It exposes the app bar, brand selector,
 * coordinator view and view pager as final fields, and it holds seven bindable variables that a
 * concrete subclass pushes into the layout. Callers get an instance from the static inflate or
 * bind factories, which hand R.layout.activity_main to ViewDataBinding. The setters are abstract:
 * the subclass stores each value, marks it dirty and requests a rebind. The getters here only
 * return the last stored value.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.sybenia.shared.livedata.SingleLiveEvent;
import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal;
import com.ralleria.android.neutron.main.BrandSelectorViewModel;
import com.ralleria.android.neutron.main.HomeScreenAppearanceViewModel;
import com.ralleria.android.neutron.main.view.BrandSelectorView;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;
import com.ralleria.android.neutron.ui.ToolbarViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BrandSelectorView brandSelector;

  @NonNull
  public final CoordinatorLayout mainView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Observed as LiveData by the subclass, so a new value emitted by the event updates the toast
   * view without another setter call.
   */
  @Bindable
  protected SingleLiveEvent<ToastDisplaySignal> mToastDisplaySignal;

  /**
   * Passed to the toast view together with mToastViewModel, and a change to either one repeats
   * that same call.
   */
  @Bindable
  protected int mToastViewModelBindingId;

  @Bindable
  protected SuccessfulAuthMessageViewModel mToastViewModel;

  @Bindable
  protected BadgeViewModel mBadgeViewModel;

  @Bindable
  protected HomeScreenAppearanceViewModel mHomeScreenAppearanceViewModel;

  /**
   * Feeds the brand selector with its click and selection callbacks, its enabled brands list and
   * its visibility.
   */
  @Bindable
  protected BrandSelectorViewModel mViewModel;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view arguments arrive already cast from the binding slots that the subclass built.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, BrandSelectorView brandSelector, CoordinatorLayout mainView,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.brandSelector = brandSelector;
    this.mainView = mainView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can move its LiveData observer from the previous signal to the new
   * one as it stores the value.
   */
  public abstract void setToastDisplaySignal(
      @Nullable SingleLiveEvent<ToastDisplaySignal> toastDisplaySignal);

  @Nullable
  public SingleLiveEvent<ToastDisplaySignal> getToastDisplaySignal() {
    return mToastDisplaySignal;
  }

  public abstract void setToastViewModelBindingId(int toastViewModelBindingId);

  public int getToastViewModelBindingId() {
    return mToastViewModelBindingId;
  }

  public abstract void setToastViewModel(@Nullable SuccessfulAuthMessageViewModel toastViewModel);

  @Nullable
  public SuccessfulAuthMessageViewModel getToastViewModel() {
    return mToastViewModel;
  }

  public abstract void setBadgeViewModel(@Nullable BadgeViewModel badgeViewModel);

  @Nullable
  public BadgeViewModel getBadgeViewModel() {
    return mBadgeViewModel;
  }

  public abstract void setHomeScreenAppearanceViewModel(
      @Nullable HomeScreenAppearanceViewModel homeScreenAppearanceViewModel);

  @Nullable
  public HomeScreenAppearanceViewModel getHomeScreenAppearanceViewModel() {
    return mHomeScreenAppearanceViewModel;
  }

  public abstract void setViewModel(@Nullable BrandSelectorViewModel viewModel);

  @Nullable
  public BrandSelectorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Uses the default binding component. The overloads that take an explicit component are
   * deprecated.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main under root, attaching it only if
    // attachToRoot is set, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own and stays
    // detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Builds the binding over an existing view hierarchy instead of inflating a new one, so the view
   * must have come from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
