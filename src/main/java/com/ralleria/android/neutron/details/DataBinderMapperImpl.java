/*
 * Maps this module's layouts to their binding classes for the data binding library. Inflated
 * layout roots carry a tag such as "layout/season_item_0". getDataBinder first turns the Android
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's
 * tag to pick the binding class, including the sw600dp variants of two layouts. getLayoutId runs
 * the other way, from tag to layout id, and convertBrIdToString turns a property id into its name,
 * each through a nested table built on first use. collectDependencies lists the mappers of the
 * modules these bindings depend on.
 */
package com.ralleria.android.neutron.details;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.details.databinding.ActivityDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsHeaderBindingImpl;
import com.ralleria.android.neutron.details.databinding.DetailsHeaderBindingSw600dpImpl;
import com.ralleria.android.neutron.details.databinding.DetailsToolbarBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBindingImpl;
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBindingImpl;
import com.ralleria.android.neutron.details.databinding.ProgressLayoutBindingImpl;
import com.ralleria.android.neutron.details.databinding.QuickActionButtonBindingImpl;
import com.ralleria.android.neutron.details.databinding.SeasonItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.SeasonSelectorBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewGridTabItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormItemBindingSw600dpImpl;
import com.ralleria.android.neutron.details.databinding.ViewLongFormPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewShortFormPageBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewSimplePageItemBindingImpl;
import com.ralleria.android.neutron.details.databinding.ViewTabPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A null result from a lookup means this mapper has no binding or value for the input; exceptions
 * are thrown only for a layout it owns whose root tag is missing or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key
   * and getDataBinder reads 0 as not one of this module's layouts; each of the 16 layouts has its
   * own number from 1 to 16.
   */
  private static final int LAYOUT_ACTIVITYDETAILS = 1;

  private static final int LAYOUT_DETAILSHEADER = 2;

  private static final int LAYOUT_DETAILSTOOLBAR = 3;

  private static final int LAYOUT_FRAGMENTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTDETAILSNOPAGES = 5;

  private static final int LAYOUT_PROGRESSLAYOUT = 6;

  private static final int LAYOUT_QUICKACTIONBUTTON = 7;

  private static final int LAYOUT_SEASONITEM = 8;

  private static final int LAYOUT_SEASONSELECTOR = 9;

  private static final int LAYOUT_VIEWGRIDTABITEM = 10;

  private static final int LAYOUT_VIEWLONGFORMITEM = 11;

  private static final int LAYOUT_VIEWLONGFORMPAGE = 12;

  private static final int LAYOUT_VIEWSHORTFORMITEM = 13;

  private static final int LAYOUT_VIEWSHORTFORMPAGE = 14;

  private static final int LAYOUT_VIEWSIMPLEPAGEITEM = 15;

  private static final int LAYOUT_VIEWTABPAGE = 16;

  /**
   * Keyed by R.layout id with the local number as value; filled once in the static block below and
   * only read afterward, sized for its 16 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_header, LAYOUT_DETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.details_toolbar, LAYOUT_DETAILSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_no_pages, LAYOUT_FRAGMENTDETAILSNOPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_layout, LAYOUT_PROGRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_action_button, LAYOUT_QUICKACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_item, LAYOUT_SEASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.season_selector, LAYOUT_SEASONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_grid_tab_item, LAYOUT_VIEWGRIDTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_item, LAYOUT_VIEWLONGFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_long_form_page, LAYOUT_VIEWLONGFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_short_form_item, LAYOUT_VIEWSHORTFORMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_short_form_page, LAYOUT_VIEWSHORTFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_simple_page_item, LAYOUT_VIEWSIMPLEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_page, LAYOUT_VIEWTABPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: for R.layout.season_item this yields 8 (LAYOUT_SEASONITEM); for a layout of another
    // module the key is absent, get returns 0, and the method goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // are never required to have one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of a layout of that name; a tag for another
      // layout or configuration throws IllegalArgumentException naming the tag instead of
      // returning a binding of the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILS: {
          if("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSHEADER: {
          // details_header has a default and an sw600dp layout, and the tag tells which one was
          // inflated: "layout-sw600dp/details_header_0" gives DetailsHeaderBindingSw600dpImpl and
          // "layout/details_header_0" gives DetailsHeaderBindingImpl. Matching is exact, so the
          // order of the two checks does not change the result.
          if("layout-sw600dp/details_header_0".equals(tag)) {
            return new DetailsHeaderBindingSw600dpImpl(bindingComponent, view);
          }
          if("layout/details_header_0".equals(tag)) {
            return new DetailsHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSTOOLBAR: {
          if("layout/details_toolbar_0".equals(tag)) {
            return new DetailsToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for details_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILS: {
          if("layout/fragment_details_0".equals(tag)) {
            return new FragmentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSNOPAGES: {
          if("layout/fragment_details_no_pages_0".equals(tag)) {
            return new FragmentDetailsNoPagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_no_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSLAYOUT: {
          if("layout/progress_layout_0".equals(tag)) {
            return new ProgressLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKACTIONBUTTON: {
          if("layout/quick_action_button_0".equals(tag)) {
            return new QuickActionButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for quick_action_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONITEM: {
          if("layout/season_item_0".equals(tag)) {
            return new SeasonItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for season_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEASONSELECTOR: {
          if("layout/season_selector_0".equals(tag)) {
            return new SeasonSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for season_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGRIDTABITEM: {
          if("layout/view_grid_tab_item_0".equals(tag)) {
            return new ViewGridTabItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMITEM: {
          // view_long_form_item also has two variants, chosen the same way by its tag; here the
          // default tag is tested first.
          if("layout/view_long_form_item_0".equals(tag)) {
            return new ViewLongFormItemBindingImpl(bindingComponent, view);
          }
          if("layout-sw600dp/view_long_form_item_0".equals(tag)) {
            return new ViewLongFormItemBindingSw600dpImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLONGFORMPAGE: {
          if("layout/view_long_form_page_0".equals(tag)) {
            return new ViewLongFormPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_long_form_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHORTFORMITEM: {
          if("layout/view_short_form_item_0".equals(tag)) {
            return new ViewShortFormItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_short_form_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHORTFORMPAGE: {
          if("layout/view_short_form_page_0".equals(tag)) {
            return new ViewShortFormPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_short_form_page is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSIMPLEPAGEITEM: {
          if("layout/view_simple_page_item_0".equals(tag)) {
            return new ViewSimplePageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_simple_page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTABPAGE: {
          if("layout/view_tab_page_0".equals(tag)) {
            return new ViewTabPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tab_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // number 1 to 16 either returns a binding or throws in the switch above.
    return null;
  }

  /**
   * Array form, for layouts whose inflation yields several root views. A null or empty array gives
   * null, and for an owned layout only the first view's tag is checked for presence; no layout
   * here gets a binding from this path, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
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

  /**
   * Reverse lookup from root tag to R.layout id. A null tag returns 0 before the map is touched,
   * and an unknown tag also gives 0. Example: both "layout-sw600dp/view_long_form_item_0" and
   * "layout/view_long_form_item_0" give R.layout.view_long_form_item.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id from InnerBrLookup, for example 5 gives
   * "detailsViewModel"; an id outside 0 to 21 returns null, because SparseArray.get gives null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list holding a new instance of each of the nine dependency mappers on every call;
   * the capacity of 9 matches the number of adds, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.player.commons.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java initializes it, and so fills sKeys, only when sKeys is first read, which
   * happens in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 18 tags for 16 layouts, because details_header and view_long_form_item each have a
     * default and an sw600dp tag that point to the same layout id; the keys match the tags tested
     * in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout-sw600dp/details_header_0", R.layout.details_header);
      sKeys.put("layout/details_header_0", R.layout.details_header);
      sKeys.put("layout/details_toolbar_0", R.layout.details_toolbar);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_details_no_pages_0", R.layout.fragment_details_no_pages);
      sKeys.put("layout/progress_layout_0", R.layout.progress_layout);
      sKeys.put("layout/quick_action_button_0", R.layout.quick_action_button);
      sKeys.put("layout/season_item_0", R.layout.season_item);
      sKeys.put("layout/season_selector_0", R.layout.season_selector);
      sKeys.put("layout/view_grid_tab_item_0", R.layout.view_grid_tab_item);
      sKeys.put("layout/view_long_form_item_0", R.layout.view_long_form_item);
      sKeys.put("layout-sw600dp/view_long_form_item_0", R.layout.view_long_form_item);
      sKeys.put("layout/view_long_form_page_0", R.layout.view_long_form_page);
      sKeys.put("layout/view_short_form_item_0", R.layout.view_short_form_item);
      sKeys.put("layout/view_short_form_page_0", R.layout.view_short_form_page);
      sKeys.put("layout/view_simple_page_item_0", R.layout.view_simple_page_item);
      sKeys.put("layout/view_tab_page_0", R.layout.view_tab_page);
    }
  }

  /**
   * Holds the names of the 22 bindable properties these layouts use, under local ids 0 to 21 in
   * alphabetical order with _all at 0; like InnerLayoutIdLookup it is built on first use, here in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonLabel");
      sKeys.put(2, "clickAction");
      sKeys.put(3, "color");
      sKeys.put(4, "contentDescription");
      sKeys.put(5, "detailsViewModel");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "drawables");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "pagesViewModel");
      sKeys.put(13, "seasonSelectorViewModel");
      sKeys.put(14, "separatorVisible");
      sKeys.put(15, "snapGravity");
      sKeys.put(16, "title");
      sKeys.put(17, "toastDisplaySignal");
      sKeys.put(18, "toastViewModel");
      sKeys.put(19, "toastViewModelBindingId");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "visibleOrGone");
    }
  }
}
