/*
 * Abstract binding for the brand error layout, holding the logo image, a proxy for the error
 * dialog stub and three bindable variables: the brand view model, the dialog config and whether
 * the logo shows. A concrete binding implements the three setters, which write the protected
 * fields that the getters here read back. The static factories inflate or bind the brand_error
 * layout through the data binding runtime.
 */
package com.ralleria.android.neutron.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.R;
import com.ralleria.android.neutron.brand.BrandViewModel;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;

/**
 * Binding for the brand_error layout: the error shown in place of a brand page's modules, with an
 * optional logo and a stub for the error dialog layout, which gets the view model and dialog
 * config once inflated.
 */
public abstract class BrandErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandErrorLogo;

  /**
   * A proxy, so the dialog view and its binding can be reached once the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy errorDialogLayoutStub;

  /**
   * Set by the concrete setViewModel and read back by getViewModel.
   */
  @Bindable
  protected BrandViewModel mViewModel;

  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  /**
   * A primitive, so it reads false until setLogoVisible is called.
   */
  @Bindable
  protected boolean mLogoVisible;

  protected BrandErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandErrorLogo, ViewStubProxy errorDialogLayoutStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandErrorLogo = brandErrorLogo;
    this.errorDialogLayoutStub = errorDialogLayoutStub;
  }

  public abstract void setViewModel(@Nullable BrandViewModel viewModel);

  @Nullable
  public BrandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setLogoVisible(boolean logoVisible);

  public boolean getLogoVisible() {
    return mLogoVisible;
  }

  /**
   * The root is the parent to attach to, or it only supplies layout parameters when attachToRoot
   * is false.
   */
  @NonNull
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandErrorBinding>inflateInternal(inflater, R.layout.brand_error, root, attachToRoot, component);
  }

  @NonNull
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<BrandErrorBinding>inflateInternal(inflater, R.layout.brand_error, null, false, component);
  }

  @NonNull
  public static BrandErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from brand_error; the result is cast to this type.
    return (BrandErrorBinding)bind(component, view, R.layout.brand_error);
  }
}
