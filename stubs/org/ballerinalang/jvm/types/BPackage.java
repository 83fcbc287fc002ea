// Stand-in for the runtime's module identity (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

public class BPackage {

    public final String org;
    public final String name;
    public final String version;

    public BPackage(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
