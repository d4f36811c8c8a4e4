/*
 * Builds domain model objects for tests. Each factory takes every constructor field as a parameter
 * with a fixed default, so a test overrides only the fields it checks. Several defaults call other
 * factories in the same object: provideAppConfiguration uses providePolicyInfo, and
 * provideSeriesItem uses provideImage, provideVideo and provideLinks. Changing one of those
 * defaults therefore changes every object built on it. The policy helpers work in the other
 * direction: providePoliciesForPolicyInfo reads flags from a PolicyInfo and turns each set flag
 * into a fixed pair through providePolicyPair.
 */
package com.quadafen.playplex.domain.model.testutils

import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.ContentRating
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Image
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.ModuleParameters
import com.quadafen.playplex.domain.model.ParentEntity
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyInfo
import com.quadafen.playplex.domain.model.PolicyType
import com.quadafen.playplex.domain.model.RelatedEntity
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType
import com.quadafen.playplex.domain.model.ScreensConfiguration
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.domain.model.Video
import com.quadafen.playplex.domain.model.VideoGame

/**
 * Holds no state, so calls can run in any order. Kotlin evaluates default arguments on every call,
 * so each call gets its own default lists and nested objects.
 */
object TestDomainModelProvider {

    /**
     * Some parameter names differ from the AppConfiguration fields they fill: playerVideoMGID
     * feeds videoMGID, shortFormEnabled feeds isShortFormEnabled, gdprEnabled feeds isGdprEnabled,
     * and castEnabled feeds isCastEnabled. By default TVE authentication and cast are on and every
     * other flag is off.
     */
    fun provideAppConfiguration(
        appName: String = "appName",
        playerVideoMGID: String = "videoMGID",
        episodeMGID: String = "episodeMGID",
        propertyFeedUrl: String = "propertyfeedurl",
        backgroundServiceURL: String = "backgroundServiceURL",
        backgroundServiceEP: String = "backgroundServiceEP",
        shortFormEnabled: Boolean = false,
        backgroundServiceVideoEnabled: Boolean = false,
        screensConfiguration: ScreensConfiguration = ScreensConfiguration(),
        isTVEAuthenticationEnabled: Boolean = true,
        policyInfo: PolicyInfo = providePolicyInfo(),
        bridgeServiceUrl: String = "bridgeServiceUrl",
        voiceControlEnabled: Boolean = false,
        castEnabled: Boolean = true,
        gdprEnabled: Boolean = false,
        fetchPlayheads: Boolean = false
    ) = AppConfiguration(
        backgroundServiceEP = backgroundServiceEP,
        backgroundServiceURL = backgroundServiceURL,
        propertyFeedUrl = propertyFeedUrl,
        isBackgroundServiceVideoEnabled = backgroundServiceVideoEnabled,
        isShortFormEnabled = shortFormEnabled,
        isTVEAuthenticationEnabled = isTVEAuthenticationEnabled,
        voiceControlEnabled = voiceControlEnabled,
        fetchPlayheads = fetchPlayheads,
        isGdprEnabled = gdprEnabled,
        videoMGID = playerVideoMGID,
        episodeMGID = episodeMGID,
        appName = appName,
        screensConfiguration = screensConfiguration,
        policyInfo = policyInfo,
        bridgeServiceUrl = bridgeServiceUrl,
        isCastEnabled = castEnabled
    )

    /**
     * The module's aspectRatio and the aspectRatio inside its default parameters are separate
     * values that both default to "1:1". Overriding aspectRatio here leaves parameters.aspectRatio
     * at "1:1" unless the caller also passes matching parameters.
     */
    fun provideModule(
        alias: String = "alias",
        dataSource: String = "data source",
        parameters: ModuleParameters = provideLiveTvModuleParameters(),
        aspectRatio: String = "1:1"
    ) = Module(
        alias = alias,
        parameters = parameters,
        dataSource = dataSource,
        aspectRatio = aspectRatio
    )

    /**
     * Despite the name, the result is a plain ModuleParameters with only aspect ratio and region
     * set, and region defaults to "US".
     */
    fun provideLiveTvModuleParameters(
        aspectRatio: String = "1:1",
        region: String = "US"
    ) = ModuleParameters(
        aspectRatio = aspectRatio,
        region = region
    )

    /**
     * Defaults to season number 0 with both links null, so a season without links is the default
     * case.
     */
    fun provideSeason(
        seasonNumber: Int = 0,
        mgid: String = "mgid",
        longformLink: String? = null,
        shortformLink: String? = null
    ) = Season(
        seasonNumber = seasonNumber,
        mgid = mgid,
        longformLink = longformLink,
        shortformLink = shortformLink
    )

    /**
     * LiveTVItem takes only id and images in its constructor; every other field is set afterwards
     * as a mutable property. The default parameters here is an empty ModuleParameters(), not the
     * one provideLiveTvModuleParameters returns.
     */
    fun provideLiveTvItem(
        id: String = "id",
        title: String = "title",
        streamTitle: String = "streamTitle",
        description: String = "description",
        streamDescription: String = "streamDescription",
        scheduleUrl: String = "scheduleUrl",
        images: List<Image> = listOf(provideImage()),
        videoMGID: String? = "videoMGID",
        ribbon: Ribbon = Ribbon(RibbonType.NONE),
        streamAuthRequired: Boolean = false,
        parameters: ModuleParameters = ModuleParameters()
    ) = LiveTVItem(
        id,
        images
    ).apply {
        // Each parameter shadows the property of the same name, so the explicit this is required.
        // A bare title = title would try to reassign the read-only parameter and fail to compile.
        this.title = title
        this.streamTitle = streamTitle
        this.description = description
        this.streamDescription = streamDescription
        this.scheduleUrl = scheduleUrl
        this.videoMGID = videoMGID
        this.ribbon = ribbon
        this.isStreamAuthRequired = streamAuthRequired
        this.parameters = parameters
    }

    /**
     * The images and upNext lists are handed to Episode as they are, with no copy made here.
     * Unlike provideClip, episode and season numbers default to 1, and entityType is a plain
     * String rather than an EntityType.
     */
    fun provideEpisode(
        duration: Long = 0,
        episodeNumber: Int = 1,
        seasonNumber: Int = 1,
        id: String = "id",
        title: String = "title",
        subTitle: String = "subTitle",
        shortTitle: String = "",
        entityType: String = "entitytype",
        episodeAiringOrder: Int = 1,
        description: String = "description",
        fullDescription: String = "fullDescription",
        publishDate: DateModel? = null,
        airDate: DateModel? = null,
        images: MutableList<Image> = mutableListOf(),
        authRequired: Boolean = false,
        contentRating: ContentRating = ContentRating.NONE,
        parentEntity: ParentEntity = ParentEntity.NONE,
        upNext: MutableList<Episode> = mutableListOf(),
        videoServiceUrl: String = "videoServiceUrl",
    ) = Episode(
        duration = duration,
        episodeNumber = episodeNumber,
        seasonNumber = seasonNumber,
        id = id,
        title = title,
        subTitle = subTitle,
        shortTitle = shortTitle,
        entityType = entityType,
        episodeAiringOrder = episodeAiringOrder,
        description = description,
        fullDescription = fullDescription,
        airDate = airDate,
        publishDate = publishDate,
        images = images,
        isAuthRequired = authRequired,
        contentRating = contentRating,
        parentEntity = parentEntity,
        upNext = upNext,
        videoServiceUrl = videoServiceUrl
    )

    /**
     * The mgid parameter fills the constructor's mgId. Defaults give a ClipType.CLIP with no
     * parent or related entity, episode and season 0, and no up-next clips.
     */
    fun provideClip(
        duration: Long = 0,
        episodeNumber: Int = 0,
        seasonNumber: Int = 0,
        id: String = "id",
        key: String = "",
        mgid: String = "mgid",
        tvpg: String = "",
        type: ClipType = ClipType.CLIP,
        parentEntity: ParentEntity = ParentEntity.NONE,
        title: String = "title",
        subTitle: String = "subTitle",
        shortTitle: String = "",
        description: String = "description",
        hasPropertyItem: Boolean = false,
        relatedEntity: RelatedEntity = RelatedEntity.NONE,
        images: MutableList<Image> = mutableListOf(),
        authRequired: Boolean = false,
        upNext: MutableList<Clip> = mutableListOf(),
        videoServiceUrl: String = "videoServiceUrl",
    ) = Clip(
        duration = duration,
        description = description,
        id = id,
        mgId = mgid,
        isAuthRequired = authRequired,
        images = images,
        subTitle = subTitle,
        title = title,
        shortTitle = shortTitle,
        tvpg = tvpg,
        episodeNumber = episodeNumber,
        seasonNumber = seasonNumber,
        hasPropertyItem = hasPropertyItem,
        relatedEntity = relatedEntity,
        key = key,
        parentEntity = parentEntity,
        upNext = upNext,
        type = type,
        videoServiceUrl = videoServiceUrl
    )

    /**
     * The ribbonType parameter holds a Ribbon and fills the ribbon field. With defaults the item
     * carries one image and one video, and that video has its own separate default image.
     */
    fun provideSeriesItem(
        id: String = "id",
        title: String = "title",
        description: String = "description",
        canonicalUrl: String = "canonicalUrl",
        entityType: EntityType = EntityType.SERIES,
        images: List<Image> = listOf(provideImage()),
        videos: List<Video> = listOf(provideVideo()),
        links: Links = provideLinks(),
        ribbonType: Ribbon = Ribbon(RibbonType.NONE),
        sortOrder: SortOrder = SortOrder.DEFAULT,
        productionYear: String = ""
    ) = SeriesItem(
        id = id,
        images = images,
        entityType = entityType,
        title = title,
        description = description,
        links = links,
        videos = videos,
        ribbon = ribbonType,
        canonicalUrl = canonicalUrl,
        sortOrder = sortOrder,
        productionYear = productionYear
    )

    /**
     * Defaults to EntityType.PAV with a single default image.
     */
    fun provideVideoGame(
        id: String = "id",
        title: String = "title",
        description: String = "description",
        entityType: EntityType = EntityType.PAV,
        images: List<Image> = listOf(provideImage())
    ) = VideoGame(
        title = title,
        description = description,
        id = id,
        images = images,
        entityType = entityType
    )

    /**
     * Only id, description and entity type are set, and the entity type defaults to
     * ANIMATIONBUTTON.
     */
    fun provideAnimationButtonPlaceholder(
        id: String = "id",
        description: String = "description",
        entityType: EntityType = EntityType.ANIMATIONBUTTON
    ) = AnimationButtonPlaceholder(
        id = id,
        description = description,
        entityType = entityType,
    )

    /**
     * The default image is a 100 by 100 square, which matches its "1:1" aspect ratio.
     */
    fun provideImage(
        id: String = "imageId",
        url: String = "url",
        aspectRatio: String = "1:1",
        width: Int = 100,
        height: Int = 100
    ) = Image(
        aspectRatio = aspectRatio,
        id = id,
        url = url,
        width = width,
        height = height,
    )

    /**
     * Builds a Video whose default image list comes from a new provideImage call.
     */
    fun provideVideo(
        id: String = "videoId",
        images: List<Image> = listOf(provideImage())
    ) = Video(id = id, images = images)

    /**
     * All three links default to empty strings.
     */
    fun provideLinks(
        shortForm: String = "",
        longForm: String = "",
        collection: String = "",
    ) = Links(
        shortForm = shortForm,
        longForm = longForm,
        collection = collection
    )

    /**
     * The balaChangesUrl and balaFaqsUrl parameters fill privacyPolicyChangesUrl and
     * privacyPolicyFaqsUrl. Every URL has a non-empty default, and the timestamp defaults to 0.
     */
    fun providePolicyInfo(
        privacyPolicyUrl: String = "privacyPolicyUrl",
        closedCaptionSupportUrl: String = "closedCaptionSupportUrl",
        termsOfServiceUrl: String = "termsOfServiceUrl",
        copyrightNoticeUrl: String = "copyrightNoticeUrl",
        balaChangesUrl: String = "privacyPolicyChangesUrl",
        balaFaqsUrl: String = "privacyPolicyFaqsUrl",
        adChoicesDisclosureUrl: String = "adChoicesDisclosureUrl",
        tvRatingsUrl: String = "tvRatingsUrl",
        refundFaqUrl: String = "refundFaqUrl",
        balaLatestUpdatedTimeStamp: Long = 0
    ): PolicyInfo {
        return PolicyInfo(
            privacyPolicyChangesUrl = balaChangesUrl,
            privacyPolicyFaqsUrl = balaFaqsUrl,
            balaLatestUpdatedTimeStamp = balaLatestUpdatedTimeStamp,
            closedCaptionSupportUrl = closedCaptionSupportUrl,
            copyrightNoticeUrl = copyrightNoticeUrl,
            privacyPolicyUrl = privacyPolicyUrl,
            termsOfServiceUrl = termsOfServiceUrl,
            adChoicesDisclosureUrl = adChoicesDisclosureUrl,
            tvRatingsUrl = tvRatingsUrl,
            refundFaqUrl = refundFaqUrl
        )
    }

    /**
     * Builds the list of policy pairs a screen would show for the given PolicyInfo. The has-flags
     * are computed inside PolicyInfo, so the result depends on how that class derives them from
     * its URLs.
     */
    fun providePoliciesForPolicyInfo(
        policyInfo: PolicyInfo = providePolicyInfo()
    ): List<Pair<PolicyType, Policy>> {
        // Each takeIf yields its PolicyType when the flag is true and null otherwise. The output
        // order is the order written here, not enum order. For example, if only hasTermsOfService
        // and hasTvRatings are true, the result is [TERMS_CONDITIONS pair, TV_RATINGS pair].
        // COOKIE_PRIVACY_POLICY and UNKNOWN are not listed, so they never appear.
        return listOf(
            PolicyType.TERMS_CONDITIONS.takeIf { policyInfo.hasTermsOfService },
            PolicyType.PRIVACY_POLICY.takeIf { policyInfo.hasPrivacyPolicy },
            PolicyType.PRIVACY_POLICY_CHANGES.takeIf { policyInfo.hasLegalUpdates },
            PolicyType.PRIVACY_POLICY_FAQ.takeIf { policyInfo.hasArbitrationFaq },
            PolicyType.COPYRIGHT_NOTICE.takeIf { policyInfo.hasCopyright },
            PolicyType.CLOSED_CAPTIONS.takeIf { policyInfo.hasClosedCaptions },
            PolicyType.AD_CHOICES_DISCLOSURE.takeIf { policyInfo.hasAdChoices },
            PolicyType.TV_RATINGS.takeIf { policyInfo.hasTvRatings },
            PolicyType.REFUND_FAQ.takeIf { policyInfo.hasRefundFaq }
        ).filterNotNull().map {
            // Each surviving type maps to the same fixed pair that providePolicyPair gives for it,
            // so tests can compare against providePolicyPair directly.
            providePolicyPair(it)
        }
    }

    fun providePolicyPair(
        policyType: PolicyType
    ): Pair<PolicyType, Policy> {
        // This is a when expression with no else branch, so it must cover every PolicyType. Adding
        // a constant to PolicyType stops this file from compiling until a branch is added here.
        return when (policyType) {
            // Each branch pairs the type with a Policy built from a fixed content string and title
            // string, so tests can match results by value.
            PolicyType.PRIVACY_POLICY -> Pair(policyType, Policy("privacy_content", "privacy_title"))
            PolicyType.COPYRIGHT_NOTICE -> Pair(policyType, Policy("copyright_content", "copyright_title"))
            PolicyType.AD_CHOICES_DISCLOSURE -> Pair(policyType, Policy("ad_choices_content", "ad_choices_title"))
            PolicyType.TERMS_CONDITIONS -> Pair(policyType, Policy("terms_content", "terms_title"))
            PolicyType.TV_RATINGS -> Pair(policyType, Policy("ratings_content", "ratings_title"))
            PolicyType.REFUND_FAQ -> Pair(policyType, Policy("refund_content", "refund_title"))
            PolicyType.PRIVACY_POLICY_CHANGES -> Pair(policyType, Policy("", "changes_title"))
            PolicyType.PRIVACY_POLICY_FAQ -> Pair(policyType, Policy("faq_content", "faq_title"))
            PolicyType.CLOSED_CAPTIONS -> Pair(policyType, Policy("captions_content", "captions_title"))
            PolicyType.COOKIE_PRIVACY_POLICY -> Pair(policyType, Policy("cookie_privacy_content", "cookie_privacy_title"))
            // UNKNOWN is the one type that gets Policy.NONE instead of placeholder strings.
            PolicyType.UNKNOWN -> Pair(policyType, Policy.NONE)
        }
    }
}
