/*
 * Declares the binding type for the video_up_next layout, holding its next-episode and
 * watch-credits buttons and a bindable VideoViewModel. Its static inflate and bind methods obtain
 * concrete bindings from the data binding library using that layout id.
 */
package com.ralleria.android.neutron.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.R;
import com.ralleria.android.neutron.player.VideoViewModel;

public abstract class VideoUpNextBinding extends ViewDataBinding {
    @NonNull
    public final Button playerNextEpisode;
    @NonNull
    public final Button playerWatchCredits;
    @Bindable
    protected VideoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding uses. The two
     * buttons are the views located in the inflated layout.
     */
    protected VideoUpNextBinding(Object _bindingComponent, View _root, int _localFieldCount, Button playerNextEpisode, Button playerWatchCredits) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerNextEpisode = playerNextEpisode;
        this.playerWatchCredits = playerWatchCredits;
    }

    /**
     * Returns whatever the concrete setViewModel last stored, or null before any view model is
     * set.
     */
    public VideoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VideoViewModel viewModel);

    @NonNull
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_up_next, root, attachToRoot, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.video_up_next and returns the binding created for it,
        // cast to this type.
        return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, root, attachToRoot, component);
    }

    @NonNull
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.video_up_next, null, false, component)
     * instead.
     */
    @NonNull
    @Deprecated
    public static VideoUpNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoUpNextBinding>inflateInternal(inflater, R.layout.video_up_next, null, false, component);
    }

    /**
     * Binds a view that is already inflated. The cast in the overload below needs that view to
     * come from the video_up_next layout.
     */
    public static VideoUpNextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     * instead.
     */
    @Deprecated
    public static VideoUpNextBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoUpNextBinding)bind(component, view, R.layout.video_up_next);
    }
}
