/*
 * Models a request object with string fields mode, topic and challenge, a long leaseSeconds and an
 * object field request, all reached by name through get and set. __init fills the scalar fields
 * with empty strings and zero, builds a Request from the http module, runs that object's own
 * __init, and only then stores it. The two build methods differ only in the mode string,
 * "subscribe" or "unsubscribe", that they pass to commons.buildIntentVerificationResponse along
 * with this object and the given topic. Each method is a resumable step machine: when a call
 * yields, its locals and current step go into a frame pushed on the strand, and the next entry
 * pops that frame and continues from the saved step.
 */
package ballerina.websub;

import ballerina.http.Request;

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
 * Fields are package-private and are read or written by name through get and set; until __init
 * runs, the strings and request are null and leaseSeconds is 0.
 */
public class IntentVerificationRequest extends AbstractObjectValue implements ObjectValue {
    String mode;
    public final BLock $lockmode = new BLock();
    String topic;
    public final BLock $locktopic = new BLock();
    String challenge;
    public final BLock $lockchallenge = new BLock();
    /**
     * Stored as a long; set converts whatever value it receives through TypeChecker.anyToInt.
     */
    long leaseSeconds;
    public final BLock $lockleaseSeconds = new BLock();
    /**
     * Holds the Request built in __init, and stays null while that Request's own __init has
     * yielded and the strand has not yet resumed.
     */
    ObjectValue request;
    public final BLock $lockrequest = new BLock();

    public ObjectValue buildSubscriptionVerificationResponse(Strand $strand, String expectedTopic,
                                                             boolean expectedTopicIsSet) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        // A cancelled strand throws before any frame is popped or any step runs, so no saved state
        // is restored on cancel.
        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        int $step = 0;
        ObjectValue intentRequest0 = null;
        String mode0 = null;
        String topic0 = null;
        ObjectValue $invokeRet1 = null;
        // Re-entry after a yield: resumeIndex counts saved frames, so pre-decrementing it takes
        // the top one. That frame must be of this method's frame type or the cast fails, and its
        // saved step decides where the switch resumes.
        if ($strand.resumeIndex > 0) {
            IntentVerificationRequest_buildSubscriptionVerificationResponseFrame $frame =
                    (IntentVerificationRequest_buildSubscriptionVerificationResponseFrame)
                            $strand.frames[--$strand.resumeIndex];
            expectedTopic = $frame._2;
            expectedTopicIsSet = $frame._syn0;
            intentRequest0 = $frame._3;
            mode0 = $frame._4;
            topic0 = $frame._5;
            $invokeRet1 = $frame._6;
            $step = $frame.state;
        }
        ObjectValue response = null;

        // The cases have no break between them on purpose, so a fresh call runs steps 0, 1, 2 and
        // 3 in order. A resumed call enters at its saved step, here 1, and skips the setup in step
        // 0.
        while (true) {
            switch ($step) {
            case 0:
                intentRequest0 = this;
                mode0 = "subscribe";
                topic0 = expectedTopic;
                $step = 1;
            case 1:
                $step = 1;
                // The three true arguments follow this object, the mode and the topic as their
                // is-set flags. The call can yield, and its result is only used when it did not.
                $invokeRet1 = commons.buildIntentVerificationResponse($strand, intentRequest0, true, mode0,
                                                                      true,
                                                                      topic0, true);
                // This break leaves the switch, not the loop, and lands on the frame-saving code
                // below. The method then returns null, so a null return does not by itself mean
                // there is no response.
                if ($strand.isYielded()) {
                    break;
                }
                response = $invokeRet1;
                $step = 2;
            case 2:
                $step = 3;
            case 3:
                return response;

            case 4:
                $step = 4;
            case 5:
                $step = 5;
                return null;

            case 6:
                $step = 6;
            case 7:
                $step = 7;
                return null;
            }
            // Saves the parameters, the locals and the current step, then stores the frame at
            // resumeIndex and raises it. Example: a first call with topic "news" yields at step 1,
            // resumeIndex goes from 0 to 1, and frames[0] holds topic "news" with state 1; the
            // next entry pops it and makes the call again at step 1.
            IntentVerificationRequest_buildSubscriptionVerificationResponseFrame $frame =
                                        new IntentVerificationRequest_buildSubscriptionVerificationResponseFrame();
            $frame._2 = expectedTopic;
            $frame._syn0 = expectedTopicIsSet;
            $frame._3 = intentRequest0;
            $frame._4 = mode0;
            $frame._5 = topic0;
            $frame._6 = $invokeRet1;
            $frame.state = $step;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return null;
        }
    }

    /**
     * Same steps and frame handling as the subscription method; only the mode passed on differs.
     */
    public ObjectValue buildUnsubscriptionVerificationResponse(Strand $strand, String expectedTopic,
                                                               boolean expectedTopicIsSet) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        int $step = 0;
        ObjectValue intentRequest0 = null;
        String mode0 = null;
        String topic0 = null;
        ObjectValue $invokeRet1 = null;
        if ($strand.resumeIndex > 0) {
            IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame $frame =
                    (IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame)
                            $strand.frames[--$strand.resumeIndex];
            expectedTopic = $frame._2;
            expectedTopicIsSet = $frame._syn0;
            intentRequest0 = $frame._3;
            mode0 = $frame._4;
            topic0 = $frame._5;
            $invokeRet1 = $frame._6;
            $step = $frame.state;
        }
        ObjectValue response = null;

        while (true) {
            switch ($step) {
            case 0:
                intentRequest0 = this;
                mode0 = "unsubscribe";
                topic0 = expectedTopic;
                $step = 1;
            case 1:
                $step = 1;
                $invokeRet1 = commons.buildIntentVerificationResponse($strand, intentRequest0, true, mode0,
                                                                      true, topic0, true);
                // As above, a yield saves state 1 and returns null instead of a response.
                if ($strand.isYielded()) {
                    break;
                }
                response = $invokeRet1;
                $step = 2;
            case 2:
                $step = 3;
            case 3:
                return response;

            case 4:
                $step = 4;
            case 5:
                $step = 5;
                return null;

            case 6:
                $step = 6;
            case 7:
                $step = 7;
                return null;
            }
            IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame $frame =
                                        new IntentVerificationRequest_buildUnsubscriptionVerificationResponseFrame();
            $frame._2 = expectedTopic;
            $frame._syn0 = expectedTopicIsSet;
            $frame._3 = intentRequest0;
            $frame._4 = mode0;
            $frame._5 = topic0;
            $frame._6 = $invokeRet1;
            $frame.state = $step;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return null;
        }
    }

    /**
     * Must run before the fields are used, since the constructor leaves them unset. Each default
     * goes through set, so the inherited field-update check applies to it as it does to any other
     * write.
     */
    public void __init(Strand $strand) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        int $step = 0;
        String defaultMode = null;
        ObjectValue modeOwner = null;
        String modeField = null;

        String defaultTopic = null;
        ObjectValue topicOwner = null;
        String topicField = null;

        String defaultChallenge = null;
        ObjectValue challengeOwner = null;
        String challengeField = null;

        long defaultLeaseSeconds = 0;
        ObjectValue leaseSecondsOwner = null;
        String leaseSecondsField = null;

        ObjectValue request0 = null;
        ObjectValue newRequest = null;
        ObjectValue initReceiver = null;

        // Values carried through the suspension frame unchanged
        Object unusedValue17 = null;
        ObjectValue unusedObj18 = null;
        ObjectValue unusedObj19 = null;
        String unusedStr20 = null;
        Object unusedValue21 = null;
        // Restores every local, including the partly built Request, so a resumed call reuses the
        // same Request object instead of building another.
        if ($strand.resumeIndex > 0) {
            IntentVerificationRequest___initFrame $frame =
                    (IntentVerificationRequest___initFrame) $strand.frames[--$strand.resumeIndex];
            defaultMode = $frame._2;
            modeOwner = $frame._3;
            modeField = $frame._4;
            defaultTopic = $frame._5;
            topicOwner = $frame._6;
            topicField = $frame._7;
            defaultChallenge = $frame._8;
            challengeOwner = $frame._9;
            challengeField = $frame._10;
            defaultLeaseSeconds = $frame._11;
            leaseSecondsOwner = $frame._12;
            leaseSecondsField = $frame._13;
            request0 = $frame._14;
            newRequest = $frame._15;
            initReceiver = $frame._16;
            unusedValue17 = $frame._17;
            unusedObj18 = $frame._18;
            unusedObj19 = $frame._19;
            unusedStr20 = $frame._20;
            unusedValue21 = $frame._21;
            $step = $frame.state;
        }

        while (true) {
            switch ($step) {
            case 0:
                // Step 0 writes the defaults and creates the Request. It runs once per call,
                // because a resume at step 1 skips it.
                defaultMode = "";
                modeOwner = this;
                modeField = "mode";
                modeOwner.set(modeField, defaultMode);
                defaultTopic = "";
                topicOwner = this;
                topicField = "topic";
                topicOwner.set(topicField, defaultTopic);
                defaultChallenge = "";
                challengeOwner = this;
                challengeField = "challenge";
                challengeOwner.set(challengeField, defaultChallenge);
                defaultLeaseSeconds = 0;
                leaseSecondsOwner = this;
                leaseSecondsField = "leaseSeconds";
                leaseSecondsOwner.set(leaseSecondsField, defaultLeaseSeconds);
                // The type handle comes from the http module's init class. The new object is not
                // ready until its __init below has run.
                newRequest = new Request((BObjectType) ballerina.http.___init.$type$Request);
                request0 = newRequest;
                initReceiver = request0;
                unusedValue17 = null;
                $step = 1;
            case 1:
                $step = 1;
                // Invokes the Request's own __init by name with no arguments. If that yields, the
                // switch is left and step 1 is saved, so on resume the call is made again on the
                // same object.
                initReceiver.call($strand, "__init", new Object[0]);
                if ($strand.isYielded()) {
                    break;
                }
                // Stored only after the Request's __init has finished without yielding, so the
                // field never points at a Request whose __init is still suspended.
                this.set("request", request0);
                $step = 2;
            case 2:
                $step = 2;
            case 3:
                $step = 3;
                return;

            case 4:
                $step = 4;
            case 5:
                $step = 5;
                return;

            case 6:
                $step = 6;
            case 7:
                $step = 7;
                return;
            }
            // Same push as in the build methods, carrying the twenty locals and the step.
            IntentVerificationRequest___initFrame $frame = new IntentVerificationRequest___initFrame();
            $frame._2 = defaultMode;
            $frame._3 = modeOwner;
            $frame._4 = modeField;
            $frame._5 = defaultTopic;
            $frame._6 = topicOwner;
            $frame._7 = topicField;
            $frame._8 = defaultChallenge;
            $frame._9 = challengeOwner;
            $frame._10 = challengeField;
            $frame._11 = defaultLeaseSeconds;
            $frame._12 = leaseSecondsOwner;
            $frame._13 = leaseSecondsField;
            $frame._14 = request0;
            $frame._15 = newRequest;
            $frame._16 = initReceiver;
            $frame._17 = unusedValue17;
            $frame._18 = unusedObj18;
            $frame._19 = unusedObj19;
            $frame._20 = unusedStr20;
            $frame._21 = unusedValue21;
            $frame.state = $step;
            $strand.frames[$strand.resumeIndex++] = $frame;
            return;
        }
    }

    /**
     * Only hands the type to the superclass; the field defaults and the request object come from
     * __init.
     */
    public IntentVerificationRequest(BObjectType type) {
        super(type);
    }

    @Override
    public Object call (Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$__init$":
            case "__init":
                __init(strand);
                return null;
            case "buildSubscriptionVerificationResponse":
                return buildSubscriptionVerificationResponse(strand, (String) args[0], (Boolean) args[1]);
            case "buildUnsubscriptionVerificationResponse":
                return buildUnsubscriptionVerificationResponse(strand, (String) args[0], (Boolean) args[1]);
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get (String fieldName) {
        switch (fieldName) {
            case "leaseSeconds":
                return leaseSeconds;
            case "mode":
                return mode;
            case "topic":
                return topic;
            case "request":
                return request;
            case "challenge":
                return challenge;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set (String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "leaseSeconds":
                leaseSeconds = TypeChecker.anyToInt(value);
                break;
            case "mode":
                mode = (String) value;
                break;
            case "topic":
                topic = (String) value;
                break;
            case "request":
                request = (ObjectValue) value;
                break;
            case "challenge":
                challenge = (String) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
