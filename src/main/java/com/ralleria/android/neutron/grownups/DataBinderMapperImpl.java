/*
 * Picks the data-binding class for nine layouts of this module, and converts between layout tags,
 * layout ids and binding variable names, for androidx data binding. getDataBinder turns a layout
 * resource id into a local constant from 1 to 9 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the root view's tag is the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a variable id into its name through InnerBrLookup. Every table is
 * static, filled once by a static initializer and only read after that.
 */
package com.ralleria.android.neutron.grownups;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralleria.android.neutron.grownups.databinding.CenterVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.ErrorDialogLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.FfRwButtonLayoutBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.LowerVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.UpperVideoControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoBackButtonBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoErrorSlateBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoInteractionControlsBindingImpl;
import com.ralleria.android.neutron.grownups.databinding.VideoMediaControlsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean "layout not handled by this mapper".
   */
  private static final int LAYOUT_CENTERVIDEOCONTROLS = 1;

  private static final int LAYOUT_ERRORDIALOGLAYOUT = 2;

  private static final int LAYOUT_FFRWBUTTONLAYOUT = 3;

  private static final int LAYOUT_LOWERVIDEOCONTROLS = 4;

  private static final int LAYOUT_UPPERVIDEOCONTROLS = 5;

  private static final int LAYOUT_VIDEOBACKBUTTON = 6;

  private static final int LAYOUT_VIDEOERRORSLATE = 7;

  private static final int LAYOUT_VIDEOINTERACTIONCONTROLS = 8;

  private static final int LAYOUT_VIDEOMEDIACONTROLS = 9;

  /**
   * Maps R.layout resource ids to the LAYOUT_ constants above. The capacity of 9 matches the nine
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Adding a layout needs four matching edits: a new constant, an entry here, a switch case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving any one out makes that layout
    // return null, throw, or go unresolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_video_controls, LAYOUT_CENTERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_dialog_layout, LAYOUT_ERRORDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ff_rw_button_layout, LAYOUT_FFRWBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lower_video_controls, LAYOUT_LOWERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upper_video_controls, LAYOUT_UPPERVIDEOCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_back_button, LAYOUT_VIDEOBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_error_slate, LAYOUT_VIDEOERRORSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_interaction_controls, LAYOUT_VIDEOINTERACTIONCONTROLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_media_controls, LAYOUT_VIDEOMEDIACONTROLS);
  }

  /**
   * Single-root lookup. The result is null for layouts this mapper doesn't know, a new binding for
   * a known layout with the right tag, and an exception otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.video_back_button gives 6 and reaches the LAYOUT_VIDEOBACKBUTTON case.
    // Any id not in the table gives 0, skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // may have no tag without throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws instead of returning null, so a known layout without a tag fails
        // loudly rather than looking unhandled.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CENTERVIDEOCONTROLS: {
          // Only the "_0" tag is accepted, and it is compared constant-first, so a tag that is not
          // a String just fails the comparison. Any other tag throws IllegalArgumentException
          // naming the layout and the tag received.
          if("layout/center_video_controls_0".equals(tag)) {
            return new CenterVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for center_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORDIALOGLAYOUT: {
          if("layout/error_dialog_layout_0".equals(tag)) {
            return new ErrorDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FFRWBUTTONLAYOUT: {
          if("layout/ff_rw_button_layout_0".equals(tag)) {
            return new FfRwButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ff_rw_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOWERVIDEOCONTROLS: {
          if("layout/lower_video_controls_0".equals(tag)) {
            return new LowerVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lower_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_UPPERVIDEOCONTROLS: {
          if("layout/upper_video_controls_0".equals(tag)) {
            return new UpperVideoControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upper_video_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOBACKBUTTON: {
          if("layout/video_back_button_0".equals(tag)) {
            return new VideoBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_back_button is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOERRORSLATE: {
          if("layout/video_error_slate_0".equals(tag)) {
            return new VideoErrorSlateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_error_slate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOINTERACTIONCONTROLS: {
          if("layout/video_interaction_controls_0".equals(tag)) {
            return new VideoInteractionControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_interaction_controls is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOMEDIACONTROLS: {
          if("layout/video_media_controls_0".equals(tag)) {
            return new VideoMediaControlsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_media_controls is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table. Every id that is in it either returns a
    // binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return null without touching the views' tags.
    if(localizedLayoutId <= 0) {
      return null;
    }
    // Only the first view's tag is checked. A null tag throws even though the method would
    // otherwise return null.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // For example, "layout/video_error_slate_0" gives R.layout.video_error_slate. An unknown tag
    // gets null from the map, and the check below returns 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The result is null for any id outside 0 to 66, because SparseArray.get returns null for
    // absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list with new mapper instances on every call. The capacity of 40 equals the
    // number of entries added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(40);
    // The entries stay in the order listed, starting with the androidx base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.bindableadapter.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.DataBinderMapperImpl());
    result.add(new com.sybenia.android.neutron.deviceconcurrency.ui.DataBinderMapperImpl());
    result.add(new com.sybenia.neutron.recommended.commons.DataBinderMapperImpl());
    result.add(new com.sybenia.playplex.databinding.recyclerview.DataBinderMapperImpl());
    result.add(new com.sybenia.shared.android.databinding.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.account.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.agegate.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.apptentive.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.auth.usecase.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bala.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.bento.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.chromecast.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.commons.ui.kids.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.core.ui.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.customerservice.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.details.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.dialog.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.game.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.grownups.contentblocks.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.grownups.dagger.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.parentgate.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.player.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.recommended.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.related.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.search.content.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.DataBinderMapperImpl());
    result.add(new com.ralleria.android.neutron.settings.grownups.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.android.neutron.player.commons.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.cast.DataBinderMapperImpl());
    result.add(new com.quadafen.playplex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 66 mapped to their names, 67 entries in all. After "_all" the names run in
   * alphabetical order, so inserting a name shifts the ids of every name after it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is "_all", the library's name for "every variable" when a change is reported.
      sKeys.put(0, "_all");
      sKeys.put(1, "acceptViewModel");
      sKeys.put(2, "accountDetailsSectionViewModel");
      sKeys.put(3, "accountDetailsViewModel");
      sKeys.put(4, "authFlowViewModel");
      sKeys.put(5, "authPickerTextsViewModel");
      sKeys.put(6, "authPickerViewModel");
      sKeys.put(7, "authSeparatorViewModel");
      sKeys.put(8, "badgeViewModel");
      sKeys.put(9, "brandModuleItemAdapterItems");
      sKeys.put(10, "buttonLabel");
      sKeys.put(11, "checked");
      sKeys.put(12, "clickAction");
      sKeys.put(13, "color");
      sKeys.put(14, "contentDescription");
      sKeys.put(15, "contentLockedVisible");
      sKeys.put(16, "detailsViewModel");
      sKeys.put(17, "deviceListItemViewModel");
      sKeys.put(18, "dialogUiConfig");
      sKeys.put(19, "documentsViewModel");
      sKeys.put(20, "downloadSectionViewModel");
      sKeys.put(21, "drawables");
      sKeys.put(22, "errorSlateViewModel");
      sKeys.put(23, "errorViewModel");
      sKeys.put(24, "foreground");
      sKeys.put(25, "heightProvider");
      sKeys.put(26, "homeScreenAppearanceViewModel");
      sKeys.put(27, "image");
      sKeys.put(28, "imageUrl");
      sKeys.put(29, "inAppPurchaseViewModel");
      sKeys.put(30, "isTitleVisible");
      sKeys.put(31, "keyboardViewModel");
      sKeys.put(32, "layoutManager");
      sKeys.put(33, "legalViewModelAdapter");
      sKeys.put(34, "listener");
      sKeys.put(35, "logoVisible");
      sKeys.put(36, "lowerVideoControlsViewModel");
      sKeys.put(37, "mvpdLoginViewModel");
      sKeys.put(38, "onBackPressed");
      sKeys.put(39, "onClick");
      sKeys.put(40, "pagesViewModel");
      sKeys.put(41, "policyTitlesViewModel");
      sKeys.put(42, "providerSectionViewModel");
      sKeys.put(43, "recommendationsViewModel");
      sKeys.put(44, "recycledViewPool");
      sKeys.put(45, "reviewUpdatesViewModel");
      sKeys.put(46, "searchModuleTitle");
      sKeys.put(47, "seasonSelectorViewModel");
      sKeys.put(48, "seeAllVisible");
      sKeys.put(49, "separatorVisible");
      sKeys.put(50, "snapGravity");
      sKeys.put(51, "subscriptionViewModel");
      sKeys.put(52, "successViewModel");
      sKeys.put(53, "text");
      sKeys.put(54, "textOnlyViewModel");
      sKeys.put(55, "title");
      sKeys.put(56, "toastDisplaySignal");
      sKeys.put(57, "toastViewModel");
      sKeys.put(58, "toastViewModelBindingId");
      sKeys.put(59, "toolbarViewModel");
      sKeys.put(60, "topMvpdViewModel");
      sKeys.put(61, "upperControlsContentRatingViewModel");
      sKeys.put(62, "versionViewModel");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "viewModelAdapter");
      sKeys.put(65, "visible");
      sKeys.put(66, "visibleOrGone");
    }
  }

  /**
   * Tag strings mapped to layout resource ids, the reverse of the tag checks in getDataBinder.
   * Each string here must match the literal accepted there, or getLayoutId and getDataBinder will
   * disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      // The fully qualified R makes these ids refer to this package's resource class.
      sKeys.put("layout/center_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.center_video_controls);
      sKeys.put("layout/error_dialog_layout_0", com.ralleria.android.neutron.grownups.R.layout.error_dialog_layout);
      sKeys.put("layout/ff_rw_button_layout_0", com.ralleria.android.neutron.grownups.R.layout.ff_rw_button_layout);
      sKeys.put("layout/lower_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.lower_video_controls);
      sKeys.put("layout/upper_video_controls_0", com.ralleria.android.neutron.grownups.R.layout.upper_video_controls);
      sKeys.put("layout/video_back_button_0", com.ralleria.android.neutron.grownups.R.layout.video_back_button);
      sKeys.put("layout/video_error_slate_0", com.ralleria.android.neutron.grownups.R.layout.video_error_slate);
      sKeys.put("layout/video_interaction_controls_0", com.ralleria.android.neutron.grownups.R.layout.video_interaction_controls);
      sKeys.put("layout/video_media_controls_0", com.ralleria.android.neutron.grownups.R.layout.video_media_controls);
    }
  }
}
