/*
 * Converts any resource configuration into the flat ResourceConfiguration form, through one shared
 * instance that is created lazily on first request. A flat configuration passes through as the
 * same object. A base configuration is copied field by field and key by key into a new flat
 * object, and is then emptied, so the caller's base object is used up by the mapping.
 */
package com.galsavio.android.uvp.player.resource_provider;

import com.galsavio.android.uvp.player.core.util.Util;
import com.galsavio.android.uvp.player.dao.BaseResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfiguration;
import com.galsavio.android.uvp.player.dao.ResourceConfigurationInterface;

public class ResourceConfigurationMapper {

    private static ResourceConfigurationMapper thisInstance = null;

    private ResourceConfigurationMapper() {}

    public static ResourceConfigurationMapper getInstance() {
        if (thisInstance == null) {
            thisInstance = new ResourceConfigurationMapper();
        }
        return (thisInstance);
    }

    /**
     * Create a Flat Resource Configuration object from a Base Resource Configuration object.
     * @param bcfg BaseResourceConfiguration
     * @return ResourceConfiguration
     */
    private ResourceConfiguration createFlatResourceConfiguration(BaseResourceConfiguration bcfg) {
        ResourceConfiguration ncfg = new ResourceConfiguration(bcfg.getContext());
        // A new flat configuration always starts as not yet played, whatever the source held.
        ncfg.setPlayedFlag(false);
        ncfg.setVR360Flag(bcfg.isVr360());
        ncfg.setLocalAssetFlag(bcfg.isLocalAsset());
        ncfg.setProvider(bcfg.getProvider());
        ncfg.setVideoSurface(bcfg.getVideoSurface());

        // copy metadata keys
        for (Integer key : bcfg.getMetadataKeys()) {
            ncfg.setMetadata(key, bcfg.getMetadata(key));

            // remove key from the source configuration
            bcfg.setMetadata(key, null);
        }
        // 103: content URL
        if (ncfg.getMetadata(Integer.valueOf(103)) != null) {
            // When a content URL was copied, the local-asset flag worked out from that URL
            // replaces the one copied from the base object above.
            ncfg.setLocalAssetFlag(Util.isLocalAsset((String)ncfg.getMetadata(Integer.valueOf(103))));
        }
        // After this the base object no longer holds the copied data, so only the returned object
        // carries it.
        bcfg.clear();
        return (ncfg);
    }

    public ResourceConfiguration map(ResourceConfigurationInterface config) {

        if (config instanceof ResourceConfiguration) {
            return ((ResourceConfiguration)config);
        } else if (config instanceof BaseResourceConfiguration) {
            return (createFlatResourceConfiguration((BaseResourceConfiguration)config));
        }
        // Any other implementation, and a null argument, maps to null, because instanceof is false
        // for null.
        return (null);
    }
}
