/*
 * Holds one AMF boolean and converts it to and from its two-byte wire form. writeTo emits the
 * BOOLEAN type marker and then 0x01 or 0x00. readFrom and readBooleanFrom read only the value
 * byte, because the marker has already been consumed by whoever picked this type, as
 * AmfDecoder.readFrom does. Every method first checks the shared static $change hook, and when it
 * is set, the call goes to that hook with a signature string and an argument array instead of
 * running the local body. The private init and super helpers let that forwarded code build
 * instances and reach Object's own methods.
 */
package net.ossrs.yasea.rtmp.amf;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Boolean AMF data
 * 
 */
public class AmfBoolean implements AmfData {
	public static final long serialVersionUID = 0L;
	/**
	 * Shared by all instances, and while it is null every method runs its own body. It is volatile
	 * so that a hook set on one thread is seen by calls on other threads.
	 */
	public static transient volatile IncrementalChange $change;
	
	/**
	 * Starts false unless the value constructor or setValue assigns it, since initDefault sets
	 * nothing on its local path.
	 */
	private boolean value;

	public boolean isValue() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// Slot 0 always carries the receiver, and the method's arguments follow in declaration
			// order, boxed where primitive.
			final Object[] arrayOfObject = new Object[1];
			arrayOfObject[0] = this;
			return ((Boolean)localIncrementalChange
					._access$dispatch("isValue.()Z", arrayOfObject)).booleanValue();
		}
		return this.value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(boolean value) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[2];
			arrayOfObject[0] = this;
			arrayOfObject[1] = new Boolean(value);
			localIncrementalChange._access$dispatch("setValue.(Z)V", arrayOfObject);
			return;
		}
		this.value = value;
	}

	/**
	 * Constructor of the boolean AMF
	 * 
	 * @param value true for True, false for False
	 */
	public AmfBoolean(boolean value) {
		initWithValue(value);
	}
	
	/**
	 * Constructor of the boolean AMF
	 */
	public AmfBoolean() {
		initDefault();
	}

	/**
	 * Package-private constructor that builds an instance from a forwarded argument array, where
	 * args[1] holds the constructor signature that initFromArgs switches on.
	 */
	AmfBoolean(Object[] args, InstantReloadException e) {
		initFromArgs(args, e);
	}

	@Override
	public void writeTo(OutputStream sos) throws IOException {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[2];
			arrayOfObject[0] = this;
			arrayOfObject[1] = sos;
			localIncrementalChange
					._access$dispatch("writeTo.(Ljava/io/OutputStream;)V",
							arrayOfObject);
			return;
		}
		// Marker first, then one value byte, which gives the two bytes that getSize reports.
		sos.write(AmfType.BOOLEAN.getValue());
		sos.write(value ? 0x01 : 0x00);		
	}

	@Override
	public void readFrom(InputStream dis) throws IOException {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[2];
			arrayOfObject[0] = this;
			arrayOfObject[1] = dis;
			localIncrementalChange._access$dispatch(
					"readFrom.(Ljava/io/InputStream;)V", arrayOfObject);
			return;
		}
		// Any byte other than 0x01 reads as false, for example 0x02 or the -1 that read() returns
		// at end of stream.
		value = (dis.read() == 0x01);
	}
	
	/**
	 * Static helper method for reading a boolean value directly from an InputStream, without
	 * creating an instance and wasting resources
	 * 
	 * @param dis the input stream
	 * @return true or false 
	 * @throws IOException 
	 */
	public static boolean readBooleanFrom(InputStream dis) throws IOException {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// Being static, this method has no receiver, so the forwarded array holds only the
			// stream.
			final Object[] arrayOfObject = new Object[1];
			arrayOfObject[0] = dis;
			return ((Boolean)localIncrementalChange.
					_access$dispatch("readBooleanFrom.(Ljava/io/InputStream;)Z",
							arrayOfObject)).booleanValue();
		}
		return (dis.read() == 0x01);
	}

	@Override
	public int getSize() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			final Object[] arrayOfObject = new Object[1];
			arrayOfObject[0] = this;
			return ((Number)localIncrementalChange._access$dispatch("getSize.()I",
					arrayOfObject)).intValue();
		}
		//One byte for the data type and one for the actual boolean:
		return 2;
	}

	/**
	 * Runs Object's own toString, finalize, wait, equals or clone on the given instance, chosen by
	 * the hash of methodSignature. Void calls yield null, the equals result is boxed, and an
	 * unmatched signature throws InstantReloadException. Any throwable is passed on unchanged
	 * through rethrow.
	 */
	public static Object access$super(AmfBoolean instance, String methodSignature, Object... args) {
		try {
			Object result;
			// Methods are selected by the hash code of their signature
			switch (methodSignature.hashCode()) {
			case -2128160755:
				result = instance.superToString();
				break;
			case -1554832987:
				instance.superFinalize();
				result = null;
				break;
			case -1021472056:
				instance.superWait(((Number) args[0]).longValue());
				result = null;
				break;
			case 244142972:
				instance.superWait();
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
						methodSignature, Integer.valueOf(methodSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfBoolean"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void initWithValue(boolean value) {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			// With a hook set, the hook first supplies the constructor arguments and initFromArgs
			// replays the matching init step. Only then is the receiver placed in bodyArgs[0] and
			// the hook asked to run the body, and the local assignment below is skipped.
			Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch(
					"init$args.([Lnet/ossrs/yasea/rtmp/amf/AmfBoolean;Z[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Boolean(value), new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initFromArgs(initArgs, null);
			bodyArgs[0] = this;
			localIncrementalChange._access$dispatch(
					"init$body.(Lnet/ossrs/yasea/rtmp/amf/AmfBoolean;Z[Ljava/lang/Object;)V", bodyArgs);
			return;
		}
		this.value = value;
	}

	private void initDefault() {
		IncrementalChange localIncrementalChange = $change;
		if (localIncrementalChange != null) {
			Object[] initArgs = (Object[]) localIncrementalChange._access$dispatch(
					"init$args.([Lnet/ossrs/yasea/rtmp/amf/AmfBoolean;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initFromArgs(initArgs, null);
			bodyArgs[0] = this;
			localIncrementalChange._access$dispatch(
					"init$body.(Lnet/ossrs/yasea/rtmp/amf/AmfBoolean;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	private void initFromArgs(Object[] args, InstantReloadException e) {
		try {
			// Index 1 holds the constructor signature string, and for the value constructor index
			// 2 carries the boolean.
			String constructorSignature = (String) args[1];
			// Constructors are selected by the hash code of their signature
			switch (constructorSignature.hashCode()) {
			// This signature needs no field setup, so nothing runs.
			case -1968665286:
				break;
			case -217405157:
				initDefault();
				break;
			case 1850420505:
				initWithValue(((Boolean) args[2]).booleanValue());
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						constructorSignature, Integer.valueOf(constructorSignature.hashCode()), "net/ossrs/yasea/rtmp/amf/AmfBoolean"));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Casting to the type parameter lets checked throwables leave unchanged, without being wrapped
	 * or declared. The RuntimeException return type lets callers write throw rethrow(...) so the
	 * compiler sees that branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * These private helpers give access$super a way to call Object's versions of these methods on
	 * this instance.
	 */
	private String superToString() {
		return super.toString();
	}

	private void superFinalize() throws Throwable {
		super.finalize();
	}

	private void superWait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void superWait() throws InterruptedException {
		super.wait();
	}

	private boolean superEquals(Object other) {
		return super.equals(other);
	}

	private Object superClone() throws CloneNotSupportedException {
		return super.clone();
	}
	
}
