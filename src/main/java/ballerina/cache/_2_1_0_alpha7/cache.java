/*
 * Runs the eviction and expiry-cleanup steps of a Ballerina cache, and bridges Ballerina strands
 * to the native Cache class for init, put, get, remove, remove-all, has-key, keys and size. evict
 * takes entries off the end of a linked list and deletes their keys from the native store. cleanup
 * walks the cache keys and deletes the first entry whose expiry time has passed, from both the
 * list and the store. Every method is a resumable state machine: state records the last call site,
 * and when a call yields, the method saves its locals into a frame on __strand.frames and returns.
 * On re-entry it pops that frame and jumps back to the same call. Frames are pushed on suspend and
 * popped on resume in mirror order, so the caller and the callee must both follow this protocol.
 */
package ballerina.cache._2_1_0_alpha7;

import ballerina.lang$0046__internal._0_1_0.int_range;
import ballerina.lang$0046array._1_1_0.array;
import ballerina.time._2_0_0_alpha8.time_apis;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.TypeConverter;
import io.ballerina.runtime.internal.ValueComparisonUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import org.ballerinalang.stdlib.cache.nativeimpl.Cache;

/**
 * Holds only static methods that share no fields; all working state lives in method locals and in
 * the per-method frame objects stored on the strand while a call is suspended.
 */
public class cache {

    /**
     * Evicts up to floor-like floatToInt(capacity * evictionFactor) entries by repeatedly removing
     * the last node of linkedList and deleting that node's entry key from the native store through
     * externRemove. It stops early and returns nil as soon as removeLast yields something that is
     * not a Node. Each argument is paired with a boolean flag, and every call in this file passes
     * true. It returns nil on normal completion; if it returns while suspended, the value is
     * meaningless and the frame on the strand carries the real progress.
     */
    public static Object evict(final Strand __strand, BObject cacheObj, boolean cacheObjSet, long capacity,
                               boolean capacitySet, double evictionFactor, boolean evictionFactorSet,
                               BObject linkedList, boolean linkedListSet) {
        // A cancelled strand fails on entry, before any locals are restored or any list or store
        // change is made, so a cancelled resume leaves the pushed frame unpopped.
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // All locals are declared and zeroed up front so that the save block at the end can copy
        // every one of them, whatever state the method stopped in.
        long evictCount = 0L;
        double capacityAsFloat = 0.0;
        double evictCountAsFloat = 0.0;
        BObject range = null;
        long rangeStart = 0L;
        BObject rangeIterator = null;
        Object next = null;
        boolean isMatch = false;
        long index = 0L;
        MapValue nextRecord = null;
        BString fieldName = null;
        Object removedNode = null;
        MapValue cacheEntry = null;
        Object nodeValue = null;
        MapValue node = null;
        BString key = null;
        Object removeResult = null;
        Object result = null;
        int state = 0;
        // Restore locals when the strand resumes after a yield.
        if (__strand.resumeIndex > 0) {
            // Pops this method's frame; resumeIndex was incremented when it was pushed, so
            // pre-decrementing here reads the same slot back. A callee resumed later pops the slot
            // below this one.
            evictFrame frame = (evictFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            capacity = frame._2;
            capacitySet = frame._syn1;
            evictionFactor = frame._3;
            evictionFactorSet = frame._syn2;
            linkedList = frame._4;
            linkedListSet = frame._syn3;
            evictCount = frame._5;
            capacityAsFloat = frame._7;
            evictCountAsFloat = frame._10;
            range = frame._11;
            rangeStart = frame._12;
            rangeIterator = frame._15;
            next = frame._19;
            // Booleans are kept as int 0/1 in the method but stored as boolean in the frame, so
            // the conversion must be done the same way in both directions.
            isMatch = frame._23;
            index = frame._25;
            nextRecord = frame._26;
            fieldName = frame._28;
            removedNode = frame._33;
            cacheEntry = frame._38;
            nodeValue = frame._40;
            node = frame._41;
            key = frame._45;
            removeResult = frame._48;
            // state is the call site the method last reached; the switch below uses it to skip
            // work already done before the yield.
            state = frame.state;
        }
        // suspend is left to save a frame and return early; done is left when the loop has
        // finished normally and nil must be returned.
        suspend: {
            done: {
                int block;
                // State 0 is a fresh call and falls through states 1 to 4 in order. A resume at 1,
                // 2 or 3 re-runs just that call and then falls through the rest, so none of the
                // earlier steps run twice.
                switch (state) {
                    case 0:
                        {
                            capacityAsFloat = capacity;
                            // The eviction count is the capacity scaled by the factor, for example
                            // capacity 100 with factor 0.25 gives 25.0 and then 25 entries; a
                            // factor of 0 gives a count of 0.
                            evictCountAsFloat = capacityAsFloat * evictionFactor;
                            evictCount = TypeConverter.floatToInt(evictCountAsFloat);
                            // The range starts at 1 so that, with evictCount as its end, each
                            // iteration accounts for one eviction; a count below 1 gives a range
                            // whose first next returns nothing, and the method then returns nil at
                            // once.
                            rangeStart = 1L;
                        }
                    case 1:
                        state = 1;
                        // State is set before each call so that, if the call yields, the saved
                        // frame points back at this exact call; the same pattern is used before
                        // every call below.
                        range = int_range.createIntRange(__strand, rangeStart, true, evictCount, true);
                        // A yield means the callee has already saved its own frame, so this method
                        // must stop here and save its own frame on top rather than use the
                        // unfinished result.
                        if (__strand.isYielded()) {
                            break suspend;
                        }
                    case 2:
                        {
                            state = 2;
                            Object[] args = new Object[2];
                            args[0] = range;
                            args[1] = true;
                            // The iterator is obtained by calling the range object's iterator
                            // method through the object call interface; the argument array holds
                            // the receiver and its set flag.
                            rangeIterator = (BObject) range.call(__strand, "iterator", args);
                            if (__strand.isYielded()) {
                                break suspend;
                            }
                        }
                    case 3:
                        {
                            state = 3;
                            Object[] args = new Object[2];
                            args[0] = rangeIterator;
                            args[1] = true;
                            // The first element is fetched before the loop; inside the loop the
                            // next element is always fetched ahead of the removal, so the loop
                            // test sees the following item.
                            next = rangeIterator.call(__strand, "next", args);
                            if (__strand.isYielded()) {
                                break suspend;
                            }
                        }
                    case 4:
                        {
                            // After the first fetch, control enters the loop at block 0, the type
                            // test of the fetched element.
                            block = 0;
                            break;
                        }
                    // States 5 to 10 and 12 map a resume back to the loop block that was running.
                    // Blocks 2, 3 and 5 re-issue the call that yielded (states 6, 7 and 9), and
                    // the others re-enter a step that has no call.
                    case 5:
                        block = 1;
                        break;
                    case 6:
                        block = 2;
                        break;
                    case 7:
                        block = 3;
                        break;
                    case 8:
                        block = 4;
                        break;
                    case 9:
                        block = 5;
                        break;
                    case 10:
                        block = 6;
                        break;
                    // State 11 marks a finished loop, so a resume there goes straight to the nil
                    // return.
                    case 11:
                        break done;
                    case 12:
                        block = 7;
                        break;
                    // States 13 to 15 only return the saved result.
                    case 13:
                    case 14:
                    case 15:
                        return result;
                    // Any other state value cannot come from this method's own frames, so it leads
                    // to saving a frame and returning instead of running code.
                    default:
                        break suspend;
                }
                // The loop runs one block per pass and moves on by setting block and continuing; a
                // plain break out of the switch means a call yielded and drops to the suspend exit
                // below.
                evictLoop: while (true) {
                    switch (block) {
                        case 0:
                            // The iterator result counts as a live element only if it matches the
                            // record type the range iterator returns; anything else, such as nil
                            // at the end, ends the loop.
                            isMatch = TypeChecker.checkIsType(next,
                                    ballerina.lang$0046__internal._0_1_0.$_init.$type$$anonType$_12);
                            block = 1;
                            continue;
                        case 1:
                            {
                                // The range is exhausted, so evictCount removals have been
                                // attempted and the method returns nil.
                                if (!isMatch) {
                                    return null;
                                }
                                nextRecord = (MapValue) next;
                                fieldName = $_string_constants.$bString15;
                                // The element's field under $bString15 is read and converted to
                                // int.
                                index = TypeChecker.anyToInt(nextRecord.get(fieldName));
                                block = 2;
                                continue;
                            }
                        case 2:
                            {
                                // The next range element is fetched now, before the removal, and
                                // is tested on the next pass through block 0.
                                state = 6;
                                Object[] args = new Object[2];
                                args[0] = rangeIterator;
                                args[1] = true;
                                next = rangeIterator.call(__strand, "next", args);
                                if (!__strand.isYielded()) {
                                    block = 3;
                                    continue;
                                }
                                break;
                            }
                        case 3:
                            state = 7;
                            // removeLast takes no arguments besides the receiver and returns the
                            // node it removed; a yield here resumes at state 7 and calls
                            // removeLast again.
                            removedNode = linkedList.call(__strand, "removeLast", new Object[0]);
                            if (!__strand.isYielded()) {
                                // Whether the removed value is a Node decides between evicting its
                                // key and stopping.
                                isMatch = TypeChecker.checkIsType(removedNode, $_init.$type$Node);
                                block = 4;
                                continue;
                            }
                            break;
                        case 4:
                            {
                                // removeLast gave back something other than a Node, so the
                                // eviction ends early and the method returns nil, even if fewer
                                // than evictCount entries were removed.
                                if (!isMatch) {
                                    break evictLoop;
                                }
                                node = (MapValue) removedNode;
                                nodeValue = node.get($_string_constants.$bString15);
                                // The node's payload under $bString15 is cast to CacheEntry
                                // through the runtime check, so a payload of another type fails
                                // here instead of reaching the store removal.
                                cacheEntry = (MapValue) TypeChecker.checkCast(nodeValue, $_init.$type$CacheEntry);
                                fieldName = $_string_constants.$bString12;
                                // The store key comes from the entry under $bString12, so the
                                // native store entry removed below matches the list node just
                                // dropped.
                                key = (BString) cacheEntry.get(fieldName);
                                block = 5;
                                continue;
                            }
                        case 5:
                            state = 9;
                            // Deletes the key from the native store; the return value is kept only
                            // so it can be saved across a yield.
                            removeResult = externRemove(__strand, cacheObj, true, key, true);
                            if (!__strand.isYielded()) {
                                block = 6;
                                continue;
                            }
                            break;
                        case 6:
                            {
                                block = 7;
                                continue;
                            }
                        // Blocks 6 and 7 only move control on; the default block sends it back to
                        // block 0 to test the element fetched in block 2.
                        default:
                            {
                                block = 0;
                                continue;
                            }
                    }
                    // Reached only through a plain switch break, which every block uses solely
                    // after a call has yielded.
                    break suspend;
                }
            }
            // Normal completion through the done exit always returns nil.
            result = null;
            return result;
        }
        // Save locals so the strand can resume here.
        evictFrame frame = new evictFrame();
        // Each local goes into its own frame slot; the slot numbers must match the restore block
        // at the top exactly, or a resume would read the wrong values.
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._2 = capacity;
        frame._syn1 = capacitySet;
        frame._3 = evictionFactor;
        frame._syn2 = evictionFactorSet;
        frame._4 = linkedList;
        frame._syn3 = linkedListSet;
        frame._5 = evictCount;
        frame._7 = capacityAsFloat;
        frame._10 = evictCountAsFloat;
        frame._11 = range;
        frame._12 = rangeStart;
        frame._15 = rangeIterator;
        frame._19 = next;
        frame._23 = isMatch;
        frame._25 = index;
        frame._26 = nextRecord;
        frame._28 = fieldName;
        frame._33 = removedNode;
        frame._38 = cacheEntry;
        frame._40 = nodeValue;
        frame._41 = node;
        frame._45 = key;
        frame._48 = removeResult;
        frame.state = state;
        // Pushes the frame at resumeIndex and advances the index, so a caller that also suspends
        // pushes its frame into the next slot.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Scans the cache's keys in order, looks up each key's node through externGet and checks its
     * entry's expiry time against the current UTC time. On the first expired entry it removes the
     * node from linkedList, deletes the entry's key from the native store and returns nil, so at
     * most one entry is removed per call. It also returns nil when the cache has no keys or no key
     * is expired. Suspension and resumption follow the same frame protocol as evict.
     */
    public static Object cleanup(final Strand __strand, BObject cacheObj, boolean cacheObjSet,
                                 BObject linkedList, boolean linkedListSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // All locals are declared before the restore block so every state can save and reload
        // them; several hold the same value, such as keys, keysArray, keysRef and keysCopy.
        ArrayValue keys = null;
        ArrayValue keysArray = null;
        long longValue = 0L;
        long otherLongValue = 0L;
        boolean isTrue = false;
        ArrayValue keysRef = null;
        BObject keyIterator = null;
        ArrayValue keysCopy = null;
        Object next = null;
        BString key = null;
        MapValue nextRecord = null;
        BString fieldName = null;
        MapValue node = null;
        MapValue cacheEntry = null;
        Object nodeValue = null;
        Object currentTime = null;
        Object utcResult = null;
        boolean isExpired = false;
        DecimalValue expTime = null;
        DecimalValue compareValue = null;
        DecimalValue fraction = null;
        DecimalValue now = null;
        Object removeResult = null;
        BString entryKey = null;
        Object externRemoveResult = null;
        Object result = null;
        int state = 0;
        // Restore locals when the strand resumes after a yield.
        if (__strand.resumeIndex > 0) {
            // Pops this method's own frame; slot numbers are matched one for one by the save block
            // at the end.
            cleanupFrame frame = (cleanupFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            linkedList = frame._2;
            linkedListSet = frame._syn1;
            keys = frame._3;
            keysArray = frame._6;
            longValue = frame._8;
            otherLongValue = frame._9;
            isTrue = frame._10;
            keysRef = frame._12;
            keyIterator = frame._14;
            keysCopy = frame._15;
            next = frame._18;
            key = frame._24;
            nextRecord = frame._25;
            fieldName = frame._27;
            node = frame._32;
            cacheEntry = frame._36;
            nodeValue = frame._38;
            currentTime = frame._41;
            utcResult = frame._43;
            isExpired = frame._44;
            expTime = frame._45;
            compareValue = frame._48;
            fraction = frame._61;
            now = frame._62;
            removeResult = frame._68;
            entryKey = frame._70;
            externRemoveResult = frame._73;
            state = frame.state;
        }
        // The nested labels mark the resume targets: each break of a label lands just after that
        // block, which is where the matching call site starts.
        suspend: {
            done: {
                emptyKeys: {
                    removed: {
                        removeEntry: {
                            removeNode: {
                                int block;
                                checkEntry: {
                                    nextKey: {
                                        createIterator: {
                                            switch (state) {
                                                // A fresh call falls into state 1 and runs the key
                                                // listing, the length test and the iterator setup in
                                                // sequence.
                                                case 0:
                                                case 1:
                                                    state = 1;
                                                    // The cache object's own keys method is called, and
                                                    // its result is used as an array of keys.
                                                    keys = (ArrayValue) cacheObj
                                                            .call(__strand, "keys", new Object[0]);
                                                    if (__strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    keysArray = keys;
                                                case 2:
                                                    state = 2;
                                                    // Gets the key count through the array length
                                                    // function; a yield here resumes at state 2 and asks
                                                    // for the length again.
                                                    longValue = array.length(__strand, keysArray, true);
                                                    if (__strand.isYielded()) {
                                                        break suspend;
                                                    }
                                                    otherLongValue = 0L;
                                                    // Only a count of exactly zero takes the early exit
                                                    // below.
                                                    isTrue = longValue == otherLongValue;
                                                case 3:
                                                    {
                                                        // No keys means nothing can be expired, so the
                                                        // method returns nil without touching the list or
                                                        // the store.
                                                        if (isTrue) {
                                                            result = null;
                                                            break emptyKeys;
                                                        }
                                                        // The key array is carried over into keysCopy, which
                                                        // is what the iterator is built from.
                                                        keysRef = keys;
                                                        keysCopy = keysRef;
                                                        break;
                                                    }
                                                case 4:
                                                    break emptyKeys;
                                                // States 5 and 6 resume just before the iterator is
                                                // created, and state 7 resumes at the first next
                                                // call.
                                                case 5:
                                                    {
                                                        keysRef = keys;
                                                        keysCopy = keysRef;
                                                        break;
                                                    }
                                                case 6:
                                                    break;
                                                case 7:
                                                    break createIterator;
                                                case 8:
                                                    break nextKey;
                                                // States 9 to 16, 20 and 21 resume inside the key
                                                // loop by choosing its block, and states 17 to 19
                                                // resume at the node removal, the store removal and
                                                // the final exit.
                                                case 9:
                                                    block = 1;
                                                    break checkEntry;
                                                case 10:
                                                    block = 2;
                                                    break checkEntry;
                                                case 11:
                                                    block = 3;
                                                    break checkEntry;
                                                case 12:
                                                    block = 4;
                                                    break checkEntry;
                                                case 13:
                                                    block = 5;
                                                    break checkEntry;
                                                case 14:
                                                    block = 6;
                                                    break checkEntry;
                                                case 15:
                                                    block = 7;
                                                    break checkEntry;
                                                case 16:
                                                    block = 8;
                                                    break checkEntry;
                                                case 17:
                                                    break removeNode;
                                                case 18:
                                                    break removeEntry;
                                                case 19:
                                                    break removed;
                                                case 20:
                                                    {
                                                        block = 9;
                                                        break checkEntry;
                                                    }
                                                case 21:
                                                    block = 9;
                                                    break checkEntry;
                                                case 22:
                                                    {
                                                        // States 22 to 24 all lead to returning the saved
                                                        // result with no further work.
                                                        break done;
                                                    }
                                                case 23:
                                                    {
                                                        break done;
                                                    }
                                                case 24:
                                                    break done;
                                                default:
                                                    break suspend;
                                            }
                                            state = 6;
                                            // Creating the iterator is its own call site (state
                                            // 6), so a yield here does not repeat the key listing
                                            // or the length check.
                                            keyIterator = array.iterator(__strand, keysCopy, true);
                                            if (__strand.isYielded()) {
                                                break suspend;
                                            }
                                        }
                                        state = 7;
                                        Object[] args = new Object[2];
                                        args[0] = keyIterator;
                                        args[1] = true;
                                        // The first key is fetched before the loop; block 0 then
                                        // tests whether anything came back.
                                        next = keyIterator.call(__strand, "next", args);
                                        if (__strand.isYielded()) {
                                            break suspend;
                                        }
                                    }
                                    block = 0;
                                }
                                keyLoop: while (true) {
                                    switch (block) {
                                        case 0:
                                            // A fetched element counts only if it matches the
                                            // record type the array iterator returns; nil at the
                                            // end of the keys fails this test.
                                            isTrue = TypeChecker.checkIsType(next,
                                                    ballerina.lang$0046array._1_1_0.$_init.$type$$anonType$_0);
                                            block = 1;
                                            continue;
                                        case 1:
                                            {
                                                // Every key was checked and none had expired, so the
                                                // method returns nil.
                                                if (!isTrue) {
                                                    result = null;
                                                    break done;
                                                }
                                                nextRecord = (MapValue) next;
                                                fieldName = $_string_constants.$bString15;
                                                // The key string is taken from the iterator record
                                                // under $bString15.
                                                key = (BString) nextRecord.get(fieldName);
                                                block = 2;
                                                continue;
                                            }
                                        case 2:
                                            {
                                                // The following key is fetched ahead of the lookup,
                                                // so the loop test on the next pass sees it.
                                                state = 10;
                                                Object[] args = new Object[2];
                                                args[0] = keyIterator;
                                                args[1] = true;
                                                next = keyIterator.call(__strand, "next", args);
                                                if (!__strand.isYielded()) {
                                                    block = 3;
                                                    continue;
                                                }
                                                break;
                                            }
                                        case 3:
                                            state = 11;
                                            // Looks up the node stored under this key; externGet
                                            // casts the native result to Node and fails if it is
                                            // anything else.
                                            node = externGet(__strand, cacheObj, true, key, true);
                                            if (!__strand.isYielded()) {
                                                fieldName = $_string_constants.$bString15;
                                                nodeValue = node.get(fieldName);
                                                // The node's payload under $bString15 is cast to
                                                // CacheEntry through the runtime check, so a payload
                                                // of another type fails here.
                                                cacheEntry = (MapValue) TypeChecker.checkCast(nodeValue, $_init.$type$CacheEntry);
                                                block = 4;
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            state = 12;
                                            // Reads the current UTC time on every key, after the
                                            // lookup, so each entry is compared against a fresh
                                            // time.
                                            utcResult = time_apis.utcNow(__strand, null, false);
                                            if (!__strand.isYielded()) {
                                                currentTime = utcResult;
                                                fieldName = $_string_constants.$bString14;
                                                expTime = TypeChecker.anyToDecimal(cacheEntry.get(fieldName));
                                                // An expiry time equal to -1 is checked first;
                                                // isTrue becomes true only when the entry has some
                                                // other expiry value.
                                                compareValue = new DecimalValue("-1");
                                                isTrue = !TypeChecker.checkDecimalEqual(expTime, compareValue);
                                                block = 5;
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            {
                                                // An entry whose expiry is -1 is never treated as
                                                // expired and is skipped.
                                                if (!isTrue) {
                                                    isExpired = false;
                                                    block = 7;
                                                    continue;
                                                }
                                                fieldName = $_string_constants.$bString14;
                                                expTime = TypeChecker.anyToDecimal(cacheEntry.get(fieldName));
                                                // The current time is built from the UTC tuple:
                                                // element 0 as an integer, converted to decimal,
                                                // plus element 1 as a decimal fraction.
                                                otherLongValue = TypeChecker.anyToInt(((ArrayValue) currentTime).getRefValue(0L));
                                                compareValue = DecimalValue.valueOf(otherLongValue);
                                                utcResult = currentTime;
                                                longValue = 1L;
                                                fraction = TypeChecker.anyToDecimal(((ArrayValue) utcResult).getRefValue(longValue));
                                                // For example, a tuple of 1000 and 0.5 gives now =
                                                // 1000.5; an entry with expiry 1000.2 is then
                                                // expired and one with 1000.5 is not.
                                                now = compareValue.add(fraction);
                                                // The test is strictly less-than, so an entry whose
                                                // expiry equals the current time is kept.
                                                isExpired = ValueComparisonUtils.compareValueLessThan(expTime, now);
                                                block = 6;
                                                continue;
                                            }
                                        case 6:
                                            {
                                                block = 8;
                                                continue;
                                            }
                                        case 7:
                                            {
                                                block = 8;
                                                continue;
                                            }
                                        case 8:
                                            {
                                                // A live entry sends control to the default block,
                                                // which returns to block 0 to test the key fetched
                                                // ahead.
                                                if (!isExpired) {
                                                    block = 9;
                                                    continue;
                                                }
                                                // Leaving the loop here goes straight to the removal
                                                // steps with node and cacheEntry still holding the
                                                // expired entry.
                                                break keyLoop;
                                            }
                                        default:
                                            {
                                                block = 0;
                                                continue;
                                            }
                                    }
                                    break suspend;
                                }
                            }
                            // The node itself, not its key, is passed to the list's remove method,
                            // so the list entry and the store entry are dropped as a pair.
                            state = 17;
                            Object[] args = new Object[2];
                            args[0] = node;
                            args[1] = true;
                            removeResult = linkedList.call(__strand, "remove", args);
                            if (__strand.isYielded()) {
                                break suspend;
                            }
                            fieldName = $_string_constants.$bString12;
                            // The store key is read from the entry under $bString12 after the list
                            // removal, and it is saved in entryKey so a yield at the next call
                            // keeps it.
                            entryKey = (BString) cacheEntry.get(fieldName);
                        }
                        state = 18;
                        // Deletes the expired key from the native store; a yield here resumes at
                        // state 18 and repeats only this call.
                        externRemoveResult = externRemove(__strand, cacheObj, true, entryKey, true);
                        if (__strand.isYielded()) {
                            break suspend;
                        }
                        // After one removal the method returns nil instead of going on to the
                        // remaining keys.
                        result = null;
                    }
                    break done;
                }
                // The empty-keys path joins here with result already set to nil.
            }
            return result;
        }
        // Save locals so the strand can resume here.
        cleanupFrame frame = new cleanupFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._2 = linkedList;
        frame._syn1 = linkedListSet;
        frame._3 = keys;
        frame._6 = keysArray;
        frame._8 = longValue;
        frame._9 = otherLongValue;
        frame._10 = isTrue;
        frame._12 = keysRef;
        frame._14 = keyIterator;
        frame._15 = keysCopy;
        frame._18 = next;
        frame._24 = key;
        frame._25 = nextRecord;
        frame._27 = fieldName;
        frame._32 = node;
        frame._36 = cacheEntry;
        frame._38 = nodeValue;
        frame._41 = currentTime;
        // utcResult holds the UTC tuple at every point where a save can happen after it is set,
        // which is why this cast is used when storing it.
        frame._43 = (ArrayValue) utcResult;
        frame._44 = isExpired;
        frame._45 = expTime;
        frame._48 = compareValue;
        frame._61 = fraction;
        frame._62 = now;
        frame._68 = removeResult;
        frame._70 = entryKey;
        frame._73 = externRemoveResult;
        frame.state = state;
        // Pushes the frame and advances resumeIndex, so the frame of an outer caller lands in the
        // next slot.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Hands the cache object and its capacity to the native Cache.externInit and returns nil. On
     * resume after the native side blocked the strand, it skips the native call, clears the
     * blocked flag and rethrows any panic stored on the strand.
     */
    public static Object externInit(final Strand __strand, BObject cacheObj, boolean cacheObjSet,
                                    long capacity, boolean capacitySet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        int capacityValue = 0;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externInitFrame frame = (externInitFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            capacity = frame._2;
            capacitySet = frame._syn1;
            cacheHandle = frame.$_param_jobject_var0_$;
            capacityValue = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    cacheHandle = cacheObj;
                    // The Java int cast keeps only the low 32 bits of the capacity, so the
                    // capacity must fit in an int; for example 2^32 + 10 would arrive as 10.
                    capacityValue = (int) capacity;
                }
            case 1:
                state = 1;
                // A strand resumed after blocking in native code must not make the native call
                // again; the flag is cleared first so a later call through this method runs
                // normally.
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        // The panic is removed from the strand before it is thrown so it cannot be
                        // raised a second time by a later resume.
                        throw panic;
                    }
                } else {
                    Cache.externInit(cacheHandle, capacityValue);
                }
                // If the native call yielded, state 1 is saved so the resume takes the
                // blocked-on-extern branch above.
                if (__strand.isYielded()) {
                    break;
                }
            // States 2 and 3 only fall through to returning the result.
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        // Only reached when the native call yielded or the state was unknown; it saves the
        // arguments and the converted values for the resume.
        externInitFrame frame = new externInitFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._2 = capacity;
        frame._syn1 = capacitySet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.$_param_jobject_var1_$ = capacityValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Stores node under key in the native cache through Cache.externPut and returns nil. It uses
     * the same blocked-on-extern resume handling as externInit, and it never calls the native
     * method twice for one logical call.
     */
    public static Object externPut(final Strand __strand, BObject cacheObj, boolean cacheObjSet,
                                   BString key, boolean keySet, MapValue node, boolean nodeSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        BString keyValue = null;
        BMap nodeMap = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externPutFrame frame = (externPutFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            key = frame._2;
            keySet = frame._syn1;
            node = frame._3;
            nodeSet = frame._syn2;
            cacheHandle = frame.$_param_jobject_var0_$;
            keyValue = frame.$_param_jobject_var1_$;
            nodeMap = frame.$_param_jobject_var2_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    cacheHandle = cacheObj;
                    keyValue = key;
                    // The node is passed to the native side as a BMap; its contents are whatever
                    // the caller built.
                    nodeMap = node;
                }
            case 1:
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    // Only reached on a fresh call; a resume after the native side blocked takes
                    // the branch above and rethrows any stored panic.
                    Cache.externPut(cacheHandle, keyValue, nodeMap);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        externPutFrame frame = new externPutFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._2 = key;
        frame._syn1 = keySet;
        frame._3 = node;
        frame._syn2 = nodeSet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.$_param_jobject_var1_$ = keyValue;
        frame.$_param_jobject_var2_$ = nodeMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fetches the node stored under key from the native cache and returns it cast to Node. A
     * Ballerina error raised along the way is rethrown as it is, and any other Throwable is
     * wrapped through ErrorUtils.createInteropError. On resume after the native side blocked, it
     * takes the value from __strand.returnValue rather than calling the native method again.
     */
    public static MapValue externGet(final Strand __strand, BObject cacheObj, boolean cacheObjSet,
                                     BString key, boolean keySet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        BString keyValue = null;
        BMap nodeMap = null;
        MapValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externGetFrame frame = (externGetFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            key = frame._2;
            keySet = frame._syn1;
            cacheHandle = frame.$_param_jobject_var0_$;
            keyValue = frame.$_param_jobject_var1_$;
            nodeMap = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            done: {
                switch (state) {
                    case 0:
                        // State 0 only copies the arguments, then breaks out of the switch to
                        // reach the native call below.
                        try {
                            cacheHandle = cacheObj;
                            keyValue = key;
                            break;
                        } catch (ErrorValue caughtError) {
                            // Ballerina errors pass through unchanged so callers see the original
                            // error value.
                            throw caughtError;
                        } catch (Throwable caught) {
                            // Java exceptions are turned into a Ballerina interop error instead of
                            // escaping raw.
                            throw ErrorUtils.createInteropError(caught);
                        }
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // When resumed after blocking, the result the native side produced meanwhile
                    // sits on the strand; any stored panic is cleared and thrown before that value
                    // is read.
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The resume path reads the node from __strand.returnValue, so the native
                        // lookup runs only once per call.
                        nodeMap = (BMap) __strand.returnValue;
                    } else {
                        // Fresh calls invoke the native lookup directly.
                        nodeMap = Cache.externGet(cacheHandle, keyValue);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // The returned map must satisfy the Node type; the runtime check fails the
                    // call otherwise, and that failure reaches the wrapping catch below.
                    result = (MapValue) TypeChecker.checkCast(nodeMap, $_init.$type$Node);
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caught) {
                    throw ErrorUtils.createInteropError(caught);
                }
            }
            // The final return also sits inside the same error wrapping as the call.
            try {
                return result;
            } catch (ErrorValue caughtError) {
                throw caughtError;
            } catch (Throwable caught) {
                throw ErrorUtils.createInteropError(caught);
            }
        }
        // nodeMap is saved in the return slot of the frame so a resume can see any value already
        // obtained.
        externGetFrame frame = new externGetFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._2 = key;
        frame._syn1 = keySet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.$_param_jobject_var1_$ = keyValue;
        frame.$_ret_jobject_var_$ = nodeMap;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Deletes key from the native cache through Cache.externRemove and returns nil; resume after
     * blocking follows the same rules as externInit. evict and cleanup both use it to keep the
     * native store in step with the list.
     */
    public static Object externRemove(final Strand __strand, BObject cacheObj, boolean cacheObjSet,
                                      BString key, boolean keySet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        BString keyValue = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externRemoveFrame frame = (externRemoveFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            key = frame._2;
            keySet = frame._syn1;
            cacheHandle = frame.$_param_jobject_var0_$;
            keyValue = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    cacheHandle = cacheObj;
                    keyValue = key;
                }
            case 1:
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    // Only fresh calls reach the native removal; the resume branch above instead
                    // clears the blocked flag and rethrows any stored panic.
                    Cache.externRemove(cacheHandle, keyValue);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        externRemoveFrame frame = new externRemoveFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._2 = key;
        frame._syn1 = keySet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.$_param_jobject_var1_$ = keyValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Clears the native cache through Cache.externRemoveAll and returns nil. It follows the same
     * call-once, resume-after-block pattern as externInit.
     */
    public static Object externRemoveAll(final Strand __strand, BObject cacheObj, boolean cacheObjSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externRemoveAllFrame frame = (externRemoveAllFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            cacheHandle = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    cacheHandle = cacheObj;
                }
            case 1:
                state = 1;
                if (__strand.isBlockedOnExtern()) {
                    __strand.blockedOnExtern = false;
                    if (__strand.panic != null) {
                        BError panic = __strand.panic;
                        __strand.panic = null;
                        throw panic;
                    }
                } else {
                    // The only native call; a yield here saves state 1 so the resume skips it.
                    Cache.externRemoveAll(cacheHandle);
                }
                if (__strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                {
                    return result;
                }
            default:
                break;
        }
        externRemoveAllFrame frame = new externRemoveAllFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Asks the native cache whether key is present and returns the answer as a boolean. On resume
     * after blocking, it converts __strand.returnValue instead of repeating the lookup. Error
     * handling and the frame layout match externGet.
     */
    public static boolean externHasKey(final Strand __strand, BObject cacheObj, boolean cacheObjSet,
                                       BString key, boolean keySet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        BString keyValue = null;
        boolean hasKey = false;
        boolean result = false;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externHasKeyFrame frame = (externHasKeyFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            key = frame._2;
            keySet = frame._syn1;
            cacheHandle = frame.$_param_jobject_var0_$;
            keyValue = frame.$_param_jobject_var1_$;
            hasKey = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            done: {
                switch (state) {
                    case 0:
                        try {
                            cacheHandle = cacheObj;
                            keyValue = key;
                            break;
                        } catch (ErrorValue caughtError) {
                            throw caughtError;
                        } catch (Throwable caught) {
                            throw ErrorUtils.createInteropError(caught);
                        }
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The value left on the strand is converted to a Java boolean so both
                        // paths give hasKey the same type.
                        hasKey = TypeChecker.anyToJBoolean(__strand.returnValue);
                    } else {
                        // Fresh calls get the answer straight from the native method.
                        hasKey = Cache.externHasKey(cacheHandle, keyValue);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // result is set only after the yield check, so a suspended call always returns
                    // false and the real answer is produced on resume.
                    result = hasKey;
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caught) {
                    throw ErrorUtils.createInteropError(caught);
                }
            }
            try {
                return result;
            } catch (ErrorValue caughtError) {
                throw caughtError;
            } catch (Throwable caught) {
                throw ErrorUtils.createInteropError(caught);
            }
        }
        externHasKeyFrame frame = new externHasKeyFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame._2 = key;
        frame._syn1 = keySet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.$_param_jobject_var1_$ = keyValue;
        frame.$_ret_jobject_var_$ = hasKey;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Gets the native cache's keys and returns them checked against a string array type. On resume
     * after blocking, the array comes from __strand.returnValue instead of a second native call.
     * Errors are handled as in externGet.
     */
    public static ArrayValue externKeys(final Strand __strand, BObject cacheObj, boolean cacheObjSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        BArray nativeKeys = null;
        ArrayValue result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externKeysFrame frame = (externKeysFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            cacheHandle = frame.$_param_jobject_var0_$;
            nativeKeys = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            done: {
                switch (state) {
                    case 0:
                        try {
                            cacheHandle = cacheObj;
                            break;
                        } catch (ErrorValue caughtError) {
                            throw caughtError;
                        } catch (Throwable caught) {
                            throw ErrorUtils.createInteropError(caught);
                        }
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The resume path reuses the array the native side left on the strand.
                        nativeKeys = (BArray) __strand.returnValue;
                    } else {
                        nativeKeys = Cache.externKeys(cacheHandle);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // The runtime cast makes a key array of any other element type fail here, and
                    // that failure reaches the interop-error wrapping below.
                    result = (ArrayValue) TypeChecker.checkCast(nativeKeys,
                            new BArrayType(PredefinedTypes.TYPE_STRING, -1, false));
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caught) {
                    throw ErrorUtils.createInteropError(caught);
                }
            }
            try {
                return result;
            } catch (ErrorValue caughtError) {
                throw caughtError;
            } catch (Throwable caught) {
                throw ErrorUtils.createInteropError(caught);
            }
        }
        externKeysFrame frame = new externKeysFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.$_ret_jobject_var_$ = nativeKeys;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Returns the native cache's entry count, widened from int to long. On resume after blocking,
     * it converts __strand.returnValue instead of asking again. Errors are handled as in
     * externGet.
     */
    public static long externSize(final Strand __strand, BObject cacheObj, boolean cacheObjSet) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BObject cacheHandle = null;
        int size = 0;
        long result = 0L;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            externSizeFrame frame = (externSizeFrame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cacheObj = frame._1;
            cacheObjSet = frame._syn0;
            cacheHandle = frame.$_param_jobject_var0_$;
            size = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        suspend: {
            done: {
                switch (state) {
                    case 0:
                        try {
                            cacheHandle = cacheObj;
                            break;
                        } catch (ErrorValue caughtError) {
                            throw caughtError;
                        } catch (Throwable caught) {
                            throw ErrorUtils.createInteropError(caught);
                        }
                    case 1:
                        break;
                    case 2:
                        break done;
                    case 3:
                        {
                            return result;
                        }
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    if (__strand.isBlockedOnExtern()) {
                        __strand.blockedOnExtern = false;
                        if (__strand.panic != null) {
                            BError panic = __strand.panic;
                            __strand.panic = null;
                            throw panic;
                        }
                        // The strand value is converted to a Java int so it matches what the
                        // direct native call returns.
                        size = TypeChecker.anyToJInt(__strand.returnValue);
                    } else {
                        // Fresh calls read the count straight from the native cache.
                        size = Cache.externSize(cacheHandle);
                    }
                    if (__strand.isYielded()) {
                        break suspend;
                    }
                    // The widening assignment cannot change the value; a suspended call returns 0
                    // until it is resumed.
                    result = size;
                } catch (ErrorValue caughtError) {
                    throw caughtError;
                } catch (Throwable caught) {
                    throw ErrorUtils.createInteropError(caught);
                }
            }
            try {
                return result;
            } catch (ErrorValue caughtError) {
                throw caughtError;
            } catch (Throwable caught) {
                throw ErrorUtils.createInteropError(caught);
            }
        }
        externSizeFrame frame = new externSizeFrame();
        frame._0 = result;
        frame._1 = cacheObj;
        frame._syn0 = cacheObjSet;
        frame.$_param_jobject_var0_$ = cacheHandle;
        frame.$_ret_jobject_var_$ = size;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }
}
