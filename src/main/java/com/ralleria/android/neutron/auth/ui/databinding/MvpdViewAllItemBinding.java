package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdViewModel;

/**
 * Base binding for the mvpd_view_all_item layout; exposes the view-all button and holds the
 * TopMvpdViewModel.
 */
public abstract class MvpdViewAllItemBinding extends ViewDataBinding {
  public final Button viewAllProviders;

  @Bindable
  protected TopMvpdViewModel mViewModel;

  protected MvpdViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button viewAllProviders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllProviders = viewAllProviders;
  }

  /**
   * Implementations store the view model and request a rebind of the button.
   */
  public abstract void setViewModel(@Nullable TopMvpdViewModel viewModel);

  @Nullable
  public TopMvpdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; every overload inflates mvpd_view_all_item.
   */
  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * To avoid class cast exception, the correct type should be used.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MvpdViewAllItemBinding>inflateInternal(inflater, R.layout.mvpd_view_all_item, root, attachToRoot, component);
  }

  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * To avoid class cast exception, the correct type should be used.
   * This method is deprecated.
   */
  @Deprecated
  @NonNull
  public static MvpdViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MvpdViewAllItemBinding>inflateInternal(inflater, R.layout.mvpd_view_all_item, null, false, component);
  }

  /**
   * Binds an existing view; it must come from the mvpd_view_all_item layout for the cast to hold.
   */
  public static MvpdViewAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * To avoid class cast exception, the correct type should be used.
   * This method is deprecated.
   */
  @Deprecated
  public static MvpdViewAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MvpdViewAllItemBinding)bind(component, view, R.layout.mvpd_view_all_item);
  }
}
