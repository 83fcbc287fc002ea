// Stand-in for the http module's Caller object (sibling modules are not served by any registry):
// instead of writing to a connection it keeps the response it was last handed.
package ballerina.http;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.AbstractObjectValue;

public class Caller extends AbstractObjectValue {

    Response response;

    public Caller(BObjectType type) {
        super(type);
    }

    /**
     * respond keeps the message's own status, ok sets 200 and accepted 202; each returns nil.
     */
    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "respond":
                return keep(strand, args[0], null);
            case "ok":
                return keep(strand, args[0], 200L);
            case "accepted":
                return keep(strand, args[0], 202L);
        }
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    /**
     * A message that is not a Response is sent as a new Response with the message as its text.
     */
    private Object keep(Strand strand, Object message, Long statusCode) {
        if (message instanceof Response) {
            response = (Response) message;
        } else {
            response = new Response((BObjectType) ___init.$type$Response);
            response.call(strand, "__init");
            if (message != null) {
                response.call(strand, "setTextPayload", String.valueOf(message));
            }
        }
        if (statusCode != null) {
            response.set("statusCode", statusCode);
        }
        return null;
    }

    @Override
    public Object get(String fieldName) {
        if (fieldName.equals("response")) {
            return response;
        }
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }

    @Override
    public void set(String fieldName, Object value) {
        throw new BLangRuntimeException("No such field or method: " + fieldName);
    }
}
