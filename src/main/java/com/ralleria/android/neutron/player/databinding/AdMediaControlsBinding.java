/*
 * Declares the typed binding for the ad_media_controls layout. It exposes five non-null views
 * (four TextViews and a Button) as public fields and holds one bindable VideoViewModel. A concrete
 * subclass implements setViewModel, while this class stores the view references and offers static
 * inflate and bind entry points keyed to R.layout.ad_media_controls.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class AdMediaControlsBinding extends ViewDataBinding {
  @NonNull
  public final TextView adIndicatorText;

  @NonNull
  public final TextView controlsAdCount;

  @NonNull
  public final Button controlsAdLearnMore;

  @NonNull
  public final TextView controlsAdTextDelimiter;

  @NonNull
  public final TextView controlsAdTimeRemaining;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * The fields are final, so each binding keeps the same five view references for its whole life.
   */
  protected AdMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adIndicatorText, TextView controlsAdCount, Button controlsAdLearnMore,
      TextView controlsAdTextDelimiter, TextView controlsAdTimeRemaining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIndicatorText = adIndicatorText;
    this.controlsAdCount = controlsAdCount;
    this.controlsAdLearnMore = controlsAdLearnMore;
    this.controlsAdTextDelimiter = controlsAdTextDelimiter;
    this.controlsAdTimeRemaining = controlsAdTimeRemaining;
  }

  /**
   * Abstract here; null is allowed by the annotation, and getViewModel returns whatever was last
   * stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot only adds the inflated view when root
    // is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdMediaControlsBinding>inflateInternal(inflater, R.layout.ad_media_controls, root, attachToRoot, component);
  }

  @NonNull
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdMediaControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<AdMediaControlsBinding>inflateInternal(inflater, R.layout.ad_media_controls, null, false, component);
  }

  public static AdMediaControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from ad_media_controls and casts the base result to this
    // type.
    return (AdMediaControlsBinding)bind(component, view, R.layout.ad_media_controls);
  }
}
