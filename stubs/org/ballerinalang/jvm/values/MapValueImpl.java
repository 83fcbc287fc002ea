// Stand-in for the runtime's map and record value (the module runtime is not served by any registry).
package org.ballerinalang.jvm.values;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.types.BType;

/**
 * Every store goes through putValue, which a record class overrides to keep its declared fields in
 * Java fields; other keys are kept in this map.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapValueImpl<K, V> extends LinkedHashMap implements MapValue<K, V> {

    private final BType type;

    public MapValueImpl(BType type) {
        this.type = type;
    }

    public BType getType() {
        return type;
    }

    @Override
    public Object put(Object key, Object value) {
        return putValue(key, value);
    }

    protected Object putValue(Object key, Object value) {
        return super.put(key, value);
    }
}
