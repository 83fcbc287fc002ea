/*
 * Builds a record map whose "topic" field starts as the empty string. The constructor passes
 * itself to $init on a newly made strand, and $init calls the init routine. That routine throws a
 * cancellation error if the strand is cancelled, restores any saved frame, stores the default in
 * state 0 and does nothing in states 1 to 5. Any other state is pushed back onto the strand's
 * frame stack.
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

// Record value holding a topic; its default value is set on construction.
public class TopicRegistration extends MapValueImpl implements MapValue {

    public TopicRegistration(BType type) {
        super(type);
        // Each construction makes its own strand and scheduler, so the default is set before the
        // constructor returns rather than on a caller's strand.
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void $init(Strand strand, MapValue _$self) {
        TopicRegistration__init_(strand, _$self);
    }

    public static void TopicRegistration__init_(Strand strand, MapValue _$self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // The check comes before any store, so a cancelled strand throws and leaves the map
        // without its default.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String unusedStr2 = null;
        MapValue unusedMap3 = null;
        String unusedStr4 = null;
        Object unusedValue5 = null;
        int state = 0;
        // A resumed strand continues from its saved frame.
        if (strand.resumeIndex > 0) {
            TopicRegistration__init_Frame frame =
                    (TopicRegistration__init_Frame) strand.frames[--strand.resumeIndex];
            _$self = frame.$_self;
            unusedStr2 = frame._2;
            unusedMap3 = frame._3;
            unusedStr4 = frame._4;
            unusedValue5 = frame._5;
            state = frame.state;
        }
        Object _$cont = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(_$self, "topic", "");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame and yield.
                TopicRegistration__init_Frame frame =
                        new TopicRegistration__init_Frame();
                frame._1 = _$cont;
                frame.$_self = _$self;
                frame._2 = unusedStr2;
                frame._3 = unusedMap3;
                frame._4 = unusedStr4;
                frame._5 = unusedValue5;
                frame.state = state;
                // resumeIndex works as a stack top: restoring a frame decrements it and saving one
                // increments it, so the next resume pops this same frame.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }
}
