// Stand-in for the ballerina.crypto module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.crypto;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_crypto__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__stop_(Strand strand) {
        return null;
    }
}
