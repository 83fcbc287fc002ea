// Stand-in for the runtime's typedesc type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

public class BTypedescType extends BType {

    public final BType constraint;

    public BTypedescType(BType constraint) {
        super("typedesc<" + constraint + ">", null);
        this.constraint = constraint;
    }
}
