/*
 * Parses an MRSS string into a DOM once, then answers queries by building XPath expressions over
 * channel, item, media group and category elements. createParser is the only way to get an
 * instance and returns null for null input, so every query method runs against a parsed document.
 * Items are picked by matching the end of their guid. Group and category are matched by local
 * name, so any namespace prefix works. String queries turn an empty XPath result into null.
 */
package com.quadafen.mrss;

import com.quadafen.util.Strings;

import java.io.IOException;
import java.io.StringReader;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class MRSSParser
{
    /**
     * Document queried by this parser instance.
     */
    private Document xpathDoc = null;

    /**
     * Private so that instances come only from createParser, which always sets xpathDoc.
     */
    private MRSSParser()
    {
    }

    public static MRSSParser createParser( String mrssContents ) throws ParserConfigurationException, SAXException, IOException
    {
        Document doc = getXpathDocForMRSS( mrssContents );
        if ( doc != null )
        {
            MRSSParser parser = new MRSSParser();
            parser.xpathDoc = doc;
            return parser;
        }
        return null;
    }

    private static Document getXpathDocForMRSS( String mrssContents ) throws IOException, SAXException, ParserConfigurationException
    {
        // Null contents give a null document, which createParser passes on as a null parser.
        if ( mrssContents == null ) { return null; }

        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Keep the parser from resolving external entities where the implementation allows it
        try
        {
            factory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
            factory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
            factory.setFeature( "http://apache.org/xml/features/nonvalidating/load-external-dtd", false );
        }
        catch ( ParserConfigurationException e )
        {
            // feature not supported by this parser
        }
        // Entity references stay in the tree as reference nodes instead of being replaced by their
        // content.
        factory.setExpandEntityReferences( false );
        DocumentBuilder builder = factory.newDocumentBuilder();

        // The contents are already decoded characters, so they are read directly.
        Document doc = builder.parse( new InputSource( new StringReader( mrssContents ) ) );

        return doc;
    }

    public NodeList getAllMediaCategory() throws ParserConfigurationException, SAXException, IOException, XPathExpressionException
    {
        XPath xp = XPathFactory.newInstance().newXPath();

        String expr = String.format( "//%s/%s/*[local-name()='%s']/*[local-name()='%s']", "channel", "item", "group", "category" );
        NodeList nodeList = (NodeList)xp.evaluate( expr, xpathDoc, XPathConstants.NODESET );

        return nodeList;
    }

    public String getMediaCategoryByScheme( String pScheme ) throws ParserConfigurationException, SAXException, IOException,
            XPathExpressionException
    {
        String category = null;

        XPath xp = XPathFactory.newInstance().newXPath();

        String expr = String.format( "//%s/%s/*[local-name()='%s']/*[local-name()='%s'][@%s=%s]", "channel", "item", "group",
                "category", "scheme", xpathLiteral( pScheme ) );
        // A STRING result is the text of the first matching node in document order, or an empty
        // string when nothing matches.
        String tmpCategory = (String)xp.evaluate( expr, xpathDoc, XPathConstants.STRING );

        if ( tmpCategory != null && !tmpCategory.equals( "" ) ) category = tmpCategory;

        return category;
    }

    public NodeList getAllMediaCategory( String pGuid ) throws ParserConfigurationException, SAXException, IOException,
            XPathExpressionException
    {
        XPath xp = XPathFactory.newInstance().newXPath();

        // Same path as the no-argument overload, but limited to items whose guid satisfies
        // itemPredicate.
        String expr = String.format( "//%s/%s[%s]/*[local-name()='%s']/*[local-name()='%s']", "channel", "item", itemPredicate( pGuid ), "group",
                "category" );
        NodeList nodeList = (NodeList)xp.evaluate( expr, xpathDoc, XPathConstants.NODESET );

        return nodeList;
    }

    public String getMediaCategoryByScheme( String pScheme, String pGuid ) throws XPathExpressionException
    {
        String category = null;

        XPath xp = XPathFactory.newInstance().newXPath();

        String expr = String.format( "//%s/%s[%s]/*[local-name()='%s']/*[local-name()='%s'][@%s=%s]", "channel", "item", itemPredicate( pGuid ),
                "group", "category", "scheme", xpathLiteral( pScheme ) );

        String tmpCategory = (String)xp.evaluate( expr, xpathDoc, XPathConstants.STRING );

        if ( tmpCategory != null && !tmpCategory.equals( "" ) ) category = tmpCategory;

        return category;
    }

    public String getChannelChildNodeValue( String pTagName ) throws ParserConfigurationException, SAXException, IOException, XPathExpressionException
    {
        String value = null;

        XPath xp = XPathFactory.newInstance().newXPath();

        // pTagName goes into the expression as given, so it is read as an XPath step or path, not
        // as a literal.
        String expr = String.format( "//%s/%s", "channel", pTagName );

        String tmpValue = (String)xp.evaluate( expr, xpathDoc, XPathConstants.STRING );

        if ( tmpValue != null && !tmpValue.equals( "" ) ) value = tmpValue;

        return value;
    }

    public String getItemChildNodeValue( String pTagName, String pGuid ) throws XPathExpressionException
    {
        String value = null;

        XPath xp = XPathFactory.newInstance().newXPath();

        // Selects the named child of the matching items; if several match, only the first one's
        // text is returned.
        String expr = String.format( "//%s/%s[%s]/%s", "channel", "item", itemPredicate( pGuid ), pTagName );

        String tmpValue = (String)xp.evaluate( expr, xpathDoc, XPathConstants.STRING );

        if ( tmpValue != null && !tmpValue.equals( "" ) ) value = tmpValue;

        return value;
    }

    public String getMediaGroupChildNodeValue( String pTagName, String pGuid ) throws XPathExpressionException
    {
        String value = null;

        XPath xp = XPathFactory.newInstance().newXPath();

        String expr = String.format( "//%s/%s[%s]/*[local-name()='%s']/%s", "channel", "item", itemPredicate( pGuid ), "group", pTagName );

        String tmpValue = (String)xp.evaluate( expr, xpathDoc, XPathConstants.STRING );

        if ( tmpValue != null && !tmpValue.equals( "" ) ) value = tmpValue;

        return value;
    }

    /**
     * Builds a predicate that is true when an item's guid ends with endMatch, which is ':%s'
     * filled with pGuid. For guid "show:123" and pGuid "123", string-length is 8 and endIndex is
     * 3, so substring starts at position 5 (XPath counts from 1) and yields ":123", which equals
     * the literal.
     */
    private static String itemPredicate( String pGuid )
    {
        String endMatch = Strings.format( ":%s", pGuid );
        // pGuid must not be null, because its length is read here.
        int endIndex = pGuid.length();
        return String.format( Locale.getDefault(), "substring(./%s, string-length(./%s) - %d) = %s", "guid", "guid", endIndex, xpathLiteral( endMatch ) );
    }

    // Quotes a value as an XPath string literal, so quotes in it can't alter the expression
    private static String xpathLiteral( String pValue )
    {
        // A null value becomes the text "null".
        String value = String.valueOf( pValue );
        if ( value.indexOf( '\'' ) < 0 ) { return "'" + value + "'"; }
        if ( value.indexOf( '"' ) < 0 ) { return "\"" + value + "\""; }
        // Used when both quote kinds appear: a'b"c becomes concat('a',"'",'b"c'), so each single
        // quote is supplied by a double-quoted piece.
        return "concat('" + value.replace( "'", "',\"'\",'" ) + "')";
    }
}
