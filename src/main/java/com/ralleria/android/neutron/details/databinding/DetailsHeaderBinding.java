/*
 * Declares the binding type for the details_header layout. It holds final references to the
 * header's image, text, spacer and content-rating views, plus two included progress layouts held
 * as ProgressLayoutBinding objects. Two bindable variables, the drawables and the
 * DetailsViewModel, live in protected fields that subclasses write through the abstract setters
 * and that the getters read back. The static inflate and bind overloads pass
 * R.layout.details_header to ViewDataBinding, using the default component when none is given.
 */
package com.ralleria.android.neutron.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.contentrating.ContentRatingThumbView;
import com.ralleria.android.neutron.details.DetailsDrawables;
import com.ralleria.android.neutron.details.DetailsViewModel;
import com.ralleria.android.neutron.details.R;

public abstract class DetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ContentRatingThumbView contentRating;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final ImageView keyImage;

  @NonNull
  public final TextView metadata;

  /**
   * Binding of an included progress layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ProgressLayoutBinding progressBarLayout;

  @NonNull
  public final Space progressBottomSpace;

  /**
   * A second ProgressLayoutBinding, separate from progressBarLayout even though both have the same
   * binding type.
   */
  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final TextView seriesDescription;

  @NonNull
  public final TextView seriesTitle;

  @NonNull
  public final TextView tag;

  @NonNull
  public final Space textsBottomLine;

  /**
   * Bindable variables: the setters accept null, so code reading them through the getters must
   * handle null.
   */
  @Bindable
  protected DetailsDrawables mDrawables;

  @Bindable
  protected DetailsViewModel mDetailsViewModel;

  /**
   * Each view argument comes from the subclass after the layout is mapped. The order must match
   * the subclass's call, because several parameters share a type and a swap would still compile.
   */
  protected DetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView brandLogo, ContentRatingThumbView contentRating, Space headerBottomSpace,
      ImageView keyImage, TextView metadata, ProgressLayoutBinding progressBarLayout,
      Space progressBottomSpace, ProgressLayoutBinding progressLayout, TextView seriesDescription,
      TextView seriesTitle, TextView tag, Space textsBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogo = brandLogo;
    this.contentRating = contentRating;
    this.headerBottomSpace = headerBottomSpace;
    this.keyImage = keyImage;
    this.metadata = metadata;
    this.progressBarLayout = progressBarLayout;
    // Registers the included binding as contained in this one, so its rebinds are coordinated
    // through this binding instead of running on their own.
    setContainedBinding(this.progressBarLayout);
    this.progressBottomSpace = progressBottomSpace;
    this.progressLayout = progressLayout;
    // Same registration for the second included layout; skipping it would leave that child binding
    // detached from this one.
    setContainedBinding(this.progressLayout);
    this.seriesDescription = seriesDescription;
    this.seriesTitle = seriesTitle;
    this.tag = tag;
    this.textsBottomLine = textsBottomLine;
  }

  public abstract void setDrawables(@Nullable DetailsDrawables drawables);

  @Nullable
  public DetailsDrawables getDrawables() {
    return mDrawables;
  }

  public abstract void setDetailsViewModel(@Nullable DetailsViewModel detailsViewModel);

  @Nullable
  public DetailsViewModel getDetailsViewModel() {
    return mDetailsViewModel;
  }

  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated header is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header is returned detached and the caller must add it to a view
    // tree.
    return ViewDataBinding.<DetailsHeaderBinding>inflateInternal(inflater, R.layout.details_header, null, false, component);
  }

  @NonNull
  public static DetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a header view that is already inflated, looking it up by the details_header layout
    // id and narrowing the result to this type.
    return (DetailsHeaderBinding)bind(component, view, R.layout.details_header);
  }
}
