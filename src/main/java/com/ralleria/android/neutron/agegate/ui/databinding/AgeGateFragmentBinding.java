/*
 * Declares the typed handle to the age gate screen layout. It holds the views a caller can reach
 * directly, including the nested keyboard binding, and the three bindable inputs the layout reads:
 * the age gate view model, the keyboard view model and a cutout height provider. Instances come
 * only from the static inflate and bind factories, which pass the age_gate_fragment layout id to
 * the data binding runtime. The setters are abstract so that a subclass can turn each assignment
 * into a rebind, and the getters return whatever the last setter stored, which is null until it is
 * set.
 */
package com.ralleria.android.neutron.agegate.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sybenia.shared.android.ui.CutoutHeightProvider;
import com.ralleria.android.neutron.agegate.ui.R;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateKeyboardViewModel;
import com.ralleria.android.neutron.agegate.ui.internal.AgeGateViewModel;

public abstract class AgeGateFragmentBinding extends ViewDataBinding {

  /**
   * Binding for the included keypad layout; unlike the plain views, it carries its own view model
   * and its own pending updates.
   */
  @NonNull
  public final AgeGateKeyboardBinding ageGateKeyboard;

  @NonNull
  public final ImageView close;

  /**
   * Guideline whose start offset is set from the value published by the height provider.
   */
  @NonNull
  public final Guideline cutoutGuideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final View separator;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView yearInput;

  @Bindable
  protected AgeGateViewModel mViewModel;

  @Bindable
  protected AgeGateKeyboardViewModel mKeyboardViewModel;

  @Bindable
  protected CutoutHeightProvider mHeightProvider;

  protected AgeGateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AgeGateKeyboardBinding ageGateKeyboard, ImageView close, Guideline cutoutGuideline,
      TextView header, View separator, Button submit, TextView title, TextView yearInput) {
    // Only stores references here; the subclass maps the views from the root before this
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageGateKeyboard = ageGateKeyboard;
    // Links the nested binding to this one as its container, so that the nested binding is tied to
    // this parent binding.
    setContainedBinding(this.ageGateKeyboard);
    this.close = close;
    this.cutoutGuideline = cutoutGuideline;
    this.header = header;
    this.separator = separator;
    this.submit = submit;
    this.title = title;
    this.yearInput = yearInput;
  }

  public abstract void setViewModel(@Nullable AgeGateViewModel viewModel);

  @Nullable
  public AgeGateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setKeyboardViewModel(@Nullable AgeGateKeyboardViewModel keyboardViewModel);

  @Nullable
  public AgeGateKeyboardViewModel getKeyboardViewModel() {
    return mKeyboardViewModel;
  }

  public abstract void setHeightProvider(@Nullable CutoutHeightProvider heightProvider);

  @Nullable
  public CutoutHeightProvider getHeightProvider() {
    return mHeightProvider;
  }

  @NonNull
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here goes to the runtime in place of the default; the layout id decides
    // which concrete binding class is built.
    return ViewDataBinding.<AgeGateFragmentBinding>inflateInternal(inflater, R.layout.age_gate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgeGateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false inflate the view detached, so no layout params from a
    // parent are applied.
    return ViewDataBinding.<AgeGateFragmentBinding>inflateInternal(inflater, R.layout.age_gate_fragment, null, false, component);
  }

  public static AgeGateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgeGateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated age_gate_fragment layout for this cast to hold.
    return (AgeGateFragmentBinding)bind(component, view, R.layout.age_gate_fragment);
  }
}
