/*
 * Runs the mobile bid request off the caller's thread and later substitutes the bid values into
 * the player's mica location. load submits a blocking loader call to the background executor and
 * keeps its Future. modifyPlayerConfig installs a supplier that waits on that Future only when the
 * location is requested, then replaces the URI pattern's tokens from the bid map.
 */
package com.quadafen.android.amazonads;

import com.quadafen.android.player.CustomizablePlayerConfiguration;
import com.quadafen.android.player.instrumentation.InstrumentationSession;
import com.quadafen.android.player.model.ContentMetadata;
import com.quadafen.concurrent.SignallingExecutor;
import com.quadafen.functional.Optional;
import com.quadafen.util.Properties;
import com.quadafen.util.URIPattern;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

class AmazonA9MobileSession implements AmazonA9Session {

    /**
     * Empty until load runs. Each load replaces it with the Future of the newest request.
     */
    private Optional<Future<Map<String, String>>> bidParameters = Optional.empty();

    private final SignallingExecutor backgroundExecutor;
    private final AmazonA9MobileAdLoader biddingLoader;

    AmazonA9MobileSession(SignallingExecutor backgroundExecutor, AmazonA9MobileAdLoader biddingLoader) {
        this.backgroundExecutor = backgroundExecutor;
        this.biddingLoader = biddingLoader;
    }


    @Override
    public void load(JSONObject playerConfig, InstrumentationSession instrumentationSession) {

        bidParameters = Optional.of(backgroundExecutor.submit(() -> {
            // Starts as an empty map, so a disabled loader, a missing slot, a failed request or a
            // timeout all return no parameters.
            AtomicReference<Map<String, String>> targetMapRef = new AtomicReference<>(Collections.emptyMap());
            biddingLoader.load(playerConfig, targetMapRef::set, Properties.EMPTY, Optional.of(instrumentationSession));
            return targetMapRef.get();
        }));
    }

    @Override
    public void modifyPlayerConfig(
            CustomizablePlayerConfiguration playerConfiguration,
            InstrumentationSession instrumentationSession,
            ContentMetadata contentMetadata) {

        bidParameters.with(biddingParameters -> playerConfiguration.getMicaLocation().with(micaLocation -> {
            // Replaces the supplier rather than the location itself. The Future is read lazily; if
            // it failed or the wait was interrupted, the unmodified location is returned.
            playerConfiguration.micaLocationSupplier = () -> {
                try {
                    URIPattern uriPattern = URIPattern.forString(micaLocation);
                    return Optional.of(uriPattern.patternWithTokensReplacedFromMap(biddingParameters.get()).toString());
                } catch (ExecutionException | InterruptedException e) {
                    return Optional.of(micaLocation);
                }
            };
        }));
    }

    @Override
    public void setEnable(boolean enabled) {
        biddingLoader.setEnable(enabled);
    }
}
