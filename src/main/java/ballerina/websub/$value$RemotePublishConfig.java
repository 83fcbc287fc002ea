package ballerina.websub;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value whose two declared fields, enabled and mode, live in Java fields rather than in the
 * inherited map, which holds only any other keys. Every view below lists these two first, then the
 * inherited entries.
 */
public class $value$RemotePublishConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    boolean enabled;
    java.lang.Object mode;

    public static java.lang.Object RemotePublishConfig__init_(Strand strand, MapValue self) {
        // Checked before any state is touched, so a cancelled strand never writes defaults.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean flag = false;
        java.lang.String str1 = null;
        java.lang.Object obj1 = null;
        java.lang.Object obj2 = null;
        java.lang.String str2 = null;
        java.lang.String str3 = null;
        java.lang.Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes.
        if (strand.resumeIndex > 0) {
            // Pops the frame pushed by the default branch; the fields read here must match the
            // ones written there, slot for slot.
            RemotePublishConfig__init_Frame frame = (RemotePublishConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            flag = frame._2;
            str1 = frame._4;
            obj1 = frame._5;
            obj2 = frame._6;
            str2 = frame._7;
            str3 = frame._9;
            state = frame.state;
        }
        switch (state) {
            // Case 0 has no break, so it falls into case 1 and leaves the switch; states 1 to 3 do
            // nothing further.
            case 0:
                {
                    int nextState = 0;
                    MapUtils.handleMapStore(self, "enabled", false);
                    java.lang.String s3 = "PUBLISH_MODE_DIRECT";
                    java.util.Set set = new java.util.LinkedHashSet<>();
                    set.add("PUBLISH_MODE_DIRECT");
                    // The cast is against a finite type whose only member is PUBLISH_MODE_DIRECT,
                    // so mode starts as that single allowed value.
                    MapUtils.handleMapStore(self, "mode", TypeChecker.checkCast(s3, new BFiniteType("$anonType$28", set, (int)6L)));
                    result = null;
                }
            case 1:
                {
                    int nextState = 1;
                    break;
                }
            case 2:
                {
                    int nextState = 2;
                    break;
                }
            case 3:
                break;
            // Reached only for a state outside 0 to 3; locals are pushed into the same slots the
            // restore step reads.
            default:
                {
                    // Save the frame so the strand can resume later.
                    RemotePublishConfig__init_Frame frame = new RemotePublishConfig__init_Frame();
                    frame._1 = result;
                    frame.$_self = self;
                    frame._2 = flag;
                    frame._4 = str1;
                    frame._5 = obj1;
                    frame._6 = obj2;
                    frame._7 = str2;
                    frame._9 = str3;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int nextState = 3;
        return result;
    }

    /**
     * The key must be a String: another type throws ClassCastException and null throws
     * NullPointerException at the switch.
     */
    public Object get(Object key) {
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            case "enabled":
                return enabled;
            case "mode":
                return mode;
        }
        return super.get(name);
    }

    protected Object putValue(Object key, Object mode) {
        java.lang.String name = (java.lang.String) key;
        switch (name) {
            case "enabled":
                {
                    java.lang.Boolean previous = enabled;
                    // A null value throws NullPointerException on unboxing and leaves enabled
                    // unchanged.
                    this.enabled = (java.lang.Boolean) mode;
                    return previous;
                }
            case "mode":
                {
                    java.lang.Object mode1 = this.mode;
                    this.mode = mode;
                    return mode1;
                }
        }
        return super.putValue(name, mode);
    }

    public java.util.Set entrySet() {
        java.util.Set set = new java.util.LinkedHashSet<>();
        // Entries hold the field values at call time; setting an entry's value does not write back
        // to this record.
        set.add(new java.util.AbstractMap.SimpleEntry<>("enabled", this.enabled));
        set.add(new java.util.AbstractMap.SimpleEntry<>("mode", this.mode));
        set.addAll(super.entrySet());
        return set;
    }

    /**
     * Both fields are always reported present, even when mode holds null.
     */
    public boolean containsKey(Object key) {
        switch ((java.lang.String) key) {
            case "enabled":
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
        // The inherited map never holds the declared fields, so they are counted here: with one
        // extra key, size is 3.
        size += 2;
        return size;
    }

    public void clear() {
        // Always throws, so the declared fields can never be dropped; extra keys cannot be cleared
        // either.
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object remove(Object key) {
        // Throws for every key, declared or extra.
        throw new java.lang.UnsupportedOperationException();
    }

    public java.lang.Object[] getKeys() {
        java.util.Set set = new java.util.LinkedHashSet<>();
        set.add("enabled");
        set.add("mode");
        // The LinkedHashSet keeps the declared names first and drops a duplicate if the inherited
        // map also has one.
        set.addAll(super.keySet());
        return set.toArray(new java.lang.String[set.size()]);
    }

    public $value$RemotePublishConfig(BType type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue value) {
        RemotePublishConfig__init_(strand, value);
    }
}
