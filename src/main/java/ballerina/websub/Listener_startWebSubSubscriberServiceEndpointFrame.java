/*
 * Holds a public int state and one Object field, declaring no behavior.
 */
package ballerina.websub;

public class Listener_startWebSubSubscriberServiceEndpointFrame {
    public int state;
    public Object _1;
}
