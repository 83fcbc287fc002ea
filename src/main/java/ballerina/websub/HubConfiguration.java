/*
 * Map-backed record for hub settings that is filled with defaults on construction. The constructor
 * runs $init on a new strand, which calls HubConfiguration__init_. That initializer stores
 * leaseSeconds as 86400, signatureMethod as the literal SHA256 after a finite-type check, and
 * topicRegistrationRequired as true. Each value is boxed into an Object and written through
 * MapUtils.handleMapStore, in that order.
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

public class HubConfiguration extends MapValueImpl implements MapValue {

    /**
     * Writes three default entries into the given map. It can be re-entered from a saved frame
     * like the other initializers, though nothing in its body yields.
     */
    public static void HubConfiguration__init_(Strand _ballerinaStrand, MapValue self) {
        _ballerinaStrand.updateChannelDetails(new ChannelDetails[] { });
        if (_ballerinaStrand.cancel) throw BallerinaErrors.createCancelledFutureError();
        // A primitive long, boxed to Long when it is copied into the Object local that gets
        // stored.
        long leaseSeconds = (long) 0;
        MapValue leaseSecondsTarget = null;
        String leaseSecondsKey = null;
        Object leaseSecondsValue = null;

        Object signatureMethodLiteral = null;
        String signatureMethodKey = null;
        MapValue signatureMethodTarget = null;
        String signatureMethodField = null;
        boolean topicRegistrationRequired = false;
        MapValue topicRegistrationTarget = null;
        String topicRegistrationKey = null;
        Object topicRegistrationValue = null;
        int state = 0;

        // On re-entry the top frame is popped and cast to this initializer's frame type, restoring
        // self, every local and the state.
        if (_ballerinaStrand.resumeIndex > 0) { HubConfiguration__init_Frame frame = (HubConfiguration__init_Frame) _ballerinaStrand.frames[--_ballerinaStrand.resumeIndex]; self = frame.$_self; leaseSeconds = frame._2; leaseSecondsTarget = frame._3; leaseSecondsKey = frame._4; leaseSecondsValue = frame._5; signatureMethodLiteral = frame._6; signatureMethodKey = frame._7; signatureMethodTarget = frame._8; signatureMethodField = frame._9; topicRegistrationRequired = frame._10; topicRegistrationTarget = frame._11; topicRegistrationKey = frame._12; topicRegistrationValue = frame._13; state = frame.state; }
        Object result = null;
        switch (state) {
            case 0:


                // 86400 = 24 × 60 × 60, one day expressed in seconds.
                leaseSeconds = (long) 86400;
                leaseSecondsTarget = self;
                leaseSecondsKey = "leaseSeconds";

                leaseSecondsValue = leaseSeconds;
                MapUtils.handleMapStore(leaseSecondsTarget, leaseSecondsKey, leaseSecondsValue);

                signatureMethodLiteral = "SHA256";
                signatureMethodKey = "signatureMethod";
                {
                    // A one-element finite type, so only the exact literal SHA256 passes the cast
                    // below.
                    Set allowedValues = new LinkedHashSet<>();
                    allowedValues.add("SHA256");

                    signatureMethodTarget = self;
                    signatureMethodField = signatureMethodKey;
                    // checkCast throws during construction if the literal is not in the allowed
                    // set, so leaseSeconds is stored but the later keys are not.
                    MapUtils.handleMapStore(signatureMethodTarget, signatureMethodField,
                            TypeChecker.checkCast(signatureMethodLiteral, new BFiniteType("$anonType$30", allowedValues)));

                    topicRegistrationRequired = true;
                    topicRegistrationTarget = self;
                    topicRegistrationKey = "topicRegistrationRequired";

                    // Autoboxing turns true into a Boolean for the Object-typed store.
                    topicRegistrationValue = topicRegistrationRequired;
                    MapUtils.handleMapStore(topicRegistrationTarget, topicRegistrationKey, topicRegistrationValue);


                    // This clears only the local variable. The map already holds the stored
                    // Boolean, so the entry is unchanged.
                    topicRegistrationValue = null;

                }

            // Cases fall through, and every state from 0 to 5 returns here.
            case 1:

            case 2:

            case 3:

            case 4:

            case 5:

                return;

        }

        // Reached only for a state outside 0 to 5. It saves self, every local and the state, then
        // pushes the frame onto the strand.
        HubConfiguration__init_Frame frame = new HubConfiguration__init_Frame();
        frame._1 = result;
        frame.$_self = self;
        frame._2 = leaseSeconds;
        frame._3 = leaseSecondsTarget;
        frame._4 = leaseSecondsKey;
        frame._5 = leaseSecondsValue;
        frame._6 = signatureMethodLiteral;
        frame._7 = signatureMethodKey;
        frame._8 = signatureMethodTarget;
        frame._9 = signatureMethodField;
        frame._10 = topicRegistrationRequired;
        frame._11 = topicRegistrationTarget;
        frame._12 = topicRegistrationKey;
        frame._13 = topicRegistrationValue;
        frame.state = state;
        _ballerinaStrand.frames[_ballerinaStrand.resumeIndex++] = frame;
        return ;
    }

    /**
     * Builds the map with its type, then writes the defaults on a fresh strand and scheduler
     * before returning.
     */
    public HubConfiguration(BType type) {
        super(type);
        $init(new Strand(new Scheduler(4, false)), this);
    }

        public static void $init(Strand _ballerinaStrand, MapValue self) {
        HubConfiguration__init_(_ballerinaStrand, self);
    }
}
