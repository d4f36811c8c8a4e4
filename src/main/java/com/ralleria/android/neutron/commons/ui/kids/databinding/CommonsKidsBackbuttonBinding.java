/*
 * Declares the bindable state of the back-button layout (an onClick action and a nullable Boolean
 * visibility) and the static ways to obtain its binding. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.commons_kids_backbutton through inflateInternal. bind attaches to a view already
 * inflated from that layout. The setters are abstract so the concrete binding can mark dirty flags
 * and schedule a rebind.
 */
package com.ralleria.android.neutron.commons.ui.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.ui.kids.R;

public abstract class CommonsKidsBackbuttonBinding extends ViewDataBinding {
  @Bindable
  protected BindingAction mOnClick;

  @Bindable
  protected Boolean mVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected CommonsKidsBackbuttonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public BindingAction getOnClick() {
    return mOnClick;
  }

  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setOnClick(BindingAction onClick);

  public abstract void setVisible(Boolean visible);

  @NonNull
  public static CommonsKidsBackbuttonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsBackbuttonBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<CommonsKidsBackbuttonBinding>inflateInternal(inflater, R.layout.commons_kids_backbutton, null, false, component);
  }

  @NonNull
  public static CommonsKidsBackbuttonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsKidsBackbuttonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonsKidsBackbuttonBinding>inflateInternal(inflater, R.layout.commons_kids_backbutton, root, attachToRoot, component);
  }

  @NonNull
  public static CommonsKidsBackbuttonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsKidsBackbuttonBinding bind(@NonNull View view, Object component) {
    // The cast holds because, for this layout id, the mapper builds
    // CommonsKidsBackbuttonBindingImpl when the root tag matches and throws when it does not.
    return (CommonsKidsBackbuttonBinding)bind(component, view, R.layout.commons_kids_backbutton);
  }
}
