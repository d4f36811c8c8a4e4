/*
 * Declares the typed handle for information_dialog_layout. It exposes the message, the negative
 * button, the positive button and the title as fields, and it holds a dialog view model and a
 * DialogUiConfig as bindable values. A subclass implements the setters that apply them to the
 * views. Instances come from the static inflate or bind factories; each getter returns the last
 * value set, or null before any value is set.
 */
package com.ralleria.android.neutron.commons.databinding;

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

import com.ralleria.android.neutron.commons.R;
import com.ralleria.android.neutron.modulesapi.dialog.DialogUiConfig;
import com.ralleria.android.neutron.modulesapi.dialog.DialogViewModel;

public abstract class InformationDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogMessage;

  /**
   * A negative button, which the error dialog layout does not have.
   */
  @NonNull
  public final Button dialogNegativeButton;

  @NonNull
  public final Button dialogPositiveButton;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Holds the button callbacks; it is kept apart from the config so the two can change
   * independently.
   */
  @Bindable
  protected DialogViewModel mViewModel;

  /**
   * Holds the texts and visibility options for the dialog views.
   */
  @Bindable
  protected DialogUiConfig mDialogUiConfig;

  protected InformationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogMessage, Button dialogNegativeButton,
      Button dialogPositiveButton, TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMessage = dialogMessage;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Accepts null; the subclass decides how the buttons are bound without a model.
   */
  public abstract void setViewModel(@Nullable DialogViewModel viewModel);

  @Nullable
  public DialogViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialogUiConfig(@Nullable DialogUiConfig dialogUiConfig);

  @Nullable
  public DialogUiConfig getDialogUiConfig() {
    return mDialogUiConfig;
  }

  /**
   * Inflates information_dialog_layout under root with the default component, and attaches it only
   * when attachToRoot is true.
   */
  @NonNull
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but uses the given binding component.
   */
  @NonNull
  @Deprecated
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationDialogLayoutBinding>inflateInternal(inflater, R.layout.information_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InformationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InformationDialogLayoutBinding>inflateInternal(inflater, R.layout.information_dialog_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from information_dialog_layout; the cast assumes the view came
   * from that layout.
   */
  public static InformationDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's tag before it creates the binding.
    return (InformationDialogLayoutBinding)bind(component, view, R.layout.information_dialog_layout);
  }
}
