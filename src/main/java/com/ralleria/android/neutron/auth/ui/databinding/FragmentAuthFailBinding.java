/*
 * Declares the abstract binding for the fragment_auth_fail layout. It keeps final references to
 * the back button, body text, description text and image, plus an AuthFailViewModel. The inflate
 * and bind methods without a component forward DataBindingUtil's default component to deprecated
 * twins. Those call inflateInternal or bind with R.layout.fragment_auth_fail. setViewModel must be
 * supplied by a subclass; getViewModel returns the stored model or null.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.error.AuthFailViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentAuthFailBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final TextView body;

  public final TextView description;

  public final ImageView image;

  @Bindable
  protected AuthFailViewModel mViewModel;

  /**
   * Assigns each resolved view once; the fields are final, so the references cannot change after
   * construction.
   */
  protected FragmentAuthFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView body, TextView description, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.body = body;
    this.description = description;
    this.image = image;
  }

  /**
   * Subclasses decide how the model is stored and when views are refreshed; null is a permitted
   * argument.
   */
  public abstract void setViewModel(@Nullable AuthFailViewModel viewModel);

  @Nullable
  public AuthFailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so layout params from a parent are not applied and the
    // caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static FragmentAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthFailBinding>inflateInternal(inflater, R.layout.fragment_auth_fail, null, false, component);
  }

  @NonNull
  public static FragmentAuthFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @SuppressWarnings(value = "unchecked")
  @NonNull
  @Deprecated
  public static FragmentAuthFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_auth_fail; the cast assumes the lookup returned
    // a binding for that layout.
    return (FragmentAuthFailBinding)bind(component, view, R.layout.fragment_auth_fail);
  }
}
