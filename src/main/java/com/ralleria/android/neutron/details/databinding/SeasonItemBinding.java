/*
 * Declares the typed binding for the season item layout: a public field for its single checked
 * text view, a bindable view model field with a getter, and static factories that inflate or bind
 * the layout. The overloads without a component argument supply DataBindingUtil's default
 * component. The deprecated ones pass the season_item layout id to the base class, and
 * setViewModel is left to a concrete subclass.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.seasons.SeasonViewModel;

public abstract class SeasonItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView season;

  @Bindable
  protected SeasonViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, passed straight to the
   * base class.
   */
  protected SeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView season) {
    super(_bindingComponent, _root, _localFieldCount);
    this.season = season;
  }

  public abstract void setViewModel(@Nullable SeasonViewModel viewModel);

  @Nullable
  public SeasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<SeasonItemBinding>inflateInternal(inflater, R.layout.season_item, root, attachToRoot, component);
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without parent or attachment; the caller adds the root view itself.
    return ViewDataBinding.<SeasonItemBinding>inflateInternal(inflater, R.layout.season_item, null, false, component);
  }

  @NonNull
  public static SeasonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a season_item layout for this cast to hold.
    return (SeasonItemBinding)bind(component, view, R.layout.season_item);
  }
}
