/*
 * Holds a WebSub hub's configuration as a map-shaped record. Six known keys sit in typed fields,
 * three of them optional and paired with a presence flag, and any other key falls through to
 * MapValueImpl. $init runs HubConfiguration__init_ to store the defaults: leaseSeconds 86400,
 * signatureMethod SHA256 and topicRegistrationRequired true. putValue sets an optional key's flag
 * whenever that key is written. get, containsKey, entrySet, values, size and getKeys read those
 * flags, so an unset optional key stays invisible while the three required keys always show. clear
 * and remove are refused.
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
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Configuration values for a Ballerina WebSub Hub.
 */
public class $value$HubConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * leaseSeconds and topicRegistrationRequired are primitives, so get returns them boxed and
     * they never hold null.
     */
    long leaseSeconds;
    Object signatureMethod;
    /**
     * Each optional field has a companion flag, and the flag, not whether the field is null,
     * decides whether the key exists. Storing null through putValue still makes the key present.
     */
    MapValue remotePublish;
    boolean remotePublishPresent;
    boolean topicRegistrationRequired;
    MapValue clientConfig;
    boolean clientConfigPresent;
    ObjectValue hubPersistenceStore;
    boolean hubPersistenceStorePresent;

    /**
     * Stores the three required defaults into self and returns null. It uses the same cancel
     * check, frame restore and state switch as the other record initialisers, so it can be parked
     * on strand.frames and resumed.
     */
    public static Object HubConfiguration__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        long unusedLong2 = 0;
        String unusedStr4 = null;
        Object unusedValue5 = null;
        Object unusedValue6 = null;
        String unusedStr7 = null;
        String unusedStr9 = null;
        boolean unusedFlag10 = false;
        String unusedStr12 = null;
        Object result = null;
        int state = 0;
        // A waiting frame is popped by pre-decrementing resumeIndex, and every local plus the
        // state is copied back before the switch.
        if (strand.resumeIndex > 0) {
            HubConfiguration__init_Frame frame = (HubConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$_self;
            unusedLong2 = frame._2;
            unusedStr4 = frame._4;
            unusedValue5 = frame._5;
            unusedValue6 = frame._6;
            unusedStr7 = frame._7;
            unusedStr9 = frame._9;
            unusedFlag10 = frame._10;
            unusedStr12 = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // 86400 seconds is 24 hours. It is written as a long literal to match the long
                // field.
                MapUtils.handleMapStore(self, "leaseSeconds",
                        86400L);
                // The default goes through a finite type whose allowed set holds only this same
                // string, so the default and allowedValues must change together.
                String defaultMethod = "SHA256";
                Set allowedValues = new LinkedHashSet<>();
                allowedValues.add("SHA256");
                MapUtils.handleMapStore(self, "signatureMethod", TypeChecker.checkCast(defaultMethod,
                        new BFiniteType("$anonType$31", allowedValues, 6)));
                // clientConfig, remotePublish and hubPersistenceStore get no default, so their
                // flags stay false until something writes them.
                MapUtils.handleMapStore(self, "topicRegistrationRequired", true);
                result = null;
            case 1:
            case 2:
            case 3:
                break;
            default:
                // Suspend: save the locals so the strand can resume this frame later
                HubConfiguration__init_Frame frame = new HubConfiguration__init_Frame();
                frame._1 = result;
                frame.$_self = self;
                frame._2 = unusedLong2;
                frame._4 = unusedStr4;
                frame._5 = unusedValue5;
                frame._6 = unusedValue6;
                frame._7 = unusedStr7;
                frame._9 = unusedStr9;
                frame._10 = unusedFlag10;
                frame._12 = unusedStr12;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    @Override
    public Object get(Object iKey) {
        String key = (String) iKey;
        switch (key) {
            case "clientConfig":
                // An optional key returns null both when it is unset and when it is set to null.
                // containsKey is what tells these two cases apart.
                if (!this.clientConfigPresent) {
                    return null;
                }
                return this.clientConfig;
            case "signatureMethod":
                return this.signatureMethod;
            case "hubPersistenceStore":
                if (!this.hubPersistenceStorePresent) {
                    return null;
                }
                return this.hubPersistenceStore;
            case "leaseSeconds":
                // The primitive fields are autoboxed to Long and Boolean on return.
                return this.leaseSeconds;
            case "remotePublish":
                if (!this.remotePublishPresent) {
                    return null;
                }
                return this.remotePublish;
            case "topicRegistrationRequired":
                return this.topicRegistrationRequired;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object iKey, Object value) {
        String key = (String) iKey;
        switch (key) {
            case "clientConfig":
                MapValue oldValue = this.clientConfig;
                // The cast runs before the flag is set, so a non-map value throws
                // ClassCastException and leaves both the field and the flag unchanged.
                this.clientConfig = (MapValue) value;
                this.clientConfigPresent = true;
                return oldValue;
            case "signatureMethod":
                Object oldValue1 = this.signatureMethod;
                this.signatureMethod = value;
                return oldValue1;
            case "hubPersistenceStore":
                ObjectValue oldValue2 = this.hubPersistenceStore;
                this.hubPersistenceStore = (ObjectValue) value;
                this.hubPersistenceStorePresent = true;
                return oldValue2;
            case "leaseSeconds":
                // The old long is boxed for the return value, and the incoming value goes through
                // TypeChecker.anyToInt to fill the long field.
                Long oldValue3 = this.leaseSeconds;
                this.leaseSeconds = TypeChecker.anyToInt(value);
                return oldValue3;
            case "remotePublish":
                MapValue oldValue4 = this.remotePublish;
                this.remotePublish = (MapValue) value;
                this.remotePublishPresent = true;
                return oldValue4;
            case "topicRegistrationRequired":
                Boolean oldValue5 = this.topicRegistrationRequired;
                // Unboxing a null Boolean throws NullPointerException, so this key cannot be set
                // to null, unlike the optional keys.
                this.topicRegistrationRequired = (Boolean) value;
                return oldValue5;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set entrySet() {
        // Required entries always appear, and each optional entry is added only when its flag is
        // set, which keeps this view in step with containsKey and size.
        Set entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>("leaseSeconds", this.leaseSeconds));
        entrySet.add(new AbstractMap.SimpleEntry<>("signatureMethod", this.signatureMethod));
        if (this.remotePublishPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("remotePublish", this.remotePublish));
        }
        entrySet.add(new AbstractMap.SimpleEntry<>("topicRegistrationRequired",
                this.topicRegistrationRequired));
        if (this.clientConfigPresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("clientConfig", this.clientConfig));
        }
        if (this.hubPersistenceStorePresent) {
            entrySet.add(new AbstractMap.SimpleEntry<>("hubPersistenceStore",
                    this.hubPersistenceStore));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch (stringKey) {
            case "clientConfig":
                return this.clientConfigPresent;
            case "signatureMethod":
                return true;
            case "hubPersistenceStore":
                return this.hubPersistenceStorePresent;
            case "leaseSeconds":
                return true;
            case "remotePublish":
                return this.remotePublishPresent;
            case "topicRegistrationRequired":
                return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        // Follows the same required-then-flagged order as entrySet and getKeys.
        List values = new ArrayList<>();
        values.add(this.leaseSeconds);
        values.add(this.signatureMethod);
        if (this.remotePublishPresent) {
            values.add(this.remotePublish);
        }
        values.add(this.topicRegistrationRequired);
        if (this.clientConfigPresent) {
            values.add(this.clientConfig);
        }
        if (this.hubPersistenceStorePresent) {
            values.add(this.hubPersistenceStore);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Counts 3 required keys plus one for each set flag. For example, with only clientConfig
        // set and one extra inherited key, the result is 1 + 1 + 3 = 5.
        int size = super.size();
        if (this.remotePublishPresent) {
            size += 1;
        }
        if (this.clientConfigPresent) {
            size += 1;
        }
        if (this.hubPersistenceStorePresent) {
            size += 1;
        }
        size += 3;
        return size;
    }

    @Override
    public void clear() {
        // Both clear and remove throw UnsupportedOperationException, so a presence flag, once set,
        // is never cleared through this class.
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        // Optional names are added only when their flag is set. The LinkedHashSet keeps the order
        // and removes duplicates of inherited names.
        Set keys = new LinkedHashSet<>();
        keys.add("leaseSeconds");
        keys.add("signatureMethod");
        if (this.remotePublishPresent) {
            keys.add("remotePublish");
        }
        keys.add("topicRegistrationRequired");
        if (this.clientConfigPresent) {
            keys.add("clientConfig");
        }
        if (this.hubPersistenceStorePresent) {
            keys.add("hubPersistenceStore");
        }
        keys.addAll(super.keySet());
        return keys.toArray(new String[keys.size()]);
    }

    /**
     * Until $init runs, leaseSeconds is 0, topicRegistrationRequired is false and every presence
     * flag is false.
     */
    public $value$HubConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs the init function on the strand and discards its result.
     */
    public static void $init(Strand strand, MapValue value) {
        HubConfiguration__init_(strand, value);
    }
}
