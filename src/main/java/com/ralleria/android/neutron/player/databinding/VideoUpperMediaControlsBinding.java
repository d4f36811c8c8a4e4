/*
 * Abstract base for the upper media controls layout. It holds the seven views handed in by the
 * concrete binding's constructor and the view model slot; setViewModel is left to the subclass.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.video_upper_media_controls. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;

public abstract class VideoUpperMediaControlsBinding extends ViewDataBinding {

    /**
     * Shown or hidden by captionsIndicatorVisible in VideoUpperMediaControlsBindingImpl.
     */
    public final android.widget.ImageView controlsClosedCaptionsSelector;

    /**
     * A proxy rather than a view, because the stub is replaced when it inflates; its inner binding
     * exists only after that.
     */
    public final androidx.databinding.ViewStubProxy mediaRouteButtonStub;

    public final android.widget.TextView subtitle;

    /**
     * Its content description mirrors the subtitle text, and its visibility follows
     * metadataVisible. titleAccessibilityWrapper does the same for the title.
     */
    public final android.widget.FrameLayout subtitleAccessibilityWrapper;

    public final android.widget.TextView title;

    public final android.widget.FrameLayout titleAccessibilityWrapper;

    /**
     * No binding expression sets this view; it is only exposed to callers.
     */
    public final android.widget.ImageView trackSelectionMenuButton;

    /**
     * The concrete class watches its changes through setViewModel and BR.viewModel.
     */
    @Bindable
    protected com.ralleria.android.neutron.player.VideoViewModel mViewModel;

    /**
     * _localFieldCount is the number of LiveData observer slots;
     * VideoUpperMediaControlsBindingImpl passes 4.
     */
    protected VideoUpperMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * VideoUpperMediaControlsBindingImpl stores the value in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel viewModel);

    @Nullable
    public com.ralleria.android.neutron.player.VideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates video_upper_media_controls and returns the binding created for that layout.
        return ViewDataBinding.<VideoUpperMediaControlsBinding>inflateInternal(inflater, R.layout.video_upper_media_controls, root, attachToRoot, component);
    }
    @NonNull
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoUpperMediaControlsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the caller attaches the returned root view.
        return ViewDataBinding.<VideoUpperMediaControlsBinding>inflateInternal(inflater, R.layout.video_upper_media_controls, null, false, component);
    }
    public static VideoUpperMediaControlsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoUpperMediaControlsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast fails if the view does not come from
        // video_upper_media_controls.
        return (VideoUpperMediaControlsBinding)bind(component, view, R.layout.video_upper_media_controls);
    }
}
