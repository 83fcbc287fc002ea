package ballerina.websub;

// Saved locals of $moduleInit, kept on the strand while it is suspended.
public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
