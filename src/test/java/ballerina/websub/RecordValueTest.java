/*
 * Checks the records that the websub module's value creator builds from a type name. Each record's
 * `toString` shows its default values. Optional fields stay absent until stored, then take their
 * declared place. Fields that are not declared are appended after the declared ones. `clear` and
 * `remove` are refused, and an unknown or object type name makes `createRecordValue` throw
 * `BLangRuntimeException`.
 */
package ballerina.websub;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

/**
 * Records built by type name, with their defaults and the record map rules.
 */
@SuppressWarnings("unchecked")
class RecordValueTest {

    /**
     * One creator serves every test; each test builds its own fresh records from it, so no record
     * state is shared between tests.
     */
    private final ValueCreator creator = ModuleHost.creator();

    @Test
    void everyRecordNameBuildsItsRecordWithItsDefaults() {
        // Each pair is a type name and the exact `toString` of a freshly built record. Declared
        // fields appear in declaration order, and optional fields are left out until set.
        String[][] expected = {
                {"SubscriptionChangeRequest", "{topic=, callback=, leaseSeconds=0, secret=}"},
                {"SubscriberListenerConfiguration", "{host=, httpServiceSecureSocket=null, extensionConfig=null}"},
                {"$anonType$41", "{}"},
                {"$anonType$42", "{}"},
                {"$anonType$43", "{}"},
                {"SubscriptionDetails", "{topic=, callback=, secret=, leaseSeconds=0, createdAt=0}"},
                {"HubConfiguration", "{leaseSeconds=86400, signatureMethod=SHA256, topicRegistrationRequired=true}"},
                {"SubscriptionChangeResponse", "{hub=, topic=, response=null}"},
                {"HubStartedUpError", "{message=, cause=null, startedUpHub=null}"},
                {"SubscriberDetails", "{callback=, leaseSeconds=0, createdAt=0}"},
                {"RemotePublishConfig", "{enabled=false, mode=PUBLISH_MODE_DIRECT}"},
                {"ExtensionConfig", "{topicIdentifier=TOPIC_ID_HEADER, topicHeader=null, headerResourceMap=null, "
                        + "payloadKeyResourceMap=null, headerAndPayloadKeyResourceMap=null}"},
                {"SubscriberServiceConfiguration", "{subscribeOnStartUp=true, expectIntentVerification=false}"},
                {"TopicRegistration", "{topic=}"},
                {"WebSubContent", "{payload=, contentType=}"},
                {"Detail", "{message=}"}};
        for (String[] record : expected) {
            // The record name is passed as the failure message, so a mismatch reports which of the
            // sixteen records broke.
            assertEquals(record[1], creator.createRecordValue(record[0]).toString(), record[0]);
        }
    }

    @Test
    void anOptionalFieldIsAbsentUntilStoredAndTakesItsPlaceInTheOrder() {
        MapValue hub = creator.createRecordValue("HubConfiguration");
        assertFalse(hub.containsKey("remotePublish"));
        assertNull(hub.get("remotePublish"));
        // Size counts only present fields, so the absent optional `remotePublish` leaves
        // `HubConfiguration` at its three defaulted fields.
        assertEquals(3, hub.size());
        MapValue remotePublish = creator.createRecordValue("RemotePublishConfig");
        // Storing an optional field makes it present; size then goes from 3 to 4.
        hub.put("remotePublish", remotePublish);
        assertTrue(hub.containsKey("remotePublish"));
        assertSame(remotePublish, hub.get("remotePublish"));
        assertEquals(4, hub.size());
        // The keys follow declaration order, not insertion order: `remotePublish` was stored last
        // but sits between `signatureMethod` and `topicRegistrationRequired`.
        assertArrayEquals(new String[]{"leaseSeconds", "signatureMethod", "remotePublish", "topicRegistrationRequired"},
                (($value$HubConfiguration) hub).getKeys());
        // `values()` uses the same declared order. The nested record is spliced in through its own
        // `toString`, so the two must stay in step.
        assertEquals("[86400, SHA256, " + remotePublish + ", true]", hub.values().toString());

        MapValue service = creator.createRecordValue("SubscriberServiceConfiguration");
        assertFalse(service.containsKey("secret"));
        // `secret` and `path` are both optional here and are stored after the defaults, yet
        // `toString` below puts `path` first and `secret` third, by declaration.
        service.put("secret", "s3cret");
        service.put("path", "/websub");
        assertEquals(4, service.size());
        assertEquals("{path=/websub, subscribeOnStartUp=true, secret=s3cret, expectIntentVerification=false}",
                service.toString());
    }

    @Test
    void restFieldsGoToTheParentMapAfterTheDeclaredOnes() {
        MapValue open = creator.createRecordValue("$anonType$41");
        // The anonymous type has no declared fields, so the stored value is its only entry.
        open.put("extra", 1L);
        assertEquals(1, open.size());
        assertEquals(1L, open.get("extra"));
        MapValue closed = creator.createRecordValue("TopicRegistration");
        // A name not declared on `TopicRegistration` is still accepted and is ordered after the
        // declared `topic`.
        closed.put("extra", "x");
        assertEquals(2, closed.size());
        assertArrayEquals(new String[]{"topic", "extra"}, (($value$TopicRegistration) closed).getKeys());
        assertEquals("{topic=, extra=x}", closed.toString());
    }

    @Test
    void clearAndRemoveAreRefused() {
        MapValue record = creator.createRecordValue("SubscriptionDetails");
        // Both calls must throw without changing the record; the size check below confirms all
        // five fields remain.
        assertThrows(UnsupportedOperationException.class, record::clear);
        assertThrows(UnsupportedOperationException.class, () -> record.remove("topic"));
        assertEquals(5, record.size());
    }

    @Test
    void anUnknownNameOrAnObjectNameIsRefused() {
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("NoSuchRecord"));
        // `Hub` is refused as well, since only record type names are built here.
        assertThrows(BLangRuntimeException.class, () -> creator.createRecordValue("Hub"));
    }
}
