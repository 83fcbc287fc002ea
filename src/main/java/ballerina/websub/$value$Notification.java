/*
 * Wraps one http Request, which __init builds and initialises and then exposes as the request
 * field. __init runs in two steps, so the Request's own __init can pause the strand. The frame
 * saved on a yield keeps the Request, so the resumed call continues with the same one. request
 * stays null until that inner __init finishes without yielding.
 */
package ballerina.websub;

import ballerina.http.Request;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Runtime object for a content delivery a subscriber received, holding the http request it came
 * in.
 */
public class $value$Notification extends AbstractObjectValue implements ObjectValue {
    ObjectValue request;
    public final BLock $lockrequest = new BLock();

    /**
     * Builds a fresh http Request, as IntentVerificationRequest's __init does. The Request's own
     * __init may yield: the step is then saved, and the resumed call reuses the same Request.
     */
    public void __init(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        // Step 0 builds the Request; step 1 initialises it and is where a resume re-enters.
        int $step = 0;
        ObjectValue newRequest = null;
        // A saved frame means this is a resume, and the Request made before the yield comes back
        // from it.
        if ($strand.resumeIndex > 0) {
            Notification___initFrame $frame = (Notification___initFrame) $strand.frames[--$strand.resumeIndex];
            newRequest = $frame._1;
            $step = $frame.state;
        }

        switch ($step) {
            case 0:
                newRequest = new Request((BObjectType) ballerina.http.___init.$type$Request);
            // Reached by falling through from step 0, or directly on a resume.
            case 1:
                $step = 1;
                // The Request's __init takes no arguments, so an empty array is passed.
                newRequest.call($strand, "__init", new Object[0]);
                if ($strand.isYielded()) {
                    break;
                }
                this.set("request", newRequest);
                return;
        }
        // Only a yield reaches here; the frame is pushed at resumeIndex, which then rises by one.
        Notification___initFrame $frame = new Notification___initFrame();
        $frame._1 = newRequest;
        $frame.state = $step;
        $strand.frames[$strand.resumeIndex++] = $frame;
    }

    public $value$Notification(BObjectType type) {
        super(type);
    }

    @Override
    public Object call (Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$__init$":
                // __init takes no arguments, so args is not read.
                __init(strand);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get (String fieldName) {
        switch (fieldName) {
            case "request":
                return request;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set (String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "request":
                request = (ObjectValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
