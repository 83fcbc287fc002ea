/*
 * Builds the module-level state of the websub package through a chain of six steps,
 * ballerina_websub__init_0 to _5, each of which sets a group of ___init fields and then calls the
 * next step. Together they create disabled auth records for the hub service and its subscription
 * and publisher resources, default hub settings, the remote publish configuration, an empty
 * pending-request map and a subscriber callback client cache, and they fill
 * ___init.$annotation_data. Any step can suspend when its strand yields: it saves its locals in a
 * frame pushed on __strand.frames and returns. The chain is resumed by calling init_0 again, and
 * each step then pops its own frame in turn. A step returns null on success, or the ErrorValue
 * that a deeper step returned.
 */
package ballerina.websub;

import ballerina.cache.$value$Cache;
import ballerina.http.$value$ResourceAuth;
import ballerina.http.$value$ServiceAuth;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

// Module initialization code for 'websub'

public class websub {

    /**
     * First step of the chain. State 0 sets up the hub service auth record, then the step runs
     * init_1 and passes on its outcome. The result is null when init_1 returns nil or any
     * non-error value, and it is the ErrorValue itself when init_1 returns an error. When the
     * strand yields, a frame with state 1 has been pushed and the returned value is only the
     * initial or restored result.
     */
    public static Object ballerina_websub__init_0(Strand __strand) {
        // Checked on every entry, including a resumption, so a cancelled strand stops the chain by
        // throwing instead of returning a value.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Every local starts with a neutral value so that it can be copied into or out of the
        // frame whichever path runs; the set of locals mirrors the fields of
        // ballerina_websub__init_0Frame.
        String key = null;
        boolean enabled = false;
        Object local4 = null;
        Object initResult = null;
        Object local8 = null;
        // Flags are held as int 0 or 1 here but as boolean in the frame; the conversions at the
        // restore and at the save must stay paired.
        int isNil = 0;
        Object local10 = null;
        int isError = 0;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;

        // Resume from the frame saved when the strand yielded
        if (__strand.resumeIndex > 0) {
            // Pops with a pre-decrement, the mirror of the post-increment push at the end. The
            // outermost step pushes its frame last after a yield, so it pops first, and each inner
            // step then finds its own frame on top; the cast depends on this order.
            ballerina_websub__init_0Frame frame = (ballerina_websub__init_0Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            enabled = frame._3;
            local4 = frame._4;
            initResult = frame._5;
            local8 = frame._8;
            isNil = frame._9 ? 1 : 0;
            local10 = frame._10;
            isError = frame._13 ? 1 : 0;
            errorValue = frame._15;
            state = frame.state;
        }

        // Cases fall through on purpose. A fresh call starts at 0 and runs straight on. A call
        // restored with state 1 skips the auth set-up and goes back to re-issuing the call to
        // init_1.
        switch (state) {
            case 0:
                {
                    // Built with the http module's ServiceAuth type descriptor, and its $init runs
                    // on this strand before the value is assigned to ___init.hubServiceAuth, so
                    // the field is only set once $init has returned.
                    $value$ServiceAuth auth = new $value$ServiceAuth(ballerina.http.___init.$type$ServiceAuth);
                    $value$ServiceAuth.$init(__strand, (MapValue) auth);
                    ___init.hubServiceAuth = (MapValue) auth;
                    key = "enabled";
                    enabled = false;
                    // Stores false under the 'enabled' key after $init has run, so any value that
                    // $init put under that key is replaced.
                    MapUtils.handleMapStore(___init.hubServiceAuth, key, enabled);
                }
            case 1:
                // state is set before the call so that, if init_1 yields, the saved frame resumes
                // here and calls init_1 again, which then pops its own frame, instead of repeating
                // case 0.
                state = 1;
                initResult = ballerina_websub__init_1(__strand);
                // On a yield, break leaves the switch for the frame-saving code below; initResult
                // is not inspected because init_1 has not finished.
                if (__strand.isYielded()) {
                    break;
                }
                // A nil return from the next step is its success result, so it ends this step with
                // null at once.
                isNil = TypeChecker.isEqual(initResult, null) ? 1 : 0;
            case 2:
                if (isNil > 0) {
                    result = null;
                    return result;
                }
                // Only reached when the result was not nil; a value of the error type is passed up
                // unchanged as this method's result.
                isError = TypeChecker.checkIsType(initResult, BTypes.typeError) ? 1 : 0;
            case 4:
                if (isError > 0) {
                    result = (ErrorValue) initResult;
                    return result;
                }
                // Any other non-nil, non-error value is treated like success and reported as null.
                result = null;
                return result;
            case 3:
                result = null;
                return result;
            case 5:
                return result;
            case 6:
                result = null;
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                return result;
            default:
                break;
        }

        // Reached through a break after the nested call yielded; every local and the state to
        // resume from are copied into a new frame.
        ballerina_websub__init_0Frame frame = new ballerina_websub__init_0Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = enabled;
        frame._4 = local4;
        frame._5 = initResult;
        frame._8 = local8;
        frame._9 = isNil != 0;
        frame._10 = local10;
        frame._13 = isError != 0;
        frame._15 = errorValue;
        frame.state = state;
        // The post-increment push leaves resumeIndex at the next free slot; callers that also
        // yield push their frames above this one.
        __strand.frames[__strand.resumeIndex++] = frame;
        // Callers check isYielded before using this value, so on a yield the returned result, null
        // on a first run, is not acted on.
        return result;
    }

    /**
     * Second step: creates the http ResourceAuth record for hub subscription requests with
     * 'enabled' set to false and assigns it to ___init.hubSubscriptionResourceAuth, then runs
     * init_2 and returns null for success or init_2's error. It saves and restores its frame in
     * the same way as init_0.
     */
    public static Object ballerina_websub__init_1(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        boolean enabled = false;
        Object local4 = null;
        Object initResult = null;
        Object local8 = null;
        int isNil = 0;
        Object local10 = null;
        int isError = 0;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            // Pops this step's own frame, which sits on top once init_0 has popped its frame
            // during a resumption.
            ballerina_websub__init_1Frame frame = (ballerina_websub__init_1Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            enabled = frame._3;
            local4 = frame._4;
            initResult = frame._5;
            local8 = frame._8;
            isNil = frame._9 ? 1 : 0;
            local10 = frame._10;
            isError = frame._13 ? 1 : 0;
            errorValue = frame._15;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // Same pattern as the service auth: build with the ResourceAuth type, run
                    // $init on this strand, assign the field, then store false under 'enabled'.
                    $value$ResourceAuth auth = new $value$ResourceAuth(ballerina.http.___init.$type$ResourceAuth);
                    $value$ResourceAuth.$init(__strand, (MapValue) auth);
                    ___init.hubSubscriptionResourceAuth = (MapValue) auth;
                    key = "enabled";
                    enabled = false;
                    MapUtils.handleMapStore(___init.hubSubscriptionResourceAuth, key, enabled);
                }
            case 1:
                state = 1;
                // If init_2 yields, the frame saved below keeps state 1, so resumption re-enters
                // here and the auth set-up is not redone.
                initResult = ballerina_websub__init_2(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isNil = TypeChecker.isEqual(initResult, null) ? 1 : 0;
            case 2:
                if (isNil > 0) {
                    result = null;
                    return result;
                }
                isError = TypeChecker.checkIsType(initResult, BTypes.typeError) ? 1 : 0;
            case 4:
                if (isError > 0) {
                    result = (ErrorValue) initResult;
                    return result;
                }
                result = null;
                return result;
            case 3:
                result = null;
                return result;
            case 5:
                return result;
            case 6:
                result = null;
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                return result;
            default:
                break;
        }

        ballerina_websub__init_1Frame frame = new ballerina_websub__init_1Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = enabled;
        frame._4 = local4;
        frame._5 = initResult;
        frame._8 = local8;
        frame._9 = isNil != 0;
        frame._10 = local10;
        frame._13 = isError != 0;
        frame._15 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Third step: builds a disabled ResourceAuth record for hub publisher requests, sets the
     * default lease and signature method, then runs init_3. Its frame class uses different field
     * indexes (_6, _7, _10, _11, _12, _15, _17) from those of init_0 and init_1, so the restore
     * and save blocks here must name those indexes.
     */
    public static Object ballerina_websub__init_2(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String key = null;
        boolean enabled = false;
        Object local6 = null;
        Object initResult = null;
        Object local10 = null;
        int isNil = 0;
        Object local12 = null;
        int isError = 0;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            // Restores from this step's own frame layout; a layout that does not match the save
            // block below would restore locals into the wrong slots.
            ballerina_websub__init_2Frame frame = (ballerina_websub__init_2Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            key = frame._2;
            enabled = frame._3;
            local6 = frame._6;
            initResult = frame._7;
            local10 = frame._10;
            isNil = frame._11 ? 1 : 0;
            local12 = frame._12;
            isError = frame._15 ? 1 : 0;
            errorValue = frame._17;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    $value$ResourceAuth auth = new $value$ResourceAuth(ballerina.http.___init.$type$ResourceAuth);
                    $value$ResourceAuth.$init(__strand, (MapValue) auth);
                    ___init.hubPublisherResourceAuth = (MapValue) auth;
                    key = "enabled";
                    enabled = false;
                    MapUtils.handleMapStore(___init.hubPublisherResourceAuth, key, enabled);
                    // Stored as a long; read as seconds, as the field's name says, 86400 is 24
                    // hours (86400 / 3600).
                    ___init.hubLeaseSeconds = 86400L;
                    // Set inside case 0 together with the publisher auth, so it is not applied
                    // again when the step resumes from state 1.
                    ___init.hubSignatureMethod = "SHA256";
                }
            case 1:
                state = 1;
                // The next step is called from here, and its outcome decides this method's result
                // as in the earlier steps.
                initResult = ballerina_websub__init_3(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isNil = TypeChecker.isEqual(initResult, null) ? 1 : 0;
            case 2:
                if (isNil > 0) {
                    result = null;
                    return result;
                }
                isError = TypeChecker.checkIsType(initResult, BTypes.typeError) ? 1 : 0;
            case 4:
                if (isError > 0) {
                    result = (ErrorValue) initResult;
                    return result;
                }
                result = null;
                return result;
            case 3:
                result = null;
                return result;
            case 5:
                return result;
            case 6:
                result = null;
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                return result;
            default:
                break;
        }

        ballerina_websub__init_2Frame frame = new ballerina_websub__init_2Frame();
        frame._0 = result;
        frame._2 = key;
        frame._3 = enabled;
        frame._6 = local6;
        frame._7 = initResult;
        frame._10 = local10;
        frame._11 = isNil != 0;
        frame._12 = local12;
        frame._15 = isError != 0;
        frame._17 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fourth step: creates and initialises the remote publish configuration record, then sets hub
     * options to their off or empty values. Topic registration is not required, the public URL is
     * an empty string, there is no client config and no persistence store, and persistence is
     * disabled. It then runs init_4 and passes on its result.
     */
    public static Object ballerina_websub__init_3(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object clientConfig = null;
        Object persistenceStore = null;
        Object local9 = null;
        Object initResult = null;
        Object local13 = null;
        int isNil = 0;
        Object local15 = null;
        int isError = 0;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            // The frame of this step keeps clientConfig and persistenceStore in _5 and _7
            // alongside the usual result, flags and state.
            ballerina_websub__init_3Frame frame = (ballerina_websub__init_3Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            clientConfig = frame._5;
            persistenceStore = frame._7;
            local9 = frame._9;
            initResult = frame._10;
            local13 = frame._13;
            isNil = frame._14 ? 1 : 0;
            local15 = frame._15;
            isError = frame._18 ? 1 : 0;
            errorValue = frame._20;
            state = frame.state;
        }

        switch (state) {
            case 0:
                {
                    // The config value is created from ___init.$type$RemotePublishConfig, and its
                    // $init runs with the current strand before the field is assigned.
                    $value$RemotePublishConfig config = new $value$RemotePublishConfig<>(___init.$type$RemotePublishConfig);
                    $value$RemotePublishConfig.$init(__strand, config);
                    ___init.remotePublishConfig = config;
                    ___init.hubTopicRegistrationRequired = false;
                    ___init.hubPublicUrl = "";
                    // The nil values pass through the locals clientConfig and persistenceStore, so
                    // they are also held in the frame if init_4 yields.
                    clientConfig = null;
                    ___init.hubClientConfig = clientConfig;
                    persistenceStore = null;
                    ___init.hubPersistenceStoreImpl = persistenceStore;
                    ___init.hubPersistenceEnabled = false;
                }
            case 1:
                state = 1;
                // A yield from init_4 leaves state 1 in this step's frame, so resumption skips the
                // remote config creation and the field resets.
                initResult = ballerina_websub__init_4(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isNil = TypeChecker.isEqual(initResult, null) ? 1 : 0;
            case 2:
                if (isNil > 0) {
                    result = null;
                    return result;
                }
                isError = TypeChecker.checkIsType(initResult, BTypes.typeError) ? 1 : 0;
            case 4:
                if (isError > 0) {
                    result = (ErrorValue) initResult;
                    return result;
                }
                result = null;
                return result;
            case 3:
                result = null;
                return result;
            case 5:
                return result;
            case 6:
                result = null;
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                return result;
            default:
                break;
        }

        ballerina_websub__init_3Frame frame = new ballerina_websub__init_3Frame();
        frame._0 = result;
        frame._5 = clientConfig;
        frame._7 = persistenceStore;
        frame._9 = local9;
        frame._10 = initResult;
        frame._13 = local13;
        frame._14 = isNil != 0;
        frame._15 = local15;
        frame._18 = isError != 0;
        frame._20 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Fifth step: allocates a fresh, empty map for pending subscription change requests, then runs
     * init_5 and returns null on success or init_5's error.
     */
    public static Object ballerina_websub__init_4(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object local2 = null;
        Object initResult = null;
        Object local6 = null;
        int isNil = 0;
        Object local8 = null;
        int isError = 0;
        ErrorValue errorValue = null;
        Object result = null;
        int state = 0;

        if (__strand.resumeIndex > 0) {
            ballerina_websub__init_4Frame frame = (ballerina_websub__init_4Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            local2 = frame._2;
            initResult = frame._3;
            local6 = frame._6;
            isNil = frame._7 ? 1 : 0;
            local8 = frame._8;
            isError = frame._11 ? 1 : 0;
            errorValue = frame._13;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // The map's constraint type is built from
                // ___init.$type$PendingSubscriptionChangeRequest, so pendingRequests is typed as a
                // map of that record from the start and begins empty.
                ___init.pendingRequests = new MapValueImpl(new BMapType(___init.$type$PendingSubscriptionChangeRequest));
            case 1:
                state = 1;
                // A resumed call arrives here directly with state 1 and does not replace
                // pendingRequests with a new map.
                initResult = ballerina_websub__init_5(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                isNil = TypeChecker.isEqual(initResult, null) ? 1 : 0;
            case 2:
                if (isNil > 0) {
                    result = null;
                    return result;
                }
                isError = TypeChecker.checkIsType(initResult, BTypes.typeError) ? 1 : 0;
            case 4:
                if (isError > 0) {
                    result = (ErrorValue) initResult;
                    return result;
                }
                result = null;
                return result;
            case 3:
                result = null;
                return result;
            case 5:
                return result;
            case 6:
                result = null;
                return result;
            case 7:
                result = null;
                return result;
            case 8:
                return result;
            case 9:
                return result;
            case 10:
                return result;
            default:
                break;
        }

        ballerina_websub__init_4Frame frame = new ballerina_websub__init_4Frame();
        frame._0 = result;
        frame._2 = local2;
        frame._3 = initResult;
        frame._6 = local6;
        frame._7 = isNil != 0;
        frame._8 = local8;
        frame._11 = isError != 0;
        frame._13 = errorValue;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Last step: builds the subscriber callback client cache, then fills ___init.$annotation_data
     * with annotation values. These cover the hub service and its publish and subscribe resources,
     * and functions of the commons, publisher_client, subscriber_client and
     * subscriber_service_endpoint classes. Each call that may yield gets its own state, 1 to 26,
     * set just before the call, so a resumed call re-issues only the unfinished call and does not
     * store earlier entries again. It returns null once the last entry is stored.
     */
    public static Object ballerina_websub__init_5(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // One value, one stored copy and one key per annotation entry, 28 triples in all, each
        // carried through the frame so that the method can be rebuilt at any state.
        Object cache = null;
        long expiryTimeInMillis = 0L;
        Object cacheInitResult = null;
        Object annotObj1 = null;
        FPValue annot1 = null;
        String key1 = null;
        Object annotObj2 = null;
        MapValue annot2 = null;
        String key2 = null;
        Object annotObj3 = null;
        MapValue annot3 = null;
        String key3 = null;
        Object annotObj4 = null;
        MapValue annot4 = null;
        String key4 = null;
        Object annotObj5 = null;
        MapValue annot5 = null;
        String key5 = null;
        Object annotObj6 = null;
        MapValue annot6 = null;
        String key6 = null;
        Object annotObj7 = null;
        MapValue annot7 = null;
        String key7 = null;
        Object annotObj8 = null;
        MapValue annot8 = null;
        String key8 = null;
        Object annotObj9 = null;
        MapValue annot9 = null;
        String key9 = null;
        Object annotObj10 = null;
        MapValue annot10 = null;
        String key10 = null;
        Object annotObj11 = null;
        MapValue annot11 = null;
        String key11 = null;
        Object annotObj12 = null;
        MapValue annot12 = null;
        String key12 = null;
        Object annotObj13 = null;
        MapValue annot13 = null;
        String key13 = null;
        Object annotObj14 = null;
        MapValue annot14 = null;
        String key14 = null;
        Object annotObj15 = null;
        MapValue annot15 = null;
        String key15 = null;
        Object annotObj16 = null;
        MapValue annot16 = null;
        String key16 = null;
        Object annotObj17 = null;
        MapValue annot17 = null;
        String key17 = null;
        Object annotObj18 = null;
        MapValue annot18 = null;
        String key18 = null;
        Object annotObj19 = null;
        MapValue annot19 = null;
        String key19 = null;
        Object annotObj20 = null;
        MapValue annot20 = null;
        String key20 = null;
        Object annotObj21 = null;
        FPValue annot21 = null;
        String key21 = null;
        Object annotObj22 = null;
        FPValue annot22 = null;
        String key22 = null;
        Object annotObj23 = null;
        MapValue annot23 = null;
        String key23 = null;
        Object annotObj24 = null;
        MapValue annot24 = null;
        String key24 = null;
        Object annotObj25 = null;
        MapValue annot25 = null;
        String key25 = null;
        Object annotObj26 = null;
        MapValue annot26 = null;
        String key26 = null;
        Object annotObj27 = null;
        MapValue annot27 = null;
        String key27 = null;
        Object annotObj28 = null;
        MapValue annot28 = null;
        String key28 = null;
        Object result = null;
        int state = 0;

        // Frame fields come in groups of four per annotation (_7, _8, _10 for the first, _11, _12,
        // _14 for the second, and so on up to _115, _116, _118), so the indexes here and in the
        // save block below must stay in step.
        if (__strand.resumeIndex > 0) {
            ballerina_websub__init_5Frame frame = (ballerina_websub__init_5Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            cache = frame._1;
            expiryTimeInMillis = frame._4;
            cacheInitResult = frame._5;
            annotObj1 = frame._7;
            annot1 = frame._8;
            key1 = frame._10;
            annotObj2 = frame._11;
            annot2 = frame._12;
            key2 = frame._14;
            annotObj3 = frame._15;
            annot3 = frame._16;
            key3 = frame._18;
            annotObj4 = frame._19;
            annot4 = frame._20;
            key4 = frame._22;
            annotObj5 = frame._23;
            annot5 = frame._24;
            key5 = frame._26;
            annotObj6 = frame._27;
            annot6 = frame._28;
            key6 = frame._30;
            annotObj7 = frame._31;
            annot7 = frame._32;
            key7 = frame._34;
            annotObj8 = frame._35;
            annot8 = frame._36;
            key8 = frame._38;
            annotObj9 = frame._39;
            annot9 = frame._40;
            key9 = frame._42;
            annotObj10 = frame._43;
            annot10 = frame._44;
            key10 = frame._46;
            annotObj11 = frame._47;
            annot11 = frame._48;
            key11 = frame._50;
            annotObj12 = frame._51;
            annot12 = frame._52;
            key12 = frame._54;
            annotObj13 = frame._55;
            annot13 = frame._56;
            key13 = frame._58;
            annotObj14 = frame._59;
            annot14 = frame._60;
            key14 = frame._62;
            annotObj15 = frame._63;
            annot15 = frame._64;
            key15 = frame._66;
            annotObj16 = frame._67;
            annot16 = frame._68;
            key16 = frame._70;
            annotObj17 = frame._71;
            annot17 = frame._72;
            key17 = frame._74;
            annotObj18 = frame._75;
            annot18 = frame._76;
            key18 = frame._78;
            annotObj19 = frame._79;
            annot19 = frame._80;
            key19 = frame._82;
            annotObj20 = frame._83;
            annot20 = frame._84;
            key20 = frame._86;
            annotObj21 = frame._87;
            annot21 = frame._88;
            key21 = frame._90;
            annotObj22 = frame._91;
            annot22 = frame._92;
            key22 = frame._94;
            annotObj23 = frame._95;
            annot23 = frame._96;
            key23 = frame._98;
            annotObj24 = frame._99;
            annot24 = frame._100;
            key24 = frame._102;
            annotObj25 = frame._103;
            annot25 = frame._104;
            key25 = frame._106;
            annotObj26 = frame._107;
            annot26 = frame._108;
            key26 = frame._110;
            annotObj27 = frame._111;
            annot27 = frame._112;
            key27 = frame._114;
            annotObj28 = frame._115;
            annot28 = frame._116;
            key28 = frame._118;
            state = frame.state;
        }

        switch (state) {
            case 0:
                // The Cache object is only allocated here; its init call runs in state 1 so that a
                // yield during that call can be resumed without allocating again.
                cache = new $value$Cache((BObjectType) ballerina.cache.___init.$type$Cache);
                // Passed as the first cache init argument; read as milliseconds, as the local's
                // name says, 172800000 is 48 hours (172800000 / 3600000).
                expiryTimeInMillis = 172800000L;
            case 1:
                {
                    // Setting state 1 first means a yield in $__init$ resumes by calling $__init$
                    // again on the same cache object, restored from the frame.
                    state = 1;
                    ObjectValue cacheObject = (ObjectValue) cache;
                    // Each argument is followed by a flag telling whether it was supplied
                    Object[] args = new Object[6];
                    // Only the first argument is supplied (flag true); the other two are given as
                    // 0 and 0.0 with flag false, so the cache's own defaults stand in for them.
                    args[0] = expiryTimeInMillis;
                    args[1] = true;
                    args[2] = 0L;
                    args[3] = false;
                    args[4] = 0.0;
                    args[5] = false;
                    // Invokes the object's $__init$ method by name through ObjectValue.call, with
                    // this strand and the six-slot argument array.
                    cacheInitResult = cacheObject.call(__strand, "$__init$", args);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The cache is assigned to the module field only after its init call has
                    // returned without yielding.
                    ___init.subscriberCallbackClientCache = (ObjectValue) cache;
                    // Wraps the static $annot_func$0$lambda0$ below as a function value whose type
                    // takes no parameters and returns map<any>; calling it delegates to
                    // hub_service.$annot_func$0.
                    FPValue annotFunction = new FPValue(websub::$annot_func$0$lambda0$,
                            new BFunctionType(new BType[0], null, new BMapType(BTypes.typeAny)));
                    // Hands the function value, the shared annotation map and the name
                    // "$annot_func$0" to AnnotationUtils before storing the value; state 20 does
                    // the same for the two resource-level function values.
                    AnnotationUtils.processFPValueAnnotations(annotFunction, ___init.$annotation_data, "$annot_func$0");
                    annot1 = annotFunction;
                    annotObj1 = annot1;
                    // The resource entries in state 20 use this same key followed by '.publish'
                    // and '.subscribe'.
                    key1 = "$anonService$0$$service$1";
                    MapUtils.handleMapStore(___init.$annotation_data, key1, annotObj1);
                }
            case 2:
                // From here on, each state calls one annotation function in another class, stores
                // the returned map under a function name, and falls through to the next state. If
                // the call yields, break saves the state, so the same call is repeated on
                // resumption.
                state = 2;
                annot2 = commons.$annot_func$1(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj2 = annot2;
                key2 = "processWebSubNotification";
                MapUtils.handleMapStore(___init.$annotation_data, key2, annotObj2);
            case 3:
                state = 3;
                annot3 = commons.$annot_func$3(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj3 = annot3;
                key3 = "extractTopicAndHubUrls";
                MapUtils.handleMapStore(___init.$annotation_data, key3, annotObj3);
            case 4:
                state = 4;
                // Keys name the function each annotation map belongs to; methods on objects use
                // 'Type.method' keys, such as 'PublisherClient.registerTopic' further down.
                annot4 = publisher_client.$annot_func$6(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj4 = annot4;
                key4 = "buildTopicRegistrationChangeRequest";
                MapUtils.handleMapStore(___init.$annotation_data, key4, annotObj4);
            case 5:
                state = 5;
                annot5 = subscriber_client.$annot_func$9(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj5 = annot5;
                key5 = "buildSubscriptionChangeRequest";
                MapUtils.handleMapStore(___init.$annotation_data, key5, annotObj5);
            case 6:
                state = 6;
                annot6 = subscriber_client.$annot_func$11(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj6 = annot6;
                key6 = "processHubResponse";
                MapUtils.handleMapStore(___init.$annotation_data, key6, annotObj6);
            case 7:
                state = 7;
                annot7 = subscriber_client.$annot_func$15(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj7 = annot7;
                key7 = "invokeClientConnectorOnRedirection";
                MapUtils.handleMapStore(___init.$annotation_data, key7, annotObj7);
            case 8:
                state = 8;
                annot8 = subscriber_client.$annot_func$18(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj8 = annot8;
                key8 = "subscribeWithRetries";
                MapUtils.handleMapStore(___init.$annotation_data, key8, annotObj8);
            case 9:
                state = 9;
                annot9 = subscriber_client.$annot_func$20(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj9 = annot9;
                key9 = "unsubscribeWithRetries";
                MapUtils.handleMapStore(___init.$annotation_data, key9, annotObj9);
            case 10:
                state = 10;
                annot10 = subscriber_service_endpoint.$annot_func$22(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj10 = annot10;
                key10 = "retrieveHubAndTopicUrl";
                MapUtils.handleMapStore(___init.$annotation_data, key10, annotObj10);
            case 11:
                state = 11;
                // States 11 to 20 store the annotations of the Notification methods, each under a
                // key starting with 'Notification.'.
                annot11 = commons.$annot_func$24(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj11 = annot11;
                key11 = "Notification.getHeader";
                MapUtils.handleMapStore(___init.$annotation_data, key11, annotObj11);
            case 12:
                state = 12;
                annot12 = commons.$annot_func$26(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj12 = annot12;
                key12 = "Notification.getHeaders";
                MapUtils.handleMapStore(___init.$annotation_data, key12, annotObj12);
            case 13:
                state = 13;
                annot13 = commons.$annot_func$28(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj13 = annot13;
                key13 = "Notification.getHeaderNames";
                MapUtils.handleMapStore(___init.$annotation_data, key13, annotObj13);
            case 14:
                state = 14;
                annot14 = commons.$annot_func$30(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj14 = annot14;
                key14 = "Notification.getContentType";
                MapUtils.handleMapStore(___init.$annotation_data, key14, annotObj14);
            case 15:
                state = 15;
                annot15 = commons.$annot_func$32(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj15 = annot15;
                key15 = "Notification.getJsonPayload";
                MapUtils.handleMapStore(___init.$annotation_data, key15, annotObj15);
            case 16:
                state = 16;
                annot16 = commons.$annot_func$34(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj16 = annot16;
                key16 = "Notification.getXmlPayload";
                MapUtils.handleMapStore(___init.$annotation_data, key16, annotObj16);
            case 17:
                state = 17;
                annot17 = commons.$annot_func$36(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj17 = annot17;
                key17 = "Notification.getTextPayload";
                MapUtils.handleMapStore(___init.$annotation_data, key17, annotObj17);
            case 18:
                state = 18;
                annot18 = commons.$annot_func$38(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj18 = annot18;
                key18 = "Notification.getByteChannel";
                MapUtils.handleMapStore(___init.$annotation_data, key18, annotObj18);
            case 19:
                state = 19;
                annot19 = commons.$annot_func$40(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj19 = annot19;
                key19 = "Notification.getBinaryPayload";
                MapUtils.handleMapStore(___init.$annotation_data, key19, annotObj19);
            case 20:
                {
                    // State 20 holds four stores because only its first call can yield; the two
                    // function values built after it involve no call that yields, so they need no
                    // state of their own.
                    state = 20;
                    annot20 = commons.$annot_func$42(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    annotObj20 = annot20;
                    key20 = "Notification.getFormParams";
                    MapUtils.handleMapStore(___init.$annotation_data, key20, annotObj20);
                    // Same wrapping as in state 1, this time for the publish resource: the lambda
                    // delegates to hub_service.$annot_func$44, and the value is stored under the
                    // service key with '.publish'.
                    FPValue publishAnnotFunction = new FPValue(websub::$annot_func$44$lambda1$,
                            new BFunctionType(new BType[0], null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(publishAnnotFunction, ___init.$annotation_data, "$annot_func$44");
                    annot21 = publishAnnotFunction;
                    annotObj21 = annot21;
                    key21 = "$anonService$0$$service$1.publish";
                    MapUtils.handleMapStore(___init.$annotation_data, key21, annotObj21);
                    // The subscribe resource follows in the same way, with
                    // hub_service.$annot_func$45 and the '.subscribe' key.
                    FPValue subscribeAnnotFunction = new FPValue(websub::$annot_func$45$lambda2$,
                            new BFunctionType(new BType[0], null, new BMapType(BTypes.typeAny)));
                    AnnotationUtils.processFPValueAnnotations(subscribeAnnotFunction, ___init.$annotation_data, "$annot_func$45");
                    annot22 = subscribeAnnotFunction;
                    annotObj22 = annot22;
                    key22 = "$anonService$0$$service$1.subscribe";
                    MapUtils.handleMapStore(___init.$annotation_data, key22, annotObj22);
                }
            case 21:
                state = 21;
                // States 21 to 24 cover PublisherClient methods from publisher_client, and states
                // 25 and 26 cover SubscriptionClient methods from subscriber_client.
                annot23 = publisher_client.$annot_func$46(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj23 = annot23;
                key23 = "PublisherClient.registerTopic";
                MapUtils.handleMapStore(___init.$annotation_data, key23, annotObj23);
            case 22:
                state = 22;
                annot24 = publisher_client.$annot_func$48(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj24 = annot24;
                key24 = "PublisherClient.unregisterTopic";
                MapUtils.handleMapStore(___init.$annotation_data, key24, annotObj24);
            case 23:
                state = 23;
                annot25 = publisher_client.$annot_func$50(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj25 = annot25;
                key25 = "PublisherClient.publishUpdate";
                MapUtils.handleMapStore(___init.$annotation_data, key25, annotObj25);
            case 24:
                state = 24;
                annot26 = publisher_client.$annot_func$52(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj26 = annot26;
                key26 = "PublisherClient.notifyUpdate";
                MapUtils.handleMapStore(___init.$annotation_data, key26, annotObj26);
            case 25:
                state = 25;
                annot27 = subscriber_client.$annot_func$54(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                annotObj27 = annot27;
                key27 = "SubscriptionClient.subscribe";
                MapUtils.handleMapStore(___init.$annotation_data, key27, annotObj27);
            case 26:
                state = 26;
                annot28 = subscriber_client.$annot_func$56(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // Stores the returned map directly under 'SubscriptionClient.unsubscribe'.
                MapUtils.handleMapStore(___init.$annotation_data, "SubscriptionClient.unsubscribe", annot28);
                // null marks success; the method then returns through the fall-through into state
                // 27.
                result = null;
            case 27:
                return result;
            case 28:
                return result;
            case 29:
                return result;
            default:
                break;
        }

        // Reached after a break that followed a yield of the cache init call or of an annotation
        // function.
        ballerina_websub__init_5Frame frame = new ballerina_websub__init_5Frame();
        frame._0 = result;
        // cache is either still null or the $value$Cache from state 0, and a null reference passes
        // the cast to ObjectValue without error.
        frame._1 = (ObjectValue) cache;
        frame._4 = expiryTimeInMillis;
        frame._5 = cacheInitResult;
        frame._7 = annotObj1;
        frame._8 = annot1;
        frame._10 = key1;
        frame._11 = annotObj2;
        frame._12 = annot2;
        frame._14 = key2;
        frame._15 = annotObj3;
        frame._16 = annot3;
        frame._18 = key3;
        frame._19 = annotObj4;
        frame._20 = annot4;
        frame._22 = key4;
        frame._23 = annotObj5;
        frame._24 = annot5;
        frame._26 = key5;
        frame._27 = annotObj6;
        frame._28 = annot6;
        frame._30 = key6;
        frame._31 = annotObj7;
        frame._32 = annot7;
        frame._34 = key7;
        frame._35 = annotObj8;
        frame._36 = annot8;
        frame._38 = key8;
        frame._39 = annotObj9;
        frame._40 = annot9;
        frame._42 = key9;
        frame._43 = annotObj10;
        frame._44 = annot10;
        frame._46 = key10;
        frame._47 = annotObj11;
        frame._48 = annot11;
        frame._50 = key11;
        frame._51 = annotObj12;
        frame._52 = annot12;
        frame._54 = key12;
        frame._55 = annotObj13;
        frame._56 = annot13;
        frame._58 = key13;
        frame._59 = annotObj14;
        frame._60 = annot14;
        frame._62 = key14;
        frame._63 = annotObj15;
        frame._64 = annot15;
        frame._66 = key15;
        frame._67 = annotObj16;
        frame._68 = annot16;
        frame._70 = key16;
        frame._71 = annotObj17;
        frame._72 = annot17;
        frame._74 = key17;
        frame._75 = annotObj18;
        frame._76 = annot18;
        frame._78 = key18;
        frame._79 = annotObj19;
        frame._80 = annot19;
        frame._82 = key19;
        frame._83 = annotObj20;
        frame._84 = annot20;
        frame._86 = key20;
        frame._87 = annotObj21;
        frame._88 = annot21;
        frame._90 = key21;
        frame._91 = annotObj22;
        frame._92 = annot22;
        frame._94 = key22;
        frame._95 = annotObj23;
        frame._96 = annot23;
        frame._98 = key23;
        frame._99 = annotObj24;
        frame._100 = annot24;
        frame._102 = key24;
        frame._103 = annotObj25;
        frame._104 = annot25;
        frame._106 = key25;
        frame._107 = annotObj26;
        frame._108 = annot26;
        frame._110 = key26;
        frame._111 = annotObj27;
        frame._112 = annot27;
        frame._114 = key27;
        frame._115 = annotObj28;
        frame._116 = annot28;
        frame._118 = key28;
        frame.state = state;
        // Pushed on top of the frame of whichever call yielded, so on resumption init_5 pops its
        // own frame before re-issuing that call.
        __strand.frames[__strand.resumeIndex++] = frame;
        return result;
    }

    /**
     * Adapter used as the body of the function value built in state 1. It expects an argument
     * array whose first element is a Strand, since any other first element fails the cast with
     * ClassCastException, and it forwards the call to hub_service.$annot_func$0 with that strand.
     */
    public static Object $annot_func$0$lambda0$(Object[] args) {
        return hub_service.$annot_func$0((Strand) args[0]);
    }

    /**
     * Body of the publish resource's function value from state 20; it takes the Strand from
     * args[0] and forwards to hub_service.$annot_func$44.
     */
    public static Object $annot_func$44$lambda1$(Object[] args) {
        return hub_service.$annot_func$44((Strand) args[0]);
    }

    /**
     * Body of the subscribe resource's function value from state 20; it takes the Strand from
     * args[0] and forwards to hub_service.$annot_func$45.
     */
    public static Object $annot_func$45$lambda2$(Object[] args) {
        return hub_service.$annot_func$45((Strand) args[0]);
    }
}
