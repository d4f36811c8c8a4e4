/*
 * Declares the binding for the fragment_details layout, exposing an AppBarLayout, a
 * CollectionTabView and a ViewPager2. It holds three bindable variables: DetailsDrawables,
 * DetailsViewModel and PagesViewModel. Each variable has an abstract setter that a generated
 * subclass implements and a getter that returns the last value stored. The static inflate and bind
 * factories pass R.layout.fragment_details to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralleria.android.neutron.details.CollectionTabView;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.PagesViewModel;
import com.ralleria.android.neutron.details.R;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollectionTabView collectionTabView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Stored by the subclass setter. It stays null until set, and getDrawables returns it unchanged.
   */
  @Bindable
  protected DetailsDrawables mDrawables;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  @Bindable
  protected PagesViewModel mPagesViewModel;

  /**
   * Receives the views that the subclass has already pulled from the mapped layout, plus the count
   * of observable fields it watches.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollectionTabView collectionTabView, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collectionTabView = collectionTabView;
    this.viewpager = viewpager;
  }

  /**
   * Each abstract setter is expected to store its field and schedule a rebind in the subclass.
   */
  public abstract void setDrawables(@Nullable DetailsDrawables drawables);

  @Nullable
  public DetailsDrawables getDrawables() {
    return mDrawables;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  public abstract void setPagesViewModel(@Nullable PagesViewModel pagesViewModel);

  @Nullable
  public PagesViewModel getPagesViewModel() {
    return mPagesViewModel;
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }

  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_details layout for the cast to succeed.
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }
}
