/*
 * Holds a record with two fixed keys, enabled and mode, in Java fields, and passes every other key
 * to the inherited MapValueImpl storage. $init calls RemotePublishConfig__init_, which runs on a
 * strand and stores the defaults false and "PUBLISH_MODE_DIRECT". After that, get, putValue,
 * entrySet, values, containsKey, size and getKeys each handle the two field keys first and then
 * defer to the superclass. clear and remove always throw, so no key can be dropped through this
 * class.
 */
package ballerina.websub;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$RemotePublishConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing field for the enabled key; it is false by Java default from construction until init
     * stores false explicitly.
     */
    boolean enabled;
    /**
     * Backing field for the mode key; it stays null until init stores the checked default string.
     */
    java.lang.Object mode;

    /**
     * Fills self with the record defaults and returns result, which case 0 sets to null; a
     * cancelled strand throws before anything is stored.
     */
    public static java.lang.Object RemotePublishConfig__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // The switch never reads these locals, but they are copied into and out of the frame so a
        // saved frame and a restored one match field for field.
        boolean unusedFlag2 = false;
        java.lang.String unusedStr4 = null;
        java.lang.Object unusedValue5 = null;
        java.lang.Object unusedValue6 = null;
        java.lang.String unusedStr7 = null;
        java.lang.String unusedStr9 = null;
        java.lang.Object result = null;
        // State 0 marks a fresh call; a restored frame can replace it with its saved state.
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // Frames form a stack: the index is decremented before reading, the mirror of the
            // post-increment used when the default branch saves a frame.
            RemotePublishConfig__init_Frame frame = (RemotePublishConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            unusedFlag2 = frame._2;
            unusedStr4 = frame._4;
            unusedValue5 = frame._5;
            unusedValue6 = frame._6;
            unusedStr7 = frame._7;
            unusedStr9 = frame._9;
            state = frame.state;
        }
        // Nothing changes state between the restore and this switch, so a fresh call takes case 0
        // and a resumed call takes the case its saved state names.
        switch (state) {
            case 0:
                {
                    MapUtils.handleMapStore(self, "enabled", false);
                    java.lang.String defaultMode = "PUBLISH_MODE_DIRECT";
                    java.util.Set allowedValues = new java.util.LinkedHashSet<>();
                    allowedValues.add("PUBLISH_MODE_DIRECT");
                    // The default is cast against a finite type whose only allowed member is this
                    // same string, so the check passes, and the cast result is what gets stored.
                    MapUtils.handleMapStore(self, "mode", TypeChecker.checkCast(defaultMode, new BFiniteType("$anonType$28", allowedValues, 6)));
                    // Case 0 has no break, so it falls into case 1 and leaves the switch with
                    // result null.
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached only for a state outside 0 to 3; the frame is pushed and result returned, so
            // the strand can resume here later.
            default:
                {
                    // Save the frame so the strand can resume later.
                    RemotePublishConfig__init_Frame frame = new RemotePublishConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = unusedFlag2;
                    frame._4 = unusedStr4;
                    frame._5 = unusedValue5;
                    frame._6 = unusedValue6;
                    frame._7 = unusedStr7;
                    frame._9 = unusedStr9;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        return result;
    }

    public Object get(Object key) {
        // The key must be a String: any other type throws ClassCastException, and a null key
        // throws NullPointerException at the switch.
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            case "enabled":
                return enabled;
            case "mode":
                return mode;
        }
        return super.get(name);
    }

    protected Object putValue(Object key, Object value) {
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            case "enabled":
                {
                    // The old flag is boxed before the cast below, so the caller gets the prior
                    // value, false on a fresh object.
                    java.lang.Boolean previous = enabled;
                    // Unboxing means a null value throws NullPointerException and a non-Boolean
                    // throws ClassCastException, and in both cases the field keeps its old value.
                    this.enabled = (java.lang.Boolean) value;
                    return previous;
                }
            case "mode":
                {
                    java.lang.Object previous = this.mode;
                    // Any object is accepted here; only the init path checks mode against the
                    // finite type.
                    this.mode = value;
                    return previous;
                }
        }
        return super.putValue(name, value);
    }

    public java.util.Set entrySet() {
        // The set lists enabled, mode, then the inherited entries, and it is a new snapshot, so
        // changing it does not change this map.
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add(new java.util.AbstractMap.SimpleEntry<>("enabled", this.enabled));
        set.add(new java.util.AbstractMap.SimpleEntry<>("mode", this.mode));
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "enabled":
                // Field keys count as present even before init runs, because the fields always
                // exist.
                return true;
            case "mode":
                return true;
        }
        return super.containsKey(key);
    }

    public java.util.Collection values() {
        java.util.List list = new java.util.ArrayList<>();
        list.add(this.enabled);
        list.add(this.mode);
        list.addAll(super.values());
        return list;
    }

    public int size() {
        int size = super.size();
        // Both field keys are always counted; with three inherited entries, size returns 5.
        size += 2;
        return size;
    }

    public void clear() {
        // Field keys cannot be dropped, so clear and remove reject every call, even for inherited
        // keys.
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object remove(Object key) {
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object[] getKeys() {
        // The LinkedHashSet keeps field names first and drops a repeat if the inherited key set
        // names a field key too.
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add("enabled");
        set.add("mode");
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }

    public $value$RemotePublishConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        // The init routine's return value is discarded.
        RemotePublishConfig__init_(strand, value);
    }
}
