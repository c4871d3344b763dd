/*
 * Wraps the native Lock class in three resumable calls: externLockInit runs Lock.init, tryLock
 * returns the result of Lock.tryLock, and releaseLock runs Lock.releaseLock. Each one checks for
 * cancellation and restores its single frame from strand.frames when resuming. If the strand is
 * marked blocked on extern, each skips the native call and rethrows any pending panic; tryLock
 * also reads its result from strand.returnValue. A yield saves a frame with state 1, so the next
 * call re-enters the same step.
 */
package ballerina.cache._2_1_0_alpha7;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.ballerinalang.stdlib.cache.nativeimpl.Lock;

public class linked_list {

    /**
     * Returns lockValue, which this method only ever sets to null or to the value restored from
     * its own frame.
     */
    public static Object externLockInit(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object lockValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            var frame = (externLockInitFrame) strand.frames[--strand.resumeIndex];
            lockValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // On resume, surface a panic raised while the extern call was blocked
                if (strand.isBlockedOnExtern()) {
                    // The flag is cleared before any rethrow, so the next call on this strand does
                    // not take the resume branch again.
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    Lock.init();
                }
                // After a yield the frame is saved with state 1, so the resumed call re-enters
                // this case instead of returning early.
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2:
            case 3: {
                return lockValue;
            }
            // Any state other than 0 to 3 saves a frame without running the native call.
            default: {
                break;
            }
        }
        externLockInitFrame frame = new externLockInitFrame();
        frame._0 = lockValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return lockValue;
    }

    public static boolean tryLock(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // locked is the raw native answer and result is the value returned. result is set only
        // after the yield check, so a suspended call returns false.
        boolean locked = false;
        boolean result = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            var frame = (tryLockFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            locked = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                try {
                    state = 1;
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // When resuming after a blocked native call, the lock result comes back
                        // through strand.returnValue instead of from a fresh tryLock.
                        locked = TypeChecker.anyToJBoolean(strand.returnValue);
                    } else {
                        locked = Lock.tryLock();
                    }
                    if (strand.isYielded()) {
                        break;
                    }
                    result = locked;
                } catch (ErrorValue _trap_err) {
                    throw _trap_err;
                } catch (Throwable _trap_err) {
                    throw ErrorUtils.createInteropError(_trap_err);
                }
            }
            case 2:
            case 3: {
                try {
                    return result;
                } catch (ErrorValue _trap_err) {
                    throw _trap_err;
                } catch (Throwable _trap_err) {
                    throw ErrorUtils.createInteropError(_trap_err);
                }
            }
            default: {
                break;
            }
        }
        tryLockFrame frame = new tryLockFrame();
        frame._0 = result;
        frame.$_ret_jobject_var_$ = locked;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Mirrors externLockInit but calls Lock.releaseLock, with the same cancellation, resume and
     * panic handling.
     */
    public static Object releaseLock(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object lockValue = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            var frame = (releaseLockFrame) strand.frames[--strand.resumeIndex];
            lockValue = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    Lock.releaseLock();
                }
                if (strand.isYielded()) {
                    break;
                }
            }
            case 2:
            case 3: {
                return lockValue;
            }
            default: {
                break;
            }
        }
        releaseLockFrame frame = new releaseLockFrame();
        frame._0 = lockValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return lockValue;
    }

}
