package ballerina.websub;

import ballerina.http.Response;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Functions shared by the subscriber and the hub: the intent verification response, and the
 * annotation functions of the notification handling. Nothing here says what those annotations
 * hold, so each returns a new map<any>.
 */
public class commons {

    /**
     * Answers a hub's intent verification: 200 with the request's challenge as the text payload
     * when the request's mode and topic are the expected ones, else 404. A yield in a call on the
     * new Response saves the step, and the resumed call repeats only that call.
     */
    public static ObjectValue buildIntentVerificationResponse(Strand $strand, ObjectValue request,
            boolean requestIsSet, String mode, boolean modeIsSet, String topic, boolean topicIsSet) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int $step = 0;
        ObjectValue response = null;
        boolean verified = false;
        if ($strand.resumeIndex > 0) {
            buildIntentVerificationResponseFrame $frame =
                    (buildIntentVerificationResponseFrame) $strand.frames[--$strand.resumeIndex];
            request = $frame._1;
            mode = $frame._2;
            topic = $frame._3;
            response = $frame._4;
            verified = $frame._5;
            $step = $frame.state;
        }
        switch ($step) {
            case 0:
                response = new Response((BObjectType) ballerina.http.___init.$type$Response);
            case 1:
                $step = 1;
                response.call($strand, "__init");
                if ($strand.isYielded()) {
                    break;
                }
                verified = TypeChecker.isEqual(request.get("mode"), mode)
                        && TypeChecker.isEqual(request.get("topic"), topic);
                response.set("statusCode", verified ? 200L : 404L);
            case 2:
                $step = 2;
                if (verified) {
                    response.call($strand, "setTextPayload", request.get("challenge"), true);
                    if ($strand.isYielded()) {
                        break;
                    }
                }
                return response;
        }
        buildIntentVerificationResponseFrame $frame = new buildIntentVerificationResponseFrame();
        $frame._1 = request;
        $frame._2 = mode;
        $frame._3 = topic;
        $frame._4 = response;
        $frame._5 = verified;
        $frame.state = $step;
        $strand.frames[$strand.resumeIndex++] = $frame;
        return null;
    }

    /**
     * A new map<any> for an annotation function to return, after the cancel check that every
     * function makes first.
     */
    @SuppressWarnings("rawtypes")
    static MapValue newAnnotationMap(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        return new MapValueImpl(new BMapType(BTypes.typeAny));
    }

    public static MapValue $annot_func$1(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$3(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$24(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$26(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$28(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$30(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$32(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$34(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$36(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$38(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$40(Strand $strand) {
        return newAnnotationMap($strand);
    }

    public static MapValue $annot_func$42(Strand $strand) {
        return newAnnotationMap($strand);
    }
}
