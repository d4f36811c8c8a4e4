package com.quadafen.android.bento.megabeacon.cache;

import java.util.HashMap;
import java.util.Map;

public class PlayerStateCache {

    /**
     * Lazily created and not synchronized, so two threads calling getInstance at once may each
     * build an instance.
     */
    private static PlayerStateCache instance;
    private Map<String, Boolean> fullEpisodeStartSent;

    private PlayerStateCache() {
        fullEpisodeStartSent = new HashMap<>();
    }

    /**
     * Singleton instance
     * @return - current instance
     */
    public static PlayerStateCache getInstance(){
        if(instance == null){
            instance = new PlayerStateCache();
        }
        return instance;
    }

    /**
     * get map of full episode start flags
     * @return Map of full episodes start
     */
    public Map<String, Boolean> getFullEpisodeStartSent() {
        return fullEpisodeStartSent;
    }

    /**
     * nullify instance and cache data
     */
    public static void dispose(){
        instance = null;
    }
}
