// Stand-in for the http module's Listener object (sibling modules are not served by any
// registry): it keeps the port and configuration it was built with and opens no socket.
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class Listener extends AbstractObjectValue {

    long port;
    Object config;

    public Listener(BObjectType type) {
        super(type);
    }

    /**
     * __init takes the port and the configuration, each followed by its is-set flag.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (funcName.equals("__init")) {
            port = (Long) args[0];
            config = args[2];
            return null;
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(String fieldName) {
        switch (fieldName) {
            case "port":
                return port;
            case "config":
                return config;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
