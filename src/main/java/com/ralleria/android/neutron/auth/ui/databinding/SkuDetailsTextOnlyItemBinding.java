/*
 * Gives typed access to the arrow and title views of the sku_details_text_only_item layout and
 * holds the bindable text-only view model. Every inflate and bind overload ends in ViewDataBinding
 * for that layout id, and the shorter overloads fill in the default binding component. Rebinding
 * itself is left to the concrete subclass.
 */
package com.ralleria.android.neutron.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.R;
import com.ralleria.android.neutron.auth.ui.internal.picker.purchase.SkuDetailsItemViewModel;

public abstract class SkuDetailsTextOnlyItemBinding extends ViewDataBinding {
  /**
   * Only the subclass's setter writes this field, and it also marks the binding dirty. A direct
   * write would not refresh the views.
   */
  @Bindable
  protected SkuDetailsItemViewModel mTextOnlyViewModel;

  public final ImageView arrow;

  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected SkuDetailsTextOnlyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. Nothing is written to the
   * views until executeBindings runs.
   */
  public abstract void setTextOnlyViewModel(@Nullable SkuDetailsItemViewModel viewModel);

  @Nullable
  public SkuDetailsItemViewModel getTextOnlyViewModel() {
    return mTextOnlyViewModel;
  }

  @NonNull
  public static SkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the databinding component instead of using the default one.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<SkuDetailsTextOnlyItemBinding>inflateInternal(inflater, R.layout.sku_details_text_only_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the databinding component instead of using the default one.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SkuDetailsTextOnlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<SkuDetailsTextOnlyItemBinding>inflateInternal(inflater, R.layout.sku_details_text_only_item, null, false, component);
  }

  @NonNull
  public static SkuDetailsTextOnlyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the databinding component instead of using the default one.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SkuDetailsTextOnlyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from sku_details_text_only_item; the layout id is handed
    // to the superclass lookup.
    return (SkuDetailsTextOnlyItemBinding)bind(component, view, R.layout.sku_details_text_only_item);
  }
}
