/*
 * Parses a caption document from a byte stream in the named encoding, passing I/O and XML
 * pull-parser errors to the caller.
 */
package com.quadafen.android.player.plugin.captions;

import com.quadafen.android.player.plugin.captions.model.CaptionDocument;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

public interface CaptionParser {

    CaptionDocument parseStream(InputStream in, String encoding) throws IOException, XmlPullParserException;
}
