/*
 * Declares the bound views of a simple page item layout and its bindable view model, plus static
 * factories that either inflate that layout or bind an existing view to it. The overloads without
 * a component fill in DataBindingUtil's default component. The concrete binding for
 * R.layout.view_simple_page_item implements setViewModel, and there the model's changes become
 * view updates.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.R;
import com.ralleria.android.neutron.details.simplepage.SimplePageItemViewModel;

public abstract class ViewSimplePageItemBinding extends ViewDataBinding {
  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout simplePageItem;

  @NonNull
  public final TextView simplePageItemDuration;

  @NonNull
  public final ImageView simplePageItemImage;

  @NonNull
  public final TextView simplePageItemSubtitle;

  @NonNull
  public final TextView simplePageItemTitle;

  @Bindable
  protected SimplePageItemViewModel mViewModel;

  protected ViewSimplePageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRatingThumbView contentRating, ImageView lockIcon, ProgressBar progressBar,
      ConstraintLayout simplePageItem, TextView simplePageItemDuration, ImageView simplePageItemImage,
      TextView simplePageItemSubtitle, TextView simplePageItemTitle) {
    // _localFieldCount tells the base class how many observable slots to allocate for LiveData or
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
    this.simplePageItem = simplePageItem;
    this.simplePageItemDuration = simplePageItemDuration;
    this.simplePageItemImage = simplePageItemImage;
    this.simplePageItemSubtitle = simplePageItemSubtitle;
    this.simplePageItemTitle = simplePageItemTitle;
  }

  public abstract void setViewModel(@Nullable SimplePageItemViewModel viewModel);

  @Nullable
  public SimplePageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ViewSimplePageItemBinding>inflateInternal(inflater, R.layout.view_simple_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ViewSimplePageItemBinding>inflateInternal(inflater, R.layout.view_simple_page_item, null, false, component);
  }

  @NonNull
  public static ViewSimplePageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSimplePageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_simple_page_item, because the
    // base bind looks up the binding by that layout id.
    return (ViewSimplePageItemBinding)bind(component, view, R.layout.view_simple_page_item);
  }
}
