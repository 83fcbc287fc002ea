// Stand-in for the runtime's finite type, a set of values (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;
    public final int typeFlags;

    public BFiniteType(String typeName, Set<Object> valueSpace) {
        this(typeName, valueSpace, 0);
    }

    public BFiniteType(String typeName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null);
        this.valueSpace = valueSpace;
        this.typeFlags = typeFlags;
    }
}
