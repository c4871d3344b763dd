/*
 * Exercises the Cache object of the cache module through the Ballerina runtime. Each test builds a
 * Cache from a CacheConfig record through the module's value creator and calls its methods by name
 * on one shared Strand. After each argument the helpers pass a boolean that says whether it was
 * given, and they turn Java strings into BStrings and decimals. The tests cover config panics, put
 * and get, least-recently-used eviction, expiry by max age, and invalidation.
 */
package ballerina.cache._2_1_0_alpha7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CacheTest {

    /**
     * Built with every constructor argument null, and shared by all calls in this class.
     */
    static final Strand STRAND = new Strand(null, null, null, null, null);

    @BeforeAll
    static void configure() {
        // Runs once before any test, with no arguments and no config files, so the module is
        // configured before the tests create values.
        $ConfigurationMapper.$configureInit(new String[0], new java.nio.file.Path[0], null, null);
    }

    /** Makes a cache from name, value pairs of CacheConfig fields. */
    static BObject newCache(Object... fields) {
        // Starts from a CacheConfig that holds its defaults and overwrites only the given fields.
        // Fields must come in name, value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        MapValue config = new $_init().createRecordValue("CacheConfig");
        for (int i = 0; i < fields.length; i += 2) {
            config.put(StringUtils.fromString((String) fields[i]), fields[i + 1]);
        }
        // The init arguments are the config and true, its given flag. A bad config makes this call
        // throw a BError, which panicOf relies on.
        return new $_init().createObjectValue("Cache", null, null, null, new Object[]{config, true});
    }

    /**
     * A null value is still passed with the flag true, as Ballerina nil. A null maxAge is passed
     * as not given, so the cache's default max age applies.
     */
    static Object put(BObject cache, String key, String value, String maxAge) {
        return cache.call(STRAND, "put", StringUtils.fromString(key), true,
                value == null ? null : StringUtils.fromString(value), true,
                maxAge == null ? null : new DecimalValue(maxAge), maxAge != null);
    }

    static String get(BObject cache, String key) {
        Object data = cache.call(STRAND, "get", StringUtils.fromString(key), true);
        // Errors come back as values, not exceptions, so a BError becomes its message; nil, as for
        // an expired entry, becomes null.
        return data instanceof BError error ? error.getMessage() : data == null ? null : data.toString();
    }

    static boolean hasKey(BObject cache, String key) {
        return (Boolean) cache.call(STRAND, "hasKey", StringUtils.fromString(key), true);
    }

    static String panicOf(Object... fields) {
        // Init panics are thrown as BError, so catching one here yields the validation message.
        return assertThrows(BError.class, () -> newCache(fields)).getMessage();
    }

    @Test
    void initRejectsBadConfig() {
        assertEquals("Capacity must be greater than 0.", panicOf("capacity", 0L));
        assertEquals("Cache eviction factor must be between 0.0 (exclusive) and 1.0 (inclusive).",
                panicOf("evictionFactor", 0.0));
        assertEquals("Default max age should be greater than 0 or -1 for indicate forever valid.",
                panicOf("defaultMaxAge", new DecimalValue("0")));
    }

    @Test
    void putThenGet() {
        BObject cache = newCache();
        assertNull(put(cache, "a", "1", null));
        assertNull(put(cache, "b", "2", null));
        assertEquals("1", get(cache, "a"));
        assertEquals("2", get(cache, "b"));
        // Nil is refused as a value: put returns the error instead of panicking, and size staying
        // at 2 shows nothing was stored.
        assertEquals("Unsupported cache value '()' for the key: c.", ((BError) put(cache, "c", null, null)).getMessage());
        assertEquals(2L, cache.call(STRAND, "size"));
    }

    @Test
    void evictsLeastRecentlyUsed() {
        // The capacity of 3 times 0.34 is 1.02, and the asserts show that one entry is evicted on
        // each put into a full cache.
        BObject cache = newCache("capacity", 3L, "evictionFactor", 0.34);
        put(cache, "a", "1", null);
        put(cache, "b", "2", null);
        put(cache, "c", "3", null);
        get(cache, "a");
        put(cache, "d", "4", null);
        // The get saved a; b was the least recently used.
        assertEquals(false, hasKey(cache, "b"));
        assertEquals(true, hasKey(cache, "a"));
        // Full again: c goes, then the new a replaces the old one at the front, so d ages out first.
        put(cache, "a", "5", null);
        put(cache, "e", "6", null);
        put(cache, "f", "7", null);
        assertEquals(false, hasKey(cache, "d"));
        assertEquals("5", get(cache, "a"));
        assertEquals(3L, cache.call(STRAND, "size"));
    }

    @Test
    void expiredEntriesAreGone() throws InterruptedException {
        BObject forever = newCache();
        // Max age is in seconds: "1" expires after a second, while the default of -1 keeps long
        // forever.
        put(forever, "short", "1", "1");
        put(forever, "long", "2", null);
        BObject oneSecond = newCache("defaultMaxAge", new DecimalValue("1"));
        put(oneSecond, "default", "3", null);
        put(oneSecond, "given", "4", "100");
        // Sleeping 1.5 seconds passes the one-second ages but stays far below the given age of
        // 100.
        Thread.sleep(1500);
        assertNull(get(forever, "short"));
        // After the get of the expired entry, size counts only long.
        assertEquals(1L, forever.call(STRAND, "size"));
        assertEquals("2", get(forever, "long"));
        assertNull(get(oneSecond, "default"));
        assertEquals("4", get(oneSecond, "given"));
    }

    @Test
    void invalidateAndQueries() {
        // A null config whose flag is false means no config was given, so defaults apply, as the
        // capacity of 100 below shows.
        BObject cache = new $_init().createObjectValue("Cache", null, null, null, new Object[]{null, false});
        put(cache, "a", "1", null);
        put(cache, "b", "2", null);
        // The first invalidate returns nil; a second one on the same key returns an error value
        // rather than panicking.
        assertNull(cache.call(STRAND, "invalidate", StringUtils.fromString("a"), true));
        String missing = "Cache entry from the given key: a, is not available.";
        assertEquals(missing, ((BError) cache.call(STRAND, "invalidate", StringUtils.fromString("a"), true))
                .getMessage());
        assertEquals(missing, get(cache, "a"));
        assertEquals(false, hasKey(cache, "a"));
        ArrayValue keys = (ArrayValue) cache.call(STRAND, "keys");
        assertEquals(1, keys.size());
        assertEquals("b", keys.getRefValue(0).toString());
        assertEquals(100L, cache.call(STRAND, "capacity"));
        assertNull(cache.call(STRAND, "invalidateAll"));
        assertEquals(0L, cache.call(STRAND, "size"));
        assertEquals(false, hasKey(cache, "b"));
    }
}
