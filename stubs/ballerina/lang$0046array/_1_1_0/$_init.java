// Stand-in for the lang.array module's init, start and stop.
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.Map;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    // The record {| any value; |} that an array's iterator returns from next.
    public static Type $type$$anonType$_0;

    static {
        BRecordType nextResult = new BRecordType("$anonType$_0", new Module("ballerina", "lang.array", "1.1.0"),
                0, true, 0);
        nextResult.setFields(Map.of("value", new BField(PredefinedTypes.TYPE_ANY, "value", 0L)));
        $type$$anonType$_0 = nextResult;
    }

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "lang.array", "1.1.0");

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        return null;
    }
}
