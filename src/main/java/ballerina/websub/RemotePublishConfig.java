/*
 * Builds a Ballerina map value with two defaults: "enabled" set to false, and "mode" set to the
 * string PUBLISH_MODE_DIRECT after a cast to a finite type with one member. The constructor runs
 * the init routine on a strand of its own, and $init lets a caller run the same routine on any
 * MapValue with the caller's strand. The routine restores its saved locals and state from the
 * strand when resuming, then picks a switch case by state. It pushes its locals back as a frame
 * when the state is outside 0 to 5.
 */
package ballerina.websub;

import java.util.LinkedHashSet;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class RemotePublishConfig extends MapValueImpl implements MapValue {

    /**
     * super(type) runs before $init, so the init routine stores into a map that has already been
     * built for this record type.
     */
    public RemotePublishConfig(BType type) {
        super(type);
        // Every construction makes its own scheduler and strand with these arguments just to run
        // the init routine once.
        Scheduler $scheduler = new Scheduler(4, false);
        $init(new Strand($scheduler), this);
    }

    /**
     * Static, so it can fill any MapValue passed as $node, not only an instance of this class, on
     * the strand the caller supplies.
     */
    public static void $init(Strand $ballerinaStrand, MapValue $node) {
        RemotePublishConfig__init_($ballerinaStrand, $node);
    }

    /**
     * Ends in one of two ways: normally after the switch, or early after pushing a frame onto
     * strand.frames when state falls outside 0 to 5.
     */
    public static void RemotePublishConfig__init_(Strand strand, MapValue $_self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // A cancelled strand throws here before any key is stored, so the map is left without its
        // defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals pair one to one with frame fields _2 to _10, so a new local needs a
        // matching field plus matching restore and save lines.
        boolean enabledDefault = false;
        MapValue enabledTarget = null;
        String enabledKey = null;
        Object modeValue = null;
        Object modeCastValue = null;
        String modeLiteral = null;
        MapValue modeTarget = null;
        String modeKey = null;
        Object returnValue = null;
        int state = 0;
        // Restore the saved locals when the strand resumes a yielded call
        if (strand.resumeIndex > 0) {
            // resumeIndex is decremented before indexing, so the latest pushed frame is taken; the
            // cast throws ClassCastException if that frame came from another routine.
            RemotePublishConfig__init_Frame frame = (RemotePublishConfig__init_Frame) strand.frames[--strand.resumeIndex];
            Object resumedResult = frame._1;
            $_self = frame.$_self;
            enabledDefault = frame._2;
            enabledTarget = frame._3;
            enabledKey = frame._4;
            modeValue = frame._5;
            modeCastValue = frame._6;
            modeLiteral = frame._7;
            modeTarget = frame._8;
            modeKey = frame._9;
            returnValue = frame._10;
            // The restored state chooses the case. For example, a state of 4 goes straight to its
            // break and stores nothing, because only case 0 writes defaults.
            state = frame.state;
        }
        Object result = null;
        // Case 0 has no break, so a fresh run stores the defaults and falls into case 1, which
        // ends the switch; case 2 falls into case 3 the same way.
        switch (state) {
            case 0:
                {
                    MapUtils.handleMapStore($_self, "enabled", false);
                    String directMode = "PUBLISH_MODE_DIRECT";
                    // With a single member in the value space, the finite type built below accepts
                    // only this exact string.
                    Set modeValueSpace = new LinkedHashSet<>();
                    modeValueSpace.add("PUBLISH_MODE_DIRECT");
                    // checkCast tests the literal against the one-member finite type before it is
                    // stored; a string outside the set would fail the cast and not be written.
                    MapUtils.handleMapStore($_self, "mode",
                            TypeChecker.checkCast(directMode, new BFiniteType("$anonType$27", modeValueSpace)));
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
            // Taken for any state other than 0 to 5, for example a restored state of 7.
            default:
                {
                    // Save the locals so the strand can resume this call later
                    RemotePublishConfig__init_Frame frame = new RemotePublishConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = $_self;
                    frame._2 = enabledDefault;
                    frame._3 = enabledTarget;
                    frame._4 = enabledKey;
                    frame._5 = modeValue;
                    frame._6 = modeCastValue;
                    frame._7 = modeLiteral;
                    frame._8 = modeTarget;
                    frame._9 = modeKey;
                    frame._10 = returnValue;
                    frame.state = state;
                    // Stores at resumeIndex and then increments it, the mirror of the
                    // pre-decrement on restore, so a later resuming call pops this frame first
                    // unless another was pushed since.
                    strand.frames[strand.resumeIndex++] = frame;
                    // Returns before the end of the routine; the saved state decides which case a
                    // resumed call enters.
                    return;
                }
        }
        int currentBlock = 5;
    }
}
