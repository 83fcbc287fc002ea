/*
 * Represents a pending subscription change as three strings, mode, topic and callback, which
 * __init sets together and get and set read or write by name. equals compares this request with
 * another object field by field, checking mode first, then topic, then callback, and stops at the
 * first mismatch. Both methods share the resumable layout used by IntentVerificationRequest: a
 * cancel check, an optional restore from a frame popped off the strand, then a switch whose cases
 * fall through in order. Neither switch contains a break, so for steps 0 to 17 each call returns
 * from inside the switch without pushing a frame.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Fields stay null until __init or set assigns them.
 */
public class PendingSubscriptionChangeRequest extends AbstractObjectValue implements ObjectValue {
    String mode;
    public final BLock $lockmode = new BLock();
    String topic;
    public final BLock $locktopic = new BLock();
    String callback;
    public final BLock $lockcallback = new BLock();

    // Equal when mode, topic and callback all match.
    public boolean equals(Strand $strand, ObjectValue pendingRequest, boolean pendingRequestIsSet) {
        // This is an overload taking a strand, not an override of Object.equals, so hash-based
        // collections and == do not use it. The other object must answer get for mode, topic and
        // callback with Strings, or the casts below fail.
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        int $step = 0;
        boolean isEqual0 = false;
        // The three match flags are held as 0 or 1 in ints and are converted to and from booleans
        // only when a frame is saved or restored.
        int topicMatches = 0;
        int modeMatches = 0;
        int modeAndTopicMatch = 0;

        // Values carried through the suspension frame unchanged
        String unusedStr5 = null;
        ObjectValue unusedObj6 = null;
        String unusedStr7 = null;
        String unusedStr8 = null;
        ObjectValue unusedObj9 = null;
        String unusedStr10 = null;
        String unusedStr12 = null;
        ObjectValue unusedObj13 = null;
        String unusedStr14 = null;
        String unusedStr15 = null;
        ObjectValue unusedObj16 = null;
        String unusedStr17 = null;
        boolean unusedFlag18 = false;
        boolean unusedFlag19 = false;
        String unusedStr21 = null;
        ObjectValue unusedObj22 = null;
        String unusedStr23 = null;
        String unusedStr24 = null;
        ObjectValue unusedObj25 = null;
        String unusedStr26 = null;
        boolean unusedFlag27 = false;
        boolean unusedFlag28 = false;
        boolean unusedFlag29 = false;
        // Restores the match flags from their boolean slots as 1 or 0, and the saved step decides
        // where comparison picks up.
        if ($strand.resumeIndex > 0) {
            PendingSubscriptionChangeRequest_equalsFrame $frame =
                    (PendingSubscriptionChangeRequest_equalsFrame) $strand.frames[--$strand.resumeIndex];
            pendingRequest = $frame._2;
            pendingRequestIsSet = $frame._syn0;
            isEqual0 = $frame._3;
            topicMatches = $frame._4 ? 1 : 0;
            unusedStr5 = $frame._5;
            unusedObj6 = $frame._6;
            unusedStr7 = $frame._7;
            unusedStr8 = $frame._8;
            unusedObj9 = $frame._9;
            unusedStr10 = $frame._10;
            modeMatches = $frame._11 ? 1 : 0;
            unusedStr12 = $frame._12;
            unusedObj13 = $frame._13;
            unusedStr14 = $frame._14;
            unusedStr15 = $frame._15;
            unusedObj16 = $frame._16;
            unusedStr17 = $frame._17;
            unusedFlag18 = $frame._18;
            unusedFlag19 = $frame._19;
            modeAndTopicMatch = $frame._20 ? 1 : 0;
            unusedStr21 = $frame._21;
            unusedObj22 = $frame._22;
            unusedStr23 = $frame._23;
            unusedStr24 = $frame._24;
            unusedObj25 = $frame._25;
            unusedStr26 = $frame._26;
            unusedFlag27 = $frame._27;
            unusedFlag28 = $frame._28;
            unusedFlag29 = $frame._29;
            $step = $frame.state;
        }

        while (true) {
            switch ($step) {
                case 0:
                    // Example: this holds subscribe, topic a, callback x, and the other holds
                    // subscribe, topic b, callback x. modeMatches is 1 and topicMatches is 0, so
                    // modeAndTopicMatch is 0 and the result is false without either callback being
                    // read.
                    modeMatches = TypeChecker.isEqual((String) pendingRequest.get("mode"),
                            (String) this.get("mode")) ? 1 : 0;
                case 1:
                    // Topic is read only when mode matched; otherwise the flag is forced to 0.
                    if (modeMatches > 0) {
                        topicMatches = TypeChecker.isEqual((String) pendingRequest.get("topic"),
                                (String) this.get("topic")) ? 1 : 0;
                    } else {
                        topicMatches = 0;
                    }
                case 2:
                case 3:
                case 4:
                case 5:
                    // Copies the topic flag, which already includes the mode result, so this one
                    // value carries both checks.
                    modeAndTopicMatch = topicMatches;
                case 6:
                case 7:
                    // Callback is compared only when mode and topic both matched, and that
                    // comparison becomes the method's answer.
                    if (modeAndTopicMatch > 0) {
                        isEqual0 = TypeChecker.isEqual((String) pendingRequest.get("callback"),
                                (String) this.get("callback"));
                    } else {
                        isEqual0 = false;
                    }
                case 8:
                case 9:
                case 10:
                case 11:
                    // Steps 0 to 11 all reach this return by falling through.
                    return isEqual0;

                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                    return false;

            }
            PendingSubscriptionChangeRequest_equalsFrame $frame =
                                                   new PendingSubscriptionChangeRequest_equalsFrame();
            $frame._2 = pendingRequest;
            $frame._syn0 = pendingRequestIsSet;
            $frame._3 = isEqual0;
            $frame._4 = (topicMatches != 0);
            $frame._5 = unusedStr5;
            $frame._6 = unusedObj6;
            $frame._7 = unusedStr7;
            $frame._8 = unusedStr8;
            $frame._9 = unusedObj9;
            $frame._10 = unusedStr10;
            $frame._11 = (modeMatches != 0);
            $frame._12 = unusedStr12;
            $frame._13 = unusedObj13;
            $frame._14 = unusedStr14;
            $frame._15 = unusedStr15;
            $frame._16 = unusedObj16;
            $frame._17 = unusedStr17;
            $frame._18 = unusedFlag18;
            $frame._19 = unusedFlag19;
            $frame._20 = (modeAndTopicMatch != 0);
            $frame._21 = unusedStr21;
            $frame._22 = unusedObj22;
            $frame._23 = unusedStr23;
            $frame._24 = unusedStr24;
            $frame._25 = unusedObj25;
            $frame._26 = unusedStr26;
            $frame._27 = unusedFlag27;
            $frame._28 = unusedFlag28;
            $frame._29 = unusedFlag29;
            $frame.state = $step;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return false;
        }
    }

    /**
     * Null arguments are stored as null; there is no validation of mode, topic or callback here.
     */
    public void __init(Strand $strand, String mode0, boolean __mode_is_set, String topic0, boolean __topic_is_set,
            String callback0, boolean __callback_is_set) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        int $step = 0;

        // Values carried through the suspension frame unchanged
        String unusedStr5 = null;
        ObjectValue unusedObj6 = null;
        String unusedStr7 = null;
        String unusedStr8 = null;
        ObjectValue unusedObj9 = null;
        String unusedStr10 = null;
        String unusedStr11 = null;
        ObjectValue unusedObj12 = null;
        String unusedStr13 = null;
        Object unusedValue14 = null;
        // Restores the three strings and their is-set flags from the popped frame.
        if ($strand.resumeIndex > 0) {
            PendingSubscriptionChangeRequest___initFrame $frame =
                    (PendingSubscriptionChangeRequest___initFrame) $strand.frames[--$strand.resumeIndex];
            mode0 = $frame._2;
            __mode_is_set = $frame._syn0;
            topic0 = $frame._3;
            __topic_is_set = $frame._syn1;
            callback0 = $frame._4;
            __callback_is_set = $frame._syn2;
            unusedStr5 = $frame._5;
            unusedObj6 = $frame._6;
            unusedStr7 = $frame._7;
            unusedStr8 = $frame._8;
            unusedObj9 = $frame._9;
            unusedStr10 = $frame._10;
            unusedStr11 = $frame._11;
            unusedObj12 = $frame._12;
            unusedStr13 = $frame._13;
            unusedValue14 = $frame._14;
            $step = $frame.state;
        }

        while (true) {
            switch ($step) {
            case 0:
                // Each write goes through set and its inherited field-update check, in the order
                // mode, topic, callback.
                this.set("mode", mode0);
                this.set("topic", topic0);
                this.set("callback", callback0);
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Steps 0 to 5 all end here, so a call returns after the three writes without
                // pushing a frame.
                return;
            }
            PendingSubscriptionChangeRequest___initFrame $frame =
                                        new PendingSubscriptionChangeRequest___initFrame();
            $frame._2 = mode0;
            $frame._syn0 = __mode_is_set;
            $frame._3 = topic0;
            $frame._syn1 = __topic_is_set;
            $frame._4 = callback0;
            $frame._syn2 = __callback_is_set;
            $frame._5 = unusedStr5;
            $frame._6 = unusedObj6;
            $frame._7 = unusedStr7;
            $frame._8 = unusedStr8;
            $frame._9 = unusedObj9;
            $frame._10 = unusedStr10;
            $frame._11 = unusedStr11;
            $frame._12 = unusedObj12;
            $frame._13 = unusedStr13;
            $frame._14 = unusedValue14;
            $frame.state = $step;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return;
        }
    }

    /**
     * Leaves mode, topic and callback null; __init or set must fill them before equals reads them.
     */
    public PendingSubscriptionChangeRequest(BObjectType type) {
        super(type);
    }

    @Override
    public Object call (Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$__init$":
            case "__init":
                __init(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3], (String) args[4], (Boolean) args[5]);
                return null;
            case "equals":
                return equals(strand, (ObjectValue) args[0], ((Boolean) args[1]).booleanValue());
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get (String fieldName) {
        switch (fieldName) {
            case "callback":
                return callback;
            case "mode":
                return mode;
            case "topic":
                return topic;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set (String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "callback":
                callback = (String) value;
                break;
            case "mode":
                mode = (String) value;
                break;
            case "topic":
                topic = (String) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
