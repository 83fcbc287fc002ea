/*
 * Follows the same flow as the publisher client, with one extra field. __init stores the url and
 * the redirect settings taken from the configuration, then builds an http Client and runs its
 * __init, which may pause the strand. A yield saves url, config and the Client in a frame, and the
 * resumed call goes straight to the Client's __init with the same values. httpClient is set only
 * after that call returns without yielding, so until then it is null on a new object.
 */
package ballerina.websub;

import ballerina.http.Client;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Runtime object for a client that sends subscription and unsubscription requests to a hub.
 */
public class $value$SubscriptionClient extends AbstractObjectValue implements ObjectValue {
    String url;
    public final BLock $lockurl = new BLock();
    ObjectValue httpClient;
    public final BLock $lockhttpClient = new BLock();
    /**
     * Holds the configuration's followRedirects entry, or null when no configuration is given.
     */
    MapValue followRedirects;
    public final BLock $lockfollowRedirects = new BLock();

    /**
     * Stores the url and builds the http Client for the url and the configuration, which may be
     * nil. The redirect settings come from the configuration, nil without one. The Client's own
     * __init may yield: the step is then saved, and the resumed call reuses the same Client.
     */
    public void __init(Strand $strand, String url0, boolean urlIsSet, Object config, boolean configIsSet) {
        $strand.updateChannelDetails(new ChannelDetails[0]);

        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        int $step = 0;
        ObjectValue newClient = null;
        // A saved frame marks a resume; url and config come back with the Client, so the retried
        // call sees the same inputs.
        if ($strand.resumeIndex > 0) {
            SubscriptionClient___initFrame $frame = (SubscriptionClient___initFrame) $strand.frames[--$strand.resumeIndex];
            url0 = $frame._2;
            config = $frame._3;
            newClient = $frame._4;
            $step = $frame.state;
        }

        switch ($step) {
            case 0:
                // url and followRedirects are written only in step 0, so a resume does not repeat
                // them.
                this.set("url", url0);
                // A non-null config must be a MapValue here, or the cast throws. A nil config
                // gives null redirect settings rather than an error.
                this.set("followRedirects", config == null ? null : ((MapValue) config).get("followRedirects"));
                newClient = new Client((BObjectType) ballerina.http.___init.$type$Client);
            case 1:
                $step = 1;
                // The whole config goes to the Client's __init, not just the redirect settings;
                // both flags are passed as true.
                newClient.call($strand, "__init", url0, true, config, true);
                if ($strand.isYielded()) {
                    break;
                }
                // Only reached without a yield, after url and followRedirects have already been
                // set.
                this.set("httpClient", newClient);
                return;
        }
        // Pushed at resumeIndex, which then rises by one, for the next resume to pop.
        SubscriptionClient___initFrame $frame = new SubscriptionClient___initFrame();
        $frame._2 = url0;
        $frame._3 = config;
        $frame._4 = newClient;
        $frame.state = $step;
        $strand.frames[$strand.resumeIndex++] = $frame;
    }

    public $value$SubscriptionClient(BObjectType type) {
        super(type);
    }

    @Override
    public Object call (Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$__init$":
                // The arguments come in the order url, config, each followed by its is_set flag.
                __init(strand, (String) args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get (String fieldName) {
        switch (fieldName) {
            case "url":
                return url;
            case "httpClient":
                return httpClient;
            case "followRedirects":
                return followRedirects;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set (String fieldName, Object value) {
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "url":
                url = (String) value;
                break;
            case "httpClient":
                httpClient = (ObjectValue) value;
                break;
            case "followRedirects":
                // A non-null value that is not a MapValue fails this cast with a
                // ClassCastException.
                followRedirects = (MapValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
