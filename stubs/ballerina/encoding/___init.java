// Stand-in for the ballerina.encoding module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.encoding;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_encoding__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_encoding__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_encoding__stop_(Strand strand) {
        return null;
    }
}
