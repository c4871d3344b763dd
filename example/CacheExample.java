/*
 * Runs the cache module from the command line and answers cache commands read from standard input.
 * main first configures the module, then runs its init and start functions one after the other on
 * a single Scheduler. Next it builds a Cache from the name=value arguments. It then passes each
 * input line to answer, which calls the matching Cache method on one shared Strand. Errors come
 * back as "error: " lines. A failure during setup ends the process with status 1.
 */
import ballerina.cache._2_1_0_alpha7.$ConfigurationMapper;
import ballerina.cache._2_1_0_alpha7.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Does the host's part for the cache module: launches it as $_init.main does up to start, makes a
 * Cache from name=value arguments (capacity, evictionFactor, defaultMaxAge, cleanupInterval) and
 * answers the cache commands read from standard input, one a line.
 */
public class CacheExample {

    public static void main(String[] args) throws Exception {
        // Hands the command-line arguments to the module's configuration step, with an empty array
        // of paths, before any module function runs.
        $ConfigurationMapper.$configureInit(args, new Path[0], null, null);
        Scheduler scheduler = new Scheduler(false);
        // Module init must complete before module start. launch returns only after
        // scheduler.start() has returned, so the two never overlap.
        launch(scheduler, $_init::$lambda$$moduleInit$);
        launch(scheduler, $_init::$lambda$$moduleStart$);

        // This strand is built directly here, outside the scheduler, and is passed to every Cache
        // call that follows.
        Strand strand = new Strand("example", null, scheduler, null, null);
        BObject cache;
        try {
            List<BMapInitialValueEntry> settings = new ArrayList<>();
            for (String arg : args) {
                String[] setting = arg.split("=", 2);
                // capacity becomes an int and evictionFactor a float. Every other name, such as
                // defaultMaxAge or cleanupInterval, is parsed as a decimal. For example,
                // capacity=10 gives 10L and defaultMaxAge=2.5 gives the decimal 2.5. An argument
                // without '=' has no setting[1], and a malformed number fails to parse; both end
                // in the catch below.
                Object value = setting[0].equals("capacity") ? (Object) Long.parseLong(setting[1])
                        : setting[0].equals("evictionFactor") ? (Object) Double.parseDouble(setting[1])
                        : new DecimalValue(setting[1]);
                settings.add(new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString(setting[0]), value));
            }
            // Fields not named in the arguments take the CacheConfig defaults when instantiate
            // builds the record.
            MapValue<?, ?> config = $_init.$typedesce$CacheConfig.instantiate(strand,
                    settings.toArray(new BMapInitialValueEntry[0]));
            // The arguments match $init$'s (config, configSet) parameters. The true marks the
            // config as given, so a config that breaks a rule panics here and lands in the catch.
            cache = ValueCreator.getValueCreator("ballerina/cache:2.1.0-alpha7")
                    .createObjectValue("Cache", scheduler, null, null, new Object[] {config, true});
        } catch (Throwable panic) {
            // Any panic or parse failure while building the config or the cache is printed once
            // and ends the process with status 1. The return lets Java treat cache as assigned
            // below.
            System.out.println("error: " + panic.getMessage());
            System.exit(1);
            return;
        }

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = input.readLine()) != null) {
            // Trimming first makes words[0] the command. An empty line splits into one empty word
            // and gets the unknown-command answer.
            String[] words = line.trim().split("\\s+");
            System.out.println(answer(cache, strand, words));
        }
    }

    /**
     * Runs one module function on the scheduler, as $_init.main does, and stops on a panic.
     */
    private static void launch(Scheduler scheduler, Function<Object[], Object> function) {
        // Wraps the function as a function pointer and schedules it on a fresh strand with one
        // argument slot and TYPE_ANY as its return type. The returned future records either a
        // result or a panic.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue(function, null, null, false),
                null, PredefinedTypes.TYPE_ANY, "example", null);
        // Gives the new strand room for 100 saved frames, which resumable methods push onto when
        // they yield.
        future.strand.frames = new Object[100];
        scheduler.start();
        // A module function can fail by panicking or by returning an error value. Both cases end
        // the process with status 1.
        if (future.panic != null || future.result instanceof BError) {
            Throwable panic = future.panic != null ? future.panic : (BError) future.result;
            System.out.println("error: " + panic.getMessage());
            System.exit(1);
        }
    }

    /**
     * Runs one command and returns the line to print. Each Cache argument is followed by true, its
     * "was given" flag. Commands that read words[1] or words[2] need those words to be present.
     */
    private static String answer(BObject cache, Strand strand, String[] words) throws InterruptedException {
        Object result;
        switch (words[0]) {
            case "put":
                // The word () stands for nil, which put refuses with an error value. Any other
                // word is stored as a string.
                Object value = words[2].equals("()") ? null : StringUtils.fromString(words[2]);
                // An optional fourth word is the max age in seconds, so "put a x 5" expires after
                // 5 seconds. Without it the flag is false and put substitutes -1.
                boolean maxAgeGiven = words.length > 3;
                result = cache.call(strand, "put", StringUtils.fromString(words[1]), true, value, true,
                        maxAgeGiven ? new DecimalValue(words[3]) : null, maxAgeGiven);
                break;
            case "get":
                result = cache.call(strand, "get", StringUtils.fromString(words[1]), true);
                // get answers with an error value for a missing key, nil (printed as ()) for an
                // expired entry, or the stored string.
                return result instanceof BError error ? "error: " + error.getMessage() : result == null ? "()"
                        : result.toString();
            case "invalidate":
                result = cache.call(strand, "invalidate", StringUtils.fromString(words[1]), true);
                break;
            case "invalidateAll":
                result = cache.call(strand, "invalidateAll");
                break;
            case "hasKey":
                return cache.call(strand, "hasKey", StringUtils.fromString(words[1]), true).toString();
            case "keys":
                // Keys are printed in the order the store returns them, joined by single spaces,
                // e.g. "a b c". An empty cache prints an empty line.
                ArrayValue keys = (ArrayValue) cache.call(strand, "keys");
                StringBuilder text = new StringBuilder();
                for (int i = 0; i < keys.size(); i++) {
                    text.append(i == 0 ? "" : " ").append(keys.getRefValue(i));
                }
                return text.toString();
            case "size":
            case "capacity":
                return cache.call(strand, words[0]).toString();
            case "sleep":
                // Seconds may be fractional. For example, 1.5 becomes 1500 ms, and 0.0005 becomes
                // 0.5 and then truncates to 0.
                Thread.sleep(new BigDecimal(words[1]).movePointRight(3).longValue());
                return "ok";
            default:
                return "error: unknown command: " + words[0];
        }
        // put, invalidate and invalidateAll print ok unless the cache returned an error value.
        return result instanceof BError error ? "error: " + error.getMessage() : "ok";
    }
}
