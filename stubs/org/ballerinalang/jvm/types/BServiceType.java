// Stand-in for the runtime's service type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

public class BServiceType extends BObjectType {

    public BServiceType(String typeName, BPackage pkg, int flags) {
        super(typeName, pkg, flags);
    }
}
