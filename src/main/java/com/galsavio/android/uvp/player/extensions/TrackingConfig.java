/*
 * Loads tracking configuration per player and resolves module parameters against values supplied
 * at run time. loadTrackingConfiguration fetches and caches URL content, then tries XML and JSON
 * parsing. XML, and JSON with a top-level modules key, go to ConfigManager; other JSON goes to
 * loadByContent, which stores each enabled module's params as templates with optional declared
 * types. process must then run per module: it copies the template, fills in {context.x},
 * {config.x} and {data.x} placeholders, evaluates a small expression syntax and stores the result.
 * getValue and getKeys read only those processed results, keyed by player id in one shared
 * instance.
 */
package com.galsavio.android.uvp.player.extensions;

import android.content.Context;

import com.galsavio.android.uvp.player.config.ConfigManager;
import com.galsavio.android.uvp.player.config.dao.Module;
import com.galsavio.android.uvp.player.config.dao.Value;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.logger.LogManager;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONObject;
import org.w3c.dom.Node;

public class TrackingConfig {

	private static final String TAG = TrackingConfig.class.getName();
	
	/**
	 * Keys read from each module object in loadByContent: the enabled flag, the params object with
	 * its dataType sub-object, and the category.
	 */
	private static final String ENABLED_NAME = "enabled";
	private static final String DATA_TYPE_NAME = "dataType";
	private static final String PARAMS_NAME = "params";
	private static final String CATEGORY_NAME = "category";
	
	private static final String EMPTY_STRING = "";
	
	/**
	 * Placeholder prefixes. A token {context.name} is filled from the context map passed to
	 * process, {config.name} from config and {data.name} from data.
	 */
	private static final String CONFIG_VARIABLE_PREFIX = "config";
	private static final String CONTEXT_VARIABLE_PREFIX = "context";
	private static final String DATA_VARIABLE_PREFIX = "data";
	
	/**
	 * Result of applyRules when any placeholder is left unresolved. getValueInternal returns it as
	 * raw text even for typed properties.
	 */
	private static final String UNDEFINED_VALUE = "undefined";
	
	
	/**
	 * Type names accepted in a module's dataType object. Any other name leaves the value to
	 * getValueInternal's untyped path.
	 */
	private static final String TYPE_BOOLEAN = "boolean";
	private static final String TYPE_INTEGER = "int";
	private static final String TYPE_FLOAT = "float";
	
	private static final String VARIABLE_PREFIX = "{";
	private static final String VARIABLE_SUFFIX = "}";
	/**
	 * Joins prefix and key inside a placeholder, and group name and key in group entries, e.g.
	 * ads.id.
	 */
	private static final String PARAM_SEPARATOR = ".";
	private static final String FALSE_VALUE = "false";
	private static final String TRUE_VALUE = "true";
	/**
	 * Operator tokens tested by processExpression in this order: ternary (needs both ? and :),
	 * then ||, then &&, then the single | selector. The first match decides how the whole string
	 * is split.
	 */
	private static final String TERNARY_OPERATOR_CHECK = "?";
	private static final String LOGICAL_OR_OPERATOR_CHECK = "||";
	private static final String LOGICAL_AND_OPERATOR_CHECK = "&&";
	private static final String SELECTOR_CHECK = "|";
	private static final String TERNARY_OPERATOR_SEPARATOR = ":";
	
	private static final String ERROR_EMPTY_CONFIG = "Empty Config";
	private static final String ERROR_NO_PROCESSED_CONFIG = "No Processed Config";
	private static final String ERROR_PARAMETER_NOT_FOUND = "Parameter Not Found";
	private static final String ERROR_NO_CONFIG_LOADED = "No Config Loaded";

	/**
	 * A JSON config with this top-level key goes to ConfigManager.loadJSON; other JSON is read as
	 * module content by loadByContent.
	 */
	private static final String UVPC_JSON_IDENTIFIER = "modules";
	/**
	 * Fetched text per config URL, kept for the life of the instance so a repeated URL is not
	 * fetched again. A URL whose fetch gave null is fetched again next time.
	 */
	private final Map<String, String> configurationContentMap = new HashMap<String, String>();
	/**
	 * Per player, per module: parameter templates as loaded, still holding unresolved
	 * placeholders. process works on copies and never writes here.
	 */
	private final Map<String, Map<String, Object>> moduleMap = new HashMap<String, Map<String, Object>>();
	/**
	 * Per player, per module: parameter name mapped to the declared type name from the dataType
	 * object.
	 */
	private final Map<String, Map<String, Map<String, String>>> moduleTypeMap = new HashMap<String, Map<String, Map<String, String>>>();
	/**
	 * Per player, per module: parameters after substitution and expression evaluation, the only
	 * source for getValue and getKeys.
	 */
	private final Map<String, Map<String, Map<String, Object>>> processedMap = new HashMap<String, Map<String, Map<String, Object>>>();
	
	private static TrackingConfig thisInstance;
	
	/**
	 * Creates the instance on first call. Every caller afterwards shares the same four maps, so
	 * data is kept apart only by player id.
	 */
	public static TrackingConfig getInstance() {
		if (thisInstance == null) {
			thisInstance = new TrackingConfig();
		}
		return thisInstance;
	}
	
	private TrackingConfig() {
		
	}
	
	/**
	 * Returns true when the config was recognized and loaded, or when URL loading produced null
	 * content. Any exception, including unrecognized content or a failure inside loadByContent, is
	 * swallowed and yields false. A null config fails at startsWith and also yields false.
	 */
	public boolean loadTrackingConfiguration(String playerId, String config, Context context) {
		
		boolean loadResult = false;
		
		try {
		
			// Only a string with an http or https scheme is treated as a URL; anything else is
			// taken as the config text itself.
			if (config.startsWith("https://") || config.startsWith("http://")) {
				if (configurationContentMap.get(config) != null) {
					config = configurationContentMap.get(config);
				} else {
					String content = Util.loadContentFromUrl(playerId, context, config);
					configurationContentMap.put(config, content);
					config = content;
				}
			}
			
			if (config != null) {
				
				// 0 = XML configuration, 1 = UVP JSON configuration, 2 = tracking module content
				int type = -1;
				Node configurationDoc = null;
				JSONObject configurationObj = null;
				boolean xmlParsed = false;
				
				Exception error = null;
				
				// XML is tried first. A parser failure is kept in error, and JSON is tried next.
				try {
					DocumentBuilderFactory fact = DocumentBuilderFactory.newInstance();
					try {
						fact.setFeature("http://xml.org/sax/features/external-general-entities", false);
						fact.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					} catch (ParserConfigurationException ignored) {
						// parser does not support these features
					}
					fact.setExpandEntityReferences(false);
					DocumentBuilder docBuilder = fact.newDocumentBuilder();
					// getBytes uses the platform default charset.
					configurationDoc = docBuilder.parse(new ByteArrayInputStream(config.getBytes()));
					xmlParsed = true;
				} catch (Exception e) {
					error = e;
				}
				
				if (configurationDoc != null) {
					type = 0;
				}
				else if (xmlParsed) {
					type = 2;
				}
				else {
					try {
						configurationObj = new JSONObject(config);
					} catch (Exception e) {
						error = e;
					}
				}
				// JSON counts as type 1 only when no XML type was set and it has the modules key;
				// any other parsed JSON object is module content.
				if (configurationObj != null) {
					if (type < 0 && configurationObj.has(UVPC_JSON_IDENTIFIER)) {
						type = 1;
					}
					else {
						type = 2;
					}
				}
				
				switch (type) {
					case 0:
						ConfigManager.getInstance().loadXML(playerId, config);
						break;
					case 1:
						ConfigManager.getInstance().loadJSON(playerId, config);
						break;
					case 2:
						loadByContent(playerId, config);
						break;
				}
				
				// The tracker-init entry for this player is removed once the switch finishes, even
				// when the content was not recognized.
				ObjectStore.getInstance().remove(Util.concatenate("UVP.trackerInit_", playerId));
				// With type still -1 neither parser succeeded. The exception carries the last
				// parse error and is caught below, so the caller only sees false and no
				// load-completed event is sent.
				if (type < 0) {
					throw new ConfigurationException("Error in Parsing Configuration: ", error);
				}
				else {
					ConfigManager.getInstance().sendLoadCompletedEvent(playerId);
				}
			}			
			
			loadResult = true;
			
		} catch (Exception e) {
			loadResult = false;
		}
		
		return loadResult;
		
	}
	
	/**
	 * Throws on null, blank or non-JSON content, rethrowing any exception unchanged. Both
	 * per-player maps are replaced before the JSON is parsed, so a parse failure leaves the player
	 * with empty module and type maps, while processedMap keeps its earlier results.
	 */
	public boolean loadByContent(String playerId, String content) throws Exception {
		
		boolean loadResult = false;
		
		try {
			
			if (content == null)
				throw (new Exception(TrackingConfig.ERROR_EMPTY_CONFIG));
			else if (content.trim().length() == 0) 
				throw (new Exception(TrackingConfig.ERROR_EMPTY_CONFIG));
			
			ConfigManager.getInstance().setContent(playerId, content);
			
			Map<String, Object> modules;
			modules = new HashMap<String, Object>();
			moduleMap.put(playerId, modules);
			
			Map<String, Map<String, String>> moduleTypes;
			moduleTypes = new HashMap<String, Map<String, String>>();
			moduleTypeMap.put(playerId, moduleTypes);
			
			JSONObject moduleTree = new JSONObject(content);
			
			Iterator<String> keysIterator = moduleTree.keys();
						
			while (keysIterator.hasNext()) {
				
				String moduleName = keysIterator.next();
				
				LogManager.getInstance().debug(TAG, Util.concatenate("Processing Module: ", moduleName, " for Player: ", playerId));
				
				if (moduleTree.has(moduleName)) {
					
					// getJSONObject throws if a module value is not an object, which aborts the
					// whole load, not only that module.
					JSONObject moduleObj = moduleTree.getJSONObject(moduleName);
					
					if (moduleObj == null) 
						continue;
					
					// A module without an enabled key counts as enabled; only an explicit false
					// skips it.
					if (moduleObj.has(ENABLED_NAME)) {
						if (!moduleObj.getBoolean(ENABLED_NAME)) {
							continue;
						}
					}
					String category = EMPTY_STRING;
					if (moduleObj.has(CATEGORY_NAME)) {
						category = moduleObj.getString(CATEGORY_NAME);
					}
					Module mod = new Module(moduleName, category);
					mod.setEnabledFlag(true);
					// A module that ConfigManager refuses is skipped, so it gets no moduleMap
					// entry and process ignores it.
					try {
						ConfigManager.getInstance().addModule(playerId, mod);
					} catch (Exception e) {
						continue;
					}
					Map<String, Object> moduleProps = new HashMap<String, Object>();
					modules.put(moduleName, moduleProps);
					
					if (moduleObj.has(PARAMS_NAME)) {
						
						JSONObject paramObj = (JSONObject)moduleObj.get(PARAMS_NAME);
						
						Iterator<String> paramIterator = paramObj.keys();
						
						while (paramIterator.hasNext()) {
							
							String paramName = paramIterator.next();
							
							// The dataType object is not stored as a parameter. Each of its
							// entries must be a string, or the cast fails and the load aborts.
							if (paramName.equals(DATA_TYPE_NAME)) {
								
								Map<String, String> paramTypes = new HashMap<String, String>();
								moduleTypes.put(moduleName, paramTypes);
								JSONObject dataTypeObj = (JSONObject)paramObj.get(paramName);
								Iterator<String> dataIterator = dataTypeObj.keys();
								
								while (dataIterator.hasNext()) {
									String dataName = dataIterator.next();
									String dataValue = (String)dataTypeObj.get(dataName);
									paramTypes.put(dataName, dataValue);
								}
								
							} else if (paramObj.get(paramName) instanceof String) {
								moduleProps.put(paramName, (String)paramObj.get(paramName));
							} else if (paramObj.get(paramName) instanceof Boolean) {
								moduleProps.put(paramName, (Boolean)paramObj.get(paramName));
							} else if (paramObj.get(paramName) instanceof Integer) {
								moduleProps.put(paramName, (Integer)paramObj.get(paramName));
							} else if (paramObj.get(paramName) instanceof Float || paramObj.get(paramName) instanceof Double) {
								// A Float or Double is stored as float, e.g. 1.5 becomes 1.5f.
								// Values of other types, such as arrays, match no branch and are
								// not stored.
								moduleProps.put(paramName, ((Number)paramObj.get(paramName)).floatValue());
							} else if (paramObj.get(paramName) instanceof JSONObject) {
								// A nested object becomes a group map whose keys carry the group
								// name, e.g. {"ads":{"id":"x"}} gives key ads.id. Its values are
								// kept as parsed, without the float conversion above, and deeper
								// objects stay JSONObject instances.
								Map<String, Object> moduleGroup = new HashMap<String, Object>();
								moduleProps.put(paramName, moduleGroup);
								JSONObject nestedObj = (JSONObject)paramObj.get(paramName);
								Iterator<String> nestedIterator = nestedObj.keys();
								while (nestedIterator.hasNext()) {
									String nestedName = nestedIterator.next();
									moduleGroup.put(paramName+PARAM_SEPARATOR+nestedName, nestedObj.get(nestedName));
								}
							}
						}						
					}
					
				}
			}
			
			loadResult = true;
			
		} catch (Exception e) {
			throw (e);
		}
		
		return loadResult;
	
	}
	
	/**
	 * Replaces every {prefix.key} token in term with the string form of the map's value, e.g.
	 * {context.id}-x with id 5 gives 5-x. A null value becomes the text null. A null prefix or map
	 * leaves term unchanged, and tokens whose key is absent stay for applyRules to detect.
	 */
	private String replace(String term, String prefix, Map<String, Object> map) {
		
		if (prefix != null) {
			if (map != null) {
				Iterator<String> contextIterator = (map.keySet()).iterator();
				while (contextIterator.hasNext()) {
					String keyName = contextIterator.next();
					String replaceName = VARIABLE_PREFIX+prefix+PARAM_SEPARATOR+keyName+VARIABLE_SUFFIX;
					while (term.contains(replaceName)) {
						term = term.replace(replaceName, "" + map.get(keyName));
					}
				}
			}
		}
		
		return term;
	}
	
	/**
	 * Evaluates a string by recursive splitting. Boolean operators yield the text true or false,
	 * the selector yields a substring, and text with no operator comes back trimmed. Operands are
	 * compared only to the literals true and false, so any other value counts as not true.
	 */
	private String processExpression(String exp) {
		
		String truncExpression = exp.trim();
		
		if (truncExpression.contains(TERNARY_OPERATOR_CHECK) && truncExpression.contains(TERNARY_OPERATOR_SEPARATOR)) {
			
			// The first ? and the first : after it split the condition from the branches. The
			// false branch takes the rest of the string, so a ternary nested there is evaluated:
			// false ? a : true ? c : d gives c. A : inside the true branch ends that branch early.
			int firstTernary = truncExpression.indexOf(TERNARY_OPERATOR_CHECK);
			int secondTernary = truncExpression.indexOf(TERNARY_OPERATOR_SEPARATOR, firstTernary);
			
			// A ? at index 0 means no condition, and a missing : after it gives -1. In either
			// case, or when the condition is neither true nor false, the expression is returned as
			// written.
			if (firstTernary > 0 && secondTernary > 0) {
				String conditional = processExpression(truncExpression.substring(0, firstTernary).trim());
				String ifTrue = truncExpression.substring(firstTernary+1, secondTernary).trim();
				String ifFalse = truncExpression.substring(secondTernary+1).trim();
				if (conditional.equals(TRUE_VALUE)) {
					truncExpression = processExpression(ifTrue).trim();
				}
				else if (conditional.equals(FALSE_VALUE)) {
					truncExpression = processExpression(ifFalse).trim();
				}
			}
		}
		else if (truncExpression.contains(LOGICAL_OR_OPERATOR_CHECK)) {
			// || is checked before &&, so it binds loosest: a && b || c splits into (a && b) and
			// c. The right side is evaluated only when the left is not true, e.g. undefined ||
			// true gives true.
			String firstSegment = truncExpression.substring(0, truncExpression.indexOf(LOGICAL_OR_OPERATOR_CHECK));
			String secondSegment = truncExpression.substring(truncExpression.indexOf(LOGICAL_OR_OPERATOR_CHECK)+LOGICAL_OR_OPERATOR_CHECK.length());
			String firstConditional = processExpression(firstSegment).trim();
			if (firstConditional.equals(TRUE_VALUE)) {
				truncExpression = TRUE_VALUE;
			}
			else {
				String secondConditional = processExpression(secondSegment).trim();
				if (secondConditional.equals(TRUE_VALUE)) {
					truncExpression = TRUE_VALUE;
				}
				else {
					truncExpression = FALSE_VALUE;
				}
			}
		}
		else if (truncExpression.contains(LOGICAL_AND_OPERATOR_CHECK)) {
			// The result is true only when both sides evaluate to true; the right side is skipped
			// once the left is not true.
			String firstSegment = truncExpression.substring(0, truncExpression.indexOf(LOGICAL_AND_OPERATOR_CHECK));
			String secondSegment = truncExpression.substring(truncExpression.indexOf(LOGICAL_AND_OPERATOR_CHECK)+LOGICAL_AND_OPERATOR_CHECK.length());
			String firstConditional = processExpression(firstSegment).trim();
			if (firstConditional.equals(TRUE_VALUE)) {
				String secondConditional = processExpression(secondSegment);
				if (secondConditional.trim().equals(TRUE_VALUE)) {
					truncExpression = TRUE_VALUE;
				}
				else {
					truncExpression = FALSE_VALUE;
				}
			}
			else {
				truncExpression = FALSE_VALUE;
			}
		}
		else if (truncExpression.contains(SELECTOR_CHECK)) {
			// A single | picks a fallback: the text before it wins unless it is empty.
			// {context.title}|Untitled becomes |Untitled when title is empty, giving Untitled;
			// Home|Untitled gives Home. Only the first | counts, and a lone | gives an empty
			// string.
			int intersect = truncExpression.indexOf(SELECTOR_CHECK);
			if (intersect == 0) {
				if (truncExpression.length() > 1) {
					truncExpression = truncExpression.substring(intersect+1).trim();
				}
				else {
					truncExpression = EMPTY_STRING;
				}
			}
			else {
				truncExpression = truncExpression.substring(0, intersect).trim();
			}
		}
		
		
		return truncExpression.trim();
	}
			
	/**
	 * Resolves one parameter string and always returns a String. Text without both { and } is
	 * returned trimmed and never evaluated, so operators in it stay literal. Otherwise context,
	 * config and data tokens are substituted in that order, so a substituted value holding a later
	 * prefix's token gets filled in too.
	 */
	private Object applyRules(String attribute, Map<String, Object> contextSource, Map<String, Object> configSource, Map<String, Object> dataSource) {
		
		Object modAttribute = attribute.trim();
		
		if ((attribute.contains(VARIABLE_PREFIX)) && (attribute.contains(VARIABLE_SUFFIX))) {
			
			String checkedQnE = attribute;
			
			checkedQnE = replace(checkedQnE, CONTEXT_VARIABLE_PREFIX, contextSource);
			checkedQnE = replace(checkedQnE, CONFIG_VARIABLE_PREFIX, configSource);
			checkedQnE = replace(checkedQnE, DATA_VARIABLE_PREFIX, dataSource);
		
			// unresolved variables make the whole expression undefined
			if (checkedQnE.contains(VARIABLE_PREFIX) && checkedQnE.contains(VARIABLE_SUFFIX)) {
				// The check looks at brace characters anywhere, so a substituted value containing
				// { and } also yields undefined, which processExpression returns unchanged.
				checkedQnE = UNDEFINED_VALUE;
			}	
			modAttribute = processExpression(checkedQnE);
			
		}		
		
		return modAttribute;
		
	}
	
	/**
	 * Deep-copies nested maps and shares the other values; entries with null values are dropped.
	 * process writes resolved values into group maps in place, and without this copy those writes
	 * would overwrite the stored templates and lose their placeholders for later calls.
	 */
	private Map<String, Object> copyMap(Map<String, Object> source) {
		
		Map<String, Object> dataObj = new HashMap<String, Object>();
		Iterator<String> keyIterator = (source.keySet()).iterator();
		while (keyIterator.hasNext()) {
			String keyName = keyIterator.next();
			if (source.get(keyName) instanceof String) {
				dataObj.put(keyName, (String)source.get(keyName));
			}
			else if (source.get(keyName) instanceof Map<?, ?>) {
				dataObj.put(keyName, copyMap((Map<String, Object>)source.get(keyName)));
			}
			else {
				if (source.get(keyName) != null) {
					dataObj.put(keyName, source.get(keyName));
				}
			}
		}
		
		return dataObj;
	}
	
	/**
	 * Resolves one module for one player and stores it in processedMap, replacing that module's
	 * previous result. If the player has no loaded modules, those stored under UVP.playerConfig
	 * are used; with neither it throws. An unknown module name changes nothing. Null context,
	 * config or data leave their placeholders unresolved, so such parameters become undefined.
	 */
	public void process(String playerId, String moduleName, Map<String, Object> context, Map<String, Object> config, Map<String, Object> data) throws Exception {
		
		Map<String, Object> moduleValues = moduleMap.get(playerId);
		
		if (moduleValues == null && moduleMap.get("UVP.playerConfig") == null) {
			throw (new Exception(TrackingConfig.ERROR_NO_CONFIG_LOADED));
		}
		
		moduleValues = moduleMap.get(playerId);
		
		if (moduleValues == null) {
			moduleValues = moduleMap.get("UVP.playerConfig");
		}
		
		if (moduleValues == null) return;
		
		if (moduleValues.get(moduleName) != null) {
			Map<String, Object> moduleObj = copyMap((Map<String, Object>)moduleValues.get(moduleName));
			Iterator<String> keysIterator = (moduleObj.keySet()).iterator();
			while (keysIterator.hasNext()) {
				String propName = keysIterator.next();
				if (moduleObj.get(propName) instanceof String) {
					// Replacing the value of an existing key does not change the HashMap's
					// structure, so the running key iterators stay valid.
					moduleObj.put(propName, applyRules((String)moduleObj.get(propName), context, config, data));
				} else {
					if (moduleObj.get(propName) instanceof Map) {
						// Group values are resolved one level deep. The group is copyMap's copy,
						// so editing it in place leaves moduleMap intact.
						Map<String, Object> moduleGroup = (Map<String, Object>)moduleObj.get(propName);
						if (moduleGroup != null) {
							Iterator<String> groupIterator = (moduleGroup.keySet()).iterator();
							while (groupIterator.hasNext()) {
								String groupName = groupIterator.next();
								if (moduleGroup.get(groupName) instanceof String) {
									moduleGroup.put(groupName, applyRules((String)moduleGroup.get(groupName), context, config, data));
								}
							}
						}
					}
					else {
						if (moduleObj.get(propName) != null) {
							moduleObj.put(propName, moduleObj.get(propName));
						}
					}
				}
			}					
			if (processedMap.get(playerId) == null) {
				Map<String, Map<String, Object>> processedModules = new HashMap<String, Map<String, Object>>();
				processedMap.put(playerId, processedModules);
				processedMap.get(playerId).put(moduleName, moduleObj);
			}
			else {
				processedMap.get(playerId).put(moduleName, moduleObj);
			}
		}
		
	}	
	
	/**
	 * Returns the processed value of prop_name, or default_value wrapped when the module or value
	 * is missing; a null default makes that case throw Parameter Not Found. A dotted name such as
	 * ads.id selects the ads group and is looked up there by its full name, matching how
	 * loadByContent keys group entries.
	 */
	public Value getValue(String playerId, String moduleName, String prop_name, Object default_value) throws Exception {
	
		if (processedMap.get(playerId) == null) {
			throw (new Exception(TrackingConfig.ERROR_NO_PROCESSED_CONFIG));
		}
		
		Map<String, Map<String, Object>> processedObj = processedMap.get(playerId);
		
		if (processedObj == null) return null;
		
		if (processedObj.get(moduleName) != null) {
			Map<String, Object> moduleObj = processedObj.get(moduleName);
			if (moduleObj != null) {
				String checkProp = prop_name;
				if (prop_name.contains(PARAM_SEPARATOR)) {
					checkProp = prop_name.substring(0, prop_name.indexOf(PARAM_SEPARATOR));
				}
				if (moduleObj.get(checkProp) != null) {
					Object propValue = moduleObj.get(checkProp);
					if (propValue instanceof Map<?, ?>) {
						moduleObj = (Map<String, Object>)propValue;
					}
					// Type maps are looked up by the caller's player id. A player resolved from
					// the UVP.playerConfig entry has no type map here, so its values come back
					// untyped.
					Value value = getValueInternal(moduleName, moduleTypeMap.get(playerId), prop_name, moduleObj);
					if (value != null) 
						return value;

				}
			}
		}
		
		
		if (default_value != null) {
			return (new Value(default_value));
		}
		else {
			throw (new Exception(TrackingConfig.ERROR_PARAMETER_NOT_FOUND));
		}
	}
	
	/**
	 * Looks up prop_name in objNode, which for a dotted name is already the group map. It wraps
	 * the value in a Value, converting it when the module's dataType declares a type for that
	 * exact name.
	 */
	private Value getValueInternal(String moduleName, Map<String, Map<String, String>> dataTypeMap, String prop_name, Map<String, Object> objNode) {
		
		Value value = null;
		
		if (dataTypeMap != null && dataTypeMap.get(moduleName) != null) {
			Map<String, String> typeMap = dataTypeMap.get(moduleName);
			// For "ads.id" propName is "id". For a name without a dot, indexOf returns -1, so
			// the whole name is used. Group keys keep their prefix, so the lookup uses prop_name.
			String propName = prop_name.substring(prop_name.indexOf(PARAM_SEPARATOR)+1);
			Object obj = objNode.get(prop_name);
			if (typeMap == null) {
				value = new Value(obj);	
			}
			else if (typeMap.get(prop_name) != null) {
				String dataType = typeMap.get(prop_name);
				if (dataType != null && obj != null) {
					// An unresolved parameter keeps its undefined text instead of being parsed,
					// which would throw for int and float.
					if (obj.equals(UNDEFINED_VALUE)) {
						value = new Value(obj);
					}
					else {
						// Conversion parses the value's string form. boolean gives true only for
						// the text true in any case. int throws NumberFormatException on text such
						// as 3.5, and that propagates out of getValue. float accepts decimals.
						switch (dataType) {
							case TYPE_BOOLEAN:
								value = new Value(Boolean.valueOf(String.valueOf(obj)));
								break;
							case TYPE_INTEGER:
								value = new Value(Integer.valueOf(String.valueOf(obj)));
								break;
							case TYPE_FLOAT:
								value = new Value(Float.valueOf(String.valueOf(obj)));
								break;
						}
					}
				}
				else {
					// A declared property with no value yields a Value wrapping null, which
					// getValue returns instead of its default.
					value = new Value(obj);
				}
			}
		}
		
		// Without a declared type, or with an unknown type name, only String, Boolean, Integer and
		// Float values are wrapped. Anything else, such as a Double left raw in a group, gives
		// null, and getValue then falls back to its default.
		if (value == null) {
			Object obj = objNode.get(prop_name);
			if (obj instanceof String) {
				value = new Value((String)objNode.get(prop_name));
			}
			else if (obj instanceof Boolean) {
				value = new Value((Boolean)objNode.get(prop_name));
			}
			else if (obj instanceof Integer) {
				value = new Value((Integer)objNode.get(prop_name));
			}
			else if (obj instanceof Float) {
				value = new Value((Float)objNode.get(prop_name));
			}
		}
		
		return value;
	}
	
	/**
	 * Lists the full keys, such as ads.id, of the processed group named prop_name that hold
	 * non-null values. Returns an empty list when the player, module or group is missing or the
	 * property is not a group. Exceptions are logged, not thrown.
	 */
	public List<String> getKeys(String playerId, String moduleName, String prop_name) {
		
		List<String> keysList = new ArrayList<String>();
		
		try {
			
			if (processedMap.get(playerId) != null) {
				
				Map<String, Map<String, Object>> moduleNode = processedMap.get(playerId);
				
				if (moduleNode.get(moduleName) != null) {
					
					Map<String, Object> propObj = moduleNode.get(moduleName);
					
					Object obj = propObj.get(prop_name);
					
					if (obj instanceof Map) {
						Map<String, Object> dataObj = (Map<String, Object>)propObj.get(prop_name);
						Iterator<String> dataIterator = (dataObj.keySet()).iterator();
						while (dataIterator.hasNext()) {
							String keyName = dataIterator.next();
							if (keyName.startsWith(prop_name)) {
								if (dataObj.get(keyName) != null) {
									keysList.add(keyName);
								}
							}
						}
					}
				}
			}
			
		} catch (Exception e) {	
			LogManager.getInstance().error(TAG, Util.concatenate("Exception: ", e.getMessage()));
		}
		
		return keysList;
	
	}
}
