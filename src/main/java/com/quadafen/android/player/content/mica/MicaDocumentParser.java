/*
 * Public entry point for reading a MICA document. Each call builds a fresh Gson, with the caller's
 * non-fatal handler passed to the registered deserializers, and a fresh RootParser over the raw
 * text. Nothing is kept between calls, so a document is parsed again for each extraction.
 */
package com.quadafen.android.player.content.mica;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadafen.android.player.content.model.VMNBeacon;
import com.quadafen.android.player.content.model.VMNChapter;
import com.quadafen.android.player.content.model.VMNStream;
import com.quadafen.android.player.model.Ad;
import com.quadafen.android.player.model.AdPod;
import com.quadafen.android.player.model.VMNRendition;
import com.quadafen.android.player.model.VMNStreamOverlay;
import com.quadafen.functional.Consumer;
import com.quadafen.util.PlayerException;

import java.util.List;

/**
 * Class which exposes the methods necessary to parse the different
 * parts of a MICA response.
 */
public class MicaDocumentParser {

    public MicaDocumentParser() {
    }

    /**
     * Parses chapters and ties ad pods to them. The handler also receives a non-fatal error when
     * the content duration is unparsable.
     */
    public List<VMNChapter.Builder> extractChapters(String document, Consumer<PlayerException> nonFatalErrorHandler) {
        return new RootParser(document, getGson(nonFatalErrorHandler)).extractChapters(nonFatalErrorHandler);
    }

    public VMNStream.Builder extractStream(String document, Consumer<PlayerException> nonFatalErrorHandler) {
        return new RootParser(document, getGson(nonFatalErrorHandler)).extractStream();
    }

    /**
     * Every deserializer except ChapterDeserializer receives the handler. Chapter failures are
     * therefore always thrown, never reported as non-fatal.
     */
    private static Gson getGson(Consumer<PlayerException> nonFatalErrorHandler) {
        return new GsonBuilder()
                .registerTypeAdapter(VMNRendition.class, new StitchedStreamDeserializer(nonFatalErrorHandler))
                .registerTypeAdapter(VMNBeacon.Builder.class, new BeaconDeserializer(nonFatalErrorHandler))
                .registerTypeAdapter(VMNStreamOverlay.class, new OverlayDeserializer(nonFatalErrorHandler))
                .registerTypeAdapter(VMNChapter.Builder.class, new ChapterDeserializer())
                .registerTypeAdapter(Ad.class, new AdDeserializer(nonFatalErrorHandler))
                .registerTypeAdapter(AdPod.class, new AdPodDeserializer(nonFatalErrorHandler))
                .create();
    }
}
