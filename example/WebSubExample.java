/*
 * Drives the module from plain Java. One scheduler runs module init to completion, and a single
 * strand built on that scheduler then carries every later object call. Constructor arguments go in
 * as an array in which each value is followed by its is_set flag, and every flag here is true.
 * Results are only printed to standard output.
 */
import java.util.Arrays;

import ballerina.websub.___init;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Does the host's part: initialises the module as main does, then builds records and objects
 * through the value creator that init registered and prints what they do.
 */
public class WebSubExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        FutureValue init = scheduler.scheduleFunction(new Object[1],
                new FPValue(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives the init strand room for saved frames: a function that yields stores its frame at
        // frames[resumeIndex++], so more than 100 frames saved at once would not fit.
        init.strand.frames = new Object[100];
        scheduler.start();
        // Read only after start returns; result and panic are those of the init call scheduled
        // above.
        System.out.println("module init: result " + init.result + ", panic " + init.panic);
        // Looked up after init has run, since init is what registers this creator.
        ValueCreator creator = ValueCreator.getValueCreator("ballerina", "websub", "");
        Strand strand = new Strand(scheduler);

        MapValue subscription = creator.createRecordValue("SubscriptionChangeRequest");
        subscription.put("topic", "https://example.org/news");
        System.out.println("SubscriptionChangeRequest: " + subscription);
        System.out.println("HubConfiguration: " + creator.createRecordValue("HubConfiguration"));

        ObjectValue verification = creator.createObjectValue("IntentVerificationRequest", scheduler, strand,
                null, new Object[0]);
        verification.set("mode", "subscribe");
        verification.set("topic", "https://example.org/news");
        verification.set("challenge", "challenge-123");
        // The first topic equals the one set on the request and the second differs, so the calls
        // get matching and non-matching input.
        for (String topic : Arrays.asList("https://example.org/news", "https://example.org/sports")) {
            ObjectValue response = (ObjectValue) verification.call(strand, "buildSubscriptionVerificationResponse",
                    topic, true);
            System.out.println("verify subscription to " + topic + ": " + describe(strand, response));
        }

        // Built from its type alone, with no __init call; the websub Caller takes it as its first
        // constructor argument.
        ObjectValue httpCaller = new ballerina.http.Caller((BObjectType) ballerina.http.___init.$type$Caller);
        ObjectValue caller = creator.createObjectValue("Caller", scheduler, strand, null,
                new Object[]{httpCaller, true});
        caller.call(strand, "respond", "hello", true);
        // Read back from the http caller's response field rather than from what respond returns.
        System.out.println("respond handed the http caller: " + describe(strand, (ObjectValue) httpCaller.get("response")));
        caller.call(strand, "accepted", "queued", true);
        System.out.println("accepted handed the http caller: " + describe(strand, (ObjectValue) httpCaller.get("response")));

        ObjectValue first = creator.createObjectValue("PendingSubscriptionChangeRequest", scheduler, strand, null,
                new Object[]{"subscribe", true, "https://example.org/news", true, "https://subscriber/cb", true});
        ObjectValue second = creator.createObjectValue("PendingSubscriptionChangeRequest", scheduler, strand, null,
                new Object[]{"subscribe", true, "https://example.org/news", true, "https://other/cb", true});
        // The first request is compared with itself and then with one that differs only in its
        // callback.
        System.out.println("pending request equals itself: " + first.call(strand, "equals", first, true));
        System.out.println("pending request equals one with another callback: "
                + first.call(strand, "equals", second, true));
    }

    /**
     * statusCode is read as a field, while the payload comes from a method call on the strand.
     */
    private static String describe(Strand strand, ObjectValue response) {
        return "status " + response.get("statusCode") + ", payload " + response.call(strand, "getTextPayload");
    }
}
