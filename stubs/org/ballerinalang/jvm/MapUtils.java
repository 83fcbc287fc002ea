// Stand-in for the runtime's map helpers (the module runtime is not served by any registry).
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;

public class MapUtils {

    /**
     * Stores a value under a key. A record value routes the store to its field through put.
     */
    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, String fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
