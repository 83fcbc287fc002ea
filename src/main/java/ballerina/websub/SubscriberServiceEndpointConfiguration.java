/*
 * Fills a Ballerina map with three defaults: "host" as the empty string, and
 * "httpServiceSecureSocket" and "extensionConfig" as null. The constructor builds the map and runs
 * the init routine on its own strand, and $init lets any MapValue be filled on a caller's strand.
 * On resume, the routine pops a SubscriberServiceEndpointConfiguration__init_Frame, restores
 * locals and state, and then switches on state. An unhandled state saves everything back into a
 * new frame and returns early.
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

public class SubscriberServiceEndpointConfiguration extends MapValueImpl implements MapValue {

    /**
     * Construction order matters: super(type) creates the map, and only then does $init write the
     * defaults into it.
     */
    public SubscriberServiceEndpointConfiguration(BType type) {
        super(type);
        // Every instance gets a scheduler and strand of its own, which are used just for this init
        // run.
        Scheduler $scheduler = new Scheduler(4, false);
        $init(new Strand($scheduler), this);
    }

    /**
     * Runs the init routine on the given MapValue with the caller's strand; the node need not be
     * of this class.
     */
    public static void $init(Strand $ballerinaStrand, MapValue $node) {
        SubscriberServiceEndpointConfiguration__init_($ballerinaStrand, $node);
    }

    /**
     * Writes defaults only when entered at state 0; other handled states skip the stores, and
     * unhandled ones push a frame.
     */
    public static void SubscriberServiceEndpointConfiguration__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked before any store, so cancellation leaves the map without its three defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The twelve locals and returnValue pair in order with frame fields _2 to _13; the save
        // and restore lists must stay aligned.
        String hostDefault = null;
        MapValue hostTarget = null;
        String hostKey = null;
        Object secureSocketDefault = null;
        Object secureSocketValue = null;
        MapValue secureSocketTarget = null;
        String secureSocketKey = null;
        Object extensionConfigDefault = null;
        Object extensionConfigValue = null;
        MapValue extensionConfigTarget = null;
        String extensionConfigKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand resumes a yielded call
        if (strand.resumeIndex > 0) {
            // Pre-decrements resumeIndex to take the newest frame; the cast fails if that frame
            // was saved by another routine.
            SubscriberServiceEndpointConfiguration__init_Frame frame =
                    (SubscriberServiceEndpointConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumedResult = frame._1;
            $_self = frame.$_self;
            hostDefault = frame._2;
            hostTarget = frame._3;
            hostKey = frame._4;
            secureSocketDefault = frame._5;
            secureSocketValue = frame._6;
            secureSocketTarget = frame._7;
            secureSocketKey = frame._8;
            extensionConfigDefault = frame._9;
            extensionConfigValue = frame._10;
            extensionConfigTarget = frame._11;
            extensionConfigKey = frame._12;
            returnValue = frame._13;
            // The restored state picks the entry case; for example, state 2 flows from case 2 into
            // case 3's break without storing anything.
            state = frame.state;
        }
        Object result = null;
        // Case 0 has no break and continues into case 1, which breaks; case 2 continues into case
        // 3.
        switch (state) {
            case 0:
                {
                    // The key written is "httpServiceSecureSocket" on the next line, even though
                    // the locals are named secureSocket; callers must read that exact key.
                    MapUtils.handleMapStore($_self, "host", "");
                    // Both optional settings start as null values stored under their keys.
                    MapUtils.handleMapStore($_self, "httpServiceSecureSocket", null);
                    MapUtils.handleMapStore($_self, "extensionConfig", null);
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
            // Catches every state outside 0 to 5, for example -1.
            default:
                {
                    // Save the locals so the strand can resume this call later
                    SubscriberServiceEndpointConfiguration__init_Frame frame =
                            new SubscriberServiceEndpointConfiguration__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = hostDefault;
                    frame._3 = hostTarget;
                    frame._4 = hostKey;
                    frame._5 = secureSocketDefault;
                    frame._6 = secureSocketValue;
                    frame._7 = secureSocketTarget;
                    frame._8 = secureSocketKey;
                    frame._9 = extensionConfigDefault;
                    frame._10 = extensionConfigValue;
                    frame._11 = extensionConfigTarget;
                    frame._12 = extensionConfigKey;
                    frame._13 = returnValue;
                    frame.state = state;
                    // Stores the frame at resumeIndex and then increments it, so the restore
                    // step's pre-decrement finds this frame next.
                    strand.frames[strand.resumeIndex++] = frame;
                    return;
                }
        }
        // Reached when the switch breaks; the routine returns with the defaults in place if case 0
        // ran.
        int currentBlock = 5;
    }
}
