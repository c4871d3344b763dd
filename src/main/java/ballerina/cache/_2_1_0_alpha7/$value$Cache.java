/*
 * Implements the module's Cache object for the Ballerina runtime. call dispatches each method name
 * to a typed Java method, and get and set expose the five fields by name. Every method is a
 * resumable state machine. It checks the strand's cancel flag, and when strand.resumeIndex is
 * above zero it restores its locals and state from the top saved frame. It then runs its steps
 * from that state. If a callee yields, it stores its locals in a new frame pushed onto
 * strand.frames, so the next call picks up at the same step. put, get, invalidate and
 * invalidateAll each change both the use-ordered list and the native store, in a fixed order.
 */
package ballerina.cache._2_1_0_alpha7;

import ballerina.task._2_0_0_alpha8.task_apis;
import ballerina.time._2_0_0_alpha8.time_apis;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.ValueComparisonUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Object value of the module's Cache: the configuration it was made with, and a LinkedList of its
 * Node records ordered from the most to the least recently used. The nodes themselves are kept by
 * key in the native store (cache.java's extern functions), so the list and the store always hold
 * the same entries.
 */
public class $value$Cache extends AbstractObjectValue {

    /**
     * Entry count at which put starts to evict. init sets it once from a config value it has
     * checked to be positive.
     */
    long maxCapacity;

    /**
     * Policy value taken unchanged from the config.
     */
    Object evictionPolicy;

    /**
     * Passed to evict together with maxCapacity when the cache is full. init keeps it in (0, 1].
     */
    double evictionFactor;

    /**
     * Lifetime in seconds used when put is given no max age. It is either positive or -1, meaning
     * no expiry.
     */
    DecimalValue defaultMaxAge;

    /**
     * The front of this list holds the node most recently put or read.
     */
    BObject linkedList;

    public $value$Cache(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method by name; args holds each parameter's value followed by its "was given"
     * flag. An unknown name raises an error naming it.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Arguments are cast to the target method's types without checks, so a wrong type fails
        // with ClassCastException and too few arguments fail with ArrayIndexOutOfBoundsException.
        switch (funcName) {
            case "$init$":
                return $init$(strand, (MapValue) args[0], (Boolean) args[1]);
            case "init":
                return init(strand, (MapValue) args[0], (Boolean) args[1]);
            case "put":
                return put(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        (DecimalValue) args[4], (Boolean) args[5]);
            case "get":
                return get(strand, (BString) args[0], (Boolean) args[1]);
            case "invalidate":
                return invalidate(strand, (BString) args[0], (Boolean) args[1]);
            case "invalidateAll":
                return invalidateAll(strand);
            case "hasKey":
                return hasKey(strand, (BString) args[0], (Boolean) args[1]);
            case "keys":
                return keys(strand);
            case "size":
                return size(strand);
            case "capacity":
                return capacity(strand);
            default:
                // An unknown name is thrown rather than returned, so it panics the calling strand.
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * Returns a field by name, boxing the primitives. Any other name is handed to the superclass.
     */
    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "maxCapacity":
                return this.maxCapacity;
            case "evictionPolicy":
                return this.evictionPolicy;
            case "evictionFactor":
                return this.evictionFactor;
            case "defaultMaxAge":
                return this.defaultMaxAge;
            case "linkedList":
                return this.linkedList;
            default:
                return super.get(fieldName);
        }
    }

    /**
     * Converts value to the field's type through TypeChecker, so maxCapacity always holds a long
     * and evictionFactor a double. A value that is not an object fails the cast for linkedList.
     */
    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "maxCapacity":
                this.maxCapacity = TypeChecker.anyToInt(value);
                return;
            case "evictionPolicy":
                this.evictionPolicy = value;
                return;
            case "evictionFactor":
                this.evictionFactor = TypeChecker.anyToFloat(value);
                return;
            case "defaultMaxAge":
                this.defaultMaxAge = TypeChecker.anyToDecimal(value);
                return;
            case "linkedList":
                this.linkedList = (BObject) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }

    /**
     * Generated initializer: a config left out is the CacheConfig defaults; then it runs init with
     * the config and returns what init returns.
     */
    public Object $init$(Strand strand, MapValue config, boolean configSet) {
        // A cancelled strand stops before any step runs. Every method here opens with the same
        // check.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue configType = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex means an earlier call yielded. Its frame is popped, and the
        // method resumes at the saved state instead of starting over.
        if (strand.resumeIndex > 0) {
            Cache_$init$Frame frame = (Cache_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configSet = frame._syn0;
            configType = frame._3;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Both paths fall into case 1, so init always receives a config and true.
                if (!configSet) {
                    configType = $_init.$typedesce$CacheConfig;
                    config = (MapValue) configType.instantiate(strand, new BMapInitialValueEntry[0]);
                }
            case 1:
                state = 1;
                result = init(strand, config, true);
                // If init yielded, its own frame is already on the strand. Breaking out pushes
                // this frame above it. On resume this frame is popped first, and the repeated init
                // call then pops its own frame.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Cache_$init$Frame frame = new Cache_$init$Frame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configSet;
        frame._3 = configType;
        frame.state = state;
        // resumeIndex is post-incremented, so the next resume pops exactly this frame.
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Checks the config, copies it into the fields, makes the list and the native store, and, when
     * the config has a cleanupInterval, schedules a Cleanup job of this cache at that interval. A
     * config that breaks a rule, or a job the task module refuses, panics with the module's Error.
     */
    public Object init(Strand strand, MapValue config, boolean configSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // Each local is filled step by step on a first run, or restored together from the frame on
        // resume.
        long capacity = 0L;
        Object policy = null;
        double factor = 0.0;
        DecimalValue maxAge = null;
        BString message = null;
        ErrorValue panicError = null;
        BObject list = null;
        Object externInitResult = null;
        Object cleanupInterval = null;
        BObject cleanupObj = null;
        Object scheduleResult = null;
        ErrorValue scheduleError = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_initFrame frame = (Cache_initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            config = frame._2;
            configSet = frame._syn0;
            capacity = frame._5;
            policy = frame._10;
            factor = frame._15;
            maxAge = frame._20;
            list = frame._25;
            cleanupInterval = frame._28;
            panicError = frame._38;
            externInitResult = frame._69;
            cleanupObj = frame._96;
            scheduleResult = frame._103;
            scheduleError = frame._113;
            message = frame._116;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // Converts the config values to the field types before any rule is checked.
                    capacity = TypeChecker.anyToInt(config.get($_string_constants.$bString0));
                    policy = config.get($_string_constants.$bString3);
                    factor = TypeChecker.anyToFloat(config.get($_string_constants.$bString1));
                    maxAge = TypeChecker.anyToDecimal(config.get($_string_constants.$bString4));
                    // The message of the first rule the config breaks, or nil when it breaks none.
                    if (capacity <= 0) {
                        // Rules are checked in order: capacity, then factor, then maxAge.
                        // capacity=0 reports the capacity message even if the factor is also bad.
                        // The factor must lie in (0, 1], so 0.25 passes while 0 and 1.5 fail.
                        message = $_string_constants.$bString18;
                    } else if (factor <= 0.0 || factor > 1.0) {
                        message = $_string_constants.$bString19;
                    } else if (!ValueComparisonUtils.compareValueLessThan(DecimalValue.valueOf(0L), maxAge)
                            && !TypeChecker.checkDecimalEqual(maxAge, new DecimalValue("-1"))) {
                        // maxAge passes only when it is above 0 or exactly -1. So 30 and -1 pass,
                        // while 0 and -0.5 fail.
                        message = $_string_constants.$bString20;
                    }
                case 1:
                    // A broken rule is thrown, not returned, so a bad config ends construction
                    // with a panic.
                    if (message != null) {
                        state = 1;
                        panicError = cache_errors.prepareError(strand, message, true, null, false);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        throw panicError;
                    }
                    // Fields are assigned only after every check has passed.
                    this.maxCapacity = capacity;
                    this.evictionPolicy = policy;
                    this.evictionFactor = factor;
                    this.defaultMaxAge = maxAge;
                case 2:
                    state = 2;
                    // this.linkedList is set only once list creation has completed without
                    // yielding. The same list object is later handed to Cleanup.
                    list = new $_init().createObjectValue("LinkedList", null, strand, null, new Object[0]);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    this.linkedList = list;
                case 3:
                    state = 3;
                    // Sets up the native store attached to this object, given the capacity.
                    externInitResult = cache.externInit(strand, this, true, capacity, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // cleanupInterval is optional. When it is nil, no job is scheduled and init
                    // returns nil.
                    cleanupInterval = config.get($_string_constants.$bString21);
                    if (cleanupInterval == null) {
                        return result;
                    }
                case 4:
                    state = 4;
                    // Cleanup is built from this cache and its list, each followed by its "was
                    // given" flag.
                    cleanupObj = new $_init().createObjectValue("Cleanup", null, strand, null,
                            new Object[]{this, true, list, true});
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 5:
                    state = 5;
                    // Schedules the job to recur at cleanupInterval. The task module returns
                    // either a job id or an error value.
                    scheduleResult = task_apis.scheduleJobRecurByFrequency(strand, cleanupObj, true,
                            (DecimalValue) cleanupInterval, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // A job id means the job runs; only an error goes on to the panic below.
                    if (!TypeChecker.checkIsType(scheduleResult, PredefinedTypes.TYPE_ERROR)) {
                        return result;
                    }
                    scheduleError = (ErrorValue) scheduleResult;
                    // The panic message places the task module's message between two fixed
                    // strings. The task error is passed as the cause.
                    message = $_string_constants.$bString22.concat(StringUtils.fromString(scheduleError.getMessage()))
                            .concat($_string_constants.$bString8);
                case 6:
                    state = 6;
                    panicError = cache_errors.prepareError(strand, message, true, scheduleError, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    throw panicError;
                default:
                    break suspend;
            }
        }
        // Reached only on a yield or an unknown state. Saves every local along with the state
        // reached.
        Cache_initFrame frame = new Cache_initFrame();
        frame._1 = result;
        frame._2 = config;
        frame._syn0 = configSet;
        frame._5 = capacity;
        frame._10 = policy;
        frame._15 = factor;
        frame._20 = maxAge;
        frame._25 = list;
        frame._28 = cleanupInterval;
        frame._38 = panicError;
        frame._69 = externInitResult;
        frame._96 = cleanupObj;
        frame._103 = scheduleResult;
        frame._113 = scheduleError;
        frame._116 = message;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Puts value under key as the most recently used entry, replacing an entry already there, and
     * returns nil; a nil value is refused with an error. A full cache first evicts its least
     * recently used entries. The entry expires maxAge seconds from now, or defaultMaxAge seconds
     * when maxAge is -1 (left out), or never when both are -1.
     */
    public Object put(Strand strand, BString key, boolean keySet, Object value, boolean valueSet,
                      DecimalValue maxAge, boolean maxAgeSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean isNil = false;
        BString message = null;
        long size = 0L;
        Object evictResult = null;
        ArrayValue currentTime = null;
        DecimalValue now = null;
        DecimalValue expTime = null;
        MapValue entry = null;
        MapValue node = null;
        boolean hasKey = false;
        MapValue oldNode = null;
        Object removeResult = null;
        Object addResult = null;
        Object putResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_putFrame frame = (Cache_putFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            keySet = frame._syn0;
            value = frame._3;
            valueSet = frame._syn1;
            maxAge = frame._4;
            maxAgeSet = frame._syn2;
            isNil = frame._6;
            message = frame._8;
            size = frame._15;
            evictResult = frame._31;
            currentTime = frame._33;
            now = frame._34;
            hasKey = frame._36;
            expTime = frame._38;
            entry = frame._86;
            node = frame._95;
            oldNode = frame._103;
            removeResult = frame._111;
            addResult = frame._116;
            putResult = frame._121;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    // A left-out maxAge becomes -1, which later selects defaultMaxAge.
                    if (!maxAgeSet) {
                        maxAge = new DecimalValue("-1");
                    }
                    // Nil is detected by type before any change, so a refused put leaves the list
                    // and the store as they were.
                    isNil = TypeChecker.checkIsType(value, PredefinedTypes.TYPE_NULL);
                case 1:
                    if (isNil) {
                        state = 1;
                        // The message places the key between two fixed strings. The error is
                        // returned, not thrown.
                        message = $_string_constants.$bString7.concat(key).concat($_string_constants.$bString8);
                        result = cache_errors.prepareError(strand, message, true, null, false);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        return result;
                    }
                case 2:
                    state = 2;
                    // size counts every stored entry, including expired ones not yet removed.
                    size = size(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 3:
                    // The check also counts an entry under this same key, even though this put
                    // will replace it. So with maxCapacity 10 and 10 entries, evict runs before
                    // even a replacing put.
                    if (size >= this.maxCapacity) {
                        state = 3;
                        evictResult = cache.evict(strand, this, true, this.maxCapacity, true, this.evictionFactor, true,
                                this.linkedList, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 4:
                    state = 4;
                    currentTime = time_apis.utcNow(strand, null, false);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // now is the whole seconds plus the fraction of the clock's [seconds, fraction].
                    now = DecimalValue.valueOf(TypeChecker.anyToInt(currentTime.getRefValue(0L)))
                            .add(TypeChecker.anyToDecimal(currentTime.getRefValue(1L)));
                    if (!TypeChecker.checkDecimalEqual(maxAge, new DecimalValue("-1"))) {
                        // Worked example with now at 1000.25: maxAge 60 gives 1060.25. maxAge -1
                        // with defaultMaxAge 30 gives 1030.25. When both are -1, the entry keeps
                        // -1 and never expires.
                        expTime = now.add(maxAge);
                    } else if (!TypeChecker.checkDecimalEqual(this.defaultMaxAge, new DecimalValue("-1"))) {
                        expTime = now.add(this.defaultMaxAge);
                    } else {
                        expTime = new DecimalValue("-1");
                    }
                    // The CacheEntry holds key, data and expiry time. The Node wraps it and leaves
                    // its other two fields nil.
                    entry = (MapValue) $_init.$typedesce$CacheEntry.instantiate(strand, new BMapInitialValueEntry[]{
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString12, key),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString13, value),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString14, expTime)});
                    node = (MapValue) $_init.$typedesce$Node.instantiate(strand, new BMapInitialValueEntry[]{
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString15, entry),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString5, null),
                            new MappingInitialValueEntry.KeyValueEntry($_string_constants.$bString6, null)});
                case 5:
                    state = 5;
                    // A replacement is detected by looking the key up in the store, not by
                    // searching the list.
                    hasKey = cache.externHasKey(strand, this, true, key, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 6:
                    // The entry being replaced leaves the list; the store's put below replaces it
                    // there.
                    if (hasKey) {
                        state = 6;
                        // The stored node is the same record an earlier put added to the list,
                        // which is what remove needs.
                        oldNode = cache.externGet(strand, this, true, key, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 7:
                    if (hasKey) {
                        state = 7;
                        removeResult = this.linkedList.call(strand, "remove", new Object[]{oldNode, true});
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 8:
                    state = 8;
                    // The new node goes to the front as the most recently used entry.
                    addResult = this.linkedList.call(strand, "addFirst", new Object[]{node, true});
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 9:
                    state = 9;
                    // The store is written last. On replacement it overwrites the old node under
                    // the same key.
                    putResult = cache.externPut(strand, this, true, key, true, node, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // A completed put returns nil.
                    return result;
                default:
                    break suspend;
            }
        }
        Cache_putFrame frame = new Cache_putFrame();
        frame._1 = result;
        frame._2 = key;
        frame._syn0 = keySet;
        frame._3 = value;
        frame._syn1 = valueSet;
        frame._4 = maxAge;
        frame._syn2 = maxAgeSet;
        frame._6 = isNil;
        frame._8 = message;
        frame._15 = size;
        frame._31 = evictResult;
        frame._33 = currentTime;
        frame._34 = now;
        frame._36 = hasKey;
        frame._38 = expTime;
        frame._86 = entry;
        frame._95 = node;
        frame._103 = oldNode;
        frame._111 = removeResult;
        frame._116 = addResult;
        frame._121 = putResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the data under key and makes it the most recently used entry. A missing key gives an
     * error; an entry whose expiry time has passed is removed from the list and the store, and nil
     * is returned.
     */
    public Object get(Strand strand, BString key, boolean keySet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean hasKey = false;
        BString message = null;
        MapValue node = null;
        MapValue entry = null;
        ArrayValue currentTime = null;
        DecimalValue expTime = null;
        DecimalValue now = null;
        boolean isExpired = false;
        Object removeResult = null;
        Object externRemoveResult = null;
        Object addResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_getFrame frame = (Cache_getFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            keySet = frame._syn0;
            hasKey = frame._5;
            message = frame._7;
            node = frame._13;
            entry = frame._17;
            currentTime = frame._24;
            isExpired = frame._25;
            expTime = frame._26;
            now = frame._43;
            removeResult = frame._51;
            externRemoveResult = frame._54;
            addResult = frame._60;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The store still holds expired entries, so an expired key passes this check
                    // and is handled below.
                    hasKey = cache.externHasKey(strand, this, true, key, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    if (!hasKey) {
                        state = 2;
                        // A missing key yields an error value naming the key. It is returned, not
                        // thrown.
                        message = $_string_constants.$bString16.concat(key).concat($_string_constants.$bString17);
                        result = cache_errors.prepareError(strand, message, true, null, false);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        return result;
                    }
                case 3:
                    state = 3;
                    node = cache.externGet(strand, this, true, key, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // checkCast fails if the node's entry field does not hold a CacheEntry.
                    entry = (MapValue) TypeChecker.checkCast(node.get($_string_constants.$bString15),
                            $_init.$type$CacheEntry);
                case 4:
                    state = 4;
                    currentTime = time_apis.utcNow(strand, null, false);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // For example, the clock value [1000, 0.25] gives now = 1000.25.
                    now = DecimalValue.valueOf(TypeChecker.anyToInt(currentTime.getRefValue(0L)))
                            .add(TypeChecker.anyToDecimal(currentTime.getRefValue(1L)));
                    expTime = TypeChecker.anyToDecimal(entry.get($_string_constants.$bString14));
                    // An expiry time of -1 never passes.
                    isExpired = !TypeChecker.checkDecimalEqual(expTime, new DecimalValue("-1"))
                            && ValueComparisonUtils.compareValueLessThan(expTime, now);
                case 5:
                    // An entry is expired only when its time is strictly earlier than now. An
                    // expTime of 1000.25 read at 1000.25 is still live.
                    if (isExpired) {
                        state = 5;
                        removeResult = this.linkedList.call(strand, "remove", new Object[]{node, true});
                        if (strand.isYielded()) {
                            break suspend;
                        }
                    }
                case 6:
                    if (isExpired) {
                        state = 6;
                        externRemoveResult = cache.externRemove(strand, this, true, key, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        // The expired entry is now gone from both the list and the store, and nil
                        // is returned.
                        return result;
                    }
                case 7:
                    // A live entry moves to the front of the list.
                    state = 7;
                    // Removing before re-adding moves the node to the front without leaving a
                    // second copy in the list.
                    removeResult = this.linkedList.call(strand, "remove", new Object[]{node, true});
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 8:
                    state = 8;
                    addResult = this.linkedList.call(strand, "addFirst", new Object[]{node, true});
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // The value comes from the entry read earlier, not from a second store lookup.
                    result = entry.get($_string_constants.$bString13);
                    return result;
                default:
                    break suspend;
            }
        }
        Cache_getFrame frame = new Cache_getFrame();
        frame._1 = result;
        frame._2 = key;
        frame._syn0 = keySet;
        frame._5 = hasKey;
        frame._7 = message;
        frame._13 = node;
        frame._17 = entry;
        frame._24 = currentTime;
        frame._25 = isExpired;
        frame._26 = expTime;
        frame._43 = now;
        frame._51 = removeResult;
        frame._54 = externRemoveResult;
        frame._60 = addResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Removes the entry under key from the list and the store and returns nil; a missing key gives
     * the same error as get.
     */
    public Object invalidate(Strand strand, BString key, boolean keySet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean hasKey = false;
        BString message = null;
        MapValue node = null;
        Object removeResult = null;
        Object externRemoveResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_invalidateFrame frame = (Cache_invalidateFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            keySet = frame._syn0;
            hasKey = frame._5;
            message = frame._7;
            node = frame._13;
            removeResult = frame._21;
            externRemoveResult = frame._24;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // Uses the same missing-key check and error as get. Expiry is ignored, so an
                    // expired entry is removed like a live one.
                    hasKey = cache.externHasKey(strand, this, true, key, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    if (!hasKey) {
                        state = 2;
                        message = $_string_constants.$bString16.concat(key).concat($_string_constants.$bString17);
                        result = cache_errors.prepareError(strand, message, true, null, false);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        return result;
                    }
                case 3:
                    state = 3;
                    // The stored node is needed to unlink it from the list before the key leaves
                    // the store.
                    node = cache.externGet(strand, this, true, key, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 4:
                    state = 4;
                    removeResult = this.linkedList.call(strand, "remove", new Object[]{node, true});
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 5:
                    state = 5;
                    // The store is updated last. A completed invalidate returns nil.
                    externRemoveResult = cache.externRemove(strand, this, true, key, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        Cache_invalidateFrame frame = new Cache_invalidateFrame();
        frame._1 = result;
        frame._2 = key;
        frame._syn0 = keySet;
        frame._5 = hasKey;
        frame._7 = message;
        frame._13 = node;
        frame._21 = removeResult;
        frame._24 = externRemoveResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Empties the list and the store and returns nil.
     */
    public Object invalidateAll(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object clearResult = null;
        Object removeAllResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_invalidateAllFrame frame = (Cache_invalidateAllFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            clearResult = frame._5;
            removeAllResult = frame._7;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    // The list is cleared first, then the store. A yield between the two resumes
                    // at state 2, so the list is not cleared twice.
                    clearResult = this.linkedList.call(strand, "clear", new Object[0]);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 2:
                    state = 2;
                    removeAllResult = cache.externRemoveAll(strand, this, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    return result;
                default:
                    break suspend;
            }
        }
        Cache_invalidateAllFrame frame = new Cache_invalidateAllFrame();
        frame._1 = result;
        frame._5 = clearResult;
        frame._7 = removeAllResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Says whether the store holds an entry under key, expired or not.
     */
    public boolean hasKey(Strand strand, BString key, boolean keySet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_hasKeyFrame frame = (Cache_hasKeyFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            key = frame._2;
            keySet = frame._syn0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Asks the store only. Unlike get, it checks no expiry and leaves the list order
                // unchanged.
                result = cache.externHasKey(strand, this, true, key, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Cache_hasKeyFrame frame = new Cache_hasKeyFrame();
        frame._1 = result;
        frame._2 = key;
        frame._syn0 = keySet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the keys of the store as a string array.
     */
    public ArrayValue keys(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        ArrayValue result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_keysFrame frame = (Cache_keysFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Keys come from the store, so their order is the store's, not the list's use
                // order.
                result = cache.externKeys(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Cache_keysFrame frame = new Cache_keysFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the number of entries in the store.
     */
    public long size(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long result = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_sizeFrame frame = (Cache_sizeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // Counts store entries. put compares this count with maxCapacity before adding.
                result = cache.externSize(strand, this, true);
                if (strand.isYielded()) {
                    break;
                }
                return result;
            default:
                break;
        }
        Cache_sizeFrame frame = new Cache_sizeFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the capacity the cache was made with.
     */
    public long capacity(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        long result = 0L;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cache_capacityFrame frame = (Cache_capacityFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Returns the configured limit from init. The current count comes from size
                // instead.
                result = this.maxCapacity;
                return result;
            // No call site can yield, so only an unknown state saves a frame.
            default:
                break;
        }
        Cache_capacityFrame frame = new Cache_capacityFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
