/*
 * Represents a map value whose key, data and expTime entries live in Java fields instead of the
 * underlying map, while every other key falls through to MapValueImpl. get, putValue, containsKey,
 * size and remove check those three names first, and entrySet, values and getKeys list them ahead
 * of the inherited entries. The three fixed entries cannot be removed, and clear is refused. $init
 * runs the init routine on a strand, which checks for cancellation, restores a saved frame when
 * the strand is resuming, and otherwise finishes at state 3 returning null.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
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

public class $value$CacheEntry<K, V> extends MapValueImpl<K,V> implements MapValue<K,V > {
    BString key;

    Object data;

    /**
     * Written through TypeChecker.anyToDecimal in putValue, so any value stored under expTime is
     * converted to a DecimalValue first.
     */
    DecimalValue expTime;

    /**
     * A fresh call, with resumeIndex 0, starts at state 0, sets returnValue to null, falls through
     * into case 1 and breaks, then marks state 3 and returns null. The default branch that pushes
     * a frame is reached only for a state outside 0 to 3.
     */
    public static Object CacheEntry$gen$$0046$0060init$0062(Strand strand, MapValue $self) {
        if (strand.cancel) {
        throw ErrorUtils.createCancelledFutureError();
        }
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand is resumed
        if (strand.resumeIndex > 0) {
        // resumeIndex counts the frames on the strand's stack, so it is decremented before
        // indexing to pop the top frame, the reverse of the post-increment used when saving.
        --strand.resumeIndex;
        CacheEntry$gen$$0046$0060init$0062Frame frame =
        (CacheEntry$gen$$0046$0060init$0062Frame) strand.frames[strand.resumeIndex];
        $self = frame.$__self;
        state = frame.state;
        returnValue = frame._1;
        }
        switch (state) {
        case 0:
        state = 0;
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
        CacheEntry$gen$$0046$0060init$0062Frame frame = new CacheEntry$gen$$0046$0060init$0062Frame() ;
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

    public $value$CacheEntry(TypedescValue type) {
        super(type);
    }

    public $value$CacheEntry(Type type) {
        super(type);
    }

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type throws ClassCastException before
        // any lookup.
        switch (((BString) key).getValue()) {
            case "expTime":
                return (V) this.expTime;
            case "key":
                return (V) this.key;
            case "data":
                return (V) this.data;
            default:
                return super.get(key);
        }
    }

    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "expTime":
                V oldValue = (V) this.expTime;
                this.expTime = TypeChecker.anyToDecimal(value);
                return oldValue;
            case "key":
                oldValue = (V) this.key;
                // A value that is not a BString makes this cast throw, leaving the old key in
                // place.
                this.key = (BString) value;
                return oldValue;
            case "data":
                oldValue = (V) this.data;
                this.data = value;
                return oldValue;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the three fixed entries come first, followed by
        // the inherited ones.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<Map.Entry<K, V>>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("key"), this.key));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("data"), this.data));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("expTime"), this.expTime));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "expTime":
                // The fixed names are always reported present, even while their field still holds
                // null.
                return true;
            case "key":
                return true;
            case "data":
                return true;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.key);
        values.add((V) this.data);
        values.add((V) this.expTime);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        // The three fields always count, so an entry with no extra keys reports 3 and one with two
        // extra keys reports 5.
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright because the three field-backed entries cannot be dropped.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyValue = ((BString) key).getValue();
        // Runs before the key switch, so its check covers the fixed names and inherited keys
        // alike.
        super.validateFreezeStatus();
        switch (keyValue) {
            case "expTime":
                throw new UnsupportedOperationException();
            case "key":
                throw new UnsupportedOperationException();
            case "data":
                throw new UnsupportedOperationException();
            default:
                return super.remove(key);
        }
    }

    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("key"));
        keys.add((K) StringUtils.fromString("data"));
        keys.add((K) StringUtils.fromString("expTime"));
        keys.addAll(super.keySet());
        // The array is typed BString and sized to the set, so its order matches entrySet: key,
        // data, expTime, then inherited keys.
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
        CacheEntry$gen$$0046$0060init$0062(strand, $self);
    }
}
