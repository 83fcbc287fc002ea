package ballerina.websub;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Record value holding an error message.
public class WebSubError extends MapValueImpl implements MapValue {

    /**
     * Runs the record initializer on a fresh strand, so "message" is set when the constructor
     * returns.
     */
    public WebSubError(BType type) {
        super(type);
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void $init(Strand strand, MapValue _$self) {
        WebSubError__init_(strand, _$self);
    }

    public static void WebSubError__init_(Strand strand, MapValue _$self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Checked before the store, so a cancelled strand leaves "message" unset.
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
            // Pops the frame saved below. The save writes at resumeIndex and then increments it,
            // so this read decrements first.
            WebSubError__init_Frame webSubError__init_Frame__1 =
                    (WebSubError__init_Frame) strand.frames[--strand.resumeIndex];
            _$self = webSubError__init_Frame__1.$_self;
            baseURL_7 = webSubError__init_Frame__1._2;
            map_8 = webSubError__init_Frame__1._3;
            baseURL_10 = webSubError__init_Frame__1._4;
            map_11 = webSubError__init_Frame__1._5;
            state = webSubError__init_Frame__1.state;
        }
        Object _$cont = null;
        switch (state) {
            case 0:
                MapUtils.handleMapStore(_$self, "message", "");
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
                WebSubError__init_Frame webSubError__init_Frame__1 = new WebSubError__init_Frame();
                // Always null, since nothing in this method assigns a continuation.
                webSubError__init_Frame__1._1 = _$cont;
                webSubError__init_Frame__1.$_self = _$self;
                webSubError__init_Frame__1._2 = baseURL_7;
                webSubError__init_Frame__1._3 = map_8;
                webSubError__init_Frame__1._4 = baseURL_10;
                webSubError__init_Frame__1._5 = map_11;
                webSubError__init_Frame__1.state = state;
                strand.frames[strand.resumeIndex++] = webSubError__init_Frame__1;
                return;
        }
    }
}
