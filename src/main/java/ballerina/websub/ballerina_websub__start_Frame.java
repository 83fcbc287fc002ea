package ballerina.websub;

// Saved locals of ballerina_websub__start_, kept on the strand while it is suspended.
public class ballerina_websub__start_Frame {
    public Object _0;
    public int state;
}
