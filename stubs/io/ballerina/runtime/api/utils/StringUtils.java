// Stand-in for the runtime's string utilities.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String s) {
        // Non-null input always becomes a BmpStringValue here, unlike the runtime, which uses
        // NonBmpStringValue for strings with surrogate pairs.
        return s == null ? null : new BmpStringValue(s);
    }
}
