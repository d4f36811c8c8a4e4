/*
 * Static helpers that read values from an RSS DOM: direct named children, the attributes and text
 * of those children, and media:category entries inside a media:group child. Each helper returns
 * null or an empty collection when the parent, the group or the target node is missing. Text and
 * attribute values are trimmed, and values that are blank after trimming are reported as null. The
 * category helpers share one scan that filters by scheme attribute; the single-value path stops at
 * the first match, and the list path collects every match in sorted order.
 */
package com.quadafen.android.player.content;

import com.quadafen.util.Utils;

import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeMap;
import java.util.TreeSet;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MediaRSSXMLUtil {

    private MediaRSSXMLUtil() {}


    /**
     * Get a named child of an node, does not recurse.
     *
     * @param parent an XML node
     * @param name child node to get
     * @return the child node, null if not found
     */
    public static Node getNamedChild(final Element parent, final String name) {

        if (parent == null) {
            return null;
        }

        final NodeList nodes = parent.getChildNodes();

        // Only direct children are scanned, text and comment nodes included, and the first match
        // in document order wins.
        for (int i = 0; i < nodes.getLength(); ++i) {
            final Node node = nodes.item(i);
            if (node.getNodeName().equals(name)) {
                return node;
            }
        }

        return null;

    }


    /**
     * Tries to parse a specific attribute in a specific root node.
     *
     * @param parent parent node
     * @param root child node
     * @param key attribute name
     * @return value of attribute or null if not found
     */
    public static String getNodeAttr(final Element parent, final String root, final String key) {

        if (parent == null) {
            return null;
        }

        final Node rootNode = MediaRSSXMLUtil.getNamedChild(parent, root);

        if (rootNode == null) {
            return null;
        }

        final NamedNodeMap attributes = rootNode.getAttributes();
        final Node item = attributes.getNamedItem(key);

        if (item == null) {
            return null;
        }

        // Whitespace-only attribute values come back as null; otherwise the value is returned
        // trimmed.
        return item.getTextContent().trim().equals("") ? null : item.getTextContent().trim();
    }


    public static String getTextFromNamedChild(final Element parent, final String root) {
        if (parent == null) {
            return null;
        }

        final Node rootNode = MediaRSSXMLUtil.getNamedChild(parent, root);
        if (rootNode == null) {
            return null;
        }
        // getTextContent concatenates the text of all descendants, so nested markup is flattened
        // before trimming.
        return rootNode.getTextContent().trim().equals("") ? null : rootNode.getTextContent().trim();
    }

    public static Element getMediaGroupElement(final Element parent) {

        if (parent == null) {
            return null;
        }

        // Matching is by qualified node name, so a group written with another prefix is not found.
        return (Element) MediaRSSXMLUtil.getNamedChild(parent, "media:group");
    }


    public static String getMediaGroupNodeAttrText(final Element parent, final String root, final String key) {

        if (parent == null) {
            return null;
        }

        final Element mediaGroup = MediaRSSXMLUtil.getMediaGroupElement(parent);

        if (mediaGroup == null) {
            return null;
        }

        // getElementsByTagName searches every descendant of the group, not just direct children,
        // in document order.
        final NodeList mediaGroupNodes = mediaGroup.getElementsByTagName(root);

        for (int i = 0; i < mediaGroupNodes.getLength(); ++i) {
            final NamedNodeMap attributes = mediaGroupNodes.item(i).getAttributes();

            final Node item = attributes.getNamedItem(key);
            if (item == null) {
                continue;
            }
            // The first element carrying the attribute decides the result, even when its value is
            // blank and yields null.
            return item.getTextContent().trim().equals("") ? null : item.getTextContent().trim();
        }

        return null;

    }

    public static String getMediaGroupCategoryByScheme(final Element parent, final String scheme) {
        final NavigableSet<String> categories = getMediaGroupCategoryByScheme(parent, scheme, false);
        // Single-value mode stops at the first category with this scheme, so the set has at most
        // one entry; if that entry is blank, no later match is tried.
        return categories.pollLast();
    }

    public static NavigableSet<String> getListOfMediaGroupCategoryByScheme(final Element parent, final String scheme) {
        return getListOfMediaGroupCategoryByScheme(parent, scheme, false);
    }

    public static NavigableSet<String> getListOfMediaGroupCategoryByScheme(final Element parent, final String scheme,
                    final boolean includeEmpty) {
        return Utils.unmodifiableNavigableSet(getMediaGroupCategoryByScheme(parent, scheme, true, includeEmpty));
    }

    private static NavigableSet<String> getMediaGroupCategoryByScheme(final Element parent, final String scheme, final boolean more) {
        return getMediaGroupCategoryByScheme(parent, scheme, more, false);
    }

    private static NavigableSet<String> getMediaGroupCategoryByScheme(final Element parent, final String scheme, final boolean more,
                    final boolean includeEmpty) {

        if (parent == null) {
            return Utils.emptyNavigableSet();
        }

        final Element mediaGroup = MediaRSSXMLUtil.getMediaGroupElement(parent);

        if (mediaGroup == null) {
            return Utils.emptyNavigableSet();
        }

        final NodeList nodes = mediaGroup.getElementsByTagName("media:category");

        // TreeSet sorts the categories and drops duplicates, so a repeated category text appears
        // once.
        final NavigableSet<String> categories = new TreeSet<>();

        for (int i = 0; i < nodes.getLength(); ++i) {

            final Node item = nodes.item(i);
            final NamedNodeMap attrs = item.getAttributes();

            final Node schemeNode = attrs.getNamedItem("scheme");

            // A category with no scheme attribute counts as the fixed default scheme, so asking
            // for that scheme also collects unmarked categories. A null scheme throws
            // NullPointerException.
            if (scheme.equals(schemeNode == null ? "http://search.yahoo.com/mrss/category_schema" : schemeNode.getTextContent())) {
                final String category = item.getTextContent().trim();

                // Don't add categories with empty strings (i.e. <category></category>) unless includeEmpty is set
                if (includeEmpty || !category.isEmpty()) {
                    categories.add(category);
                }

                // Stopping here happens even when the blank text above was skipped.
                if (!more) {
                    break;
                }
            }
        }

        return categories;

    }


    /**
     * Builds a map from each scheme value to its category text, reading media:category elements
     * anywhere below the media:group child.
     */
    static Map<String, String> getMediaGroupSchemeCategories(final Element parent) {

        if (parent == null) {
            return Utils.emptyNavigableMap();
        }

        final Element mediaGroup = MediaRSSXMLUtil.getMediaGroupElement(parent);

        if (mediaGroup == null) {
            return Utils.emptyNavigableMap();
        }

        final NodeList nodes = mediaGroup.getElementsByTagName("media:category");

        // TreeMap keeps the schemes sorted; unlike the scheme filter above, no default scheme is
        // assumed here.
        final Map<String, String> schemes = new TreeMap<>();

        for (int i = 0; i < nodes.getLength(); ++i) {

            final Node item = nodes.item(i);
            final NamedNodeMap attrs = item.getAttributes();

            final Node schemeNode = attrs.getNamedItem("scheme");

            // categories without a scheme attribute are skipped
            if (schemeNode != null) {
                // The category text is stored trimmed; a repeated scheme keeps only the last entry.
                schemes.put(schemeNode.getNodeValue(), item.getTextContent().trim());
            }

        }

        return schemes;

    }

}
