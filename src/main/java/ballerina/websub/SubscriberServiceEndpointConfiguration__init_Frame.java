/*
 * Holds one suspended run of the endpoint-configuration init routine: its saved locals in numbered
 * fields plus the switch state.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of SubscriberServiceEndpointConfiguration__init_ for resuming a yielded strand
public class SubscriberServiceEndpointConfiguration__init_Frame {
    public Object _1;
    public MapValue $_self;
    public String _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public Object _6;
    public MapValue _7;
    public String _8;
    public Object _9;
    public Object _10;
    public MapValue _11;
    public String _12;
    public Object _13;
    /**
     * The switch case that the resumed run enters.
     */
    public int state;
}
