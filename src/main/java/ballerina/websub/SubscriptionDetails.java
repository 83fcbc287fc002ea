/*
 * Fills a Ballerina map with five defaults: "topic", "callback" and "secret" as empty strings, and
 * "leaseSeconds" and "createdAt" as the integer 0. The constructor builds the map and runs the
 * init routine on a new strand; $init runs the same routine with a caller's strand on any
 * MapValue. On resume, the routine pops the top strand frame, restores fifteen locals, returnValue
 * and the state, and then switches on state. Defaults are written only in case 0, and a state
 * outside 0 to 5 is saved in a new frame before an early return.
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

public class SubscriptionDetails extends MapValueImpl implements MapValue {

    /**
     * The map is built by super(type) before the init routine stores into it; reversing these
     * steps would store into an unbuilt map.
     */
    public SubscriptionDetails(BType type) {
        super(type);
        // Each instance makes a scheduler and strand solely to run its own init.
        Scheduler $scheduler = new Scheduler(4, false);
        $init(new Strand($scheduler), this);
    }

    /**
     * Static, so the five defaults can be put into any MapValue using the caller's strand.
     */
    public static void $init(Strand $ballerinaStrand, MapValue $node) {
        SubscriptionDetails__init_($ballerinaStrand, $node);
    }

    /**
     * Writes defaults only on entry at state 0; states 1 to 5 end the switch without writing, and
     * other states push a frame and return.
     */
    public static void SubscriptionDetails__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand gets an error before any of the five stores.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The locals and returnValue match frame fields _2 to _17 in this exact order, in both the
        // restore and the save lists.
        String topicDefault = null;
        MapValue topicTarget = null;
        String topicKey = null;
        String callbackDefault = null;
        MapValue callbackTarget = null;
        String callbackKey = null;
        String secretDefault = null;
        MapValue secretTarget = null;
        String secretKey = null;
        long leaseSecondsDefault = 0L;
        MapValue leaseSecondsTarget = null;
        String leaseSecondsKey = null;
        long createdAtDefault = 0L;
        MapValue createdAtTarget = null;
        String createdAtKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand resumes a yielded call
        if (strand.resumeIndex > 0) {
            // resumeIndex is pre-decremented to take the newest frame; the cast throws if that
            // frame is not a SubscriptionDetails__init_Frame.
            SubscriptionDetails__init_Frame frame = (SubscriptionDetails__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumedResult = frame._1;
            $_self = frame.$_self;
            topicDefault = frame._2;
            topicTarget = frame._3;
            topicKey = frame._4;
            callbackDefault = frame._5;
            callbackTarget = frame._6;
            callbackKey = frame._7;
            secretDefault = frame._8;
            secretTarget = frame._9;
            secretKey = frame._10;
            leaseSecondsDefault = frame._11;
            leaseSecondsTarget = frame._12;
            leaseSecondsKey = frame._13;
            createdAtDefault = frame._14;
            createdAtTarget = frame._15;
            createdAtKey = frame._16;
            returnValue = frame._17;
            // The restored state selects the case; for example, state 2 runs case 2 into case 3's
            // break and stores nothing.
            state = frame.state;
        }
        Object result = null;
        // Case 0 has no break and falls into case 1, which ends the switch; case 2 falls into case
        // 3.
        switch (state) {
            case 0:
                {
                    // String keys start as "", so a new map never returns null for topic, callback
                    // or secret.
                    MapUtils.handleMapStore($_self, "topic", "");
                    MapUtils.handleMapStore($_self, "callback", "");
                    MapUtils.handleMapStore($_self, "secret", "");
                    // Lease and creation values start as long 0, the JVM form of a Ballerina int.
                    MapUtils.handleMapStore($_self, "leaseSeconds", 0L);
                    MapUtils.handleMapStore($_self, "createdAt", 0L);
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
            // Any state without a case above comes here, for example 10.
            default:
                {
                    // Save the locals so the strand can resume this call later
                    SubscriptionDetails__init_Frame frame = new SubscriptionDetails__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = topicDefault;
                    frame._3 = topicTarget;
                    frame._4 = topicKey;
                    frame._5 = callbackDefault;
                    frame._6 = callbackTarget;
                    frame._7 = callbackKey;
                    frame._8 = secretDefault;
                    frame._9 = secretTarget;
                    frame._10 = secretKey;
                    frame._11 = leaseSecondsDefault;
                    frame._12 = leaseSecondsTarget;
                    frame._13 = leaseSecondsKey;
                    frame._14 = createdAtDefault;
                    frame._15 = createdAtTarget;
                    frame._16 = createdAtKey;
                    frame._17 = returnValue;
                    frame.state = state;
                    // Stores the frame at resumeIndex and then increments it, so the restore
                    // step's pre-decrement picks this frame on the next resume.
                    strand.frames[strand.resumeIndex++] = frame;
                    // Returns early, so the code after the switch does not run for this call.
                    return;
                }
        }
        // Reached after the switch breaks, ending a normal run.
        int currentBlock = 5;
    }
}
