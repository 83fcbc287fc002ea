/*
 * Carries an error record's message, cause and a startedUpHub object as a map-shaped record, with
 * those three keys held in fields and any other key falling through to MapValueImpl. $init runs
 * HubStartedUpError__init_ to store an empty message and a null cause. startedUpHub gets no
 * default and stays null until it is written. The map views list the three fields first, always as
 * present, and then the inherited entries. clear and remove are refused.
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

/**
 * Error definition to indicate a started-up Hub.
 */
public class $value$HubStartedUpError<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * There are no presence flags, so all three keys count as present even while their value is
     * null.
     */
    String message;
    Object cause;
    ObjectValue startedUpHub;

    /**
     * Writes the message and cause defaults into self and returns null, using the same cancel
     * check, frame restore and state switch as the other record initialisers.
     */
    public static Object HubStartedUpError__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        String unusedStr2 = null;
        String unusedStr4 = null;
        Object unusedValue5 = null;
        Object unusedValue6 = null;
        String unusedStr8 = null;
        Object result = null;
        int state = 0;
        // A positive resumeIndex pops the saved frame and restores result, self, the locals and
        // the state.
        if (strand.resumeIndex > 0) {
            HubStartedUpError__init_Frame frame = (HubStartedUpError__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            unusedStr2 = frame._2;
            unusedStr4 = frame._4;
            unusedValue5 = frame._5;
            unusedValue6 = frame._6;
            unusedStr8 = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // message starts as an empty String instead of null, while cause is stored as
                // null, so that key exists without a value.
                MapUtils.handleMapStore(self, "message", "");
                MapUtils.handleMapStore(self, "cause", null);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Suspend: save the locals so the strand can resume this frame later
                HubStartedUpError__init_Frame frame = new HubStartedUpError__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = unusedStr2;
                frame._4 = unusedStr4;
                frame._5 = unusedValue5;
                frame._6 = unusedValue6;
                frame._8 = unusedStr8;
                frame.state = state;
                // Pushes the frame and advances resumeIndex, the mirror of the pop at the top of
                // the method.
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object iKey) {
        // A non-String key throws ClassCastException. Names other than the three fields are looked
        // up in the inherited map.
        String key = (String) iKey;
        switch (key) {
            case "cause":
                return this.cause;
            case "startedUpHub":
                return this.startedUpHub;
            case "message":
                return this.message;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object iKey, Object value) {
        String key = (String) iKey;
        switch (key) {
            case "cause":
                Object oldValue = this.cause;
                this.cause = value;
                return oldValue;
            case "startedUpHub":
                ObjectValue oldValue1 = this.startedUpHub;
                // The casts to ObjectValue and String throw ClassCastException for other types and
                // leave the field unchanged. cause accepts any Object.
                this.startedUpHub = (ObjectValue) value;
                return oldValue1;
            case "message":
                String oldValue2 = this.message;
                this.message = (String) value;
                return oldValue2;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        // Builds a new set on each call, fields first, so startedUpHub is listed even before
        // anything writes it.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("message", this.message));
        entrySet.add(new AbstractMap.SimpleEntry<>("cause", this.cause));
        entrySet.add(new AbstractMap.SimpleEntry<>("startedUpHub", this.startedUpHub));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "cause":
                return true;
            case "startedUpHub":
                return true;
            case "message":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List values = new ArrayList<>();
        values.add(this.message);
        values.add(this.cause);
        values.add(this.startedUpHub);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Always super.size() + 3. For example, one extra inherited key gives 4.
        int size = super.size();
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Both clear and remove throw UnsupportedOperationException, so keys are overwritten
        // instead of deleted.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        // Lists the field names before the inherited keys, and the set removes any repeated name.
        Set keys = new LinkedHashSet<>();
        keys.add("message");
        keys.add("cause");
        keys.add("startedUpHub");
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * The type is passed to MapValueImpl, and the fields stay null until $init runs.
     */
    public $value$HubStartedUpError(BType type) {
        super(type);
    }

    /**
     * Runs the init function on the strand and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        HubStartedUpError__init_(strand, value);
    }
}
