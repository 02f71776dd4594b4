// Stand-in for the Mono for Android runtime's IGCUserPeer: the GC bridge's calls on each wrapper.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
