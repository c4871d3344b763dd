// Stand-in for the runtime's numeric conversions.
package io.ballerina.runtime.internal;

public class TypeConverter {

    private TypeConverter() {
    }

    /**
     * Rounds to the nearest int, ties to even, as the language converts a float to an int.
     */
    public static long floatToInt(double value) {
        return (long) Math.rint(value);
    }
}
