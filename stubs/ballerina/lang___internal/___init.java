// Stand-in for the ballerina.lang___internal module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.lang___internal;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang___internal__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal__stop_(Strand strand) {
        return null;
    }
}
