/*
 * Holds a record of four required keys, topic, callback, leaseSeconds and secret, in typed fields,
 * and keeps any other key in the inherited map. Because every field key is required there are no
 * presence flags: containsKey always answers true for them, size adds a fixed 4, and entrySet,
 * values and getKeys always list all four first, in the same order. The static init routine stores
 * an empty string for the three text keys and 0 for leaseSeconds, and it can park or restore its
 * locals on the strand's frame stack. Removal and clearing are refused.
 */
package ballerina.websub;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SubscriptionChangeRequest<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String topic;
    String callback;
    long leaseSeconds;
    String secret;

    /**
     * Initialiser that fills defaults into self. A cancelled strand makes it throw before doing
     * anything.
     */
    public static Object SubscriptionChangeRequest__init_(Strand sf_strand,
            MapValue self) {
        if (sf_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // State 0 means a fresh run, but a restored frame may replace it.
        int sf_state = 0;

        String secret = null;
        String callback = null;
        String topic = null;
        String unusedStr7 = null;
        long leaseSeconds = 0L;
        String unusedStr10 = null;
        String unusedStr11 = null;
        String unusedStr13 = null;
        Object __returnValue = null;
        if (sf_strand.resumeIndex > 0) {
            // Pops the frame saved by the default branch. The unused locals are carried across the
            // suspension along with the field locals.
            SubscriptionChangeRequest__init_Frame sf = ((SubscriptionChangeRequest__init_Frame) sf_strand.frames[--sf_strand.resumeIndex]);
            sf_state = sf.state;
            __returnValue = sf._1;
            self = sf.$_self;
            secret = sf._2;
            callback = sf._4;
            topic = sf._5;
            unusedStr7 = sf._7;
            leaseSeconds = sf._8;
            unusedStr10 = sf._10;
            unusedStr11 = sf._11;
            unusedStr13 = sf._13;
        }
        switch (sf_state) {
        case 0:
            // Defaults are written in the order topic, callback, leaseSeconds, secret, and control
            // then falls through to the return.
            MapUtils.handleMapStore(self, "topic", "");
            MapUtils.handleMapStore(self, "callback", "");
            MapUtils.handleMapStore(self, "leaseSeconds", 0L);
            MapUtils.handleMapStore(self, "secret", "");
            __returnValue = null;
        case 1:
        case 2:
        case 3:
            return __returnValue;

        // States beyond 3 save every local and self into a new frame before returning.
        default:
            // Suspend: save the current state on the strand so the call can be resumed
            SubscriptionChangeRequest__init_Frame sf = new SubscriptionChangeRequest__init_Frame();
            sf._1 = __returnValue;
            sf.$_self = self;
            sf._2 = secret;
            sf._4 = callback;
            sf._5 = topic;
            sf._7 = unusedStr7;
            sf._8 = leaseSeconds;
            sf._10 = unusedStr10;
            sf._11 = unusedStr11;
            sf._13 = unusedStr13;
            sf.state = sf_state;
            // The push uses post-increment to match the pre-decrement pop in the restore block.
            sf_strand.frames[sf_strand.resumeIndex++] = sf;
            return __returnValue;
        }

    }

    /**
     * All four field keys return their field directly, so a key that was never put reads as its
     * Java default: null for the strings, or Long 0 for leaseSeconds.
     */
    public Object get(Object key) {

        String k = (String) key;
        switch (k) {
        case "secret":
            // isOptional = false
            return secret;
        case "callback":
            // isOptional = false
            return callback;
        case "leaseSeconds":
            // isOptional = false
            return leaseSeconds;
        case "topic":
            // isOptional = false
            return topic;
        }
        return super.get(k);
    }

    /**
     * Assigns the new value and returns the field's prior value. leaseSeconds goes through
     * TypeChecker.anyToInt, and a value of the wrong type for a string key fails the cast with
     * ClassCastException.
     */
    @Override
    protected Object putValue(Object key, Object value) {

        String k = (String) key;
        switch (k) {
        case "secret":
            Object secret_old = this.secret;
            this.secret = (java.lang.String) value;
            // isOptional = false
            return secret_old;
        case "callback":
            Object callback_old = this.callback;
            this.callback = (java.lang.String) value;
            // isOptional = false
            return callback_old;
        case "leaseSeconds":
            Object leaseSeconds_old = this.leaseSeconds;
            this.leaseSeconds = TypeChecker.anyToInt(value);
            // isOptional = false
            return leaseSeconds_old;
        case "topic":
            Object topic_old = this.topic;
            this.topic = (java.lang.String) value;
            // isOptional = false
            return topic_old;
        }
        // Unknown keys are stored in the inherited map.
        return super.putValue(k, value);
    }

    /**
     * Returns a new insertion-ordered set with the four field entries first, then the inherited
     * entries.
     */
    public Set entrySet() {
        Set set = new LinkedHashSet();

        set.add(new AbstractMap.SimpleEntry<Object, Object>("topic", this.topic));
        set.add(new AbstractMap.SimpleEntry<Object, Object>("callback", this.callback));
        set.add(new AbstractMap.SimpleEntry<Object, Object>("leaseSeconds", this.leaseSeconds));
        set.add(new AbstractMap.SimpleEntry<Object, Object>("secret", this.secret));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
        case "secret":
            return true;
        case "callback":
            return true;
        case "leaseSeconds":
            return true;
        case "topic":
            return true;
        }
        return super.containsKey(key);

    }

    public Collection values() {
        List values = new ArrayList();
        values.add(this.topic);
        values.add(this.callback);
        values.add(this.leaseSeconds);
        values.add(this.secret);
        values.addAll(super.values());
        return values;
    }

    /**
     * The result is always at least 4, because the field keys are counted unconditionally.
     */
    public int size() {
        int size = super.size();

        size += 4;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Keys are returned as a String array, and any repeated inherited key is dropped by the set.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();

        keys.add("topic");
        keys.add("callback");
        keys.add("leaseSeconds");
        keys.add("secret");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Fields begin at Java defaults until init or a put stores values.
     */
    public $value$SubscriptionChangeRequest(BType type) {
        super(type);
    }

    /**
     * Runs the initialiser and ignores its result.
     */
    public static void $init(Strand strand, MapValue value) {
        SubscriptionChangeRequest__init_(strand, value);
    }
}
