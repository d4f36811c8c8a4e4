/*
 * Abstract base for the media-controls layout binding. It holds the three included bindings and a
 * ViewStubProxy for the recommendations area, keeps three @Bindable model fields whose setters
 * subclasses must supply, and offers static inflate and bind factories tied to
 * R.layout.video_media_controls. The constructor registers each include as contained, while the
 * stub is left for the subclass to link. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take a
 * component.
 */
package com.ralleria.android.neutron.grownups.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.ralleria.android.neutron.grownups.R;
import com.ralleria.android.neutron.player.databinding.VideoUpNextBinding;

public abstract class VideoMediaControlsBinding extends ViewDataBinding {
    @NonNull
    public final VideoInteractionControlsBinding lowerControlsRoot;
    /**
     * The binding behind this stub exists only once the stub has inflated, so getBinding() on it
     * can return null before then.
     */
    @NonNull
    public final ViewStubProxy recommendationsRootStub;
    @NonNull
    public final VideoUpNextBinding upNextRoot;
    @NonNull
    public final UpperVideoControlsBinding upperControlsRoot;
    @Bindable
    protected com.ralleria.android.neutron.player.VideoViewModel mViewModel;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel mRecommendationsViewModel;
    @Bindable
    protected com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel mLowerVideoControlsViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * VideoMediaControlsBindingImpl passes 3, one for each included binding.
     */
    protected VideoMediaControlsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoInteractionControlsBinding lowerControlsRoot, ViewStubProxy recommendationsRootStub, VideoUpNextBinding upNextRoot, UpperVideoControlsBinding upperControlsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lowerControlsRoot = lowerControlsRoot;
        setContainedBinding(this.lowerControlsRoot);
        // Unlike the three includes, the stub is not registered as contained here; the
        // implementation links it with setContainingBinding.
        this.recommendationsRootStub = recommendationsRootStub;
        this.upNextRoot = upNextRoot;
        setContainedBinding(this.upNextRoot);
        this.upperControlsRoot = upperControlsRoot;
        setContainedBinding(this.upperControlsRoot);
    }
    /**
     * Abstract so that each implementation chooses which dirty bits to set and whether to request
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.ralleria.android.neutron.player.VideoViewModel ViewModel);
    @Nullable
    public com.ralleria.android.neutron.player.VideoViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setRecommendationsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel RecommendationsViewModel);
    @Nullable
    public com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel getRecommendationsViewModel() {
        return mRecommendationsViewModel;
    }
    public abstract void setLowerVideoControlsViewModel(@Nullable com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel LowerVideoControlsViewModel);
    @Nullable
    public com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel getLowerVideoControlsViewModel() {
        return mLowerVideoControlsViewModel;
    }
    @NonNull
    public static VideoMediaControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoMediaControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.video_media_controls and returns the binding created
        // for it, typed by the type argument.
        return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, root, attachToRoot, component);
    }
    @NonNull
    public static VideoMediaControlsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoMediaControlsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view somewhere itself.
        return ViewDataBinding.<VideoMediaControlsBinding>inflateInternal(inflater, R.layout.video_media_controls, null, false, component);
    }
    public static VideoMediaControlsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoMediaControlsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of R.layout.video_media_controls for the cast to
        // hold.
        return (VideoMediaControlsBinding)bind(component, view, R.layout.video_media_controls);
    }
}
