/*
 * Gives a record map with no fields of its own, so every key is stored and read through
 * MapValueImpl. The init routine reached through $init only checks cancellation, resumes a saved
 * frame if one is pending, and returns null. Each accessor runs an empty switch and delegates, and
 * clear and remove are refused.
 */
package ballerina.websub;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$_anonType_42<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

	public static Object $anonType$42__init_(Strand strand, MapValue self) {
		// A cancelled strand throws before anything else runs.
		if (strand.cancel) {
			throw BallerinaErrors.createCancelledFutureError();
		}
		Object result = null;
		int state = 0;
		// Resuming pops the frame at resumeIndex minus one and restores self and state.
		if (strand.resumeIndex > 0) {
			$anonType$42__init_Frame frame = ($anonType$42__init_Frame) strand.frames[--strand.resumeIndex];
			result = frame._1;
			self = frame.$_self;
			state = frame.state;
		}
		// State 0 sets the result to null and falls into case 1; states 1 to 3 return null and any
		// other state saves a frame.
		switch (state) {
		case 0:
			result = null;
			// falls through
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		default:
			// save the locals so the strand can resume here later
			$anonType$42__init_Frame frame = new $anonType$42__init_Frame();
			frame._1 = result;
			frame.$_self = self;
			frame.state = state;
			strand.frames[strand.resumeIndex++] = frame;
			return result;
		}
		return result;
	}

	public Object get(Object keyObject) {
		String key = (String) keyObject;
		// The cast and empty switch still make a null key throw NullPointerException and a
		// non-String key throw ClassCastException.
		switch (key) {
		}
		return super.get(key);
	}

	protected Object putValue(Object keyObject, Object value) {
		String key = (String) keyObject;
		switch (key) {
		}
		return super.putValue(key, value);
	}

	/**
	 * Returns a copy of the parent's entries, so edits to it are not written back.
	 */
	public Set<Entry<K, V>> entrySet() {
		Set<Entry<?, ?>> entries = new LinkedHashSet<>();
		entries.addAll(super.entrySet());
		return (Set) entries;
	}

	public boolean containsKey(Object keyObject) {
		String key = (String) keyObject;
		switch (key) {
		}
		return super.containsKey(key);
	}

	public Collection values() {
		List<Object> values = new ArrayList<>();
		values.addAll(super.values());
		return values;
	}

	public int size() {
		int size = super.size();
		// Adds nothing because there are no field keys.
		size += 0;
		return size;
	}

	/**
	 * Throws even though there are no fixed keys to protect.
	 */
	public void clear() {
		throw new UnsupportedOperationException();
	}

	public Object remove(Object key) {
		throw new UnsupportedOperationException();
	}

	/**
	 * toArray into a String array throws ArrayStoreException if a parent key is not a String.
	 */
	public Object[] getKeys() {
		Set<Object> keySet = new LinkedHashSet<>();
		keySet.addAll(super.keySet());
		return keySet.toArray(new String[keySet.size()]);
	}

	public $value$_anonType_42(BType type) {
		super(type);
	}

	/**
	 * Runs the init routine and discards its null result.
	 */
	public static void $init(Strand strand, MapValue selfValue) {
		$anonType$42__init_(strand, selfValue);
	}

}
