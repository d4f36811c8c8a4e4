package com.quadafen.android.util;

import com.quadafen.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XMLUtil {
    protected static final String TAG = XMLUtil.class.getSimpleName();

    /**
     * Parses the provided XML to a w3c Document object. Throws RuntimeException if parsing fails.
     * @param xml xml string to parse into w3c Document
     * @return returns w3c Document object of the parsed XML
     */
    public static Document parseXML(String xml) {
        // A null xml is rejected up front, so the error names the argument instead of failing
        // later in getBytes.
        Utils.requireArgument("xml", xml);

        try {
            DocumentBuilderFactory documentFactory = DocumentBuilderFactory.newInstance();
            disableExternalEntities(documentFactory);
            DocumentBuilder documentBuilder = documentFactory.newDocumentBuilder();
            // The string is encoded to UTF-8 bytes, so the parser sees UTF-8 input. An encoding
            // declaration in the XML that says otherwise could make the two disagree.
            return documentBuilder.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
        }
        catch (ParserConfigurationException | IOException | SAXException e) {
            // All parser, I/O and syntax failures become one unchecked exception, and its message
            // includes the whole input string.
            throw new RuntimeException("Failed to parse XML string " + xml, e);
        }
    }

    // Turns off resolution of external entities where the parser supports these features
    private static void disableExternalEntities(DocumentBuilderFactory documentFactory) {
        // Each feature is set separately, so a parser that rejects one still gets the other turned
        // off.
        String[] features = {
                "http://xml.org/sax/features/external-general-entities",
                "http://xml.org/sax/features/external-parameter-entities"
        };
        for (String feature : features) {
            try {
                documentFactory.setFeature(feature, false);
            }
            catch (ParserConfigurationException e) {
                // feature not supported by this parser
            }
        }
    }
}
