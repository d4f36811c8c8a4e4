package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

/**
 * Binding for the grownups error_dialog_layout: message, positive button, title, the error icon and
 * the brand logo. The ui config supplies texts, icon and visibility, the view model the click
 * actions, and logoVisible shows or hides the logo bar.
 */
public abstract class ErrorDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView errorLogo;

  @Bindable
  protected Boolean mLogoVisible;

  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  @Bindable
  protected DialogViewModel mViewModel;

  protected ErrorDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMessage, Button dialogPositiveButton, TextView dialogTitle,
      ImageView errorImage, ImageView errorLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
    this.errorImage = errorImage;
    this.errorLogo = errorLogo;
  }

  public abstract void setLogoVisible(@Nullable Boolean logoVisible);

  @Nullable
  public Boolean getLogoVisible() {
    return mLogoVisible;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ErrorDialogLayoutBinding>inflateInternal(inflater, R.layout.error_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorDialogLayoutBinding>inflateInternal(inflater, R.layout.error_dialog_layout, null, false, component);
  }

  public static ErrorDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ErrorDialogLayoutBinding)bind(component, view, R.layout.error_dialog_layout);
  }
}
