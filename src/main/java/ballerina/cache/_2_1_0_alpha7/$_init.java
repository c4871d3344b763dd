/*
 * Sets up the cache module for the Ballerina runtime. It builds the runtime type objects for the
 * module's records, objects, error types and eviction-policy union, and registers an instance of
 * itself as the factory that turns a type name into a new record, object or error value. main runs
 * the init function of every dependency module and then this one on a scheduler strand, repeats
 * the same walk for the start phase, and exits; $moduleStop later stops the same modules in
 * reverse order. The static type fields are shared state that $createTypes must fill before any
 * factory method or annotation step reads them.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.configurable.providers.toml.TomlDetails;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Extends ValueCreator so that the runtime can ask for fresh values by type name, once
 * $currentModuleInit has registered an instance under this module's org, name and version. Every
 * other member is static and holds or acts on module-wide state.
 */
public class $_init extends ValueCreator {
    
    /**
     * Each named type of the module has a Type field and a TypedescValue field.
     * $createTypeInstances assigns every Type field, but of the typedesc fields it sets only those
     * of CacheConfig, CacheEntry and Node.
     */
    public static Type $type$$anonIntersectionErrorType$_0;
    public static TypedescValue $typedesce$$anonIntersectionErrorType$_0;
    public static Type $type$AbstractCache;
    public static TypedescValue $typedesce$AbstractCache;
    public static Type $type$Error;
    public static TypedescValue $typedesce$Error;
    public static Type $type$CacheConfig;
    public static TypedescValue $typedesce$CacheConfig;
    public static Type $type$EvictionPolicy;
    public static TypedescValue $typedesce$EvictionPolicy;
    public static Type $type$CacheEntry;
    public static TypedescValue $typedesce$CacheEntry;
    public static Type $type$Node;
    public static TypedescValue $typedesce$Node;
    public static Type $type$Cleanup;
    public static TypedescValue $typedesce$Cleanup;
    public static Type $type$Cache;
    public static TypedescValue $typedesce$Cache;
    public static Type $type$LinkedList;
    public static TypedescValue $typedesce$LinkedList;
    /**
     * Built again on each run of the module init function, then passed as the shared annotation
     * map to AnnotationUtils.processAnnotations for each module type.
     */
    public static MapValue $annotation_data;
    /**
     * The module init function sets this flag to false each time it runs; no other method in this
     * class reads or writes it.
     */
    public static boolean cleanupInProgress;
    /**
     * Holds the module constant LRU. It is assigned inside the module init function, not at class
     * load, so it stays null until that function has run.
     */
    public static Object LRU;
    
    /**
     * One lock store for the whole class, created at class load; the field is final and cannot be
     * reassigned.
     */
    public static final BLockStore $LOCK_STORE = new BLockStore();
    /**
     * Strand metadata carrying the module identity and an entry label. Every strand this class
     * creates or schedules is tagged with one of these three, and $moduleStop reuses the main one
     * for its stop strands.
     */
    static StrandMetadata $strand_metadata$main$ =
            new StrandMetadata("ballerina", "cache", "2.1.0-alpha7", null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ =
            new StrandMetadata("ballerina", "cache", "2.1.0-alpha7", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ =
            new StrandMetadata("ballerina", "cache", "2.1.0-alpha7", null, "createObjectValue");
    
    public static boolean $serviceEPAvailable = false;
    
    /**
     * $moduleStartAttempted is set at the very top of this module's start function, and
     * $moduleStarted only when that function reaches its end. $moduleStop reads the first to
     * decide whether to run this module's stop, and the second to decide whether a panic from that
     * stop is reported. Each dependency module's copies of these flags are read the same way.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * Identity of this module. The same org, name and version strings are repeated literally in
     * every Module built below, so a version change must be made in all of them.
     */
    public static Module $moduleName = new Module("ballerina", "cache", "2.1.0-alpha7");
    
    /**
     * Builds a record value from a type name. It creates the value with the stored record type,
     * runs that record's $init on a new strand that has no scheduler and no parent, and returns
     * the value. For example, "CacheConfig" gives a $value$CacheConfig built on $type$CacheConfig.
     * The match is exact and case-sensitive, and it relies on $createTypes having already set the
     * $type$ fields.
     */
    public MapValue<java.lang.String, java.lang.Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "Node" :
                $value$Node node = new $value$Node<>($type$Node);
                // The strand built here exists only to run this one $init call, and it is not kept
                // after the value is returned.
                $value$Node.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), node);
                return node;
            case "CacheConfig" :
                $value$CacheConfig config = new $value$CacheConfig<>($type$CacheConfig);
                $value$CacheConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), config);
                return config;
            case "CacheEntry" :
                $value$CacheEntry entry = new $value$CacheEntry<>($type$CacheEntry);
                $value$CacheEntry.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), entry);
                return entry;
        }
        // Any other name ends here, including the names of the object and error types. The
        // ErrorValue is thrown as a Java exception, not returned.
        throw new ErrorValue(StringUtils.fromString("No such record: " + typeName));
    }
    /**
     * Builds a Cleanup, LinkedList or Cache object from a type name. Each case creates the
     * instance with its object type and then calls its "$init$" method with $args, so the
     * arguments must match the init signature set in that type's populate method: a Cache then a
     * LinkedList for Cleanup, one CacheConfig for Cache, and nothing for LinkedList.
     */
    public BObject createObjectValue(String typeName, Scheduler $scheduler, Strand $parentStrand,
                                     Map<String, Object> $properties, Object[] $args) {
        switch (typeName) {
            case "Cleanup" : {
                BObject $obj = new $value$Cleanup((BObjectType) $type$Cleanup);
                // With a parent strand, init runs on that strand. With none, a new strand is built
                // from the given scheduler and properties, and its parent argument is then null.
                // The init result is inspected because an init can report failure by returning an
                // error value.
                Object $initError = $obj.call(($parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, $scheduler, $parentStrand, $properties) : $parentStrand, "$init$", $args);
                // An error returned from init is thrown, so the caller does not receive the
                // object. Any other result lets the object be returned; the declared init return
                // type is nil.
                if ($initError instanceof BError) {
                    throw (BError) $initError;
                }
                // The object is returned only after its init has finished on the chosen strand.
                return $obj;
            }
            case "LinkedList" : {
                BObject $obj = new $value$LinkedList((BObjectType) $type$LinkedList);
                Object $initError = $obj.call(($parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, $scheduler, $parentStrand, $properties) : $parentStrand, "$init$", $args);
                if ($initError instanceof BError) {
                    throw (BError) $initError;
                }
                return $obj;
            }
            case "Cache" : {
                BObject $obj = new $value$Cache((BObjectType) $type$Cache);
                Object $initError = $obj.call(($parentStrand == null) ? new Strand(null, $strand_metadata$createObjectValue$, $scheduler, $parentStrand, $properties) : $parentStrand, "$init$", $args);
                if ($initError instanceof BError) {
                    throw (BError) $initError;
                }
                return $obj;
            }
        }
        // Record and error names do not match here; only the three object names are accepted.
        throw new ErrorValue(StringUtils.fromString("No such object: " + typeName));
    }
    
    /**
     * Makes an error value of one of the module's two error types. Message, cause and details are
     * passed straight to ErrorValue, and this method does not check the details against the detail
     * type set in the populate methods.
     */
    public BError createErrorValue(String typeName, BString message, BError cause, Object details) {
        switch (typeName) {
            case "$anonIntersectionErrorType$_0" :
                return new ErrorValue($type$$anonIntersectionErrorType$_0, message, cause, details);
            case "Error" :
                return new ErrorValue($type$Error, message, cause, details);
        }
        // Any other name, such as a record or object name, is rejected with a thrown ErrorValue
        // that carries the requested name.
        throw new ErrorValue(StringUtils.fromString("No such error: " + typeName));
    }
    
    /**
     * Program entry point. It checks the Java version, reads configuration and starts listeners,
     * then runs two phases on one scheduler: first the init chain through $moduleInit, then the
     * start chain through $moduleStart. If both finish without a panic it stops the listeners and
     * exits with status 0. A panic in either phase, or any Throwable that escapes the sequence,
     * goes to handleRuntimeErrorsAndExit instead.
     */
    public static void main(String[] args) {
        try {
            
            // Verify the Java runtime version
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Load configuration details
            TomlDetails configTomlDetails = LaunchUtils.getConfigurationDetails();
            
            // Configurable values are mapped before any module init runs, so that init code can
            // read them. The command-line args are passed along with the TOML paths, secret and
            // content loaded just above.
            $ConfigurationMapper.$configureInit(
                    args, configTomlDetails.paths,
                    configTomlDetails.secret, configTomlDetails.configContent);
            
            
            
            // Start the listeners in the background.
            LaunchUtils.startListeners(false);
            
            // One scheduler serves both phases. start() is called once per phase below, and the
            // outcome of each phase is checked before the next one is scheduled.
            Scheduler scheduler = new Scheduler(false);
            
            // Add shutdown hook to stop listeners.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            
            // Schedules $moduleInit through its lambda adapter. The one-element argument array
            // leaves slot 0 free for the strand, which the adapter reads back as args[0]. The
            // declared return type is any and the strand is labelled ".<init>".
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                                                                 new FPValue(($_init::$lambda$$moduleInit$),
                                                                             null, null, false),
                                                                 null,
                                                                 PredefinedTypes.TYPE_ANY,
                                                                 ".<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each yielding function on the call chain
            // pushes one frame, so a yield may be saved at most 100 frames deep.
            futureValue.strand.frames = new Object[100];
            // Runs the scheduled strand; the checks below then read its outcome from futureValue.
            scheduler.start();
            // A panic ends the program through handleRuntimeErrorsAndExit, and the return keeps
            // the start phase from being scheduled. Otherwise the init result goes to
            // handleRuntimeReturnValues; that result may be an error value returned by some
            // module's init.
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            } else {
                RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            }
            
            
            
            
            // Second phase. It follows the same pattern as the init phase but uses $moduleStart
            // and the label "start", and it reuses the futureValue variable. It runs only if the
            // init phase did not panic.
            futureValue = scheduler.scheduleFunction(new Object[1],
                                                     new FPValue(($_init::$lambda$$moduleStart$),
                                                                 null, null, false),
                                                     null,
                                                     PredefinedTypes.TYPE_ANY,
                                                     "start", $strand_metadata$main$);
            // The new start strand gets its own 100-slot frame array, because the init strand's
            // frames are not reused.
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            } else {
                // The start result is handled the same way as the init result, so an error
                // returned by some module's start is reported here.
                RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            }
            
            
            
            // After both phases, the listeners are stopped and the JVM exits explicitly with
            // status 0. Runtime.exit also runs the shutdown hook registered above.
            LaunchUtils.stopListeners(false);
            Runtime.getRuntime().exit(0);
        } catch (Throwable throwable) {
            // Catches any Throwable from the whole sequence, including failures while reading
            // configuration, and routes it to the same exit handling used for a panic.
            RuntimeUtils.handleRuntimeErrorsAndExit(throwable);
        }
    }
    
    
    /**
     * Adapters that match the Object[] to Object shape that FPValue wraps. Each one reads the
     * strand from slot 0 of the argument array and calls the real function with it.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }
    
    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }
    
    
    
    /**
     * Stop adapters, one per module in the dependency set. Each forwards the strand in slot 0 to
     * that module's stop function. In this class only $moduleStop schedules them, and only for
     * modules whose start was attempted. This first adapter calls this cache module's own stop
     * function.
     */
    public static Object $lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha7$0046$0046$0060stop$0062(Object[] $args) {
        
        return $gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    
    
    /**
     * The annotations adapter is the last one $moduleStop uses, because that module is the first
     * one initialised.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    /**
     * The java and __internal adapters below are scheduled after all the lang modules, matching
     * the reverse of the init order.
     */
    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    /**
     * The time and task adapters target the same alpha8 package paths that $moduleInit and
     * $moduleStart call.
     */
    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha8$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.time._2_0_0_alpha8.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    public static Object $lambda$$gen$ballerina$0047task$00582$00460$00460_alpha8$0046$0046$0060stop$0062(Object[] $args) {
        
        return ballerina.task._2_0_0_alpha8.$_init.$gen$$0046$0060stop$0062(((Strand) $args[0]));
    }
    
    /**
     * First of two phases in type construction. Every named type object is created empty here, and
     * the populate methods fill in fields, members and methods afterwards. The split lets types
     * refer to each other and to themselves, such as Node's prev and next fields of type Node or
     * nil, or Cleanup's fields of type Cache and LinkedList, because each referenced object
     * already exists when it is used.
     */
    public static void $createTypeInstances() {
        // The two error types are created with only a name and the module; their detail types and
        // type ids are attached later in their populate methods.
        $type$$anonIntersectionErrorType$_0 = new BErrorType("$anonIntersectionErrorType$_0",
             new Module("ballerina","cache", "2.1.0-alpha7")
        );
        $type$AbstractCache = new BObjectType("AbstractCache",
                                                                 new Module("ballerina","cache", "2.1.0-alpha7"), 1
                                                );
        $type$Error = new BErrorType("Error",
             new Module("ballerina","cache", "2.1.0-alpha7")
        );
        // Each record type is kept in a local as well as in its field, so that the typedesc at the
        // end of this method is built on the same instance.
        BRecordType CacheConfigstbd = new BRecordType("CacheConfig",
                                                                 new Module("ballerina","cache", "2.1.0-alpha7"), 1, true,
                                                                 6
                                                  );
        $type$CacheConfig = CacheConfigstbd;
        
        // EvictionPolicy starts as a named union with no members; $populate$type$EvictionPolicy
        // attaches its one finite member later.
        $type$EvictionPolicy = new BUnionType("EvictionPolicy",
             new Module("ballerina","cache", "2.1.0-alpha7"), 6,
             false, 8589934625L
        );
        BRecordType CacheEntrystbd = new BRecordType("CacheEntry",
                                                                 new Module("ballerina","cache", "2.1.0-alpha7"), 0, true,
                                                                 0
                                                  );
        $type$CacheEntry = CacheEntrystbd;
        
        BRecordType Nodestbd = new BRecordType("Node",
                                                                 new Module("ballerina","cache", "2.1.0-alpha7"), 1, true,
                                                                 0
                                                  );
        $type$Node = Nodestbd;
        
        // Cleanup, Cache and LinkedList are created here as empty object types; their fields,
        // initializers and methods are attached in their populate methods.
        $type$Cleanup = new BObjectType("Cleanup",
                                                                 new Module("ballerina","cache", "2.1.0-alpha7"), 268435456
                                                );
        
        $type$Cache = new BObjectType("Cache",
                                                                 new Module("ballerina","cache", "2.1.0-alpha7"), 268435457
                                                );
        
        $type$LinkedList = new BObjectType("LinkedList",
                                                                 new Module("ballerina","cache", "2.1.0-alpha7"), 268435457
                                                );
        
        
        
        // Typedescs are made only for the three record types, each wrapping the record instance
        // created above; this class does not assign the other $typedesce$ fields.
        $typedesce$CacheConfig = new $typedesc$CacheConfig(CacheConfigstbd, null);
        $typedesce$CacheEntry = new $typedesc$CacheEntry(CacheEntrystbd, null);
        $typedesce$Node = new $typedesc$Node(Nodestbd, null);
    }
    
    /**
     * Fills the anonymous intersection error type. Its detail is a map of Cloneable values taken
     * from lang.value, so that module's type fields must already be built when this runs.
     */
    public static void $populate$type$$anonIntersectionErrorType$_0() {
        BErrorType $anonIntersectionErrorType$_0stbd = (BErrorType) $type$$anonIntersectionErrorType$_0;
        
        $anonIntersectionErrorType$_0stbd.setDetailType(
             new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false)
        );
        
        
        
        // The type id is registered under the task module with the name Error, not under this
        // cache module. $populate$type$Error, by contrast, registers this module's Error under the
        // cache module.
        BTypeIdSet Errorstypeidset = new BTypeIdSet();
        Errorstypeidset.add(new Module("ballerina","task", "2.0.0-alpha8"), "Error", true);
        
        $anonIntersectionErrorType$_0stbd.setTypeIdSet(Errorstypeidset);
        
    }
    
    /**
     * Defines AbstractCache as an object type with no fields and eight method signatures. put
     * takes a string key, any value and a decimal and returns Error or nil. get takes a key and
     * returns any or Error. invalidate and invalidateAll return Error or nil, hasKey returns
     * boolean, keys returns a string array, and size and capacity return int. $populate$type$Cache
     * declares the same eight names with the same parameter and return types.
     */
    public static void $populate$type$AbstractCache() {
        BObjectType AbstractCachestbd = (BObjectType) $type$AbstractCache;
        Map<java.lang.String, io.ballerina.runtime.api.types.Field> fieldsMap = new LinkedHashMap<>();
        
        // The field map is set even though it is empty, so this object type has a field map in
        // place like the other object types.
        AbstractCachestbd.setFields(fieldsMap);
        
        
        // The array size must equal the number of slots filled below. Adding a method means
        // raising this count and filling the new slot before setMethods.
        BMethodType[] methodsArray = new BMethodType[8];
        
        // Each return union is listed twice, once as member types and once as original member
        // types, and carries the module and its flag values. Both lists must be changed together
        // when a signature changes.
        methodsArray[0] = new BMethodType(
             "put", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ANY,
                     PredefinedTypes.TYPE_DECIMAL
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 32L
                 ),
                 536870944L
             ),
             
             536871053L
        );
        
        
        // get returns any or Error, and its union flag value differs from the Error-or-nil unions
        // of put and the invalidate methods.
        methodsArray[1] = new BMethodType(
             "get", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         PredefinedTypes.TYPE_ANY, $type$Error
                     }, 
                     new Type[] {
                         PredefinedTypes.TYPE_ANY, $type$Error
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 0L
                 ),
                 536870944L
             ),
             
             536871053L
        );
        
        
        methodsArray[2] = new BMethodType(
             "invalidate", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 32L
                 ),
                 536870944L
             ),
             
             536871053L
        );
        
        
        // invalidateAll takes an empty parameter array; keys, size and capacity below do the same.
        methodsArray[3] = new BMethodType(
             "invalidateAll", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 32L
                 ),
                 536870944L
             ),
             
             536871053L
        );
        
        
        // hasKey returns a plain boolean, so this signature has no union to keep in step.
        methodsArray[4] = new BMethodType(
             "hasKey", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING
                 },
                 null,
                 PredefinedTypes.TYPE_BOOLEAN,
                 536870944L
             ),
             
             536871053L
        );
        
        
        methodsArray[5] = new BMethodType(
             "keys", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 new BArrayType(
                     PredefinedTypes.TYPE_STRING, -1, false
                 ),
                 536870944L
             ),
             
             536871053L
        );
        
        
        methodsArray[6] = new BMethodType(
             "size", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 PredefinedTypes.TYPE_INT,
                 536870944L
             ),
             
             536871053L
        );
        
        
        methodsArray[7] = new BMethodType(
             "capacity", 
             (BObjectType) $type$AbstractCache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 PredefinedTypes.TYPE_INT,
                 536870944L
             ),
             
             536871053L
        );
        
        
        
        // The methods are attached only after all eight slots are filled, so the type never
        // carries a partly filled array.
        AbstractCachestbd.setMethods(methodsArray);
        
    }
    
    /**
     * Gives this module's Error the same Cloneable-map detail type as the intersection error, with
     * a type id under the cache module.
     */
    public static void $populate$type$Error() {
        BErrorType Errorstbd = (BErrorType) $type$Error;
        
        // The detail type reads lang.value's $type$Cloneable, so this populate step depends on
        // that module's types being built first.
        Errorstbd.setDetailType(
             new BMapType(ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false)
        );
        
        
        
        BTypeIdSet Errorstypeidset = new BTypeIdSet();
        Errorstypeidset.add(new Module("ballerina","cache", "2.1.0-alpha7"), "Error", true);
        
        Errorstbd.setTypeIdSet(Errorstypeidset);
        
    }
    
    /**
     * Fills CacheConfig with five fields in declaration order, which LinkedHashMap keeps: capacity
     * int, evictionFactor float, evictionPolicy the eviction-policy union, defaultMaxAge decimal
     * and cleanupInterval decimal. Every field except cleanupInterval uses the same flag value.
     */
    public static void $populate$type$CacheConfig() {
        BRecordType CacheConfigstbd = (BRecordType) $type$CacheConfig;
        Map<java.lang.String, io.ballerina.runtime.api.types.Field> fieldsMap = new LinkedHashMap<>();
        
        fieldsMap.put("capacity", new BField(PredefinedTypes.TYPE_INT, "capacity", 1L));
        
        fieldsMap.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 1L));
        
        // The evictionPolicy field builds its own copy of the EvictionPolicy union, with the same
        // name, module and single finite member, instead of pointing at $type$EvictionPolicy. The
        // same copy is built again for Cache's field and in the init function's annotation step,
        // so all of them must change together.
        fieldsMap.put("evictionPolicy", new BField(
             new BUnionType(
                 new Type[] {
                     new BFiniteType(
                         "$anonType$_0",
                         new LinkedHashSet<Object>() {{
                                 // Each finite type wraps a LinkedHashSet filled through an
                                 // anonymous subclass initializer. The one value it holds is the
                                 // shared string constant that the init function also stores in
                                 // LRU.
                                 add($_string_constants.$bString2);
                             }},
                         6
                     )
                 }, 
                 new Type[] {
                     new BFiniteType(
                         "$anonType$_0",
                         new LinkedHashSet<Object>() {{
                                 add($_string_constants.$bString2);
                             }},
                         6
                     )
                 }, 
                 "EvictionPolicy",
                 new Module("ballerina", "cache", "2.1.0-alpha7"),
                 6, false, 8589934625L
             ),
             "evictionPolicy", 1L
        ));
        
        fieldsMap.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 1L));
        
        // cleanupInterval is the only CacheConfig field whose flag value differs from the others.
        fieldsMap.put("cleanupInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "cleanupInterval", 274877911041L));
        
        
        CacheConfigstbd.setFields(fieldsMap);
        
        
        // Set after the fields so the record's description is complete with no rest-field type.
        // CacheEntry and Node end the same way.
        CacheConfigstbd.restFieldType = null;
        
    }
    
    /**
     * Attaches the single finite member to the EvictionPolicy union that was created empty
     * earlier, after marking the union as not cyclic.
     */
    public static void $populate$type$EvictionPolicy() {
        BUnionType EvictionPolicystbd = (BUnionType) $type$EvictionPolicy;
        EvictionPolicystbd.setCyclic(false);
        
        
        EvictionPolicystbd.setMemberTypes(
             new Type[] {
                 new BFiniteType(
                     "$anonType$_0",
                     new LinkedHashSet<Object>() {{
                             add($_string_constants.$bString2);
                         }},
                     6
                 )
             }
        );
        
        
        // The original member list repeats the member list using a separate BFiniteType instance.
        // Both are set, so either view of the union has the same single member.
        EvictionPolicystbd.setOriginalMemberTypes(
             new Type[] {
                 new BFiniteType(
                     "$anonType$_0",
                     new LinkedHashSet<Object>() {{
                             add($_string_constants.$bString2);
                         }},
                     6
                 )
             }
        );
        
    }
    
    /**
     * CacheEntry has three fields: key string, data any and expTime decimal, all with the same
     * flag value.
     */
    public static void $populate$type$CacheEntry() {
        BRecordType CacheEntrystbd = (BRecordType) $type$CacheEntry;
        Map<java.lang.String, io.ballerina.runtime.api.types.Field> fieldsMap = new LinkedHashMap<>();
        
        fieldsMap.put("key", new BField(PredefinedTypes.TYPE_STRING, "key", 274877907201L));
        
        fieldsMap.put("data", new BField(PredefinedTypes.TYPE_ANY, "data", 274877907201L));
        
        fieldsMap.put("expTime", new BField(PredefinedTypes.TYPE_DECIMAL, "expTime", 274877907201L));
        
        
        CacheEntrystbd.setFields(fieldsMap);
        
        
        CacheEntrystbd.restFieldType = null;
        
    }
    
    /**
     * Node is a doubly linked record. value holds any value, and prev and next are each Node or
     * nil. LinkedList's head and tail use the same Node-or-nil union. The self-reference works
     * only because $type$Node already exists from $createTypeInstances.
     */
    public static void $populate$type$Node() {
        BRecordType Nodestbd = (BRecordType) $type$Node;
        Map<java.lang.String, io.ballerina.runtime.api.types.Field> fieldsMap = new LinkedHashMap<>();
        
        fieldsMap.put("value", new BField(PredefinedTypes.TYPE_ANY, "value", 274877907201L));
        
        // prev and next each get a fresh union instance of Node and nil, not one shared union, so
        // both must be edited if the link type changes.
        fieldsMap.put("prev", new BField(
             new BUnionType(
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 "",
                 new Module("ballerina", "cache", "2.1.0-alpha7"),
                 1, false, 0L
             ),
             "prev", 1L
        ));
        
        fieldsMap.put("next", new BField(
             new BUnionType(
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 "",
                 new Module("ballerina", "cache", "2.1.0-alpha7"),
                 1, false, 0L
             ),
             "next", 1L
        ));
        
        
        Nodestbd.setFields(fieldsMap);
        
        
        Nodestbd.restFieldType = null;
        
    }
    
    /**
     * Cleanup holds a LinkedList and a Cache. Its $init$ and its declared init both take a Cache
     * followed by a LinkedList, which is the order createObjectValue must receive in $args. Its
     * one method, execute, takes nothing and returns nil.
     */
    public static void $populate$type$Cleanup() {
        BObjectType Cleanupstbd = (BObjectType) $type$Cleanup;
        Map<java.lang.String, io.ballerina.runtime.api.types.Field> fieldsMap = new LinkedHashMap<>();
        
        fieldsMap.put("linkedList", new BField($type$LinkedList, "linkedList", 274877907968L));
        
        fieldsMap.put("cache", new BField($type$Cache, "cache", 274877907968L));
        
        
        Cleanupstbd.setFields(fieldsMap);
        
        // The $init$ entry is the one createObjectValue calls by name; the init entry below has
        // the same parameters but a different flag value.
        Cleanupstbd.setGeneratedInitializer(new BMethodType(
             "$init$", 
             (BObjectType) $type$Cleanup,
             new BFunctionType(
                 new Type[] {
                     $type$Cache, $type$LinkedList
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             9L
        ));
        
        
        
        Cleanupstbd.setInitializer(new BMethodType(
             "init", 
             (BObjectType) $type$Cleanup,
             new BFunctionType(
                 new Type[] {
                     $type$Cache, $type$LinkedList
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             536870921L
        ));
        
        
        
        // Cleanup declares only execute, so this array has a single slot.
        BMethodType[] methodsArray = new BMethodType[1];
        
        methodsArray[0] = new BMethodType(
             "execute", 
             (BObjectType) $type$Cleanup,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 32L
             ),
             
             13L
        );
        
        
        
        Cleanupstbd.setMethods(methodsArray);
        
    }
    
    /**
     * Cache holds maxCapacity, evictionPolicy, evictionFactor, defaultMaxAge and a linkedList, and
     * both its $init$ and its init take one CacheConfig. Its method table repeats AbstractCache's
     * eight signatures, with this type as owner and a different final flag value.
     */
    public static void $populate$type$Cache() {
        BObjectType Cachestbd = (BObjectType) $type$Cache;
        Map<java.lang.String, io.ballerina.runtime.api.types.Field> fieldsMap = new LinkedHashMap<>();
        
        fieldsMap.put("maxCapacity", new BField(PredefinedTypes.TYPE_INT, "maxCapacity", 274877907968L));
        
        fieldsMap.put("evictionPolicy", new BField(
             new BUnionType(
                 new Type[] {
                     new BFiniteType(
                         "$anonType$_0",
                         new LinkedHashSet<Object>() {{
                                 add($_string_constants.$bString2);
                             }},
                         6
                     )
                 }, 
                 new Type[] {
                     new BFiniteType(
                         "$anonType$_0",
                         new LinkedHashSet<Object>() {{
                                 add($_string_constants.$bString2);
                             }},
                         6
                     )
                 }, 
                 "EvictionPolicy",
                 new Module("ballerina", "cache", "2.1.0-alpha7"),
                 6, false, 8589934625L
             ),
             "evictionPolicy", 274877907968L
        ));
        
        fieldsMap.put("evictionFactor", new BField(PredefinedTypes.TYPE_FLOAT, "evictionFactor", 274877907968L));
        
        fieldsMap.put("defaultMaxAge", new BField(PredefinedTypes.TYPE_DECIMAL, "defaultMaxAge", 274877907968L));
        
        // The linkedList field has the same object type that Cleanup's field uses, and
        // $createTypeInstances creates that type before this step.
        fieldsMap.put("linkedList", new BField($type$LinkedList, "linkedList", 274877907968L));
        
        
        Cachestbd.setFields(fieldsMap);
        
        // createObjectValue("Cache", ...) therefore expects $args to hold exactly one CacheConfig
        // value.
        Cachestbd.setGeneratedInitializer(new BMethodType(
             "$init$", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     $type$CacheConfig
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             9L
        ));
        
        
        
        Cachestbd.setInitializer(new BMethodType(
             "init", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     $type$CacheConfig
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             536870921L
        ));
        
        
        
        // Eight slots, in the same order as AbstractCache: put, get, invalidate, invalidateAll,
        // hasKey, keys, size, capacity.
        BMethodType[] methodsArray = new BMethodType[8];
        
        methodsArray[0] = new BMethodType(
             "put", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ANY,
                     PredefinedTypes.TYPE_DECIMAL
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 32L
                 ),
                 536870944L
             ),
             
             536870925L
        );
        
        
        methodsArray[1] = new BMethodType(
             "get", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         PredefinedTypes.TYPE_ANY, $type$Error
                     }, 
                     new Type[] {
                         PredefinedTypes.TYPE_ANY, $type$Error
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 0L
                 ),
                 536870944L
             ),
             
             536870925L
        );
        
        
        methodsArray[2] = new BMethodType(
             "invalidate", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 32L
                 ),
                 536870944L
             ),
             
             536870925L
        );
        
        
        methodsArray[3] = new BMethodType(
             "invalidateAll", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     new Type[] {
                         $type$Error, PredefinedTypes.TYPE_NULL
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 32L
                 ),
                 536870944L
             ),
             
             536870925L
        );
        
        
        methodsArray[4] = new BMethodType(
             "hasKey", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     PredefinedTypes.TYPE_STRING
                 },
                 null,
                 PredefinedTypes.TYPE_BOOLEAN,
                 536870944L
             ),
             
             536870925L
        );
        
        
        methodsArray[5] = new BMethodType(
             "keys", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 new BArrayType(
                     PredefinedTypes.TYPE_STRING, -1, false
                 ),
                 536870944L
             ),
             
             536870925L
        );
        
        
        methodsArray[6] = new BMethodType(
             "size", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 PredefinedTypes.TYPE_INT,
                 536870944L
             ),
             
             536870925L
        );
        
        
        methodsArray[7] = new BMethodType(
             "capacity", 
             (BObjectType) $type$Cache,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 PredefinedTypes.TYPE_INT,
                 536870944L
             ),
             
             536870925L
        );
        
        
        
        Cachestbd.setMethods(methodsArray);
        
    }
    
    /**
     * LinkedList has head and tail fields, each Node or nil, and a no-argument $init$; unlike
     * Cleanup and Cache, it sets no separate init. Its five methods work on Node values: addLast,
     * addFirst and remove take one, removeLast returns Node or nil, and clear takes nothing.
     */
    public static void $populate$type$LinkedList() {
        BObjectType LinkedListstbd = (BObjectType) $type$LinkedList;
        Map<java.lang.String, io.ballerina.runtime.api.types.Field> fieldsMap = new LinkedHashMap<>();
        
        fieldsMap.put("head", new BField(
             new BUnionType(
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 "",
                 new Module("ballerina", "cache", "2.1.0-alpha7"),
                 1, false, 0L
             ),
             "head", 274877906944L
        ));
        
        fieldsMap.put("tail", new BField(
             new BUnionType(
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 new Type[] {
                     $type$Node, PredefinedTypes.TYPE_NULL
                 }, 
                 "",
                 new Module("ballerina", "cache", "2.1.0-alpha7"),
                 1, false, 0L
             ),
             "tail", 274877906944L
        ));
        
        
        LinkedListstbd.setFields(fieldsMap);
        
        // The $init$ takes no parameters, so createObjectValue("LinkedList", ...) is called with
        // an empty $args.
        LinkedListstbd.setGeneratedInitializer(new BMethodType(
             "$init$", 
             (BObjectType) $type$LinkedList,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 32L
             ),
             
             9L
        ));
        
        
        
        
        
        // Five slots: addLast, addFirst, remove, removeLast and clear.
        BMethodType[] methodsArray = new BMethodType[5];
        
        methodsArray[0] = new BMethodType(
             "addLast", 
             (BObjectType) $type$LinkedList,
             new BFunctionType(
                 new Type[] {
                     $type$Node
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             536870924L
        );
        
        
        methodsArray[1] = new BMethodType(
             "addFirst", 
             (BObjectType) $type$LinkedList,
             new BFunctionType(
                 new Type[] {
                     $type$Node
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             536870924L
        );
        
        
        methodsArray[2] = new BMethodType(
             "remove", 
             (BObjectType) $type$LinkedList,
             new BFunctionType(
                 new Type[] {
                     $type$Node
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             536870924L
        );
        
        
        // removeLast is the only LinkedList method whose return type is not nil; it returns Node
        // or nil.
        methodsArray[3] = new BMethodType(
             "removeLast", 
             (BObjectType) $type$LinkedList,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 new BUnionType(
                     new Type[] {
                         $type$Node, PredefinedTypes.TYPE_NULL
                     }, 
                     new Type[] {
                         $type$Node, PredefinedTypes.TYPE_NULL
                     }, 
                     "",
                     new Module("ballerina", "cache", "2.1.0-alpha7"),
                     1, false, 0L
                 ),
                 536870944L
             ),
             
             536870924L
        );
        
        
        methodsArray[4] = new BMethodType(
             "clear", 
             (BObjectType) $type$LinkedList,
             new BFunctionType(
                 new Type[] {
                     
                 },
                 null,
                 PredefinedTypes.TYPE_NULL,
                 536870944L
             ),
             
             536870924L
        );
        
        
        
        LinkedListstbd.setMethods(methodsArray);
        
    }
    
    /**
     * Builds every module type. The call order is fixed: instances first, then each populate step,
     * because populate steps read other type fields. The error detail types also read lang.value's
     * Cloneable, so that module's types must be built before this runs.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonIntersectionErrorType$_0();
        $populate$type$AbstractCache();
        $populate$type$Error();
        $populate$type$CacheConfig();
        $populate$type$EvictionPolicy();
        $populate$type$CacheEntry();
        $populate$type$Node();
        $populate$type$Cleanup();
        $populate$type$Cache();
        $populate$type$LinkedList();
    }
    
    /**
     * Builds this module's types and then registers a new $_init as the value creator for this
     * org, name and version, so that runtime lookups by module reach createRecordValue,
     * createObjectValue and createErrorValue. The types are built before registration, so the
     * creator's type fields are already set when it is registered. Returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerina", "cache", "2.1.0-alpha7",
                                    new $_init());
        
        return null;
    }
    
    
    
    /**
     * Stops the program's modules. It first stops the listeners in the given registry, then runs
     * each module's stop function in the reverse of the init order: this cache module first, then
     * task and time, the lang modules, java and finally annotations. All steps share one new
     * scheduler, and a panic in any step is reported through handleRuntimeErrors without ending
     * the sequence.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry $listenerRegistry) {
        
        Scheduler scheduler = new Scheduler(1, false);
        
        // The listener registry is handed to the stop lambda in the second slot
        Object[] $stopArgs = new Object[2];
        $stopArgs[1] = $listenerRegistry;
        // Slot 0 of the argument array is left free for the strand, which $lambda$stopdynamic
        // reads together with the registry in slot 1.
        FutureValue fv = scheduler.scheduleFunction(
             $stopArgs, new FPValue(($_init::$lambda$stopdynamic), null, null, false),
             null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        // Each stop strand gets the same 100-frame room as the strands in main.
        fv.strand.frames = new Object[100];
        // start() is called once per scheduled function, so each stop runs on this scheduler
        // before the next module's stop is scheduled.
        scheduler.start();
        
        // A panic while stopping listeners is reported, but the module stop functions below still
        // run.
        if (fv.panic != null) {
            RuntimeUtils.handleRuntimeErrors(fv.panic);
        }
        
        // A module's stop runs only if its start was attempted, and a panic from that stop is
        // reported only if the same module's start also completed. For example, if the start
        // function set $moduleStartAttempted but never reached $moduleStarted, stop still runs but
        // its panic is dropped. Each block below repeats this rule for one dependency.
        if ($moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047cache$00582$00461$00460_alpha7$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if ($moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        // The task module is stopped right after this module because it is the last dependency
        // that $moduleInit and $moduleStart handle before this module.
        if (ballerina.task._2_0_0_alpha8.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047task$00582$00460$00460_alpha8$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.task._2_0_0_alpha8.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.time._2_0_0_alpha8.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha8$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.time._2_0_0_alpha8.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        // From here on, the lang modules are stopped from transaction back to array, the exact
        // reverse of their places in the init chain.
        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        // java is stopped near the end, just before annotations, because it is the second module
        // initialised.
        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        // annotations is the last module stopped because $moduleInit and $moduleStart handle it
        // first.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            
            fv = scheduler.scheduleFunction(new Object[1],
                                            new FPValue(($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062),
                                                        null, null, false),
                                            null,
                                            PredefinedTypes.TYPE_NULL,
                                            "stop", $strand_metadata$main$);
            fv.strand.frames = new Object[100];
            scheduler.start();
            if (fv.panic != null) {
                if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                    RuntimeUtils.handleRuntimeErrors(fv.panic);
                }
            }
        }
        
    }
    
    
    /**
     * Stop adapter for listeners. Slot 1 carries the registry passed by $moduleStop, and slot 0
     * carries the running strand, which stopListeners receives. Returns null.
     */
    public static Object $lambda$stopdynamic(Object[] $args) {
        ((Scheduler$ListenerRegistry) $args[1]).stopListeners(((Strand) $args[0]));
        return null;
    }
    
    /**
     * Module-level initialiser. It creates the annotation map, resets the cleanup flag, makes the
     * module lock and attaches annotations to every type of this module. It has the same
     * frame-based resume shape as the other generated functions, but no step in it yields.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // A cancelled strand leaves at once with a cancelled-future error, before any module state
        // is touched.
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue td = null;
        Object bp;
        int until;
        // A positive resumeIndex means the strand is resuming after a yield. The frame on top of
        // the strand's frame stack is popped, and its saved values and state are restored;
        // otherwise execution starts fresh at state 0.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame f =
                    ($gen$$0046$0060init$0062Frame)
                            $strand.frames[--$strand.resumeIndex];
            bp = f._0;
            td = f._1;
            until = f.state;
        } else {
            bp = null;
            until = 0;
        }
        for (; ; ) {
            switch (until) {
                case 0 :
                    // A new, empty map of any values is instantiated on every run and replaces
                    // whatever map an earlier run left in $annotation_data.
                    $annotation_data = ((TypedescValue)
                                                new TypedescValueImpl(
                                                     new BMapType(PredefinedTypes.TYPE_ANY, false),
                                                     new MapValue[] {}))
                                                .instantiate($strand, new BMapInitialValueEntry[]{});
                    
                    // Resetting the flag here means each init run starts with it false, whatever
                    // value it held before.
                    cleanupInProgress = false;
                    // The EvictionPolicy constant LRU holds its one string value.
                    LRU = $_string_constants.$bString2;
                    // The module's lock, which keeps the cleanup runs apart, is made once here.
                    linked_list.externLockInit($strand);
                    // There is no break between the cases, so a fresh run falls from state 0
                    // through the empty states 1 and 2 into state 3, where the annotations are
                    // processed.
                    bp = null;
                    
                    
                case 1 :
                    
                    
                case 2 :
                    
                    
                case 3 :
                    
                    // Each of the ten module types is passed with the shared annotation map to
                    // processAnnotations, in the order the type fields are declared. The map must
                    // have been made in state 0 before this point.
                    MapValue annotationMap$0 = $annotation_data;
                    Type annotatedTypeNode$0 = $type$$anonIntersectionErrorType$_0;
                    AnnotationUtils.processAnnotations(annotationMap$0, annotatedTypeNode$0, $strand);
                    
                    MapValue annotationMap$1 = $annotation_data;
                    Type annotatedTypeNode$1 = $type$AbstractCache;
                    AnnotationUtils.processAnnotations(annotationMap$1, annotatedTypeNode$1, $strand);
                    
                    MapValue annotationMap$2 = $annotation_data;
                    Type annotatedTypeNode$2 = $type$Error;
                    AnnotationUtils.processAnnotations(annotationMap$2, annotatedTypeNode$2, $strand);
                    
                    MapValue annotationMap$3 = $annotation_data;
                    Type annotatedTypeNode$3 = $type$CacheConfig;
                    AnnotationUtils.processAnnotations(annotationMap$3, annotatedTypeNode$3, $strand);
                    
                    MapValue annotationMap$4 = $annotation_data;
                    // For EvictionPolicy, this step passes a freshly built union of the same
                    // shape, not the $type$EvictionPolicy field.
                    Type annotatedTypeNode$4 = new BUnionType(
                         new Type[] {
                             new BFiniteType(
                                 "$anonType$_0",
                                 new LinkedHashSet<Object>() {{
                                         add($_string_constants.$bString2);
                                     }},
                                 6
                             )
                         }, 
                         new Type[] {
                             new BFiniteType(
                                 "$anonType$_0",
                                 new LinkedHashSet<Object>() {{
                                         add($_string_constants.$bString2);
                                     }},
                                 6
                             )
                         }, 
                         "EvictionPolicy",
                         new Module("ballerina", "cache", "2.1.0-alpha7"),
                         6, false, 8589934625L
                    );
                    AnnotationUtils.processAnnotations(annotationMap$4, annotatedTypeNode$4, $strand);
                    
                    MapValue annotationMap$5 = $annotation_data;
                    Type annotatedTypeNode$5 = $type$CacheEntry;
                    AnnotationUtils.processAnnotations(annotationMap$5, annotatedTypeNode$5, $strand);
                    
                    MapValue annotationMap$6 = $annotation_data;
                    Type annotatedTypeNode$6 = $type$Node;
                    AnnotationUtils.processAnnotations(annotationMap$6, annotatedTypeNode$6, $strand);
                    
                    MapValue annotationMap$7 = $annotation_data;
                    Type annotatedTypeNode$7 = $type$Cleanup;
                    AnnotationUtils.processAnnotations(annotationMap$7, annotatedTypeNode$7, $strand);
                    
                    MapValue annotationMap$8 = $annotation_data;
                    Type annotatedTypeNode$8 = $type$Cache;
                    AnnotationUtils.processAnnotations(annotationMap$8, annotatedTypeNode$8, $strand);
                    
                    MapValue annotationMap$9 = $annotation_data;
                    Type annotatedTypeNode$9 = $type$LinkedList;
                    AnnotationUtils.processAnnotations(annotationMap$9, annotatedTypeNode$9, $strand);
                    
                    
                    // Returns null, because bp was cleared in state 0 and nothing after that
                    // assigns it.
                    return bp;
                
                
                // Reached only for a state outside 0 to 3. It pushes a frame with the current
                // values and state onto the strand's frame stack and returns.
                default:
                    $gen$$0046$0060init$0062Frame f = new $gen$$0046$0060init$0062Frame();
                    $strand.frames[$strand.resumeIndex++] = f;
                    f._0 = bp;
                    f._1 = td;
                    f.state = until;
                    return bp;
            }
            
        }
        
        
        
        
    }
    
    
    
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        // The attempt flag is set before the cancellation check, so even a cancelled run counts as
        // attempted, and $moduleStop will later run this module's stop.
        $moduleStartAttempted = true;
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object bp;
        int until;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame f =
                    ($gen$$0046$0060start$0062Frame)
                            $strand.frames[--$strand.resumeIndex];
            // Only the saved value and the state come back from the frame; unlike the init
            // function, this one has no typedesc local to restore.
            bp = f._0;
            until = f.state;
        } else {
            bp = null;
            until = 0;
        }
        for (; ; ) {
            switch (until) {
                case 0 :
                    bp = null;
                    
                    
                case 1 :
                    
                    
                case 2 :
                    
                    
                case 3 :
                    
                    // Reached only by falling through every state in order, so $moduleStarted is
                    // set only when the function runs to its end, after which it returns null.
                    $moduleStarted = true;
                    
                    
                    return bp;
                
                
                // Reached only for a state outside 0 to 3; it saves the state in a new frame the
                // same way as the init function.
                default:
                    $gen$$0046$0060start$0062Frame f = new $gen$$0046$0060start$0062Frame();
                    $strand.frames[$strand.resumeIndex++] = f;
                    f._0 = bp;
                    f.state = until;
                    return bp;
            }
            
        }
        
        
        
        
    }
    
    
    
    /**
     * This module's stop function. It has the same cancellation check and resume shape as init and
     * start but does no work: it falls from state 0 to a return of null.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object bp;
        int until;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame f =
                    ($gen$$0046$0060stop$0062Frame)
                            $strand.frames[--$strand.resumeIndex];
            bp = f._0;
            until = f.state;
        } else {
            bp = null;
            until = 0;
        }
        for (; ; ) {
            switch (until) {
                case 0 :
                    bp = null;
                    
                    
                case 1 :
                    
                    
                case 2 :
                    
                    
                case 3 :
                    
                    
                    return bp;
                
                
                default:
                    $gen$$0046$0060stop$0062Frame f = new $gen$$0046$0060stop$0062Frame();
                    $strand.frames[$strand.resumeIndex++] = f;
                    f._0 = bp;
                    f.state = until;
                    return bp;
            }
            
        }
        
        
        
        
    }
    
    /**
     * Runs the init function of each dependency module and then this module's own, in a fixed
     * order: annotations, java, __internal, the lang modules from array to transaction, then time,
     * task and finally cache. After each call it checks whether the strand yielded, and if so
     * saves where it stopped. Otherwise it tests the result for an error and returns the first
     * error found, which skips every later module. With no error, it returns this module's own
     * init result.
     */
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object bp_ret;
        boolean bp_0;
        int until;
        // On resume, the popped frame restores the last result, the error test and the state, so
        // the switch re-enters at the call that yielded. The callee pushed its frame before this
        // function pushed its own, so this frame is popped first, and the callee finds its own
        // frame on top when it is called again.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame f =
                    ($moduleInitFrame)
                            $strand.frames[--$strand.resumeIndex];
            bp_ret = f._ret;
            bp_0 = f._0;
            until = f.state;
        } else {
            bp_ret = null;
            bp_0 = false;
            until = 0;
        }
        // The label lets a yield leave both the switch and the loop with one break and reach the
        // frame-saving code after the loop.
        bp0:
        for (; ; ) {
            switch (until) {
                case 0 :
                    
                    
                case 1 :
                    
                    // The annotations init result is neither stored nor tested, so flow goes
                    // straight on to the java module at state 2 once this call returns without
                    // yielding.
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                    // Worked case: if this call yields, until becomes 1, the loop is left, and a
                    // frame with state 1 is pushed. The next run pops that frame and jumps back to
                    // case 1, which calls the annotations init again.
                    if ($strand.isYielded()) {
                        until = 1;
                        break bp0;
                    }
                    
                case 2 :
                    
                    bp_ret = ballerina
                                .jballerina$0046java
                                ._0_9_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 2;
                        break bp0;
                    }
                    
                    // Each dependency uses a pair of states. The first calls the init and records
                    // whether its result is an error; the second returns that error. For
                    // lang.array, the pair is 10 and 11: an error from its init lands in bp_ret,
                    // bp_0 becomes true, and state 11 returns it, so decimal at state 14 is never
                    // called.
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 3 :
                    
                    // The error return sits in its own case, and control reaches it by falling
                    // through with bp_0 just set by the line above.
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                // States advance by four per module, which leaves two unused numbers between
                // pairs; the end of the switch lists those numbers and returns bp_ret for them.
                case 6 :
                    
                    bp_ret = ballerina
                                .lang$0046__internal
                                ._0_1_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 6;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 7 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 10 :
                    
                    bp_ret = ballerina
                                .lang$0046array
                                ._1_1_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 10;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 11 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 14 :
                    
                    bp_ret = ballerina
                                .lang$0046decimal
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 14;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 15 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 18 :
                    
                    bp_ret = ballerina
                                .lang$0046error
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 18;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 19 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 22 :
                    
                    bp_ret = ballerina
                                .lang$0046float
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 22;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 23 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 26 :
                    
                    bp_ret = ballerina
                                .lang$0046future
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 26;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 27 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 30 :
                    
                    bp_ret = ballerina
                                .lang$0046int
                                ._1_1_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 30;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 31 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 34 :
                    
                    bp_ret = ballerina
                                .lang$0046map
                                ._1_1_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 34;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 35 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 38 :
                    
                    bp_ret = ballerina
                                .lang$0046object
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 38;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 39 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 42 :
                    
                    bp_ret = ballerina
                                .lang$0046stream
                                ._0_4_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 42;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 43 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 46 :
                    
                    bp_ret = ballerina
                                .lang$0046string
                                ._1_1_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 46;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 47 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 50 :
                    
                    bp_ret = ballerina
                                .lang$0046table
                                ._0_4_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 50;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 51 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 54 :
                    
                    bp_ret = ballerina
                                .lang$0046value
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 54;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 55 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 58 :
                    
                    bp_ret = ballerina
                                .lang$0046xml
                                ._0_8_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 58;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 59 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 62 :
                    
                    bp_ret = ballerina
                                .lang$0046typedesc
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 62;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 63 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 66 :
                    
                    bp_ret = ballerina
                                .lang$0046boolean
                                ._1_0_0.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 66;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 67 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 70 :
                    
                    bp_ret = ballerina
                                .lang$0046query
                                ._0_0_1.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 70;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 71 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 74 :
                    
                    bp_ret = ballerina
                                .lang$0046transaction
                                ._0_0_1.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 74;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 75 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 78 :
                    
                    // time and task are the last dependencies initialised, after every lang module
                    // and just before this module.
                    bp_ret = ballerina
                                .time
                                ._2_0_0_alpha8.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 78;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 79 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 82 :
                    
                    bp_ret = ballerina
                                .task
                                ._2_0_0_alpha8.$_init
                                 .$gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 82;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 83 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 86 :
                    
                    // This module's own init runs last, at state 86, so every dependency has
                    // finished initialising before the annotation map, the LRU constant and the
                    // lock are set up.
                    bp_ret = $gen$$0046$0060init$0062($strand);
                    if ($strand.isYielded()) {
                        until = 86;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 87 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                // When flow falls into this case after this module's init returned a non-error
                // value, it returns bp_ret, which holds that value.
                case 90 :
                    
                    
                    return bp_ret;
                // Unused state numbers between the call and check pairs. Landing on any of them
                // returns the current bp_ret without calling anything.
                case 4 :
                case 5 :
                case 8 :
                case 9 :
                case 12 :
                case 13 :
                case 16 :
                case 17 :
                case 20 :
                case 21 :
                case 24 :
                case 25 :
                case 28 :
                case 29 :
                case 32 :
                case 33 :
                case 36 :
                case 37 :
                case 40 :
                case 41 :
                case 44 :
                case 45 :
                case 48 :
                case 49 :
                case 52 :
                case 53 :
                case 56 :
                case 57 :
                case 60 :
                case 61 :
                case 64 :
                case 65 :
                case 68 :
                case 69 :
                case 72 :
                case 73 :
                case 76 :
                case 77 :
                case 80 :
                case 81 :
                case 84 :
                case 85 :
                case 88 :
                case 89 :
                    return bp_ret;
                
            }
            // Only a state that matches no case leaves the switch without returning. This break
            // then ends the loop, and a frame is saved below, just as after a yield.
            break;
        }
        // Saves this function's locals and current state as a frame on top of the strand's frame
        // stack, then returns bp_ret. On the next run, the resume branch above pops this same
        // frame first.
        $moduleInitFrame f = new $moduleInitFrame();
        $strand.frames[$strand.resumeIndex++] = f;
        f._ret = bp_ret;
        f._0 = bp_0;
        f.state = until;
        return bp_ret;
    }
    
    /**
     * Start-phase counterpart of $moduleInit, with the same module order, state numbers and yield
     * handling, but each call goes to a module's start function. The first start function that
     * returns an error ends the chain, and that error becomes the result. This module's own start,
     * at state 86, runs last and sets $moduleStarted.
     */
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) throw ErrorUtils.createCancelledFutureError();
        boolean bp_0;
        Object bp_ret;
        int until;
        // On resume, the frame is popped and the result, the error test and the state are restored
        // just as in $moduleInit, so the callee that yielded is called again and finds its own
        // frame next.
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame f =
                    ($moduleStartFrame)
                            $strand.frames[--$strand.resumeIndex];
            bp_ret = f._ret;
            bp_0 = f._0;
            until = f.state;
        } else {
            bp_ret = null;
            bp_0 = false;
            until = 0;
        }
        bp0:
        for (; ; ) {
            switch (until) {
                case 0 :
                    
                    
                case 1 :
                    
                    // As in $moduleInit, the annotations start result is not tested for an error,
                    // and flow continues to the java module.
                    ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 1;
                        break bp0;
                    }
                    
                case 2 :
                    
                    bp_ret = ballerina
                                .jballerina$0046java
                                ._0_9_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 2;
                        break bp0;
                    }
                    
                    // Each start result is tested against the error type; an error is returned
                    // from the paired state that follows and ends the start chain.
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 3 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 6 :
                    
                    bp_ret = ballerina
                                .lang$0046__internal
                                ._0_1_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 6;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 7 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 10 :
                    
                    bp_ret = ballerina
                                .lang$0046array
                                ._1_1_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 10;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 11 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 14 :
                    
                    bp_ret = ballerina
                                .lang$0046decimal
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 14;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 15 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 18 :
                    
                    bp_ret = ballerina
                                .lang$0046error
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 18;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 19 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 22 :
                    
                    bp_ret = ballerina
                                .lang$0046float
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 22;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 23 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 26 :
                    
                    bp_ret = ballerina
                                .lang$0046future
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 26;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 27 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 30 :
                    
                    bp_ret = ballerina
                                .lang$0046int
                                ._1_1_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 30;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 31 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 34 :
                    
                    bp_ret = ballerina
                                .lang$0046map
                                ._1_1_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 34;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 35 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 38 :
                    
                    bp_ret = ballerina
                                .lang$0046object
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 38;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 39 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 42 :
                    
                    bp_ret = ballerina
                                .lang$0046stream
                                ._0_4_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 42;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 43 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 46 :
                    
                    bp_ret = ballerina
                                .lang$0046string
                                ._1_1_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 46;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 47 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 50 :
                    
                    bp_ret = ballerina
                                .lang$0046table
                                ._0_4_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 50;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 51 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 54 :
                    
                    bp_ret = ballerina
                                .lang$0046value
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 54;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 55 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 58 :
                    
                    bp_ret = ballerina
                                .lang$0046xml
                                ._0_8_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 58;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 59 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 62 :
                    
                    bp_ret = ballerina
                                .lang$0046typedesc
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 62;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 63 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 66 :
                    
                    bp_ret = ballerina
                                .lang$0046boolean
                                ._1_0_0.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 66;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 67 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 70 :
                    
                    bp_ret = ballerina
                                .lang$0046query
                                ._0_0_1.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 70;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 71 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 74 :
                    
                    bp_ret = ballerina
                                .lang$0046transaction
                                ._0_0_1.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 74;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 75 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 78 :
                    
                    bp_ret = ballerina
                                .time
                                ._2_0_0_alpha8.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 78;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 79 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 82 :
                    
                    bp_ret = ballerina
                                .task
                                ._2_0_0_alpha8.$_init
                                 .$gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 82;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 83 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 86 :
                    
                    // When this returns without yielding, this module's start has set both of its
                    // flags, which $moduleStop reads later.
                    bp_ret = $gen$$0046$0060start$0062($strand);
                    if ($strand.isYielded()) {
                        until = 86;
                        break bp0;
                    }
                    
                    bp_0 = TypeChecker.checkIsType(bp_ret,
                                                   PredefinedTypes.TYPE_ERROR);
                    
                case 87 :
                    
                    if (bp_0) {
                        return bp_ret;
                    }
                    
                case 90 :
                    
                    
                    return bp_ret;
                case 4 :
                case 5 :
                case 8 :
                case 9 :
                case 12 :
                case 13 :
                case 16 :
                case 17 :
                case 20 :
                case 21 :
                case 24 :
                case 25 :
                case 28 :
                case 29 :
                case 32 :
                case 33 :
                case 36 :
                case 37 :
                case 40 :
                case 41 :
                case 44 :
                case 45 :
                case 48 :
                case 49 :
                case 52 :
                case 53 :
                case 56 :
                case 57 :
                case 60 :
                case 61 :
                case 64 :
                case 65 :
                case 68 :
                case 69 :
                case 72 :
                case 73 :
                case 76 :
                case 77 :
                case 80 :
                case 81 :
                case 84 :
                case 85 :
                case 88 :
                case 89 :
                    // As in $moduleInit, the unused state numbers return the current bp_ret
                    // without calling any module.
                    return bp_ret;
                
            }
            break;
        }
        // Saves this function's locals and state as a new frame on top of the strand's stack after
        // a yield or an unmatched state, then returns bp_ret.
        $moduleStartFrame f = new $moduleStartFrame();
        $strand.frames[$strand.resumeIndex++] = f;
        f._ret = bp_ret;
        f._0 = bp_0;
        f.state = until;
        return bp_ret;
    }
    
}
