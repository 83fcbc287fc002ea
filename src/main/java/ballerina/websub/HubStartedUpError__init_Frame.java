package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of HubStartedUpError__init_, kept on the strand while it is suspended.
public class HubStartedUpError__init_Frame {
    public Object _1;
    public String _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public Object _6;
    public MapValue _7;
    public String _8;
    public Object _9;
    public MapValue $_self;
    public int state;
}
