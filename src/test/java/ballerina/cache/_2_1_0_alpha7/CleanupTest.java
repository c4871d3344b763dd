/*
 * Tests the timed removal of expired cache entries. One test lets a one-second cleanup interval
 * remove an expired entry while only hasKey is polled. Another drives a Cleanup object's execute
 * directly and shows that it does nothing while the linked-list lock is held. The last expects
 * init to panic for an interval of 0.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CleanupTest {

    private static final BString SHORT = fromString("short");
    private static final BString LONG = fromString("long");
    private final Strand strand = new Strand(null, null, null, null, null);
    private final $_init creator = new $_init();

    @BeforeAll
    static void launch() {
        $ConfigurationMapper.$configureInit(new String[0], new Path[0], null, null);
        // Runs the module init on a new Strand once, after configuration and before any test
        // builds a cache.
        $_init.$moduleInit(new Strand(null, null, null, null, null));
    }

    private BObject cacheWithCleanupInterval(String interval) {
        MapValue config = creator.createRecordValue("CacheConfig");
        // Only cleanupInterval is set; every other field keeps its CacheConfig default, so an
        // entry put without maxAge does not expire.
        config.put(fromString("cleanupInterval"), new DecimalValue(interval));
        return creator.createObjectValue("Cache", null, null, null, new Object[] {config, true});
    }

    private void put(BObject cache, BString key, String maxAge) {
        cache.call(strand, "put", key, true, fromString("v"), true,
                maxAge == null ? null : new DecimalValue(maxAge), maxAge != null);
    }

    private boolean hasKey(BObject cache, BString key) {
        return (Boolean) cache.call(strand, "hasKey", key, true);
    }

    @Test
    void scheduledCleanupRemovesAnExpiredEntryWithoutAGet() throws InterruptedException {
        BObject cache = cacheWithCleanupInterval("1");
        put(cache, SHORT, "1");
        put(cache, LONG, null);
        // The loop polls for up to 30 seconds and stops as soon as the entry is gone, so a slow
        // scheduler does not fail the test, and a fast one does not make it wait.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (hasKey(cache, SHORT) && System.nanoTime() < deadline) {
            Thread.sleep(100);
        }
        assertFalse(hasKey(cache, SHORT));
        assertTrue(hasKey(cache, LONG));
        assertEquals(1L, cache.call(strand, "size"));
    }

    @Test
    void executeCleansOnlyWhenItGetsTheLock() throws InterruptedException {
        BObject cache = creator.createObjectValue("Cache", null, null, null, new Object[] {null, false});
        // The Cleanup is built on the cache and on the cache's own linkedList field, each followed
        // by a true given flag.
        BObject cleanup = creator.createObjectValue("Cleanup", null, null, null,
                new Object[] {cache, true, cache.get(fromString("linkedList")), true});
        // A max age of 0.001 seconds, which has passed by the end of the 50 ms sleep.
        put(cache, SHORT, "0.001");
        Thread.sleep(50);

        // Taking the lock first stops execute from getting it, so the expired entry stays; once
        // the lock is released, a second execute removes it.
        assertTrue(linked_list.tryLock(strand));
        cleanup.call(strand, "execute");
        assertTrue(hasKey(cache, SHORT));
        linked_list.releaseLock(strand);
        cleanup.call(strand, "execute");
        assertFalse(hasKey(cache, SHORT));
    }

    @Test
    void aCleanupIntervalThatIsNotPositivePanics() {
        // An interval of 0 makes cache init panic; only the start and end of the message are
        // fixed.
        BError error = assertThrows(BError.class, () -> cacheWithCleanupInterval("0"));
        assertTrue(error.getMessage().startsWith("Failed to schedule the cleanup task: "));
        assertTrue(error.getMessage().endsWith("."));
    }
}
