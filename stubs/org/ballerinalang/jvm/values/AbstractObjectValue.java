// Stand-in for the runtime's object value base class (the module runtime is not served by any registry).
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BObjectType;

public abstract class AbstractObjectValue implements ObjectValue {

    private final BObjectType type;

    public AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    public BObjectType getType() {
        return type;
    }

    /**
     * Called before every field store. No value is frozen here, so every update is allowed.
     */
    protected void checkFieldUpdate(String fieldName, Object value) {
    }
}
