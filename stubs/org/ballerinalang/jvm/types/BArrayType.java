// Stand-in for the runtime's array type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

public class BArrayType extends BType {

    public final BType elementType;
    public final int size;

    public BArrayType(BType elementType, int size) {
        super(elementType + "[]", null);
        this.elementType = elementType;
        this.size = size;
    }
}
