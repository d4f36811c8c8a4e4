package com.ralleria.android.neutron.commons.ui.grownup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.R;
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel;

/**
 * Base binding for badge_layout; the view fields are set once in the constructor and the view
 * model is held in mViewModel until a subclass binds it.
 */
public abstract class BadgeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionSettingsContainer;

  @NonNull
  public final TextView helpshiftBadge;

  @Bindable
  protected BadgeViewModel mViewModel;

  protected BadgeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionSettingsContainer, TextView helpshiftBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionSettingsContainer = actionSettingsContainer;
    this.helpshiftBadge = helpshiftBadge;
  }

  public abstract void setViewModel(@Nullable BadgeViewModel viewModel);

  @Nullable
  public BadgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compile fails for
   * another Data Binding Component implementation.
   */
  @Deprecated
  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<BadgeLayoutBinding>inflateInternal(inflater, R.layout.badge_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compile fails for
   * another Data Binding Component implementation.
   */
  @Deprecated
  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from the root of the XML are not applied.
    return ViewDataBinding.<BadgeLayoutBinding>inflateInternal(inflater, R.layout.badge_layout, null, false, component);
  }

  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compile fails for
   * another Data Binding Component implementation.
   */
  @Deprecated
  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a badge_layout inflation carrying its layout tag, otherwise the
    // mapper throws.
    return (BadgeLayoutBinding)bind(component, view, R.layout.badge_layout);
  }
}
