/*
 * Exposes the views of the search_content_view layout, a cast container and two RecyclerViews for
 * results and suggestions, along with a bindable SearchViewModel. The static inflate overloads
 * call ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to a
 * view that was already inflated. In both cases the default binding component fills in when none
 * is given. A concrete subclass implements setViewModel and applies the model to these views.
 */
package com.ralleria.android.neutron.search.databinding;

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

import com.ralleria.android.neutron.search.R;
import com.ralleria.android.neutron.search.internal.SearchViewModel;

public abstract class SearchContentViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout castContainer;

  /**
   * One of the two lists; the other is suggestions. Each is exposed separately so callers can
   * attach its own adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView suggestions;

  /**
   * Stores the model most recently handed to setViewModel. It stays null until one is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout castContainer, RecyclerView recyclerView, RecyclerView suggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castContainer = castContainer;
    this.recyclerView = recyclerView;
    this.suggestions = suggestions;
  }

  /**
   * Abstract, so the layout-specific subclass can store the model, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so every inflate path uses the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<SearchContentViewBinding>inflateInternal(inflater, R.layout.search_content_view, null, false, component);
  }

  public static SearchContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, with the same layout id used in bind.
    return (SearchContentViewBinding)bind(component, view, R.layout.search_content_view);
  }
}
