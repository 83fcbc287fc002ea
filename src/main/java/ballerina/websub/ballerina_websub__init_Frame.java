package ballerina.websub;

import org.ballerinalang.jvm.values.ErrorValue;

// Saved locals of ballerina_websub__init_, kept on the strand while it is suspended.
public class ballerina_websub__init_Frame {
    public Object _0;
    public Object _5;
    public Object _6;
    public Object _9;
    public boolean _10;
    public Object _11;
    public boolean _14;
    public ErrorValue _16;
    public int state;
}
