package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

// Saved locals of WebSubContent__init_, kept on the strand while it is suspended.
public class WebSubContent__init_Frame {
    public Object _1;
    public Object _2;
    public String _3;
    public MapValue _4;
    public String _5;
    public String _6;
    public MapValue _7;
    public String _8;
    public Object _9;
    public MapValue $_self;
    public int state;
}
