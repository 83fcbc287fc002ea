/*
 * Map-backed record for extension settings whose default entries are written during construction.
 * The constructor runs $init on a new strand with its own scheduler, and $init calls
 * ExtensionConfig__init_. That initializer stores topicIdentifier as a string literal that must
 * pass a one-value finite-type check, then sets topicHeader and three resource-map keys to nil,
 * each through MapUtils.handleMapStore. It follows the same resumable pattern as Caller's methods,
 * restoring a saved frame when resumeIndex is positive, although its body makes no yielding call.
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

public class ExtensionConfig extends MapValueImpl implements MapValue {

    /**
     * Writes the five default entries into self in a fixed order. It acts on whatever MapValue it
     * is given, not only on ExtensionConfig instances, and every store goes through
     * MapUtils.handleMapStore rather than a direct put.
     */
    public static void ExtensionConfig__init_(Strand _ballerinaStrand, MapValue self) {
        _ballerinaStrand.updateChannelDetails(new ChannelDetails[] { });
        // A cancelled strand throws before any entry is written, leaving self without defaults.
        if (_ballerinaStrand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object topicIdentifierTemp = null;
        Object topicIdentifierLiteral = null;
        String topicIdentifierKey = null;
        MapValue topicIdentifierTarget = null;
        String topicIdentifierField = null;
        Object topicIdentifierValue = null;
        Object topicIdentifierCast = null;
        MapValue topicHeaderTarget = null;
        String topicHeaderKey = null;
        Object topicHeaderValue = null;
        Object headerResourceMapTemp = null;
        MapValue headerResourceMapTarget = null;
        String headerResourceMapKey = null;
        Object headerResourceMapValue = null;
        Object payloadKeyResourceMapTemp = null;
        MapValue payloadKeyResourceMapTarget = null;
        String payloadKeyResourceMapKey = null;
        Object payloadKeyResourceMapValue = null;
        Object headerAndPayloadKeyResourceMapTemp = null;
        MapValue headerAndPayloadKeyResourceMapTarget = null;
        String headerAndPayloadKeyResourceMapKey = null;
        Object headerAndPayloadKeyResourceMapValue = null;
        int state = 0;

         // On re-entry the top frame is popped and cast to this initializer's frame type,
         // restoring self, every local and the state.
         if (_ballerinaStrand.resumeIndex > 0) { ExtensionConfig__init_Frame frame = (ExtensionConfig__init_Frame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex]; self = frame.$_self; topicIdentifierTemp = frame._2; topicIdentifierLiteral = frame._3; topicIdentifierKey = frame._4; topicIdentifierTarget = frame._5; topicIdentifierField = frame._6; topicIdentifierValue = frame._7; topicIdentifierCast = frame._8; topicHeaderTarget = frame._9; topicHeaderKey = frame._10; topicHeaderValue = frame._11; headerResourceMapTemp = frame._12; headerResourceMapTarget = frame._13; headerResourceMapKey = frame._14; headerResourceMapValue = frame._15; payloadKeyResourceMapTemp = frame._16; payloadKeyResourceMapTarget = frame._17; payloadKeyResourceMapKey = frame._18; payloadKeyResourceMapValue = frame._19; headerAndPayloadKeyResourceMapTemp = frame._20; headerAndPayloadKeyResourceMapTarget = frame._21; headerAndPayloadKeyResourceMapKey = frame._22; headerAndPayloadKeyResourceMapValue = frame._23; state = frame.state; };
        Object result = null;
        switch (state) {
            case 0: 
            
                
                    // Default value for topicIdentifier, kept as Object so it can be cast-checked
                    // before storing.
                    topicIdentifierLiteral = "TOPIC_ID_HEADER";
                
                topicIdentifierKey = "topicIdentifier";
                {
                    // The one-element set defines the finite type, so only this exact string
                    // passes checkCast.
                    Set allowedValues = new LinkedHashSet<>();
    allowedValues.add("TOPIC_ID_HEADER");

                    topicIdentifierTarget = self;
                    topicIdentifierField = topicIdentifierKey;
                    topicIdentifierValue = topicIdentifierLiteral;
                    // checkCast validates the literal against the finite type and returns the
                    // value to store. If the literal and the allowed set differ, construction
                    // throws here before any later key is written.
                    topicIdentifierCast = TypeChecker.checkCast(topicIdentifierValue, new BFiniteType("$anonType$31", allowedValues));
                    MapUtils.handleMapStore(topicIdentifierTarget, topicIdentifierField, topicIdentifierCast);
                    

                    topicHeaderTarget = self;
                    topicHeaderKey = "topicHeader";
                    topicHeaderValue = null;
                    // null is the Ballerina nil value, so topicHeader is present as a key but has
                    // no header name.
                    MapUtils.handleMapStore(topicHeaderTarget, topicHeaderKey, topicHeaderValue);
                    

                    // The three resource-map keys are likewise stored as nil, in the order
                    // headerResourceMap, payloadKeyResourceMap, headerAndPayloadKeyResourceMap.
                    headerResourceMapTarget = self;
                    headerResourceMapKey = "headerResourceMap";
                    headerResourceMapValue = null;
                    MapUtils.handleMapStore(headerResourceMapTarget, headerResourceMapKey, headerResourceMapValue);
                    

                    payloadKeyResourceMapTarget = self;
                    payloadKeyResourceMapKey = "payloadKeyResourceMap";
                    payloadKeyResourceMapValue = null;
                    MapUtils.handleMapStore(payloadKeyResourceMapTarget, payloadKeyResourceMapKey, payloadKeyResourceMapValue);
                    

                    headerAndPayloadKeyResourceMapTarget = self;
                    headerAndPayloadKeyResourceMapKey = "headerAndPayloadKeyResourceMap";
                    headerAndPayloadKeyResourceMapValue = null;
                    MapUtils.handleMapStore(headerAndPayloadKeyResourceMapTarget, headerAndPayloadKeyResourceMapKey, headerAndPayloadKeyResourceMapValue);
                    
                }
            
            // Cases fall through, and every state from 0 to 5 returns here.
            case 1: 
            
            case 2: 
            
            case 3: 
            
            case 4: 
            
            case 5: 
            
                return;
            
        };
         // Runs only for a state outside 0 to 5. It saves self, every local and the state, then
         // pushes the frame for a later re-entry.
         ExtensionConfig__init_Frame frame = new ExtensionConfig__init_Frame(); frame._1 = result; frame.$_self = self; frame._2 = topicIdentifierTemp; frame._3 = topicIdentifierLiteral; frame._4 = topicIdentifierKey; frame._5 = topicIdentifierTarget; frame._6 = topicIdentifierField; frame._7 = topicIdentifierValue; frame._8 = topicIdentifierCast; frame._9 = topicHeaderTarget; frame._10 = topicHeaderKey; frame._11 = topicHeaderValue; frame._12 = headerResourceMapTemp; frame._13 = headerResourceMapTarget; frame._14 = headerResourceMapKey; frame._15 = headerResourceMapValue; frame._16 = payloadKeyResourceMapTemp; frame._17 = payloadKeyResourceMapTarget; frame._18 = payloadKeyResourceMapKey; frame._19 = payloadKeyResourceMapValue; frame._20 = headerAndPayloadKeyResourceMapTemp; frame._21 = headerAndPayloadKeyResourceMapTarget; frame._22 = headerAndPayloadKeyResourceMapKey; frame._23 = headerAndPayloadKeyResourceMapValue; frame.state = state; _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = frame; return; 
    }

    /**
     * Each construction creates a fresh Strand on a new Scheduler and writes the defaults
     * synchronously, so a new instance already holds all five keys.
     */
    public ExtensionConfig(BType type) {
        super(type);
        $init(new Strand(new Scheduler(4, false)), this);
    }

        /**
         * Entry point used by the constructor. It only delegates to the initializer with the same
         * strand and map.
         */
        public static void $init(Strand _ballerinaStrand, MapValue self) {
        ExtensionConfig__init_(_ballerinaStrand, self);
    }
}
