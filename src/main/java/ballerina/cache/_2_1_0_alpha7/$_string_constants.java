/*
 * Holds the module's fixed string values as shared BString fields. initStrings fills all of them
 * once, from the static initializer, when the class first loads. They cover record field names
 * such as capacity, evictionFactor and cleanupInterval, node field names such as prev, next, head
 * and tail, and fragments of error messages. Other classes read them directly, as
 * $value$CacheConfig does when it writes default field values.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    /**
     * Field numbering does not follow declaration order; each name is tied to its text only by its
     * assignment in initStrings.
     */
    public static BString $bString6;
    public static BString $bString13;
    public static BString $bString21;
    public static BString $bString5;
    public static BString $bString18;
    public static BString $bString22;
    public static BString $bString19;
    public static BString $bString2;
    public static BString $bString0;
    public static BString $bString24;
    public static BString $bString7;
    public static BString $bString1;
    public static BString $bString15;
    public static BString $bString12;
    public static BString $bString3;
    public static BString $bString4;
    public static BString $bString10;
    public static BString $bString9;
    public static BString $bString14;
    public static BString $bString23;
    public static BString $bString16;
    public static BString $bString11;
    public static BString $bString8;
    public static BString $bString20;
    public static BString $bString17;

    private $_string_constants() {
    }

    static {
        // Runs initStrings on class load, so every field is non-null before any other class can
        // read it.
        initStrings();
    }

    /**
     * Package-private and callable again; each call replaces every field with a new BmpStringValue
     * instance holding the same text.
     */
    static void initStrings() {
        $bString6 = new BmpStringValue("next");
        $bString13 = new BmpStringValue("data");
        $bString21 = new BmpStringValue("cleanupInterval");
        $bString5 = new BmpStringValue("prev");
        $bString18 = new BmpStringValue("Capacity must be greater than 0.");
        $bString22 = new BmpStringValue("Failed to schedule the cleanup task: ");
        $bString19 = new BmpStringValue("Cache eviction factor must be between 0.0 (exclusive) and 1.0 (inclusive).");
        $bString2 = new BmpStringValue("LRU");
        $bString0 = new BmpStringValue("capacity");
        $bString24 = new BmpStringValue("head");
        $bString7 = new BmpStringValue("Unsupported cache value '()' for the key: ");
        $bString1 = new BmpStringValue("evictionFactor");
        $bString15 = new BmpStringValue("value");
        $bString12 = new BmpStringValue("key");
        $bString3 = new BmpStringValue("evictionPolicy");
        $bString4 = new BmpStringValue("defaultMaxAge");
        $bString10 = new BmpStringValue("linkedList");
        $bString9 = new BmpStringValue("cache");
        $bString14 = new BmpStringValue("expTime");
        $bString23 = new BmpStringValue("tail");
        $bString16 = new BmpStringValue("Cache entry from the given key: ");
        $bString11 = new BmpStringValue("maxCapacity");
        $bString8 = new BmpStringValue(".");
        $bString20 = new BmpStringValue("Default max age should be greater than 0 or -1 for indicate forever valid.");
        $bString17 = new BmpStringValue(", is not available.");
    }
}
