// Stand-in for the time module's configuration mapper: it declares no configurable variable.
package ballerina.time._2_0_0_alpha8;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
