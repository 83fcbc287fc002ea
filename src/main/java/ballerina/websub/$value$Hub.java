/*
 * Holds the three values of a started hub in plain fields that get and set reach by name. call
 * routes the init name "$__init$" to __init, which writes each field through set. Until __init
 * runs, all three fields are null. Any other field or method name ends in a BLangRuntimeException.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;
import org.ballerinalang.jvm.values.ChannelDetails;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Runtime object for a started hub: the URLs to subscribe and publish at, and the http Listener
 * that serves them.
 */
public class $value$Hub extends AbstractObjectValue implements ObjectValue {
    /**
     * Each field is paired with its own public lock object, named after it.
     */
    String subscriptionUrl;
    public final BLock $locksubscriptionUrl = new BLock();
    String publishUrl;
    public final BLock $lockpublishUrl = new BLock();
    ObjectValue hubHttpListener;
    public final BLock $lockhubHttpListener = new BLock();

    /**
     * Stores the three values through set. It calls nothing that can yield, so it never saves a
     * frame.
     */
    public void __init(Strand $strand, String subscriptionUrl0, boolean subscriptionUrlIsSet, String publishUrl0,
            boolean publishUrlIsSet, ObjectValue hubHttpListener0, boolean hubHttpListenerIsSet) {
        // No channels are used here, so an empty array is passed.
        $strand.updateChannelDetails(new ChannelDetails[0]);

        // A cancelled strand stops here, before any field is written.
        if ($strand.cancel) { throw BallerinaErrors.createCancelledFutureError(); }
        this.set("subscriptionUrl", subscriptionUrl0);
        this.set("publishUrl", publishUrl0);
        this.set("hubHttpListener", hubHttpListener0);
    }

    public $value$Hub(BObjectType type) {
        super(type);
    }

    @Override
    public Object call (Strand strand, String methodName, Object[] args) {
        switch (methodName) {
            case "$__init$":
                // The arguments come in the order subscriptionUrl, publishUrl, hubHttpListener,
                // each followed by its is_set flag.
                __init(strand, (String) args[0], (Boolean) args[1], (String) args[2], (Boolean) args[3],
                        (ObjectValue) args[4], (Boolean) args[5]);
                // __init returns nothing, so the call yields null.
                return null;
            default:
                throw new BLangRuntimeException("No such field or method: " + methodName);
        }
    }

    @Override
    public Object get (String fieldName) {
        switch (fieldName) {
            case "subscriptionUrl":
                return subscriptionUrl;
            case "publishUrl":
                return publishUrl;
            case "hubHttpListener":
                return hubHttpListener;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set (String fieldName, Object value) {
        // Runs before the switch, so every write passes through it, including those made by
        // __init.
        checkFieldUpdate(fieldName, value);
        switch (fieldName) {
            case "subscriptionUrl":
                // A non-null value of another type fails this cast with a ClassCastException, and
                // the field keeps its old value.
                subscriptionUrl = (String) value;
                break;
            case "publishUrl":
                publishUrl = (String) value;
                break;
            case "hubHttpListener":
                hubHttpListener = (ObjectValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
