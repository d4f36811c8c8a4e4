/*
 * Exposes the banner, co-branding icon, root ConstraintLayout and success text of the
 * successful_auth_message layout, and holds its SuccessfulAuthMessageViewModelImpl. Each static
 * inflate or bind overload resolves to ViewDataBinding for that one layout id. The overloads
 * without a component use the default one. The concrete subclass keeps the views in step with the
 * model.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.message.SuccessfulAuthMessageViewModelImpl;

public abstract class SuccessfulAuthMessageBinding extends ViewDataBinding {
  @Bindable
  protected SuccessfulAuthMessageViewModelImpl mViewModel;

  public final ImageView banner;

  public final ImageView cobrandingIcon;

  /**
   * The implementation passes the layout's root view here, so this field and getRoot() name the
   * same container.
   */
  public final ConstraintLayout successAuthMessage;

  public final TextView successAuthText;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 3, one per LiveData it reads.
   */
  protected SuccessfulAuthMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView cobrandingIcon, ConstraintLayout successAuthMessage,
      TextView successAuthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cobrandingIcon = cobrandingIcon;
    this.successAuthMessage = successAuthMessage;
    this.successAuthText = successAuthText;
  }

  /**
   * Implementations also change which LiveData objects are observed, on the next executeBindings.
   */
  public abstract void setViewModel(@Nullable SuccessfulAuthMessageViewModelImpl viewModel);

  @Nullable
  public SuccessfulAuthMessageViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the databinding component instead of using the default one.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the returned binding's root is the newly inflated view, not the
    // parent.
    return ViewDataBinding.<SuccessfulAuthMessageBinding>inflateInternal(inflater, R.layout.successful_auth_message, root, attachToRoot, component);
  }

  @NonNull
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the databinding component instead of using the default one.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SuccessfulAuthMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and must be attached by the caller.
    return ViewDataBinding.<SuccessfulAuthMessageBinding>inflateInternal(inflater, R.layout.successful_auth_message, null, false, component);
  }

  @NonNull
  public static SuccessfulAuthMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the databinding component instead of using the default one.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SuccessfulAuthMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from successful_auth_message.
    return (SuccessfulAuthMessageBinding)bind(component, view, R.layout.successful_auth_message);
  }
}
