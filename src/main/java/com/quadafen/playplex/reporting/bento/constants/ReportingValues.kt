/*
 * Holds the literal text values the app reports to Bento under ReportingNames keys, grouped by the
 * kind of field they fill. Most constants are complete values passed to ReportMap.put as they are.
 * Values ending in an underscore are prefixes that need more text appended, and NavId values are
 * already joined from a screen name and a button label with a colon. ActivityType, VidContentType,
 * AuthorizationStatus and AccessMethod implement ReportingValueHolder, so ReportMap.put can read
 * their reportingValue directly. Every member is a constant or an enum entry, with no shared state
 * and no call order.
 */
package com.quadafen.playplex.reporting.bento.constants

import com.quadafen.playplex.domain.model.EntityType

/**
 * Private to this file. It has the same text as the public MULTI_PROPERTY constants in
 * PageFranchise, Franchise, FranchiseID and Others, which are the copies that code elsewhere can
 * reach.
 */
private const val MULTI_PROPERTY_VAL = "Multi-Property"
/**
 * Same text as PageFranchise.NONE, Franchise.NONE, FranchiseID.NONE and Others.NO_FRANCHISE.
 * Because it is private, code outside this file has to use one of those instead.
 */
private const val NO_FRANCHISE_VAL = "No Franchise"

object ReportingValues {
    /**
     * Same text as SubscriberState.NOT_APPLICABLE, so either constant puts an identical value into
     * a report.
     */
    const val NOT_APPLICABLE = "Not Applicable"

    /**
     * A separate short placeholder: "n/a" and "Not Applicable" are different strings, so choosing
     * one over the other changes the reported value.
     */
    const val N_A = "n/a"
    /**
     * These match the default mapper of ReportMap.putFromBoolean, which writes "true" or "false".
     * A boolean reported through either path therefore ends up as the same text.
     */
    const val TRUE = "true"
    const val FALSE = "false"

    /**
     * Values here are sent exactly as written, so the lowercase spelling is part of the value.
     */
    object Source {
        const val ANDROID = "android"
    }

    /**
     * Row labels. CONTINUE_PLAYING_ROW and CONTINUE_READING_ROW reappear as the part before the
     * colon in NavId.CONTINUE_PLAYING_BUTTON and NavId.CONTINUE_READING_BUTTON.
     */
    object RowName {
        const val EDITORIAL_ROW = "Editorial Row"
        const val EDITORIAL_ROW_PROFILE_SPACE = "Profile Space Editorial Row"
        const val CONTINUE_PLAYING_ROW = "Continue Playing Row"
        const val CONTINUE_WATCHING_ROW = "Continue Watching Row"
        /**
         * The text reported is "Favorite Shows Row"; only this string, not the constant name, goes
         * into a ReportMap.
         */
        const val CONTINUE_FAVORITE_ROW = "Favorite Shows Row"
        const val CONTINUE_READING_ROW = "Continue Reading Row"
    }

    /**
     * Button labels that form the part after the colon in many NavId values. For example, "Home" +
     * ":" + SEE_ALL gives NavId.HOME_SEE_ALL, "Home:See all".
     */
    object ButtonId {
        const val GET_STARTED = "Get Started Button"
        const val SIGN_IN = "Sign In Button"
        const val AGREE_CONTINUE = "Agree and Continue Button"
        const val UPDATE = "Update Button"
        const val CREATE_ACCOUNT = "Create Account Button"
        const val ACCOUNT = "Account Button"
        const val SUBSCRIPTION_TYPE_CARD = "Subscription Type Card"
        const val TOOLBAR_SETTINGS_ICON = "Settings Button"
        const val BACK_BUTTON = "Back Button"
        const val FORGOT_PASSWORD = "Forgot Password Button"
        const val EDIT_EMAIL = "Edit Email Button"
        const val EDIT_PASSWORD = "Edit Password Button"
        const val QUICK_ACCESS = "Quick Access Button"
        const val NAVIGATION_ITEM = "Navigation Button"
        const val X_BUTTON = "X Button"
        const val SUBMIT = "Submit Button"
        const val SIGN_OUT = "Sign Out Button"
        const val RESEND_VERIFICATION_EMAIL = "Resend Verification Email Button"
        const val RESEND_INSTRUCTION = "Resend Instruction Button"
        const val SEE_ALL = "See all"
        /**
         * Holds "PAV Button", which is the button half of NavId.CONTINUE_PLAYING_BUTTON.
         */
        const val CONTINUE_PLAYING = "PAV Button"
        const val CONTINUE_READING = "eBooks Button"
        /**
         * Not the same string as QUICK_ACCESS: this one starts with "Video".
         */
        const val QUICK_ACCESS_BUTTON = "Video Quick Access Button"
        const val CANCEL = "Cancel"
        const val GRAYED_AREA = "Grayed Out Area"
        const val CONTINUE_TO_SUBSCRIPTION = "Continue To Subscription Button"
        const val UNLOCK_ALL_CONTENT_BUTTON = "Unlock All Content"
        const val GET_NEW_CODE = "Get new code"
    }

    /**
     * TVE_GENERIC has the same text as Auth.AUTH_ERROR_GENERIC, so either one fills an error field
     * with an identical value.
     */
    object ErrorType {
        const val NO_INTERNET_CONNECTION = "No connection"
        const val TVE_GENERIC = "TVEErrorGeneric"
        const val AUTHORIZATION = "Authorization error"

    }

    /**
     * The hyphenated "no-campaign" differs from Deeplink.NO_CAMPAIGN, "no campaign", by one
     * character, so the two are not equal when values are compared.
     */
    object Campaign {
        const val NONE = "no-campaign"
    }

    /**
     * Channel labels keep their exact case and spacing. For instance, HOME_SCREEN is "home" and
     * HOME is "Home", which are two different reported values.
     */
    object Channel {
        const val DETAILS_SCREEN = "container detail screen"
        const val EBOOKS = "eBooks"
        const val GAME = "Game"
        const val SERIES = "Series"
        const val HOME_SCREEN = "home"
        const val PLAYER = "Player"
        const val HOME = "Home"
        const val PAV = "PAV"
        const val D2C = "D2C"
        const val SEE_ALL = "see-all"
        const val LOADING_SCREEN = "loading screen"
        /**
         * AUTH_PICKER uses spaces and AUTH_PICKER_V2 uses hyphens. The V2 text equals
         * PageType.AUTH_PICKER_V2 and PageName.AUTH_PICKER_V2.
         */
        const val AUTH_PICKER = "auth selection screen"
        const val AUTH_PICKER_V2 = "auth-selection-screen"
        const val ACCOUNT_MANAGEMENT = "Account Management"
        const val AUTH_ROADBLOCK = "auth roadblock screen"
        const val SEARCH = "Search"
        const val SETTINGS = "settings"
        const val LEGAL = "Legal"
        const val ALL_SHOWS = "All Shows Grid"
        const val MAIN_LAUNCH_SCREEN = "Main Launch Screen"
        const val SHOW_SCREEN = "Show Screen"
        const val DEEPLINK = "Deeplink Path"
        const val ERROR = "error"
    }

    /**
     * Each suffix starts with an underscore so it attaches directly to a base name. Appending
     * PRIVACY_POLICY to PageName.SETTINGS would give "Settings_privacy policy".
     */
    object PageNameSuffix {
        const val PRIVACY_POLICY = "_privacy policy"
        const val RESTORE_SUBSCRIPTION = "_restore purchase"
    }

    object Deeplink {
        const val DEEPLINK_FEATURED_CHANNEL = "android tv home screen featured channel"
        const val DEEPLINK_PLAY_NEXT_CHANNEL = "android tv home screen play next channel"
        const val DEEPLINK_VOICE_SEARCH = "android tv device search"
        const val QUERY_PARAMETER_SOURCE = "source"
        /**
         * Uses a space, unlike Campaign.NONE, which is hyphenated.
         */
        const val NO_CAMPAIGN = "no campaign"
    }

    /**
     * NONE equals LinkDestination.NO_DESTINATION, "no-destination". It does not equal
     * Chromecast.NO_DESTINATION, which has a space in place of the hyphen.
     */
    object Destination {
        const val EPG = "epg screen"
        const val NONE = "no-destination"
    }

    /**
     * Page types sometimes share text with other groups and sometimes do not. DETAILS_SCREEN
     * equals Channel.DETAILS_SCREEN, "container detail screen", while PageName.DETAILS_SCREEN is
     * just "details screen". Take each constant from the group that matches the field being
     * filled.
     */
    object PageType {
        const val HOME = "home page"
        const val HOME_SCREEN = "home-screen"
        const val APP_LOADER = "app loader"
        const val ALL_SHOWS = "Main Shows page"
        const val SEE_ALL = "see-all-screen"
        const val CATEGORY_CONTAINER = "category detail screen"
        const val DETAILS_SCREEN = "container detail screen"
        const val EBOOKS_CONTAINER = "ebooks detail screen"
        const val OFFLINE_CONTAINER = "offline detail screen"
        const val PAV_CONTAINER = "play along detail screen"
        const val GAMES_CONTAINER = "games detail screen"
        const val PROPERTY_CONTAINER = "property detail screen"
        const val RELATED_DETAILS_SCREEN = "related detail screen"
        const val EPISODES_SCREEN = "episodes detail screen"
        const val EXTRAS_SCREEN = "extras detail screen"
        const val EDITORIAL_DETAILS_SCREEN = "editorial collections detail screen"
        const val SIGN_IN = "Sign In"
        const val VIDEO = "video page"
        const val LIVE = "live"
        const val PAV = "PAV"
        const val PLAYER = "video-player-screen"
        const val PROFILES = "profiles"
        const val SHOW = "Show Page"
        const val EPISODES = "episodes"
        const val CLIPS = "clips"
        const val EBOOK = "eBook"
        const val GAMES = "Games"
        const val FEAT = "Feat"
        const val AUTH_PICKER = "auth selection"
        const val AUTH_PICKER_V2 = "auth-selection-screen"
        const val AUTH_ROADBLOCK = "auth roadblock screen"
        const val BRAND_LANDING_PAGE = "brand landing page"
        const val ALERT = "alert"
        const val GROWNUPS = "Grownups"
        const val SEARCH = "search-search"
        const val SETTINGS_SCREEN = "settings screen"
        const val LEGAL = "legal page"
        const val CONTENT_BLOCK = "cb"
        /**
         * The *_ERROR page types share one form: lowercase words joined by hyphens, mostly ending
         * in "-screen". USER_AUTH_CHECK_ERROR and SUBSCRIPTION_PURCHASE_ERROR leave out that
         * ending.
         */
        const val SIGN_IN_ERROR = "sign-in-error-screen"
        const val SIGN_UP_ERROR = "sign-up-error-screen"
        const val USER_AUTH_CHECK_ERROR = "user-auth-check-error"
        const val CHANGE_EMAIL_ERROR = "change-email-error-screen"
        const val CHANGE_PASSWORD_ERROR = "change-password-error-screen"
        const val RESET_PASSWORD_ERROR = "reset-password-error-screen"
        const val RESEND_VERIFICATION_EMAIL_ERROR = "resend-verification-email-error-screen"
        const val SUBSCRIPTION_PURCHASE_ERROR = "subscription-purchase-error"
        const val SPLASH_ERROR = "splash-error-screen"
        const val SETTINGS_SCREEN_V2 = "settings-screen"
        const val SUBSCRIPTION_FUNNEL = "Subscription Funnel"
    }

    /**
     * NONE and NO_FRANCHISE_V2 differ only in letter case, so they are different reported values.
     */
    object PageFranchise {
        const val MULTI_PROPERTY = "Multi-Property"
        const val NONE = "No Franchise"
        const val NO_FRANCHISE_V2 = "no franchise"
    }

    /**
     * Franchise and FranchiseID repeat PageFranchise's MULTI_PROPERTY and NONE texts, so the same
     * placeholder appears whichever franchise key is filled.
     */
    object Franchise {
        const val MULTI_PROPERTY = "Multi-Property"
        const val NONE = "No Franchise"
    }

    object FranchiseID {
        const val MULTI_PROPERTY = "Multi-Property"
        const val NONE = "No Franchise"
    }

    /**
     * Two different no-provider texts: NONE_SELECTED is hyphenated, while NO_MVPD uses a space.
     */
    object Mvpd {
        const val NONE_SELECTED = "none-selected"
        const val NO_MVPD = "no mvpd"
    }

    /**
     * Placeholders for absent data. Near-duplicates differ in wording, e.g. NO_EP_TITLE is
     * "no-eptitle" and NO_EP_TITLE_V2 is "no video title". NO_FRANCHISE and MULTI_PROPERTY repeat
     * the texts of the franchise groups.
     */
    object Others {
        const val UNKNOWN_SHARE_METHOD = "unknown"
        const val FRANCHISE_NOT_SPECIFIED = "pagefranchise not specified"
        const val NO_ITEM = "no-item"
        const val NO_EP_MGID = "no mgid"
        const val NO_EP_TITLE = "no-eptitle"
        const val NO_EP_TITLE_V2 = "no video title"
        const val NO_SERIES = "no-series"
        const val NO_SERIES_ID = "no-series ID"
        const val NO_SUBSCRIPTION_ID = "No Subscription ID"
        const val NO_SUBSCRIPTION_SKU = "No Subscription"
        const val NO_AUTH_SUITE_MODAL_NAME = "no modal shown"
        const val NO_FRANCHISE = "No Franchise"
        const val MULTI_PROPERTY = "Multi-Property"
        const val INFORMATION_NOT_AVAILABLE = "Information not available"
    }

    /**
     * NO_DESTINATION matches Destination.NONE, while the other entries are lowercase names of
     * legal or purchase targets.
     */
    object LinkDestination {
        const val NO_DESTINATION = "no-destination"
        const val PRIVACY = "privacy policy"
        const val BALA_POLICY = "bala policy"
        const val TERMS = "terms of use"
        const val RESTORE = "restore purchase"
    }

    /**
     * Step values follow a three-part "TVE:screen:step" colon layout. START_D2C_PREFIX ends with
     * an underscore and needs text appended to become a whole value, while COMPLETE_D2C is already
     * complete. AUTH_ERROR_GENERIC has the same text as ErrorType.TVE_GENERIC.
     */
    object Auth {
        const val START_D2C_PREFIX = "TVE:home:D2C Auth Start_"
        const val COMPLETE_D2C = "TVE:home:D2C Auth Complete"
        const val MVPD_D2C = "Direct To Consumer"
        const val AUTH_ERROR_GENERIC = "TVEErrorGeneric"
        const val AUTH_NO_AUTH_Z = "TVENoAuthZ"
        const val STEP_AUTH_SELECTION_PICK = "TVE:manual select:MVPD Pick"
        const val STEP_AUTH_SELECTION_START = "TVE:Auth Selection:Auth Start"
        const val STEP_AUTH_SELECTION_COMPLETE = "TVE:Auth Selection:Auth Complete"
        const val STEP_LOADING_SCREEN_ERROR = "TVE:loading screen:Error"
        const val STEP_VIDEO_ERROR = "TVE:video:Error"
        const val STEP_AUTH_SELECTION_ERROR = "TVE:auth selection screen:Error"
        const val STEP_DEEPLINK_START = "TVE:deeplink:Auth Start"
        const val STEP_DEEPLINK_PICK = "TVE:deeplink:MVPD Pick"
        const val STEP_DEEPLINK_COMPLETE = "TVE:deeplink:Auth Complete"
        /**
         * The onboarding D2C steps use lowercase wording, unlike the capitalized "Auth Start" form
         * of the other steps. The exact text therefore matters whenever values are compared.
         */
        const val STEP_D2C_SELECTION_START = "TVE:onboarding:d2c auth start"
        const val STEP_D2C_SELECTION_COMPLETE = "TVE:onboarding:d2c auth complete"
        const val STEP_D2C_SUBSCRIPTION_START = "TVE:onboarding:d2c subscription start"
    }

    /**
     * Placeholder texts for fields with nothing to report. Each keeps its hyphens or spaces
     * exactly as written.
     */
    object ShownModuleIds {
        const val NO_MODULES_SHOWN = "no modules shown"
    }

    object Template {
        const val NO_TEMPLATE = "no-template"
    }

    object VideoReco {
        const val NO_RECOMMENDATION_SET = "no-recommendation-set"
    }

    /**
     * Player interaction labels. The *_CLICK values join "clicks on" with an underscore-style
     * identifier, e.g. "clicks on player_skip_forward".
     */
    object Player {
        const val CONTINUE_WATCHING_CLICK = "clicks on next button"
        const val UP_NEXT_CLICKED = "clicks on up next"
        const val UP_NEXT_DISMISSED = "up next dismissed"
        const val AUDIO_TRACK_CLICK = "clicks on player_audio_language_change"
        const val SUBTITLES_TRACK_CLICK = "clicks on player_subtitle_change"
        const val REWIND_CLICK = "clicks on player_skip_backward"
        const val FAST_FORWARD_CLICK = "clicks on player_skip_forward"
        const val NOT_ENABLED = "not_enabled"
    }

    /**
     * Uses the same "TVE:screen:step" layout as the Auth steps, with settings as the screen part.
     */
    object Settings {
        const val STEP_LOGOUT = "TVE:settings:Logout"
        const val STEP_LOGOUT_ERROR = "TVE:settings:Error"
    }

    /**
     * Camel-case event labels without spaces, except NEWLY_SEARCHED_ITEM, which is a lowercase
     * phrase.
     */
    object Search {
        const val SEARCH_CLICKTHROUGH = "SearchClickthrough"
        const val RESULTS_POPULATE = "SearchResultsPopulate"
        const val ABANDON = "SearchAbandon"
        const val NEWLY_SEARCHED_ITEM = "newly searched item"
    }

    /**
     * Prefixes ending in an underscore; appending a term gives the full value, e.g. SEARCH_FILTER
     * + "Games" yields "SearchFilter_Games".
     */
    object SearchPrefix {
        const val SEARCH_DEFAULT = "ShowTitle_"
        const val SEARCH_FILTER = "SearchFilter_"
    }

    /**
     * Module labels mix styles: UP_NEXT is a capitalized phrase, BRAND_SELECTOR is hyphenated and
     * SIGN_OUT is a single lowercase word.
     */
    object Module {
        const val UP_NEXT = "Up Next Module"
        const val BRAND_SELECTOR = "brand-selector"
        const val SIGN_OUT = "signout"
    }

    /**
     * CLOSE_BUTTON has the same text as ButtonId.X_BUTTON.
     */
    object LinkNavId {
        const val CLOSE_BUTTON = "X Button"
        const val PLAY_BUTTON = "Play Button"
        const val CLICK_OUTSIDE_OVERLAY = "Click outside of overlay"
    }

    object Orientation {
        const val LANDSCAPE = "landscape"
        const val PORTRAIT = "portrait"
    }

    /**
     * These prefixes do not always match the PageName texts. HOME is "MainScreen - P" while
     * PageName.MAIN_SCREEN_PREFIX is "Main screen - P", and All_SHOWS reads "All Show Grid"
     * against "All Shows Grid". The two groups cannot be swapped without changing the reported
     * text.
     */
    object PreviousPagePrefix {
        const val All_SHOWS = "All Show Grid"
        const val HOME = "MainScreen - P"
        const val SETTINGS = "Settings"
        const val LIVE = "EPG"
        /**
         * SHOW equals PageName.SHOW_TITLE_PREFIX, "show_", so either one produces the same
         * prefixed form.
         */
        const val SHOW = "show_"
    }

    /**
     * Page names. A few end in an underscore or "- P" and are completed by appending more text,
     * while the "Error - " entries carry a whole message as the page name.
     */
    object PageName {
        const val MAIN_SCREEN_PREFIX = "Main screen - P"
        const val HOME_PAGE = "home"
        const val ALL_SHOWS_SCREEN = "All Shows Grid"
        const val CATEGORY_DETAIL_SCREEN = "category detail screen"
        const val DETAILS_SCREEN = "details screen"
        const val OFFLINE_DETAIL_SCREEN = "offline detail screen"
        const val PAV_DETAIL_SCREEN = "play along detail screen"
        const val GAMES_DETAIL_SCREEN = "games detail screen"
        const val PROPERTY_DETAIL_SCREEN = "property detail screen"
        const val EBOOKS_DETAIL_SCREEN = "ebooks detail screen"
        const val EDITORIAL_DETAIL_SCREEN = "editorial collections detail screen"
        const val ACCOUNT_SIGN_IN_SCREEN = "Account Sign In Screen"
        const val ACCOUNT_SIGN_IN_SCREEN_KIDS = "Onboarding Sign In Screen"
        const val ACCOUNT_SIGN_IN_SUCCESS_SCREEN = "Account Sign In Success"
        const val ACCOUNT_CREATION_SCREEN = "Account Create Screen"
        const val ACCOUNT_CREATION_SUCCESS = "Account Create Success"
        const val ACCOUNT_RESET_PASSWORD_SCREEN = "Account Reset Password Screen"
        const val ACCOUNT_RESET_PASSWORD_SUCCESS_SCREEN = "Account Reset Password Success Screen"
        const val ACCOUNT_DETAILS_SCREEN = "Account Details Screen"
        const val ACCOUNT_MANAGE_SUBSCRIPTION_SCREEN = "Account Manage Subscription Screen"
        const val ACCOUNT_CHANGE_EMAIL_SCREEN = "Account Change Email Screen"
        const val ACCOUNT_CHANGE_PASSWORD_SCREEN = "Account Change Password Screen"
        const val WINBACK_SPECIALOFFER_SCREEN = "Subscription Winback Screen"
        const val ACCOUNT_SIGN_OUT_SCREEN = "sign-out"
        const val SUBSCRIPTION_PURCHASE_SCREEN = "Subscription Purchase Screen"
        const val SUBSCRIPTION_SUCCESS_SCREEN = "Subscription Funnel Success Screen"
        const val ACCOUNT_SETTINGS_SCREEN = "Account Settings Screen"
        const val ACCOUNT_ALREADY_EXISTS_ERROR = "Error - Account already exists. Please try signing in"
        const val ACCOUNT_DOES_NOT_EXIST_ERROR = "Error - Sorry, account does not exist"
        /**
         * The apostrophe here is the typographic ’ character, not the ASCII one, so text built
         * with an ASCII apostrophe will not equal this value.
         */
        const val CHANGE_PASSWORD_ERROR = "Error - Current password doesn’t match"
        const val ACCOUNT_LOCKED_ERROR = "Error - Too many failed attempts. Try again later or reset your password."
        const val GENERIC_ERROR = "Error - Something went wrong"
        const val EMAIL_IN_USE_ERROR = "Error - Email is already in use."
        const val EMAIL_NOT_VERIFIED_ERROR = "Error - Verify your email address"
        const val SIGN_IN_FAILED_ERROR = "Error - Sign in failed"
        const val TV_CREATE_ACCOUNT_SCREEN = "Create Account Screen"
        /**
         * Differs from ACCOUNT_SIGN_IN_SUCCESS_SCREEN in both case and wording.
         * NavId.ACCOUNT_SUBSCRIPTION_FROM_SIGN_IN_SUCCESS starts with this exact text.
         */
        const val TV_ONBOARDING_SIGN_IN_SUCCESS_SCREEN = "Account Sign in Success Screen"

        /**
         * HOME, "Home", differs from HOME_PAGE, "home". SETTINGS and SETTINGS_BENTO4 likewise
         * differ only by case.
         */
        const val HOME = "Home"
        const val APP_LOADER = "apploader"
        const val SEARCH = "Search"
        const val SEE_ALL = "see-all"
        const val SETTINGS = "Settings"
        const val SETTINGS_BENTO4 = "settings"
        const val LIVE_TV = "live-tv"
        const val ONBOARDING = "onboarding"
        /**
         * AUTH_PICKER and AUTH_PICKER_V2, and likewise AUTH_ROADBLOCK and AUTH_ROADBLOCK_SCREEN,
         * are distinct strings for similar screens. The NavId roadblock entries are built from the
         * lowercase AUTH_ROADBLOCK.
         */
        const val AUTH_PICKER = "Auth Selection Screen"
        const val DEVICE_MANAGEMENT_SCREEN = "Device Management Screen"
        const val AUTH_PICKER_V2 = "auth-selection-screen"
        const val AUTH_ROADBLOCK = "auth roadblock screen"
        const val AUTH_ROADBLOCK_SCREEN = "Auth Roadblock Screen"
        /**
         * MVPD, PLAYER, SHOW_TITLE_PREFIX and PLAYLIST_PREFIX end in an underscore, and a name is
         * appended to form the page name. For example, PLAYLIST_PREFIX + "Favorites" gives
         * "Playlist_Favorites".
         */
        const val MVPD = "mvpd pick_"
        const val TVE = "TVE Provider"
        const val EPISODES_DETAIL_SCREEN = "episodes screen"
        const val EXTRAS_DETAIL_SCREEN = "extras screen"
        const val RELATED_DETAIL_SCREEN = "related screen"
        const val PLAYER_SCREEN = "player screen"
        const val UPDATE_REQUIRED_ALERT = "Update Required Alert"
        const val DEVICE_LIMIT_REACHED_SCREEN = "Device Limit Exceeded Alert Screen"
        const val GOOGLE_ACCOUNT_HOLD = "Google Account Hold"
        const val PLAYER = "player_"
        const val SHOW_TITLE_PREFIX = "show_"
        const val PLAYLIST_PREFIX = "Playlist_"
        const val ACTIVATE_SIGN_IN_SCREEN = "Activate Sign In Screen"
        const val ACTIVATE_SCREEN = "Activation Screen"
        /**
         * These four are lowercase words joined by underscores, unlike the spaced, capitalized
         * screen names around them.
         */
        const val EMAIL_CHANGE = "email_change"
        const val PASSWORD_CHANGE = "password_change"
        const val EMAIL_VERIFICATION_SENT = "email_verification_sent"
        const val PASSWORD_RESET = "password_reset"
        const val FIRST_INTRODUCTION_SCREEN = "First Introduction Screen"
        const val AGE_GATE_SCREEN = "Age Gate Screen"
        const val CHROME_CAST_FAILED_TO_CONNECT_ALERT = "Chrome Cast Failed to Connect Alert"
        const val PROFILE_SPACE_SCREEN = "Profile Space Screen"
        const val PROFILE_SELECTOR_SCREEN = "Profile Selector Screen"

        // menu items
        const val CAPTIONS = "Closed Captioning"
        const val COPYRIGHT = "Copyright Compliance"
        const val PRIVACY = "Privacy"
        const val COOKIE_PRIVACY_POLICY = "Cookie Privacy Policy"
        const val AD_CHOICES = "Ad Choices"

        /**
         * PRIVACY_POLICY has a matching NavId entry, POLICY_SELECT, which is "Settings:Privacy
         * Policy". Entries such as BROWSE have no NavId counterpart.
         */
        const val PRIVACY_POLICY = "Privacy Policy"
        const val ARBITRATION = "Arbitration FAQs"
        const val TERMS = "Terms of Use"
        const val REFUND = "Refund FAQs"
        const val LEGAL_UPDATES = "Legal Updates Overview"
        const val BROWSE = "Browse All"
        const val CONTACT = "Contact Support"
        const val GDPR = "GDPR"
        const val FAQ_HELPSHIFT = "FAQ Helpshift"
        const val CONTACT_HELPSHIFT = "Contact Support with Helpshift"
        const val TV_RATINGS = "TV Ratings"
        const val ENTRY_PAGE = "Entry Page"
        const val GAME = "Game"
        const val SUBSCRIPTION_CREATION_SUCCESS = "Subscription Creation Success"
        const val SUBSCRIPTION_RESTORATION_SUCCESS = "Subscription Restoration Success"

    }

    /**
     * Capitalized, spaced labels. Each content kind has its own Space and Locked variant, so one
     * value names both the place and the content kind.
     */
    object EntryLocation {
        const val HOMESCREEN_SUBSCRIBE = "Homescreen Subscribe"
        const val ONBOARDING = "Onboarding"
        const val UNKNOWN = "Unknown"
        const val EBOOK_SPACE_SUBSCRIBE = "Ebook Space Subscribe"
        const val GAMES_SPACE_SUBSCRIBE = "Games Space Subscribe"
        const val GROWNUPS_SUBSCRIBE = "Grown-ups Subscribe"
        const val LOCKED_VIDEO_SUBSCRIBE = "Locked Video Subscribe"
        const val LOCKED_PAV_SUBSCRIBE = "Locked PAV Subscribe"
        const val LOCKED_EBOOK_SUBSCRIBE = "Locked EBook Subscribe"
        const val LOCKED_GAME_SUBSCRIBE = "Locked Game Subscribe"
        const val LOCKED_VIDEO_AUTH = "Locked Video Auth"
        const val PAV_SPACE_SUBSCRIBE = "PAV Space Subscribe"
        const val PROPERTY_SPACE_SUBSCRIBE = "Property Space Subscribe"
        const val ROADBLOCK_SCREEN = "Roadblock Screen"
        const val SETTINGS_SCREEN = "Settings Screen"
        const val UNLOCKED_VIDEO_SUBSCRIBE = "Unlocked Video Subscribe"
    }

    /**
     * Navigation IDs are built as "screen:button" from PageName and ButtonId texts. For example,
     * PageName.ACCOUNT_SIGN_IN_SCREEN + ":" + ButtonId.FORGOT_PASSWORD gives
     * ACCOUNT_RESET_PASSWORD. Some constants share one string, so a receiver cannot tell them
     * apart by value: SIGN_IN_SUCCESS and SIGN_IN_ERROR, SIGN_UP_ERROR and
     * ACCOUNT_CREATION_SUCCESS, and SUBSCRIPTION_CREATION_SUCCESS and SUBSCRIPTION_PURCHASE_ERROR.
     */
    object NavId {
        const val TV_RATINGS_SELECT = "Settings:TV Ratings"
        /**
         * ENTRY_PAGE has no "Settings:" prefix, unlike the menu selections next to it, and equals
         * PageName.ENTRY_PAGE.
         */
        const val ENTRY_PAGE = "Entry Page"
        const val POLICY_SELECT = "Settings:Privacy Policy"
        const val TERMS_SELECT = "Settings:Terms of Use"
        const val ARBITRATION_SELECT = "Settings:Arbitration FAQs"
        const val REFUND_SELECT = "Settings:Refund FAQs"
        const val LEGAL_UPDATES_SELECT = "Settings:Legal Updates Overview"
        const val GDPR_SELECT = "Settings:GDPR"
        const val CAPTIONS_SELECT = "Settings:Closed Captioning"
        const val AD_CHOICES_SELECT = "Settings:Ad Choices"
        const val COPYRIGHT_SELECT = "Settings:Copyright Compliance"
        const val FAQ_SELECT = "Settings:FAQ Helpshift"
        const val CONTACT_SUPPORT_SELECT = "Settings:Contact Support"
        const val CONTACT_SUPPORT_HELPSHIFT_SELECT = "Settings:Contact Support with Helpshift"
        const val COOKIE_PRIVACY_POLICY_SELECT = "Settings:Cookie Privacy Policy"
        const val TVE_SELECT = "Settings:TVE Provider"
        const val PLAYER = "Player"
        /**
         * Follows the screen:button form, with ButtonId.BACK_BUTTON as the button part.
         */
        const val PLAYER_BACK = "Player:Back Button"

        const val WELCOME = "Launch"
        const val DETAILS = "Series Details"
        const val DETAILS_BACK = "Series Details:Back Button"
        const val HOME = "Home"
        const val HOME_SEE_ALL = "Home:See all"
        const val HOME_BACK = "Home:Back Button"
        const val HOME_SCREEN = "Home:Navigation Button"
        const val HOME_TOOLBAR_SETTINGS = "Home:Settings Button"

        const val SEARCH = "Search"
        const val SEARCH_BACK = "Search:Back Button"
        const val SEARCH_SCREEN = "Search:Navigation Button"

        const val SETTINGS_BACK = "Settings:Back Button"
        const val SETTINGS_SCREEN_NAVIGATOR = "Settings:Navigation Button"
        const val SETTINGS_LOGOUT = "Settings:Sign Out Button"

        const val SIGN_IN_SUCCESS = "Account Sign In Screen:Submit Button"
        const val SIGN_IN_ERROR = "Account Sign In Screen:Submit Button"
        const val SIGN_UP_ERROR = "Create Account Screen:Agree and Continue Button"
        const val RESET_PASSWORD_ERROR = "Account Reset Password Screen:Submit Button"
        const val CHANGE_PASSWORD_ERROR = "Account Change Password Screen:Update Button"
        const val CHANGE_EMAIL_ERROR = "Account Change Email Screen:Update Button"

        const val FIRST_INTRODUCTION_SCREEN_SIGN_IN = "First Introduction Screen:Sign In Button"

        /**
         * Joins RowName.CONTINUE_PLAYING_ROW and ButtonId.CONTINUE_PLAYING with a colon. The next
         * line does the same for the reading row and ButtonId.CONTINUE_READING.
         */
        const val CONTINUE_PLAYING_BUTTON = "Continue Playing Row:PAV Button"
        const val CONTINUE_READING_BUTTON = "Continue Reading Row:eBooks Button"
        const val FIRST_INTRODUCTION_SCREEN_FROM_SIGN_OUT = "First Introduction Screen:Sign Out Button"
        const val ACCOUNT_SIGN_IN_FROM_SIGN_UP = "Create Account Screen:Sign In Button"
        const val ACCOUNT_CREATION_FROM_SIGN_IN = "Account Sign In Screen:Create Account Button"
        const val ACCOUNT_CHANGE_PASSWORD = "Account Settings Screen:Edit Password Button"
        const val ACCOUNT_CHANGE_EMAIL = "Account Settings Screen:Edit Email Button"
        const val ACCOUNT_RESET_PASSWORD = "Account Sign In Screen:Forgot Password Button"
        /**
         * The roadblock entries use the lowercase PageName.AUTH_ROADBLOCK as the screen part, not
         * AUTH_ROADBLOCK_SCREEN.
         */
        const val ACCOUNT_GET_STARTED_FROM_WELCOME = "auth roadblock screen:Get Started Button"
        const val ACCOUNT_SIGN_IN_FROM_WELCOME = "auth roadblock screen:Sign In Button"
        const val ACCOUNT_SIGN_OUT_FROM_WELCOME = "auth roadblock screen:Sign Out Button"
        const val ACCOUNT_SIGN_OUT_FROM_SETTINGS = "Account Settings Screen:Sign Out Button"
        const val ACCOUNT_SETTINGS = "Settings:Account Button"
        /**
         * The screen part is PageName.AUTH_PICKER, "Auth Selection Screen", and the button part is
         * ButtonId.SUBSCRIPTION_TYPE_CARD.
         */
        const val ACCOUNT_PURCHASE_FROM_SUBSCRIPTION = "Auth Selection Screen:Subscription Type Card"
        const val ACCOUNT_SIGN_OUT_FROM_DIALOG = "sign-out:Sign Out Button"
        const val ACCOUNT_CREATION_SUCCESS = "Create Account Screen:Agree and Continue Button"
        /**
         * Three colon-separated parts: the ACCOUNT_CREATION_SUCCESS text followed by
         * ButtonId.CONTINUE_TO_SUBSCRIPTION.
         */
        const val ACCOUNT_SUBSCRIPTION_FROM_SIGN_UP_SUCCESS = "Create Account Screen:Agree and Continue Button:Continue To Subscription Button"
        const val ACCOUNT_SUBSCRIPTION_FROM_SIGN_IN_SUCCESS = "Account Sign in Success Screen:Continue To Subscription Button"
        const val SUBSCRIPTION_CREATION_SUCCESS = "Subscription Purchase Screen:Subscription Type Card"
        const val SUBSCRIPTION_PURCHASE_ERROR = "Subscription Purchase Screen:Subscription Type Card"
        const val AUTH_PICKER_FROM_SETTINGS_UNLOCK_ALL = "Settings:Unlock All Content"
        /**
         * The screen part is the error page name PageName.EMAIL_NOT_VERIFIED_ERROR, so the text
         * holds "Error - " before the colon.
         */
        const val ACCOUNT_VERIFICATION_EMAIL_SENT = "Error - Verify your email address:Resend Instruction Button"
        const val ACCOUNT_VERIFICATION_EMAIL_SENT_FROM_SETTINGS = "Account Settings Screen:Resend Verification Email Button"
        /**
         * Holds only a screen name, with no button part, and equals
         * PageName.ACCOUNT_SETTINGS_SCREEN.
         */
        const val DEVICE_CONCURRENCY_ACCOUNT_MANAGEMENT_SCREEN = "Account Settings Screen"
        const val DEVICE_CONCURRENCY_SIGN_IN_SCREEN = "Account Sign In Screen:Sign In Button"
        /**
         * Built from PageName.ACTIVATE_SCREEN, "Activation Screen", with ButtonId.GET_NEW_CODE
         * here and ButtonId.CANCEL on the next line.
         */
        const val ACCOUNT_ACTIVATION_GET_NEW_CODE = "Activation Screen:Get new code"
        const val ACCOUNT_ACTIVATION_CANCEL = "Activation Screen:Cancel"
        /**
         * Pairs PageName.PROFILE_SPACE_SCREEN with ButtonId.GRAYED_AREA here and with
         * ButtonId.X_BUTTON on the next line.
         */
        const val PROFILE_GRAYED_AREA_TAP = "Profile Space Screen:Grayed Out Area"
        const val PROFILE_X_BUTTON = "Profile Space Screen:X Button"
    }

    /**
     * Activity values implement ReportingValueHolder, so ReportMap.put(key, holder) stores
     * reportingValue. Case inside the text is kept as written: D2C_SUB_START is "tveD2cSubStart"
     * while D2C_AUTH_START is "tveD2CAuthStart".
     */
    enum class ActivityType (override val reportingValue: String) : ReportingValueHolder {
        PAGE_VIEW("pageView"),
        UNSUPPORTED_COUNTRY("unsupportedCountryScreen"),
        VID_FULLSCREEN("vidfullscreen"),
        SOC_SHARE("socShare"),
        ACTION("actionCall"),
        EPISODE_TAB_CHANGE("episodeTabChange"),
        CLIP_TAB_CHANGE("clipTabChange"),
        D2C_AUTH_START("tveD2CAuthStart"),
        D2C_AUTH_COMPLETE("tveD2CAuthComplete"),
        D2C_AUTH_SKIP("tveD2CAuthSkip"),
        D2C_SUB_START("tveD2cSubStart"),
        TVE_AUTH_START("tveAuthStart"),
        TVE_ACTIVATE("tveActivate"),
        TVE_AUTH_ERROR("tveAuthError"),
        TVE_ERROR("tveError"),
        TVE_NO_AUTH_Z("tveNoAuthZ"),
        TVE_D2C_ERROR("tveD2CError"),
        MVPD_PICK("tveMVPDPick"),
        MVPD_SEE_ALL("tveSeeAllProviders"),
        MVPD_SEARCH("tveSearchProviders"),
        USER_AUTH_CHECK("userAuthCheck"),
        USER_COUNTRY_CHECK("userCountryCheck"),
        TVE_AUTH_COMPLETE("tveAuthComplete"),
        TVE_LOGOUT("tveLogout"),
        AB_TEST("ABTest"),
        SEARCH("Search"),
        /**
         * From this entry on, values are spaced phrases rather than camel case. Both styles are
         * sent exactly as written.
         */
        ADJUST_DATA_RECEIVED("Adjust Campaign Data Received"),
        PLAY_ALONG_START("Play Along Start"),
        EBOOK_START("eBook Start"),
        PLAY_ALONG_PAUSED("Play Along Paused"),
        PLAY_ALONG_COMPLETE("Play Along Complete"),
        EBOOK_COMPLETE("eBook Complete"),
        PLAY_ALONG_RESUMED("Play Along Resumed"),
        PLAY_ALONG_CHAPTER_START("Play Along Chapter Start"),
        EBOOK_CHAPTER_START("eBook Chapter Start"),
        PLAY_ALONG_HEARTBEAT("Play Along Heartbeat"),
        EBOOK_HEARTBEAT("eBook Heartbeat"),
        MODULE_IMPRESSION_TRACKING("Module Impression Tracking"),
        CLICK_SHOW("show title click"),
        PLAY_ALONG_DOWNLOAD_START("Play Along Download Start"),
        EBOOK_DOWNLOAD_START("eBook Download Start"),
        PROFILE_SELECTED("Profile Selected"),
        PLAY_BUTTON_ON_PROMOTED("Play clicked on Promoted Content Overlay"),
        CLOSE_BUTTON_ON_PROMOTED("X button clicked on Promoted Content Overlay"),
        CLICK_OUTSIDE_ON_PROMOTED("Click outside the Promoted Content Overlay"),
        USER_DETAILS_REPORT("User details"),
        CREATE_ACCOUNT("Create Account"),
        FORGOT_PASSWORD("Forgot Password"),
        ANIMATION("Animation"),
        CAST_SELECTED("Chrome Cast Connect"),
        CAST_UNSELECTED("Chrome Cast Disconnect");

        /**
         * Returning reportingValue makes string templates and concatenation produce the reported
         * text. For example, "$PAGE_VIEW" gives "pageView" rather than the enum name "PAGE_VIEW".
         */
        override fun toString() = reportingValue
    }

    /**
     * Activity names. The DEVICE_CONCURRENCY_* values end in an underscore and take appended text.
     * WELCOME_GET_STARTED and ROADBLOCK_GET_STARTED hold the same string.
     */
    object ActivityName {
        const val EMAIL_SUBMIT = "Submit"
        const val SIGN_IN_BUTTON_CLICKED = "Sign In"

        const val SIGN_UP_BUTTON_CLICKED = "Agree And Continue"

        const val SIGN_OUT_BUTTON_CLICKED = "Sign out Button Clicked"

        const val WELCOME_GET_STARTED = "auth roadblock screen_get_started"

        const val USER_SIGNED_OUT = "User Signed out"
        const val DEEP_LINK = "DeeplinkSelected"

        const val DEVICE_CONCURRENCY_REMOVE_CLICKED = "Click on Remove Device_"
        const val DEVICE_CONCURRENCY_REMOVE_CANCELLED = "Device Remove Device Cancelled_"
        const val DEVICE_CONCURRENCY_REMOVE_CONFIRMED = "Device Remove Device Confirmation_"

        const val WINBACK_START_TRIAL_NOW = "Start Trial Now"
        const val WINBACK_NO_THANKS = "No Thanks"

        const val RESTORE_PURCHASE = "Restore Purchase"

        const val ROADBLOCK_GET_STARTED = "auth roadblock screen_get_started"
        const val ROADBLOCK_PROP_CARD_DISPLAYED = "value proposition card displayed"
    }

    /**
     * Pairs each content-type label with the domain EntityType it describes. The private
     * entityType field is read only by fromEntityType. Every entry passes a non-null EntityType,
     * although the parameter type allows null.
     */
    enum class VidContentType(override val reportingValue: String, private val entityType: EntityType?) : ReportingValueHolder {
        PLAY_ALONG("Play Along", EntityType.PAV),
        EBOOK("eBook", EntityType.EBOOK),
        VIDEO_CLIP("Video Clip", EntityType.CLIP),
        FULL_EPISODE("Full Episode", EntityType.EPISODE),
        LIVE_EVENT("Live Event", EntityType.LIVE),
        MOVIE("Movie", EntityType.MOVIE),
        FIGHT("Fight", EntityType.FIGHT);

        override fun toString() = reportingValue

        companion object {
            /**
             * Scans the entries in declaration order and returns the first whose entityType equals
             * the argument, or null when no entry lists it. Example: EntityType.CLIP matches
             * VIDEO_CLIP, whose reportingValue is "Video Clip". A null result passed to
             * ReportMap.put(key, holder) still writes the key.
             */
            fun fromEntityType(entityType: EntityType): VidContentType? {
                for (contentType in values()) {
                    if (entityType == contentType.entityType) {
                        return contentType
                    }
                }
                return null
            }
        }
    }

    /**
     * Does not implement ReportingValueHolder and keeps the default toString, so callers must read
     * pageTypeValue. The named suffixes start with an underscore for direct appending, e.g. "show"
     * plus SEASON.pageTypeValue gives "show_season".
     */
    enum class PageTypeSuffix(val pageTypeValue: String){
        EPISODE("_episodes"),
        CLIPS("_clips"),
        SEASON("_season"),
        ALL_SEASONS("_all seasons"),
        OTHERS(""),

    }

    object RelatedTrayNav {
        const val NOT_ACCESSED_FROM_RELATED_TRAY = "Not Accessed from Related Tray"
    }

    /**
     * Implements ReportingValueHolder but, unlike ActivityType, does not override toString. A
     * template such as "$D2C_CANCELED" therefore gives "D2C_CANCELED". The spaced text "D2C
     * Canceled" comes only through reportingValue, e.g. via ReportMap.put(key, holder).
     */
    enum class AuthorizationStatus(override val reportingValue: String) : ReportingValueHolder {
        NOT_SUBSCRIBED_OR_AUTHENTICATED("Not Subscribed or Authenticated"),
        D2C_CANCELED("D2C Canceled"),
        D2C_SUBSCRIBED("D2C Subscribed"),
        D2C_FREE_TRIAL("D2C Free Trial"),
        TVE_AUTHENTICATED_USER("TVE Authenticated User"),
        PROMO_CODE_USER("Promo Code User"),
    }

    /**
     * Plain strings, not a ReportingValueHolder, so they go through ReportMap.put with a String
     * value.
     */
    object SubscriberState{
        const val FREE_TRIAL = "Free Trial"
        const val PAID = "Paid"
        const val NOT_APPLICABLE = "Not Applicable"
    }

    object ProfileIdState {
        const val MAIN_PROFILE = "Main Profile"
        const val SUB_PROFILE = "Sub Profile"
    }

    /**
     * NO_DESTINATION uses a space, unlike the hyphenated Destination.NONE. CONNECTED and
     * DISCONNECTED are lowercase underscore texts, separate from ActivityType.CAST_SELECTED and
     * CAST_UNSELECTED.
     */
    object Chromecast {
        const val NO_DESTINATION = "no destination"
        const val HOME_SCREEN = "Home Screen"
        const val SERIES_DETAIL_SCREEN = "Series Detail Screen"
        const val CONNECTED = "chromecast_connect"
        const val DISCONNECTED = "chromecast_disconnect"
    }

    /**
     * GET_STARTED has the same text as ButtonId.GET_STARTED, and SEARCH equals PageName.SEARCH and
     * Channel.SEARCH.
     */
    object ModName {
        const val GET_STARTED = "Get Started Button"
        const val TOP_NAV = "top-nav"
        const val CONTAINER_DETAIL = "container detail"
        const val SEARCH = "Search"
        const val DEEPLINK = "deeplink"
        const val USER_COUNTRY_CHECK = "user-country-check"
        const val DEVICE_MANAGEMENT = "device management"
    }

    /**
     * Like ActivityType, implements ReportingValueHolder and overrides toString, so the spaced
     * text appears both through reportingValue and in string templates.
     */
    enum class AccessMethod(override val reportingValue: String) : ReportingValueHolder {
        INITIAL_START("Initial Start"),
        COMPLETED_CHAPTER("Completed Chapter"),
        USER_CHAPTER_NAVIGATION("User Chapter Navigation"),
        REPLAY("Replay");

        override fun toString() = reportingValue
    }

}
