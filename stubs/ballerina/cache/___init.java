// Stand-in for the ballerina.cache module's init class
// (sibling modules are not served by any registry): its init creates the types that websub's types refer to.
package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BType;

public class ___init {

    public static BType $type$Cache;

    public static Object ballerina_cache__init_(Strand strand) {
        $type$Cache = new BObjectType("Cache", new BPackage("ballerina", "cache", ""), 1);
        return null;
    }

    public static Object ballerina_cache__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_cache__stop_(Strand strand) {
        return null;
    }
}
