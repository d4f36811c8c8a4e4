/*
 * Declares the typed binding for the auth roadblock layout. It exposes eight layout views as final
 * fields and holds the two bindable view models that a concrete subclass reads when binding. The
 * static inflate and bind methods go through ViewDataBinding with this layout's resource id, using
 * the default binding component when none is given, while the subclass implements the setters.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockViewModel;
import com.ralleria.android.neutron.auth.ui.internal.mvpdlogin.MvpdLoginViewModel;

public abstract class FragmentAuthRoadblockV2Binding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar mvpdFormLoader;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final Button start;

  @NonNull
  public final ViewFlipper subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView welcomeImage;

  /**
   * Written by the subclass setter, which also marks it dirty; the getter only returns this field,
   * so assigning it directly skips any rebind.
   */
  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  @Bindable
  protected AuthRoadblockViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch, and
   * the view arguments must already be resolved from the inflated layout.
   */
  protected FragmentAuthRoadblockV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView logo, ProgressBar mvpdFormLoader, TextView signIn, Button start,
      ViewFlipper subtitle, TextView title, ImageView welcomeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.logo = logo;
    this.mvpdFormLoader = mvpdFormLoader;
    this.signIn = signIn;
    this.start = start;
    this.subtitle = subtitle;
    this.title = title;
    this.welcomeImage = welcomeImage;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  public abstract void setViewModel(@Nullable AuthRoadblockViewModel viewModel);

  @Nullable
  public AuthRoadblockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentAuthRoadblockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthRoadblockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRoadblockV2Binding>inflateInternal(inflater, R.layout.fragment_auth_roadblock_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root view gets no parent layout params.
   */
  @NonNull
  public static FragmentAuthRoadblockV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthRoadblockV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthRoadblockV2Binding>inflateInternal(inflater, R.layout.fragment_auth_roadblock_v2, null, false, component);
  }

  public static FragmentAuthRoadblockV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthRoadblockV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout's id; view should be the root inflated from that layout
    // for the cast to succeed.
    return (FragmentAuthRoadblockV2Binding)bind(component, view, R.layout.fragment_auth_roadblock_v2);
  }
}
