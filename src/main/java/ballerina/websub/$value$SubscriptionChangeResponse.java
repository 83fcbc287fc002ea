/*
 * Holds a record of three required keys, hub, topic and response, in typed fields, and keeps any
 * other key in the inherited map. All map views list these three first in the order hub, topic,
 * response; size adds a fixed 3, and containsKey always reports them present. The static init
 * routine stores empty strings for hub and topic but sets nothing for response, which stays null
 * until it is put. Removal and clearing are refused.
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
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;

public class $value$SubscriptionChangeResponse<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String hub;
    String topic;
    ObjectValue response;

    /**
     * A cancelled strand makes this throw before any state is read.
     */
    public static Object SubscriptionChangeResponse__init_(Strand sf_strand,
            MapValue self) {
        if (sf_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        int sf_state = 0;

        String hub = null;
        String topic = null;
        String unusedStr5 = null;
        String unusedStr7 = null;
        Object __returnValue = null;
        // Restores a frame left by the default branch, popping it with a pre-decrement.
        if (sf_strand.resumeIndex > 0) {
            SubscriptionChangeResponse__init_Frame sf = ((SubscriptionChangeResponse__init_Frame) sf_strand.frames[--sf_strand.resumeIndex]);
            sf_state = sf.state;
            __returnValue = sf._1;
            self = sf.$_self;
            hub = sf._2;
            topic = sf._4;
            unusedStr5 = sf._5;
            unusedStr7 = sf._7;
        }
        switch (sf_state) {
        // A fresh call writes the two string defaults and falls into the return shared with states
        // 1 to 3.
        case 0:
            MapUtils.handleMapStore(self, "hub", "");
            MapUtils.handleMapStore(self, "topic", "");
            __returnValue = null;
        case 1:
        case 2:
        case 3:
            return __returnValue;

        // Unexpected states save their locals in a frame on the strand, then return.
        default:
            // Suspend: save the current state on the strand so the call can be resumed
            SubscriptionChangeResponse__init_Frame sf = new SubscriptionChangeResponse__init_Frame();
            sf._1 = __returnValue;
            sf.$_self = self;
            sf._2 = hub;
            sf._4 = topic;
            sf._5 = unusedStr5;
            sf._7 = unusedStr7;
            sf.state = sf_state;
            sf_strand.frames[sf_strand.resumeIndex++] = sf;
            return __returnValue;
        }

    }

    /**
     * Fields answer their keys directly, and response reads null until it has been put.
     */
    public Object get(Object key) {

        String k = (String) key;
        switch (k) {
        case "response":
            // isOptional = false
            return response;
        case "hub":
            // isOptional = false
            return hub;
        case "topic":
            // isOptional = false
            return topic;
        }
        return super.get(k);
    }

    /**
     * Assigns the field and returns its prior value. response must be an ObjectValue and hub or
     * topic a String; otherwise the cast throws ClassCastException.
     */
    @Override
    protected Object putValue(Object key, Object value) {

        String k = (String) key;
        switch (k) {
        case "response":
            Object response_old = this.response;
            this.response = (org.ballerinalang.jvm.values.ObjectValue) value;
            // isOptional = false
            return response_old;
        case "hub":
            Object hub_old = this.hub;
            this.hub = (java.lang.String) value;
            // isOptional = false
            return hub_old;
        case "topic":
            Object topic_old = this.topic;
            this.topic = (java.lang.String) value;
            // isOptional = false
            return topic_old;
        }
        return super.putValue(k, value);
    }

    /**
     * Builds a fresh ordered set, so edits to it or its entries do not reach the map.
     */
    public Set entrySet() {
        Set set = new LinkedHashSet();

        set.add(new AbstractMap.SimpleEntry<Object, Object>("hub", this.hub));
        set.add(new AbstractMap.SimpleEntry<Object, Object>("topic", this.topic));
        set.add(new AbstractMap.SimpleEntry<Object, Object>("response", this.response));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String k = (String) key;
        switch (k) {
        case "response":
            return true;
        case "hub":
            return true;
        case "topic":
            return true;
        }
        return super.containsKey(key);

    }

    public Collection values() {
        List values = new ArrayList();
        values.add(this.hub);
        values.add(this.topic);
        values.add(this.response);
        values.addAll(super.values());
        return values;
    }

    /**
     * For example, an empty inherited map gives 3.
     */
    public int size() {
        int size = super.size();

        size += 3;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    /**
     * Keys come back in the same order as entrySet.
     */
    public Object[] getKeys() {
        Set keys = new LinkedHashSet();

        keys.add("hub");
        keys.add("topic");
        keys.add("response");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Passes the record type to the inherited map.
     */
    public $value$SubscriptionChangeResponse(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        SubscriptionChangeResponse__init_(strand, value);
    }
}
