package ballerina.websub;

// Saved locals of ballerina_websub__stop_, kept on the strand while it is suspended.
public class ballerina_websub__stop_Frame {
    public Object _0;
    public int state;
}
