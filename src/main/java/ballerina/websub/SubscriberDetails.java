/*
 * Fills a Ballerina map with three defaults: "callback" as the empty string, and "leaseSeconds"
 * and "createdAt" as the integer 0. The constructor builds the map and then runs the init routine
 * on a fresh strand; $init exposes the same routine for any MapValue and a caller's strand. When
 * the strand has frames to resume, the routine pops the top one, restores its locals and state,
 * and switches on that state. For a state outside 0 to 5 it pushes its locals back as a frame and
 * returns early.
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

public class SubscriberDetails extends MapValueImpl implements MapValue {

    /**
     * The map is created by super(type) first, and only then are the defaults stored into it.
     */
    public SubscriberDetails(BType type) {
        super(type);
        // A new scheduler and strand are made on every construction, used only to run the init
        // routine.
        Scheduler $scheduler = new Scheduler(4, false);
        $init(new Strand($scheduler), this);
    }

    /**
     * Passes $node straight to the init routine, so any MapValue can receive these defaults, not
     * just a SubscriberDetails.
     */
    public static void $init(Strand $ballerinaStrand, MapValue $node) {
        SubscriberDetails__init_($ballerinaStrand, $node);
    }

    /**
     * Writes the three defaults only on a fresh run that starts at state 0; a resumed run with a
     * state from 1 to 5 stores nothing.
     */
    public static void SubscriberDetails__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked before any store, so a cancelled strand gets an error and an
        // unfilled map.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These nine locals and returnValue pair with frame fields _2 to _11 in order; restore and
        // save must list them the same way.
        String callbackDefault = null;
        MapValue callbackTarget = null;
        String callbackKey = null;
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
            // Pops the newest frame by pre-decrementing resumeIndex; it must be a
            // SubscriberDetails__init_Frame or the cast throws.
            SubscriberDetails__init_Frame frame = (SubscriberDetails__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumedResult = frame._1;
            $_self = frame.$_self;
            callbackDefault = frame._2;
            callbackTarget = frame._3;
            callbackKey = frame._4;
            leaseSecondsDefault = frame._5;
            leaseSecondsTarget = frame._6;
            leaseSecondsKey = frame._7;
            createdAtDefault = frame._8;
            createdAtTarget = frame._9;
            createdAtKey = frame._10;
            returnValue = frame._11;
            // The state restored here picks the switch case; for example, 1 reaches case 1's break
            // at once, skipping the stores in case 0.
            state = frame.state;
        }
        Object result = null;
        // Case 0 falls into case 1 because it has no break; case 2 falls into case 3 the same way;
        // cases 1, 3, 4 and 5 end the switch.
        switch (state) {
            case 0:
                {
                    // Each store writes a key of the record; lease and creation values are long 0,
                    // which matches Ballerina int.
                    MapUtils.handleMapStore($_self, "callback", "");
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
            // Handles every state outside 0 to 5, such as -1 or 6.
            default:
                {
                    // Save the locals so the strand can resume this call later
                    SubscriberDetails__init_Frame frame = new SubscriberDetails__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = callbackDefault;
                    frame._3 = callbackTarget;
                    frame._4 = callbackKey;
                    frame._5 = leaseSecondsDefault;
                    frame._6 = leaseSecondsTarget;
                    frame._7 = leaseSecondsKey;
                    frame._8 = createdAtDefault;
                    frame._9 = createdAtTarget;
                    frame._10 = createdAtKey;
                    frame._11 = returnValue;
                    frame.state = state;
                    // Writes the frame at resumeIndex and then increments it, matching the
                    // decrement in the restore step, so the next resume pops this frame.
                    strand.frames[strand.resumeIndex++] = frame;
                    // Leaves early; the map may hold no defaults at this point if case 0 never
                    // ran.
                    return;
                }
        }
        // Reached after any break in the switch, which ends a normal run of the routine.
        int currentBlock = 5;
    }
}
