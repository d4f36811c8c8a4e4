/*
 * Declares the typed binding for the long-form page layout, with the progress bar and recycler
 * view found in it and two bindable variables: a PageViewModel of LongFormItemAdapterItem and a
 * snap gravity. Subclasses implement the setters and the actual binding. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.view_long_form_page, and the overloads without a component pass DataBindingUtil's
 * default one.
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
import com.ralleria.android.neutron.details.longform.LongFormItemAdapterItem;

public abstract class ViewLongFormPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PageViewModel<LongFormItemAdapterItem> mViewModel;

  @Bindable
  protected Gravity mSnapGravity;

  protected ViewLongFormPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PageViewModel<LongFormItemAdapterItem> viewModel);

  @Nullable
  public PageViewModel<LongFormItemAdapterItem> getViewModel() {
    return mViewModel;
  }

  public abstract void setSnapGravity(@Nullable Gravity snapGravity);

  @Nullable
  public Gravity getSnapGravity() {
    return mSnapGravity;
  }

  @NonNull
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLongFormPageBinding>inflateInternal(inflater, R.layout.view_long_form_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongFormPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewLongFormPageBinding>inflateInternal(inflater, R.layout.view_long_form_page, null, false, component);
  }

  @NonNull
  public static ViewLongFormPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLongFormPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view inflated from
    // view_long_form_page.
    return (ViewLongFormPageBinding)bind(component, view, R.layout.view_long_form_page);
  }
}
