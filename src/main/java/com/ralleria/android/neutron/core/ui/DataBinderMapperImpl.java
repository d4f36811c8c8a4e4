/*
 * Maps this module's three splash layouts to their binding classes for Android data binding, and
 * hands the library eight other mappers for everything else. A view's layout resource id is first
 * turned into a private index from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. The view's root tag
 * is then checked against the expected tag string before a binding object is built. getLayoutId
 * goes the other way, from tag string to resource id, while convertBrIdToString turns a small
 * local property id into its name.
 */
package com.ralleria.android.neutron.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.core.ui.databinding.ActivitySplashBindingImpl;
import com.ralleria.android.neutron.core.ui.databinding.SplashImageLoaderBindingImpl;
import com.ralleria.android.neutron.core.ui.databinding.SplashVideoLoaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_SPLASHIMAGELOADER = 2;

  private static final int LAYOUT_SPLASHVIDEOLOADER = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the private indices start at 1: 0
   * then means the layout is not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_image_loader, LAYOUT_SPLASHIMAGELOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_video_loader, LAYOUT_SPLASHVIDEOLOADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout from another module yields 0, skips the whole block and falls through
    // to return null, leaving the lookup to the dependency mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // The tag must equal this exact string; any other tag on a view of this layout throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHIMAGELOADER: {
          if ("layout/splash_image_loader_0".equals(tag)) {
            return new SplashImageLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_image_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHVIDEOLOADER: {
          if ("layout/splash_video_loader_0".equals(tag)) {
            return new SplashVideoLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_video_loader is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index cannot go out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view carries a tag; no case builds a
    // binding here, so the method returns null whether or not the layout is known.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, the same value that means a missing layout
    // elsewhere in this class.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "title");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/splash_image_loader_0", R.layout.splash_image_loader);
      sKeys.put("layout/splash_video_loader_0", R.layout.splash_video_loader);
    }
  }
}
