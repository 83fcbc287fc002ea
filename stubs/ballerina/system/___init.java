// Stand-in for the ballerina.system module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.system;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_system__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_system__stop_(Strand strand) {
        return null;
    }
}
