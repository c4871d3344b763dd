// Stand-in for the lang.string module's configuration mapper: it declares no configurable variable.
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.internal.configurable.VariableKey;

public class $ConfigurationMapper {

    private $ConfigurationMapper() {
    }

    public static VariableKey[] $initAndPopulateConfigData() {
        return new VariableKey[]{};
    }
}
