/*
 * Represents a map value whose value, prev and next entries are held in Java fields, with all
 * other keys delegated to MapValueImpl. get, putValue, containsKey, size and remove check those
 * three names before the inherited map, and entrySet, values and getKeys list them first in the
 * order value, prev, next. remove refuses the three fixed names, and clear is refused entirely.
 * $init runs the init routine, which on a fresh strand stores null under two keys taken from
 * $_string_constants before returning null.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$Node<K, V> extends MapValueImpl<K,V> implements MapValue<K,V > {
    Object value;

    Object prev;

    Object next;

    /**
     * From a fresh strand, state 0 runs the two populateInitialValue writes, falls through into
     * case 1 and breaks, then sets state 3 and returns null. Any state outside 0 to 3 instead
     * pushes a frame and returns.
     */
    public static Object Node$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
        // Pops the top saved frame: resumeIndex points one past it, mirroring the post-increment
        // used when the frame was pushed.
        --strand.resumeIndex;
        Node$gen$$0046$0060init$0062Frame frame = (Node$gen$$0046$0060init$0062Frame) strand.frames[strand.resumeIndex];
        returnValue = frame._1;
        $self = frame.$__self;
        state = frame.state;
        }
        switch (state) {
        case 0:
        state = 0;
            // These writes sit only in case 0, so a restored state of 1 or 2 skips them and goes
            // straight to state 3.
            $self.populateInitialValue($_string_constants.$bString5, null);
            $self.populateInitialValue($_string_constants.$bString6, null);
            returnValue = null;
        case 1:
        state = 1;
        break;
        case 2:
        state = 2;
        break;
        case 3:
        break;
        default: {
        // Save the locals so the strand can resume at this state
        Node$gen$$0046$0060init$0062Frame frame = new Node$gen$$0046$0060init$0062Frame() ;
        frame._1 = returnValue;
        frame.$__self = $self;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
        }
        }
        state = 3;
        return returnValue;
    }

    public $value$Node(TypedescValue type) {
        super(type);
    }

    public $value$Node(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString, so any other key type throws ClassCastException.
        switch (((BString) key).getValue()) {
            case "next":
                return (V) this.next;
            case "prev":
                return (V) this.prev;
            case "value":
                return (V) this.value;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V newValue) {
        switch (((BString) key).getValue()) {
            case "next":
                V oldValue = (V) this.next;
                // All three slots accept any Object without conversion, unlike the typed fields of
                // CacheEntry, and the previous value is returned.
                this.next = newValue;
                return oldValue;
            case "prev":
                oldValue = (V) this.prev;
                this.prev = newValue;
                return oldValue;
            case "value":
                oldValue = (V) this.value;
                this.value = newValue;
                return oldValue;
            default:
                return super.putValue(key, newValue);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps the fixed entries in the order value, prev, next, ahead of the
        // inherited entries.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("value"), this.value));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("prev"), this.prev));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("next"), this.next));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "next":
                // The fixed names report present even when the field is still null, as after
                // initialization.
                return true;
            case "prev":
                return true;
            case "value":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.value);
        values.add((V) this.prev);
        values.add((V) this.next);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fields always count, so a node with no extra keys reports 3.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Refused because the field-backed entries cannot be emptied.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyValue = ((BString) key).getValue();
        // Checked before the key switch, so it applies to fixed and inherited keys alike.
        super.validateFreezeStatus();
        switch (keyValue) {
            case "next":
                throw new UnsupportedOperationException();
            case "prev":
                throw new UnsupportedOperationException();
            case "value":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("value"));
        keys.add((K) StringUtils.fromString("prev"));
        keys.add((K) StringUtils.fromString("next"));
        keys.addAll(super.keySet());
        // Produces a BString array in the same order as entrySet: value, prev, next, then any
        // inherited keys.
        return keys.toArray((K[]) new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Runs the init routine on the given strand and discards its return value.
     */
    public static void $init(Strand strand, MapValue $self) {
        Node$gen$$0046$0060init$0062(strand, $self);
    }
}
