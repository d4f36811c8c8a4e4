/*
 * Declares the abstract binding for the roadblock cards layout: six final view references, two
 * bindable view models and static factories that inflate or attach
 * R.layout.fragment_auth_roadblock_cards. The view fields are set once in the constructor from
 * views the data binding framework passes in. The view-model setters are left abstract for a
 * subclass, while the getters return the stored fields directly.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsViewModel;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;

public abstract class FragmentAuthRoadblockCardsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyHaveAccount;

  @NonNull
  public final TabLayout dotIndicator;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Button start;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * These fields are written by the subclass's setters. The getters below return them unchanged
   * and may return null before a model is set.
   */
  @Bindable
  protected AuthRoadblockCardsViewModel mViewModel;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FragmentAuthRoadblockCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyHaveAccount, TabLayout dotIndicator, TextView productPrice, Button signIn,
      Button start, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyHaveAccount = alreadyHaveAccount;
    this.dotIndicator = dotIndicator;
    this.productPrice = productPrice;
    this.signIn = signIn;
    this.start = start;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable AuthRoadblockCardsViewModel viewModel);

  @Nullable
  public AuthRoadblockCardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  /**
   * This overload and the one taking only an inflater use DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentAuthRoadblockCardsBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentAuthRoadblockCardsBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock_cards, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view is expected to come from this same layout.
   */
  public static FragmentAuthRoadblockCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthRoadblockCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, and the cast assumes that layout
    // produces this binding type.
    return (FragmentAuthRoadblockCardsBinding)bind(component, view, R.layout.fragment_auth_roadblock_cards);
  }
}
