package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * The cleanup job of a cache: the task module runs its execute method at the cache's cleanup
 * interval, and each run removes an expired entry of the cache through cleanup in cache.java. The
 * module lock keeps two runs from cleaning at the same time.
 */
public class $value$Cleanup extends AbstractObjectValue {

    BObject linkedList;

    BObject cache;

    public $value$Cleanup(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method call by name; args holds each parameter's value followed by its flag.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3]);
            case "init":
                return init(strand, (BObject) args[0], (Boolean) args[1], (BObject) args[2], (Boolean) args[3]);
            case "execute":
                return execute(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "linkedList":
                return this.linkedList;
            case "cache":
                return this.cache;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "linkedList":
                this.linkedList = (BObject) value;
                return;
            case "cache":
                this.cache = (BObject) value;
                return;
            default:
                super.set(fieldName, value);
        }
    }

    /**
     * The generated initializer: Cleanup has no field defaults, so it only runs init with the same
     * arguments and returns what init returns.
     */
    public Object $init$(Strand strand, BObject cacheObj, boolean cacheObjSet, BObject linkedList,
                         boolean linkedListSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cleanup_$init$Frame frame = (Cleanup_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            cacheObj = frame._2;
            cacheObjSet = frame._syn0;
            linkedList = frame._3;
            linkedListSet = frame._syn1;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                result = init(strand, cacheObj, true, linkedList, true);
                if (strand.isYielded()) {
                    break;
                }
            case 2:
                return result;
            default:
                break;
        }
        Cleanup_$init$Frame frame = new Cleanup_$init$Frame();
        frame._1 = result;
        frame._2 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._3 = linkedList;
        frame._syn1 = linkedListSet;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Keeps the cache and its linked list, which each run of execute cleans.
     */
    public Object init(Strand strand, BObject cacheObj, boolean cacheObjSet, BObject linkedList,
                       boolean linkedListSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString fieldName = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cleanup_initFrame frame = (Cleanup_initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            cacheObj = frame._2;
            cacheObjSet = frame._syn0;
            linkedList = frame._3;
            linkedListSet = frame._syn1;
            fieldName = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:
                fieldName = $_string_constants.$bString9;
                set(fieldName, cacheObj);
                fieldName = $_string_constants.$bString10;
                set(fieldName, linkedList);
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        Cleanup_initFrame frame = new Cleanup_initFrame();
        frame._1 = result;
        frame._2 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._3 = linkedList;
        frame._syn1 = linkedListSet;
        frame._6 = fieldName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * One run of the job: when it gets the module lock without waiting, it removes an expired entry
     * through cleanup and frees the lock; when another run holds the lock, it does nothing.
     */
    public Object execute(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        boolean locked = false;
        BObject cacheObj = null;
        BString fieldName = null;
        BObject linkedList = null;
        Object cleanupResult = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Cleanup_executeFrame frame = (Cleanup_executeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            locked = frame._3;
            cacheObj = frame._5;
            fieldName = frame._7;
            linkedList = frame._8;
            cleanupResult = frame._11;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                case 1:
                    state = 1;
                    locked = linked_list.tryLock(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    // Another run holds the lock, so this run leaves the cleaning to it.
                    if (!locked) {
                        return result;
                    }
                    fieldName = $_string_constants.$bString9;
                    cacheObj = (BObject) get(fieldName);
                    fieldName = $_string_constants.$bString10;
                    linkedList = (BObject) get(fieldName);
                case 2:
                    state = 2;
                    // The class is named in full: the field cache hides the simple name here.
                    cleanupResult = ballerina.cache._2_1_0_alpha7.cache.cleanup(strand, cacheObj, true, linkedList,
                            true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 3:
                    state = 3;
                    linked_list.releaseLock(strand);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                case 4:
                    return result;
                default:
                    break suspend;
            }
        }
        Cleanup_executeFrame frame = new Cleanup_executeFrame();
        frame._1 = result;
        frame._3 = locked;
        frame._5 = cacheObj;
        frame._7 = fieldName;
        frame._8 = linkedList;
        frame._11 = cleanupResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
