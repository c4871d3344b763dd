// Stand-in for the task module's init, start and stop.
package ballerina.task._2_0_0_alpha8;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    public static Type $type$Error;

    static {
        BErrorType error = new BErrorType("Error", new Module("ballerina", "task", "2.0.0-alpha8"));
        BTypeIdSet typeIds = new BTypeIdSet();
        typeIds.add(new Module("ballerina", "task", "2.0.0-alpha8"), "Error", true);
        error.setTypeIdSet(typeIds);
        $type$Error = error;
    }

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "task", "2.0.0-alpha8");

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
