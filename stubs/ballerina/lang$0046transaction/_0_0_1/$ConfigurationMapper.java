// Stand-in for the lang.transaction module's configuration mapper: it declares no configurable variable.
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
