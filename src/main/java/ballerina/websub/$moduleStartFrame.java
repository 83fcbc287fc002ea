package ballerina.websub;

// Saved locals of $moduleStart, kept on the strand while it is suspended.
public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
