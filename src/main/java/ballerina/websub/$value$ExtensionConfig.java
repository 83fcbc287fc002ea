/*
 * Holds a WebSub extension's topic settings as a map-shaped record. Its five known keys live in
 * plain fields instead of the inherited map storage, and any other key falls through to
 * MapValueImpl. $init runs ExtensionConfig__init_ on a strand to fill the defaults:
 * topicIdentifier gets TOPIC_ID_HEADER after a finite-type cast, and the other four keys get null.
 * get, putValue, containsKey, entrySet, values, size and getKeys all consult the fields first and
 * then defer to or append the superclass, so the five keys always count as present. clear and
 * remove are refused.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Record value holding the topic identification settings of a WebSub extension.
 */
public class $value$ExtensionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backing fields for the five record keys. Each is Java null until the init function or
     * putValue writes it, and null is also the stored default for every key except
     * topicIdentifier.
     */
    Object topicIdentifier;
    Object topicHeader;
    Object headerResourceMap;
    Object payloadKeyResourceMap;
    Object headerAndPayloadKeyResourceMap;

    /**
     * Writes the record defaults into self on the given strand and returns null. The locals are
     * kept in step with a frame object so the call can be parked on strand.frames and resumed
     * later.
     */
    public static Object ExtensionConfig__init_(Strand strand, MapValue self) {
        // A cancelled strand stops here with the cancelled-future error, before self is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        Object unusedValue2 = null;
        String unusedStr4 = null;
        String unusedStr6 = null;
        Object unusedValue3 = null;
        Object unusedValue7 = null;
        String unusedStr10 = null;
        Object unusedValue8 = null;
        Object unusedValue11 = null;
        String unusedStr14 = null;
        Object unusedValue12 = null;
        Object unusedValue15 = null;
        String unusedStr18 = null;
        Object unusedValue16 = null;
        Object unusedValue19 = null;
        String unusedStr22 = null;
        Object unusedValue20 = null;
        int state = 0;
        // A positive resumeIndex means a saved frame is waiting on the strand. The pre-decrement
        // pops it, and result, self, every local and the state are restored so the switch
        // continues where the call stopped.
        if (strand.resumeIndex > 0) {
            ExtensionConfig__init_Frame frame = (ExtensionConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            unusedValue2 = frame._2;
            unusedValue3 = frame._3;
            unusedStr4 = frame._4;
            unusedStr6 = frame._6;
            unusedValue7 = frame._7;
            unusedValue8 = frame._8;
            unusedStr10 = frame._10;
            unusedValue11 = frame._11;
            unusedValue12 = frame._12;
            unusedStr14 = frame._14;
            unusedValue15 = frame._15;
            unusedValue16 = frame._16;
            unusedStr18 = frame._18;
            unusedValue19 = frame._19;
            unusedValue20 = frame._20;
            unusedStr22 = frame._22;
            state = frame.state;
        }
        // State 0 is a fresh run. States 1 to 3 end the call with result as it stands, and any
        // other value saves a frame and returns.
        switch (state) {
            case 0:
                // The default is cast to a finite type built from a set holding the same single
                // string, so the default and allowedValues must be changed together.
                String defaultIdentifier = "TOPIC_ID_HEADER";
                Set allowedValues = new LinkedHashSet<>();
                allowedValues.add("TOPIC_ID_HEADER");
                MapUtils.handleMapStore(self, "topicIdentifier", TypeChecker.checkCast(defaultIdentifier,
                        new BFiniteType("$anonType$32", allowedValues, 6)));
                // The remaining four keys are stored as null, so each one exists with no value
                // instead of being absent.
                MapUtils.handleMapStore(self, "topicHeader", null);
                MapUtils.handleMapStore(self, "headerResourceMap", null);
                MapUtils.handleMapStore(self, "payloadKeyResourceMap", null);
                MapUtils.handleMapStore(self, "headerAndPayloadKeyResourceMap", null);
                // Case 0 has no break of its own, so it falls through into case 1 and leaves the
                // switch there without saving a frame.
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Suspend: save the locals so the strand can resume this frame later
                ExtensionConfig__init_Frame frame = new ExtensionConfig__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = unusedValue2;
                frame._3 = unusedValue3;
                frame._4 = unusedStr4;
                frame._6 = unusedStr6;
                frame._7 = unusedValue7;
                frame._8 = unusedValue8;
                frame._10 = unusedStr10;
                frame._11 = unusedValue11;
                frame._12 = unusedValue12;
                frame._14 = unusedStr14;
                frame._15 = unusedValue15;
                frame._16 = unusedValue16;
                frame._18 = unusedStr18;
                frame._19 = unusedValue19;
                frame._20 = unusedValue20;
                frame._22 = unusedStr22;
                frame.state = state;
                // Stores the frame at resumeIndex and then advances it, the mirror of the
                // pre-decrement pop at the top of the method.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object iKey) {
        // The key is cast to String, so a non-String key throws ClassCastException and a null key
        // throws NullPointerException at the switch. The five field-backed names return their
        // field, and any other name is looked up in the inherited map.
        String key = (String) iKey;
        switch (key) {
            case "payloadKeyResourceMap":
                return this.payloadKeyResourceMap;
            case "topicHeader":
                return this.topicHeader;
            case "topicIdentifier":
                return this.topicIdentifier;
            case "headerAndPayloadKeyResourceMap":
                return this.headerAndPayloadKeyResourceMap;
            case "headerResourceMap":
                return this.headerResourceMap;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object iKey, Object value) {
        // Each field-backed key swaps in the new value and returns the previous one, as Map.put
        // does. No type check is made here, so any Object is accepted. Other keys are stored by
        // the superclass.
        String key = (String) iKey;
        switch (key) {
            case "payloadKeyResourceMap":
                Object oldValue = this.payloadKeyResourceMap;
                this.payloadKeyResourceMap = value;
                return oldValue;
            case "topicHeader":
                Object oldValue1 = this.topicHeader;
                this.topicHeader = value;
                return oldValue1;
            case "topicIdentifier":
                Object oldValue2 = this.topicIdentifier;
                this.topicIdentifier = value;
                return oldValue2;
            case "headerAndPayloadKeyResourceMap":
                Object oldValue3 = this.headerAndPayloadKeyResourceMap;
                this.headerAndPayloadKeyResourceMap = value;
                return oldValue3;
            case "headerResourceMap":
                Object oldValue4 = this.headerResourceMap;
                this.headerResourceMap = value;
                return oldValue4;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        // Builds a new LinkedHashSet on each call: the five fields first, in a fixed order, then
        // the inherited entries. The entries are snapshots, so calling setValue on one does not
        // change the record.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("topicIdentifier",
                this.topicIdentifier));
        entrySet.add(new AbstractMap.SimpleEntry<>("topicHeader", this.topicHeader));
        entrySet.add(new AbstractMap.SimpleEntry<>("headerResourceMap",
                this.headerResourceMap));
        entrySet.add(new AbstractMap.SimpleEntry<>("payloadKeyResourceMap",
                this.payloadKeyResourceMap));
        entrySet.add(new AbstractMap.SimpleEntry<>("headerAndPayloadKeyResourceMap",
                this.headerAndPayloadKeyResourceMap));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // All five field keys report true even when their value is null, which matches entrySet
        // and size.
        String stringKey = (String) key;
        switch (stringKey) {
            case "payloadKeyResourceMap":
                return true;
            case "topicHeader":
                return true;
            case "topicIdentifier":
                return true;
            case "headerAndPayloadKeyResourceMap":
                return true;
            case "headerResourceMap":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // Uses the same order as entrySet and getKeys, so positions line up across the three
        // views.
        List values = new ArrayList<>();
        values.add(this.topicIdentifier);
        values.add(this.topicHeader);
        values.add(this.headerResourceMap);
        values.add(this.payloadKeyResourceMap);
        values.add(this.headerAndPayloadKeyResourceMap);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds a fixed 5 for the fields to the inherited count. For example, two extra keys stored
        // through the superclass give 2 + 5 = 7.
        int size = super.size();
        size += 5;
        return size;
    }

    @Override
    public void clear() {
        // Both clear and remove throw UnsupportedOperationException, so a key has to be
        // overwritten with null instead of deleted.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        // The LinkedHashSet keeps the field order and drops any inherited name that duplicates a
        // field name, so each name appears once in the returned array.
        Set keys = new LinkedHashSet<>();
        keys.add("topicIdentifier");
        keys.add("topicHeader");
        keys.add("headerResourceMap");
        keys.add("payloadKeyResourceMap");
        keys.add("headerAndPayloadKeyResourceMap");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The type is handed to MapValueImpl, and the fields keep their Java defaults until $init
     * runs.
     */
    public $value$ExtensionConfig(BType type) {
        super(type);
    }

    /**
     * Runs the init function on the strand and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        ExtensionConfig__init_(strand, value);
    }
}
