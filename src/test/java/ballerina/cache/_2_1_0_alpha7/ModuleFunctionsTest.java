/*
 * Calls the module's Java-facing functions directly, without the Ballerina methods that normally
 * wrap them. The tests check that the extern store functions keep a separate store for each Cache
 * object, that the linked-list lock can be taken once until it is released, and that prepareError
 * builds the module's Error type with an optional cause.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleFunctionsTest {

    private final Strand strand = new Strand(null, null, null, null, null);

    @BeforeAll
    static void createTypes() {
        $ConfigurationMapper.$configureInit(new String[0], new Path[0], null, null);
    }

    @Test
    void eachCacheObjectHasItsOwnStore() {
        // These Cache objects are built straight from the type, with no Ballerina init run, so the
        // store comes only from externInit.
        BObject first = new $value$Cache((BObjectType) $_init.$type$Cache);
        BObject second = new $value$Cache((BObjectType) $_init.$type$Cache);
        // Each object gets its own store from externInit, called with 10 for both, so entries put
        // into first are not seen in second.
        cache.externInit(strand, first, true, 10L, true);
        cache.externInit(strand, second, true, 10L, true);
        BString a = fromString("a");
        MapValue node = new $_init().createRecordValue("Node");
        cache.externPut(strand, first, true, a, true, node, true);
        // The same node stored under two keys counts as two entries.
        cache.externPut(strand, first, true, fromString("b"), true, node, true);

        assertSame(node, cache.externGet(strand, first, true, a, true));
        assertTrue(cache.externHasKey(strand, first, true, a, true));
        assertFalse(cache.externHasKey(strand, second, true, a, true));
        assertEquals(2L, cache.externSize(strand, first, true));
        assertEquals(0L, cache.externSize(strand, second, true));
        ArrayValue keys = cache.externKeys(strand, first, true);
        assertEquals(2, keys.size());
        // Keys come back as Ballerina strings, not Java strings.
        assertTrue(TypeChecker.checkIsType(keys.getRefValue(0), io.ballerina.runtime.api.PredefinedTypes.TYPE_STRING));

        cache.externRemove(strand, first, true, a, true);
        assertFalse(cache.externHasKey(strand, first, true, a, true));
        assertEquals(1L, cache.externSize(strand, first, true));
        cache.externRemoveAll(strand, first, true);
        assertEquals(0L, cache.externSize(strand, first, true));
    }

    @Test
    void lockIsTakenOnceUntilReleased() {
        // The lock is not reentrant: a second tryLock fails, even on the same strand, until
        // releaseLock.
        linked_list.externLockInit(strand);
        assertTrue(linked_list.tryLock(strand));
        assertFalse(linked_list.tryLock(strand));
        linked_list.releaseLock(strand);
        assertTrue(linked_list.tryLock(strand));
    }

    @Test
    void prepareErrorKeepsOnlyAnErrorCauseAndFreezesTheDetail() {
        ErrorValue cause = new ErrorValue(fromString("cause"));
        ErrorValue error = cache_errors.prepareError(strand, fromString("failed"), true, cause, true);
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$Error));
        assertEquals("failed", error.getMessage());
        // An error cause is kept as the very same object.
        assertSame(cause, error.getCause());
        MapValueImpl<?, ?> detail = (MapValueImpl<?, ?>) error.getDetails();
        // The detail map is empty and frozen, so it cannot be changed afterwards.
        assertTrue(detail.isEmpty() && detail.isFrozen());

        // A cause that is not an error, here a string, is dropped, and so is an absent cause whose
        // flag is false.
        assertNull(cache_errors.prepareError(strand, fromString("failed"), true, fromString("x"), true).getCause());
        assertNull(cache_errors.prepareError(strand, fromString("failed"), true, null, false).getCause());
    }
}
