/*
 * Fills a Ballerina map with four defaults: "topic", "callback" and "secret" as empty strings, and
 * "leaseSeconds" as the integer 0. The constructor builds the map and runs the init routine on a
 * strand it creates, and $init runs the same routine on any MapValue with a given strand. On
 * resume, the routine pops a saved frame and restores its locals and state. It then switches on
 * state, storing defaults only in case 0, and saves a new frame for any state outside 0 to 5.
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

public class SubscriptionChangeRequest extends MapValueImpl implements MapValue {

    /**
     * The map must exist before $init runs, which is why super(type) comes first.
     */
    public SubscriptionChangeRequest(BType type) {
        super(type);
        // This strand and scheduler exist just for the one init call made from this constructor.
        Scheduler $scheduler = new Scheduler(4, false);
        $init(new Strand($scheduler), this);
    }

    /**
     * Static so the routine can be applied to any MapValue with the caller's strand.
     */
    public static void $init(Strand $ballerinaStrand, MapValue $node) {
        SubscriptionChangeRequest__init_($ballerinaStrand, $node);
    }

    /**
     * Returns normally after the switch, or early with a frame pushed onto the strand when state
     * is outside 0 to 5.
     */
    public static void SubscriptionChangeRequest__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The cancellation check comes before the stores, so a cancelled strand throws and leaves
        // all four keys unset.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Each of these locals, and returnValue, is saved and restored through frame fields _2 to
        // _14 in this order.
        String topicDefault = null;
        MapValue topicTarget = null;
        String topicKey = null;
        String callbackDefault = null;
        MapValue callbackTarget = null;
        String callbackKey = null;
        long leaseSecondsDefault = 0L;
        MapValue leaseSecondsTarget = null;
        String leaseSecondsKey = null;
        String secretDefault = null;
        MapValue secretTarget = null;
        String secretKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand resumes a yielded call
        if (strand.resumeIndex > 0) {
            // The pre-decrement selects the latest frame; the cast throws if the strand's top
            // frame is not a SubscriptionChangeRequest__init_Frame.
            SubscriptionChangeRequest__init_Frame frame =
                    (SubscriptionChangeRequest__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumedResult = frame._1;
            $_self = frame.$_self;
            topicDefault = frame._2;
            topicTarget = frame._3;
            topicKey = frame._4;
            callbackDefault = frame._5;
            callbackTarget = frame._6;
            callbackKey = frame._7;
            leaseSecondsDefault = frame._8;
            leaseSecondsTarget = frame._9;
            leaseSecondsKey = frame._10;
            secretDefault = frame._11;
            secretTarget = frame._12;
            secretKey = frame._13;
            returnValue = frame._14;
            // The restored state sets the entry case; for example, state 5 breaks at once and no
            // defaults are stored.
            state = frame.state;
        }
        Object result = null;
        // Case 0 flows into case 1 because it has no break, and case 2 flows into case 3; the
        // others end the switch.
        switch (state) {
            case 0:
                {
                    // Strings default to empty, not null, so reading these keys right after
                    // construction yields "".
                    MapUtils.handleMapStore($_self, "topic", "");
                    MapUtils.handleMapStore($_self, "callback", "");
                    // Stored as long 0, the JVM form of a Ballerina int.
                    MapUtils.handleMapStore($_self, "leaseSeconds", 0L);
                    MapUtils.handleMapStore($_self, "secret", "");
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
            // Runs for any state that has no case above, for example 6.
            default:
                {
                    // Save the locals so the strand can resume this call later
                    SubscriptionChangeRequest__init_Frame frame = new SubscriptionChangeRequest__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = topicDefault;
                    frame._3 = topicTarget;
                    frame._4 = topicKey;
                    frame._5 = callbackDefault;
                    frame._6 = callbackTarget;
                    frame._7 = callbackKey;
                    frame._8 = leaseSecondsDefault;
                    frame._9 = leaseSecondsTarget;
                    frame._10 = leaseSecondsKey;
                    frame._11 = secretDefault;
                    frame._12 = secretTarget;
                    frame._13 = secretKey;
                    frame._14 = returnValue;
                    frame.state = state;
                    // Pushes at resumeIndex and then increments it, mirroring the restore's
                    // pre-decrement, so a later resume pops this frame first unless another was
                    // pushed since.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        // Reached after the switch breaks, where a normal run ends.
        int currentBlock = 5;
    }
}
