// Stand-in for the runtime's check of the Java version it runs on.
package io.ballerina.runtime.internal.util;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CompatibilityChecker {

    private CompatibilityChecker() {
    }

    public static void verifyJavaCompatibility(String compiledVersion) {
        int required = Integer.parseInt(compiledVersion.split("\\.")[0]);
        if (Runtime.version().feature() < required) {
            throw new ErrorValue(StringUtils.fromString("incompatible Java version: " + Runtime.version()
                    + ", the module needs Java " + compiledVersion + " or later"));
        }
    }
}
