/*
 * Declares the typed handle for the commons_toolbar layout. It exposes the back icon and the title
 * label as fields, and it holds four bindable values: the back action, the title, the title
 * visibility and the color. A subclass implements the setters, which push these values into the
 * views. Callers get an instance from the static inflate or bind factories and then set the
 * values; each getter returns only what was last stored.
 */
package com.ralleria.android.neutron.commons.databinding;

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

import com.sybenia.shared.android.databinding.BindingAction;
import com.ralleria.android.neutron.commons.R;

public abstract class CommonsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView toolbarLabel;

  @Bindable
  protected BindingAction mOnBackPressed;

  @Bindable
  protected String mTitle;

  /**
   * Boxed so that null can be stored; what a null visibility means is decided by the subclass's
   * binding step.
   */
  @Bindable
  protected Boolean mIsTitleVisible;

  /**
   * Primitive, so it reads 0 until setColor is called.
   */
  @Bindable
  protected int mColor;

  protected CommonsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView toolbarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toolbarLabel = toolbarLabel;
  }

  public abstract void setOnBackPressed(@Nullable BindingAction onBackPressed);

  @Nullable
  public BindingAction getOnBackPressed() {
    return mOnBackPressed;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsTitleVisible(@Nullable Boolean isTitleVisible);

  @Nullable
  public Boolean getIsTitleVisible() {
    return mIsTitleVisible;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  /**
   * Inflates commons_toolbar under root with the default component; when attachToRoot is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static CommonsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonsToolbarBinding>inflateInternal(inflater, R.layout.commons_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static CommonsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonsToolbarBinding>inflateInternal(inflater, R.layout.commons_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from commons_toolbar; the cast assumes the view came from that
   * layout.
   */
  public static CommonsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonsToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view's binding tag against commons_toolbar
    // before it builds the binding.
    return (CommonsToolbarBinding)bind(component, view, R.layout.commons_toolbar);
  }
}
