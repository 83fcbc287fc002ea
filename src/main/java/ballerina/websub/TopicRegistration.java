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

    /**
     * Runs the record initializer on a fresh strand, so "topic" is already set when the
     * constructor returns.
     */
    public TopicRegistration(BType type) {
        super(type);
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void $init(Strand strand, MapValue _$self) {
        TopicRegistration__init_(strand, _$self);
    }

    public static void TopicRegistration__init_(Strand strand, MapValue _$self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked before any store, so a cancelled strand leaves the map without its default.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String baseURL_7 = null;
        MapValue map_8 = null;
        String baseURL_10 = null;
        Object map_11 = null;
        int state = 0;
        // A resumed strand continues from its saved frame.
        if (strand.resumeIndex > 0) {
            // Frames form a stack. The save below writes at resumeIndex and then increments it, so
            // this read decrements first. A frame saved at index 0 moves it to 1, and resuming
            // reads frames[0].
            TopicRegistration__init_Frame topicRegistration__init_Frame__1 =
                    (TopicRegistration__init_Frame) strand.frames[--strand.resumeIndex];
            _$self = topicRegistration__init_Frame__1.$_self;
            baseURL_7 = topicRegistration__init_Frame__1._2;
            map_8 = topicRegistration__init_Frame__1._3;
            baseURL_10 = topicRegistration__init_Frame__1._4;
            map_11 = topicRegistration__init_Frame__1._5;
            state = topicRegistration__init_Frame__1.state;
        }
        Object _$cont = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(_$self, "topic", "");
                break;
            // States 1 to 5 store nothing; only state 0 writes the default.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame and yield.
                TopicRegistration__init_Frame topicRegistration__init_Frame__1 =
                        new TopicRegistration__init_Frame();
                // Always null, since nothing in this method assigns a continuation.
                topicRegistration__init_Frame__1._1 = _$cont;
                topicRegistration__init_Frame__1.$_self = _$self;
                topicRegistration__init_Frame__1._2 = baseURL_7;
                topicRegistration__init_Frame__1._3 = map_8;
                topicRegistration__init_Frame__1._4 = baseURL_10;
                topicRegistration__init_Frame__1._5 = map_11;
                topicRegistration__init_Frame__1.state = state;
                strand.frames[strand.resumeIndex++] = topicRegistration__init_Frame__1;
                return;
        }
    }
}
