/*
 * Declares the data-binding view holder for the downloads_section layout: an action TextView, a
 * ConstraintLayout item, a header and a title, plus a bindable DownloadsSectionViewModel slot. A
 * concrete subclass must implement setViewModel and keep mViewModel current, since getViewModel
 * only reads that field. Each inflate and bind overload resolves to ViewDataBinding with the
 * downloads_section layout id. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.ralleria.android.neutron.settings.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.settings.grownups.R;
import com.ralleria.android.neutron.settings.grownups.internal.downloads.DownloadsSectionViewModel;

public abstract class DownloadsSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final ConstraintLayout downloadSettingsItem;

  @NonNull
  public final TextView downloadsSettingsHeader;

  @NonNull
  public final TextView downloadsSettingsTitle;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  protected DownloadsSectionViewModel mViewModel;

  /**
   * The subclass passes its observed-field count and the four views taken from the inflated
   * layout, in this parameter order.
   */
  protected DownloadsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, ConstraintLayout downloadSettingsItem, TextView downloadsSettingsHeader,
      TextView downloadsSettingsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.downloadSettingsItem = downloadSettingsItem;
    this.downloadsSettingsHeader = downloadsSettingsHeader;
    this.downloadsSettingsTitle = downloadsSettingsTitle;
  }

  public abstract void setViewModel(@Nullable DownloadsSectionViewModel viewModel);

  @Nullable
  public DownloadsSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload so every inflation path goes through one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<DownloadsSectionBinding>inflateInternal(inflater, R.layout.downloads_section, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<DownloadsSectionBinding>inflateInternal(inflater, R.layout.downloads_section, null, false, component);
  }

  public static DownloadsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the result is
    // cast to this type.
    return (DownloadsSectionBinding)bind(component, view, R.layout.downloads_section);
  }
}
