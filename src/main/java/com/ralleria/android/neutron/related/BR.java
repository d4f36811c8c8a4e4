/*
 * Integer ids for the names that data binding layouts bind to, one constant per name. Bindings
 * compare these ids when a variable is set or a property change is reported, so a binding and the
 * code that notifies it must agree on the same number.
 */
package com.ralleria.android.neutron.related;

/**
 * Ids run consecutively from 0 to 66, with _all first and the other names in alphabetical order.
 */
public class BR {
  /**
   * Id 0 stands for "any property": ItemRelatedBindingImpl.onFieldChange reacts only when the
   * reported field id equals this value, which is what a LiveData change reports.
   */
  public static final int _all = 0;

  public static final int acceptViewModel = 1;

  public static final int accountDetailsSectionViewModel = 2;

  public static final int accountDetailsViewModel = 3;

  public static final int authFlowViewModel = 4;

  public static final int authPickerTextsViewModel = 5;

  public static final int authPickerViewModel = 6;

  public static final int authSeparatorViewModel = 7;

  public static final int badgeViewModel = 8;

  public static final int brandModuleItemAdapterItems = 9;

  public static final int buttonLabel = 10;

  public static final int checked = 11;

  public static final int clickAction = 12;

  public static final int color = 13;

  public static final int contentDescription = 14;

  public static final int contentLockedVisible = 15;

  public static final int detailsViewModel = 16;

  public static final int deviceListItemViewModel = 17;

  public static final int dialogUiConfig = 18;

  public static final int documentsViewModel = 19;

  public static final int downloadSectionViewModel = 20;

  public static final int drawables = 21;

  public static final int errorSlateViewModel = 22;

  public static final int errorViewModel = 23;

  public static final int foreground = 24;

  public static final int heightProvider = 25;

  public static final int homeScreenAppearanceViewModel = 26;

  public static final int image = 27;

  public static final int imageUrl = 28;

  public static final int inAppPurchaseViewModel = 29;

  public static final int isTitleVisible = 30;

  public static final int keyboardViewModel = 31;

  public static final int layoutManager = 32;

  public static final int legalViewModelAdapter = 33;

  public static final int listener = 34;

  public static final int logoVisible = 35;

  public static final int lowerVideoControlsViewModel = 36;

  public static final int mvpdLoginViewModel = 37;

  public static final int onBackPressed = 38;

  public static final int onClick = 39;

  public static final int pagesViewModel = 40;

  public static final int policyTitlesViewModel = 41;

  public static final int providerSectionViewModel = 42;

  public static final int recommendationsViewModel = 43;

  public static final int recycledViewPool = 44;

  public static final int reviewUpdatesViewModel = 45;

  public static final int searchModuleTitle = 46;

  public static final int seasonSelectorViewModel = 47;

  public static final int seeAllVisible = 48;

  public static final int separatorVisible = 49;

  public static final int snapGravity = 50;

  public static final int subscriptionViewModel = 51;

  public static final int successViewModel = 52;

  public static final int text = 53;

  public static final int textOnlyViewModel = 54;

  public static final int title = 55;

  public static final int toastDisplaySignal = 56;

  public static final int toastViewModel = 57;

  public static final int toastViewModelBindingId = 58;

  public static final int toolbarViewModel = 59;

  public static final int topMvpdViewModel = 60;

  public static final int upperControlsContentRatingViewModel = 61;

  public static final int versionViewModel = 62;

  /**
   * ItemRelatedBindingImpl.setVariable accepts a value only under this id (63), and its
   * setViewModel notifies the same id. An id other than 63 makes setVariable return false and
   * leaves the row unbound.
   */
  public static final int viewModel = 63;

  public static final int viewModelAdapter = 64;

  public static final int visible = 65;

  public static final int visibleOrGone = 66;
}
