// Stand-in for the runtime's tuple type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

import java.util.List;

public class BTupleType extends BType {

    public final List<BType> tupleTypes;
    public final BType restType;
    public final int typeFlags;

    public BTupleType(List<BType> tupleTypes, BType restType, int typeFlags) {
        super("tuple", null);
        this.tupleTypes = tupleTypes;
        this.restType = restType;
        this.typeFlags = typeFlags;
    }
}
