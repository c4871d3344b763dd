// Stand-in for the time module's functions: utcNow.
package ballerina.time._2_0_0_alpha8;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;

public class time_apis {

    /**
     * The clock as [int seconds since the epoch, decimal fraction of a second], the fraction to
     * precision digits (9 when not given).
     */
    public static ArrayValue utcNow(Strand strand, Object precision, boolean precisionSet) {
        Instant now = Instant.now();
        int digits = precisionSet ? (int) (long) (Long) precision : 9;
        BigDecimal fraction = BigDecimal.valueOf(now.getNano(), 9).setScale(digits, RoundingMode.HALF_EVEN);
        return new ArrayValue(new Object[] {now.getEpochSecond(), new DecimalValue(fraction)},
                new BArrayType(PredefinedTypes.TYPE_ANY, 2, false));
    }
}
