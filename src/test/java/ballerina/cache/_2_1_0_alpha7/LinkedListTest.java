/*
 * Tests the cache module's LinkedList object directly, using Node records that hold string values.
 * Lists and nodes are made by name through the value creator, and methods are called by name. The
 * order helper walks from head to tail and checks that every prev link points back and that tail
 * is the last node. The tests cover adding at both ends, removing from the middle and from both
 * ends, removeLast until the list is empty, and clear.
 */
package ballerina.cache._2_1_0_alpha7;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LinkedListTest {

    /**
     * Field names of LinkedList and Node, used to read the links straight from the values.
     */
    static final BString HEAD = StringUtils.fromString("head");
    static final BString TAIL = StringUtils.fromString("tail");
    static final BString PREV = StringUtils.fromString("prev");
    static final BString NEXT = StringUtils.fromString("next");
    static final BString VALUE = StringUtils.fromString("value");
    static final Strand STRAND = new Strand(null, null, null, null, null);

    @BeforeAll
    static void configure() {
        $ConfigurationMapper.$configureInit(new String[0], new java.nio.file.Path[0], null, null);
    }

    static BObject newList() {
        // LinkedList takes no init arguments.
        return new $_init().createObjectValue("LinkedList", null, null, null, new Object[0]);
    }

    static MapValue node(String value) {
        MapValue node = new $_init().createRecordValue("Node");
        node.put(VALUE, StringUtils.fromString(value));
        return node;
    }

    /** Walks head to tail, checking each prev link on the way, and returns the values in order. */
    static String order(BObject list) {
        // On an empty list, prev stays null, so the final check requires tail to be nil as well,
        // and the result is the empty string.
        StringBuilder values = new StringBuilder();
        Object prev = null;
        Object current = list.get(HEAD);
        while (current != null) {
            MapValue node = (MapValue) current;
            // assertSame checks identity: each prev must be the very node visited just before, and
            // the head's prev must be nil.
            assertSame(prev, node.get(PREV));
            values.append(((BString) node.get(VALUE)).getValue());
            prev = current;
            current = node.get(NEXT);
        }
        assertSame(prev, list.get(TAIL));
        return values.toString();
    }

    @Test
    void addFirstAndAddLastOrder() {
        BObject list = newList();
        // a gives a; addFirst b gives ba; addLast c gives bac; addFirst d gives dbac.
        list.call(STRAND, "addLast", node("a"), true);
        list.call(STRAND, "addFirst", node("b"), true);
        list.call(STRAND, "addLast", node("c"), true);
        list.call(STRAND, "addFirst", node("d"), true);
        assertEquals("dbac", order(list));
    }

    @Test
    void removeMiddleHeadAndTail() {
        BObject list = newList();
        MapValue a = node("a");
        MapValue b = node("b");
        MapValue c = node("c");
        MapValue d = node("d");
        for (MapValue n : new MapValue[]{a, b, c, d}) {
            list.call(STRAND, "addLast", n, true);
        }
        // Removing a middle node links its neighbours to each other and clears both links on the
        // removed node.
        list.call(STRAND, "remove", b, true);
        assertEquals("acd", order(list));
        assertNull(b.get(PREV));
        assertNull(b.get(NEXT));
        // Removing the head makes the next node the head, with a nil prev.
        list.call(STRAND, "remove", a, true);
        assertEquals("cd", order(list));
        // Removing the tail makes the previous node the tail and clears the removed node's prev.
        list.call(STRAND, "remove", d, true);
        assertEquals("c", order(list));
        assertNull(d.get(PREV));
        list.call(STRAND, "remove", c, true);
        assertEquals("", order(list));
    }

    @Test
    void removeLastDownToNilAndClear() {
        BObject list = newList();
        MapValue a = node("a");
        MapValue b = node("b");
        list.call(STRAND, "addFirst", a, true);
        list.call(STRAND, "addFirst", b, true);
        // Both nodes were added at the front, so a is last; removeLast returns that same node
        // object, and on an empty list it returns nil instead of failing.
        assertSame(a, list.call(STRAND, "removeLast"));
        assertEquals("b", order(list));
        assertSame(b, list.call(STRAND, "removeLast"));
        assertNull(list.call(STRAND, "removeLast"));
        assertEquals("", order(list));

        list.call(STRAND, "addLast", node("c"), true);
        list.call(STRAND, "addLast", node("d"), true);
        // clear leaves head and tail nil, so order returns the empty string.
        list.call(STRAND, "clear");
        assertEquals("", order(list));
    }
}
