/*
 * Declares the privacy-button layout's binding: a public TextView named privacy taken from the
 * layout, and a bindable PrivacyButtonViewModel. The inflate overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal with
 * R.layout.commons_kids_privacy_button. bind wraps a view already inflated from that layout.
 * setViewModel is abstract so the concrete binding decides how a new model is applied.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.PrivacyButtonViewModel;
import com.ralleria.android.neutron.commons.ui.kids.R;

public abstract class CommonsKidsPrivacyButtonBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so callers can reach the view directly without binding
   * a model first.
   */
  @NonNull
  public final TextView privacy;

  @Bindable
  protected PrivacyButtonViewModel mViewModel;

  /**
   * Subclasses pass the TextView from the inflated layout, and it is stored unchanged.
   */
  protected CommonsKidsPrivacyButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView privacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
  }

  public PrivacyButtonViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(PrivacyButtonViewModel viewModel);

  @NonNull
  public static CommonsKidsPrivacyButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsPrivacyButtonBinding inflate(LayoutInflater inflater, Object component) {
    // Not attached to any parent; the caller must add the returned root view itself.
    return ViewDataBinding.<CommonsKidsPrivacyButtonBinding>inflateInternal(inflater, R.layout.commons_kids_privacy_button, null, false, component);
  }

  @NonNull
  public static CommonsKidsPrivacyButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsPrivacyButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonsKidsPrivacyButtonBinding>inflateInternal(inflater, R.layout.commons_kids_privacy_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsKidsPrivacyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsKidsPrivacyButtonBinding bind(@NonNull View view, Object component) {
    // Resolved through the mapper for this layout id; a root view without the expected tag throws
    // rather than returning a binding.
    return (CommonsKidsPrivacyButtonBinding)bind(component, view, R.layout.commons_kids_privacy_button);
  }
}
