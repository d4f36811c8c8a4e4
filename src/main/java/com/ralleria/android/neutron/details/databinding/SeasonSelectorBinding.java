/*
 * Declares the binding type for the season_selector layout. It holds final references to a
 * container, a loader, a recycler, a toggle button and a toggle layout, plus a
 * SeasonSelectorViewModel variable whose setter is left to subclasses. The static inflate and bind
 * methods create instances. Each overload without a component argument passes DataBindingUtil's
 * default component to the matching deprecated overload that takes one.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonSelectorViewModel;

public abstract class SeasonSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout seasonSelectorContainer;

  @NonNull
  public final ProgressBar seasonSelectorLoader;

  @NonNull
  public final RecyclerView seasonSelectorRecyclerView;

  @NonNull
  public final Button seasonToggle;

  @NonNull
  public final LinearLayout seasonToggleLayout;

  @Bindable
  protected SeasonSelectorViewModel mSeasonSelectorViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the caller has
   * already located the five views.
   */
  protected SeasonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout seasonSelectorContainer, ProgressBar seasonSelectorLoader,
      RecyclerView seasonSelectorRecyclerView, Button seasonToggle, LinearLayout seasonToggleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seasonSelectorContainer = seasonSelectorContainer;
    this.seasonSelectorLoader = seasonSelectorLoader;
    this.seasonSelectorRecyclerView = seasonSelectorRecyclerView;
    this.seasonToggle = seasonToggle;
    this.seasonToggleLayout = seasonToggleLayout;
  }

  public abstract void setSeasonSelectorViewModel(@Nullable SeasonSelectorViewModel seasonSelectorViewModel);

  @Nullable
  public SeasonSelectorViewModel getSeasonSelectorViewModel() {
    return mSeasonSelectorViewModel;
  }

  @NonNull
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and becomes the parent only when attachToRoot is true, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.season_selector and returns its binding, typed by the
    // explicit generic argument.
    return ViewDataBinding.<SeasonSelectorBinding>inflateInternal(inflater, R.layout.season_selector, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<SeasonSelectorBinding>inflateInternal(inflater, R.layout.season_selector, null, false, component);
  }

  @NonNull
  public static SeasonSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from season_selector.
    return (SeasonSelectorBinding)bind(component, view, R.layout.season_selector);
  }
}
