// Stand-in for the lang.value module's init, start and stop.
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.scheduling.Strand;

public class $_init {

    public static Type $type$Cloneable;

    static {
        // Cloneable: the plain values, errors, and lists and maps of Cloneable.
        BUnionType cloneable = new BUnionType("Cloneable", new Module("ballerina", "lang.value", "1.0.0"), 0,
                false, 0L);
        // Unlike lang.value, whose Cloneable is
        // readonly|xml|Cloneable[]|map<Cloneable>|table<map<Cloneable>>, this stub's union has no
        // xml or table member and lists only these plain types.
        cloneable.setMemberTypes(new Type[] {PredefinedTypes.TYPE_NULL, PredefinedTypes.TYPE_BOOLEAN,
                PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT, PredefinedTypes.TYPE_DECIMAL,
                PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_ERROR, new BArrayType(cloneable, -1, false),
                new BMapType(cloneable, false)});
        $type$Cloneable = cloneable;
    }

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    public static Module $moduleName = new Module("ballerina", "lang.value", "1.0.0");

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
