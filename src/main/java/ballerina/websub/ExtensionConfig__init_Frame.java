package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Holds the saved locals, receiver and state so ExtensionConfig's init can resume where it
 * stopped.
 */
public class ExtensionConfig__init_Frame {

	public Object _1;
	public MapValue $_self;
	public Object _2;
	public Object _3;
	public String _4;
	public String _6;
	public Object _7;
	public Object _8;
	public String _10;
	public Object _11;
	public Object _12;
	public String _14;
	public Object _15;
	public Object _16;
	public String _18;
	public Object _19;
	public Object _20;
	public String _22;
	public int state;

}
