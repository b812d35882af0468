package com.zenletro.engineroom.heatmiserneo.data.api.response;

import com.zenletro.engineroom.heatmiserneo.data.pojo.cache.CacheData;

/**
 * POJO for the hm_cache_value reply: STATUS 1 and the location's cache as a JSON object under
 * CACHE_VALUE.
 */
public class CacheResponse {

    private int STATUS;
    private CacheData CACHE_VALUE;

    public int getSTATUS() {
        return STATUS;
    }

    public CacheData getCACHE_VALUE() {
        return CACHE_VALUE;
    }

    public void setCACHE_VALUE(CacheData CACHE_VALUE) {
        this.CACHE_VALUE = CACHE_VALUE;
    }
}
