/*
 * Exposes the views of the search_content_no_results_item layout, an all-shows label and a
 * no-results message, with a bindable Text that holds the message. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, and the default binding
 * component is supplied when none is given. A concrete subclass implements setNoResultsText and
 * updates the message view.
 */
package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.utils.Text;
import com.ralleria.android.neutron.search.R;

public abstract class SearchContentNoResultsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView allShows;

  @NonNull
  public final TextView noResultsView;

  /**
   * Stores the message most recently given to setNoResultsText. getNoResultsText returns it
   * unchanged.
   */
  @Bindable
  protected Text mNoResultsText;

  protected SearchContentNoResultsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allShows, TextView noResultsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allShows = allShows;
    this.noResultsView = noResultsView;
  }

  /**
   * Abstract, so the layout-specific subclass can record the text, set its dirty bit and request a
   * rebind.
   */
  public abstract void setNoResultsText(@Nullable Text noResultsText);

  @Nullable
  public Text getNoResultsText() {
    // Returns null until a text has been set.
    return mNoResultsText;
  }

  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the inflate overloads share one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchContentNoResultsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<SearchContentNoResultsItemBinding>inflateInternal(inflater, R.layout.search_content_no_results_item, null, false, component);
  }

  public static SearchContentNoResultsItemBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchContentNoResultsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchContentNoResultsItemBinding)bind(component, view, R.layout.search_content_no_results_item);
  }
}
