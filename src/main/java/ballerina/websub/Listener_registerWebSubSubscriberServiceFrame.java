/*
 * Carries mutable public fields only: an int state, a boolean, an ObjectValue and an Object.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.ObjectValue;

public class Listener_registerWebSubSubscriberServiceFrame {
    public int state;
    public boolean _syn0;
    public ObjectValue _2;
    public Object _1;
}
