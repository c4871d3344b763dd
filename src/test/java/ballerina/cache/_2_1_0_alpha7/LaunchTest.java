/*
 * Checks that the cache module starts as a program would. One test finds the module's value
 * creator by its package string, then runs module init and module start as two scheduler passes
 * and expects every started flag to be set. One runs $_init as a main class in a child JVM and
 * expects exit 0 with no output. One checks the CacheConfig defaults, and the errors given for
 * unknown names.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LaunchTest {

    @Test
    void launchConfiguresThenInitsAndStartsEveryModule() {
        $ConfigurationMapper.$configureInit(new String[0], new Path[0], null, null);
        // The creator is looked up by the org/name:version string, and it turns out to be this
        // module's $_init class.
        ValueCreator creator = ValueCreator.getValueCreator("ballerina/cache:2.1.0-alpha7");
        assertTrue(creator instanceof $_init);
        assertTrue(TypeChecker.checkIsType(creator.createRecordValue("Node"), $_init.$type$Node));

        // The same two scheduler passes as $_init.main.
        Scheduler scheduler = new Scheduler(false);
        // Each pass schedules one lambda and then starts the scheduler; its future is checked only
        // after start returns.
        for (Function<Object[], Object> function : List.<Function<Object[], Object>>of(
                $_init::$lambda$$moduleInit$, $_init::$lambda$$moduleStart$)) {
            // new Object[1] gives the lambda a single argument slot.
            FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false),
                    null, PredefinedTypes.TYPE_ANY, "test", null);
            future.strand.frames = new Object[100];
            scheduler.start();
            // A panic or a non-nil result from either init or start fails the test.
            assertNull(future.panic);
            assertNull(future.result);
        }
        // The annotations and task modules are started too, though only this module's lambdas were
        // scheduled.
        assertTrue(ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted);
        assertTrue(ballerina.task._2_0_0_alpha8.$_init.$moduleStarted);
        assertTrue($_init.$moduleStarted);
        // After both passes the module-level LRU value holds the string LRU.
        assertEquals(fromString("LRU"), $_init.LRU);
    }

    @Test
    void mainExitsZero() throws Exception {
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.cache._2_1_0_alpha7.$_init")
                .redirectErrorStream(true).start();
        assertEquals(0, process.waitFor());
        assertEquals("", new String(process.getInputStream().readAllBytes()));
    }

    @Test
    void valuesByName() {
        $ConfigurationMapper.$configureInit(new String[0], new Path[0], null, null);
        $_init creator = new $_init();
        MapValue<String, Object> config = creator.createRecordValue("CacheConfig");
        assertEquals(100L, config.get(fromString("capacity")));
        assertEquals(0.25, config.get(fromString("evictionFactor")));
        assertEquals(fromString("LRU"), config.get(fromString("evictionPolicy")));
        // Decimals are compared by value with checkDecimalEqual, not with equals.
        assertTrue(TypeChecker.checkDecimalEqual(new DecimalValue("-1"),
                (DecimalValue) config.get(fromString("defaultMaxAge"))));
        // cleanupInterval has no default, so the key is absent rather than holding nil.
        assertFalse(config.containsKey(fromString("cleanupInterval")));

        BString message = fromString("failed");
        assertTrue(TypeChecker.checkIsType(creator.createErrorValue("Error", message, null, null), $_init.$type$Error));
        // Error values can be made from their generated type names, including the anonymous
        // intersection type.
        BError error = creator.createErrorValue("$anonIntersectionErrorType$_0", message, null, null);
        assertTrue(TypeChecker.checkIsType(error, $_init.$type$$anonIntersectionErrorType$_0));
        assertEquals("failed", error.getMessage());

        // An unknown name throws a BError whose message names the kind of value that was asked
        // for.
        assertEquals("No such record: X", assertThrows(BError.class, () -> creator.createRecordValue("X")).getMessage());
        assertEquals("No such object: X", assertThrows(BError.class,
                () -> creator.createObjectValue("X", null, null, null, new Object[0])).getMessage());
        assertEquals("No such error: X", assertThrows(BError.class,
                () -> creator.createErrorValue("X", message, null, null)).getMessage());
    }
}
