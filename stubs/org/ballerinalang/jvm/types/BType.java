// Stand-in for the runtime's base type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class BType {

    protected final String typeName;
    protected final BPackage pkg;
    /**
     * The annotations attached to this type by AnnotationUtils.processAnnotations.
     */
    public MapValue annotations;

    public BType(String typeName, BPackage pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    public String getName() {
        return typeName;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
