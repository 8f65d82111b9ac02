/*
 * Process-wide store of HealBreathe objects keyed by id, plus a few status flags, reached through
 * getInstance. The holder class creates the single instance the first time getInstance is called.
 */
package com.fendato.app.utils;

import androidx.collection.ArrayMap;

import com.fendato.hx.model.bean.HealBreathe;

import java.util.Map;

public class HealBreatheCache {
    /**
     * Created on the first putBreathe, so it stays null until something is stored.
     */
    private Map<String, HealBreathe> breatheMap;
    public int count;
    public long timestamp;
    @Deprecated
    private boolean enabled;
    private boolean loaded;
    private boolean syncing;
    private boolean visible;

    private HealBreatheCache() {
    }

    public static HealBreatheCache getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public HealBreathe getBreathe(String id) {
        Map<String, HealBreathe> map;
        // A null id or an empty cache both return null, the same as an unknown id.
        if (id == null || (map = this.breatheMap) == null) {
            return null;
        }
        return map.get(id);
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isLoaded() {
        return this.loaded;
    }

    public boolean isSyncing() {
        return this.syncing;
    }

    /**
     * A null id or null value is ignored instead of stored; a repeated id replaces the earlier
     * entry.
     */
    public void putBreathe(String id, HealBreathe healBreathe) {
        if (id != null && healBreathe != null) {
            if (this.breatheMap == null) {
                this.breatheMap = new ArrayMap();
            }
            this.breatheMap.put(id, healBreathe);
        }
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    private static class SingletonHolder {
        private static final HealBreatheCache INSTANCE = new HealBreatheCache();
    }
}
