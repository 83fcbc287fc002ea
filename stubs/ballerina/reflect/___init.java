// Stand-in for the ballerina.reflect module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.reflect;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_reflect__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_reflect__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_reflect__stop_(Strand strand) {
        return null;
    }
}
