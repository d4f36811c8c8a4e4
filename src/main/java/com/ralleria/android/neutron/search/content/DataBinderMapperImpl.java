/*
 * Maps this module's three search-content layouts to their binding classes for the androidx data
 * binding runtime. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag then picks the binding class. getLayoutId
 * runs the other way, from tag string to resource id, while a separate fixed table turns bindable
 * ids into names. collectDependencies lists other modules' mappers for layouts this one does not
 * know.
 */
package com.ralleria.android.neutron.search.content;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.search.content.databinding.SearchContentItemBindingImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentNoResultsItemBindingImpl;
import com.ralleria.android.neutron.search.content.databinding.SearchContentViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_SEARCHCONTENTITEM = 1;

  private static final int LAYOUT_SEARCHCONTENTNORESULTSITEM = 2;

  private static final int LAYOUT_SEARCHCONTENTVIEW = 3;

  /**
   * A capacity of 3 matches the three layouts registered in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_item, LAYOUT_SEARCHCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_no_results_item, LAYOUT_SEARCHCONTENTNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_content_view, LAYOUT_SEARCHCONTENTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.search_content_view gives 3 and reaches the third case; a layout from
    // another module gives 0, skips the switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies which layout variant was inflated. A view without a tag cannot be
      // matched, so this fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHCONTENTITEM: {
          // Only the _0 variant tag of each layout is accepted. Any other tag on a matching layout
          // throws rather than falling through to null.
          if ("layout/search_content_item_0".equals(tag)) {
            return new SearchContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTNORESULTSITEM: {
          if ("layout/search_content_no_results_item_0".equals(tag)) {
            return new SearchContentNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCONTENTVIEW: {
          if ("layout/search_content_view_0".equals(tag)) {
            return new SearchContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_content_view is invalid. Received: " + tag);
        }
      }
    }
    // Null means the layout id is not one of the three registered here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For multi-root input, a null or empty array yields null. For a known layout only the first
    // view's tag is checked, and the method still returns null afterwards because no binding class
    // here is built from several roots.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from the table yield null, as SparseArray.get does for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a new mapper instance for another module. The initial capacity of 10 matches
    // the ten entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds fifteen fixed id-to-name pairs. These numbers belong to this table and are read only
     * by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "clickAction");
      sKeys.put(3, "color");
      sKeys.put(4, "contentDescription");
      sKeys.put(5, "dialogUiConfig");
      sKeys.put(6, "foreground");
      sKeys.put(7, "imageUrl");
      sKeys.put(8, "isTitleVisible");
      sKeys.put(9, "onBackPressed");
      sKeys.put(10, "searchModuleTitle");
      sKeys.put(11, "separatorVisible");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings checked in getDataBinder, so a tag accepted there also
     * resolves here to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/search_content_item_0", R.layout.search_content_item);
      sKeys.put("layout/search_content_no_results_item_0", R.layout.search_content_no_results_item);
      sKeys.put("layout/search_content_view_0", R.layout.search_content_view);
    }
  }
}
