package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of HubConfiguration__init_, kept on the strand while it is suspended.
public class HubConfiguration__init_Frame {
    public Object _1;
    public long _2;
    public MapValue _3;
    public String _4;
    public Object _5;
    public Object _6;
    public String _7;
    public MapValue _8;
    public String _9;
    public boolean _10;
    public MapValue _11;
    public String _12;
    public Object _13;
    public MapValue $_self;
    public int state;
}
