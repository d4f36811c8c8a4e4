/*
 * Maps this module's four layouts to their binding classes. A layout resource id is first turned
 * into a local number from 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string before the matching binding class is
 * built. getLayoutId runs the reverse path, from tag to resource id, and convertBrIdToString turns
 * a local property id into its name. collectDependencies lists the mappers of the libraries this
 * module builds on.
 */
package com.ralleria.android.neutron.commons.ui.kids;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsBackbuttonBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsButtonLoadingOverlayBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsPrivacyButtonBindingImpl;
import com.ralleria.android.neutron.commons.ui.kids.databinding.CommonsKidsUserProfilesBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  private static final int LAYOUT_COMMONSKIDSBACKBUTTON = 1;

  private static final int LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY = 2;

  private static final int LAYOUT_COMMONSKIDSPRIVACYBUTTON = 3;

  private static final int LAYOUT_COMMONSKIDSUSERPROFILESBAR = 4;

  /**
   * The capacity of 4 matches the four layouts put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_backbutton, LAYOUT_COMMONSKIDSBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_button_loading_overlay, LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_privacy_button, LAYOUT_COMMONSKIDSPRIVACYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_user_profiles_bar, LAYOUT_COMMONSKIDSUSERPROFILESBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated without data binding carries no tag, and that case throws rather than
      // being treated as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONSKIDSBACKBUTTON: {
          // Only the "_0" tag is accepted; for example, a view of this layout tagged
          // "layout/commons_kids_backbutton_1" gets an IllegalArgumentException.
          if("layout/commons_kids_backbutton_0".equals(tag)) {
            return new CommonsKidsBackbuttonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_backbutton is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSBUTTONLOADINGOVERLAY: {
          if("layout/commons_kids_button_loading_overlay_0".equals(tag)) {
            return new CommonsKidsButtonLoadingOverlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_button_loading_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSPRIVACYBUTTON: {
          if("layout/commons_kids_privacy_button_0".equals(tag)) {
            return new CommonsKidsPrivacyButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_privacy_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSKIDSUSERPROFILESBAR: {
          if("layout/commons_kids_user_profiles_bar_0".equals(tag)) {
            return new CommonsKidsUserProfilesBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commons_kids_user_profiles_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the presence of the first view's tag is checked; no binding is
    // built from a view array, so even a known layout with a tagged first view ends at null.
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
    // A null tag and an unknown tag both give 0, the same "not found" value the SparseIntArray
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 9 give null, because SparseArray.get returns null for a missing key.
    // InnerBrLookup uses its own local numbering: 6 gives "onClick" here, while BR.onClick is 39.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its static block runs only when convertBrIdToString first touches the class, because a nested
   * class is initialized on first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "dialogUiConfig");
      sKeys.put(3, "isTitleVisible");
      sKeys.put(4, "listener");
      sKeys.put(5, "onBackPressed");
      sKeys.put(6, "onClick");
      sKeys.put(7, "title");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "visible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks and the values are the layout
     * resource ids, so getLayoutId(tag) inverts what getDataBinder expects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/commons_kids_backbutton_0", com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_backbutton);
      sKeys.put("layout/commons_kids_button_loading_overlay_0", com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_button_loading_overlay);
      sKeys.put("layout/commons_kids_privacy_button_0", com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_privacy_button);
      sKeys.put("layout/commons_kids_user_profiles_bar_0", com.ralleria.android.neutron.commons.ui.kids.R.layout.commons_kids_user_profiles_bar);
    }
  }
}
