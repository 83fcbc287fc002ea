/*
 * Fills a Ballerina map with two defaults, "hub" and "topic", each set to the empty string. The
 * constructor builds the map and then runs the init routine on a strand of its own; $init runs
 * that routine for any MapValue with a caller's strand. A resumed call pops the top strand frame,
 * restores locals and state, and switches on state. A state outside 0 to 5 is saved back into a
 * frame before an early return.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class SubscriptionChangeResponse extends MapValueImpl implements MapValue {

    /**
     * super(type) creates the map first, so the init routine writes into a finished map.
     */
    public SubscriptionChangeResponse(BType type) {
        super(type);
        Scheduler $scheduler = new Scheduler(4, false);
        $init(new Strand($scheduler), this);
    }

    /**
     * Passes the caller's strand and node through unchanged; the node can be any MapValue.
     */
    public static void $init(Strand $ballerinaStrand, MapValue $node) {
        SubscriptionChangeResponse__init_($ballerinaStrand, $node);
    }

    /**
     * Only a run entering at state 0 writes "hub" and "topic"; a resumed run in states 1 to 5
     * writes neither.
     */
    public static void SubscriptionChangeResponse__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Throws before storing anything, so a cancelled strand leaves both keys unset.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The six locals and returnValue travel through frame fields _2 to _8 in order.
        String hubDefault = null;
        MapValue hubTarget = null;
        String hubKey = null;
        String topicDefault = null;
        MapValue topicTarget = null;
        String topicKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand resumes a yielded call
        if (strand.resumeIndex > 0) {
            // Takes the newest frame by pre-decrementing resumeIndex; a frame of another type
            // makes the cast throw.
            SubscriptionChangeResponse__init_Frame frame =
                    (SubscriptionChangeResponse__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumedResult = frame._1;
            $_self = frame.$_self;
            hubDefault = frame._2;
            hubTarget = frame._3;
            hubKey = frame._4;
            topicDefault = frame._5;
            topicTarget = frame._6;
            topicKey = frame._7;
            returnValue = frame._8;
            // For example, a restored state of 4 enters case 4 and breaks, skipping both stores.
            state = frame.state;
        }
        Object result = null;
        // Case 0 continues into case 1 with no break; case 2 continues into case 3.
        switch (state) {
            case 0:
                {
                    // Both keys default to "", not null.
                    MapUtils.handleMapStore($_self, "hub", "");
                    MapUtils.handleMapStore($_self, "topic", "");
                    Object blockResult = null;
                    int currentBlock = 0;
                }
            case 1:
                {
                    int currentBlock = 1;
                    int nextBlock = 4;
                    break;
                }
            case 2:
                {
                    int currentBlock = 2;
                }
            case 3:
                {
                    int currentBlock = 3;
                    int nextBlock = 4;
                    break;
                }
            case 4:
                {
                    int currentBlock = 4;
                    break;
                }
            case 5:
                break;
            // Handles any state other than 0 to 5.
            default:
                {
                    // Save the locals so the strand can resume this call later
                    SubscriptionChangeResponse__init_Frame frame = new SubscriptionChangeResponse__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = hubDefault;
                    frame._3 = hubTarget;
                    frame._4 = hubKey;
                    frame._5 = topicDefault;
                    frame._6 = topicTarget;
                    frame._7 = topicKey;
                    frame._8 = returnValue;
                    frame.state = state;
                    // Stores at resumeIndex and then increments it, so the pre-decrement on a
                    // later resume returns this frame.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        // The end of a normal run, reached after any break in the switch.
        int currentBlock = 5;
    }
}
