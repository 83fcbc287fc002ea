// Stand-in for the ballerina.io module's init class
// (sibling modules are not served by any registry): its init creates the types that websub's types refer to.
package ballerina.io;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

public class ___init {

    public static BType $type$ReadableByteChannel;

    public static Object ballerina_io__init_(Strand strand) {
        $type$ReadableByteChannel = new BObjectType("ReadableByteChannel", new BPackage("ballerina", "io", ""), 1);
        return null;
    }

    public static Object ballerina_io__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_io__stop_(Strand strand) {
        return null;
    }
}
