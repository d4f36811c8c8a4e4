package com.ralleria.android.neutron.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.util.text.IText;
import com.ralleria.android.neutron.search.R;

/**
 * Abstract base for the suggestion header row; the generated implementation supplies setTitle and
 * the binding logic.
 */
public abstract class SearchSuggestionHeaderItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so notifyPropertyChanged(BR.title) reaches observers of this property.
   */
  @Bindable
  protected IText mTitle;

  protected SearchSuggestionHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable IText title);

  @Nullable
  public IText getTitle() {
    return mTitle;
  }

  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing infinite recursion inside
   * {@link DataBindingUtil} class. When this method is called from inside
   * {@link DataBindingUtil}, Object type works just fine, however if you try to use
   * DataBindingComponent as parameter type, since {@link DataBindingComponent}
   * interface class is present in the same file, it may cause infinite recursion
   * due to the order in which the compile builds the executable code.
   */
  @Deprecated
  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows LayoutInflater rules: when true, root must be non-null and the view is
    // added to it.
    return ViewDataBinding.<SearchSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.search_suggestion_header_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a container are not applied until the view
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing infinite recursion inside
   * {@link DataBindingUtil} class. When this method is called from inside
   * {@link DataBindingUtil}, Object type works just fine, however if you try to use
   * DataBindingComponent as parameter type, since {@link DataBindingComponent}
   * interface class is present in the same file, it may cause infinite recursion
   * due to the order in which the compile builds the executable code.
   */
  @Deprecated
  @NonNull
  public static SearchSuggestionHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<SearchSuggestionHeaderItemBinding>inflateInternal(inflater, R.layout.search_suggestion_header_item, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from search_suggestion_header_item; another layout will not
   * map to this binding.
   */
  public static SearchSuggestionHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing infinite recursion inside
   * {@link DataBindingUtil} class. When this method is called from inside
   * {@link DataBindingUtil}, Object type works just fine, however if you try to use
   * DataBindingComponent as parameter type, since {@link DataBindingComponent}
   * interface class is present in the same file, it may cause infinite recursion
   * due to the order in which the compile builds the executable code.
   */
  @Deprecated
  @NonNull
  public static SearchSuggestionHeaderItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only because the layout id selects this binding type.
    return (SearchSuggestionHeaderItemBinding)bind(bindingComponent, view, R.layout.search_suggestion_header_item);
  }
}
