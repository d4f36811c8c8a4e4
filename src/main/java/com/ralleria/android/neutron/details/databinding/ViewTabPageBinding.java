/*
 * Declares the binding for the view_tab_page layout. It exposes the progress bar and recycler view
 * from that layout as final fields, and holds two bindable variables: a page view model and a snap
 * gravity. Subclasses supply the setters, and the getters only read the stored fields. The static
 * inflate and bind methods pass R.layout.view_tab_page to ViewDataBinding's inflateInternal or
 * bind, and fall back to DataBindingUtil's default component when the caller gives none.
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
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem;

public abstract class ViewTabPageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PageViewModel<TabGridItemAdapterItem> mViewModel;

  @Bindable
  protected Gravity mSnapGravity;

  /**
   * Receives the child views the concrete subclass has already found; _localFieldCount tells the
   * base class how many observable fields that subclass will track.
   */
  protected ViewTabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind when the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable PageViewModel<TabGridItemAdapterItem> viewModel);

  @Nullable
  public PageViewModel<TabGridItemAdapterItem> getViewModel() {
    return mViewModel;
  }

  public abstract void setSnapGravity(@Nullable Gravity snapGravity);

  @Nullable
  public Gravity getSnapGravity() {
    return mSnapGravity;
  }

  @NonNull
  public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabPageBinding>inflateInternal(inflater, R.layout.view_tab_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewTabPageBinding>inflateInternal(inflater, R.layout.view_tab_page, null, false, component);
  }

  public static ViewTabPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which gives the binding for a view already inflated from
    // view_tab_page.
    return (ViewTabPageBinding)bind(component, view, R.layout.view_tab_page);
  }
}
