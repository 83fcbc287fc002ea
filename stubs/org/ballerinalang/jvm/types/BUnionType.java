// Stand-in for the runtime's union type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.List;

public class BUnionType extends BType {

    private final List<BType> memberTypes;
    public final int typeFlags;

    public BUnionType(BType[] memberTypes) {
        this(memberTypes, 0);
    }

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(null, null);
        this.memberTypes = Arrays.asList(memberTypes);
        this.typeFlags = typeFlags;
    }

    public List<BType> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String getName() {
        StringBuilder name = new StringBuilder();
        for (BType member : memberTypes) {
            name.append(name.length() == 0 ? "" : "|").append(member);
        }
        return name.toString();
    }

    @Override
    public String toString() {
        return getName();
    }
}
