/*
 * Turns this module's four binding layouts into binding objects for the data binding runtime, and
 * maps tags and variable ids back to names. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local code. The root view's tag is then checked against
 * the expected "layout/<name>_0" string before the matching binding class is built. getLayoutId
 * works in the opposite direction, from tag to resource id, through InnerLayoutIdLookup, and
 * collectDependencies lists other libraries' mappers so that layouts this class returns null for
 * can be handled elsewhere.
 */
package com.ralleria.android.neutron.bala.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.bala.ui.databinding.BalaFrameFragmentBindingImpl;
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalFragmentBindingImpl;
import com.ralleria.android.neutron.bala.ui.databinding.BalaLegalSectionBindingImpl;
import com.ralleria.android.neutron.bala.ui.databinding.BalaMainFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_BALAFRAMEFRAGMENT = 1;

  private static final int LAYOUT_BALALEGALFRAGMENT = 2;

  private static final int LAYOUT_BALALEGALSECTION = 3;

  private static final int LAYOUT_BALAMAINFRAGMENT = 4;

  /**
   * The static block below fills this table once with four entries, and after that the class only
   * reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.ui.R.layout.bala_frame_fragment, LAYOUT_BALAFRAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_fragment, LAYOUT_BALALEGALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_section, LAYOUT_BALALEGALSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.bala.ui.R.layout.bala_main_fragment, LAYOUT_BALAMAINFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.bala_legal_section yields 3, while a layout id from another module
    // yields 0 and falls through to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked, and for a known layout a missing tag is an error
      // rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BALAFRAMEFRAGMENT: {
          // Calling equals on the literal means a tag that is not a String simply fails the match
          // and reaches the throw below, with no ClassCastException.
          if ("layout/bala_frame_fragment_0".equals(tag)) {
            return new BalaFrameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_frame_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BALALEGALFRAGMENT: {
          if ("layout/bala_legal_fragment_0".equals(tag)) {
            return new BalaLegalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_legal_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BALALEGALSECTION: {
          if ("layout/bala_legal_section_0".equals(tag)) {
            return new BalaLegalSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_legal_section is invalid. Received: " + tag);
        }
        case  LAYOUT_BALAMAINFRAGMENT: {
          if ("layout/bala_main_fragment_0".equals(tag)) {
            return new BalaMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bala_main_fragment is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which guarantees that views[0] exists
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no cases, so for the four known layouts this overload still returns null
      // after the tag check; it throws only when the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag that is not recognised.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, because HashMap.get returns null for any tag other than
    // the four keys.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 19 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.grownup.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Twenty ids, 0 to 19, each paired with a variable name, with the names listed in alphabetical
   * order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptViewModel");
      sKeys.put(2, "buttonLabel");
      sKeys.put(3, "clickAction");
      sKeys.put(4, "color");
      sKeys.put(5, "contentDescription");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "documentsViewModel");
      sKeys.put(8, "foreground");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "isTitleVisible");
      sKeys.put(11, "legalViewModelAdapter");
      sKeys.put(12, "onBackPressed");
      sKeys.put(13, "reviewUpdatesViewModel");
      sKeys.put(14, "separatorVisible");
      sKeys.put(15, "title");
      sKeys.put(16, "versionViewModel");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewModelAdapter");
      sKeys.put(19, "visibleOrGone");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: each expected tag string maps to its layout resource
   * id, so getLayoutId("layout/bala_main_fragment_0") returns R.layout.bala_main_fragment.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/bala_frame_fragment_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_frame_fragment);
      sKeys.put("layout/bala_legal_fragment_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_fragment);
      sKeys.put("layout/bala_legal_section_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_legal_section);
      sKeys.put("layout/bala_main_fragment_0", com.ralleria.android.neutron.bala.ui.R.layout.bala_main_fragment);
    }
  }
}
