/*
 * Maps this module's three binding layouts to their binding classes, and maps tags and property
 * ids back to layouts and names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 3. The inflated root's tag is then checked
 * against the expected "layout/<name>_0" string before the matching binding class is built.
 * collectDependencies lists the mappers of the libraries that these bindings rely on.
 */
package com.ralleria.android.neutron.commons;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.databinding.CommonsToolbarBindingImpl;
import com.ralleria.android.neutron.commons.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.commons.databinding.InformationDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_COMMONSTOOLBAR = 1;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 2;

  private static final int LAYOUT_INFORMATIONDIALOGLAYOUT = 3;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the > 0
   * checks below read as a layout this mapper does not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commons_toolbar, LAYOUT_COMMONSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_dialog_layout, LAYOUT_INFORMATIONDIALOGLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A layout this mapper owns must have a tagged root, so an untagged view throws instead of
      // falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSTOOLBAR: {
          // Only the _0 variant of each layout is accepted. Any other tag for a known layout
          // throws IllegalArgumentException naming the tag received.
          if ("layout/commons_toolbar_0".equals(tag)) {
            return new CommonsToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if ("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORMATIONDIALOGLAYOUT: {
          if ("layout/information_dialog_layout_0".equals(tag)) {
            return new InformationDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids outside the lookup. For example, a layout id from another module maps to 0
    // and lands here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The multi-view form returns null for a null or empty array. For a known layout it only
    // checks that the first view is tagged, then also returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // there is no known layoutId with multiple view variations.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/error_dialog_layout_0" yields R.layout.error_dialog_layout, while a tag
    // without the _0 suffix or from another module gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0–6, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances for the four dependency modules; the list is not
    // cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/commons_toolbar_0", R.layout.commons_toolbar);
      sKeys.put("layout/error_dialog_layout_0", R.layout.error_dialog_layout);
      sKeys.put("layout/information_dialog_layout_0", R.layout.information_dialog_layout);
    }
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
}
