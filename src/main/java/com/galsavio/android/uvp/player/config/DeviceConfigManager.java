/*
 * Loads a JSON array of device rules, each pairing a "condition" (manufacturer, model, OS version,
 * chip set, network) with a "configuration" of playback limits and switches, and applies the rules
 * that match the running device to a player. load parses the rules into Device keys and Parameter
 * lists held in shared fields. process then reads Build values and the network type, compares them
 * as regular expressions against each rule in file order, and pushes the matching settings to
 * UVPAPI or to ResourceConfiguration metadata. load must run before process, which does nothing
 * while no rules are stored. isQuirkNeeded reads the quirk flags that process leaves behind.
 */
package com.galsavio.android.uvp.player.config;

import android.content.Context;
import android.os.Build;

import com.galsavio.android.uvp.player.core.PlaybackManager;
import com.galsavio.android.uvp.player.core.util.ObjectStore;
import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.exception.ConfigurationException;
import com.galsavio.android.uvp.player.logger.LogManager;
import com.galsavio.android.uvp.player.uvp_api.UVPAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One shared instance keeps the parsed rules, so rules loaded once apply to every later process
 * call for any player id.
 */
public class DeviceConfigManager {

    private static final String TAG = DeviceConfigManager.class.getName();
    /**
     * Created lazily by getInstance on first use and never replaced.
     */
    private static DeviceConfigManager thisInstance = null;

    /**
     * Returns the single instance, building it on the first call.
     */
    public static DeviceConfigManager getInstance() {

        if (thisInstance == null) {
            thisInstance = new DeviceConfigManager();
        }
        return thisInstance;
    }

    /**
     * Set by process from the last matching rule that carries adQuirk, and read by isQuirkNeeded
     * when its argument is true; stays false until such a rule matches.
     */
    private boolean adQuirkFlag = false;
    /**
     * Same as adQuirkFlag for the contentQuirk key, returned by isQuirkNeeded when its argument is
     * false.
     */
    private boolean contentQuirkFlag = false;
    /**
     * Becomes true when load sees an adQuirk or contentQuirk key in any rule; nothing in this
     * class sets it back, so once set, isQuirkNeeded stops using its manufacturer fallback.
     */
    private boolean quirksDefinedFlag = false;
    /**
     * Rule conditions mapped to their parameters. Device does not override equals or hashCode, so
     * keys are compared by identity and two rules with identical conditions stay separate entries.
     */
    private final Map<Device,List<Parameter>> configMap = new HashMap<>();
    /**
     * Holds the same Device objects in the order they appear in the JSON, which a HashMap does not
     * keep; process walks this list so later matching rules overwrite settings from earlier ones.
     */
    private final List<Device> configList = new ArrayList<>();

    /**
     * Condition half of a rule. Each field holds a lowercased regular expression, and null means
     * the rule places no condition on that attribute.
     */
    public static class Device {

        private String manufacturer = null;

        private String model = null;

        private String os = null;

        private String chipSet = null;

        private String network = null;

        public String getManufacturer() {
            return manufacturer;
        }

        public void setManufacturer(String value) {
            manufacturer = value;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String value) {
            model = value;
        }

        public String getOs() {
            return os;
        }

        public void setOs(String value) {
            os = value;
        }

        public String getChipSet() {
            return chipSet;
        }

        public void setChipSet(String value) {
            chipSet = value;
        }

        public String getNetwork() {
            return network;
        }

        public void setNetwork(String value) {
            network = value;
        }
    }

    /**
     * One setting of a rule as a key and a string value; load stores numbers as decimal text and
     * booleans as "true" or "false".
     */
    public static class Parameter {

        private String key = null;

        private String value = null;

        public String getKey() {
            return key;
        }

        public void setKey(String value) {
            key = value;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String v) {
            value = v;
        }
    }

    /**
     * Accepts either a URL or the JSON text itself in settings, which must not be null. Returns
     * true when at least one rule is stored afterward. A failed download returns false at once and
     * leaves earlier rules untouched; a parse error is only logged, and only in debug mode.
     */
    public boolean load(Context context, String settings) {
        String content = settings;
        boolean result = false;
        // Only these two prefixes trigger a download through Util.loadContentFromUrl; any other
        // string, including a local path, is parsed as JSON directly.
        if ((settings.startsWith("http://")) || (settings.startsWith("https://"))) {
            try {
                content = Util.loadContentFromUrl("UVP.playerConfig", context, settings);
            } catch (Exception e) {
                return result;
            }
        }
        if (content == null) return false;

        // Trims every line and drops blank ones before rejoining with CRLF; JSON treats the line
        // breaks as whitespace, so the parsed structure matches the input.
        StringBuilder jsonString = new StringBuilder();
        String lines[] = content.split("\n");
        for (String line : lines) {
            line = line.trim();
            if (line.length() == 0) {
                continue;
            }
            jsonString.append(line);
            jsonString.append("\r\n");
        }

        try {

            // If the text is not a JSON array this throws before the clears below, so rules from
            // an earlier load survive and the return value reflects them.
            JSONArray playerConfigArray = new JSONArray(jsonString.toString());
            // Clearing here means a failure part way through the array keeps only the rules parsed
            // before the failing entry.
            configMap.clear();
            configList.clear();
            for (int dx=0; dx < playerConfigArray.length(); dx++) {

                JSONObject configObject = playerConfigArray.getJSONObject(dx);

                if (configObject == null) {
                    continue;
                }

                Device config = new Device();
                config.setManufacturer(null);
                config.setModel(null);
                config.setChipSet(null);
                config.setNetwork(null);
                config.setOs(null);
                ArrayList<Parameter> list = new ArrayList<>();

                // getJSONObject throws when "condition" is missing or not an object, which ends
                // parsing of the whole array in the catch below rather than skipping just this
                // entry.
                JSONObject jsonObject = configObject.getJSONObject("condition");
                if (jsonObject != null) {
                    if (jsonObject.has("manufacturer")) {
                        config.setManufacturer(jsonObject.getString("manufacturer").toLowerCase());
                    }
                    if (jsonObject.has("model")) {
                        config.setModel(jsonObject.getString("model").toLowerCase());
                    }
                    if (jsonObject.has("os")) {
                        config.setOs(jsonObject.getString("os").toLowerCase());
                    }
                    if (jsonObject.has("chipSet")) {
                        config.setChipSet(jsonObject.getString("chipSet").toLowerCase());
                    }
                    if (jsonObject.has("network")) {
                        config.setNetwork(jsonObject.getString("network").toLowerCase());
                    }
                }

                // "configuration" is required in the same way; a rule is stored only after this
                // block finishes, so a rule with a bad value is never added.
                jsonObject = configObject.getJSONObject("configuration");
                if (jsonObject != null) {

                    if (jsonObject.has("maxBitRate")) {
                        Parameter p = new Parameter();
                        p.setKey("maxBitRate");
                        // getLong throws on non-numeric text; any negative number is stored as
                        // "-1", e.g. -250 becomes "-1", the same value process writes before
                        // applying rules.
                        long bitRate = jsonObject.getLong("maxBitRate");
                        if (bitRate < 0) {
                            p.setValue("-1");
                        } else {
                            p.setValue(String.valueOf(bitRate));
                        }
                        list.add(p);
                    }

                    if (jsonObject.has("hdrFilter")) {
                        Parameter p = new Parameter();
                        p.setKey("hdrFilter");
                        // String.valueOf of a boolean gives "true" or "false", so every boolean
                        // setting is stored in that form; getBoolean throws for values it cannot
                        // read as a boolean.
                        p.setValue(String.valueOf(jsonObject.getBoolean("hdrFilter")).toLowerCase());
                        list.add(p);
                    }

                    if (jsonObject.has("adaptiveVR360")) {
                        Parameter p = new Parameter();
                        p.setKey("adaptiveVR360");
                        p.setValue(String.valueOf(jsonObject.getBoolean("adaptiveVR360")).toLowerCase());
                        list.add(p);
                    }

                    if (jsonObject.has("disablePremiumAudio")) {
                        Parameter p = new Parameter();
                        p.setKey("disablePremiumAudio");
                        p.setValue(String.valueOf(jsonObject.getBoolean("disablePremiumAudio")).toLowerCase());
                        list.add(p);
                    }

                    if (jsonObject.has("disablePremiumAudioForAds")) {
                        Parameter p = new Parameter();
                        p.setKey("disablePremiumAudioForAds");
                        p.setValue(String.valueOf(jsonObject.getBoolean("disablePremiumAudioForAds")).toLowerCase());
                        list.add(p);
                    }

                    if (jsonObject.has("httpVersions")) {
                        Parameter p = new Parameter();
                        p.setKey("httpVersions");
                        // Kept as one lowercased string such as "1.1,2.0"; process splits it on
                        // commas.
                        p.setValue(jsonObject.getString("httpVersions").toLowerCase());
                        list.add(p);
                    }

                    if (jsonObject.has("maxFrameRate")) {
                        Parameter p = new Parameter();
                        p.setKey("maxFrameRate");
                        long frameRate = jsonObject.getLong("maxFrameRate");
                        if (frameRate < 0) {
                            p.setValue("-1");
                        } else {
                            p.setValue(String.valueOf(frameRate));
                        }
                        list.add(p);
                    }

                    if (jsonObject.has("maxClientSideAdBitrate")) {
                        Parameter p = new Parameter();
                        p.setKey("maxClientSideAdBitrate");
                        long bitRate = jsonObject.getLong("maxClientSideAdBitrate");
                        if (bitRate < 0) {
                            p.setValue("-1");
                        } else {
                            p.setValue(String.valueOf(bitRate));
                        }
                        list.add(p);
                    }

                    if (jsonObject.has("maxResolution")) {
                        Parameter p = new Parameter();
                        p.setKey("maxResolution");
                        long resolution = jsonObject.getLong("maxResolution");
                        if (resolution < 0) {
                            p.setValue("-1");
                        } else {
                            p.setValue(String.valueOf(resolution));
                        }
                        list.add(p);
                    }

                    if (jsonObject.has("adQuirk")) {
                        Parameter p = new Parameter();
                        p.setKey("adQuirk");
                        p.setValue(String.valueOf(jsonObject.getBoolean("adQuirk")).toLowerCase());
                        list.add(p);
                        // Any quirk key anywhere in the file switches isQuirkNeeded from its
                        // manufacturer fallback to the flags, even if no rule with that key
                        // matches this device.
                        quirksDefinedFlag = true;
                    }

                    if (jsonObject.has("contentQuirk")) {
                        Parameter p = new Parameter();
                        p.setKey("contentQuirk");
                        p.setValue(String.valueOf(jsonObject.getBoolean("contentQuirk")).toLowerCase());
                        list.add(p);
                        quirksDefinedFlag = true;
                    }

                    // The map and the list receive the same Device object, which is what lets
                    // process look up parameters by identity.
                    configMap.put(config, list);
                    configList.add(config);

                }
            }
        } catch (Exception e) {
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("DeviceConfigManager Exception: ", e.getMessage()));
            }
        }
        // Counts rules kept from this call, or from an earlier call when parsing failed before the
        // clears.
        if (configMap.size()>0) {
            result = true;
        }
        return result;
    }

    /**
     * Treats value as a regular expression that must match all of key, so "sm-g9" does not match
     * "sm-g950f" but "sm-g9.*" does. An invalid expression is swallowed and counts as no match.
     */
    private boolean matches(String value, String key) {
        try {
            Pattern pattern = Pattern.compile(value);
            if (pattern != null) {
                Matcher matcher = pattern.matcher(key);
                if (matcher != null) {
                    return matcher.matches();
                }
            }
        } catch (Exception e) {}
        return false;
    }

    /**
     * Matches the current device against every stored rule in file order and applies each matching
     * rule's parameters to the player named by playerId and to configuration. Errors become
     * warnings on that player instead of being thrown.
     */
    public void process(String playerId, ResourceConfiguration configuration) {
        // Without rules from a successful load, nothing is reset or applied.
        if (configMap.size() == 0) {
            return;
        }
        try {

            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String os = Build.VERSION.RELEASE;
            // The chip set is compared against hardware and board joined by a dash, so a rule
            // pattern must cover both parts, e.g. "qcom-.*".
            String chip = Util.concatenate(Build.HARDWARE, "-", Build.BOARD);
            String network = Util.getNetworkType(null, playerId);

            // Lowercased to line up with the rule patterns, which load lowercased.
            if (manufacturer != null) manufacturer = manufacturer.trim().toLowerCase();
            if (model != null) model = model.trim().toLowerCase();
            if (os != null) os = os.trim().toLowerCase();
            if (chip != null) chip = chip.trim().toLowerCase();
            if (network != null) network = network.trim().toLowerCase();

            // Resets the four limits before matching so limits from a previous call do not linger
            // when no rule matches now; boolean settings and HTTP versions are not reset here.
            UVPAPI.getInstance().setMaximumFrameRate(playerId, -1);
            UVPAPI.getInstance().setMaximumClientSideAdBitrate(playerId, -1L);
            UVPAPI.getInstance().setMaximumBitrate(playerId, -1L);
            UVPAPI.getInstance().setMaximumResolution(playerId, -1L);

            // Every matching rule is applied, not just the first, so a later rule's value for the
            // same key replaces an earlier one.
            for (Device config : configList) {

                if (configMap.get(config) == null) {
                    continue;
                }

                boolean match = true;

                // Both manufacturer and model must match only when the rule and the device each
                // supply both values.
                if ((config.getManufacturer() == null) || (config.getModel() == null) || (manufacturer == null) || (model == null)) {
                    // A rule with only a model is checked against the device model. A rule with
                    // neither, or whose value is missing on the device side, keeps match true and
                    // so applies to every device.
                    if ((config.getManufacturer() == null) && (config.getModel() != null) && (model != null)) {
                        match = matches(config.getModel(), model);
                    } else if ((config.getManufacturer() != null) && (manufacturer != null)) {
                        // Otherwise a rule with a manufacturer is checked on manufacturer alone,
                        // e.g. a rule with manufacturer and model on a device reporting no model.
                        match = matches(config.getManufacturer(), manufacturer);
                    }
                } else {
                    match = matches(config.getManufacturer(), manufacturer) && matches(config.getModel(), model);
                }

                // The OS, chip and network conditions only narrow the match when both the rule and
                // the device have a value; a null on either side counts as a pass.
                if ((match) && (config.getOs() != null) && (os != null)) {
                    match = matches(config.getOs(), os);
                }

                if ((match) && (config.getChipSet() != null) && (chip != null)) {
                    match = matches(config.getChipSet(), chip);
                }

                if ((match) && (config.getNetwork() != null) && (network != null)) {
                    match = matches(config.getNetwork(), network);
                }

                if ((match) && (configMap.get(config) != null)) {
                    try {

                        for(Parameter parameter : configMap.get(config)) {

                            // load writes keys in this exact spelling; the lowercase comparison
                            // also accepts other casing.
                            if (parameter.getKey().toLowerCase().equals("maxBitRate".toLowerCase())) {
                                // an explicitly set limit takes precedence over the device configuration
                                Object temp = ObjectStore.getInstance().get(Util.concatenate("UVP.maxBitrate_", playerId));
                                // Looked up under "UVP.maxBitrate_" plus the player id; a value of
                                // 0 or more there wins over the rule, a negative one lets the rule
                                // apply. The cast expects a Long in the store.
                                if ((temp != null) && ((Long) temp >= 0)) {
                                    continue;
                                }

                                long bitrate = Long.parseLong(parameter.getValue());
                                // The rule value goes through Util.getBandwidthFactor before
                                // reaching the player, unlike maxResolution below, which is passed
                                // as read.
                                UVPAPI.getInstance().setMaximumBitrate(playerId, Util.getBandwidthFactor(bitrate));

                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'maxBitrate': ", bitrate));
                                }

                            } else if (parameter.getKey().toLowerCase().equals("maxClientSideAdBitrate".toLowerCase())) {
                                Object temp = ObjectStore.getInstance().get(Util.concatenate("UVP.maxClientSideAdBitrate_", playerId));
                                if ((temp != null) && ((Long) temp >= 0)) {
                                    continue;
                                }

                                long bitrate = Long.parseLong(parameter.getValue());
                                UVPAPI.getInstance().setMaximumClientSideAdBitrate(playerId, Util.getBandwidthFactor(bitrate));

                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'maxClientSideAdBitrate': ", bitrate));
                                }

                            } else if (parameter.getKey().toLowerCase().equals("maxFrameRate".toLowerCase())) {
                                Object temp = ObjectStore.getInstance().get(Util.concatenate("UVP.maxFrameRate_", playerId));
                                // The frame-rate override is read as an Integer, while the other
                                // three limits are read as Long.
                                if ((temp != null) && ((Integer) temp >= 0)) {
                                    continue;
                                }

                                // Integer.parseInt throws on values beyond the int range, e.g.
                                // 3000000000; the catch below then skips the rest of this rule's
                                // parameters.
                                int framerate = Integer.parseInt(parameter.getValue());
                                UVPAPI.getInstance().setMaximumFrameRate(playerId, framerate);

                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'maxFramerate': ", framerate));
                                }

                            } else if (parameter.getKey().toLowerCase().equals("maxResolution".toLowerCase())) {
                                Object temp = ObjectStore.getInstance().get(Util.concatenate("UVP.maxResolution_", playerId));
                                if ((temp != null) && ((Long) temp >= 0)) {
                                    continue;
                                }

                                long resolution = Long.parseLong(parameter.getValue());
                                UVPAPI.getInstance().setMaximumResolution(playerId, resolution);

                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'maxResolution': ", resolution));
                                }

                            } else if ((parameter.getKey().toLowerCase().equals("disablePremiumAudio".toLowerCase()))
                                    && ((parameter.getValue().toLowerCase().startsWith("t".toLowerCase())) ||
                                    ((parameter.getValue().toLowerCase().startsWith("f".toLowerCase()))))) {
                                // A true value already in metadata slot 641 is kept; a rule can
                                // only set it when it is absent or false.
                                if( (configuration.getMetadata(641) != null) && ((Boolean)configuration.getMetadata(641))){
                                    continue;
                                }

                                boolean disablePremiumAudio;

                                // load stores "true" or "false", so the "t" and "f" checks only
                                // matter for values written some other way; parseBoolean returns
                                // true only for "true" in any letter case.
                                if (parameter.getValue().equals("t")) {
                                    disablePremiumAudio = true;
                                } else if (parameter.getValue().equals("f")) {
                                    disablePremiumAudio = false;
                                } else {
                                    disablePremiumAudio = Boolean.parseBoolean(parameter.getValue());
                                }

                                // This is the slot the guard above checks, so a rule that sets it
                                // true blocks later matching rules from changing it.
                                configuration.setMetadata(641, disablePremiumAudio);

                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'disablePremiumAudio': ", disablePremiumAudio));
                                }


                            } else if ((parameter.getKey().toLowerCase().equals("hdrFilter".toLowerCase()))
                                    && ((parameter.getValue().toLowerCase().startsWith("t".toLowerCase())) ||
                                    ((parameter.getValue().toLowerCase().startsWith("f".toLowerCase()))))) {
                                if( (configuration.getMetadata(653) != null) && ((Boolean)configuration.getMetadata(653))){
                                    continue;
                                }

                                boolean hdrFilter;

                                if (parameter.getValue().equals("t")) {
                                    hdrFilter = true;
                                } else if (parameter.getValue().equals("f")) {
                                    hdrFilter = false;
                                } else {
                                    hdrFilter = Boolean.parseBoolean(parameter.getValue());
                                }

                                configuration.setMetadata(653, hdrFilter);
                                // Besides the metadata slot, the filter is also set on UVPAPI,
                                // with no player id.
                                UVPAPI.getInstance().setHdrFilter(hdrFilter);
                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'hdrFilter': ", hdrFilter));
                                }


                            } else if ((parameter.getKey().toLowerCase().equals("adaptiveVR360".toLowerCase()))
                                    && ((parameter.getValue().toLowerCase().startsWith("t".toLowerCase())) ||
                                    ((parameter.getValue().toLowerCase().startsWith("f".toLowerCase()))))) {
                                boolean adaptive360;
                                if (parameter.getValue().equals("t")) {
                                    adaptive360 = true;
                                } else if (parameter.getValue().equals("f")) {
                                    adaptive360 = false;
                                } else {
                                    adaptive360 = Boolean.parseBoolean(parameter.getValue());
                                }
                                // Applied through UVPAPI without a player id and without any
                                // existing-value guard, so the last matching rule decides.
                                UVPAPI.getInstance().setAdaptive360(adaptive360);

                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'adaptive360': ", adaptive360));
                                }


                            } else if ((parameter.getKey().toLowerCase().equals("disablePremiumAudioForAds".toLowerCase()))
                                    && ((parameter.getValue().toLowerCase().startsWith("t".toLowerCase())) ||
                                    ((parameter.getValue().toLowerCase().startsWith("f".toLowerCase()))))) {
                                if( (configuration.getMetadata(642) != null) && ((Boolean)configuration.getMetadata(642))){
                                    continue;
                                }

                                boolean disablePremiumAudioForAds;

                                if (parameter.getValue().equals("t")) {
                                    disablePremiumAudioForAds = true;
                                } else if (parameter.getValue().equals("f")) {
                                    disablePremiumAudioForAds = false;
                                } else {
                                    disablePremiumAudioForAds = Boolean.parseBoolean(parameter.getValue());
                                }

                                configuration.setMetadata(642, disablePremiumAudioForAds);

                                if (UVPAPI.getInstance().isDebugMode()) {
                                    LogManager.getInstance().debug(TAG, Util.concatenate("Device based 'disablePremiumAudioForAds': ", disablePremiumAudioForAds));
                                }

                            } else if (parameter.getKey().toLowerCase().equals("httpVersions".toLowerCase())) {
                                // Entries are not trimmed and must be exactly "1.0", "1.1" or
                                // "2.0": "1.1,2.0" yields http/1.1 and http/2.0, while "1.1, 2.0"
                                // yields only http/1.1. Unknown entries are dropped.
                                String[] httpVersions = parameter.getValue().split(",");
                                List<String> versions = new ArrayList<>();
                                for (String version : httpVersions) {
                                    switch (version) {
                                        case "1.0":
                                            versions.add("http/1.0");
                                            break;
                                        case "1.1":
                                            versions.add("http/1.1");
                                            break;
                                        case "2.0":
                                            versions.add("http/2.0");
                                            break;
                                    }
                                }
                                // When no entry is recognised the player keeps its current HTTP
                                // versions.
                                if (versions.size() > 0) {
                                    UVPAPI.getInstance().setHttpVersion(playerId, versions.toArray(new String[0]));
                                }

                            } else if ((parameter.getKey().toLowerCase().equals("adQuirk".toLowerCase()))
                                    && ((parameter.getValue().toLowerCase().startsWith("t".toLowerCase())) ||
                                    ((parameter.getValue().toLowerCase().startsWith("f".toLowerCase()))))) {
                                // A value starting with "t" sets the flag and one starting with
                                // "f" clears it; other values never reach this branch.
                                adQuirkFlag = parameter.getValue().startsWith("t");

                            } else if (parameter.getKey().toLowerCase().equals("contentQuirk".toLowerCase())) {
                                // The contentQuirk key is always consumed here, but the flag only
                                // changes for values starting with "t" or "f".
                                if ((parameter.getValue().toLowerCase().startsWith("t".toLowerCase())) ||
                                    ((parameter.getValue().toLowerCase().startsWith("f".toLowerCase())))) {
                                    contentQuirkFlag = parameter.getValue().startsWith("t");
                                }
                            }
                        }

                    } catch (Exception e) {

                        // Any failure while applying one rule, such as a bad number or an
                        // unexpected type in the override store, stops that rule's remaining
                        // parameters, reports a warning, and moves on to the next rule.
                        PlaybackManager.getInstance().setWarning(playerId,
                                "Configuration Error", e.getMessage(), new ConfigurationException("Configuration Error", e), -1);

                        if (UVPAPI.getInstance().isDebugMode()) {
                            LogManager.getInstance().error(TAG, Util.concatenate("DeviceConfigManager Exception: ", e.getMessage()));
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Failures outside a rule's parameters, such as reading the network type, end the
            // whole call with a warning on the player.
            PlaybackManager.getInstance().setWarning(playerId,
                    "Configuration Error", e.getMessage(), new ConfigurationException("Configuration Error", e), -1);
            if (UVPAPI.getInstance().isDebugMode()) {
                LogManager.getInstance().error(TAG, Util.concatenate("DeviceConfigManager Exception: ", e.getMessage()));
            }
        }
    }

    /**
     * Chooses between the ad and content quirk flag when the rule file defined quirks; otherwise
     * falls back to a manufacturer check that ignores adQuirk.
     */
    public boolean isQuirkNeeded(boolean adQuirk) {
        if (!quirksDefinedFlag) {
            final String manufacturer = Build.MANUFACTURER;

            String chkManufact = manufacturer;

            if (chkManufact != null) {
                chkManufact = chkManufact.trim().toLowerCase();
            }
            // Trimmed and lowercased so " AMAZON" and "amazon" both match; any other manufacturer,
            // or none, gives false.
            return ((chkManufact != null) && (chkManufact.equals("Amazon".toLowerCase())));
        }
        // Returns whatever process last set; until a matching rule with that key runs, both flags
        // are false.
        return ((adQuirk) ? adQuirkFlag : contentQuirkFlag);
    }

}
