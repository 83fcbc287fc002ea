// Stand-in for the runtime's strand (the module runtime is not served by any registry): the
// execution context that carries saved frames, the resume index and the cancel flag.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

import org.ballerinalang.jvm.values.ChannelDetails;

public class Strand {

    public boolean cancel;
    public Object[] frames;
    public int resumeIndex;
    public Scheduler scheduler;
    /**
     * Set by code that suspends the strand; the scheduler clears it when it resumes the call.
     */
    public boolean yield;
    public Strand parent;
    public Map<String, Object> metadata;
    public ChannelDetails[] channelDetails;

    public Strand(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public Strand(Scheduler scheduler, Strand parent, Map<String, Object> metadata) {
        this(scheduler);
        this.parent = parent;
        this.metadata = metadata;
    }

    public boolean isYielded() {
        return yield;
    }

    public void updateChannelDetails(ChannelDetails[] channels) {
        this.channelDetails = channels;
    }
}
