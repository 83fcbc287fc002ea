/*
 * Runs the module's init, start and stop phases as the host would, then checks the module
 * variables and annotation data that init leaves behind. Tests that go through
 * ModuleHost.creator() share one init and its module state, so a test that changes a module
 * variable has to put it back.
 */
package ballerina.websub;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.junit.jupiter.api.Test;

/**
 * The program's phases, and what module init leaves behind.
 */
class ModuleProgramTest {

    @Test
    void initStartAndTheShutdownHookRunWithoutErrorOrPanic() {
        // Each phase runs to its end on the shared scheduler; a null panic and a null result mean
        // it neither panicked nor returned an error.
        FutureValue init = ModuleHost.run(___init::$lambda$$moduleInit$);
        assertNull(init.panic);
        assertNull(init.result);
        FutureValue start = ModuleHost.run(___init::$lambda$$moduleStart$);
        assertNull(start.panic);
        assertNull(start.result);

        // The hook runs directly on this thread, with stderr captured so anything $moduleStop
        // prints fails the assertion below; the finally restores stderr even if run throws.
        PrintStream stderr = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        System.setErr(new PrintStream(logged));
        try {
            new ___init$SignalListener().run();
        } finally {
            System.setErr(stderr);
        }
        assertEquals("", logged.toString());
    }

    @Test
    void moduleInitSetsTheModuleVariablesAndAnnotations() {
        // Runs module init only if no earlier test did, so the values below are the ones init
        // leaves.
        ModuleHost.creator();
        assertEquals("/", ___init.hubBasePath);
        assertEquals("/", ___init.hubSubscriptionResourcePath);
        assertEquals("/publish", ___init.hubPublishResourcePath);
        for (MapValue auth : new MapValue[]{___init.hubServiceAuth, ___init.hubSubscriptionResourceAuth,
                ___init.hubPublisherResourceAuth}) {
            assertEquals(false, auth.get("enabled"));
        }
        assertEquals(86400L, ___init.hubLeaseSeconds);
        assertEquals("SHA256", ___init.hubSignatureMethod);
        // Comparing the string form fixes both fields and the order the map lists them in.
        assertEquals("{enabled=false, mode=PUBLISH_MODE_DIRECT}", ___init.remotePublishConfig.toString());
        assertFalse(___init.hubTopicRegistrationRequired);
        assertFalse(___init.hubPersistenceEnabled);
        assertTrue(___init.pendingRequests.isEmpty());
        // Worked: 172800000 ms is 48 hours.
        assertEquals(172800000L, ___init.subscriberCallbackClientCache.get("expiryTimeInMillis"));

        // Adding or removing an annotation in the module changes this count.
        assertEquals(28, ___init.$annotation_data.size());
        assertTrue(___init.$annotation_data.get("$anonService$0$$service$1") instanceof FPValue);
        assertTrue(___init.$annotation_data.get("SubscriptionClient.unsubscribe") instanceof MapValue);
        // Each attached function of Notification must have an annotation entry exactly when its
        // type carries annotations; the function name is the failure message.
        for (AttachedFunction function : ((BObjectType) ___init.$type$Notification).getAttachedFunctions()) {
            boolean annotated = ___init.$annotation_data.containsKey("Notification." + function.funcName);
            assertEquals(annotated, function.annotations != null, function.funcName);
        }
    }

    @Test
    void hubAnnotationsFollowTheModuleVariablesWhenCalled() {
        ModuleHost.creator();
        MapValue service = annotation("$anonService$0$$service$1");
        assertEquals("/", service.get("basePath"));
        // assertSame shows the config holds the module's own auth map, not a copy.
        assertSame(___init.hubServiceAuth, service.get("auth"));
        MapValue publish = annotation("$anonService$0$$service$1.publish");
        assertEquals("/publish", publish.get("path"));
        assertSame(___init.hubPublisherResourceAuth, publish.get("auth"));
        MapValue subscribe = annotation("$anonService$0$$service$1.subscribe");
        assertEquals("/", subscribe.get("path"));
        assertSame(___init.hubSubscriptionResourceAuth, subscribe.get("auth"));

        // Changing the variable after init and calling again shows the annotation reads it at call
        // time; the finally restores it because later tests share this state.
        String basePath = ___init.hubBasePath;
        ___init.hubBasePath = "/hub";
        try {
            assertEquals("/hub", annotation("$anonService$0$$service$1").get("basePath"));
        } finally {
            ___init.hubBasePath = basePath;
        }
    }

    private static MapValue annotation(String key) {
        FPValue function = (FPValue) ___init.$annotation_data.get(key);
        // An annotation function takes only the strand, so the argument array holds just a fresh
        // one.
        MapValue annotation = (MapValue) function.call(new Object[]{ModuleHost.strand()});
        assertNotNull(annotation);
        return annotation;
    }
}
