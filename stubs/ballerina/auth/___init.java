// Stand-in for the ballerina.auth module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.auth;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_auth__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_auth__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_auth__stop_(Strand strand) {
        return null;
    }
}
