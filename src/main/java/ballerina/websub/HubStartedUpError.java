/*
 * Map-backed record with two default entries, message and cause, written during construction. The
 * constructor runs $init on a new strand, which calls HubStartedUpError__init_ to store a string
 * literal under message and nil under cause through MapUtils.handleMapStore. It is a map value,
 * not a Java Throwable, so it cannot be thrown directly.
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

public class HubStartedUpError extends MapValueImpl implements MapValue {

    /**
     * Writes message first and cause second. There is no yielding step, so a fresh call finishes
     * in case 0.
     */
    public static void HubStartedUpError__init_(Strand _ballerinaStrand, MapValue self) {
        _ballerinaStrand.updateChannelDetails(new ChannelDetails[] { });
        if (_ballerinaStrand.cancel) throw BallerinaErrors.createCancelledFutureError();
        String messageValue = null;
        MapValue messageTarget = null;
        String messageKey = null;

        Object messageStored = null;
        Object causeValue = null;
        MapValue causeTarget = null;
        String causeKey = null;
        Object causeStored = null;
        int state = 0;

         // On re-entry the top frame is popped and cast to this initializer's frame type,
         // restoring self, the locals and the state.
         if (_ballerinaStrand.resumeIndex > 0) { HubStartedUpError__init_Frame frame = (HubStartedUpError__init_Frame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex]; self = frame.$_self; messageValue = frame._2; messageTarget = frame._3; messageKey = frame._4; messageStored = frame._5; causeValue = frame._6; causeTarget = frame._7; causeKey = frame._8; causeStored = frame._9; state = frame.state; };
        Object result = null;
        switch (state) {
            case 0: 
            
                
                    // The default message is this literal. The caller passes no other value, so it
                    // is fixed.
                    messageValue = "";
                
                messageTarget = self;
                messageKey = "message";

                messageStored = messageValue;
                MapUtils.handleMapStore(messageTarget, messageKey, messageStored);

                // cause is stored as nil, so the key exists without a value.
                causeValue = null;
                causeTarget = self;
                causeKey = "cause";

                causeStored = causeValue;
                MapUtils.handleMapStore(causeTarget, causeKey, causeStored);

                result = null;
            
            // States 0 through 5 all fall through to this return.
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 

                return;
            
        };
         // Runs only for a state outside 0 to 5. It saves the locals and pushes a frame onto the
         // strand.
         HubStartedUpError__init_Frame frame = new HubStartedUpError__init_Frame(); frame._1 = result; frame.$_self = self; frame._2 = messageValue; frame._3 = messageTarget; frame._4 = messageKey; frame._5 = messageStored; frame._6 = causeValue; frame._7 = causeTarget; frame._8 = causeKey; frame._9 = causeStored; frame.state = state; _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = frame; return; 
    }

    /**
     * Every new instance gets its defaults from a fresh Strand and Scheduler before the
     * constructor returns.
     */
    public HubStartedUpError(BType type) {
        super(type);
        $init(new Strand(new Scheduler(4, false)), this);
    }

        public static void $init(Strand _ballerinaStrand, MapValue self) {
        HubStartedUpError__init_(_ballerinaStrand, self);
    }
}
