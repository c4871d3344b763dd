package org.ballerinalang.stdlib.cache.nativeimpl;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Native store of the cache module: the nodes of each Cache object by their keys. The cleanup task
 * reads a store on its own thread while the program calls the cache, so each store is a concurrent
 * map.
 */
public class Cache {

    private static final String CACHE_MAP = "CACHE_MAP";

    private Cache() {
    }

    /**
     * Makes the store of this cache object and attaches it to the object.
     */
    public static void externInit(BObject cache, int capacity) {
        cache.addNativeData(CACHE_MAP, new ConcurrentHashMap<BString, BMap>(capacity));
    }

    public static void externPut(BObject cache, BString key, BMap node) {
        store(cache).put(key, node);
    }

    public static BMap externGet(BObject cache, BString key) {
        return store(cache).get(key);
    }

    public static void externRemove(BObject cache, BString key) {
        store(cache).remove(key);
    }

    public static void externRemoveAll(BObject cache) {
        store(cache).clear();
    }

    public static boolean externHasKey(BObject cache, BString key) {
        return store(cache).containsKey(key);
    }

    public static BArray externKeys(BObject cache) {
        return new ArrayValue(store(cache).keySet().toArray(), new BArrayType(PredefinedTypes.TYPE_STRING, -1,
                false));
    }

    public static int externSize(BObject cache) {
        return store(cache).size();
    }

    private static Map<BString, BMap> store(BObject cache) {
        return (Map<BString, BMap>) cache.getNativeData(CACHE_MAP);
    }
}
