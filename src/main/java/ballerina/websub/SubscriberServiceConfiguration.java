/*
 * Puts the single default "subscribeOnStartUp" = true into a Ballerina map. The constructor builds
 * the map and runs the init routine on a new strand, while $init runs that routine on any MapValue
 * with a given strand. The routine restores locals and state from the top strand frame when
 * resuming, and branches on state. For states outside 0 to 5 it saves a frame and returns.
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

public class SubscriberServiceConfiguration extends MapValueImpl implements MapValue {

    /**
     * super(type) must come first so the init routine stores into an already built map.
     */
    public SubscriberServiceConfiguration(BType type) {
        super(type);
        Scheduler $scheduler = new Scheduler(4, false);
        $init(new Strand($scheduler), this);
    }

    /**
     * Static entry so the routine can be run on the caller's strand and on any MapValue, not only
     * instances of this class.
     */
    public static void $init(Strand $ballerinaStrand, MapValue $node) {
        SubscriberServiceConfiguration__init_($ballerinaStrand, $node);
    }

    /**
     * Only a run entering at state 0 stores the default; states 1 to 5 pass through the switch
     * without writing.
     */
    public static void SubscriberServiceConfiguration__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand fails here before the store, leaving the key unset.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // This local is filled only from a restored frame and copied back on save; the value
        // stored in the map comes from the literal in case 0, not from this local.
        boolean subscribeOnStartUpDefault = false;
        MapValue subscribeOnStartUpTarget = null;
        String subscribeOnStartUpKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand resumes a yielded call
        if (strand.resumeIndex > 0) {
            // The pre-decrement takes the latest frame; the cast throws ClassCastException if that
            // frame is of a different type.
            SubscriberServiceConfiguration__init_Frame frame = (SubscriberServiceConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumedResult = frame._1;
            $_self = frame.$_self;
            subscribeOnStartUpDefault = frame._2;
            subscribeOnStartUpTarget = frame._3;
            subscribeOnStartUpKey = frame._4;
            returnValue = frame._5;
            // State chooses the case below; a restored state of 3, for example, hits case 3's
            // break and skips the store.
            state = frame.state;
        }
        Object result = null;
        // Case 0 lacks a break and flows into case 1; case 2 flows into case 3; the others break
        // out.
        switch (state) {
            case 0:
                {
                    // The default is true, so a freshly built configuration has this flag on
                    // unless the caller changes it later.
                    MapUtils.handleMapStore($_self, "subscribeOnStartUp", true);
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
            // Any state other than 0 to 5 lands here, for example 9.
            default:
                {
                    // Save the locals so the strand can resume this call later
                    SubscriberServiceConfiguration__init_Frame frame = new SubscriberServiceConfiguration__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = subscribeOnStartUpDefault;
                    frame._3 = subscribeOnStartUpTarget;
                    frame._4 = subscribeOnStartUpKey;
                    frame._5 = returnValue;
                    frame.state = state;
                    // Pushes at resumeIndex and then increments it, the reverse of the restore's
                    // pre-decrement, so a later resume pops this frame first.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        // Reached after the switch breaks; the routine then returns normally.
        int currentBlock = 5;
    }
}
