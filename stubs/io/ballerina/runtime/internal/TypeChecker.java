// Stand-in for the runtime's type checker: type tests, casts and conversions of values.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class TypeChecker {

    /**
     * Records match here only by their own type object, while Ballerina record types are
     * structural, so a value made of one record type can belong to another there.
     */
    private TypeChecker() {
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        } else if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        } else if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        } else if (type == PredefinedTypes.TYPE_FLOAT) {
            return value instanceof Double;
        } else if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        } else if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        } else if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        } else if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        } else if (type instanceof BUnionType unionType) {
            for (Type member : unionType.getMemberTypes()) {
                if (checkIsType(value, member)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof BFiniteType finiteType) {
            return finiteType.valueSpace.contains(value);
        } else if (type instanceof BArrayType arrayType) {
            // An array belongs to an array type by its own element type, not by what it holds now.
            return value instanceof ArrayValue array
                    && ((BArrayType) array.getType()).getElementType() == arrayType.getElementType();
        } else if (type instanceof BErrorType errorType) {
            // Distinct error types match by their type ids.
            return value instanceof ErrorValue error && error.getType() instanceof BErrorType valueType
                    && (valueType == errorType || valueType.getTypeIdSet() != null
                    && valueType.getTypeIdSet().containsAll(errorType.getTypeIdSet()));
        } else if (type instanceof BMapType mapType) {
            if (!(value instanceof MapValue<?, ?> map)) {
                return false;
            }
            // A mapping belongs here when every member fits the constraint, whereas the language
            // tests a mutable map by its inherent type, so a map<any> holding only ints fails
            // map<int> there.
            for (Object member : map.values()) {
                if (!checkIsType(member, mapType.getConstrainedType())) {
                    return false;
                }
            }
            return true;
        } else if (value instanceof MapValue<?, ?> map) {
            // Records are nominal here: a record value belongs to the record type it was made of.
            return map.getType() == type;
        }
        // Objects match only their own type object in this stub, unlike Ballerina, whose object
        // types are structural.
        return value instanceof BObject object && object.getType() == type;
    }

    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + typeName(value)
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    public static long anyToInt(Object value) {
        return (Long) value;
    }

    public static double anyToFloat(Object value) {
        return (Double) value;
    }

    public static DecimalValue anyToDecimal(Object value) {
        return (DecimalValue) value;
    }

    public static boolean anyToJBoolean(Object value) {
        return (Boolean) value;
    }

    public static int anyToJInt(Object value) {
        return (int) anyToInt(value);
    }

    public static boolean checkDecimalEqual(DecimalValue lhs, DecimalValue rhs) {
        return lhs.value().compareTo(rhs.value()) == 0;
    }

    private static String typeName(Object value) {
        if (value == null) {
            return "()";
        } else if (value instanceof MapValue<?, ?> map) {
            return map.getType().getName();
        } else if (value instanceof BObject object) {
            return object.getType().getName();
        } else if (value instanceof ArrayValue array) {
            return array.getType().getName();
        } else if (value instanceof ErrorValue error) {
            return error.getType().getName();
        }
        return value instanceof BString ? "string" : value instanceof Long ? "int" : value instanceof Double
                ? "float" : value instanceof DecimalValue ? "decimal" : value.getClass().getSimpleName();
    }
}
