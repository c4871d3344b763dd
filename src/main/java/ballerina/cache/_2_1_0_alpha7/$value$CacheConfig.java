/*
 * Map-backed record value for the cache configuration. It keeps capacity, evictionFactor,
 * evictionPolicy and defaultMaxAge in Java fields rather than in the inherited map, with
 * cleanupInterval as an optional field tracked by a presence flag. Each map operation first
 * matches the key text against these five names and falls back to MapValueImpl for any other key.
 * The static init routine writes the defaults. The four required fields cannot be removed, and
 * clear is refused outright.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BFiniteType;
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

public class $value$CacheConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>{

    long capacity;
    double evictionFactor;
    Object evictionPolicy;
    DecimalValue defaultMaxAge;
    DecimalValue cleanupInterval;
    /**
     * Distinguishes an absent cleanupInterval from a set one; putValue sets it, remove clears it,
     * and get, containsKey, entrySet, values, size and getKeys consult it.
     */
    boolean cleanupIntervalPresent;

    /**
     * Writes the record defaults into initialValues: capacity 100, evictionFactor 0.25,
     * evictionPolicy "LRU" and defaultMaxAge -1. cleanupInterval gets no default, so it stays
     * absent. The state-0 path returns null.
     */
    public static Object CacheConfig$gen$$0046$0060init$0062(Strand _strand, MapValue initialValues) {
        // A cancelled strand aborts before any default is written.
        if (_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        long _0_capacity = 0L;

        BString policyName = null;

        double _0_evictionFactor = 0.0;

        Object policy = null;
        Object maxAge = null;

        DecimalValue _0_defaultMaxAge = null;

        Object expr_val = null;

        int state = 0;

        // Resuming pops the last saved frame and restores the locals and state from it, so
        // execution continues from that state instead of state 0.
        if (_strand.resumeIndex > 0) {
            CacheConfig$gen$$0046$0060init$0062Frame s;
            s = (CacheConfig$gen$$0046$0060init$0062Frame) _strand.frames[--_strand.resumeIndex];
            expr_val = s._1;
            initialValues = s.$__self;
            _0_capacity = s._2;
            policyName = s._4;
            _0_evictionFactor = s._5;
            policy = s._8;
            maxAge = s._9;
            _0_defaultMaxAge = s._13;
            state = s.state;
        }
        switch (state) {
            case 0:
                initialValues.populateInitialValue($_string_constants.$bString0, 100L);

                initialValues.populateInitialValue($_string_constants.$bString1, 0.25);

                policyName = $_string_constants.$bString2;

                Set<Object> policyValues = new LinkedHashSet<>();
                policyValues.add($_string_constants.$bString2);
                // checkCast confirms that the string belongs to a finite type whose only member is
                // $bString2 before it is stored as the policy.
                policy = TypeChecker.checkCast(policyName, new BFiniteType("$anonType$_0", policyValues, 6));

                initialValues.populateInitialValue($_string_constants.$bString3, policy);

                // Type Desc(Decimal) -> DecimalValue
                maxAge = new DecimalValue("-1");
                initialValues.populateInitialValue($_string_constants.$bString4, maxAge);

                expr_val = null;
            // Case 0 has no break and falls through here, returning expr_val, which it has just
            // set to null.
            case 1:
                return expr_val;
            case 2:
                return expr_val;
            case 3:
                return expr_val;
            // Any other state saves every local, the current initialValues and the state into a
            // new frame and pushes it at resumeIndex, the counterpart of the restore above.
            default: {
                CacheConfig$gen$$0046$0060init$0062Frame s = new CacheConfig$gen$$0046$0060init$0062Frame();
                s._1 = expr_val;
                s.$__self = initialValues;
                s._2 = _0_capacity;
                s._4 = policyName;
                s._5 = _0_evictionFactor;
                s._8 = policy;
                s._9 = maxAge;
                s._13 = _0_defaultMaxAge;
                s.state = state;

                _strand.frames[_strand.resumeIndex++] = s;

                return expr_val;
            }
        }
    }

    /**
     * Reads the required fields straight from Java fields and boxes the primitives; for example,
     * capacity 100 comes back as Long 100. An absent cleanupInterval yields null. The key must be
     * a BString or the cast throws.
     */
    @Override
    public  V get(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
        case "capacity":
            return (V) (Long) this.capacity;
        case "evictionFactor":
            return (V) (Double) this.evictionFactor;
        case "evictionPolicy":
            return (V) this.evictionPolicy;
        case "defaultMaxAge":
            return (V) this.defaultMaxAge;
        case "cleanupInterval":
            if (!this.cleanupIntervalPresent) {
                return null;
            }
            return (V) this.cleanupInterval;
            default:
                return (V) super.get(key);
        }
    }

    /**
     * Converts the typed fields through TypeChecker and returns the previous value, boxed for
     * primitives; evictionPolicy is stored without conversion. Writing cleanupInterval marks it
     * present whatever value is given.
     */
    @Override
    protected V putValue(K k, V v) {
        BString fieldName = (BString) k;
        V oldValue;
        switch (fieldName.getValue()) {
            case "capacity":
                oldValue = (V) (Long) capacity;
                capacity = TypeChecker.anyToInt(v);
                return oldValue;
            case "evictionFactor":
                oldValue = (V) (Double) evictionFactor;
                evictionFactor = TypeChecker.anyToFloat(v);
                return oldValue;
            case "evictionPolicy":
                oldValue = (V) evictionPolicy;
                evictionPolicy = v;
                return oldValue;
            case "defaultMaxAge":
                oldValue = (V) defaultMaxAge;
                defaultMaxAge = TypeChecker.anyToDecimal(v);
                return oldValue;
            case "cleanupInterval":
                oldValue = (V) cleanupInterval;
                cleanupInterval = TypeChecker.anyToDecimal(v);
                cleanupIntervalPresent = true;
                return oldValue;
            default:
                return super.putValue(k,v);
        }
    }

    /**
     * Builds a new set on each call, with the fixed fields first in declaration order, then
     * cleanupInterval if present, then the inherited entries.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();

        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("capacity"),
                (V) (Long) this.capacity));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("evictionFactor"),
                (V) (Double) this.evictionFactor));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("evictionPolicy"),
                (V) this.evictionPolicy));
        set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("defaultMaxAge"),
                (V) this.defaultMaxAge));
        if (this.cleanupIntervalPresent) {
            set.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("cleanupInterval"),
                    (V) this.cleanupInterval));
        }
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * The four required fields always report present; cleanupInterval follows its flag.
     */
    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        switch (fieldName.getValue()) {
            case "capacity":
                return true;
            case "evictionFactor":
                return true;
            case "evictionPolicy":
                return true;
            case "defaultMaxAge":
                return true;
            case "cleanupInterval":
                return this.cleanupIntervalPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) (Long) this.capacity);
        values.add((V) (Double) this.evictionFactor);
        values.add((V) this.evictionPolicy);
        values.add((V) this.defaultMaxAge);
        if (this.cleanupIntervalPresent) {
            values.add((V) this.cleanupInterval);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Adds the four required fields and, when present, cleanupInterval to the inherited count; for
     * example, no extra keys with cleanupInterval set gives 0 + 4 + 1 = 5.
     */
    @Override
    public int size() {
        int size = super.size() + 4;
        if (this.cleanupIntervalPresent) {
            size++;
        }
        return size;
    }

    /**
     * Always throws, matching remove's refusal for the required fields.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before any key is handled. Removing cleanupInterval clears the flag
     * and the field and returns the old value; the required fields throw
     * UnsupportedOperationException.
     */
    @Override
    public  V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        this.validateFreezeStatus();
        V value;
        switch (fieldName) {
            case "capacity":
                throw new UnsupportedOperationException();
            case "evictionFactor":
                throw new UnsupportedOperationException();
            case "evictionPolicy":
                throw new UnsupportedOperationException();
            case "defaultMaxAge":
                throw new UnsupportedOperationException();
            case "cleanupInterval":
                this.cleanupIntervalPresent = false;
                value = (V) cleanupInterval;
                cleanupInterval = null;
                return value;
            default:
                return (V) super.remove(key);
        }
    }

    /**
     * Same order as entrySet. The array is created as BString[], so K must be BString where this
     * is called.
     */
    public K[] getKeys() {
        Set<K> ks = new LinkedHashSet();
        ks.add((K) StringUtils.fromString("capacity"));
        ks.add((K) StringUtils.fromString("evictionFactor"));
        ks.add((K) StringUtils.fromString("evictionPolicy"));
        ks.add((K) StringUtils.fromString("defaultMaxAge"));
        if (this.cleanupIntervalPresent) {
            ks.add((K) StringUtils.fromString("cleanupInterval"));
        }
        ks.addAll(super.keySet());
        return ks.toArray((K[]) new BString[ks.size()]);
    }

    @Override
    protected  void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Only passes the typedesc to MapValueImpl; until the init routine runs, capacity reads 0 and
     * evictionPolicy reads null.
     */
    public $value$CacheConfig(TypedescValue type) {
        super(type);
    }

    public $value$CacheConfig(Type type) {
        super(type);
    }

    /**
     * Static entry that runs the default-writing init routine on an existing record map.
     */
    public static void $init(Strand strand, MapValue initialValues) {
            $value$CacheConfig.CacheConfig$gen$$0046$0060init$0062(strand, initialValues);
    }

}
