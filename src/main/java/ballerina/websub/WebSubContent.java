/*
 * Builds a record map with two fields, "payload" and "contentType", both starting as the empty
 * string. The constructor runs $init on a newly made strand, and $init forwards to the init
 * routine. That routine throws if the strand is cancelled, restores any saved frame, and stores
 * the two defaults only when its state is 0. States 1 to 5 skip the stores, and any other state is
 * saved back onto the strand's frame stack before returning.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

// Record value holding a payload and its content type.
public class WebSubContent extends MapValueImpl implements MapValue {

    public WebSubContent(BType type) {
        super(type);
        // A fresh strand for each construction means the defaults are in place as soon as the
        // constructor returns.
        $init(new Strand(new Scheduler(4, false)), this);
    }

    public static void $init(Strand strand, MapValue _$self) {
        WebSubContent__init_(strand, _$self);
    }

    public static void WebSubContent__init_(Strand strand, MapValue _$self) {
        strand.updateChannelDetails(new ChannelDetails[0]);
        // Cancellation is checked first, so a cancelled strand throws before either field is
        // stored.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object unusedValue2 = null;
        String unusedStr3 = null;
        MapValue unusedMap4 = null;
        String unusedStr5 = null;
        String unusedStr6 = null;
        MapValue unusedMap7 = null;
        String unusedStr8 = null;
        Object unusedValue9 = null;
        int state = 0;
        // A resumed strand continues from its saved frame.
        if (strand.resumeIndex > 0) {
            WebSubContent__init_Frame frame =
                    (WebSubContent__init_Frame) strand.frames[--strand.resumeIndex];
            _$self = frame.$_self;
            unusedValue2 = frame._2;
            unusedStr3 = frame._3;
            unusedMap4 = frame._4;
            unusedStr5 = frame._5;
            unusedStr6 = frame._6;
            unusedMap7 = frame._7;
            unusedStr8 = frame._8;
            unusedValue9 = frame._9;
            state = frame.state;
        }
        Object _$cont = null;
        switch (state) {
            case 0:
                // payload: string|xml|json|byte[]|io:ReadableByteChannel; -1 is an open-sized byte array
                MapUtils.handleMapStore(_$self, "payload", TypeChecker.checkCast("", new BUnionType(
                        new BType[] { BTypes.typeString, BTypes.typeXML, BTypes.typeJSON,
                        new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel })));
                MapUtils.handleMapStore(_$self, "contentType", "");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                // Unknown state: save the frame and yield.
                WebSubContent__init_Frame frame = new WebSubContent__init_Frame();
                frame._1 = _$cont;
                frame.$_self = _$self;
                frame._2 = unusedValue2;
                frame._3 = unusedStr3;
                frame._4 = unusedMap4;
                frame._5 = unusedStr5;
                frame._6 = unusedStr6;
                frame._7 = unusedMap7;
                frame._8 = unusedStr8;
                frame._9 = unusedValue9;
                frame.state = state;
                // The post-increment places the frame at the current top, so a later resume pops
                // it back.
                strand.frames[strand.resumeIndex++] = frame;
                return;
        }
    }
}
