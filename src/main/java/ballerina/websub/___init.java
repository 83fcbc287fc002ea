/*
 * Bootstraps the ballerina/websub module on the Ballerina JVM runtime: it builds the module's
 * record, object, error, finite and service type descriptors, registers a value creator that
 * builds those types by name, and drives the init, start and stop phases for this module and the
 * 33 modules it initializes before itself. main schedules $moduleInit and then $moduleStart on one
 * Scheduler; each calls the dependency init or start functions in a fixed order and returns the
 * first error result. $moduleStop runs the stop functions in exactly the reverse order. Functions
 * that can yield are resumable state machines that push a frame holding their state number onto
 * the strand and, when entered again, pop it and jump back to that state. Module-level globals are
 * public static fields, most paired with a BLock.
 */
package ballerina.websub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BServiceType;
import org.ballerinalang.jvm.types.BTupleType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * Extends ValueCreator so that the createRecordValue and createObjectValue overrides can be
 * registered through addValueCreator once the types exist; every other member is static and holds
 * the module's type descriptors, globals and lifecycle functions. A new instance of this class is
 * created only to act as that creator, in $currentModuleInit.
 */
public class ___init extends ValueCreator {

    /**
     * Type descriptors for the module's records, objects, errors and service, one field per type,
     * 28 in all. They are null until $createTypeInstances assigns them, and their fields, attached
     * functions and detail types are filled only afterwards by the $populate methods, so code
     * reading them before $createTypes has finished sees null or a descriptor with no fields set
     * yet.
     */
    public static BType $type$SubscriberServiceConfiguration;
    public static BType $type$IntentVerificationRequest;
    public static BType $type$Notification;
    public static BType $type$SubscriptionChangeRequest;
    public static BType $type$SubscriptionChangeResponse;
    public static BType $type$HubConfiguration;
    public static BType $type$RemotePublishConfig;
    public static BType $type$Hub;
    public static BType $type$SubscriptionDetails;
    public static BType $type$WebSubContent;
    public static BType $type$HubStartedUpError;
    public static BType $type$SubscriberDetails;
    public static BType $type$Detail;
    public static BType $type$ListenerStartupError;
    public static BType $type$HubStartupError;
    public static BType $type$HubPersistenceStore;
    /**
     * Service type whose publish and subscribe resource functions each take an http Caller and an
     * http Request; it is built with BServiceType rather than BObjectType but filled through the
     * same setFields and setAttachedFunctions calls as the object types.
     */
    public static BType $type$$anonService$0$$service$1;
    public static BType $type$TopicRegistration;
    public static BType $type$PendingSubscriptionChangeRequest;
    public static BType $type$PublisherClient;
    public static BType $type$SubscriptionClient;
    public static BType $type$Caller;
    public static BType $type$Listener;
    public static BType $type$SubscriberListenerConfiguration;
    /**
     * Three record types with no declared fields and anydata as rest type. ExtensionConfig wraps
     * each of them in a typedesc as the second tuple element of one of its resource maps, and
     * createRecordValue can build each by its exact $anonType$ name.
     */
    public static BType $type$$anonType$41;
    public static BType $type$$anonType$42;
    public static BType $type$$anonType$43;
    public static BType $type$ExtensionConfig;
    /**
     * Module-level constants and variables, each followed by a final BLock named $lock plus the
     * variable name. The locks exist from class load on; the Object values start as null, and in
     * this class none of the constants from HUB_CHALLENGE to DEFAULT_CACHE_EXPIRY_MILLIS is
     * assigned.
     */
    public static Object HUB_CHALLENGE;
    public static final BLock $lockHUB_CHALLENGE = new BLock();
    public static Object HUB_MODE;
    public static final BLock $lockHUB_MODE = new BLock();
    public static Object HUB_TOPIC;
    public static final BLock $lockHUB_TOPIC = new BLock();
    public static Object HUB_CALLBACK;
    public static final BLock $lockHUB_CALLBACK = new BLock();
    public static Object HUB_LEASE_SECONDS;
    public static final BLock $lockHUB_LEASE_SECONDS = new BLock();
    public static Object HUB_SECRET;
    public static final BLock $lockHUB_SECRET = new BLock();
    public static Object MODE_SUBSCRIBE;
    public static final BLock $lockMODE_SUBSCRIBE = new BLock();
    public static Object MODE_UNSUBSCRIBE;
    public static final BLock $lockMODE_UNSUBSCRIBE = new BLock();
    public static Object X_HUB_SIGNATURE;
    public static final BLock $lockX_HUB_SIGNATURE = new BLock();
    public static Object MODE_PUBLISH;
    public static final BLock $lockMODE_PUBLISH = new BLock();
    public static Object MODE_REGISTER;
    public static final BLock $lockMODE_REGISTER = new BLock();
    public static Object MODE_UNREGISTER;
    public static final BLock $lockMODE_UNREGISTER = new BLock();
    public static Object REMOTE_PUBLISHING_MODE_DIRECT;
    public static final BLock $lockREMOTE_PUBLISHING_MODE_DIRECT = new BLock();
    public static Object REMOTE_PUBLISHING_MODE_FETCH;
    public static final BLock $lockREMOTE_PUBLISHING_MODE_FETCH = new BLock();
    public static Object X_HUB_UUID;
    public static final BLock $lockX_HUB_UUID = new BLock();
    public static Object X_HUB_TOPIC;
    public static final BLock $lockX_HUB_TOPIC = new BLock();
    public static Object CONTENT_TYPE;
    public static final BLock $lockCONTENT_TYPE = new BLock();
    public static Object ANN_NAME_WEBSUB_SUBSCRIBER_SERVICE_CONFIG;
    public static final BLock $lockANN_NAME_WEBSUB_SUBSCRIBER_SERVICE_CONFIG = new BLock();
    public static Object ANNOT_FIELD_TARGET;
    public static final BLock $lockANNOT_FIELD_TARGET = new BLock();
    public static Object ANNOT_FIELD_CALLBACK;
    public static final BLock $lockANNOT_FIELD_CALLBACK = new BLock();
    public static Object ANNOT_FIELD_LEASE_SECONDS;
    public static final BLock $lockANNOT_FIELD_LEASE_SECONDS = new BLock();
    public static Object ANNOT_FIELD_SECRET;
    public static final BLock $lockANNOT_FIELD_SECRET = new BLock();
    public static Object ANNOT_FIELD_SUBSCRIBE_ON_STARTUP;
    public static final BLock $lockANNOT_FIELD_SUBSCRIBE_ON_STARTUP = new BLock();
    public static Object ANNOT_FIELD_EXPECT_INTENT_VERIFICATION;
    public static final BLock $lockANNOT_FIELD_EXPECT_INTENT_VERIFICATION = new BLock();
    public static Object ANNOT_FIELD_HUB_CLIENT_CONFIG;
    public static final BLock $lockANNOT_FIELD_HUB_CLIENT_CONFIG = new BLock();
    public static Object ANNOT_FIELD_PUBLISHER_CLIENT_CONFIG;
    public static final BLock $lockANNOT_FIELD_PUBLISHER_CLIENT_CONFIG = new BLock();
    public static Object WEBSUB_MODULE_NAME;
    public static final BLock $lockWEBSUB_MODULE_NAME = new BLock();
    public static Object WEBSUB_ERROR_CODE;
    public static final BLock $lockWEBSUB_ERROR_CODE = new BLock();
    public static Object PUBLISH_MODE_DIRECT;
    public static final BLock $lockPUBLISH_MODE_DIRECT = new BLock();
    public static Object PUBLISH_MODE_FETCH;
    public static final BLock $lockPUBLISH_MODE_FETCH = new BLock();
    public static Object SHA1;
    public static final BLock $lockSHA1 = new BLock();
    public static Object SHA256;
    public static final BLock $lockSHA256 = new BLock();
    public static Object TOPIC_ID_HEADER;
    public static final BLock $lockTOPIC_ID_HEADER = new BLock();
    public static Object TOPIC_ID_PAYLOAD_KEY;
    public static final BLock $lockTOPIC_ID_PAYLOAD_KEY = new BLock();
    public static Object TOPIC_ID_HEADER_AND_PAYLOAD;
    public static final BLock $lockTOPIC_ID_HEADER_AND_PAYLOAD = new BLock();
    public static Object LISTENER_STARTUP_ERROR;
    public static final BLock $lockLISTENER_STARTUP_ERROR = new BLock();
    public static Object HUB_STARTUP_ERROR_REASON;
    public static final BLock $lockHUB_STARTUP_ERROR_REASON = new BLock();
    public static Object DEFAULT_HOST;
    public static final BLock $lockDEFAULT_HOST = new BLock();
    public static Object DEFAULT_LEASE_SECONDS_VALUE;
    public static final BLock $lockDEFAULT_LEASE_SECONDS_VALUE = new BLock();
    public static Object DEFAULT_SIGNATURE_METHOD;
    public static final BLock $lockDEFAULT_SIGNATURE_METHOD = new BLock();
    public static Object DEFAULT_CACHE_EXPIRY_MILLIS;
    public static final BLock $lockDEFAULT_CACHE_EXPIRY_MILLIS = new BLock();
    /**
     * Map of any that ballerina_websub__init_ creates in its state-2 block and then hands,
     * together with one type at a time, to AnnotationUtils.processAnnotations; since the
     * processing happens after the switch, the map always exists by then.
     */
    public static MapValue $annotation_data;
    public static final BLock $lock$annotation_data = new BLock();
    /**
     * Resource paths for the hub service. ballerina_websub__init_ sets hubBasePath and
     * hubSubscriptionResourcePath to "/" and hubPublishResourcePath to "/publish", and does so
     * before calling websub.ballerina_websub__init_0, so that call already sees these values.
     */
    public static String hubBasePath;
    public static final BLock $lockhubBasePath = new BLock();
    public static String hubSubscriptionResourcePath;
    public static final BLock $lockhubSubscriptionResourcePath = new BLock();
    public static String hubPublishResourcePath;
    public static final BLock $lockhubPublishResourcePath = new BLock();
    /**
     * Auth settings for the hub service and for its subscription and publisher resources, held as
     * MapValue; like the other reference-typed globals they are null until assigned.
     */
    public static MapValue hubServiceAuth;
    public static final BLock $lockhubServiceAuth = new BLock();
    public static MapValue hubSubscriptionResourceAuth;
    public static final BLock $lockhubSubscriptionResourceAuth = new BLock();
    public static MapValue hubPublisherResourceAuth;
    public static final BLock $lockhubPublisherResourceAuth = new BLock();
    /**
     * hubLeaseSeconds is a primitive long, while hubTopicRegistrationRequired and
     * hubPersistenceEnabled are primitive booleans, so before any assignment they read 0 and false
     * rather than null, unlike the reference-typed globals around them.
     */
    public static long hubLeaseSeconds;
    public static final BLock $lockhubLeaseSeconds = new BLock();
    public static String hubSignatureMethod;
    public static final BLock $lockhubSignatureMethod = new BLock();
    public static MapValue remotePublishConfig;
    public static final BLock $lockremotePublishConfig = new BLock();
    public static boolean hubTopicRegistrationRequired;
    public static final BLock $lockhubTopicRegistrationRequired = new BLock();
    public static String hubPublicUrl;
    public static final BLock $lockhubPublicUrl = new BLock();
    /**
     * hubClientConfig and hubPersistenceStoreImpl are typed Object rather than MapValue or
     * ObjectValue, so readers must check or cast the value they get.
     */
    public static Object hubClientConfig;
    public static final BLock $lockhubClientConfig = new BLock();
    public static Object hubPersistenceStoreImpl;
    public static final BLock $lockhubPersistenceStoreImpl = new BLock();
    public static boolean hubPersistenceEnabled;
    public static final BLock $lockhubPersistenceEnabled = new BLock();
    /**
     * pendingRequests is a MapValue and subscriberCallbackClientCache an ObjectValue; both start
     * null, and each has its own BLock like the variables above.
     */
    public static MapValue pendingRequests;
    public static final BLock $lockpendingRequests = new BLock();
    public static ObjectValue subscriberCallbackClientCache;
    public static final BLock $locksubscriberCallbackClientCache = new BLock();
    /**
     * Unlike the variables from HUB_CHALLENGE down to subscriberCallbackClientCache, this flag has
     * no paired BLock and is the only global here given a value at class load, true.
     */
    public static boolean serviceEPAvailable = true;

    /**
     * Builds a fresh record value for an exact type name by wrapping the matching $type$
     * descriptor in its value class and running that class's static $init on it. For example
     * "HubConfiguration" yields a $value$HubConfiguration over $type$HubConfiguration. The
     * descriptors are null until $createTypes runs, which is why $currentModuleInit registers this
     * creator only after building the types.
     */
    @Override
    public MapValue createRecordValue(String typeName) {
        switch (typeName) {
            case "SubscriptionChangeRequest":
                $value$SubscriptionChangeRequest subscriptionChangeRequest =
                        new $value$SubscriptionChangeRequest($type$SubscriptionChangeRequest);
                // $init gets a new Strand with a null scheduler rather than a caller's strand,
                // because createRecordValue receives no strand to pass along; the same pattern is
                // used for each of the 16 record names.
                $value$SubscriptionChangeRequest.$init(new Strand(null), subscriptionChangeRequest);
                return subscriptionChangeRequest;
            case "SubscriberListenerConfiguration":
                $value$SubscriberListenerConfiguration subscriberListenerConfiguration =
                        new $value$SubscriberListenerConfiguration($type$SubscriberListenerConfiguration);
                $value$SubscriberListenerConfiguration.$init(new Strand(null), subscriberListenerConfiguration);
                return subscriberListenerConfiguration;
            // Anonymous records are matched by the same $anonType$ name passed to BRecordType in
            // $createTypeInstances, so a caller must use "$anonType$41" and not the Java class
            // name $value$_anonType_41.
            case "$anonType$41":
                $value$_anonType_41 anonType41 = new $value$_anonType_41($type$$anonType$41);
                $value$_anonType_41.$init(new Strand(null), anonType41);
                return anonType41;
            case "$anonType$42":
                $value$_anonType_42 anonType42 = new $value$_anonType_42($type$$anonType$42);
                $value$_anonType_42.$init(new Strand(null), anonType42);
                return anonType42;
            case "$anonType$43":
                $value$_anonType_43 anonType43 = new $value$_anonType_43($type$$anonType$43);
                $value$_anonType_43.$init(new Strand(null), anonType43);
                return anonType43;
            case "SubscriptionDetails":
                $value$SubscriptionDetails subscriptionDetails = new $value$SubscriptionDetails($type$SubscriptionDetails);
                $value$SubscriptionDetails.$init(new Strand(null), subscriptionDetails);
                return subscriptionDetails;
            case "HubConfiguration":
                $value$HubConfiguration hubConfiguration = new $value$HubConfiguration($type$HubConfiguration);
                $value$HubConfiguration.$init(new Strand(null), hubConfiguration);
                return hubConfiguration;
            case "SubscriptionChangeResponse":
                $value$SubscriptionChangeResponse subscriptionChangeResponse =
                        new $value$SubscriptionChangeResponse($type$SubscriptionChangeResponse);
                $value$SubscriptionChangeResponse.$init(new Strand(null), subscriptionChangeResponse);
                return subscriptionChangeResponse;
            case "HubStartedUpError":
                $value$HubStartedUpError hubStartedUpError = new $value$HubStartedUpError($type$HubStartedUpError);
                $value$HubStartedUpError.$init(new Strand(null), hubStartedUpError);
                return hubStartedUpError;
            case "SubscriberDetails":
                $value$SubscriberDetails subscriberDetails = new $value$SubscriberDetails($type$SubscriberDetails);
                $value$SubscriberDetails.$init(new Strand(null), subscriberDetails);
                return subscriberDetails;
            case "RemotePublishConfig":
                $value$RemotePublishConfig remotePublishConfig = new $value$RemotePublishConfig($type$RemotePublishConfig);
                $value$RemotePublishConfig.$init(new Strand(null), remotePublishConfig);
                return remotePublishConfig;
            case "ExtensionConfig":
                $value$ExtensionConfig extensionConfig = new $value$ExtensionConfig($type$ExtensionConfig);
                $value$ExtensionConfig.$init(new Strand(null), extensionConfig);
                return extensionConfig;
            case "SubscriberServiceConfiguration":
                $value$SubscriberServiceConfiguration subscriberServiceConfiguration =
                        new $value$SubscriberServiceConfiguration($type$SubscriberServiceConfiguration);
                $value$SubscriberServiceConfiguration.$init(new Strand(null), subscriberServiceConfiguration);
                return subscriberServiceConfiguration;
            case "TopicRegistration":
                $value$TopicRegistration topicRegistration = new $value$TopicRegistration($type$TopicRegistration);
                $value$TopicRegistration.$init(new Strand(null), topicRegistration);
                return topicRegistration;
            case "WebSubContent":
                $value$WebSubContent webSubContent = new $value$WebSubContent($type$WebSubContent);
                $value$WebSubContent.$init(new Strand(null), webSubContent);
                return webSubContent;
            // The name "Detail" is served by the WebSubError class over $type$Detail, the
            // descriptor that is also set as detail type of ListenerStartupError and
            // HubStartupError in their populate methods.
            case "Detail":
                WebSubError detail = new WebSubError($type$Detail);
                WebSubError.$init(new Strand(null), detail);
                return detail;
        }
        // Reached only when no case matched, since each case returns; the message names the
        // unknown type, for example "No such field or method: Foo".
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Creates an object by type name and immediately runs its $__init$ function, the initializer
     * each populate method registers with setGeneratedInitializer, passing args through unchanged.
     * The call runs on a new Strand built from the given scheduler, parent strand and metadata, so
     * initialization happens on a child of the caller's strand. If $__init$ returns an ErrorValue
     * it is thrown; any other result is discarded and the new object returned.
     */
    @Override
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand strand, Map metadata, Object[] args) {
        switch (typeName) {
            case "PublisherClient":
                ObjectValue $value$publisherClient = new $value$PublisherClient((BObjectType) $type$PublisherClient);
                // args must match the parameter list registered for $__init$ on this type; for
                // PublisherClient that is a string followed by an http ClientConfiguration or nil,
                // as set in $populate$type$PublisherClient.
                Object $result$publisherClient = $value$publisherClient.call(new Strand(scheduler, strand, metadata), "$__init$", args);
                // An error result from initialization is rethrown, so callers see a failed
                // initializer as an exception rather than as a returned object.
                if ($result$publisherClient instanceof ErrorValue) {
                    throw (ErrorValue) $result$publisherClient;
                }
                return $value$publisherClient;
            // PendingSubscriptionChangeRequest, IntentVerificationRequest and Caller are built
            // with classes named after the type itself, while PublisherClient, SubscriptionClient,
            // Hub, Notification and Listener use $value$-prefixed classes; the construction and
            // init sequence is otherwise identical.
            case "PendingSubscriptionChangeRequest":
                ObjectValue $value$pendingSubscriptionChangeRequest =
                        new PendingSubscriptionChangeRequest((BObjectType) $type$PendingSubscriptionChangeRequest);
                Object $result$pendingSubscriptionChangeRequest =
                        $value$pendingSubscriptionChangeRequest.call(new Strand(scheduler, strand, metadata), "$__init$",
                                args);
                if ($result$pendingSubscriptionChangeRequest instanceof ErrorValue) {
                    throw (ErrorValue) $result$pendingSubscriptionChangeRequest;
                }
                return $value$pendingSubscriptionChangeRequest;
            case "SubscriptionClient":
                ObjectValue $value$subscriptionClient = new $value$SubscriptionClient((BObjectType) $type$SubscriptionClient);
                Object $result$subscriptionClient =
                        $value$subscriptionClient.call(new Strand(scheduler, strand, metadata), "$__init$", args);
                if ($result$subscriptionClient instanceof ErrorValue) {
                    throw (ErrorValue) $result$subscriptionClient;
                }
                return $value$subscriptionClient;
            case "IntentVerificationRequest":
                ObjectValue $value$intentVerificationRequest =
                        new IntentVerificationRequest((BObjectType) $type$IntentVerificationRequest);
                Object $result$intentVerificationRequest =
                        $value$intentVerificationRequest.call(new Strand(scheduler, strand, metadata), "$__init$", args);
                if ($result$intentVerificationRequest instanceof ErrorValue) {
                    throw (ErrorValue) $result$intentVerificationRequest;
                }
                return $value$intentVerificationRequest;
            // Hub's $__init$ is registered with two strings followed by an http Listener, so args
            // is expected to hold those three values in that order.
            case "Hub":
                ObjectValue $value$hub = new $value$Hub((BObjectType) $type$Hub);
                Object $result$hub = $value$hub.call(new Strand(scheduler, strand, metadata), "$__init$", args);
                if ($result$hub instanceof ErrorValue) {
                    throw (ErrorValue) $result$hub;
                }
                return $value$hub;
            case "Notification":
                ObjectValue $value$notification = new $value$Notification((BObjectType) $type$Notification);
                Object $result$notification = $value$notification.call(new Strand(scheduler, strand, metadata), "$__init$", args);
                if ($result$notification instanceof ErrorValue) {
                    throw (ErrorValue) $result$notification;
                }
                return $value$notification;
            // Listener's $__init$ takes an int followed by a SubscriberListenerConfiguration or
            // nil, as registered in $populate$type$Listener.
            case "Listener":
                ObjectValue $value$websubListener = new $value$Listener((BObjectType) $type$Listener);
                Object $result$websubListener = $value$websubListener.call(new Strand(scheduler, strand, metadata), "$__init$", args);
                if ($result$websubListener instanceof ErrorValue) {
                    throw (ErrorValue) $result$websubListener;
                }
                return $value$websubListener;
            case "Caller":
                ObjectValue $value$websubCaller = new Caller((BObjectType) $type$Caller);
                Object $result$websubCaller = $value$websubCaller.call(new Strand(scheduler, strand, metadata), "$__init$", args);
                if ($result$websubCaller instanceof ErrorValue) {
                    throw (ErrorValue) $result$websubCaller;
                }
                return $value$websubCaller;
        }
        // Only names outside the eight cases reach here; HubPersistenceStore and the anonymous
        // service type are not among those cases, so asking for them raises this exception as
        // well.
        throw new BLangRuntimeException("No such field or method: " + typeName);
    }

    /**
     * Entry point that runs the module lifecycle on one Scheduler: configuration and listeners are
     * set up, the init phase and then the start phase are each scheduled and run to completion,
     * and finally the scheduler is started again with immortal set before listeners are stopped. A
     * panic in either phase is reported and ends main early, skipping every later step including
     * stopListeners.
     */
    public static void main(String[] args) {
        // Checks the running Java against the given version string before any configuration is
        // read or any module code is scheduled.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Hands the command-line arguments to LaunchUtils for configuration before either
        // lifecycle phase is scheduled.
        LaunchUtils.initConfigurations(args);
        // Listeners are started here with true and stopped by the matching stopListeners(true)
        // call at the end of main, which is only reached when neither phase panics.
        LaunchUtils.startListeners(true);
        // Registers ___init$SignalListener as a JVM shutdown hook, so it runs when the JVM shuts
        // down, including after main returns early on a panic.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
        // One Scheduler serves both lifecycle phases and the final long-running start; each phase
        // is scheduled on it and run before the next is scheduled.
        Scheduler scheduler = new Scheduler(false);
        // $moduleInit is wrapped in an FPValue through its lambda; the one-element argument array
        // is the slot the lambda reads back as its Strand.
        FutureValue startFuture = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleInit$, null), null, BTypes.typeAny);
        // Gives the strand a 100-slot frame stack; each suspended state-machine function pushes
        // one frame at resumeIndex, so suspension nested more than 100 calls deep would run past
        // the end of this array.
        startFuture.strand.frames = new Object[100];
        // Starting the scheduler runs the scheduled init strand; main reads panic and result from
        // startFuture only after this call returns.
        startFuture.strand.scheduler.start();
        // A panic during init is passed to handleRuntimeErrors and main returns, so $moduleStart
        // is never scheduled.
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        }
        // Without a panic, the value $moduleInit returned, either the first error from a module
        // init or this module's own init result, goes to handleRuntimeReturnValues before the
        // start phase is scheduled.
        RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
        // The start phase repeats the init pattern with $moduleStart, on the same scheduler and
        // with a fresh 100-slot frame stack on its own strand.
        startFuture = scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$$moduleStart$, null), null, BTypes.typeAny);
        startFuture.strand.frames = new Object[100];
        startFuture.strand.scheduler.start();
        if (startFuture.panic != null) {
            RuntimeUtils.handleRuntimeErrors(startFuture.panic);
            return;
        }
        RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
        // The last start runs with immortal set to true, unlike the two lifecycle phases, and
        // stopListeners is reached only after this start call returns.
        scheduler.immortal = true;
        scheduler.start();
        LaunchUtils.stopListeners(true);
    }

    /**
     * Adapts $moduleInit to the FPValue calling shape: the first varargs element is cast to Strand
     * and any further elements are ignored; main passes a one-element array for this.
     */
    public static Object $lambda$$moduleInit$(Object ...$boundVariableSet) {
        return $moduleInit((Strand) $boundVariableSet[0]);
    }

    /**
     * Same adapter for $moduleStart, which main schedules only after the init phase completes
     * without a panic.
     */
    public static Object $lambda$$moduleStart$(Object ...$boundVariableSet) {
        return $moduleStart((Strand) $boundVariableSet[0]);
    }

    /**
     * Stop adapters follow, one per module, each casting slot 0 to Strand and calling that
     * module's stop function; $moduleStop schedules them in reverse init order, beginning with
     * this one for ballerina_websub__stop_.
     */
    public static Object $lambda$ballerina_websub__stop_(Object ...$boundVariableSet) {
        return ballerina_websub__stop_((Strand) $boundVariableSet[0]);
    }

    /**
     * Delegates to the lang.annotations module's stop function; $moduleStop runs it last,
     * mirroring its place as the first module $moduleInit initializes.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_float.___init.ballerina_lang_float__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_int.___init.ballerina_lang_int__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object ...$boundVariableSet) {
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_array.___init.ballerina_lang_array__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_error.___init.ballerina_lang_error__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_future.___init.ballerina_lang_future__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_map.___init.ballerina_lang_map__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_object.___init.ballerina_lang_object__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_value.___init.ballerina_lang_value__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_string.___init.ballerina_lang_string__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_table.___init.ballerina_lang_table__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object ...$boundVariableSet) {
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_((Strand) $boundVariableSet[0]);
    }

    /**
     * The java interop module's stop function carries the 0_0_0 suffix in its name, matching the
     * init and start function names used for it in $moduleInit and $moduleStart.
     */
    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object ...$boundVariableSet) {
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_io__stop_(Object ...$boundVariableSet) {
        return ballerina.io.___init.ballerina_io__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_stringutils__stop_(Object ...$boundVariableSet) {
        return ballerina.stringutils.___init.ballerina_stringutils__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_system__stop_(Object ...$boundVariableSet) {
        return ballerina.system.___init.ballerina_system__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_config__stop_(Object ...$boundVariableSet) {
        return ballerina.config.___init.ballerina_config__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_time__stop_(Object ...$boundVariableSet) {
        return ballerina.time.___init.ballerina_time__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_crypto__stop_(Object ...$boundVariableSet) {
        return ballerina.crypto.___init.ballerina_crypto__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_log__stop_(Object ...$boundVariableSet) {
        return ballerina.log.___init.ballerina_log__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_runtime__stop_(Object ...$boundVariableSet) {
        return ballerina.runtime.___init.ballerina_runtime__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_task__stop_(Object ...$boundVariableSet) {
        return ballerina.task.___init.ballerina_task__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_cache__stop_(Object ...$boundVariableSet) {
        return ballerina.cache.___init.ballerina_cache__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_auth__stop_(Object ...$boundVariableSet) {
        return ballerina.auth.___init.ballerina_auth__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_reflect__stop_(Object ...$boundVariableSet) {
        return ballerina.reflect.___init.ballerina_reflect__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_mime__stop_(Object ...$boundVariableSet) {
        return ballerina.mime.___init.ballerina_mime__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_math__stop_(Object ...$boundVariableSet) {
        return ballerina.math.___init.ballerina_math__stop_((Strand) $boundVariableSet[0]);
    }

    /**
     * http's stop runs right after the websub and encoding stops in $moduleStop, the mirror of its
     * init position just before encoding and websub.
     */
    public static Object $lambda$ballerina_http__stop_(Object ...$boundVariableSet) {
        return ballerina.http.___init.ballerina_http__stop_((Strand) $boundVariableSet[0]);
    }

    public static Object $lambda$ballerina_encoding__stop_(Object ...$boundVariableSet) {
        return ballerina.encoding.___init.ballerina_encoding__stop_((Strand) $boundVariableSet[0]);
    }

    /**
     * First half of type construction: allocates each of the 28 descriptors with only a name, a
     * package and constructor flags, without fields or functions. Splitting allocation from
     * population lets descriptors refer to each other regardless of populate order, e.g. Hub's
     * getSubscribers returns an array of $type$SubscriberDetails even though SubscriberDetails is
     * populated after Hub.
     */
    public static void $createTypeInstances() {
        // Every descriptor gets its own BPackage instance built from "ballerina", "websub" and an
        // empty third argument.
        $type$SubscriberServiceConfiguration = new BRecordType("SubscriberServiceConfiguration", new BPackage("ballerina", "websub", ""), 1, true, 0);
        $type$IntentVerificationRequest = new BObjectType("IntentVerificationRequest", new BPackage("ballerina", "websub", ""), 1);
        $type$Notification = new BObjectType("Notification", new BPackage("ballerina", "websub", ""), 1);
        $type$SubscriptionChangeRequest = new BRecordType("SubscriptionChangeRequest", new BPackage("ballerina", "websub", ""), 1, true, 6);
        $type$SubscriptionChangeResponse = new BRecordType("SubscriptionChangeResponse", new BPackage("ballerina", "websub", ""), 1, true, 0);
        $type$HubConfiguration = new BRecordType("HubConfiguration", new BPackage("ballerina", "websub", ""), 1, true, 0);
        $type$RemotePublishConfig = new BRecordType("RemotePublishConfig", new BPackage("ballerina", "websub", ""), 1, true, 6);
        $type$Hub = new BObjectType("Hub", new BPackage("ballerina", "websub", ""), 1);
        $type$SubscriptionDetails = new BRecordType("SubscriptionDetails", new BPackage("ballerina", "websub", ""), 1, true, 6);
        // WebSubContent and TopicRegistration are the only records created with 0 as the third
        // argument; the other named records pass 1 and the anonymous records 2049.
        $type$WebSubContent = new BRecordType("WebSubContent", new BPackage("ballerina", "websub", ""), 0, true, 0);
        $type$HubStartedUpError = new BRecordType("HubStartedUpError", new BPackage("ballerina", "websub", ""), 1, true, 0);
        $type$SubscriberDetails = new BRecordType("SubscriberDetails", new BPackage("ballerina", "websub", ""), 1, true, 6);
        // Detail passes false as the fourth constructor argument, as do the three anonymous
        // records; it is also the only named record whose rest type is set, to anydata, in its
        // populate method.
        $type$Detail = new BRecordType("Detail", new BPackage("ballerina", "websub", ""), 1, false, 6);
        // Each error type's reason is a finite type holding one string, so a reason matches only
        // that exact value; ListenerStartupError accepts only
        // "{ballerina/websub}ListenerStartupError" and HubStartupError only
        // "{ballerina/websub}HubStartupError".
        Set<Object> listenerStartupErrorReasons = new LinkedHashSet<>();
        listenerStartupErrorReasons.add("{ballerina/websub}ListenerStartupError");
        // The detail type is not given here; $populate$type$ListenerStartupError attaches
        // $type$Detail later, in the step after $populate$type$Detail within $createTypes.
        $type$ListenerStartupError = new BErrorType("ListenerStartupError", new BPackage("ballerina", "websub", ""), new BFiniteType("$anonType$35", listenerStartupErrorReasons, 6));
        Set<Object> hubStartupErrorReasons = new LinkedHashSet<>();
        hubStartupErrorReasons.add("{ballerina/websub}HubStartupError");
        $type$HubStartupError = new BErrorType("HubStartupError", new BPackage("ballerina", "websub", ""), new BFiniteType("$anonType$36", hubStartupErrorReasons, 6));
        // HubPersistenceStore gets no initializer in its populate method, only six attached
        // functions, so it works purely as an object type that other objects can be checked
        // against.
        $type$HubPersistenceStore = new BObjectType("HubPersistenceStore", new BPackage("ballerina", "websub", ""), 4097);
        $type$$anonService$0$$service$1 = new BServiceType("$anonService$0$$service$1", new BPackage("ballerina", "websub", ""), 524288);
        $type$TopicRegistration = new BRecordType("TopicRegistration", new BPackage("ballerina", "websub", ""), 0, true, 6);
        $type$PendingSubscriptionChangeRequest = new BObjectType("PendingSubscriptionChangeRequest", new BPackage("ballerina", "websub", ""), 0);
        // PublisherClient, SubscriptionClient and Caller share the same flag value here, and their
        // attached functions are likewise registered with one shared value that differs from the
        // one used for the Hub and Listener methods.
        $type$PublisherClient = new BObjectType("PublisherClient", new BPackage("ballerina", "websub", ""), 131073);
        $type$SubscriptionClient = new BObjectType("SubscriptionClient", new BPackage("ballerina", "websub", ""), 131073);
        $type$Caller = new BObjectType("Caller", new BPackage("ballerina", "websub", ""), 131073);
        $type$Listener = new BObjectType("Listener", new BPackage("ballerina", "websub", ""), 1);
        $type$SubscriberListenerConfiguration = new BRecordType("SubscriberListenerConfiguration", new BPackage("ballerina", "websub", ""), 1, true, 0);
        // The three anonymous records are created identically and differ only in name; each is
        // later given an empty field map and anydata as its rest type.
        $type$$anonType$41 = new BRecordType("$anonType$41", new BPackage("ballerina", "websub", ""), 2049, false, 6);
        $type$$anonType$42 = new BRecordType("$anonType$42", new BPackage("ballerina", "websub", ""), 2049, false, 6);
        $type$$anonType$43 = new BRecordType("$anonType$43", new BPackage("ballerina", "websub", ""), 2049, false, 6);
        $type$ExtensionConfig = new BRecordType("ExtensionConfig", new BPackage("ballerina", "websub", ""), 1, true, 0);
    }

    /**
     * Describes the subscriber service configuration record: path, target, leaseSeconds, secret
     * and callback, two booleans for subscribing on start-up and for expecting intent
     * verification, and publisher and hub client configurations typed by the http module. Fields
     * go into a LinkedHashMap, so setFields receives them in this insertion order, and the same
     * pattern is used by every populate method below.
     */
    public static void $populate$type$SubscriberServiceConfiguration() {
        BRecordType rt = (BRecordType) $type$SubscriberServiceConfiguration;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("path", new BField(BTypes.typeString, "path", 8193));
        fields.put("subscribeOnStartUp", new BField(BTypes.typeBoolean, "subscribeOnStartUp", 1));
        // target may be either a plain string or a tuple of exactly two strings, so a value such
        // as "a" or ["a", "b"] fits this field while ["a"] or ["a", "b", "c"] does not.
        List<BType> targetTuple = new ArrayList<>();
        targetTuple.add(BTypes.typeString);
        targetTuple.add(BTypes.typeString);
        fields.put("target", new BField(new BUnionType(new BType[]{BTypes.typeString, new BTupleType(targetTuple, null, 6)}, 6), "target", 8193));
        fields.put("leaseSeconds", new BField(BTypes.typeInt, "leaseSeconds", 8193));
        fields.put("secret", new BField(BTypes.typeString, "secret", 8193));
        fields.put("callback", new BField(BTypes.typeString, "callback", 8193));
        fields.put("expectIntentVerification", new BField(BTypes.typeBoolean, "expectIntentVerification", 1));
        // Both client configuration fields reuse ballerina.http.___init.$type$ClientConfiguration,
        // so that static field must already hold a descriptor when this runs; $moduleInit calls
        // the http module's init at state 122, before this module's init at state 130.
        fields.put("publisherClientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "publisherClientConfig", 8193));
        fields.put("hubClientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "hubClientConfig", 8193));
        rt.setFields(fields);
        // restFieldType is left null here, as in most records of this class; only Detail and the
        // three anonymous records set it, to anydata.
        rt.restFieldType = null;
    }

    /**
     * Describes the intent verification request object: string mode, topic and challenge, an int
     * leaseSeconds and the underlying http Request. Its $__init$ takes no arguments, and its two
     * attached functions each take one string and return an http Response, one named for
     * subscription and one for unsubscription verification.
     */
    public static void $populate$type$IntentVerificationRequest() {
        BObjectType ot = (BObjectType) $type$IntentVerificationRequest;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("mode", new BField(BTypes.typeString, "mode", 1));
        fields.put("topic", new BField(BTypes.typeString, "topic", 1));
        fields.put("challenge", new BField(BTypes.typeString, "challenge", 1));
        fields.put("leaseSeconds", new BField(BTypes.typeInt, "leaseSeconds", 1));
        fields.put("request", new BField(ballerina.http.___init.$type$Request, "request", 1));
        ot.setFields(fields);
        // The initializer is registered under the name $__init$, the exact name createObjectValue
        // calls, so the two must stay in step for object creation of this type to work.
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$IntentVerificationRequest, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("buildSubscriptionVerificationResponse", (BObjectType) $type$IntentVerificationRequest, new BFunctionType(new BType[]{BTypes.typeString}, null, ballerina.http.___init.$type$Response), 9),
                new AttachedFunction("buildUnsubscriptionVerificationResponse", (BObjectType) $type$IntentVerificationRequest, new BFunctionType(new BType[]{BTypes.typeString}, null, ballerina.http.___init.$type$Response), 9)});
    }

    /**
     * Describes the Notification object: it holds only an http Request and exposes thirteen
     * accessors over it, from query parameters, headers and content type to payload readers. Each
     * payload reader returns its value or an error, for example getJsonPayload yields json or
     * error and getBinaryPayload a byte array or error.
     */
    public static void $populate$type$Notification() {
        BObjectType ot = (BObjectType) $type$Notification;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("request", new BField(ballerina.http.___init.$type$Request, "request", 1024));
        ot.setFields(fields);
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 9));
        // getQueryParams returns a map from string to string arrays, so one name can carry several
        // values, whereas getFormParams returns a map of single strings or an error; hasHeader
        // returns a boolean and getHeader a single string for one string argument.
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("getQueryParams", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BMapType(new BArrayType(BTypes.typeString, -1))), 9),
                new AttachedFunction("getEntity", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{ballerina.mime.___init.$type$Entity, BTypes.typeError}, 0)), 9),
                new AttachedFunction("hasHeader", (BObjectType) $type$Notification, new BFunctionType(new BType[]{BTypes.typeString}, null, BTypes.typeBoolean), 9),
                new AttachedFunction("getHeader", (BObjectType) $type$Notification, new BFunctionType(new BType[]{BTypes.typeString}, null, BTypes.typeString), 9),
                new AttachedFunction("getHeaders", (BObjectType) $type$Notification, new BFunctionType(new BType[]{BTypes.typeString}, null, new BArrayType(BTypes.typeString, -1)), 9),
                new AttachedFunction("getHeaderNames", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BArrayType(BTypes.typeString, -1)), 9),
                new AttachedFunction("getContentType", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, BTypes.typeString), 9),
                new AttachedFunction("getJsonPayload", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeJSON, BTypes.typeError}, 5)), 9),
                new AttachedFunction("getXmlPayload", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeXML, BTypes.typeError}, 4)), 9),
                new AttachedFunction("getTextPayload", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeError}, 4)), 9),
                new AttachedFunction("getByteChannel", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{ballerina.io.___init.$type$ReadableByteChannel, BTypes.typeError}, 0)), 9),
                new AttachedFunction("getBinaryPayload", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{new BArrayType(BTypes.typeByte, -1), BTypes.typeError}, 4)), 9),
                new AttachedFunction("getFormParams", (BObjectType) $type$Notification, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{new BMapType(BTypes.typeString), BTypes.typeError}, 4)), 9)});
    }

    /**
     * SubscriptionChangeRequest carries topic, callback, leaseSeconds and secret;
     * SubscriptionClient's subscribe and unsubscribe both take this record and return a
     * SubscriptionChangeResponse or an error.
     */
    public static void $populate$type$SubscriptionChangeRequest() {
        BRecordType rt = (BRecordType) $type$SubscriptionChangeRequest;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("topic", new BField(BTypes.typeString, "topic", 1));
        fields.put("callback", new BField(BTypes.typeString, "callback", 1));
        fields.put("leaseSeconds", new BField(BTypes.typeInt, "leaseSeconds", 1));
        fields.put("secret", new BField(BTypes.typeString, "secret", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * SubscriptionChangeResponse pairs hub and topic strings with an http Response; it is the
     * success type of SubscriptionClient's subscribe and unsubscribe.
     */
    public static void $populate$type$SubscriptionChangeResponse() {
        BRecordType rt = (BRecordType) $type$SubscriptionChangeResponse;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("hub", new BField(BTypes.typeString, "hub", 1));
        fields.put("topic", new BField(BTypes.typeString, "topic", 1));
        fields.put("response", new BField(ballerina.http.___init.$type$Response, "response", 257));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * Describes hub configuration: leaseSeconds, a signatureMethod limited to two string values, a
     * remotePublish record, a topicRegistrationRequired boolean, an http client configuration and
     * a HubPersistenceStore object.
     */
    public static void $populate$type$HubConfiguration() {
        BRecordType rt = (BRecordType) $type$HubConfiguration;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("leaseSeconds", new BField(BTypes.typeInt, "leaseSeconds", 1));
        // signatureMethod accepts only "SHA1" and "SHA256": each finite type holds exactly one
        // value and the union admits either, so a value such as "MD5" fails type checks against
        // this field.
        Set<Object> sha1 = new LinkedHashSet<>();
        sha1.add("SHA1");
        Set<Object> sha256 = new LinkedHashSet<>();
        sha256.add("SHA256");
        fields.put("signatureMethod", new BField(new BUnionType(new BType[]{new BFiniteType("$anonType$30", sha1, 6), new BFiniteType("$anonType$31", sha256, 6)}, 6), "signatureMethod", 1));
        // remotePublish refers to $type$RemotePublishConfig by identity; that descriptor is
        // populated in the very next step of $createTypes, which works because the object already
        // exists from $createTypeInstances.
        fields.put("remotePublish", new BField($type$RemotePublishConfig, "remotePublish", 8193));
        fields.put("topicRegistrationRequired", new BField(BTypes.typeBoolean, "topicRegistrationRequired", 1));
        fields.put("clientConfig", new BField(ballerina.http.___init.$type$ClientConfiguration, "clientConfig", 8193));
        // hubPersistenceStore is typed by the HubPersistenceStore object descriptor, populated
        // later in $createTypes; this field holds the same instance, so it sees those functions
        // once they are set.
        fields.put("hubPersistenceStore", new BField($type$HubPersistenceStore, "hubPersistenceStore", 8193));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * RemotePublishConfig has an enabled boolean and a mode that is one of the two strings
     * "PUBLISH_MODE_DIRECT" or "PUBLISH_MODE_FETCH", built the same way as signatureMethod from
     * two single-value finite types.
     */
    public static void $populate$type$RemotePublishConfig() {
        BRecordType rt = (BRecordType) $type$RemotePublishConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("enabled", new BField(BTypes.typeBoolean, "enabled", 1));
        Set<Object> direct = new LinkedHashSet<>();
        direct.add("PUBLISH_MODE_DIRECT");
        Set<Object> fetch = new LinkedHashSet<>();
        fetch.add("PUBLISH_MODE_FETCH");
        fields.put("mode", new BField(new BUnionType(new BType[]{new BFiniteType("$anonType$28", direct, 6), new BFiniteType("$anonType$29", fetch, 6)}, 6), "mode", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * Describes the hub object: subscription and publish URL strings and the http Listener it
     * holds. Both $__init$ and __init are registered with the same parameter list of two strings
     * and an http Listener; the attached functions stop the hub, publish updates, register and
     * unregister topics, remove a subscription given two strings, list available topics and list
     * SubscriberDetails for one string argument.
     */
    public static void $populate$type$Hub() {
        BObjectType ot = (BObjectType) $type$Hub;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("subscriptionUrl", new BField(BTypes.typeString, "subscriptionUrl", 1));
        fields.put("publishUrl", new BField(BTypes.typeString, "publishUrl", 1));
        fields.put("hubHttpListener", new BField(ballerina.http.___init.$type$Listener, "hubHttpListener", 1024));
        ot.setFields(fields);
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Hub, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString, ballerina.http.___init.$type$Listener}, null, BTypes.typeNull), 9));
        ot.setInitializer(new AttachedFunction("__init", (BObjectType) $type$Hub, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString, ballerina.http.___init.$type$Listener}, null, BTypes.typeNull), 9));
        // publishUpdate takes a string, a payload that is a string, xml, json, byte array or
        // ReadableByteChannel, and a string or nil; five of these seven methods return error or
        // nil, while getAvailableTopics and getSubscribers return arrays directly.
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("stop", (BObjectType) $type$Hub, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("publishUpdate", (BObjectType) $type$Hub, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel}, 1), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("registerTopic", (BObjectType) $type$Hub, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("unregisterTopic", (BObjectType) $type$Hub, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("removeSubscription", (BObjectType) $type$Hub, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("getAvailableTopics", (BObjectType) $type$Hub, new BFunctionType(new BType[]{}, null, new BArrayType(BTypes.typeString, -1)), 9),
                new AttachedFunction("getSubscribers", (BObjectType) $type$Hub, new BFunctionType(new BType[]{BTypes.typeString}, null, new BArrayType($type$SubscriberDetails, -1)), 9)});
    }

    /**
     * SubscriptionDetails holds topic, callback, secret, leaseSeconds and createdAt;
     * HubPersistenceStore's addSubscription and removeSubscription take it and
     * retrieveAllSubscribers returns an array of it or an error.
     */
    public static void $populate$type$SubscriptionDetails() {
        BRecordType rt = (BRecordType) $type$SubscriptionDetails;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("topic", new BField(BTypes.typeString, "topic", 1));
        fields.put("callback", new BField(BTypes.typeString, "callback", 1));
        fields.put("secret", new BField(BTypes.typeString, "secret", 1));
        fields.put("leaseSeconds", new BField(BTypes.typeInt, "leaseSeconds", 1));
        fields.put("createdAt", new BField(BTypes.typeInt, "createdAt", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * WebSubContent pairs a payload with a content type string; the payload union has the same
     * five members as the payload parameter of Hub.publishUpdate and
     * PublisherClient.publishUpdate.
     */
    public static void $populate$type$WebSubContent() {
        BRecordType rt = (BRecordType) $type$WebSubContent;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("payload", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel}, 1), "payload", 1));
        fields.put("contentType", new BField(BTypes.typeString, "contentType", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * HubStartedUpError holds a message, a cause that is an error or nil, and a Hub object in
     * startedUpHub.
     */
    public static void $populate$type$HubStartedUpError() {
        BRecordType rt = (BRecordType) $type$HubStartedUpError;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 1));
        fields.put("cause", new BField(new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5), "cause", 1));
        fields.put("startedUpHub", new BField($type$Hub, "startedUpHub", 257));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * SubscriberDetails keeps only callback, leaseSeconds and createdAt, the subset of
     * SubscriptionDetails without topic and secret; Hub.getSubscribers returns arrays of it.
     */
    public static void $populate$type$SubscriberDetails() {
        BRecordType rt = (BRecordType) $type$SubscriberDetails;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("callback", new BField(BTypes.typeString, "callback", 1));
        fields.put("leaseSeconds", new BField(BTypes.typeInt, "leaseSeconds", 1));
        fields.put("createdAt", new BField(BTypes.typeInt, "createdAt", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * Detail is the detail record of both error types: a message string, a cause typed error, and
     * through its anydata rest type any further anydata fields, so a detail with message "x" and
     * an extra key "code" of 1 still fits.
     */
    public static void $populate$type$Detail() {
        BRecordType rt = (BRecordType) $type$Detail;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("message", new BField(BTypes.typeString, "message", 257));
        fields.put("cause", new BField(BTypes.typeError, "cause", 8193));
        rt.setFields(fields);
        rt.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Links the error type to Detail after $populate$type$Detail has run in $createTypes, so the
     * error type points at a detail descriptor whose fields are already set.
     */
    public static void $populate$type$ListenerStartupError() {
        ((BErrorType) $type$ListenerStartupError).setDetailType($type$Detail);
    }

    public static void $populate$type$HubStartupError() {
        ((BErrorType) $type$HubStartupError).setDetailType($type$Detail);
    }

    /**
     * HubPersistenceStore has an empty field map and registers no initializer, only six functions:
     * adding and removing a subscription given SubscriptionDetails, adding and removing a topic
     * given a string, and retrieving all subscribers or all topics; the add and remove functions
     * return error or nil, the retrieve functions an array or an error.
     */
    public static void $populate$type$HubPersistenceStore() {
        BObjectType ot = (BObjectType) $type$HubPersistenceStore;
        Map<String, BField> fields = new LinkedHashMap<>();
        ot.setFields(fields);
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("addSubscription", (BObjectType) $type$HubPersistenceStore, new BFunctionType(new BType[]{$type$SubscriptionDetails}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 137),
                new AttachedFunction("removeSubscription", (BObjectType) $type$HubPersistenceStore, new BFunctionType(new BType[]{$type$SubscriptionDetails}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 137),
                new AttachedFunction("addTopic", (BObjectType) $type$HubPersistenceStore, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 137),
                new AttachedFunction("removeTopic", (BObjectType) $type$HubPersistenceStore, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 137),
                new AttachedFunction("retrieveAllSubscribers", (BObjectType) $type$HubPersistenceStore, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{new BArrayType($type$SubscriptionDetails, -1), BTypes.typeError}, 4)), 137),
                new AttachedFunction("retrieveTopics", (BObjectType) $type$HubPersistenceStore, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{new BArrayType(BTypes.typeString, -1), BTypes.typeError}, 4)), 137)});
    }

    /**
     * The anonymous service gets two resource functions, publish and subscribe, each taking an
     * http Caller and an http Request and returning nil; no initializer is registered for it.
     */
    public static void $populate$type$$anonService$0$$service$1() {
        BObjectType ot = (BObjectType) $type$$anonService$0$$service$1;
        Map<String, BField> fields = new LinkedHashMap<>();
        ot.setFields(fields);
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("publish", (BObjectType) $type$$anonService$0$$service$1, new BFunctionType(new BType[]{ballerina.http.___init.$type$Caller, ballerina.http.___init.$type$Request}, null, BTypes.typeNull), 262152),
                new AttachedFunction("subscribe", (BObjectType) $type$$anonService$0$$service$1, new BFunctionType(new BType[]{ballerina.http.___init.$type$Caller, ballerina.http.___init.$type$Request}, null, BTypes.typeNull), 262152)});
    }

    /**
     * TopicRegistration wraps a single topic string and, like WebSubContent, was created with 0
     * rather than 1 as its third constructor argument.
     */
    public static void $populate$type$TopicRegistration() {
        BRecordType rt = (BRecordType) $type$TopicRegistration;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("topic", new BField(BTypes.typeString, "topic", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * PendingSubscriptionChangeRequest records mode, topic and callback strings, set through an
     * initializer of three strings; its only attached function, equals, takes another object of
     * this same type and returns a boolean.
     */
    public static void $populate$type$PendingSubscriptionChangeRequest() {
        BObjectType ot = (BObjectType) $type$PendingSubscriptionChangeRequest;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("mode", new BField(BTypes.typeString, "mode", 1));
        fields.put("topic", new BField(BTypes.typeString, "topic", 1));
        fields.put("callback", new BField(BTypes.typeString, "callback", 1));
        ot.setFields(fields);
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$PendingSubscriptionChangeRequest, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 9));
        ot.setInitializer(new AttachedFunction("__init", (BObjectType) $type$PendingSubscriptionChangeRequest, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 9));
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("equals", (BObjectType) $type$PendingSubscriptionChangeRequest, new BFunctionType(new BType[]{$type$PendingSubscriptionChangeRequest}, null, BTypes.typeBoolean), 8)});
    }

    /**
     * PublisherClient holds a url and an http Client, and its initializer takes a string and an
     * http ClientConfiguration or nil. registerTopic and unregisterTopic take a string,
     * publishUpdate takes a string, a payload union, a string or nil and a string map or nil, and
     * notifyUpdate takes a string and a string map or nil; all four return error or nil.
     */
    public static void $populate$type$PublisherClient() {
        BObjectType ot = (BObjectType) $type$PublisherClient;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(BTypes.typeString, "url", 1024));
        fields.put("httpClient", new BField(ballerina.http.___init.$type$Client, "httpClient", 1024));
        ot.setFields(fields);
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$PublisherClient, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{ballerina.http.___init.$type$ClientConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9));
        ot.setInitializer(new AttachedFunction("__init", (BObjectType) $type$PublisherClient, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{ballerina.http.___init.$type$ClientConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9));
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("registerTopic", (BObjectType) $type$PublisherClient, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 65545),
                new AttachedFunction("unregisterTopic", (BObjectType) $type$PublisherClient, new BFunctionType(new BType[]{BTypes.typeString}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 65545),
                new AttachedFunction("publishUpdate", (BObjectType) $type$PublisherClient, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel}, 1), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), new BUnionType(new BType[]{new BMapType(BTypes.typeString), BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 65545),
                new AttachedFunction("notifyUpdate", (BObjectType) $type$PublisherClient, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{new BMapType(BTypes.typeString), BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 65545)});
    }

    /**
     * SubscriptionClient holds a url, an http Client and an http FollowRedirects or nil, with the
     * same initializer signature as PublisherClient; subscribe and unsubscribe both take a
     * SubscriptionChangeRequest and return a SubscriptionChangeResponse or an error.
     */
    public static void $populate$type$SubscriptionClient() {
        BObjectType ot = (BObjectType) $type$SubscriptionClient;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("url", new BField(BTypes.typeString, "url", 1024));
        fields.put("httpClient", new BField(ballerina.http.___init.$type$Client, "httpClient", 1024));
        fields.put("followRedirects", new BField(new BUnionType(new BType[]{ballerina.http.___init.$type$FollowRedirects, BTypes.typeNull}, 7), "followRedirects", 1024));
        ot.setFields(fields);
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$SubscriptionClient, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{ballerina.http.___init.$type$ClientConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9));
        ot.setInitializer(new AttachedFunction("__init", (BObjectType) $type$SubscriptionClient, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{ballerina.http.___init.$type$ClientConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9));
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("subscribe", (BObjectType) $type$SubscriptionClient, new BFunctionType(new BType[]{$type$SubscriptionChangeRequest}, null, new BUnionType(new BType[]{$type$SubscriptionChangeResponse, BTypes.typeError}, 0)), 65545),
                new AttachedFunction("unsubscribe", (BObjectType) $type$SubscriptionClient, new BFunctionType(new BType[]{$type$SubscriptionChangeRequest}, null, new BUnionType(new BType[]{$type$SubscriptionChangeResponse, BTypes.typeError}, 0)), 65545)});
    }

    /**
     * Caller wraps an http Caller, which is also the single parameter of both its initializers.
     * respond, ok and accepted share one parameter union of seven members, http Response, string,
     * xml, json, byte array, ReadableByteChannel or an array of mime Entity, and each returns
     * error or nil.
     */
    public static void $populate$type$Caller() {
        BObjectType ot = (BObjectType) $type$Caller;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("httpCaller", new BField(ballerina.http.___init.$type$Caller, "httpCaller", 1024));
        ot.setFields(fields);
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Caller, new BFunctionType(new BType[]{ballerina.http.___init.$type$Caller}, null, BTypes.typeNull), 9));
        ot.setInitializer(new AttachedFunction("__init", (BObjectType) $type$Caller, new BFunctionType(new BType[]{ballerina.http.___init.$type$Caller}, null, BTypes.typeNull), 8));
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("respond", (BObjectType) $type$Caller, new BFunctionType(new BType[]{new BUnionType(new BType[]{ballerina.http.___init.$type$Response, BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel, new BArrayType(ballerina.mime.___init.$type$Entity, -1)}, 1)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 65545),
                new AttachedFunction("ok", (BObjectType) $type$Caller, new BFunctionType(new BType[]{new BUnionType(new BType[]{ballerina.http.___init.$type$Response, BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel, new BArrayType(ballerina.mime.___init.$type$Entity, -1)}, 1)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 65545),
                new AttachedFunction("accepted", (BObjectType) $type$Caller, new BFunctionType(new BType[]{new BUnionType(new BType[]{ballerina.http.___init.$type$Response, BTypes.typeString, BTypes.typeXML, BTypes.typeJSON, new BArrayType(BTypes.typeByte, -1), ballerina.io.___init.$type$ReadableByteChannel, new BArrayType(ballerina.mime.___init.$type$Entity, -1)}, 1)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 65545)});
    }

    /**
     * Listener holds a SubscriberListenerConfiguration or nil in config and an http Listener or
     * nil in serviceEndpoint. Its initializers take an int and the optional configuration; the
     * eight attached functions are the __attach, __detach, __start, __gracefulStop and
     * __immediateStop lifecycle functions plus init, sendSubscriptionRequests and setTopic.
     */
    public static void $populate$type$Listener() {
        BObjectType ot = (BObjectType) $type$Listener;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("config", new BField(new BUnionType(new BType[]{$type$SubscriberListenerConfiguration, BTypes.typeNull}, 1), "config", 1));
        fields.put("serviceEndpoint", new BField(new BUnionType(new BType[]{ballerina.http.___init.$type$Listener, BTypes.typeNull}, 1), "serviceEndpoint", 1024));
        ot.setFields(fields);
        ot.setGeneratedInitializer(new AttachedFunction("$__init$", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeInt, new BUnionType(new BType[]{$type$SubscriberListenerConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9));
        ot.setInitializer(new AttachedFunction("__init", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeInt, new BUnionType(new BType[]{$type$SubscriberListenerConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 9));
        // __attach takes any service and a string or nil and __detach any service; those five
        // lifecycle functions return error or nil, while init, sendSubscriptionRequests and
        // setTopic, which takes two strings, return nil.
        ot.setAttachedFunctions(new AttachedFunction[]{
                new AttachedFunction("__attach", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeAnyService, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7)}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("__detach", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeAnyService}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("__start", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("__gracefulStop", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("__immediateStop", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, new BUnionType(new BType[]{BTypes.typeError, BTypes.typeNull}, 5)), 9),
                new AttachedFunction("init", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeInt, new BUnionType(new BType[]{$type$SubscriberListenerConfiguration, BTypes.typeNull}, 1)}, null, BTypes.typeNull), 8),
                new AttachedFunction("sendSubscriptionRequests", (BObjectType) $type$Listener, new BFunctionType(new BType[]{}, null, BTypes.typeNull), 8),
                new AttachedFunction("setTopic", (BObjectType) $type$Listener, new BFunctionType(new BType[]{BTypes.typeString, BTypes.typeString}, null, BTypes.typeNull), 8)});
    }

    /**
     * SubscriberListenerConfiguration has a host string, an http ListenerSecureSocket or nil and
     * an ExtensionConfig or nil; it is populated before ExtensionConfig, which works because only
     * the descriptor reference is stored here.
     */
    public static void $populate$type$SubscriberListenerConfiguration() {
        BRecordType rt = (BRecordType) $type$SubscriberListenerConfiguration;
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("host", new BField(BTypes.typeString, "host", 1));
        fields.put("httpServiceSecureSocket", new BField(new BUnionType(new BType[]{ballerina.http.___init.$type$ListenerSecureSocket, BTypes.typeNull}, 7), "httpServiceSecureSocket", 1));
        fields.put("extensionConfig", new BField(new BUnionType(new BType[]{$type$ExtensionConfig, BTypes.typeNull}, 1), "extensionConfig", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * Each anonymous record gets an empty field map and anydata as rest type, so a record made
     * only of anydata fields, such as one with a = 1 and b = "x", fits it; these records are the
     * typedesc targets in ExtensionConfig's resource maps.
     */
    public static void $populate$type$$anonType$41() {
        BRecordType rt = (BRecordType) $type$$anonType$41;
        Map<String, BField> fields = new LinkedHashMap<>();
        rt.setFields(fields);
        rt.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$42() {
        BRecordType rt = (BRecordType) $type$$anonType$42;
        Map<String, BField> fields = new LinkedHashMap<>();
        rt.setFields(fields);
        rt.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$$anonType$43() {
        BRecordType rt = (BRecordType) $type$$anonType$43;
        Map<String, BField> fields = new LinkedHashMap<>();
        rt.setFields(fields);
        rt.restFieldType = BTypes.typeAnydata;
    }

    /**
     * ExtensionConfig chooses how a topic is identified and carries resource maps for that choice.
     * topicIdentifier is one of three single-string finite types, topicHeader is a string or nil,
     * and three optional maps nest one more map level per identifying key: the header map has one
     * level, the payload-key map two and the header-and-payload map three, each ending in a tuple
     * of a string and a typedesc.
     */
    public static void $populate$type$ExtensionConfig() {
        BRecordType rt = (BRecordType) $type$ExtensionConfig;
        Map<String, BField> fields = new LinkedHashMap<>();
        Set<Object> header = new LinkedHashSet<>();
        header.add("TOPIC_ID_HEADER");
        Set<Object> payloadKey = new LinkedHashSet<>();
        payloadKey.add("TOPIC_ID_PAYLOAD_KEY");
        Set<Object> headerAndPayload = new LinkedHashSet<>();
        headerAndPayload.add("TOPIC_ID_HEADER_AND_PAYLOAD");
        // topicIdentifier accepts exactly "TOPIC_ID_HEADER", "TOPIC_ID_PAYLOAD_KEY" or
        // "TOPIC_ID_HEADER_AND_PAYLOAD"; an equal union is built again for annotation processing
        // in ballerina_websub__init_.
        fields.put("topicIdentifier", new BField(new BUnionType(new BType[]{new BFiniteType("$anonType$32", header, 6), new BFiniteType("$anonType$33", payloadKey, 6), new BFiniteType("$anonType$34", headerAndPayload, 6)}, 6), "topicIdentifier", 1));
        fields.put("topicHeader", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7), "topicHeader", 1));
        List<BType> headerTuple = new ArrayList<>();
        headerTuple.add(BTypes.typeString);
        headerTuple.add(new BTypedescType($type$$anonType$41));
        // headerResourceMap is a map whose values are [string, typedesc] pairs with the typedesc
        // over $anonType$41, or nil; one lookup by key reaches the pair.
        fields.put("headerResourceMap", new BField(new BUnionType(new BType[]{new BMapType(new BTupleType(headerTuple, null, 0)), BTypes.typeNull}, 1), "headerResourceMap", 1));
        List<BType> payloadKeyTuple = new ArrayList<>();
        payloadKeyTuple.add(BTypes.typeString);
        payloadKeyTuple.add(new BTypedescType($type$$anonType$42));
        // payloadKeyResourceMap nests two maps before the tuple, so reaching a [string, typedesc
        // of $anonType$42] pair takes a first key and then a second key.
        fields.put("payloadKeyResourceMap", new BField(new BUnionType(new BType[]{new BMapType(new BMapType(new BTupleType(payloadKeyTuple, null, 0))), BTypes.typeNull}, 1), "payloadKeyResourceMap", 1));
        List<BType> headerAndPayloadKeyTuple = new ArrayList<>();
        headerAndPayloadKeyTuple.add(BTypes.typeString);
        headerAndPayloadKeyTuple.add(new BTypedescType($type$$anonType$43));
        // headerAndPayloadKeyResourceMap nests three maps, so a pair whose typedesc is over
        // $anonType$43 is reached only after three successive key lookups.
        fields.put("headerAndPayloadKeyResourceMap", new BField(new BUnionType(new BType[]{new BMapType(new BMapType(new BMapType(new BTupleType(headerAndPayloadKeyTuple, null, 0)))), BTypes.typeNull}, 1), "headerAndPayloadKeyResourceMap", 1));
        rt.setFields(fields);
        rt.restFieldType = null;
    }

    /**
     * Runs the two-step type construction: each descriptor is allocated first, then each is
     * populated in turn. Because every descriptor exists after the first step, populate steps can
     * reference one another in any order, e.g. Listener's config field points at
     * SubscriberListenerConfiguration, which is populated in the step after Listener.
     */
    public static void $createTypes() {
        // Must come first: each populate method casts and fills a $type$ field, and those fields
        // are null until this call assigns them.
        $createTypeInstances();
        $populate$type$SubscriberServiceConfiguration();
        $populate$type$IntentVerificationRequest();
        $populate$type$Notification();
        $populate$type$SubscriptionChangeRequest();
        $populate$type$SubscriptionChangeResponse();
        $populate$type$HubConfiguration();
        $populate$type$RemotePublishConfig();
        $populate$type$Hub();
        $populate$type$SubscriptionDetails();
        $populate$type$WebSubContent();
        $populate$type$HubStartedUpError();
        $populate$type$SubscriberDetails();
        $populate$type$Detail();
        $populate$type$ListenerStartupError();
        $populate$type$HubStartupError();
        $populate$type$HubPersistenceStore();
        $populate$type$$anonService$0$$service$1();
        $populate$type$TopicRegistration();
        $populate$type$PendingSubscriptionChangeRequest();
        $populate$type$PublisherClient();
        $populate$type$SubscriptionClient();
        $populate$type$Caller();
        $populate$type$Listener();
        $populate$type$SubscriberListenerConfiguration();
        $populate$type$$anonType$41();
        $populate$type$$anonType$42();
        $populate$type$$anonType$43();
        $populate$type$ExtensionConfig();
    }

    /**
     * Builds all types and only then registers a new ___init as value creator for ballerina and
     * websub with an empty third argument, so records and objects created through this
     * registration never get null descriptors. It returns null, which ballerina_websub__init_ does
     * not store.
     */
    public static Object $currentModuleInit(Strand $strand) {
        $createTypes();
        addValueCreator("ballerina", "websub", "", new ___init());
        return null;
    }

    /**
     * Stops this module and then each module it depends on in the exact reverse of the order
     * $moduleInit uses, from websub down to lang.annotations. Each stop function is scheduled on a
     * private Scheduler and run to completion before the next; a panic is handed to
     * RuntimeUtils.silentlyLogBadSad and the sequence continues, so one failing stop does not skip
     * the rest. Return values are not examined.
     */
    public static void $moduleStop() {
        // A separate Scheduler is created here rather than reusing main's, and it is started once
        // for each scheduled stop function.
        Scheduler $scheduler = new Scheduler(1, false);
        // websub's own stop runs first; on a fresh strand ballerina_websub__stop_ simply returns
        // nil.
        FutureValue future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_websub__stop_, null), null, BTypes.typeNull);
        // Each scheduled stop gets its own 100-slot frame stack, as the lifecycle phases do in
        // main.
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        // A panic is only logged; unlike main, nothing returns early here, so the next stop is
        // still scheduled.
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // encoding follows websub because it was the last module initialized before websub in
        // $moduleInit.
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_encoding__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_http__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_math__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_mime__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_reflect__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_auth__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_cache__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_task__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_runtime__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_log__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_crypto__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_time__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_config__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_system__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_stringutils__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_io__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerinax_java_0_0_0__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_typedesc__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_xml__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_table__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_string__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_stream__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_value__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_object__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_map__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_future__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_error__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_decimal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_array__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang___internal__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_int__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_float__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
        // lang.annotations is stopped last, mirroring its position as the first module
        // initialized.
        future = $scheduler.scheduleFunction(new Object[1], new FPValue(___init::$lambda$ballerina_lang_annotations__stop_, null), null, BTypes.typeNull);
        future.strand.frames = new Object[100];
        future.strand.scheduler.start();
        if (future.panic != null) {
            RuntimeUtils.silentlyLogBadSad(future.panic);
        }
    }

    // Resumable state machine: when the strand yields, the locals and state are saved to a frame.
    public static Object ballerina_websub__init_(Strand $strand) {
        // A cancelled strand aborts before any locals are restored, by throwing the
        // cancelled-future error.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $temp5 = null;
        Object $result = null;
        Object $temp9 = null;
        // $assignable0 records whether the inner init returned nil and $assignable1 whether it
        // returned an error; both go into the frame so states 4 and 6 can branch on them after a
        // resume.
        boolean $assignable0 = false;
        Object $temp11 = null;
        boolean $assignable1 = false;
        ErrorValue $error16 = null;
        Object $returnValue = null;
        // current is the state to run; it stays 0 on a first entry and is replaced by the saved
        // state when resuming.
        int current = 0;
        // A positive resumeIndex means this strand suspended earlier. Callers push their frames
        // after their callees, so the top frame belongs to the outermost function; that function
        // pops it first and then re-enters its callee, which pops the next one down.
        if ($strand.resumeIndex > 0) {
            ballerina_websub__init_Frame frame = (ballerina_websub__init_Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._0;
            $temp5 = frame._5;
            $result = frame._6;
            $temp9 = frame._9;
            $assignable0 = frame._10;
            $temp11 = frame._11;
            $assignable1 = frame._14;
            $error16 = frame._16;
            current = frame.state;
        }
        // Any break suspend skips the annotation processing and the return inside this block and
        // lands on the frame-saving code after it.
        suspend: {
            switch (current) {
                // States 0 and 1 both call $currentModuleInit; setting current to 1 first means a
                // yield inside it resumes by calling it again, with its own frame restored.
                case 0:
                case 1:
                    current = 1;
                    $currentModuleInit($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                // The state-2 block does not update current, so it stays 1 until state 3; if the
                // function later resumes at state 1, these assignments simply run again after type
                // construction.
                case 2:
                    // A new empty map typed map of any; it replaces any previous $annotation_data
                    // each time this block runs.
                    $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                    hubBasePath = "/";
                    hubSubscriptionResourcePath = "/";
                    hubPublishResourcePath = "/publish";
                // State 3 calls websub.ballerina_websub__init_0 and keeps its result; if that call
                // yields, the frame saves state 3 and $result, and the resumed run calls it again
                // so it can continue from its own saved frame.
                case 3:
                    current = 3;
                    $result = websub.ballerina_websub__init_0($strand);
                    if ($strand.isYielded()) {
                        break suspend;
                    }
                    // TypeChecker.isEqual against null tests for a nil result; nil leads straight
                    // to a nil return value at state 4.
                    $assignable0 = TypeChecker.isEqual($result, null);
                // Worked outcomes: a nil result gives $returnValue null; an error value, tested in
                // state 6, is returned as an ErrorValue; any other result also yields null. Each
                // path leaves the switch with a plain break and reaches annotation processing.
                case 4:
                    if ($assignable0) {
                        $returnValue = null;
                        break;
                    }
                    $assignable1 = TypeChecker.checkIsType($result, BTypes.typeError);
                case 6:
                    if ($assignable1) {
                        $returnValue = (ErrorValue) $result;
                        break;
                    }
                    $returnValue = null;
                    break;
                // States 5, 8 and 9 set a nil return, and states 7, 10, 11 and 12 keep whatever
                // $returnValue was restored; all of them still run annotation processing below.
                case 5:
                case 8:
                case 9:
                    $returnValue = null;
                    break;
                case 7:
                case 10:
                case 11:
                case 12:
                    break;
                // Any other state number is not handled: it is saved again unchanged in a new
                // frame and the current $returnValue is returned.
                default:
                    break suspend;
            }
            // Annotation processing runs on every path that leaves the switch normally, including
            // when the inner init returned an error, and before that error is returned; each call
            // gets $annotation_data and one type descriptor.
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberServiceConfiguration);
            // These finite unions are built here as new instances with the same $anonType names
            // and string values used for RemotePublishConfig.mode,
            // HubConfiguration.signatureMethod and ExtensionConfig.topicIdentifier, rather than
            // read back from those descriptors.
            Set<Object> direct = new LinkedHashSet<>();
            direct.add("PUBLISH_MODE_DIRECT");
            Set<Object> fetch = new LinkedHashSet<>();
            fetch.add("PUBLISH_MODE_FETCH");
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$28", direct, 6), new BFiniteType("$anonType$29", fetch, 6)}, 6));
            Set<Object> sha1 = new LinkedHashSet<>();
            sha1.add("SHA1");
            Set<Object> sha256 = new LinkedHashSet<>();
            sha256.add("SHA256");
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$30", sha1, 6), new BFiniteType("$anonType$31", sha256, 6)}, 6));
            Set<Object> header = new LinkedHashSet<>();
            header.add("TOPIC_ID_HEADER");
            Set<Object> payloadKey = new LinkedHashSet<>();
            payloadKey.add("TOPIC_ID_PAYLOAD_KEY");
            Set<Object> headerAndPayload = new LinkedHashSet<>();
            headerAndPayload.add("TOPIC_ID_HEADER_AND_PAYLOAD");
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{new BFiniteType("$anonType$32", header, 6), new BFiniteType("$anonType$33", payloadKey, 6), new BFiniteType("$anonType$34", headerAndPayload, 6)}, 6));
            AnnotationUtils.processAnnotations($annotation_data, $type$IntentVerificationRequest);
            AnnotationUtils.processAnnotations($annotation_data, $type$Notification);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionChangeRequest);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionChangeResponse);
            AnnotationUtils.processAnnotations($annotation_data, $type$HubConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$RemotePublishConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$Hub);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionDetails);
            AnnotationUtils.processAnnotations($annotation_data, $type$WebSubContent);
            AnnotationUtils.processAnnotations($annotation_data, $type$HubStartedUpError);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberDetails);
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$ListenerStartupError);
            AnnotationUtils.processAnnotations($annotation_data, $type$HubStartupError);
            AnnotationUtils.processAnnotations($annotation_data, $type$HubPersistenceStore);
            AnnotationUtils.processAnnotations($annotation_data, $type$TopicRegistration);
            AnnotationUtils.processAnnotations($annotation_data, $type$PendingSubscriptionChangeRequest);
            AnnotationUtils.processAnnotations($annotation_data, $type$PublisherClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriptionClient);
            AnnotationUtils.processAnnotations($annotation_data, $type$Caller);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$SubscriberListenerConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$41);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$42);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$43);
            AnnotationUtils.processAnnotations($annotation_data, $type$ExtensionConfig);
            // Returns nil or the error from websub.ballerina_websub__init_0; $moduleInit tests it
            // against the error type at state 131.
            return $returnValue;
        }
        // Reached only through break suspend: the locals and current state are copied into a new
        // frame pushed at resumeIndex, so the next entry restores exactly these values.
        ballerina_websub__init_Frame frame = new ballerina_websub__init_Frame();
        frame._0 = $returnValue;
        frame._5 = $temp5;
        frame._6 = $result;
        frame._9 = $temp9;
        frame._10 = $assignable0;
        frame._11 = $temp11;
        frame._14 = $assignable1;
        frame._16 = $error16;
        frame.state = current;
        $strand.frames[$strand.resumeIndex++] = frame;
        // While suspended this returns the current $returnValue; $moduleInit tests isYielded
        // before checking that value for an error.
        return $returnValue;
    }

    /**
     * Start hook for this module: on a first entry it returns nil without further work. It keeps
     * the shape of the other state machines: a resumed call restores its state, states 0 to 3 end
     * in a nil or restored return, and any other state is pushed back in a new frame unchanged.
     */
    public static Object ballerina_websub__start_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $returnValue = null;
        int current = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_websub__start_Frame frame = (ballerina_websub__start_Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._0;
            current = frame.state;
        }
        // State 0 sets nil and falls into the empty states 1 to 3, which only break to the return
        // after the switch.
        switch (current) {
            case 0:
                $returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            // Only a restored state outside 0 to 3 reaches default, where it is saved again and
            // returned.
            default:
                ballerina_websub__start_Frame frame = new ballerina_websub__start_Frame();
                frame._0 = $returnValue;
                frame.state = current;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnValue;
        }
        return $returnValue;
    }

    /**
     * Stop hook with the same shape as ballerina_websub__start_: a first entry returns nil. It is
     * the first function $moduleStop schedules.
     */
    public static Object ballerina_websub__stop_(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $returnValue = null;
        int current = 0;
        if ($strand.resumeIndex > 0) {
            ballerina_websub__stop_Frame frame = (ballerina_websub__stop_Frame) $strand.frames[--$strand.resumeIndex];
            $returnValue = frame._0;
            current = frame.state;
        }
        switch (current) {
            case 0:
                $returnValue = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                ballerina_websub__stop_Frame frame = new ballerina_websub__stop_Frame();
                frame._0 = $returnValue;
                frame.state = current;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnValue;
        }
        return $returnValue;
    }

    // Initializes each imported module in order, stopping at the first error result.
    public static Object $moduleInit(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // $result holds the latest module init result and $assignable0 whether it is an error;
        // both are saved in the frame so a check state can run after a resume.
        boolean $assignable0 = false;
        Object $result = null;
        int current = 0;
        // On resume the frame restores $result, $assignable0 and the state, and the switch jumps
        // straight to the module call or check where the strand stopped.
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $result = frame._ret;
            $assignable0 = frame._0;
            current = frame.state;
        }
        // The switch falls through from one module to the next. Each checked module uses four
        // state numbers: call state N, check state N+1, and N+2 and N+3, which return $result
        // directly. For example lang.int is called at 6 and checked at 7, while 8 and 9 only
        // return; these blocks run from 2 to 133 and state 134 is the final return.
        switch (current) {
            case 0:
            case 1:
                // lang.annotations is initialized first and its result is neither stored nor
                // checked, so only a yield can interrupt the sequence at this step.
                current = 1;
                ballerina.lang_annotations.___init.ballerina_lang_annotations__init_($strand);
                // On a yield, break leaves the switch with current naming the module being
                // initialized, so the frame saved below resumes by calling that module's init
                // again.
                if ($strand.isYielded()) {
                    break;
                }
            // From here on each module's result is tested against error; the first error is
            // returned at once and later modules are never initialized. E.g. an error from
            // lang.float at state 2 sets $assignable0, and state 3 returns it before lang.int
            // runs.
            case 2:
                current = 2;
                $result = ballerina.lang_float.___init.ballerina_lang_float__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 3:
                if ($assignable0) {
                    return $result;
                }
            case 6:
                current = 6;
                $result = ballerina.lang_int.___init.ballerina_lang_int__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                if ($assignable0) {
                    return $result;
                }
            case 10:
                current = 10;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 11:
                if ($assignable0) {
                    return $result;
                }
            case 14:
                current = 14;
                $result = ballerina.lang_array.___init.ballerina_lang_array__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                if ($assignable0) {
                    return $result;
                }
            case 18:
                current = 18;
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                if ($assignable0) {
                    return $result;
                }
            case 22:
                current = 22;
                $result = ballerina.lang_error.___init.ballerina_lang_error__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                if ($assignable0) {
                    return $result;
                }
            case 26:
                current = 26;
                $result = ballerina.lang_future.___init.ballerina_lang_future__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 27:
                if ($assignable0) {
                    return $result;
                }
            case 30:
                current = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                if ($assignable0) {
                    return $result;
                }
            case 34:
                current = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                if ($assignable0) {
                    return $result;
                }
            case 38:
                current = 38;
                $result = ballerina.lang_value.___init.ballerina_lang_value__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                if ($assignable0) {
                    return $result;
                }
            case 42:
                current = 42;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                if ($assignable0) {
                    return $result;
                }
            case 46:
                current = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                if ($assignable0) {
                    return $result;
                }
            case 50:
                current = 50;
                $result = ballerina.lang_table.___init.ballerina_lang_table__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                if ($assignable0) {
                    return $result;
                }
            case 54:
                current = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                if ($assignable0) {
                    return $result;
                }
            case 58:
                current = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                if ($assignable0) {
                    return $result;
                }
            case 62:
                current = 62;
                $result = ballerinax.java.___init.ballerinax_java_0_0_0__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                if ($assignable0) {
                    return $result;
                }
            case 66:
                current = 66;
                // io is initialized before stringutils and the rest; this module's populate
                // methods later read io's ReadableByteChannel descriptor for payload and return
                // types.
                $result = ballerina.io.___init.ballerina_io__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 67:
                if ($assignable0) {
                    return $result;
                }
            case 70:
                current = 70;
                $result = ballerina.stringutils.___init.ballerina_stringutils__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 71:
                if ($assignable0) {
                    return $result;
                }
            case 74:
                current = 74;
                $result = ballerina.system.___init.ballerina_system__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                if ($assignable0) {
                    return $result;
                }
            case 78:
                current = 78;
                $result = ballerina.config.___init.ballerina_config__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 79:
                if ($assignable0) {
                    return $result;
                }
            case 82:
                current = 82;
                $result = ballerina.time.___init.ballerina_time__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 83:
                if ($assignable0) {
                    return $result;
                }
            case 86:
                current = 86;
                $result = ballerina.crypto.___init.ballerina_crypto__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 87:
                if ($assignable0) {
                    return $result;
                }
            case 90:
                current = 90;
                $result = ballerina.log.___init.ballerina_log__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 91:
                if ($assignable0) {
                    return $result;
                }
            case 94:
                current = 94;
                $result = ballerina.runtime.___init.ballerina_runtime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 95:
                if ($assignable0) {
                    return $result;
                }
            case 98:
                current = 98;
                $result = ballerina.task.___init.ballerina_task__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 99:
                if ($assignable0) {
                    return $result;
                }
            case 102:
                current = 102;
                $result = ballerina.cache.___init.ballerina_cache__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 103:
                if ($assignable0) {
                    return $result;
                }
            case 106:
                current = 106;
                $result = ballerina.auth.___init.ballerina_auth__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 107:
                if ($assignable0) {
                    return $result;
                }
            case 110:
                current = 110;
                $result = ballerina.reflect.___init.ballerina_reflect__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 111:
                if ($assignable0) {
                    return $result;
                }
            case 114:
                current = 114;
                // mime is initialized before math, http and this module; this module's populate
                // methods read mime's Entity descriptor for Notification.getEntity and Caller's
                // parameter union.
                $result = ballerina.mime.___init.ballerina_mime__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 115:
                if ($assignable0) {
                    return $result;
                }
            case 118:
                current = 118;
                $result = ballerina.math.___init.ballerina_math__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 119:
                if ($assignable0) {
                    return $result;
                }
            case 122:
                current = 122;
                // http is initialized at state 122, ahead of encoding and this module, and this
                // module's populate methods read many static $type$ fields of http's ___init
                // class, such as Request, Response, Client and ClientConfiguration.
                $result = ballerina.http.___init.ballerina_http__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 123:
                if ($assignable0) {
                    return $result;
                }
            case 126:
                current = 126;
                $result = ballerina.encoding.___init.ballerina_encoding__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 127:
                if ($assignable0) {
                    return $result;
                }
            // This module's own init runs last, after all 33 modules above; it returns nil or an
            // error, and an error is returned at state 131 like any other.
            case 130:
                current = 130;
                $result = ballerina_websub__init_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 131:
                if ($assignable0) {
                    return $result;
                }
            // State 134 returns this module's init result, which is nil whenever that init did not
            // return an error.
            case 134:
                return $result;
            // The N+2 and N+3 states of every block only return $result; nothing in this function
            // sets current to them, so they are reached only if a restored frame carries such a
            // state.
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101: case 104: case 105: case 108: case 109: case 112: case 113:
            case 116: case 117: case 120: case 121: case 124: case 125: case 128: case 129:
            case 132: case 133:
                return $result;
            // Reached for a yield break or for a state outside 0 to 134; the current state is then
            // saved so the next entry resumes there.
            default:
                break;
        }
        // The frame is pushed at resumeIndex, which is then incremented; this happens after any
        // callee pushed its own frame, giving the last-in-first-out order that resuming relies on.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result;
        frame._0 = $assignable0;
        frame.state = current;
        // Returns $result while suspended; main reads startFuture.result only after the scheduler
        // has finished running this strand.
        $strand.frames[$strand.resumeIndex++] = frame;
        return $result;
    }

    // Starts each imported module in order, stopping at the first error result.
    public static Object $moduleStart(Strand $strand) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Same state layout as $moduleInit, calling each module's start function instead; it saves
        // a $moduleStartFrame, so the two phases keep separate frame classes.
        boolean $assignable0 = false;
        Object $result = null;
        int current = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $result = frame._ret;
            $assignable0 = frame._0;
            current = frame.state;
        }
        switch (current) {
            case 0:
            case 1:
                current = 1;
                // The lang.annotations start result is discarded, as in the init phase.
                ballerina.lang_annotations.___init.ballerina_lang_annotations__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                current = 2;
                // Each start result is tested for error and the first error ends the phase;
                // $moduleStart returns it to main, which passes it to handleRuntimeReturnValues.
                $result = ballerina.lang_float.___init.ballerina_lang_float__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 3:
                if ($assignable0) {
                    return $result;
                }
            case 6:
                current = 6;
                $result = ballerina.lang_int.___init.ballerina_lang_int__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                if ($assignable0) {
                    return $result;
                }
            case 10:
                current = 10;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 11:
                if ($assignable0) {
                    return $result;
                }
            case 14:
                current = 14;
                $result = ballerina.lang_array.___init.ballerina_lang_array__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                if ($assignable0) {
                    return $result;
                }
            case 18:
                current = 18;
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                if ($assignable0) {
                    return $result;
                }
            case 22:
                current = 22;
                $result = ballerina.lang_error.___init.ballerina_lang_error__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                if ($assignable0) {
                    return $result;
                }
            case 26:
                current = 26;
                $result = ballerina.lang_future.___init.ballerina_lang_future__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 27:
                if ($assignable0) {
                    return $result;
                }
            case 30:
                current = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                if ($assignable0) {
                    return $result;
                }
            case 34:
                current = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                if ($assignable0) {
                    return $result;
                }
            case 38:
                current = 38;
                $result = ballerina.lang_value.___init.ballerina_lang_value__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                if ($assignable0) {
                    return $result;
                }
            case 42:
                current = 42;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                if ($assignable0) {
                    return $result;
                }
            case 46:
                current = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                if ($assignable0) {
                    return $result;
                }
            case 50:
                current = 50;
                $result = ballerina.lang_table.___init.ballerina_lang_table__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                if ($assignable0) {
                    return $result;
                }
            case 54:
                current = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                if ($assignable0) {
                    return $result;
                }
            case 58:
                current = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                if ($assignable0) {
                    return $result;
                }
            case 62:
                current = 62;
                $result = ballerinax.java.___init.ballerinax_java_0_0_0__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                if ($assignable0) {
                    return $result;
                }
            case 66:
                current = 66;
                $result = ballerina.io.___init.ballerina_io__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 67:
                if ($assignable0) {
                    return $result;
                }
            case 70:
                current = 70;
                $result = ballerina.stringutils.___init.ballerina_stringutils__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 71:
                if ($assignable0) {
                    return $result;
                }
            case 74:
                current = 74;
                $result = ballerina.system.___init.ballerina_system__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                if ($assignable0) {
                    return $result;
                }
            case 78:
                current = 78;
                $result = ballerina.config.___init.ballerina_config__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 79:
                if ($assignable0) {
                    return $result;
                }
            case 82:
                current = 82;
                $result = ballerina.time.___init.ballerina_time__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 83:
                if ($assignable0) {
                    return $result;
                }
            case 86:
                current = 86;
                $result = ballerina.crypto.___init.ballerina_crypto__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 87:
                if ($assignable0) {
                    return $result;
                }
            case 90:
                current = 90;
                $result = ballerina.log.___init.ballerina_log__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 91:
                if ($assignable0) {
                    return $result;
                }
            case 94:
                current = 94;
                $result = ballerina.runtime.___init.ballerina_runtime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 95:
                if ($assignable0) {
                    return $result;
                }
            case 98:
                current = 98;
                $result = ballerina.task.___init.ballerina_task__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 99:
                if ($assignable0) {
                    return $result;
                }
            case 102:
                current = 102;
                $result = ballerina.cache.___init.ballerina_cache__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 103:
                if ($assignable0) {
                    return $result;
                }
            case 106:
                current = 106;
                $result = ballerina.auth.___init.ballerina_auth__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 107:
                if ($assignable0) {
                    return $result;
                }
            case 110:
                current = 110;
                $result = ballerina.reflect.___init.ballerina_reflect__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 111:
                if ($assignable0) {
                    return $result;
                }
            case 114:
                current = 114;
                $result = ballerina.mime.___init.ballerina_mime__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 115:
                if ($assignable0) {
                    return $result;
                }
            case 118:
                current = 118;
                $result = ballerina.math.___init.ballerina_math__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 119:
                if ($assignable0) {
                    return $result;
                }
            case 122:
                current = 122;
                $result = ballerina.http.___init.ballerina_http__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 123:
                if ($assignable0) {
                    return $result;
                }
            case 126:
                current = 126;
                $result = ballerina.encoding.___init.ballerina_encoding__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 127:
                if ($assignable0) {
                    return $result;
                }
            // This module's start runs last and, on a first entry, ballerina_websub__start_
            // returns nil, so a phase with no error ends at state 134 with nil.
            case 130:
                current = 130;
                $result = ballerina_websub__start_($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $assignable0 = TypeChecker.checkIsType($result, BTypes.typeError);
            case 131:
                if ($assignable0) {
                    return $result;
                }
            case 134:
                return $result;
            case 4: case 5: case 8: case 9: case 12: case 13: case 16: case 17:
            case 20: case 21: case 24: case 25: case 28: case 29: case 32: case 33:
            case 36: case 37: case 40: case 41: case 44: case 45: case 48: case 49:
            case 52: case 53: case 56: case 57: case 60: case 61: case 64: case 65:
            case 68: case 69: case 72: case 73: case 76: case 77: case 80: case 81:
            case 84: case 85: case 88: case 89: case 92: case 93: case 96: case 97:
            case 100: case 101: case 104: case 105: case 108: case 109: case 112: case 113:
            case 116: case 117: case 120: case 121: case 124: case 125: case 128: case 129:
            case 132: case 133:
                return $result;
            default:
                break;
        }
        // Saved as in $moduleInit, so a yielded start resumes at the same module's start function.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result;
        frame._0 = $assignable0;
        frame.state = current;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $result;
    }
}
