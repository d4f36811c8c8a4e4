/*
 * Exposes the progress bar and recycler view of the short-form page layout and holds two bindable
 * inputs: a paged view model of short-form items and a snap gravity. Instances come from the
 * inflate overloads, which inflate R.layout.view_short_form_page, or from bind on an existing
 * view. Overloads without a component use the DataBindingUtil default. Both setters are abstract,
 * so the concrete subclass decides how setting either input schedules a rebind.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.details.PageViewModel;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.shortform.ShortFormItemAdapterItem;

public abstract class ViewShortFormPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shortformRecycler;

  @Bindable
  protected PageViewModel<ShortFormItemAdapterItem> mViewModel;

  /**
   * A second, independent input, so a page can be bound with a model and a snap gravity set
   * separately.
   */
  @Bindable
  protected Gravity mSnapGravity;

  /**
   * The subclass passes both views after finding them in the inflated hierarchy, together with its
   * own count of observed slots.
   */
  protected ViewShortFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView shortformRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.shortformRecycler = shortformRecycler;
  }

  public abstract void setViewModel(@Nullable PageViewModel<ShortFormItemAdapterItem> viewModel);

  @Nullable
  public PageViewModel<ShortFormItemAdapterItem> getViewModel() {
    return mViewModel;
  }

  public abstract void setSnapGravity(@Nullable Gravity snapGravity);

  @Nullable
  public Gravity getSnapGravity() {
    return mSnapGravity;
  }

  /**
   * Inflates view_short_form_page under root. With attachToRoot false the result is not added, but
   * it still takes root's layout params.
   */
  @NonNull
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormPageBinding>inflateInternal(inflater, R.layout.view_short_form_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormPageBinding>inflateInternal(inflater, R.layout.view_short_form_page, null, false, component);
  }

  /**
   * root must be the top view of view_short_form_page, because that layout id is passed on.
   */
  @NonNull
  public static ViewShortFormPageBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormPageBinding bind(@NonNull View root, @Nullable Object component) {
    return (ViewShortFormPageBinding)bind(component, root, R.layout.view_short_form_page);
  }
}
