/*
 * Holds a listener configuration record whose keys host, httpServiceSecureSocket and
 * extensionConfig live in Java fields; any other key goes to MapValueImpl. $init runs
 * SubscriberListenerConfiguration__init_ on a strand, which stores "" for host and null for the
 * other two. From then on each map method answers for the three field keys before deferring to the
 * superclass. entrySet, values and getKeys list host, httpServiceSecureSocket, extensionConfig,
 * then the inherited entries. clear and remove always throw.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SubscriberListenerConfiguration<K, V> extends MapValueImpl<K, V>
        implements MapValue<K, V> {
    java.lang.String host;
    /**
     * Typed as Object, so putValue stores any value here, including null, without a check.
     */
    java.lang.Object httpServiceSecureSocket;
    java.lang.Object extensionConfig;

    /**
     * Stores the three defaults into self and returns result, which case 0 sets to null; a
     * cancelled strand throws before any store.
     */
    public static java.lang.Object SubscriberListenerConfiguration__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are only copied into and out of the frame, so saved and restored frames
        // stay in step.
        java.lang.String unusedStr2 = null;
        java.lang.String unusedStr4 = null;
        java.lang.Object unusedValue5 = null;
        java.lang.Object unusedValue6 = null;
        java.lang.String unusedStr8 = null;
        java.lang.Object unusedValue9 = null;
        java.lang.Object unusedValue10 = null;
        java.lang.String unusedStr12 = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // The frame is popped by decrementing the index before reading, matching the
            // post-increment used when the default branch pushes one.
            SubscriberListenerConfiguration__init_Frame frame =
                    (SubscriberListenerConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            unusedStr2 = frame._2;
            unusedStr4 = frame._4;
            unusedValue5 = frame._5;
            unusedValue6 = frame._6;
            unusedStr8 = frame._8;
            unusedValue9 = frame._9;
            unusedValue10 = frame._10;
            unusedStr12 = frame._12;
            state = frame.state;
        }
        // State is not changed between restore and switch, so a fresh call runs case 0 and a
        // resumed one runs its saved case.
        switch (state) {
            case 0:
                {
                    MapUtils.handleMapStore(self, "host", "");
                    // Null is stored explicitly so that, after init, both Object-typed keys hold
                    // null.
                    MapUtils.handleMapStore(self, "httpServiceSecureSocket", null);
                    MapUtils.handleMapStore(self, "extensionConfig", null);
                    // Case 0 has no break and falls into case 1, which ends the switch with result
                    // null.
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a state outside 0 to 3 reaches this branch; it pushes a frame and returns, so
            // the strand can resume here.
            default:
                {
                    // Save the frame so the strand can resume later.
                    SubscriberListenerConfiguration__init_Frame frame =
                            new SubscriberListenerConfiguration__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = unusedStr2;
                    frame._4 = unusedStr4;
                    frame._5 = unusedValue5;
                    frame._6 = unusedValue6;
                    frame._8 = unusedStr8;
                    frame._9 = unusedValue9;
                    frame._10 = unusedValue10;
                    frame._12 = unusedStr12;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    public Object get(Object key) {
        // The key must be a String: other types throw ClassCastException, and null throws
        // NullPointerException at the switch.
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            // The case order here differs from the iteration order, but each field key still maps
            // to its own field.
            case "httpServiceSecureSocket":
                return httpServiceSecureSocket;
            case "host":
                return host;
            case "extensionConfig":
                return extensionConfig;
        }
        return super.get(name);
    }

    protected Object putValue(Object key, Object value) {
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            case "httpServiceSecureSocket":
                {
                    // The old value is returned so callers can see what was replaced; on a fresh
                    // object it is null.
                    java.lang.Object previous = httpServiceSecureSocket;
                    this.httpServiceSecureSocket = value;
                    return previous;
                }
            case "host":
                {
                    java.lang.String previous = host;
                    // A non-String value throws ClassCastException and leaves host unchanged; null
                    // is stored as is.
                    this.host = (java.lang.String) value;
                    return previous;
                }
            case "extensionConfig":
                {
                    java.lang.Object previous = extensionConfig;
                    this.extensionConfig = value;
                    return previous;
                }
        }
        return super.putValue(name, value);
    }

    public java.util.Set entrySet() {
        // The set is a new snapshot in host, httpServiceSecureSocket, extensionConfig order,
        // followed by inherited entries; editing it does not change this map.
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add(new java.util.AbstractMap.SimpleEntry<>("host", this.host));
        set.add(
                new java.util.AbstractMap.SimpleEntry<>(
                        "httpServiceSecureSocket", this.httpServiceSecureSocket));
        set.add(
                new java.util.AbstractMap.SimpleEntry<>(
                        "extensionConfig", this.extensionConfig));
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            // All three field keys report true even before init, because the fields exist from
            // construction.
            case "httpServiceSecureSocket":
                return true;
            case "host":
                return true;
            case "extensionConfig":
                return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection values() {
        // The list keeps the same order as entrySet, so the two can be paired index by index for
        // the field keys.
        java.util.List list = new java.util.ArrayList<>();
        list.add(this.host);
        list.add(this.httpServiceSecureSocket);
        list.add(this.extensionConfig);
        list.addAll(super.values());
        return list;
    }

    public int size() {
        int size = super.size();
        // The three field keys always count; with two inherited entries, size returns 5.
        size += 3;
        return size;
    }

    public void clear() {
        // Field keys cannot be removed, so clear and remove reject every call, even for inherited
        // keys.
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object[] getKeys() {
        // Field names come first, and the LinkedHashSet drops a repeat if an inherited key matches
        // a field name.
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add("host");
        set.add("httpServiceSecureSocket");
        set.add("extensionConfig");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }

    public $value$SubscriberListenerConfiguration(BType type) {
        // The fields hold Java defaults, all null, until $init runs.
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // The init routine's return value is discarded.
        SubscriberListenerConfiguration__init_(strand, value);
    }
}
