/*
 * Holds a public int state alongside one ArrayValue field, with no methods.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.ArrayValue;

public class Listener_retrieveSubscriptionParametersFrame {
    public int state;
    public ArrayValue _1;
}
