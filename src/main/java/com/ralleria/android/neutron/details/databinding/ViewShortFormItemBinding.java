/*
 * Exposes typed references to the six views of the short-form item layout and holds the item view
 * model that a concrete subclass writes into those views. Callers get an instance from the inflate
 * overloads, which inflate R.layout.view_short_form_item, or from bind for a view that is already
 * inflated. Overloads without a component argument forward the default component from
 * DataBindingUtil. setViewModel is abstract, so the subclass decides how storing a model marks
 * changes and schedules a rebind.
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
import com.ralleria.android.neutron.details.shortform.ShortFormItemViewModel;

public abstract class ViewShortFormItemBinding extends ViewDataBinding {
  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView shortformEpisodeImage;

  @NonNull
  public final ConstraintLayout shortformItem;

  @NonNull
  public final TextView shortformTitle;

  @Bindable
  protected ShortFormItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (it passes 3). The view
   * arguments are already located in the inflated hierarchy.
   */
  protected ViewShortFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentRatingThumbView contentRating, ImageView lockIcon, ProgressBar progressBar,
      ImageView shortformEpisodeImage, ConstraintLayout shortformItem, TextView shortformTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRating = contentRating;
    this.lockIcon = lockIcon;
    this.progressBar = progressBar;
    this.shortformEpisodeImage = shortformEpisodeImage;
    this.shortformItem = shortformItem;
    this.shortformTitle = shortformTitle;
  }

  public abstract void setViewModel(@Nullable ShortFormItemViewModel viewModel);

  @Nullable
  public ShortFormItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and when
   * false root only supplies layout params.
   */
  @NonNull
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormItemBinding>inflateInternal(inflater, R.layout.view_short_form_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the layout's root gets no parent layout
   * params.
   */
  @NonNull
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewShortFormItemBinding>inflateInternal(inflater, R.layout.view_short_form_item, null, false, component);
  }

  /**
   * root must be the top view of view_short_form_item, because that layout id is the one passed on
   * to the binding lookup.
   */
  @NonNull
  public static ViewShortFormItemBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShortFormItemBinding bind(@NonNull View root, @Nullable Object component) {
    return (ViewShortFormItemBinding)bind(component, root, R.layout.view_short_form_item);
  }
}
