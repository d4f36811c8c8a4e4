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

/**
 * Binding for the grownups error_dialog_layout, which overrides the commons one: the app's mapper
 * binds that layout with this class for every caller, so it is a commons ErrorDialogLayoutBinding
 * too (the dismiss icon is its close button) and adds the error icon and the brand logo. The ui
 * config supplies texts, icon and visibility, the view model the click actions, and logoVisible
 * shows or hides the logo bar.
 */
public abstract class ErrorDialogLayoutBinding extends com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBinding {
  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ImageView errorLogo;

  /**
   * Null until setLogoVisible runs; getLogoVisible returns whatever this field holds.
   */
  @Bindable
  protected Boolean mLogoVisible;

  protected ErrorDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogMessage, Button dialogPositiveButton, TextView dialogTitle,
      ImageView errorImage, ImageView errorLogo) {
    // The close button is looked up by id in the inflated root instead of being passed in. If this
    // layout has no close_button view, the commons base receives null.
    super(_bindingComponent, _root, _localFieldCount, _root.findViewById(R.id.close_button),
        dialogMessage, dialogPositiveButton, dialogTitle);
    this.errorImage = errorImage;
    this.errorLogo = errorLogo;
  }

  /**
   * Implemented by the concrete binding for this layout; this class only declares it so callers
   * can set the flag.
   */
  public abstract void setLogoVisible(@Nullable Boolean logoVisible);

  @Nullable
  public Boolean getLogoVisible() {
    return mLogoVisible;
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
    // R here is the grownups module's, so this inflates the overriding layout.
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
    // The cast holds only if the mapper bound the view with this grownups class.
    return (ErrorDialogLayoutBinding)bind(component, view, R.layout.error_dialog_layout);
  }
}
