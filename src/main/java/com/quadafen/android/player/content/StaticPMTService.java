package com.quadafen.android.player.content;

import android.content.Context;

import com.quadafen.android.player.model.MGID;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.log.PLog;
import com.quadafen.player.content.PlayerConfigService;
import com.quadafen.util.ErrorCode;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Properties;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This service enables the use of a static PMT document.
 */
public class StaticPMTService implements PlayerConfigService {

    private final Context context;
    private final InputStream inputStream;

    /**
     * The inputStream field is stored but never read; getPlayerConfig opens its own asset.
     */
    public StaticPMTService(final Context context, final InputStream inputStream) {
        this.context = context;
        this.inputStream = inputStream;
    }

    /**
     * Given an {@link InputStream} for the raw JSON PMT configuration data, this method returns a
     * {@link SignallingFuture} for the data at its "config" root.
     *
     * @param ins The {@link InputStream} of the data, usually a json asset file.
     * @return The {@link SignallingFuture} that encapsulates the configuration data.
     */
    public static SignallingFuture<String> getStaticPMT(final InputStream ins, final Properties properties) {
        // Failures are never thrown from here. They are delivered through the already-completed
        // future as CRITICAL PLAYBACK_ERROR exceptions.
        final SettableSignallingFuture<String> futureResult = new SettableSignallingFuture<>();

        if (ins == null) {
            futureResult.setException(
                    PlayerException.make(ErrorCode.PLAYBACK_ERROR, properties)
                            .setLevel(PlayerException.Level.CRITICAL)
                            .addMessage("Static PMT file is null.")
            );
            return futureResult;
        }

        try {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(ins));
            final StringBuilder content = new StringBuilder();
            String str;
            // readLine strips line terminators, so a newline is appended after each line to keep
            // the lines separate. The platform default charset is used.
            while ((str = reader.readLine()) != null) {
                content.append(str);
                content.append('\n');
            }
            // The reader is closed only on success, so a JSON or read failure leaves the caller's
            // stream open.
            reader.close();
            final String jsonString = content.toString();
            final JSONObject json = new JSONObject(jsonString);
            // The "config" value is returned as text. A missing "config" key throws JSONException
            // and ends up in the failed future.
            final String configData = json.get("config").toString();
            futureResult.set(configData);
        } catch (final IOException | JSONException e) {
            PLog.e(StaticPMTService.class.getSimpleName(), "Error getting static PMT", e);
            futureResult.setException(
                    PlayerException.make(ErrorCode.PLAYBACK_ERROR, properties)
                            .setLevel(PlayerException.Level.CRITICAL)
                            .addMessage("Failed to get static PMT.")
            );
        }
        return futureResult;
    }

    @Override
    public URI getPlayerConfigUrl(final MGID mgid) {
        // There is no remote URL for a static document, so an empty URI is returned.
        return URI.create("");
    }

    // Supplies the PMT from a static asset file instead of retrieving it over the network.
    @Override
    public SignallingFuture<String> getPlayerConfig(final MGID mgid,
                                                    final String appName,
                                                    final Properties properties) throws PlayerException {
        // If the asset cannot be opened, the stream stays null and getStaticPMT reports the
        // failure through the future instead of throwing.
        InputStream staticPMTJsonFileStream = null;
        try {
            staticPMTJsonFileStream = context.getAssets().open("short_form_static_pmt.json");
        } catch (final IOException exception) {
            PLog.e(StaticPMTService.class.getSimpleName(), "Unable to read static PMT asset.", exception);
        }
        return getStaticPMT(staticPMTJsonFileStream, properties);
    }
}
