package com.quadafen.android.player;

import com.quadafen.android.R;
import com.quadafen.android.auth.AuthBridgeProvider;
import com.quadafen.android.player.content.MediaRssService;
import com.quadafen.android.player.content.MediagenService;
import com.quadafen.android.player.content.MicaService;
import com.quadafen.android.player.content.PlayerConfigServiceImpl;
import com.quadafen.android.player.content.model.VMNContentItemImpl;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.context.AndroidPlayerContext;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.PlayheadPosition;
import com.quadafen.android.player.model.Stream;
import com.quadafen.android.player.model.StreamDescriptor;
import com.quadafen.android.player.model.VMNContentItem;
import com.quadafen.android.player.model.VMNContentSession;
import com.quadafen.android.player.plugin.VMNPlayerPlugin;
import com.quadafen.android.util.JSONUtil;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Consumer;
import com.quadafen.functional.Optional;
import com.quadafen.mgmt.BatchException;
import com.quadafen.mgmt.Owned;
import com.quadafen.player.content.CustomizablePlayerConfiguration;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.Generics;
import com.quadafen.util.IORuntimeException;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;
import com.quadafen.util.PropertyProvider;
import com.quadafen.util.URIPattern;
import com.quadafen.util.Utils;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** ContentLoader is a class which manages state for the process of loading content for the player.
 * This is the process of gathering data from the player config document, the mrss document, and
 * either the mediagen xml or the mica json.  Because in some cases later calls are dependent upon
 * information from earlier calls, this is managed as a state which can be on any of several stages
 * between initialized and complete.  First, the player configuration document is requested, then
 * the Media RSS xml.  After some processing of the mrss document, either the mica json is
 * requested (if the player configuration calls for it) or the individual mediagen urls are
 * requested.  Finally, all this information is kept long enough to build the content item which
 * should be returned and used by the player for the life of the playback session.
 * <p/>
 * This class relies on {@link SettableSignallingFuture} to return the populated values.
 * These futures are populated in stage order.
 * <p/>
 * Errors are expected to be fatal and are surfaced as thrown exceptions or linked to the
 * relevant future.
 * */
public class ContentLoader {
    
  /**
   * Raised when the player configuration names a MICA location but this loader was built without a
   * MICA service.
   */
  public static final ErrorCode MICA_METADATA_WITHOUT_SERVICE_DEFINED = new ErrorCode( "MICA_METADATA_WITHOUT_SERVICE_DEFINED", "PMT response says to use MICA, but no MICA service has been defined.", R.string.mica_metadata_without_service_defined );

  /**
   * Upper bound for fetching all mediagen documents together, not for each one; when it passes,
   * loading fails with a timeout error.
   */
  private static final int ALL_CLIPS_TIMEOUT_SECS = 15;

  public static final InstrumentationSession.MilestoneType PlayerConfigRequestedMilestone = new InstrumentationSession.MilestoneType("PlayerConfigRequestedMilestone");
  public static final InstrumentationSession.MilestoneType PlayerConfigReceivedMilestone = new InstrumentationSession.MilestoneType("PlayerConfigReceivedMilestone");
  public static final InstrumentationSession.MilestoneType ContentMetadataLoadedMilestone = new InstrumentationSession.MilestoneType("ContentMetadataLoadedMilestone");

  public static final PropertyProvider.Key<URI> PlayerConfigUrlKey = new PropertyProvider.Key<>( ContentLoader.class, "PlayerConfigUrlKey" );
  public static final PropertyProvider.Key<String> PlayerConfigKey = new PropertyProvider.Key<>( ContentLoader.class, "PlayerConfigKey" );

  public static final PropertyProvider.Key<String> LanguageCodeKey = new PropertyProvider.Key<>( ContentLoader.class, "LanguageCodeKey" );
  public static final PropertyProvider.Key<String> FranchiseKey = new PropertyProvider.Key<>( ContentLoader.class, "franchiseKey" );

  private final Properties properties;
  private final SignallingExecutor executor;
  private final AuthBridgeProvider authBridge;
  private final PlayerConfigService playerConfigService;
  private final MediaRssService mediaRssService;
  private final MediagenService mediagenService;
  private final ErrorHandler errorHandler;
  private final MicaService micaService;
  private final PlayerProxyServices proxyServices;
  private static final Set<String> CLIP_CONTENT_TYPES = Generics.setOf("clip", "Video Clip");

  /**
   * Declared in load order; errorHappened relies on this order so that a failure fails the current
   * future and every later one.
   */
  private enum Stage {
    NotStarted,
    PlayerConfig,
    MediaRss,
    Mediagen,
    ContentItem,
    Done
  }

  /**
   * Only load moves this off NotStarted, and it does so once; after Done, errorHappened sets no
   * future.
   */
  private Stage stage = Stage.NotStarted;
  @Owned private final SettableSignallingFuture<DocumentReference> futurePlayerConfig = new SettableSignallingFuture<>();
  @Owned private final SettableSignallingFuture<DocumentReference> futureMediaRss = new SettableSignallingFuture<>();
  @Owned private final SettableSignallingFuture<List<DocumentReference>> futureMediagens = new SettableSignallingFuture<>();
  @Owned private final SettableSignallingFuture<VMNContentItem> futureContent = new SettableSignallingFuture<>();

  public ContentLoader( Properties properties,
                        SignallingExecutor executor,
                        AuthBridgeProvider authBridgeProvider,
                        PlayerConfigService playerConfigService,
                        MediaRssService mediaRssService,
                        MediagenService mediagenService,
                        MicaService micaService,
                        ErrorHandler errorHandler,
                        PlayerProxyServices proxyServices ) {

    this.properties           = properties;
    this.executor             = Utils.requireArgument( "executor", executor );
    this.authBridge           = Utils.requireArgument( "authBridge", authBridgeProvider );
    this.playerConfigService  = Utils.requireArgument( "playerConfigService", playerConfigService );
    this.mediaRssService      = Utils.requireArgument( "mediaRssService", mediaRssService );
    this.mediagenService      = Utils.requireArgument( "mediagenService", mediagenService );
    this.errorHandler         = Utils.requireArgument( "errorhandler", errorHandler );
    // Can be null; this only matters when the player configuration asks for MICA, and then loading
    // fails with MICA_METADATA_WITHOUT_SERVICE_DEFINED.
    this.micaService          = micaService;
    this.proxyServices        = proxyServices;
  }

  private void playerConfigLoaded( DocumentReference document ) {

    futurePlayerConfig.set( document );
    stage = Stage.MediaRss;
  }

  private void mediaRssLoaded( DocumentReference document ) {

    futureMediaRss.set( document );
    stage = Stage.Mediagen;
  }

  private void mediagensLoaded( List<DocumentReference> documents ) {

    futureMediagens.set( documents );
    stage = Stage.ContentItem;
  }

  /**
   * Sets no future, so when streams come from MICA the mediagen future is never given a value by
   * this method.
   */
  private void micaLoaded() {

    stage = Stage.ContentItem;
  }

  private void contentItemLoaded( VMNContentItem contentItem ) {

    futureContent.set( contentItem );
    stage = Stage.Done;
  }

  /**
   * Futures already set before the failure keep their values, because the fall-through starts at
   * the current stage.
   */
  private void errorHappened( RuntimeException anyError ) {

    // falls through so every future not yet set receives the error
    switch( stage ) {
    case NotStarted:
    case PlayerConfig:
      futurePlayerConfig.setException( anyError );
    case MediaRss:
      futureMediaRss.setException( anyError );
    case Mediagen:
      futureMediagens.setException( anyError );
    case ContentItem:
      futureContent.setException( anyError );
    }
    //this will prevent massive cascades of failures which may not carry useful information
    stage = Stage.Done;
  }

  /** future playerConfig returns a reference to the player config document.  It is set while
   * the {@link ContentLoader#load} method runs.
   *
   * @return A promise for the player config document.  */
  public SignallingFuture<DocumentReference> getFuturePlayerConfig() {

    return futurePlayerConfig;
  }

  /** future mediaRSS returns a reference to the mrss document.  It is set while the
   * {@link ContentLoader#load} method runs.
   *
   * @return A promise for an MRSS document. */
  public SignallingFuture<DocumentReference> getFutureMediaRss() {

    return futureMediaRss;
  }

  /**
   * future mediagen returns a list of references to the mediagen documents, in playback order.
   * It is set while the {@link ContentLoader#load} method runs, when the streams are loaded
   * from mediagen.
   *
   * @return a promise for a list of mediagen XML documents, in the order they were specified
   * in the Media RSS. */
  public SignallingFuture<List<DocumentReference>> getFutureMediagens() {

    return futureMediagens;
  }

  /**
   * FutureContent returns the value for which the content loader strives.  It combines the
   * information gleaned from all other content loader operations to inform the creation of the
   * root item for this player session.  It is set while the {@link ContentLoader#load} method runs.
   *
   * @return a promise for a content item reflecting all aggregated data of the content.
   */
  public SignallingFuture<VMNContentItem> getFutureContentItem() {

    return futureContent;
  }

  /**
   * Load kicks off the entire process by which the player gathers, coordinates,
   * and aggregates all data necessary to the playback process.  Each subroutine reports directly
   * to the {@link #getFuturePlayerConfig()}, {@link #getFutureMediaRss()},
   * {@link #getFutureMediagens()}, and {@link #getFutureContentItem()} as appropriate.  These
   * provide direct access to the results of this process.
   *
   * @param session The VMNContentSession used to initiate this playback.
   * @param instrumentation The Instrumentation Session to which Log information should be written,
   * @param instanceId The instanceId to use.
   * @param plugins Plugins present within the ContentLoader context.
   */
  public void load( VMNContentSession session,
                    InstrumentationSession instrumentation,
                    UUID instanceId,
                    Iterable<VMNPlayerPlugin<?>> plugins) {

    // Every future can be set only once, so a second run would conflict with the results of the
    // first.
    if( stage != Stage.NotStarted )
      throw new IllegalStateException( "load may not be called twice on a ContentLoader" );

    this.stage = Stage.PlayerConfig;

    try {
      final MGID contentMgid = session.getContentMgid();
      VMNContentItem.Builder itemBuilder = new VMNContentItemImpl.Builder( contentMgid, session.getAppName() )
              .authRequired( session.isAuthRequired() )
              .instanceId( instanceId );

      //fetch player config document
      final URI playerConfigUri = playerConfigService.getPlayerConfigUrl( session.getContentMgid() );
      //notify the instrumentation session that we are fetching the player configuration
      instrumentation.milestoneReached(PlayerConfigRequestedMilestone, new Properties().put(PlayerConfigUrlKey, playerConfigUri));
          
      // Blocks the calling thread until the player configuration arrives.
      final String playerConfigJson = playerConfigService.getPlayerConfig( 
        session.getContentMgid(),
        session.getAppName(), 
        properties
      ).get();
      final CustomizablePlayerConfiguration playerConfig = PlayerConfigServiceImpl.buildConfigurationFromPMT( playerConfigJson );
      instrumentation.setProperty( PlayerConfigKey, playerConfig.getPlayerConfigDocument() );
      //notify the ContentLoader and any dependents that the playerConfig has been fetched
      playerConfigLoaded( new DocumentReference( playerConfigUri, playerConfig.getPlayerConfigDocument() ) );

      //streamlined check for mobile proxy usage
      final SignallingFuture<Boolean> proxyReady = this.proxyServices.preparedProxyDetection();

      // the player configuration was built successfully, so apply it to the item builder
      itemBuilder.playerConfig( playerConfig.getPlayerConfigDocument() );
      //we want to let plugins add modifications as early as possible, so here we are
      //after to the extraction of a config object, but before we start resolving
      //any further network calls
      for(final VMNPlayerPlugin<?> plugin : plugins)
      {
        // Plugins run before the CSAI check and the MRSS request, so any change they make to the
        // configuration is seen by all later steps.
        plugin.playerConfigLoaded( playerConfig, instrumentation );
      }

      // Must run after the plugins and before isCsaiEnabled is first read, since it replaces the
      // supplier those reads use.
      verifyIsCsaiEnabled( playerConfig );

      // Passes a null language when the session has none.
      final URI mrssUri = mediaRssService.getMediaRssUri( playerConfig.getMediaRSSLocation(), contentMgid, session.getLanguage().orElse( null ));

      instrumentation.setProperty( MediaRssService.MediaRssUrlKey, mrssUri );
      instrumentation.milestoneReached( PlayerConfigReceivedMilestone );

      instrumentation.milestoneReached(MediaRssService.RequestedMilestone);
      final String mrssXml = mediaRssService.fetchDocument( mrssUri );
      //Take the item-level data (such as duration, ratings information) from the media rss
      mediaRssService.fillItemFromDocument(itemBuilder, mrssXml);

      // Runs after the MRSS data is filled in, so values from the player configuration take
      // precedence over the same fields from the feed.
      playerConfig.injectContentMetadata(itemBuilder);
         
      // A missing fullEpisode flag counts as a full episode here. Parse problems are reported as
      // nonfatal, so one bad entry does not stop the load.
      final List<VMNStream.Builder> streamBuilders = mediaRssService.buildStreamsForDocument(
        mrssXml, 
        Utils.withDefault(itemBuilder.fullEpisode, true), 
        (message, e) -> errorHandler.fail( exceptionWithContext( MediaRssService.MRSS_PARSE_ERROR, e )
          .setLevel( PlayerException.Level.NONFATAL )
          .addMessage( message )
        )
      );

      mediaRssLoaded(new DocumentReference( mrssUri, mrssXml ));
      instrumentation.milestoneReached( MediaRssService.ReceivedMilestone );

      final Properties metadataLoadedProperties = new Properties();
      for( VMNStream.Builder chapterBuilder : streamBuilders ) {
        playerConfig.injectClipMetadata(chapterBuilder);
        // Records the franchise of the first chapter only; later chapters leave an existing value
        // unchanged.
        metadataLoadedProperties.get( FranchiseKey ).orElseDo( () -> metadataLoadedProperties.put( FranchiseKey, chapterBuilder.franchise ) );
      }

      // The check comes after mediaRssLoaded, so the MRSS future is already set when an empty feed
      // causes the failure.
      if( streamBuilders.isEmpty() )
        throw PlayerException.make( MediaRssService.MRSS_FETCH_ERROR, properties ).addMessage( "No streams were able to be fetched" );

      // Content metadata has been loaded, report to listener
      instrumentation.milestoneReached( ContentMetadataLoadedMilestone, metadataLoadedProperties );

      final ContentMetadata contentMetadata = new ContentMetadata(contentMgid, mrssXml);
      for(final VMNPlayerPlugin<?> plugin : plugins)
      {
        plugin.metadataLoaded( playerConfig, instrumentation, contentMetadata );
      }

      //wait on the proxy detection before the streams are built
      proxyReady.get();

      //builds up List<Stream> from MICA location if possible, otherwise from mediagen
      //only include stream if we get a valid mediagen
      final List<Stream> streams = this.buildStreams(playerConfig, session, instrumentation, itemBuilder, streamBuilders);
         
      // streams is never empty at this point, because both build paths throw when no stream is
      // produced.
      if (playerConfig.isCsaiEnabled()) {
        populateCsaiContentType( itemBuilder, streams );
      }
      else {
        // Uses only the first chapter's type. A chapter marked "clip" in any letter case makes the
        // whole item STITCHED_CLIP.
        itemBuilder.contentType(contentTypeFrom(streamBuilders.get(0)));
      }
      itemBuilder.eligibleForAdInsertion( playerConfig.isCsaiEnabled() );
      final VMNContentItem contentItem = itemBuilder.streams( streams ).build();
      contentItemLoaded(contentItem);

      // Records the mediagen URL of the stream holding the starting position, if one is found; the
      // content future is already set by then.
      contentItem.streamContaining( PlayheadPosition.toTimePosition( session.getPosition(), contentItem ) )
        .follow( StreamDescriptor::getMediagenURL )
        .with( mediagenUrl -> instrumentation.setProperty( MediagenService.MediagenUrlKey, mediagenUrl ) );
    } catch (final RuntimeException anyError) {
      // Every runtime failure is wrapped as critical and sent to all futures not yet set, then
      // thrown again to the caller.
      final RuntimeException newError = exceptionWithContext( ErrorCode.GENERAL_ERROR, anyError )
        .setLevel( PlayerException.Level.CRITICAL )
        .addMessage( "Failed to build complete content item from session data." );
      errorHappened( newError );
      throw newError;
    }
  }

  private void verifyIsCsaiEnabled(CustomizablePlayerConfiguration playerConfig) {
    //if csai is NOT enabled and a mica location is present then csai is reported as disabled,
    //because the MICA call will be used and the isCsaiEnabled flag on the content item
    //would be false
    final boolean shouldBeCsaiEnabled = (playerConfig.isCsaiEnabled() || 
        !playerConfig.getMicaLocation().isPresent()); 

    // Fixes the value at the time of this call, so later changes to the configuration do not
    // change what isCsaiEnabled returns.
    playerConfig.csaiEnabledStateSupplier = () -> shouldBeCsaiEnabled;
  }

  /**
   * follow back-end business rules for building streams
   * if mica is present, csai must not be enabled, so stream from mica
   * otherwise stream from mediagen
   */
  private List<Stream> buildStreams(PlayerConfigService.Configuration playerConfig, VMNContentSession session,
      InstrumentationSession instrumentation, VMNContentItem.Builder itemBuilder,
      List<VMNStream.Builder> streamBuilders) {

    //if mica is not to be used by business rules, default to an empty optional.
    final Optional<String> micaLocation = micaLocationFrom(playerConfig);
    return micaLocation.transform(
        location -> fillStreamsFromMicaDocument(session, streamBuilders, instrumentation, location,
            itemBuilder.instanceId))
        .orElseGet(() -> fillStreamsFromMediagen(session, instrumentation, itemBuilder, playerConfig,
            streamBuilders));
  }

  /**
   * A MICA location is used only when CSAI is off; with CSAI on, streams always come from
   * mediagen.
   */
  private static Optional<String> micaLocationFrom(PlayerConfigService.Configuration playerConfig) {
    return !playerConfig.isCsaiEnabled() ? playerConfig.getMicaLocation() : Optional.empty();
  }

  /**
   * Only the first stream decides whether the item is live or DVR. Otherwise a full episode
   * becomes FULL_EPISODE with more than one stream and MONOLITHIC_EPISODE with one, and a
   * non-episode becomes PLAYLIST or SINGLE_CLIP; here a missing fullEpisode flag counts as false.
   */
  private static void populateCsaiContentType(VMNContentItem.Builder itemBuilder,
      List<Stream> streams) {
    if (streams.get( 0 ).isLive() && streams.get( 0 ).isDvr()){
      itemBuilder.contentType( VMNContentItem.Type.DVR );
    }
    else if (streams.get( 0 ).isLive() && !streams.get( 0 ).isDvr()){
      itemBuilder.contentType( VMNContentItem.Type.LIVESTREAM );
    }
    else {
      itemBuilder.contentType( itemBuilder.fullEpisode != null && itemBuilder.fullEpisode ?
                                 (streams.size() > 1 ? VMNContentItem.Type.FULL_EPISODE :
                                    VMNContentItem.Type.MONOLITHIC_EPISODE) :
                                 streams.size() > 1 ? VMNContentItem.Type.PLAYLIST : VMNContentItem.Type.SINGLE_CLIP );
    }
  }

  private static VMNContentItem.Type contentTypeFrom(VMNStream.Builder chapterBuilder) {
    return Generics.matchAny(CLIP_CONTENT_TYPES, type -> type.equalsIgnoreCase(chapterBuilder.contentType)) ?
             VMNContentItem.Type.STITCHED_CLIP : VMNContentItem.Type.STITCHED_EPISODE;
  }

  //returns an unmodifiable list containing one stream that has been filled from a mica document
  private List<Stream> fillStreamsFromMicaDocument(final VMNContentSession session,
                                                   final List<VMNStream.Builder> streamBuilders,
                                                   final InstrumentationSession instrumentation,
                                                   final String micaLocation,
                                                   final UUID instanceId) {
    // About to make MICA request, report to listener
    instrumentation.milestoneReached(MicaService.REQUESTED_MILESTONE);

    Stream stream = loadStreamFromMica(session,
                                       streamBuilders,
                                       micaLocation,
                                       instanceId,
                                       ex -> reportException(instrumentation, ex),
                                       instrumentation);
      
    micaLoaded();
    instrumentation.milestoneReached(MicaService.RECEIVED_MILESTONE);
    return Collections.unmodifiableList(Collections.singletonList(stream));
  }

  private void reportException(InstrumentationSession instrumentation, PlayerException ex) {
    instrumentation.milestoneReached(Milestones.ErrorOccurred, new Properties().put(Milestones.ErrorKey, ex));
  }

  private Stream loadStreamFromMica(VMNContentSession session,
                                    List<VMNStream.Builder> streamBuilders,
                                    String micaLocation,
                                    UUID instanceId,
                                    Consumer<PlayerException> consumer,
                                    InstrumentationSession instrumentation) {
    if( micaService == null )
      throw playerExceptionFor( MICA_METADATA_WITHOUT_SERVICE_DEFINED, properties, "No Mica service defined." );

    if( streamBuilders.isEmpty() )
      throw playerExceptionFor( ErrorCode.MICA_FETCH_ERROR, properties, "No chapters were able to be fetched." );

    AuthBridgeProvider bridge = requiredAuthBridgeFor( session, authBridge );
    MicaService.ClipLoader micaClipLoader = micaService.createClipLoader( micaLocation, bridge );

    MGID contentMgid = session.getContentMgid();
    // Built outside the try, so failures while building the URI are not tagged with the error URI.
    URI micaUri = micaClipLoader.buildMicaUri( contentMgid, previousContentMgid(), this::ssusId, instanceId );
    try {
      String micaJson = micaClipLoader.fetchMicaJson( micaUri, session.getAppName() );

      // Nonfatal problems found while extracting the stream are tagged with the MICA URI before
      // being passed on.
      Consumer<PlayerException> uriAdding = ex -> {
        ex.addProperty( PlayerException.ErrorUriKey, micaUri );
        consumer.accept(ex);
      };

      final Stream stream = micaService.extractStream( micaJson,
                                                       micaUri,
                                                       contentMgid,
                                                       streamBuilders,
                                                       uriAdding );

      // Reads the document id only after extraction has succeeded.
      instrumentation.setProperty( Milestones.MicaDocumentKey, JSONUtil.fromString( micaJson ).optString( "documentid" ) );
      return stream;
    } catch( PlayerException ex ) {
      throw ex.addProperty( PlayerException.ErrorUriKey, micaUri );
    }

  }

  /**
   * When the properties hold no id, a new random id is made on each call, so two calls can give
   * different values.
   */
  private String ssusId( boolean instance ) {
    PropertyProvider.Key<UUID> idKey = instance ? AndroidPlayerContext.AppInstanceIdKey : AndroidPlayerContext.AppSessionIdKey;
    return properties.get( idKey )
                     .orElseGet( UUID::randomUUID )
                     .toString();
  }

  private Optional<MGID> previousContentMgid() { return properties.get( AndroidPlayerContext.PreviousVideoMgidKey ); }

  //returns a list of streams that have been completely filled out with the supplied stream
  //builders.  throws if it fails
  private List<Stream> fillStreamsFromMediagen(VMNContentSession session,
                                               InstrumentationSession instrumentation,
                                               VMNContentItem.Builder itemBuilder,
                                               PlayerConfigService.Configuration playerConfig,
                                               List<VMNStream.Builder> streamBuilders) {
    final List<Stream> streams;
    try {
      // About to start downloading first clip, report to listener
      instrumentation.milestoneReached(MediagenService.RequestedMilestone);
      streams = this.loadStreamsFromMediagen(session, playerConfig, itemBuilder, streamBuilders);
      instrumentation.milestoneReached(MediagenService.ReceivedMilestone);

      return streams;

    } catch (RuntimeException anyError) {
      throw exceptionWithContext(ErrorCode.GENERAL_ERROR, anyError);
    }
  }

  //fetches the mediagen documents for all stream builders in parallel; clips that fail to load
  //are skipped where allowed, and an error is thrown if no stream could be built
  private List<Stream> loadStreamsFromMediagen(VMNContentSession session,
                                               PlayerConfigService.Configuration playerConfig,
                                               VMNContentItem.Builder itemBuilder,
                                               List<VMNStream.Builder> streamBuilders) {
    try {
      // The arrays are filled by index, which keeps URLs and documents in MRSS order even though
      // fetches run in parallel.
      final URI[] mediagenUrls = new URI[streamBuilders.size()];
      final DocumentReference[] mediagenDocuments = new DocumentReference[streamBuilders.size()];

      for (int i = 0; i < streamBuilders.size(); i++) {
        // Built before any fetch starts, so a chapter without an mgid fails the whole load before
        // any network work.
        mediagenUrls[i] = getMediagenUrl( session, playerConfig, streamBuilders.get( i ).mgid );
      }
      final List<Stream> streams = SignallingExecutors.spreadAndCollect( executor,
                                                     ALL_CLIPS_TIMEOUT_SECS,
                                                     TimeUnit.SECONDS,
                                                     streamBuilders,
                                                     (streamBuilder, index) -> {
                final URI uri = mediagenUrls[index];
                streamBuilder.mediagenURL( URIPattern.forString( uri.toString() ) );
                // Each task writes only its own slot, so the parallel tasks never touch the same
                // array element.
                mediagenDocuments[index] = loadMediagenContent( uri, session, itemBuilder );

                // Null marks a clip that was skipped after an allowed I/O failure; such clips are
                // removed below.
                if( mediagenDocuments[index] == null ) return null;

                try {
                  populateStreamBuilder( streamBuilder, mediagenDocuments[index] );
                  return streamBuilder.build();
                }
                catch( PlayerException ex ) {
                  throw ex.addProperty( PlayerException.ErrorUriKey, uri );
                }
        } );

      List<Stream> continuous = new ArrayList<>();
      for ( Stream chapter : streams ) {
        if (chapter != null)
          continuous.add(chapter);
      }

      // Reports the first clip's URL even when other clips failed as well.
      if( continuous.isEmpty() )
        throw PlayerException.make( MediagenService.MEDIAGEN_FETCH_ERROR, properties )
          .addMessage( "No streams were able to be fetched" )
          .addProperty( PlayerException.ErrorUriKey, mediagenUrls[ 0 ] );

        // Skipped clips leave no entry, so this list can be shorter than the list of stream
        // builders.
        final List<DocumentReference> mediagenReferences = new ArrayList<>();
      for (DocumentReference reference : mediagenDocuments) {
        if (reference != null)
          mediagenReferences.add(reference);
      }

      mediagensLoaded(mediagenReferences);

      return continuous;
    } catch ( TimeoutException e ) {
      throw exceptionWithContext( MediagenService.MEDIAGEN_FETCH_ERROR, e )
        .addMessage( "Timed out while loading Mediagen responses" );
    } catch ( InterruptedException e ) {
      throw exceptionWithContext( MediagenService.MEDIAGEN_FETCH_ERROR, e )
        .addMessage( "Interrupted while loading Mediagen responses" );
    } catch ( BatchException e ) {
      // Only the first cause is reported; any other failed clips are not included.
      throw exceptionWithContext( MediagenService.MEDIAGEN_PARSE_ERROR, e.getAllCauses().iterator().next() )
        .addMessage( "Failed to parse while loading Mediagen responses" );
    }
  }

  private void populateStreamBuilder(VMNStream.Builder streamBuilder,
                                     DocumentReference document) {

   mediagenService.populateStreamBuilder(
     document.content, 
     streamBuilder, 
     (message, e) -> errorHandler.fail( exceptionWithContext( MediagenService.MEDIAGEN_PARSE_ERROR, e )
       .addMessage( message )
       .setLevel( PlayerException.Level.NONFATAL )
     )
   );
  }

  private URI getMediagenUrl(VMNContentSession session,
                             PlayerConfigService.Configuration playerConfig,
                             MGID clipMgid) {
    // A missing mgid fails the whole load; it is not treated as a clip that can be skipped.
    if( clipMgid == null ) {
      throw PlayerException.make( MediagenService.MEDIAGEN_FETCH_ERROR, properties )
              .addMessage( "Unable to construct mediagen url for empty stream mgid." );
    }

    return mediagenService.getMediagenUrl( playerConfig.getMediagenLocation(),
                                           clipMgid, 
                                           authBridge.getCurrentProvider(),
                                           playerConfig.getSiteSection(), 
                                           session.getLanguage().orElse(null),
                                           this::ssusId);
  }

  private DocumentReference loadMediagenContent( URI uri, VMNContentSession session, VMNContentItem.Builder itemBuilder )
  {
    try
    {
      return new DocumentReference( uri, mediagenService.fetchMediagenXml( uri, authBridge, session.isAuthRequired() ) );
    }
    catch( PlayerException e )
    {
      //only I/O failures outside of full episodes allow the clip to be skipped
      if( !canSkipClip( itemBuilder, e ) )
        throw e;

      errorHandler.fail( exceptionWithContext( MediagenService.MEDIAGEN_FETCH_ERROR, e )
        .setLevel( PlayerException.Level.NONFATAL )
        .addMessage( "There was an error fetching the Mediagen XML" )
      );
    }
    return null;
  }

  /**
   * A clip can be skipped only when its fetch failed with an I/O cause and the item is not marked
   * as a full episode; a missing flag counts as not a full episode.
   */
  private static boolean canSkipClip( final VMNContentItem.Builder itemBuilder, final PlayerException e )
  {
    return e.getCause() instanceof IORuntimeException && !Utils.withDefault( itemBuilder.fullEpisode, false  );
  }

  public PlayerException exceptionWithContext( ErrorCode errorCode, Throwable cause ) {

    return PlayerException.make( errorCode, cause, properties );
  }

  private static AuthBridgeProvider requiredAuthBridgeFor( VMNContentSession session, AuthBridgeProvider authBridgeProvider ) {

    // Sessions that need no authentication use NO_BRIDGE, so no provider details are sent to MICA.
    return session.isAuthRequired() ? authBridgeProvider : AuthBridgeProvider.NO_BRIDGE;
  }

  private static PlayerException playerExceptionFor( ErrorCode error, Properties properties, String  message ) {

    return PlayerException.make( error, properties ).addMessage( message );
  }

  public static final class DocumentReference
  {
    public final URI source;
    public final String content;

    DocumentReference( URI source, String content ) {

      this.source = source;
      this.content = content;
    }
  }
}
