/*
 * Saves the self map, a state int and one Object slot between init calls.
 */
package ballerina.websub;

import org.ballerinalang.jvm.values.MapValue;

public class Detail__init_Frame {

	public Object _1;
	public MapValue $_self;
	public int state;

}
