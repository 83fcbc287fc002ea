/*
 * Holds a subscriber record with three fixed keys, callback, leaseSeconds and createdAt, in Java
 * fields, and passes other keys to MapValueImpl. $init runs SubscriberDetails__init_ on a strand
 * to store the defaults "", 0 and 0. The map methods then answer for the three field keys first
 * and ask the superclass after. The two numeric keys are kept as primitive longs, and each write
 * is converted with TypeChecker.anyToInt. clear and remove always throw.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$SubscriberDetails<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Stays null until init stores the empty string.
     */
    java.lang.String callback;
    /**
     * A primitive long, so it reads as 0 both before and after init; createdAt behaves the same
     * way.
     */
    long leaseSeconds;
    long createdAt;

    /**
     * Stores the three defaults into self and returns result, which case 0 sets to null; a
     * cancelled strand throws first, before anything is stored.
     */
    public static java.lang.Object SubscriberDetails__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // These locals are only carried through the frame, and the switch never reads them.
        java.lang.String unusedStr2 = null;
        java.lang.String unusedStr4 = null;
        long unusedLong5 = 0L;
        java.lang.String unusedStr7 = null;
        long unusedLong8 = 0L;
        java.lang.String unusedStr10 = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // The index is decremented before reading, the mirror of the post-increment in the
            // default branch, so frames are popped in stack order.
            SubscriberDetails__init_Frame frame = (SubscriberDetails__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            unusedStr2 = frame._2;
            unusedStr4 = frame._4;
            unusedLong5 = frame._5;
            unusedStr7 = frame._7;
            unusedLong8 = frame._8;
            unusedStr10 = frame._10;
            state = frame.state;
        }
        // State is not changed after the restore, so a fresh call always runs case 0, and a
        // resumed call runs the case its saved state names.
        switch (state) {
            case 0:
                {
                    MapUtils.handleMapStore(self, "callback", "");
                    MapUtils.handleMapStore(self, "leaseSeconds", 0L);
                    MapUtils.handleMapStore(self, "createdAt", 0L);
                    // Case 0 falls through into case 1, whose break ends the switch with result
                    // null.
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Only a state outside 0 to 3 lands here; the frame is pushed so the strand can resume
            // at this point.
            default:
                {
                    // Save the frame so the strand can resume later.
                    SubscriberDetails__init_Frame frame = new SubscriberDetails__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = unusedStr2;
                    frame._4 = unusedStr4;
                    frame._5 = unusedLong5;
                    frame._7 = unusedStr7;
                    frame._8 = unusedLong8;
                    frame._10 = unusedStr10;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    public Object get(Object key) {
        // A non-String key throws ClassCastException, and a null key throws NullPointerException
        // at the switch.
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            case "callback":
                return callback;
            case "leaseSeconds":
                // The primitive long autoboxes, so callers receive a Long.
                return leaseSeconds;
            case "createdAt":
                return createdAt;
        }
        return super.get(name);
    }

    protected Object putValue(Object key, Object value) {
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            case "callback":
                {
                    java.lang.String previous = this.callback;
                    // A non-String value throws ClassCastException; null passes the cast and is
                    // stored.
                    this.callback = (java.lang.String) value;
                    return previous;
                }
            case "leaseSeconds":
                {
                    // Boxing the old long hands the caller a Long, which is 0 on a fresh object.
                    java.lang.Long previous = leaseSeconds;
                    // anyToInt turns the value into a long before it is stored; what it accepts
                    // and how it fails is decided inside TypeChecker.
                    this.leaseSeconds = TypeChecker.anyToInt(value);
                    return previous;
                }
            case "createdAt":
                {
                    java.lang.Long previous = createdAt;
                    this.createdAt = TypeChecker.anyToInt(value);
                    return previous;
                }
        }
        return super.putValue(name, value);
    }

    public java.util.Set entrySet() {
        // A new LinkedHashSet gives the order callback, leaseSeconds, createdAt, then inherited
        // entries; editing the snapshot does not change this map.
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add(new java.util.AbstractMap.SimpleEntry<>("callback", this.callback));
        set.add(new java.util.AbstractMap.SimpleEntry<>("leaseSeconds", this.leaseSeconds));
        set.add(new java.util.AbstractMap.SimpleEntry<>("createdAt", this.createdAt));
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "callback":
                return true;
            // The field keys report true even before init, because the fields exist from
            // construction.
            case "leaseSeconds":
                return true;
            case "createdAt":
                return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection values() {
        java.util.List list = new java.util.ArrayList<>();
        list.add(this.callback);
        list.add(this.leaseSeconds);
        list.add(this.createdAt);
        list.addAll(super.values());
        return list;
    }

    public int size() {
        int size = super.size();
        // All three field keys always count; with no inherited entries, size is 3.
        size += 3;
        return size;
    }

    public void clear() {
        // Field keys cannot be dropped, so clear and remove throw for every key.
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object[] getKeys() {
        // Field names come first, and the set drops a repeat if an inherited key shares a field
        // name.
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add("callback");
        set.add("leaseSeconds");
        set.add("createdAt");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }

    public $value$SubscriberDetails(BType type) {
        // Until $init runs, callback is null and both longs are 0.
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // The init routine's return value is discarded.
        SubscriberDetails__init_(strand, value);
    }
}
