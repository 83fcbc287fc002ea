/*
 * Holds a public int state and one Object field, with no methods.
 */
package ballerina.websub;

public class Listener_initWebSubSubscriberServiceEndpointFrame {
    public int state;
    public Object _1;
}
