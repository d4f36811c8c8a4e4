/*
 * Maps the layout resource ids of this module's four binding layouts to their binding classes.
 * getDataBinder first turns an R.layout id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string before it builds the
 * matching *BindingImpl, and returns null for layouts it does not know. getLayoutId does the
 * reverse lookup from a tag string, and convertBrIdToString turns a local variable id into its
 * name. collectDependencies lists the mappers of the libraries this module uses.
 */
package com.ralleria.android.neutron.commons.ui.grownup;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.grownup.databinding.BadgeLayoutBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.ContentRatingDescriptorViewBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonBindingImpl;
import com.ralleria.android.neutron.commons.ui.grownup.databinding.SettingsButtonWithBadgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_BADGELAYOUT = 1;

  private static final int LAYOUT_CONTENTRATINGDESCRIPTORVIEW = 2;

  private static final int LAYOUT_SETTINGSBUTTON = 3;

  private static final int LAYOUT_SETTINGSBUTTONWITHBADGE = 4;

  /**
   * There is one entry per layout; the capacity of 4 matches the four puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.badge_layout, LAYOUT_BADGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rating_descriptor_view, LAYOUT_CONTENTRATINGDESCRIPTORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_button, LAYOUT_SETTINGSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_button_with_badge, LAYOUT_SETTINGSBUTTONWITHBADGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not registered here, and the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag tells which layout variant the root came from. Without it no binding can be
        // chosen, so the method throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BADGELAYOUT: {
          // Only the _0 variant of each layout is accepted. Any other tag on a known layout throws
          // IllegalArgumentException, and the message contains the received tag.
          if ("layout/badge_layout_0".equals(tag)) {
            return new BadgeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for badge_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTRATINGDESCRIPTORVIEW: {
          if ("layout/content_rating_descriptor_view_0".equals(tag)) {
            return new ContentRatingDescriptorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_rating_descriptor_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSBUTTON: {
          if ("layout/settings_button_0".equals(tag)) {
            return new SettingsButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_button is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSBUTTONWITHBADGE: {
          if ("layout/settings_button_with_badge_0".equals(tag)) {
            return new SettingsButtonWithBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_button_with_badge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root form; a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Once that check passes, the method returns null for
      // every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. For example, "layout/settings_button_0"
    // yields R.layout.settings_button, and an unlisted tag yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys that were never put. For example, 12 gives "viewModel"
    // and 14 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers are added in a fixed order: the base adapters first, then the three library
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local ids 0 to 13 map to the names of only the variables this module's layouts use; the
     * capacity of 14 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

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
      sKeys.put(10, "separatorVisible");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "visibleOrGone");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of getDataBinder's tag checks: each accepted _0 tag maps to its R.layout
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/badge_layout_0", R.layout.badge_layout);
      sKeys.put("layout/content_rating_descriptor_view_0", R.layout.content_rating_descriptor_view);
      sKeys.put("layout/settings_button_0", R.layout.settings_button);
      sKeys.put("layout/settings_button_with_badge_0", R.layout.settings_button_with_badge);
    }
  }
}
