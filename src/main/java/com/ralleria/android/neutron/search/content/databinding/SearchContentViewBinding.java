/*
 * Abstract binding for the search content layout. It exposes the cast container, the results
 * RecyclerView and the suggestions RecyclerView, and holds the bound SearchViewModel that a
 * subclass's setViewModel stores and binds. Every static inflate and bind helper resolves to
 * R.layout.search_content_view. The overloads without a component argument delegate with
 * DataBindingUtil's default component.
 */
package com.ralleria.android.neutron.search.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralleria.android.neutron.search.content.R;
import com.ralleria.android.neutron.search.content.internal.SearchViewModel;

public abstract class SearchContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout castContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView suggestions;

  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout castContainer, RecyclerView recyclerView, RecyclerView suggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castContainer = castContainer;
    this.recyclerView = recyclerView;
    this.suggestions = suggestions;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated with root as the parent for layout params and is attached to it only
    // when attachToRoot is true.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, null, false, component);
  }

  public static SearchContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves the binding for an already-inflated view against search_content_view and casts
    // the result to this type.
    return (SearchContentViewBinding)bind(component, view, R.layout.search_content_view);
  }
}
