// Stand-in for the task module's configuration mapper: it declares no configurable variable.
package ballerina.task._2_0_0_alpha8;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
