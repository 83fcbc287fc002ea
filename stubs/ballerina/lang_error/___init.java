// Stand-in for the ballerina.lang_error module's init class
// (sibling modules are not served by any registry): init, start and stop do nothing and return nil.
package ballerina.lang_error;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static Object ballerina_lang_error__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang_error__stop_(Strand strand) {
        return null;
    }
}
