/*
 * Builds the module's Error value from a message and an optional cause, and always attaches an
 * empty detail map cloned to read-only. prepareError runs as a resumable state machine. If cloning
 * the detail yields the strand, it saves every local into a prepareErrorFrame pushed on
 * strand.frames and returns. On the next call it pops that frame and uses resumeState and the
 * labeled blocks to jump back to the step that yielded.
 */
package ballerina.cache._2_1_0_alpha7;

import ballerina.lang$0046value._1_0_0.value;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class cache_errors {

    /**
     * messageProvided and causeProvided say whether the caller passed each argument, but only
     * causeProvided changes the result; message is used as given. Example: with cause = e (an
     * error) and causeProvided = true the result has cause e, while causeProvided = false gives an
     * Error with no cause.
     */
    public static ErrorValue prepareError(Strand strand, BString message, boolean messageProvided, Object cause,
            boolean causeProvided) {
        // A cancelled strand throws here instead of building the error, even when the call is
        // resuming.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object defaultCause = null;
        ErrorValue result = null;
        boolean isError = false;
        ErrorValue errorCause = null;
        TypedescValue detailType = null;
        Object detail = null;
        Object readOnlyDetail = null;
        Object nilCause = null;
        ErrorValue returnValue = null;
        int resumeState = 0;
        // Resume a suspended call from the frame saved on the strand
        if (strand.resumeIndex > 0) {
            // Frames form a stack, so the index is decremented before reading to pop the top frame
            // saved at the end of the previous run.
            var frame = (prepareErrorFrame) strand.frames[--strand.resumeIndex];
            returnValue = frame._0;
            message = frame._1;
            messageProvided = frame._syn0;
            cause = frame._2;
            causeProvided = frame._syn1;
            defaultCause = frame._4;
            result = frame._5;
            isError = frame._6;
            errorCause = frame._10;
            detailType = frame._12;
            detail = frame._13;
            readOnlyDetail = frame._14;
            nilCause = frame._18;
            resumeState = frame.state;
        }
        suspend: {
            returnCauseResult: {
                cloneCauseDetail: {
                    returnNilResult: {
                        cloneNilDetail: {
                            // State 0 starts a fresh call. States 5 and 7 re-run the read-only
                            // clone on the error-cause and nil-cause paths, 6 and 8 jump straight
                            // to returning the built result, and 9 to 11 return the saved return
                            // value.
                            switch (resumeState) {
                                case 0:
                                    // From here on the flag is true when the cause was left out
                                    causeProvided = !causeProvided;
                                // A resume at state 1 skips the inversion in case 0, so the saved
                                // flag is not flipped a second time.
                                case 1:
                                    if (!causeProvided) {
                                        isError = TypeChecker.checkIsType(cause, PredefinedTypes.TYPE_ERROR);
                                        break;
                                    }
                                    // With no cause argument the cause becomes nil, so the type
                                    // test below is false and the nil-cause path runs.
                                    defaultCause = null;
                                    cause = defaultCause;
                                case 2:
                                case 3:
                                    isError = TypeChecker.checkIsType(cause, PredefinedTypes.TYPE_ERROR);
                                    break;
                                case 4:
                                    break;
                                case 5:
                                    break cloneCauseDetail;
                                case 6:
                                    break returnCauseResult;
                                case 7:
                                    break cloneNilDetail;
                                case 8:
                                    break returnNilResult;
                                case 9:
                                case 10:
                                case 11:
                                    return returnValue;
                                default:
                                    break suspend;
                            }
                            // Both paths build the same empty map typed as a map of Cloneable;
                            // they differ only in whether errorCause holds the cause or null.
                            if (isError) {
                                errorCause = (ErrorValue) cause;
                                detailType = new TypedescValueImpl(new BMapType(
                                        ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                                detail = detailType.instantiate(strand, new BMapInitialValueEntry[0]);
                                break cloneCauseDetail;
                            }
                            nilCause = null;
                            errorCause = (ErrorValue) nilCause;
                            detailType = new TypedescValueImpl(new BMapType(
                                    ballerina.lang$0046value._1_0_0.$_init.$type$Cloneable, false), new MapValue[0]);
                            detail = detailType.instantiate(strand, new BMapInitialValueEntry[0]);
                        }
                        // The state is set before the clone, so a yield inside cloneReadOnly
                        // resumes at state 7 and repeats the clone.
                        resumeState = 7;
                        readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                        if (strand.isYielded()) {
                            break suspend;
                        }
                        result = new ErrorValue($_init.$type$Error, message, errorCause, readOnlyDetail);
                    }
                    return result;
                }
                // State 5 brings a resume back to this clone on the error-cause path.
                resumeState = 5;
                readOnlyDetail = value.cloneReadOnly(strand, detail, true);
                if (strand.isYielded()) {
                    break suspend;
                }
                result = new ErrorValue($_init.$type$Error, message, errorCause, readOnlyDetail);
            }
            returnValue = result;
            return returnValue;
        }
        // Reached when a clone yielded or the resume state is unknown: every local is saved, the
        // frame is pushed at resumeIndex, and returnValue is returned still unset unless it was
        // restored.
        prepareErrorFrame frame = new prepareErrorFrame();
        frame._0 = returnValue;
        frame._1 = message;
        frame._syn0 = messageProvided;
        frame._2 = cause;
        frame._syn1 = causeProvided;
        frame._4 = defaultCause;
        frame._5 = result;
        frame._6 = isError;
        frame._10 = errorCause;
        frame._12 = detailType;
        frame._13 = (MapValue) detail;
        frame._14 = (MapValue) readOnlyDetail;
        frame._18 = nilCause;
        frame.state = resumeState;
        strand.frames[strand.resumeIndex++] = frame;
        return returnValue;
    }

}
