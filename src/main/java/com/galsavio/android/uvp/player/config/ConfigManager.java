/*
 * Holds module configuration for UVP players in one process-wide instance, keyed first by player
 * module name. loadJSON and loadXML parse a config string into Module objects and index each one
 * both by module name and by category, and they also keep the raw string for getContent. addModule
 * and updateModule edit the same two indexes directly. Lookups fall back to the entries under
 * "UVP.playerConfig" when the given player name has none, so that name acts as the shared default.
 * sendLoadCompletedEvent is a separate call that announces that configuration is ready.
 */
package com.galsavio.android.uvp.player.config;

import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import com.galsavio.android.uvp.player.exception.ConfigurationException;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * the configuration provider which provides access for modules during instantiation
 */
public final class ConfigManager {
    private static final String TAG = ConfigManager.class.getName();

    /**
     * loadXML reads element and attribute names through these constants, while loadJSON uses only
     * the modules key from here and writes its other keys as literals.
     */
    private static final String UVP_MODULES_TAG = "modules";
    private static final String UVP_MODULE_TAG = "module";
    private static final String UVP_MODULE_CATEGORY_ATTRIBUTE_TAG = "category";
    private static final String UVP_MODULE_NAME_ATTRIBUTE_TAG = "name";
    private static final String UVP_MODULE_ENABLED_ATTRIBUTE_TAG = "enabled";
    /**
     * In XML a module is enabled when the lower-cased attribute starts with this prefix, so "Y"
     * and "yes" enable it and "n" does not.
     */
    private static final String UVP_MODULE_ENABLED_YES_TAG = "y";
    private static final String UVP_MODULE_ENABLED_TRUE_TAG = "true";
    private static final String UVP_MODULE_PARAMS_TAG = "params";
    private static final String UVP_MODULE_PARAM_TAG = "param";
    private static final String UVP_MODULE_PARAM_NAME_ATTRIBUTE_TAG = "name";
    private static final String UVP_MODULE_PARAM_VALUE_ATTRIBUTE_TAG = "value";

    /**
     * Created lazily by getInstance and then shared by every caller in the process.
     */
    private static ConfigManager configManager = null;

    /**
     * Raw configuration text per player module name; each load or setContent call for a name
     * replaces the earlier text.
     */
    private final Map<String, String> contentMap;
    /**
     * Player module name to module name to Module; the loaders skip module names that are already
     * present here, so the first definition wins.
     */
    private final Map<String, Map<String, Module>> moduleMapByName;
    /**
     * Player module name to category to modules; every writer updates this alongside
     * moduleMapByName so both indexes hold the same modules.
     */
    private final Map<String, Map<String, List<Module>>> moduleMapByCategory;

    /**
     * Package-private, so code outside this package obtains the instance only through getInstance.
     */
    ConfigManager() {
        this.contentMap = new HashMap<String, String>();
        this.moduleMapByName = new HashMap<String, Map<String, Module>>();
        this.moduleMapByCategory = new HashMap<String, Map<String, List<Module>>>();
    }

    /**
     * The class lock keeps two threads that call this first from creating two instances; the field
     * is read again outside the lock for the return.
     */
    public static ConfigManager getInstance() {
        synchronized (ConfigManager.class) {
            if (configManager == null) {
                configManager = new ConfigManager();
            }
        }

        return configManager;
    }

    /**
     * Only stores the text for getContent; nothing is parsed and no modules are registered.
     */
    public void setContent(String playerModuleName, String content) {
        contentMap.put(playerModuleName, content);
    }

    /**
     * Builds a configurations/ready event for the given id and hands it to
     * Util.sendEventNotification.
     */
    public void sendLoadCompletedEvent(String playerModuleId) {
        final UVPEvent event = new UVPEvent(playerModuleId, UVPEvent.EVENT_CONFIGURATIONS, UVPEvent.EVENT_SUB_READY);
        Util.sendEventNotification(event);
    }

    /**
     * Format, either a "modules" array
     * <pre>
     * { "modules" :
     *   [
     *     { "name" : "UVP.MyModule", "category": "MyCategory", "enabled": "TRUE"
     *       , "params" :
     *       [ { "name" : "param_name_1", "value" : "param_value_1" } ]
     *     }
     *   ]
     * }
     * </pre>
     * or an object keyed by module name
     * <pre>
     * {
     *   "UVP.MyModule" : { "category": "MyCategory", "enabled": "TRUE"
     *     , "params" :
     *     { "param_name_1" : "param_value_1", "param_name_2" : "param_value_2"}
     *   }
     * }
     * </pre>
     *
     * @param playerModuleName   the player module name the loaded modules are registered under
     * @param jsonString         a JSON formatted string
     * @throws Exception will be thrown if json formatting is not correct
     */
    public void loadJSON(String playerModuleName, String jsonString) throws Exception {
        // A null string leaves all state unchanged; otherwise the raw text is stored before
        // parsing, so text that fails to parse still replaces the stored content when the
        // exception propagates.
        if (jsonString != null) {
            contentMap.put(playerModuleName, jsonString);
            JSONObject json = new JSONObject(jsonString);
            // The presence of a top-level "modules" key selects the array format; any other object
            // is read as the keyed-by-name format.
            if( json.has(UVP_MODULES_TAG)) {
                JSONArray  modulesArray = json.getJSONArray(UVP_MODULES_TAG);
                if( modulesArray != null ) {
                    int numberOfModules = modulesArray.length() ;
                    for (int index = 0; index < numberOfModules; index++) {
                        // Each array entry must be a JSON object with a "name"; getString throws
                        // when the name is absent, which ends the load, and modules registered
                        // before that entry stay registered.
                        JSONObject moduleElement = (JSONObject) modulesArray.get(index);
                        if (moduleElement != null) {
                            String moduleName = moduleElement.getString("name");
                            // Already registered names are skipped: if "UVP.MyModule" was loaded
                            // for this player earlier, a second load with a different category or
                            // params leaves the first Module in place.
                            if (moduleMapByName.get(playerModuleName) == null || moduleMapByName.get(playerModuleName).get(moduleName) == null) {
                                String category = moduleElement.optString("category", null);
                                // A missing category becomes the empty string, so the module still
                                // gets a key in the category index.
                                if (category == null) category = "";
                                String enabled = moduleElement.optString("enabled", null);

                                final Module module = new Module(moduleName, category);
                                if (enabled != null) {
                                    // The value only needs to start with "true" after
                                    // lower-casing, so "TRUE" and "true_value" enable the module
                                    // while "yes" or "1" do not; a missing value disables it.
                                    module.setEnabledFlag(enabled.toLowerCase().startsWith("true"));
                                } else {
                                    module.setEnabledFlag(false);
                                }
                                // optJSONArray yields null when "params" is absent or not an
                                // array, so parameters are optional; each entry needs both "name"
                                // and "value" or getString throws.
                                JSONArray params = moduleElement.optJSONArray("params");
                                if (params != null) {
                                    int numberOfParams = params.length();
                                    for (int parameterIndex = 0; parameterIndex < numberOfParams; parameterIndex++) {
                                        JSONObject param = (JSONObject) params.get(parameterIndex);
                                        if (param != null) {
                                            module.setParameter(param.getString("name"), param.getString("value"));
                                        }
                                    }
                                }

                                // Per-player maps are created on first use so that both indexes
                                // exist for every player that has at least one module.
                                if (moduleMapByName.get(playerModuleName) == null) {
                                    moduleMapByName.put(playerModuleName, new HashMap<String, Module>());
                                }
                                moduleMapByName.get(playerModuleName).put(module.getName(), module);

                                if (moduleMapByCategory.get(playerModuleName) == null) {
                                    moduleMapByCategory.put(playerModuleName, new HashMap<String, List<Module>>());
                                }
                                // Each category list is created on first use, so a list in the
                                // index is never empty once a module has been added to it.
                                if (moduleMapByCategory.get(playerModuleName).get(module.getCategory()) == null) {
                                    moduleMapByCategory.get(playerModuleName).put(module.getCategory(), new ArrayList<Module>());
                                }
                                moduleMapByCategory.get(playerModuleName).get(module.getCategory()).add(module);
                            }
                        }
                    }
                }
            } else {
                // In this format each top-level key is the module name and its value is cast to a
                // JSONObject holding category, enabled and params.
                JSONArray jsonElements = json.names();
                int numberOfElements = jsonElements.length();
                for( int index = 0; index < numberOfElements; index++ ) {
                    String moduleName = (String) jsonElements.get(index) ;
                    JSONObject jsonElement = (JSONObject) json.get(moduleName);
                    if( jsonElement != null) {
                        // The same first-definition-wins rule as in the array format applies to
                        // every key.
                        if (moduleMapByName.get(playerModuleName) == null || moduleMapByName.get(playerModuleName).get(moduleName) == null) {
                            String category = jsonElement.optString("category", null);
                            if (category == null) category = "";
                            String enabled = jsonElement.optString("enabled", null);

                            final Module module = new Module(moduleName, category);
                            if (enabled != null) {
                                module.setEnabledFlag(enabled.toLowerCase().startsWith("true"));
                            } else {
                                module.setEnabledFlag(false);
                            }
                            // Params here form an object whose keys are parameter names, for
                            // example {"p1":"v1"} gives setParameter("p1", "v1").
                            JSONObject params = jsonElement.optJSONObject("params");
                            if (params != null) {
                                JSONArray paramsArray = params.names();
                                int numberOfParams = paramsArray.length();
                                for (int parameterIndex = 0; parameterIndex < numberOfParams; parameterIndex++) {
                                    String paramName = (String) paramsArray.get(parameterIndex);
                                    module.setParameter(paramName, params.getString(paramName));
                                }
                            }

                            if (moduleMapByName.get(playerModuleName) == null) {
                                moduleMapByName.put(playerModuleName, new HashMap<String, Module>());
                            }
                            moduleMapByName.get(playerModuleName).put(module.getName(), module);

                            if (moduleMapByCategory.get(playerModuleName) == null) {
                                moduleMapByCategory.put(playerModuleName, new HashMap<String, List<Module>>());
                            }
                            if (moduleMapByCategory.get(playerModuleName).get(module.getCategory()) == null) {
                                moduleMapByCategory.get(playerModuleName).put(module.getCategory(), new ArrayList<Module>());
                            }
                            moduleMapByCategory.get(playerModuleName).get(module.getCategory()).add(module);
                        }
                    }
                }
            }
        }
    }

    /**
     * Format
     * <pre>
     *   <modules>
     *       <module name="UVP.MyModule" category="MyCategory" enabled="y">
     *           <params>
     *               <param name="param_name_1" value="param_value_1" />
     *               <param name="param_name_2" value="param_value_2" />
     *           </params>
     *       </module>
     *
     *      <module name="UVP.My2ndModule" category="2ndCategory" enabled="n">
     *           <params>
     *               <param name="param_name_1" value="param_value_1" />
     *               <param name="param_name_2" value="param_value_2" />
     *           </params>
     *       </module>
     *   </modules>
     * </pre>
     *
     * @param playerModuleName   the player module name the loaded modules are registered under
     * @param xmlString         XML string representing modules and each module parameters and values
     * @throws Exception will be thrown if xml formatting is not correct
     */
    public void loadXML(String playerModuleName, String xmlString) throws Exception {
        // As with JSON, the raw text is stored before parsing, so text that fails to parse still
        // replaces the stored content.
        if (xmlString != null) {
            contentMap.put(playerModuleName, xmlString);
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            try {
                // Not every parser supports this feature; when setFeature throws, parsing
                // continues without it.
                dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
                // feature not supported by this parser
            }
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // getBytes encodes the text with the platform default charset before the parser reads
            // it.
            Document doc = dBuilder.parse(new ByteArrayInputStream(xmlString.getBytes()));

            // getElementsByTagName returns module elements at any depth in document order, not
            // only those directly under modules.
            NodeList moduleElementNodeList = doc.getElementsByTagName(UVP_MODULE_TAG);
            if (moduleElementNodeList.getLength() > 0) {
                for (int nodeIndex = 0; nodeIndex < moduleElementNodeList.getLength(); nodeIndex++) {
                    final Node node = moduleElementNodeList.item(nodeIndex);
                    if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(UVP_MODULE_TAG)) {
                        final Element element = (Element)node;
                        String elementName = element.getAttribute(UVP_MODULE_NAME_ATTRIBUTE_TAG);

                        // Registered names are skipped here too, so a module name that repeats
                        // within one document keeps its first definition.
                        if (moduleMapByName.get(playerModuleName) == null || moduleMapByName.get(playerModuleName).get(elementName) == null) {
                            String elementCategory = element.getAttribute(UVP_MODULE_CATEGORY_ATTRIBUTE_TAG);
                            // getAttribute returns an empty string rather than null for an absent
                            // attribute, so a module without enabled fails the y check and stays
                            // disabled, and one without category is indexed under the empty
                            // string.
                            String elementEnabled = element.getAttribute(UVP_MODULE_ENABLED_ATTRIBUTE_TAG);

                            final Module module = new Module(elementName, elementCategory);
                            if (elementEnabled != null) {
                                module.setEnabledFlag(elementEnabled.toLowerCase().startsWith(UVP_MODULE_ENABLED_YES_TAG));
                            } else {
                                module.setEnabledFlag(false);
                            }

                            // Only params elements that are direct children of the module, and
                            // param elements directly inside them, are read; deeper nesting is
                            // ignored.
                            NodeList childNodeList = element.getChildNodes();
                            for (int childNodeIndex = 0; childNodeIndex < childNodeList.getLength(); childNodeIndex++) {
                                Node childNode = childNodeList.item(childNodeIndex);
                                if (childNode.getNodeType() == Node.ELEMENT_NODE && childNode.getNodeName().equals(UVP_MODULE_PARAMS_TAG)) {
                                    NodeList paramsNodeList = ((Element) childNode).getChildNodes();
                                    for (int paramNodeIndex = 0; paramNodeIndex < paramsNodeList.getLength(); paramNodeIndex++) {
                                        Node paramNode = paramsNodeList.item(paramNodeIndex);
                                        if (paramNode.getNodeType() == Node.ELEMENT_NODE && paramNode.getNodeName().equals(UVP_MODULE_PARAM_TAG)) {
                                            final Element paramElement = (Element) paramNode;
                                            // A param with a missing name or value attribute is
                                            // stored with an empty string in that place.
                                            module.setParameter(paramElement.getAttribute(UVP_MODULE_PARAM_NAME_ATTRIBUTE_TAG), paramElement.getAttribute(UVP_MODULE_PARAM_VALUE_ATTRIBUTE_TAG));
                                        }
                                    }
                                }
                            }

                            if (moduleMapByName.get(playerModuleName) == null) {
                                moduleMapByName.put(playerModuleName, new HashMap<String, Module>());
                            }
                            moduleMapByName.get(playerModuleName).put(module.getName(), module);

                            if (moduleMapByCategory.get(playerModuleName) == null) {
                                moduleMapByCategory.put(playerModuleName, new HashMap<String, List<Module>>());
                            }
                            if (moduleMapByCategory.get(playerModuleName).get(module.getCategory()) == null) {
                                moduleMapByCategory.get(playerModuleName).put(module.getCategory(), new ArrayList<Module>());
                            }
                            moduleMapByCategory.get(playerModuleName).get(module.getCategory()).add(module);
                        }
                    }
                }
            }
        }
    }

    /**
     * Falls back to the content stored under "UVP.playerConfig" when this player has none; the
     * result is null when neither exists.
     */
    public String getContent(String playerModuleName) {
        String content = contentMap.get(playerModuleName);
        if (content == null) {
            // no player specific content so retrieve the general content
            content = contentMap.get("UVP.playerConfig");
        }
        return content;
    }

    /**
     * Returns the internal map itself, not a copy, so changes by the caller alter what later
     * lookups see.
     */
    public Map<String, Module> getModules(String playerModuleName) {
        Map<String, Module> moduleMap = moduleMapByName.get(playerModuleName);
        if (moduleMap == null) {
            // no player specific module so retrieve a general module
            moduleMap = moduleMapByName.get("UVP.playerConfig");
        }
        return moduleMap;
    }

    /**
     * One internal map per player name, in HashMap key order, including the general
     * "UVP.playerConfig" map when it exists.
     */
    public List<Map<String, Module>> getModules() {
        List<Map<String, Module>> moduleMapList = new ArrayList<Map<String, Module>>();
        for (String playerModuleName : moduleMapByName.keySet()) {
            moduleMapList.add(moduleMapByName.get(playerModuleName));
        }
        return moduleMapList;
    }

    /**
     * Example: for player "A" that has modules but not "X", the lookup misses in A's map and then
     * recurses once into "UVP.playerConfig"; if A has no map at all, the general map is searched
     * directly.
     */
    public Module getModuleByName(String playerModuleName, String moduleName) {
        Module module = null;
        Map<String, Module> moduleMap = moduleMapByName.get(playerModuleName);

        if (moduleMap == null) {
            // no module with player module name so retrieve a general module
            moduleMap = moduleMapByName.get("UVP.playerConfig");
        }

        if(moduleMap != null) {
            module = moduleMap.get(moduleName);
            // The name check stops the recursion after one step, because the recursive call passes
            // "UVP.playerConfig" itself.
            if (module == null && !playerModuleName.equals("UVP.playerConfig")) {
                module = getModuleByName("UVP.playerConfig", moduleName);
            }
        }

        return module;
    }

    /**
     * Uses the same two-step fallback as getModuleByName but returns the live category list, or
     * null when neither player nor default has the category.
     */
    public List<Module> getModulesByCategory(String playerModuleName, String category) {
        List<Module> moduleList = null;
        Map<String, List<Module>> moduleMap = moduleMapByCategory.get(playerModuleName);

        if (moduleMap == null) {
            // no player specific module so retrieve a general module
            moduleMap = moduleMapByCategory.get("UVP.playerConfig");
        }

        if(moduleMap != null) {
            moduleList = moduleMap.get(category);
            if (moduleList == null && !playerModuleName.equals("UVP.playerConfig")) {
                moduleList = getModulesByCategory("UVP.playerConfig", category);
            }
        }

        return moduleList;
    }

    /**
     * Modules added without a player name go to "UVP.playerConfig" and so become the default for
     * every player lookup.
     */
    public void addModule(Module module) {
        addModule("UVP.playerConfig", module);
    }

    /**
     * Unlike the loaders, this replaces a same-named module in the name index, yet it always
     * appends to the category list, so adding one name twice leaves two entries in that list.
     */
    public void addModule(String playerModuleName, Module module) {
        if (moduleMapByName.get(playerModuleName) == null) {
            moduleMapByName.put(playerModuleName, new HashMap<String, Module>());
        }

        moduleMapByName.get(playerModuleName).put(module.getName(), module);

        if (moduleMapByCategory.get(playerModuleName) == null) {
            moduleMapByCategory.put(playerModuleName, new HashMap<String, List<Module>>());
        }

        List<Module> moduleList = moduleMapByCategory.get(playerModuleName).get(module.getCategory());
        if (moduleList == null) {
            moduleList = new ArrayList<Module>();
            moduleMapByCategory.get(playerModuleName).put(module.getCategory(), moduleList);
        }
        moduleList.add(module);
    }

    /**
     * Keeps ConfigurationException as it is and wraps any other exception, with the original as
     * cause, so callers handle one exception type.
     */
    public void updateModule(Module module) throws ConfigurationException {
        try {
            updateModule("UVP.playerConfig", module);
        } catch (ConfigurationException confEx) {
            throw confEx;
        } catch (Exception ex) {
            throw new ConfigurationException(ex.getMessage(), ex);
        }
    }

    /**
     * The player map is created before the existence check, so this name shows up in
     * getActivePlayers and getModules returns that map for it even when the update throws.
     */
    public void updateModule(String playerModuleName, Module module) throws ConfigurationException {
        if (moduleMapByName.get(playerModuleName) == null) {
            moduleMapByName.put(playerModuleName, new HashMap<String, Module>());
        }
        Module existingModule = moduleMapByName.get(playerModuleName).get(module.getName());
        String mappedName = playerModuleName;
        // With no module of this name for the player, the update goes to the default
        // "UVP.playerConfig" entry; if the name is not there either, it throws instead of adding.
        if (existingModule == null) {
            // if there is no player specific module to update, update a general module
            if (moduleMapByName.get("UVP.playerConfig") == null) {
                throw new ConfigurationException("Module with name does NOT exist. CANNOT Update.", null);
            } else if (moduleMapByName.get("UVP.playerConfig").get(module.getName()) == null) {
                throw new ConfigurationException("Module with name does NOT exist. CANNOT Update.", null);
            }
            mappedName = "UVP.playerConfig";
        }

        moduleMapByName.get(mappedName).put(module.getName(), module);

        // This relies on the category map for mappedName, which exists whenever a module of that
        // name was registered through the loaders or addModule.
        List<Module> moduleList = moduleMapByCategory.get(mappedName).get(module.getCategory());
        if (moduleList == null) {
            moduleList = new ArrayList<Module>();
            moduleMapByCategory.get(mappedName).put(module.getCategory(), moduleList);
        }
        Module replacedModule = null;
        // Only the list for the new module's category is searched; the first entry with the same
        // name is removed and the new module is appended at the end.
        for (Module listedModule : moduleList) {
            if (listedModule.getName().equals(module.getName())) {
                replacedModule = listedModule;
                break;
            }
        }
        if (replacedModule != null) {
            moduleList.remove(replacedModule);
        }
        moduleList.add(module);
    }

    /**
     * A copy of the player names, so the caller can change the list without affecting the indexes.
     */
    public List<String> getActivePlayers() {
        return new ArrayList<String>(moduleMapByName.keySet());
    }

    /**
     * Leaves the stored content and both module indexes as they are.
     */
    public void cleanup() {

    }

}
