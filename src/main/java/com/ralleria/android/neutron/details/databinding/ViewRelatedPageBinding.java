/*
 * Typed access to the view_related_page layout and the EmptyRelatedPageViewModel bound to it.
 * Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * that layout id, and the shorter overloads fill in DataBindingUtil's default component. The
 * concrete subclass decides how setViewModel reacts, while getViewModel only reads the protected
 * field.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.related.EmptyRelatedPageViewModel;

public abstract class ViewRelatedPageBinding extends ViewDataBinding {
  @Bindable
  protected EmptyRelatedPageViewModel mViewModel;

  protected ViewRelatedPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EmptyRelatedPageViewModel viewModel);

  @Nullable
  public EmptyRelatedPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, following the usual LayoutInflater rule.
   */
  @NonNull
  public static ViewRelatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRelatedPageBinding>inflateInternal(inflater, R.layout.view_related_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as calling the four-argument overload
   * with a null root and attachToRoot false.
   */
  @NonNull
  public static ViewRelatedPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRelatedPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRelatedPageBinding>inflateInternal(inflater, R.layout.view_related_page, null, false, component);
  }

  public static ViewRelatedPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRelatedPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast back to this type for
    // the layout id given.
    return (ViewRelatedPageBinding)bind(component, view, R.layout.view_related_page);
  }
}
