// Stand-in for the runtime's record type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BRecordType extends BType {

    public final int flags;
    public final boolean sealed;
    public final int typeFlags;
    public Map<String, BField> fields;
    /**
     * The type of fields not declared; null for a closed record.
     */
    public BType restFieldType;

    public BRecordType(String typeName, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.flags = flags;
        this.sealed = sealed;
        this.typeFlags = typeFlags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
