package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.TopMvpdItemViewModel;
import com.ralleria.android.neutron.commons.ui.ForegroundImageView;

/**
 * Base binding for the mvpd_provider_item layout; exposes the provider icon view and holds the
 * TopMvpdItemViewModel.
 */
public abstract class MvpdProviderItemBinding extends ViewDataBinding {
  public final ForegroundImageView providerIcon;

  @Bindable
  protected TopMvpdItemViewModel mViewModel;

  protected MvpdProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ForegroundImageView providerIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providerIcon = providerIcon;
  }

  /**
   * Implementations mark the view model dirty and request a rebind, so the icon and its
   * description update on the next frame.
   */
  public abstract void setViewModel(@Nullable TopMvpdItemViewModel viewModel);

  @Nullable
  public TopMvpdItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the layout id is fixed to mvpd_provider_item in every
   * overload.
   */
  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MvpdProviderItemBinding>inflateInternal(inflater, R.layout.mvpd_provider_item, root, attachToRoot, component);
  }

  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static MvpdProviderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MvpdProviderItemBinding>inflateInternal(inflater, R.layout.mvpd_provider_item, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from the mvpd_provider_item layout for the
   * cast to hold.
   */
  public static MvpdProviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * To avoid class cast exception, the correct type should be used.
   * This method is deprecated.
   */
  @Deprecated
  public static MvpdProviderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MvpdProviderItemBinding)bind(component, view, R.layout.mvpd_provider_item);
  }
}
