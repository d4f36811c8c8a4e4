/*
 * Declares the typed view fields and the view-model property for the upper video-control layout,
 * plus the static factories that inflate or bind it. A subclass supplies setViewModel, which
 * stores into mViewModel and drives the views. Every factory resolves to the upper_video_controls
 * layout, either inflating it or wrapping a view that already exists.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.R;

public abstract class UpperVideoControlsBinding extends ViewDataBinding {

    public final android.widget.ImageView controlsClosedCaptionsSelector;

    /**
     * Held as a ViewStubProxy because the media route button is inflated only on demand; until
     * then the proxy has no binding.
     */
    public final androidx.databinding.ViewStubProxy mediaRouteButtonStub;

    public final android.widget.TextView subtitle;

    public final android.widget.FrameLayout subtitleAccessibilityWrapper;

    public final android.widget.TextView title;

    public final android.widget.FrameLayout titleAccessibilityWrapper;

    public final android.widget.ImageView trackSelectionMenuButton;

    @Bindable
    protected com.ralleria.android.neutron.player.VideoViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The view arguments
     * arrive in the order the subclass picks them from its bindings array.
     */
    protected UpperVideoControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView controlsClosedCaptionsSelector
            , androidx.databinding.ViewStubProxy mediaRouteButtonStub
            , android.widget.TextView subtitle
            , android.widget.FrameLayout subtitleAccessibilityWrapper
            , android.widget.TextView title
            , android.widget.FrameLayout titleAccessibilityWrapper
            , android.widget.ImageView trackSelectionMenuButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsClosedCaptionsSelector = controlsClosedCaptionsSelector;
        this.mediaRouteButtonStub = mediaRouteButtonStub;
        this.subtitle = subtitle;
        this.subtitleAccessibilityWrapper = subtitleAccessibilityWrapper;
        this.title = title;
        this.titleAccessibilityWrapper = titleAccessibilityWrapper;
        this.trackSelectionMenuButton = trackSelectionMenuButton;
    }

    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel viewModel);

    @Nullable
    public com.ralleria.android.neutron.player.VideoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component and delegate to
     * the deprecated variants, which do the actual inflation.
     */
    @NonNull
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, root, attachToRoot, component);
    }
    @NonNull
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UpperVideoControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<UpperVideoControlsBinding>inflateInternal(inflater, R.layout.upper_video_controls, null, false, component);
    }
    public static UpperVideoControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpperVideoControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from upper_video_controls; the cast assumes the layout
        // produced this binding type.
        return (UpperVideoControlsBinding)bind(component, view, R.layout.upper_video_controls);
    }
}
