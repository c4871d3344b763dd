package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of the module's LinkedList: a doubly linked list of Node records joined through
 * their prev and next fields. The head is the most recently used node and the tail the least, so
 * eviction takes nodes from the tail. head and tail are each a Node or nil.
 */
public class $value$LinkedList extends AbstractObjectValue {

    Object head;

    Object tail;

    public $value$LinkedList(BObjectType type) {
        super(type);
    }

    /**
     * Dispatches a method by name; args holds each parameter's value followed by its "was given"
     * flag. An unknown name raises an error naming it.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return $init$(strand);
            case "addFirst":
                return addFirst(strand, (MapValue) args[0], (Boolean) args[1]);
            case "addLast":
                return addLast(strand, (MapValue) args[0], (Boolean) args[1]);
            case "remove":
                return remove(strand, (MapValue) args[0], (Boolean) args[1]);
            case "removeLast":
                return removeLast(strand);
            case "clear":
                return clear(strand);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "head":
                return this.head;
            case "tail":
                return this.tail;
            default:
                return super.get(fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "head":
                this.head = value;
                return;
            case "tail":
                this.tail = value;
                return;
            default:
                super.set(fieldName, value);
        }
    }

    /**
     * Generated initializer: starts the list empty, with head and tail nil. Returns nil.
     */
    public Object $init$(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LinkedList_$init$Frame frame = (LinkedList_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.head = null;
                this.tail = null;
                result = null;
                return result;
            // No call site can yield, so only an unknown state saves a frame.
            default:
                break;
        }
        LinkedList_$init$Frame frame = new LinkedList_$init$Frame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Links node in at the front of the list, making it the head; in an empty list it becomes the
     * tail as well. Returns nil.
     */
    public Object addFirst(Strand strand, MapValue node, boolean nodeSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object oldHead = null;
        boolean isEmpty = false;
        MapValue headNode = null;
        BString fieldName = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LinkedList_addFirstFrame frame = (LinkedList_addFirstFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            node = frame._2;
            nodeSet = frame._syn0;
            isEmpty = frame._3;
            oldHead = frame._5;
            fieldName = frame._7;
            headNode = frame._19;
            state = frame.state;
        }
        switch (state) {
            case 0:
                oldHead = this.head;
                isEmpty = TypeChecker.checkIsType(oldHead, PredefinedTypes.TYPE_NULL);
                if (isEmpty) {
                    this.head = node;
                    this.tail = node;
                } else {
                    // The old head becomes the new node's next, and the new node its prev.
                    headNode = (MapValue) TypeChecker.checkCast(oldHead, $_init.$type$Node);
                    fieldName = $_string_constants.$bString6;
                    node.put(fieldName, headNode);
                    fieldName = $_string_constants.$bString5;
                    headNode.put(fieldName, node);
                    this.head = node;
                }
                result = null;
                return result;
            default:
                break;
        }
        LinkedList_addFirstFrame frame = new LinkedList_addFirstFrame();
        frame._1 = result;
        frame._2 = node;
        frame._syn0 = nodeSet;
        frame._3 = isEmpty;
        frame._5 = oldHead;
        frame._7 = fieldName;
        frame._19 = headNode;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Links node in at the end of the list, making it the tail; in an empty list it becomes the
     * head as well. Returns nil.
     */
    public Object addLast(Strand strand, MapValue node, boolean nodeSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object oldTail = null;
        boolean isEmpty = false;
        MapValue tailNode = null;
        BString fieldName = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LinkedList_addLastFrame frame = (LinkedList_addLastFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            node = frame._2;
            nodeSet = frame._syn0;
            isEmpty = frame._3;
            oldTail = frame._5;
            fieldName = frame._7;
            tailNode = frame._19;
            state = frame.state;
        }
        switch (state) {
            case 0:
                oldTail = this.tail;
                isEmpty = TypeChecker.checkIsType(oldTail, PredefinedTypes.TYPE_NULL);
                if (isEmpty) {
                    this.head = node;
                    this.tail = node;
                } else {
                    // The old tail becomes the new node's prev, and the new node its next.
                    tailNode = (MapValue) TypeChecker.checkCast(oldTail, $_init.$type$Node);
                    fieldName = $_string_constants.$bString5;
                    node.put(fieldName, tailNode);
                    fieldName = $_string_constants.$bString6;
                    tailNode.put(fieldName, node);
                    this.tail = node;
                }
                result = null;
                return result;
            default:
                break;
        }
        LinkedList_addLastFrame frame = new LinkedList_addLastFrame();
        frame._1 = result;
        frame._2 = node;
        frame._syn0 = nodeSet;
        frame._3 = isEmpty;
        frame._5 = oldTail;
        frame._7 = fieldName;
        frame._19 = tailNode;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Unlinks node from the list. Its neighbours are joined to each other; a node without a prev
     * was the head and one without a next was the tail, so those ends move to its neighbour. The
     * removed node's prev and next are cleared. Returns nil.
     */
    public Object remove(Strand strand, MapValue node, boolean nodeSet) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object prev = null;
        Object next = null;
        boolean isNil = false;
        MapValue prevNode = null;
        MapValue nextNode = null;
        BString fieldName = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LinkedList_removeFrame frame = (LinkedList_removeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            node = frame._2;
            nodeSet = frame._syn0;
            isNil = frame._3;
            prev = frame._5;
            fieldName = frame._7;
            next = frame._8;
            prevNode = frame._13;
            nextNode = frame._32;
            state = frame.state;
        }
        switch (state) {
            case 0:
                fieldName = $_string_constants.$bString5;
                prev = node.get(fieldName);
                fieldName = $_string_constants.$bString6;
                next = node.get(fieldName);
                isNil = TypeChecker.checkIsType(prev, PredefinedTypes.TYPE_NULL);
                if (isNil) {
                    this.head = next;
                } else {
                    prevNode = (MapValue) TypeChecker.checkCast(prev, $_init.$type$Node);
                    fieldName = $_string_constants.$bString6;
                    prevNode.put(fieldName, next);
                }
                isNil = TypeChecker.checkIsType(next, PredefinedTypes.TYPE_NULL);
                if (isNil) {
                    this.tail = prev;
                } else {
                    nextNode = (MapValue) TypeChecker.checkCast(next, $_init.$type$Node);
                    fieldName = $_string_constants.$bString5;
                    nextNode.put(fieldName, prev);
                }
                // The removed node keeps no links into the list.
                fieldName = $_string_constants.$bString5;
                node.put(fieldName, null);
                fieldName = $_string_constants.$bString6;
                node.put(fieldName, null);
                result = null;
                return result;
            default:
                break;
        }
        LinkedList_removeFrame frame = new LinkedList_removeFrame();
        frame._1 = result;
        frame._2 = node;
        frame._syn0 = nodeSet;
        frame._3 = isNil;
        frame._5 = prev;
        frame._7 = fieldName;
        frame._8 = next;
        frame._13 = prevNode;
        frame._32 = nextNode;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Removes the tail through remove and returns it, or returns nil when the list is empty (evict
     * in cache.java stops on that nil).
     */
    public Object removeLast(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object lastTail = null;
        boolean isEmpty = false;
        MapValue lastNode = null;
        Object removeResult = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LinkedList_removeLastFrame frame = (LinkedList_removeLastFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            isEmpty = frame._2;
            lastTail = frame._3;
            lastNode = frame._7;
            removeResult = frame._14;
            state = frame.state;
        }
        suspend: {
            switch (state) {
                case 0:
                    lastTail = this.tail;
                    isEmpty = TypeChecker.checkIsType(lastTail, PredefinedTypes.TYPE_NULL);
                    if (isEmpty) {
                        result = null;
                        return result;
                    }
                    lastNode = (MapValue) TypeChecker.checkCast(lastTail, $_init.$type$Node);
                case 1:
                    state = 1;
                    // A yield here resumes at state 1 and calls remove again.
                    removeResult = remove(strand, lastNode, true);
                    if (strand.isYielded()) {
                        break suspend;
                    }
                    result = lastNode;
                    return result;
                default:
                    break suspend;
            }
        }
        LinkedList_removeLastFrame frame = new LinkedList_removeLastFrame();
        frame._1 = result;
        frame._2 = isEmpty;
        frame._3 = lastTail;
        frame._7 = lastNode;
        frame._14 = removeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Empties the list by setting head and tail to nil. Returns nil.
     */
    public Object clear(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            LinkedList_clearFrame frame = (LinkedList_clearFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            state = frame.state;
        }
        switch (state) {
            case 0:
                this.head = null;
                this.tail = null;
                result = null;
                return result;
            default:
                break;
        }
        LinkedList_clearFrame frame = new LinkedList_clearFrame();
        frame._1 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
