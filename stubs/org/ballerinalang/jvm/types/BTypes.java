// Stand-in for the runtime's built-in types (the module runtime is not served by any registry).
package org.ballerinalang.jvm.types;

/**
 * Each built-in type here is a plain BType, unlike the runtime's own subclasses such as
 * BIntegerType.
 */
public class BTypes {

    public static final BType typeAny = new BType("any", null);
    public static final BType typeAnyService = new BType("service", null);
    public static final BType typeAnydata = new BType("anydata", null);
    public static final BType typeBoolean = new BType("boolean", null);
    public static final BType typeByte = new BType("byte", null);
    public static final BType typeError = new BType("error", null);
    public static final BType typeInt = new BType("int", null);
    public static final BType typeJSON = new BType("json", null);
    public static final BType typeNull = new BType("()", null);
    public static final BType typeString = new BType("string", null);
    public static final BType typeXML = new BType("xml", null);
}
