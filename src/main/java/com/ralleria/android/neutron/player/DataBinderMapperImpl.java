/*
 * Turns an inflated root view, or an array of root views, into the binding object for one of ten
 * video layouts, and maps layout tags and variable ids back to layout resource ids and names. A
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number,
 * which picks a switch case. The root view's tag must then equal the expected layout string, or an
 * exception is thrown. For layouts not listed here the methods return null or 0, and
 * collectDependencies supplies eleven other mappers.
 */
package com.ralleria.android.neutron.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.player.databinding.ActivityVideoBindingImpl;
import com.ralleria.android.neutron.player.databinding.AdMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLoadingPanelBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoLowerMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoMediaControlsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoPlayerBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoRecommendationsBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpNextBindingImpl;
import com.ralleria.android.neutron.player.databinding.VideoUpperMediaControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both getDataBinder overloads share INTERNAL_LAYOUT_ID_LOOKUP. The two nested classes are loaded,
 * and their tables filled, only when getLayoutId or convertBrIdToString first reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 1;

  private static final int LAYOUT_ADMEDIACONTROLS = 2;

  private static final int LAYOUT_VIDEOERRORSLATE = 3;

  private static final int LAYOUT_VIDEOLOADINGPANEL = 4;

  private static final int LAYOUT_VIDEOLOWERMEDIACONTROLS = 5;

  private static final int LAYOUT_VIDEOMEDIACONTROLS = 6;

  private static final int LAYOUT_VIDEOPLAYER = 7;

  private static final int LAYOUT_VIDEORECOMMENDATIONS = 8;

  private static final int LAYOUT_VIDEOUPNEXT = 9;

  private static final int LAYOUT_VIDEOUPPERMEDIACONTROLS = 10;

  /**
   * Maps each of the ten R.layout ids to its local number; the capacity of 10 lets the static
   * block fill it without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_media_controls, LAYOUT_ADMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_error_slate, LAYOUT_VIDEOERRORSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_loading_panel, LAYOUT_VIDEOLOADINGPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_lower_media_controls, LAYOUT_VIDEOLOWERMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls, LAYOUT_VIDEOMEDIACONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_player, LAYOUT_VIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recommendations, LAYOUT_VIDEORECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_up_next, LAYOUT_VIDEOUPNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_upper_media_controls, LAYOUT_VIDEOUPPERMEDIACONTROLS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the table yields 0, so the method returns null without reading the view's
    // tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A known layout whose root has no tag fails
      // here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number 1 through 10 has a case, and each case either returns a binding or
      // throws, so a positive number never falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEO: {
          // Example: layoutId R.layout.activity_video gives 1. A tag equal to
          // "layout/activity_video_0" returns ActivityVideoBindingImpl; any other non-null tag,
          // even one naming a different layout, throws IllegalArgumentException.
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADMEDIACONTROLS: {
          if ("layout/ad_media_controls_0".equals(tag)) {
            return new AdMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_media_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOERRORSLATE: {
          if ("layout/video_error_slate_0".equals(tag)) {
            // This binding takes an array of root views, so the single view is wrapped in a
            // one-element array. It is the only layout the View[] overload also accepts.
            return new VideoErrorSlateBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLOADINGPANEL: {
          if ("layout/video_loading_panel_0".equals(tag)) {
            return new VideoLoadingPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_loading_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLOWERMEDIACONTROLS: {
          if ("layout/video_lower_media_controls_0".equals(tag)) {
            return new VideoLowerMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_lower_media_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMEDIACONTROLS: {
          if ("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPLAYER: {
          if ("layout/video_player_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECOMMENDATIONS: {
          if ("layout/video_recommendations_0".equals(tag)) {
            return new VideoRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOUPNEXT: {
          if ("layout/video_up_next_0".equals(tag)) {
            return new VideoUpNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_up_next is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOUPPERMEDIACONTROLS: {
          if ("layout/video_upper_media_controls_0".equals(tag)) {
            return new VideoUpperMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_upper_media_controls is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout is even looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; later views in the array are handed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only video_error_slate is handled here. The other nine known layouts have no case, fall
      // out of the switch and return null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_VIDEOERRORSLATE: {
          if ("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // A full tag string such as "layout/video_player_0" returns R.layout.video_player. The HashMap
    // gives null for any other string; that null becomes 0 here, because unboxing it would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so any id outside 0 through 11 gives
    // null, which is passed on as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eleven mappers are built fresh on each call, in a fixed order with the AndroidX base
    // adapters first. The capacity matches the count, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so the JVM builds its table only when convertBrIdToString first
   * touches it. It holds twelve names, for ids 0 through 11.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "recommendationsViewModel");
      sKeys.put(6, "title");
      sKeys.put(7, "toastDisplaySignal");
      sKeys.put(8, "toastViewModel");
      sKeys.put(9, "toastViewModelBindingId");
      sKeys.put(10, "upperControlsContentRatingViewModel");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys: tag strings to R.layout ids. It is read only
   * by getLayoutId and is built the first time that method gets a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_video_0", R.layout.activity_video);
      sKeys.put("layout/ad_media_controls_0", R.layout.ad_media_controls);
      sKeys.put("layout/video_error_slate_0", R.layout.video_error_slate);
      sKeys.put("layout/video_loading_panel_0", R.layout.video_loading_panel);
      sKeys.put("layout/video_lower_media_controls_0", R.layout.video_lower_media_controls);
      sKeys.put("layout/video_media_controls_0", R.layout.video_media_controls);
      sKeys.put("layout/video_player_0", R.layout.video_player);
      sKeys.put("layout/video_recommendations_0", R.layout.video_recommendations);
      sKeys.put("layout/video_up_next_0", R.layout.video_up_next);
      sKeys.put("layout/video_upper_media_controls_0", R.layout.video_upper_media_controls);
    }
  }
}
