/*
 * Declares typed references to the views of R.layout.fragment_auth_roadblock and two bindable
 * slots, one AuthRoadblockViewModel and one MvpdLoginViewModel, with static factories that inflate
 * or bind that layout. Views are fixed at construction, while the view models are written through
 * abstract setters implemented by the concrete subclass and read back through plain getters. The
 * deprecated overloads take an explicit component; the others use DataBindingUtil's default.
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

public abstract class FragmentAuthRoadblockBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar mvpdFormLoader;

  @NonNull
  public final Button signIn;

  @NonNull
  public final Button start;

  /**
   * A ViewFlipper, so the subtitle shows one child view at a time rather than a single text.
   */
  @NonNull
  public final ViewFlipper subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView welcomeImage;

  @Bindable
  protected AuthRoadblockViewModel mViewModel;

  @Bindable
  protected MvpdLoginViewModel mMvpdLoginViewModel;

  /**
   * The views must be passed in exactly this order, and each is stored once and never reassigned.
   */
  protected FragmentAuthRoadblockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView logo, ProgressBar mvpdFormLoader, Button signIn, Button start,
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

  /**
   * Abstract so the subclass can flag the change and request a rebind; getViewModel only returns
   * the field.
   */
  public abstract void setViewModel(@Nullable AuthRoadblockViewModel viewModel);

  @Nullable
  public AuthRoadblockViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMvpdLoginViewModel(@Nullable MvpdLoginViewModel mvpdLoginViewModel);

  @Nullable
  public MvpdLoginViewModel getMvpdLoginViewModel() {
    return mMvpdLoginViewModel;
  }

  @NonNull
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params
    // for the inflated view.
    return ViewDataBinding.<FragmentAuthRoadblockBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthRoadblockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes take effect only once the caller
    // attaches it.
    return ViewDataBinding.<FragmentAuthRoadblockBinding>inflateInternal(inflater, R.layout.fragment_auth_roadblock, null, false, component);
  }

  @NonNull
  public static FragmentAuthRoadblockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthRoadblockBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_auth_roadblock and returns the binding found
    // or created for it.
    return (FragmentAuthRoadblockBinding)bind(component, view, R.layout.fragment_auth_roadblock);
  }
}
