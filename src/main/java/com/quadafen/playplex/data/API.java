/*
 * Declares the Retrofit endpoints as GET calls whose full address is passed in at call time
 * through the Url parameter rather than built from a path template. Most feeds, such as screen,
 * show, episode, EPG, live TV and policy, come back as Observable streams, while lookups such as
 * search, avatars, roadblock and universal items return Single. When wrapped by ApiCacheProxy,
 * methods marked DontCache are sent to the uncached instance.
 */
package com.quadafen.playplex.data;

import com.quadafen.playplex.data.model.AppConfigFeedAPI;
import com.quadafen.playplex.data.model.AvatarFeedAPI;
import com.quadafen.playplex.data.model.BridgeServiceDataAPI;
import com.quadafen.playplex.data.model.ClipsDataAPI;
import com.quadafen.playplex.data.model.CountryCodeAPI;
import com.quadafen.playplex.data.model.EpgAPI;
import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI;
import com.quadafen.playplex.data.model.LiveTvListFeedAPI;
import com.quadafen.playplex.data.model.PolicyModelAPI;
import com.quadafen.playplex.data.model.PredictiveSearchAPI;
import com.quadafen.playplex.data.model.RoadblockScreenAPI;
import com.quadafen.playplex.data.model.ScreenFeedAPI;
import com.quadafen.playplex.data.model.SeriesEnvelopeAPI;
import com.quadafen.playplex.data.model.UniversalItemEnvelopeAPI;
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI;
import com.quadafen.playplex.data.network.DontCache;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface API {

    @GET
    Observable<ScreenFeedAPI> getScreen(@Url String url);

    @GET
    Observable<ClipsDataAPI> getClips(@Url String url);

    @DontCache
    @GET
    Observable<AppConfigFeedAPI> getConfiguration(@Url String url);

    @DontCache
    @GET
    Single<String> getConfigurationRaw(@Url String url);

    @GET
    Observable<SeriesEnvelopeAPI> getShow(@Url String url);

    /**
     * getEpisodes and getUniversalItemsFeed return the same envelope type, one as an Observable
     * and the other as a Single.
     */
    @GET
    Observable<UniversalItemsEnvelopeAPI> getEpisodes(@Url String url);

    @GET
    Observable<EpisodeEnvelopeAPI> getEpisode(@Url String url);

    @GET
    Single<PredictiveSearchAPI> getPredictiveSearchItems(@Url String url);

    @GET
    Single<BridgeServiceDataAPI> getBridgeService(@Url String url);

    @GET
    Single<AvatarFeedAPI> getAvatars(@Url String url);

    @GET
    Observable<EpgAPI> getEpg(@Url String url);

    @DontCache
    @GET
    Observable<CountryCodeAPI> getCountryCode(@Url String url);

    @GET
    Observable<LiveTvListFeedAPI> getLiveTvList(@Url String url);

    @GET
    Observable<PolicyModelAPI> getPolicy(@Url String url);

    @GET
    Single<RoadblockScreenAPI> getRoadblockScreen(@Url String url);

    @GET
    Single<UniversalItemEnvelopeAPI> getUniversalItem(@Url String url);

    @GET
    Single<UniversalItemsEnvelopeAPI> getUniversalItemsFeed(@Url String url);
}
