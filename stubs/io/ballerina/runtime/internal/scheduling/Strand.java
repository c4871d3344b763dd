// Stand-in for the runtime's strand: the frame stack and the flags of the resumable call protocol.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;

import java.util.Map;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
    }

    /**
     * Nothing in this stand-in suspends a strand: every call runs to its end on the caller's thread.
     */
    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
