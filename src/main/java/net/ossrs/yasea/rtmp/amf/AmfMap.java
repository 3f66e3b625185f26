/*
 * Encodes and decodes an AMF0 map as an AmfObject with a different marker and an extra four-byte
 * element count. writeTo writes the MAP marker, the count, each key and value pair, and the object
 * end marker. readFrom reads and drops the count and then leaves all entries to
 * AmfObject.readFrom. Its size accounting and getSize add those four count bytes to the inherited
 * size through the shared size field. access$super gives forwarded code a route to the inherited
 * AmfObject and Object implementations.
 */
package net.ossrs.yasea.rtmp.amf;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import net.ossrs.yasea.rtmp.Util;

/**
 * AMF0 map. Essentially just an AmfObject with a different type ;) 
 * 
 */
public class AmfMap extends AmfObject {
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;
	
	/**
	 * Constructor
	 */
	public AmfMap() {
		initDefault();
	}

	AmfMap(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}
		
	@Override
	public void writeTo(OutputStream sos) throws IOException {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[2];
			arrayOfObject[0] = this;
			arrayOfObject[1] = sos;
			localIncrementalChange._access$dispatch("writeTo.(Ljava/io/OutputStream;)V", arrayOfObject);
			return;
		}
		sos.write(AmfType.MAP.getValue());
		// IMPORTANT - the map type differs from the object type in that we MUST include the approx
		// number of elements in Map
		Util.writeUnsignedInt32(sos, this.properties.size());
		// From here on, it's just the same as for Object
		for (Map.Entry<String, AmfData> entry : properties.entrySet()) {
			// Each key goes through AmfString's helper, and each value writes its own type marker
			// through its writeTo.
			AmfString.writeStringTo(sos, entry.getKey(), true);
			entry.getValue().writeTo(sos);
		}
		// Closes with the same end marker AmfObject uses, so readers of objects and maps stop at
		// the same byte.
		sos.write(AmfObject.OBJECT_END_MARKER);
	}
	
	@Override
	public void readFrom(InputStream dis) throws IOException {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[2];
			arrayOfObject[0] = this;
			arrayOfObject[1] = dis;
			localIncrementalChange._access$dispatch("readFrom.(Ljava/io/InputStream;)V", arrayOfObject);
			return;
		}
		//Four bytes for the approx number of elements in the map:
		Util.readUnsignedInt32(dis);
		// The count read above is discarded, so the entries parsed here are whatever
		// AmfObject.readFrom finds, however many that is.
		super.readFrom(dis);
		// Adds the four count bytes to the size left by the inherited read.
		size += 4;
	}

	@Override
	public int getSize() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[1];
			arrayOfObject[0] = this;
			return ((Number)localIncrementalChange._access$dispatch("getSize.()I", arrayOfObject)).intValue();
		}
		// -1 means not yet known. The first call computes the size and caches it, and later calls
		// return the cached value without walking the properties again.
		if (size == -1) {
			//4 extra bytes for the number of elements:
			size = super.getSize();
			size += 4;
		}
		return size;
	}

	/**
	 * Besides Object's methods, this also reaches AmfObject's writeTo, readFrom, getSize,
	 * getProperty and each setProperty overload. The overloads are told apart only by signature
	 * hash, and their numeric or boolean arguments are unboxed before the call.
	 */
	public static Object access$super(AmfMap instance, String methodSignature, Object... args) {
		try {
			Object result;
			// Methods are selected by the hash code of their signature
			switch (methodSignature.hashCode()) {
			case -2128160755:
				result = instance.superToString();
				break;
			case -1862539917:
				instance.superWriteTo((OutputStream) args[0]);
				result = null;
				break;
			case -1672736277:
				result = instance.superGetProperty((String) args[0]);
				break;
			case -1554832987:
				instance.superFinalize();
				result = null;
				break;
			case -1371293327:
				{
					// The primitive result is boxed so the dispatcher can return it as an Object.
					int size = instance.superGetSize();
					result = new Integer(size);
					break;
				}
			case -1021472056:
				instance.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				instance.superWait();
				result = null;
				break;
			case 1261067122:
				instance.superSetProperty((String) args[0], (String) args[1]);
				result = null;
				break;
			case 1395552780:
				instance.superReadFrom((InputStream) args[0]);
				result = null;
				break;
			case 1659373974:
				instance.superSetProperty((String) args[0], ((Number) args[1]).doubleValue());
				result = null;
				break;
			case 1659378779:
				instance.superSetProperty((String) args[0], ((Number) args[1]).intValue());
				result = null;
				break;
			case 1659395116:
				instance.superSetProperty((String) args[0], ((Boolean) args[1]).booleanValue());
				result = null;
				break;
			case 1747003673:
				instance.superSetProperty((String) args[0], (AmfData) args[1]);
				result = null;
				break;
			case 1814730534:
				{
					boolean equals = instance.superEquals(args[0]);
					result = new Boolean(equals);
					break;
				}
			case 2025021518:
				result = instance.superClone();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfMap"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void initDefault() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// With a hook set, the hook supplies the arguments, initFromArgs replays the init
			// step, and then the receiver goes into bodyArgs[0] for the body call. Without a hook
			// nothing runs, so the inherited state is left as AmfObject set it.
			Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch(
					"init$args.([Lnet/ossrs/yasea/rtmp/amf/AmfMap;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initFromArgs(initArgs, null);
			bodyArgs[0] = this;
			localIncrementalChange._access$dispatch(
					"init$body.(Lnet/ossrs/yasea/rtmp/amf/AmfMap;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			String constructorSignature = (String) args[1];
			// Constructors are selected by the hash code of their signature
			switch (constructorSignature.hashCode()) {
			case 448282191:
				initDefault();
				break;
			case 979314266:
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfMap"));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Passes any throwable, checked or not, out unchanged so callers can write throw rethrow(...).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String superToString() {
		return super.toString();
	}

	/**
	 * These private helpers let access$super call the AmfObject and Object versions of these
	 * methods on this instance, bypassing this class's overrides.
	 */
	private void superWriteTo(OutputStream out) throws IOException {
		super.writeTo(out);
	}

	private AmfData superGetProperty(String key) {
		return super.getProperty(key);
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private int superGetSize() {
		return super.getSize();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private void superSetProperty(String key, String value) {
		super.setProperty(key, value);
	}

	private void superReadFrom(InputStream in) throws IOException {
		super.readFrom(in);
	}

	private void superSetProperty(String key, double value) {
		super.setProperty(key, value);
	}

	private void superSetProperty(String key, int value) {
		super.setProperty(key, value);
	}

	private void superSetProperty(String key, boolean value) {
		super.setProperty(key, value);
	}

	private void superSetProperty(String key, AmfData value) {
		super.setProperty(key, value);
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
