/*
 * Maps a layout resource id and an inflated root view to the ViewDataBinding class for each of 14
 * layouts. A resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant. The root view's tag must then equal that layout's expected string, such as
 * "layout/brand_error_0", before the binding is built: unknown ids yield null and a missing or
 * wrong tag throws. getLayoutId runs the reverse lookup from tag to resource id,
 * convertBrIdToString maps variable ids to names, and collectDependencies returns the mappers of
 * nine other packages.
 */
package com.ralleria.android.neutron;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.databinding.ActivityMainBindingImpl;
import com.ralleria.android.neutron.databinding.ActivitySeeAllBindingImpl;
import com.ralleria.android.neutron.databinding.ActivitySeeAllToolbarBindingImpl;
import com.ralleria.android.neutron.databinding.BrandErrorBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemBottomSectionBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemGridBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemLBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemMBindingImpl;
import com.ralleria.android.neutron.databinding.BrandModuleItemSBindingImpl;
import com.ralleria.android.neutron.databinding.FragmentBrandBindingImpl;
import com.ralleria.android.neutron.databinding.HomeSettingsButtonBindingImpl;
import com.ralleria.android.neutron.databinding.ViewMainToolbarBindingImpl;
import com.ralleria.android.neutron.databinding.ViewPrivacyBottomBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout id is not one this mapper owns.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSEEALL = 2;

  private static final int LAYOUT_ACTIVITYSEEALLTOOLBAR = 3;

  private static final int LAYOUT_BRANDERROR = 4;

  private static final int LAYOUT_BRANDMODULE = 5;

  private static final int LAYOUT_BRANDMODULEITEMBOTTOMSECTION = 6;

  private static final int LAYOUT_BRANDMODULEITEMGRID = 7;

  private static final int LAYOUT_BRANDMODULEITEML = 8;

  private static final int LAYOUT_BRANDMODULEITEMM = 9;

  private static final int LAYOUT_BRANDMODULEITEMS = 10;

  private static final int LAYOUT_FRAGMENTBRAND = 11;

  private static final int LAYOUT_HOMESETTINGSBUTTON = 12;

  private static final int LAYOUT_VIEWMAINTOOLBAR = 13;

  private static final int LAYOUT_VIEWPRIVACYBOTTOMBAR = 14;

  /**
   * Maps a resource id to its local constant, filled once in the static block below; the capacity
   * of 14 equals the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each R.layout value is paired with its local constant; a layout left out here is never bound
    // by this mapper even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all, LAYOUT_ACTIVITYSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_all_toolbar, LAYOUT_ACTIVITYSEEALLTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_error, LAYOUT_BRANDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module, LAYOUT_BRANDMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_bottom_section, LAYOUT_BRANDMODULEITEMBOTTOMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_grid, LAYOUT_BRANDMODULEITEMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_l, LAYOUT_BRANDMODULEITEML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_m, LAYOUT_BRANDMODULEITEMM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brand_module_item_s, LAYOUT_BRANDMODULEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand, LAYOUT_FRAGMENTBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_settings_button, LAYOUT_HOMESETTINGSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_toolbar, LAYOUT_VIEWMAINTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_privacy_bottom_bar, LAYOUT_VIEWPRIVACYBOTTOMBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.brand_module yields 5 and enters the switch, while any resource id not
    // put above yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout this mapper owns whose root carries no tag is an error and throws, unlike an
      // unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks only the tag of its own layout, so a view inflated from another layout
      // but passed with this id fails the match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the literal, so a tag of another type fails the match and reaches
          // the IllegalArgumentException, which prints the tag's toString.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEALL: {
          if ("layout/activity_see_all_0".equals(tag)) {
            return new ActivitySeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEALLTOOLBAR: {
          if ("layout/activity_see_all_toolbar_0".equals(tag)) {
            return new ActivitySeeAllToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_all_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDERROR: {
          if ("layout/brand_error_0".equals(tag)) {
            return new BrandErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_error is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULE: {
          if ("layout/brand_module_0".equals(tag)) {
            return new BrandModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMBOTTOMSECTION: {
          if ("layout/brand_module_item_bottom_section_0".equals(tag)) {
            // This binding's constructor takes a view array, so the single root is wrapped in a
            // one-element array; the array overload below builds the same class from several
            // roots.
            return new BrandModuleItemBottomSectionBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for brand_module_item_bottom_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMGRID: {
          if ("layout/brand_module_item_grid_0".equals(tag)) {
            return new BrandModuleItemGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEML: {
          if ("layout/brand_module_item_l_0".equals(tag)) {
            return new BrandModuleItemLBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_l is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMM: {
          if ("layout/brand_module_item_m_0".equals(tag)) {
            return new BrandModuleItemMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_m is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDMODULEITEMS: {
          if ("layout/brand_module_item_s_0".equals(tag)) {
            return new BrandModuleItemSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_s is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBRAND: {
          if ("layout/fragment_brand_0".equals(tag)) {
            return new FragmentBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESETTINGSBUTTON: {
          if ("layout/home_settings_button_0".equals(tag)) {
            return new HomeSettingsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_settings_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINTOOLBAR: {
          if ("layout/view_main_toolbar_0".equals(tag)) {
            return new ViewMainToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRIVACYBOTTOMBAR: {
          if ("layout/view_privacy_bottom_bar_0".equals(tag)) {
            return new ViewPrivacyBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_privacy_bottom_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, which never throw here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first because views[0] is read below; null or empty input returns null without
    // consulting the table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the match; the other views are passed to the binding
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only the bottom-section layout accepts several roots; any other known id, such as
        // R.layout.activity_main, falls out of the switch and returns null even with a valid tag.
        case  LAYOUT_BRANDMODULEITEMBOTTOMSECTION: {
          if ("layout/brand_module_item_bottom_section_0".equals(tag)) {
            return new BrandModuleItemBottomSectionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for brand_module_item_bottom_section is invalid. Received: " + tag);
        }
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
    // First access loads InnerLayoutIdLookup and fills its map. For example,
    // "layout/brand_error_0" returns R.layout.brand_error, while "layout/brand_error_1" finds
    // nothing and returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside InnerBrLookup's range of 0 to 25, for example 26 or -1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The androidx base adapters mapper comes first, followed by the mappers of other app and
    // shared packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys are the same tag strings that getDataBinder compares. A new layout therefore needs
   * matching entries here, in INTERNAL_LAYOUT_ID_LOOKUP, in the constants and in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // The _0 suffix is part of the key, so getLayoutId matches only the exact string.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_see_all_0", R.layout.activity_see_all);
      sKeys.put("layout/activity_see_all_toolbar_0", R.layout.activity_see_all_toolbar);
      sKeys.put("layout/brand_error_0", R.layout.brand_error);
      sKeys.put("layout/brand_module_0", R.layout.brand_module);
      sKeys.put("layout/brand_module_item_bottom_section_0", R.layout.brand_module_item_bottom_section);
      sKeys.put("layout/brand_module_item_grid_0", R.layout.brand_module_item_grid);
      sKeys.put("layout/brand_module_item_l_0", R.layout.brand_module_item_l);
      sKeys.put("layout/brand_module_item_m_0", R.layout.brand_module_item_m);
      sKeys.put("layout/brand_module_item_s_0", R.layout.brand_module_item_s);
      sKeys.put("layout/fragment_brand_0", R.layout.fragment_brand);
      sKeys.put("layout/home_settings_button_0", R.layout.home_settings_button);
      sKeys.put("layout/view_main_toolbar_0", R.layout.view_main_toolbar);
      sKeys.put("layout/view_privacy_bottom_bar_0", R.layout.view_privacy_bottom_bar);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 26 names keyed 0 to 25 without gaps, sorted by name with _all at 0; like
     * InnerLayoutIdLookup, it is filled when the class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "badgeViewModel");
      sKeys.put(2, "brandModuleItemAdapterItems");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "clickAction");
      sKeys.put(5, "color");
      sKeys.put(6, "contentDescription");
      sKeys.put(7, "contentLockedVisible");
      sKeys.put(8, "dialogUiConfig");
      sKeys.put(9, "foreground");
      sKeys.put(10, "homeScreenAppearanceViewModel");
      sKeys.put(11, "imageUrl");
      sKeys.put(12, "isTitleVisible");
      sKeys.put(13, "layoutManager");
      sKeys.put(14, "logoVisible");
      sKeys.put(15, "onBackPressed");
      sKeys.put(16, "recycledViewPool");
      sKeys.put(17, "seeAllVisible");
      sKeys.put(18, "separatorVisible");
      sKeys.put(19, "title");
      sKeys.put(20, "toastDisplaySignal");
      sKeys.put(21, "toastViewModel");
      sKeys.put(22, "toastViewModelBindingId");
      sKeys.put(23, "toolbarViewModel");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "visibleOrGone");
    }
  }
}
