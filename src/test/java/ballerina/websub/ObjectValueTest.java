/*
 * Builds module objects by name through the value creator that ModuleHost.creator() returns, so
 * the first test to run triggers module init. JUnit makes a new instance for each test method by
 * default, so each test gets its own strand with 100 frame slots. http objects needed as inputs
 * are made reflectively through their type-descriptor constructor. The nested YieldingHttpCaller
 * yields on its first call, so the Caller's save and resume path can be traced.
 */
package ballerina.websub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

/**
 * Objects built by type name, the Caller, intent verification, pending request equality, and
 * cancellation.
 */
@SuppressWarnings("unchecked")
class ObjectValueTest {

    /**
     * Module init runs on the first creator() call only, whichever test class makes it.
     */
    private final ValueCreator creator = ModuleHost.creator();
    private final Strand strand = ModuleHost.strand();

    private ObjectValue create(String typeName, Object... args) {
        // Each init argument is followed by a boolean saying whether it is set, as in the calls
        // below.
        return creator.createObjectValue(typeName, ModuleHost.SCHEDULER, strand, null, args);
    }

    private static ObjectValue httpObject(Class<? extends ObjectValue> type, Object typeDescriptor) {
        try {
            // Uses the constructor that takes the type descriptor; any reflective failure becomes
            // an AssertionError so the test fails with its cause.
            return type.getConstructor(BObjectType.class).newInstance((BObjectType) typeDescriptor);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    void everyObjectNameBuildsItsObjectAndRunsItsInit() {
        // The url is passed set and the client config unset; the url must also reach the inner
        // http client.
        ObjectValue publisher = create("PublisherClient", "https://hub.example/publish", true, null, false);
        assertEquals("https://hub.example/publish", publisher.get("url"));
        assertEquals("https://hub.example/publish", ((ObjectValue) publisher.get("httpClient")).get("url"));

        MapValue clientConfig = new MapValueImpl(ballerina.http.___init.$type$ClientConfiguration);
        MapValue followRedirects = new MapValueImpl(ballerina.http.___init.$type$FollowRedirects);
        clientConfig.put("followRedirects", followRedirects);
        // With a config, followRedirects is the very map inside it; with a null, unset config it
        // stays null.
        ObjectValue subscription = create("SubscriptionClient", "https://hub.example", true, clientConfig, true);
        assertEquals("https://hub.example", subscription.get("url"));
        assertSame(clientConfig, ((ObjectValue) subscription.get("httpClient")).get("config"));
        assertSame(followRedirects, subscription.get("followRedirects"));
        assertNull(create("SubscriptionClient", "https://hub.example", true, null, false).get("followRedirects"));

        ObjectValue hubListener = httpObject(ballerina.http.Listener.class, ballerina.http.___init.$type$Listener);
        // The listener is checked by identity, so Hub must keep the passed listener rather than
        // build its own.
        ObjectValue hub = create("Hub", "https://hub.example/sub", true, "https://hub.example/pub", true,
                hubListener, true);
        assertEquals("https://hub.example/sub", hub.get("subscriptionUrl"));
        assertEquals("https://hub.example/pub", hub.get("publishUrl"));
        assertSame(hubListener, hub.get("hubHttpListener"));

        // Notification takes no arguments and still fills its request field with an http Request.
        assertInstanceOf(ballerina.http.Request.class, create("Notification").get("request"));

        MapValue listenerConfig = creator.createRecordValue("SubscriberListenerConfiguration");
        listenerConfig.put("host", "localhost");
        // Port 8181 and the record's host both reach the inner serviceEndpoint, while the record
        // itself stays on the listener.
        ObjectValue listener = create("Listener", 8181L, true, listenerConfig, true);
        assertSame(listenerConfig, listener.get("config"));
        ObjectValue endpoint = (ObjectValue) listener.get("serviceEndpoint");
        assertEquals(8181L, endpoint.get("port"));
        assertEquals("localhost", ((MapValue) endpoint.get("config")).get("host"));

        ObjectValue httpCaller = httpObject(ballerina.http.Caller.class, ballerina.http.___init.$type$Caller);
        assertSame(httpCaller, create("Caller", httpCaller, true).get("httpCaller"));

        // Built with no arguments: mode defaults to the empty string and leaseSeconds to 0.
        ObjectValue verification = create("IntentVerificationRequest");
        assertEquals("", verification.get("mode"));
        assertEquals(0L, verification.get("leaseSeconds"));
        assertInstanceOf(ballerina.http.Request.class, verification.get("request"));

        // Arguments are mode, topic and callback in that order, each with its set flag.
        ObjectValue pending = create("PendingSubscriptionChangeRequest", "subscribe", true, "topic", true,
                "https://subscriber.example/cb", true);
        assertEquals("https://subscriber.example/cb", pending.get("callback"));
    }

    @Test
    void anUnknownNameOrARecordNameIsRefused() {
        // Both names are refused with BLangRuntimeException: the first matches no type, the second
        // names a record, which createObjectValue does not build.
        assertThrows(BLangRuntimeException.class, () -> create("NoSuchObject"));
        assertThrows(BLangRuntimeException.class, () -> create("HubConfiguration"));
    }

    @Test
    void callerForwardsEachMessageToTheHttpCallerAndReturnsItsResult() {
        ObjectValue httpCaller = httpObject(ballerina.http.Caller.class, ballerina.http.___init.$type$Caller);
        ObjectValue caller = create("Caller", httpCaller, true);
        // Each row is method, message and expected status: respond and ok give 200, accepted gives
        // 202. The Caller's call returns null here, and the test reads the response the http
        // caller kept.
        String[][] calls = {{"respond", "hello", "200"}, {"ok", "fine", "200"}, {"accepted", "queued", "202"}};
        for (String[] call : calls) {
            assertNull(caller.call(strand, call[0], call[1], true));
            ObjectValue response = (ObjectValue) httpCaller.get("response");
            assertEquals(call[1], response.call(strand, "getTextPayload"), call[0]);
            assertEquals(Long.valueOf(call[2]), response.get("statusCode"), call[0]);
        }
    }

    @Test
    void callerSuspendsOnAYieldAndResumesWithTheSavedMessage() {
        // Trace: the first call yields, so the Caller returns null and pushes one frame, making
        // resumeIndex 1. After yield is cleared, the second call passes "other", but the Caller
        // restores "first" from its frame, so the http caller answers "sent first" and the frame
        // is popped back to 0.
        YieldingHttpCaller httpCaller = new YieldingHttpCaller();
        ObjectValue caller = create("Caller", httpCaller, true);
        assertNull(caller.call(strand, "respond", "first", true));
        assertTrue(strand.isYielded());
        assertEquals(1, strand.resumeIndex);

        strand.yield = false;
        assertEquals("sent first", caller.call(strand, "respond", "other", true));
        assertEquals(0, strand.resumeIndex);
    }

    @Test
    void intentVerificationAnswersWithTheChallengeOnlyForTheExpectedModeAndTopic() {
        // Mode subscribe, topic t1, challenge c1. Topic t1 gives 200 with c1 as payload; t2 fails
        // the topic match, gives 404 and sets no payload, so getTextPayload is null. The
        // unsubscription build fails on mode until mode becomes unsubscribe.
        ObjectValue request = create("IntentVerificationRequest");
        request.set("mode", "subscribe");
        request.set("topic", "t1");
        request.set("challenge", "c1");

        ObjectValue verified = (ObjectValue) request.call(strand, "buildSubscriptionVerificationResponse", "t1", true);
        assertEquals(200L, verified.get("statusCode"));
        assertEquals("c1", verified.call(strand, "getTextPayload"));

        ObjectValue otherTopic = (ObjectValue) request.call(strand, "buildSubscriptionVerificationResponse", "t2", true);
        assertEquals(404L, otherTopic.get("statusCode"));
        assertNull(otherTopic.call(strand, "getTextPayload"));

        ObjectValue otherMode = (ObjectValue) request.call(strand, "buildUnsubscriptionVerificationResponse", "t1",
                true);
        assertEquals(404L, otherMode.get("statusCode"));
        request.set("mode", "unsubscribe");
        assertEquals(200L, ((ObjectValue) request.call(strand, "buildUnsubscriptionVerificationResponse", "t1", true))
                .get("statusCode"));
    }

    @Test
    void pendingRequestsAreEqualOnlyWhenModeTopicAndCallbackAllMatch() {
        // Each comparison below changes just one of mode, topic and callback, and each change
        // alone makes equals false.
        ObjectValue pending = create("PendingSubscriptionChangeRequest", "subscribe", true, "t1", true, "cb", true);
        assertEquals(true, pending.call(strand, "equals",
                create("PendingSubscriptionChangeRequest", "subscribe", true, "t1", true, "cb", true), true));
        assertEquals(false, pending.call(strand, "equals",
                create("PendingSubscriptionChangeRequest", "unsubscribe", true, "t1", true, "cb", true), true));
        assertEquals(false, pending.call(strand, "equals",
                create("PendingSubscriptionChangeRequest", "subscribe", true, "t2", true, "cb", true), true));
        assertEquals(false, pending.call(strand, "equals",
                create("PendingSubscriptionChangeRequest", "subscribe", true, "t1", true, "cb2", true), true));
    }

    @Test
    void aCancelledStrandStopsEveryKindOfFunctionBeforeItChangesAnything() {
        ObjectValue httpCaller = httpObject(ballerina.http.Caller.class, ballerina.http.___init.$type$Caller);
        ObjectValue caller = create("Caller", httpCaller, true);
        ObjectValue request = create("IntentVerificationRequest");
        // Built straight from its generated class so that its $init can be called on the cancelled
        // strand below.
        MapValue record = new $value$SubscriptionChangeRequest<>(___init.$type$SubscriptionChangeRequest);
        Strand cancelled = ModuleHost.strand();
        cancelled.cancel = true;

        // Every call throws the cancelled-future error before any step: no response reaches the
        // http caller, the record's topic stays null, and resumeIndex 0 shows no frame was pushed.
        assertThrows(ErrorValue.class, () -> caller.call(cancelled, "respond", "hello", true));
        assertNull(httpCaller.get("response"));
        assertThrows(ErrorValue.class, () -> request.call(cancelled, "buildSubscriptionVerificationResponse", "t", true));
        assertThrows(ErrorValue.class, () -> $value$SubscriptionChangeRequest.$init(cancelled, record));
        assertNull(record.get("topic"));
        assertThrows(ErrorValue.class, () -> websub.ballerina_websub__init_0(cancelled));
        assertThrows(ErrorValue.class, () -> ___init.$moduleInit(cancelled));
        assertThrows(ErrorValue.class, () -> commons.$annot_func$1(cancelled));
        assertEquals(0, cancelled.resumeIndex);
    }

    /**
     * An http caller whose first call yields; the call after the resume answers with the message.
     */
    private static final class YieldingHttpCaller extends AbstractObjectValue {

        private int calls;

        YieldingHttpCaller() {
            super((BObjectType) ballerina.http.___init.$type$Caller);
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // The Caller sees this through strand.isYielded and saves its frame; every later call
            // answers with its first argument.
            if (++calls == 1) {
                strand.yield = true;
                return null;
            }
            return "sent " + args[0];
        }

        @Override
        public Object get(String fieldName) {
            // Both field accessors throw, so any field read or write by the Caller would fail the
            // test; only method calls are expected.
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }

        @Override
        public void set(String fieldName, Object value) {
            throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
