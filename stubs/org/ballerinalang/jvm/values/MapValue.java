// Stand-in for the runtime's map value interface (the module runtime is not served by any registry).
package org.ballerinalang.jvm.values;

import java.util.Map;

/**
 * Extends the raw Map, so record classes can override get, remove and entrySet with Object and raw
 * Set signatures.
 */
@SuppressWarnings("rawtypes")
public interface MapValue<K, V> extends Map {
}
