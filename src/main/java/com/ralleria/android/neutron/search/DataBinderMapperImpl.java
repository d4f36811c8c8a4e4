/*
 * Maps this module's data binding layouts to their binding classes. getDataBinder turns an Android
 * layout resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected layout tag, and constructs the matching BindingImpl. getLayoutId
 * does the reverse lookup, from tag to resource id. Layouts and property names outside this module
 * are left to the mappers returned by collectDependencies.
 */
package com.ralleria.android.neutron.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.databinding.SearchActivityBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchErrorItemBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchSimpleTextItemBindingImpl;
import com.ralleria.android.neutron.search.databinding.SearchSuggestionHeaderItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_SEARCHACTIVITY = 1;

  private static final int LAYOUT_SEARCHERRORITEM = 2;

  private static final int LAYOUT_SEARCHSIMPLETEXTITEM = 3;

  private static final int LAYOUT_SEARCHSUGGESTIONHEADERITEM = 4;

  /**
   * Initial capacity matches the four entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Keys are Android resource ids and values are the local codes switched on in getDataBinder.
    // This table and InnerLayoutIdLookup must list the same four layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.search.R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.search.R.layout.search_error_item, LAYOUT_SEARCHERRORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.search.R.layout.search_simple_text_item, LAYOUT_SEARCHSIMPLETEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.search.R.layout.search_suggestion_header_item, LAYOUT_SEARCHSUGGESTIONHEADERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource id of search_error_item yields 2, while a layout from another
    // module yields 0, skips the block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout must carry a tag on its root view. A missing tag throws instead of being
      // treated as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHACTIVITY: {
          // Only the _0 tag is accepted for each layout. A view carrying any other tag fails with
          // IllegalArgumentException instead of being bound to the wrong class.
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHERRORITEM: {
          if ("layout/search_error_item_0".equals(tag)) {
            return new SearchErrorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_error_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSIMPLETEXTITEM: {
          if ("layout/search_simple_text_item_0".equals(tag)) {
            return new SearchSimpleTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_simple_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSUGGESTIONHEADERITEM: {
          if ("layout/search_suggestion_header_item_0".equals(tag)) {
            return new SearchSuggestionHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_suggestion_header_item is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. Otherwise the first view's tag stands
    // for the whole group.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so for a known layout this overload throws when the first view
      // is untagged and otherwise returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers only need to check for 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids follow InnerBrLookup's own numbering, not BR's: 7 gives viewModel although BR.viewModel
    // is 63. Ids not listed give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight dependency mappers added below. Each call builds new mapper
    // objects rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Eight property names, numbered 0 to 7 in alphabetical order, which convertBrIdToString
     * reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "onBackPressed");
      sKeys.put(5, "searchModuleTitle");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource table for getLayoutId, the inverse of INTERNAL_LAYOUT_ID_LOOKUP combined
     * with the tags checked in getDataBinder. A new layout needs entries in all three places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/search_activity_0", com.ralleria.android.neutron.search.R.layout.search_activity);
      sKeys.put("layout/search_error_item_0", com.ralleria.android.neutron.search.R.layout.search_error_item);
      sKeys.put("layout/search_simple_text_item_0", com.ralleria.android.neutron.search.R.layout.search_simple_text_item);
      sKeys.put("layout/search_suggestion_header_item_0", com.ralleria.android.neutron.search.R.layout.search_suggestion_header_item);
    }
  }
}
