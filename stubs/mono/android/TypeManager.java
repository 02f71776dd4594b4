// Stand-in for the Mono for Android runtime's TypeManager: the application registers its managed types here by
// assembly-qualified name, and Activate creates the managed peer of a wrapper from one of them.
package mono.android;

public class TypeManager
{
	static final java.util.Map<String, java.util.function.Function<java.lang.Object[], java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object>>> types = new java.util.concurrent.ConcurrentHashMap<> ();
	static final java.util.Map<java.lang.Object, java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object>> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/**
	 * The factory takes Activate's parameter list and returns the peer, which takes a callback's name and
	 * arguments and returns its result.
	 */
	public static void RegisterType (String typeName, java.util.function.Function<java.lang.Object[], java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object>> factory)
	{
		types.put (typeName, factory);
	}

	public static void Activate (String typeName, String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		java.util.function.Function<java.lang.Object[], java.util.function.BiFunction<String, java.lang.Object[], java.lang.Object>> factory = types.get (typeName);
		if (factory == null)
			throw new IllegalArgumentException ("no managed type " + typeName);
		// This stub ignores sig. Xamarin.Android uses it to choose which managed constructor to
		// run.
		peers.put (instance, factory.apply (parameterList));
	}
}
