/*
 * Holds a self map, a state int and twenty-three numbered slots typed Object, MapValue or String,
 * shaped like the frames the init methods push onto a strand's frames array.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

public class ExtensionConfig__init_Frame {

	public Object _1;
	public MapValue $_self;
	public Object _2;
	public Object _3;
	public String _4;
	public MapValue _5;
	public String _6;
	public Object _7;
	public Object _8;
	public MapValue _9;
	public String _10;
	public Object _11;
	public Object _12;
	public MapValue _13;
	public String _14;
	public Object _15;
	public Object _16;
	public MapValue _17;
	public String _18;
	public Object _19;
	public Object _20;
	public MapValue _21;
	public String _22;
	public Object _23;
	public int state;

}
