// Stand-in for the ballerina.config module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.config;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_config__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_config__stop_(Strand strand) {
        return null;
    }
}
