/*
 * Maps the layout resource ids and layout tags of the auth UI package to their data binding
 * classes for the androidx data binding runtime. A static table turns each of 14 layout resource
 * ids into a local case number. getDataBinder switches on that number, checks the root view's tag
 * and constructs the matching binding, and getLayoutId runs the reverse direction, from tag to
 * resource id. Layouts it does not know yield null or 0, and collectDependencies lists the mappers
 * of other modules that cover those layouts. Two nested lookup tables hold the tag and
 * variable-name data and load only on first use.
 */
package com.ralleria.android.neutron.auth.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.AuthRoadblockPropCardBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthFailBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthPickerBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.FragmentAuthRoadblockCardsBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.MvpdProviderItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.MvpdViewAllItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchProvidersNoResultsItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SearchProvidersViewBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SkuDetailsItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SkuDetailsTextOnlyItemBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.SuccessfulAuthMessageBindingImpl;
import com.ralleria.android.neutron.auth.ui.databinding.WinbackSubscriptionFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_AUTHROADBLOCKCARD = 1;

  private static final int LAYOUT_AUTHROADBLOCKPROPCARD = 2;

  private static final int LAYOUT_FRAGMENTAUTHFAIL = 3;

  private static final int LAYOUT_FRAGMENTAUTHPICKER = 4;

  private static final int LAYOUT_FRAGMENTAUTHROADBLOCK = 5;

  private static final int LAYOUT_FRAGMENTAUTHROADBLOCKCARDS = 6;

  private static final int LAYOUT_MVPDPROVIDERITEM = 7;

  private static final int LAYOUT_MVPDVIEWALLITEM = 8;

  private static final int LAYOUT_SEARCHPROVIDERSNORESULTSITEM = 9;

  private static final int LAYOUT_SEARCHPROVIDERSVIEW = 10;

  private static final int LAYOUT_SKUDETAILSITEM = 11;

  private static final int LAYOUT_SKUDETAILSTEXTONLYITEM = 12;

  private static final int LAYOUT_SUCCESSFULAUTHMESSAGE = 13;

  private static final int LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT = 14;

  /**
   * Capacity 14 matches the 14 entries put below; keys are resource ids from R.layout, and values
   * are the LAYOUT_ constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // The order of these puts does not matter, but each resource id must appear only once, since a
    // second put for the same key replaces the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_card, LAYOUT_AUTHROADBLOCKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_roadblock_prop_card, LAYOUT_AUTHROADBLOCKPROPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_fail, LAYOUT_FRAGMENTAUTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_picker, LAYOUT_FRAGMENTAUTHPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock, LAYOUT_FRAGMENTAUTHROADBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_roadblock_cards, LAYOUT_FRAGMENTAUTHROADBLOCKCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_provider_item, LAYOUT_MVPDPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mvpd_view_all_item, LAYOUT_MVPDVIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_providers_no_results_item, LAYOUT_SEARCHPROVIDERSNORESULTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_providers_view, LAYOUT_SEARCHPROVIDERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sku_details_item, LAYOUT_SKUDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sku_details_text_only_item, LAYOUT_SKUDETAILSTEXTONLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.successful_auth_message, LAYOUT_SUCCESSFULAUTHMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.winback_subscription_fragment, LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId the lookup returns 0, the check below fails, and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag, such as layout/mvpd_provider_item_0, identifies which layout file the view
      // was inflated from. A registered layout whose root has no tag is an error here, not a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.mvpd_provider_item maps to 7, so
      // the tag must equal layout/mvpd_provider_item_0 to get an MvpdProviderItemBindingImpl; any
      // other tag throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHROADBLOCKCARD: {
          // Because equals is called on the literal, a tag that is not a String with exactly this
          // text fails the check.
          if("layout/auth_roadblock_card_0".equals(tag)) {
            return new AuthRoadblockCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_roadblock_card is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHROADBLOCKPROPCARD: {
          if("layout/auth_roadblock_prop_card_0".equals(tag)) {
            return new AuthRoadblockPropCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_roadblock_prop_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHFAIL: {
          if("layout/fragment_auth_fail_0".equals(tag)) {
            return new FragmentAuthFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPICKER: {
          if("layout/fragment_auth_picker_0".equals(tag)) {
            return new FragmentAuthPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHROADBLOCK: {
          if("layout/fragment_auth_roadblock_0".equals(tag)) {
            return new FragmentAuthRoadblockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_roadblock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHROADBLOCKCARDS: {
          if("layout/fragment_auth_roadblock_cards_0".equals(tag)) {
            return new FragmentAuthRoadblockCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_roadblock_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_MVPDPROVIDERITEM: {
          if("layout/mvpd_provider_item_0".equals(tag)) {
            return new MvpdProviderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvpd_provider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MVPDVIEWALLITEM: {
          if("layout/mvpd_view_all_item_0".equals(tag)) {
            return new MvpdViewAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mvpd_view_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPROVIDERSNORESULTSITEM: {
          if("layout/search_providers_no_results_item_0".equals(tag)) {
            return new SearchProvidersNoResultsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_providers_no_results_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHPROVIDERSVIEW: {
          if("layout/search_providers_view_0".equals(tag)) {
            return new SearchProvidersViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_providers_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SKUDETAILSITEM: {
          if("layout/sku_details_item_0".equals(tag)) {
            return new SkuDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sku_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SKUDETAILSTEXTONLYITEM: {
          if("layout/sku_details_text_only_item_0".equals(tag)) {
            return new SkuDetailsTextOnlyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sku_details_text_only_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSFULAUTHMESSAGE: {
          if("layout/successful_auth_message_0".equals(tag)) {
            return new SuccessfulAuthMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for successful_auth_message is invalid. Received: " + tag);
        }
        case  LAYOUT_WINBACKSUBSCRIPTIONFRAGMENT: {
          if("layout/winback_subscription_fragment_0".equals(tag)) {
            return new WinbackSubscriptionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for winback_subscription_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in the table, because every registered case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant handles a layout inflated into an array of views; a null or empty array returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws here too.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout, registered or not, a tagged first view leads
      // to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Runs the reverse of getDataBinder, resolving a layout tag string to its resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so 0 means no layout.
    if (tag == null) {
      return 0;
    }
    // Looking up layout/fragment_auth_fail_0 gives R.layout.fragment_auth_fail; an absent tag
    // gives null, which is turned into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the local variable id in InnerBrLookup; ids outside 0 to 16 are absent, and
    // SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each listed mapper belongs to another module whose layouts this class does not handle.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on every call; capacity 11 matches the 11 entries
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.viewpager.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Loaded only when convertBrIdToString first runs, since a nested class initializes on first
   * use.
   */
  private static class InnerBrLookup {
    /**
     * Local variable ids 0 to 16 mapped to names in alphabetical order with _all at 0; for
     * example, 12 gives searchModuleTitle.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authFlowViewModel");
      sKeys.put(2, "authPickerTextsViewModel");
      sKeys.put(3, "authPickerViewModel");
      sKeys.put(4, "authSeparatorViewModel");
      sKeys.put(5, "color");
      sKeys.put(6, "dialogUiConfig");
      sKeys.put(7, "errorViewModel");
      sKeys.put(8, "inAppPurchaseViewModel");
      sKeys.put(9, "isTitleVisible");
      sKeys.put(10, "mvpdLoginViewModel");
      sKeys.put(11, "onBackPressed");
      sKeys.put(12, "searchModuleTitle");
      sKeys.put(13, "textOnlyViewModel");
      sKeys.put(14, "title");
      sKeys.put(15, "topMvpdViewModel");
      sKeys.put(16, "viewModel");
    }
  }

  /**
   * Likewise loaded only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tags checked in getDataBinder: each tag maps back to its R.layout id, 14
     * entries for the 14 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/auth_roadblock_card_0", com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_card);
      sKeys.put("layout/auth_roadblock_prop_card_0", com.ralleria.android.neutron.auth.ui.R.layout.auth_roadblock_prop_card);
      sKeys.put("layout/fragment_auth_fail_0", com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_fail);
      sKeys.put("layout/fragment_auth_picker_0", com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_picker);
      sKeys.put("layout/fragment_auth_roadblock_0", com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock);
      sKeys.put("layout/fragment_auth_roadblock_cards_0", com.ralleria.android.neutron.auth.ui.R.layout.fragment_auth_roadblock_cards);
      sKeys.put("layout/mvpd_provider_item_0", com.ralleria.android.neutron.auth.ui.R.layout.mvpd_provider_item);
      sKeys.put("layout/mvpd_view_all_item_0", com.ralleria.android.neutron.auth.ui.R.layout.mvpd_view_all_item);
      sKeys.put("layout/search_providers_no_results_item_0", com.ralleria.android.neutron.auth.ui.R.layout.search_providers_no_results_item);
      sKeys.put("layout/search_providers_view_0", com.ralleria.android.neutron.auth.ui.R.layout.search_providers_view);
      sKeys.put("layout/sku_details_item_0", com.ralleria.android.neutron.auth.ui.R.layout.sku_details_item);
      sKeys.put("layout/sku_details_text_only_item_0", com.ralleria.android.neutron.auth.ui.R.layout.sku_details_text_only_item);
      sKeys.put("layout/successful_auth_message_0", com.ralleria.android.neutron.auth.ui.R.layout.successful_auth_message);
      sKeys.put("layout/winback_subscription_fragment_0", com.ralleria.android.neutron.auth.ui.R.layout.winback_subscription_fragment);
    }
  }
}
