// Stand-in for the runtime's object type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

import java.util.Map;

public class BObjectType extends BType {

    public final int flags;
    public Map<String, BField> fields;
    public AttachedFunction generatedInitializer;
    public AttachedFunction initializer;
    private AttachedFunction[] attachedFunctions;

    public BObjectType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
