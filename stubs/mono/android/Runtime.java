// Stand-in for the Mono for Android runtime's Runtime: register binds a wrapper's natives from its method table,
// and invoke, which Agent makes each native call, hands the call to the instance's managed peer.
package mono.android;

public class Runtime
{
	static final java.util.Map<java.lang.Class, java.util.Set<String>> bound = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Each line of methods reads n_name:JNI signature:handler getter:invoker type, assembly. An entry with no
	 * native of that name and signature in nativeClass fails as RegisterNatives does; a native that Agent rewrote
	 * is synthetic.
	 */
	public static void register (String managedType, java.lang.Class nativeClass, String methods)
	{
		// This stub ignores managedType and reads only each entry's name and signature.
		// Xamarin.Android instead uses managedType and each entry's handler getter to find the
		// managed method it binds.
		java.util.Set<String> natives = new java.util.HashSet<> ();
		for (java.lang.reflect.Method method : nativeClass.getDeclaredMethods ())
			if (java.lang.reflect.Modifier.isNative (method.getModifiers ()) || method.isSynthetic ())
				natives.add (method.getName () + java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
		java.util.Set<String> table = new java.util.HashSet<> ();
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] fields = entry.split (":");
			String method = fields [0] + fields [1];
			if (!natives.contains (method))
				throw new NoSuchMethodError (nativeClass.getName () + "." + method);
			table.add (method);
		}
		bound.put (nativeClass, table);
	}

	public static java.lang.Object invoke (java.lang.Class declaring, java.lang.Object instance, String name, String descriptor, java.lang.Object[] args)
	{
		java.util.Set<String> table = bound.get (declaring);
		if (table == null || !table.contains (name + descriptor))
			throw new UnsatisfiedLinkError (declaring.getName () + "." + name + descriptor);
		java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object> peer = TypeManager.peers.get (instance);
		if (peer == null)
			throw new IllegalStateException ("no managed peer for " + instance.getClass ().getName ());
		return peer.apply (name.substring (2), args);
	}
}
