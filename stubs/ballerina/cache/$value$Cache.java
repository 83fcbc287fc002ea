// Stand-in for the cache module's Cache object (sibling modules are not served by any registry):
// it keeps the settings its init was given; nothing in websub stores into it.
package ballerina.cache;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class $value$Cache extends AbstractObjectValue {

    long expiryTimeInMillis;
    long capacity;
    double evictionFactor;

    public $value$Cache(BObjectType type) {
        super(type);
    }

    /**
     * "$__init$" takes expiry time, capacity and eviction factor, each followed by a flag telling
     * whether it was supplied; one not supplied takes its default.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("$__init$")) {
            expiryTimeInMillis = (Boolean) args[1] ? (Long) args[0] : 900000L;
            capacity = (Boolean) args[3] ? (Long) args[2] : 100L;
            evictionFactor = (Boolean) args[5] ? (Double) args[4] : 0.25;
            return null;
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        if (fieldName.equals("expiryTimeInMillis")) {
            return expiryTimeInMillis;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
