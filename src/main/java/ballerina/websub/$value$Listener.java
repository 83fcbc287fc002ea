/*
 * Builds the subscriber listener in two nested steps, and either step can pause the strand. __init
 * hands off to init, which stores the configuration and then constructs and initialises an http
 * Listener. On a yield, init pushes a frame of its locals onto the strand first and __init pushes
 * its own on top. On resume, __init pops its frame and calls init again, and init then pops the
 * next one, so the pops undo the pushes in reverse. serviceEndpoint is set only once the http
 * Listener has finished its own __init.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Runtime object for the subscriber's listener: its configuration and the http Listener its
 * services are served on.
 */
public class $value$Listener extends AbstractObjectValue implements ObjectValue {
    MapValue config;
    public final BLock $lockconfig = new BLock();
    ObjectValue serviceEndpoint;
    public final BLock $lockserviceEndpoint = new BLock();

    /**
     * Hands the port and the configuration, which may be nil, to init. If init yields, the step is
     * saved and the resumed call enters init again.
     */
    public void __init(Strand $strand, long port, boolean portIsSet, MapValue config0, boolean configIsSet) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        // Step 0 is a fresh call; step 1 is the init call, where a resume re-enters.
        int $step = 0;
        // Saved frames are present, so this call is a resume and takes its locals from the top
        // one.
        if ($strand.resumeIndex > 0) {
            Listener___initFrame $frame = (Listener___initFrame) $strand.frames[--$strand.resumeIndex];
            port = $frame._2;
            config0 = $frame._3;
            $step = $frame.state;
        }

        switch ($step) {
            case 0:
            // Steps 0 and 1 do the same thing, since the init call is the only step that can
            // yield.
            case 1:
                $step = 1;
                // Both flags are passed as true, whatever values were received.
                this.init($strand, port, true, config0, true);
                if ($strand.isYielded()) {
                    // Leaving the switch falls through to saving the frame below.
                    break;
                }
                return;
        }
        // Stored at resumeIndex, which then rises by one, above the frame init has just pushed.
        Listener___initFrame $frame = new Listener___initFrame();
        $frame._2 = port;
        $frame._3 = config0;
        $frame.state = $step;
        $strand.frames[$strand.resumeIndex++] = $frame;
    }

    /**
     * Stores the configuration and builds the http Listener for the port, with the host and the
     * secure socket the configuration gives. The http Listener's own __init may yield: the step is
     * then saved, and the resumed call reuses the same Listener.
     */
    @SuppressWarnings("rawtypes")
    public void init(Strand $strand, long port, boolean portIsSet, MapValue config0, boolean configIsSet) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        int $step = 0;
        // Start as null, so a fresh call has defined values to save if it yields.
        MapValue endpointConfig = null;
        ObjectValue newEndpoint = null;
        if ($strand.resumeIndex > 0) {
            Listener_initFrame $frame = (Listener_initFrame) $strand.frames[--$strand.resumeIndex];
            port = $frame._2;
            config0 = $frame._3;
            endpointConfig = $frame._4;
            newEndpoint = $frame._5;
            $step = $frame.state;
        }

        switch ($step) {
            case 0:
                // Done in step 0 only, so a resumed call does not set it again.
                this.set("config", config0);
                // With no configuration, endpointConfig stays null and the http Listener gets nil
                // as its config.
                if (config0 != null) {
                    endpointConfig = new MapValueImpl(new BMapType(BTypes.typeAny));
                    MapUtils.handleMapStore(endpointConfig, "host", config0.get("host"));
                    // The secure socket is taken from the httpServiceSecureSocket key, not from a
                    // key named secureSocket.
                    MapUtils.handleMapStore(endpointConfig, "secureSocket", config0.get("httpServiceSecureSocket"));
                }
                // Created only in step 0. After a yield the saved instance comes back from the
                // frame, so one http Listener is initialised, not two.
                newEndpoint = new ballerina.http.Listener((BObjectType) ballerina.http.___init.$type$Listener);
            // No break: a fresh call runs straight on into step 1.
            case 1:
                $step = 1;
                newEndpoint.call($strand, "__init", port, true, endpointConfig, true);
                if ($strand.isYielded()) {
                    break;
                }
                // Reached only when the http Listener's __init did not yield, so serviceEndpoint
                // never points at a listener whose init is still pending.
                this.set("serviceEndpoint", newEndpoint);
                return;
        }
        Listener_initFrame $frame = new Listener_initFrame();
        $frame._2 = port;
        $frame._3 = config0;
        $frame._4 = endpointConfig;
        $frame._5 = newEndpoint;
        $frame.state = $step;
        $strand.frames[$strand.resumeIndex++] = $frame;
    }

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call (Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$__init$":
                // The arguments come in the order port, config, each followed by its is_set flag.
                __init(strand, (Long) args[0], (Boolean) args[1], (MapValue) args[2], (Boolean) args[3]);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get (String fieldName) {
        switch (fieldName) {
            case "config":
                return config;
            case "serviceEndpoint":
                return serviceEndpoint;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set (String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "config":
                config = (MapValue) value;
                break;
            case "serviceEndpoint":
                serviceEndpoint = (ObjectValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
