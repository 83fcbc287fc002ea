// Stand-in for the runtime's error type (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

public class BErrorType extends BType {

    public final BType reasonType;
    public BType detailType;

    public BErrorType(String typeName, BPackage pkg, BType reasonType) {
        super(typeName, pkg);
        this.reasonType = reasonType;
    }

    public void setDetailType(BType detailType) {
        this.detailType = detailType;
    }
}
