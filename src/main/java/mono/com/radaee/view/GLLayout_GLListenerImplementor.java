/*
 * Bridges the two GLListener callbacks to a managed peer in the Mono runtime. The static block
 * registers the native methods, the constructor activates the managed counterpart, and each
 * callback passes its argument unchanged to its native twin. Objects added to refList stay
 * reachable from Java until monodroidClearReferences runs.
 */
package mono.com.radaee.view;

public class GLLayout_GLListenerImplementor
	implements
		com.radaee.view.GLLayout.GLListener,
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnBlockRendered:(I)V:GetOnBlockRendered_IHandler:Com.Radaee.View.GLLayout/IGLListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnFound:(Z)V:GetOnFound_ZHandler:Com.Radaee.View.GLLayout/IGLListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Radaee.View.GLLayout+IGLListenerImplementor, RadaeePDF-Xamarin", GLLayout_GLListenerImplementor.class, __md_methods);
	}
	
	public GLLayout_GLListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is constructed, so a subclass does not
		// activate this type's managed peer here.
		if (getClass () == GLLayout_GLListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Radaee.View.GLLayout+IGLListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
	}
	
	public void OnBlockRendered (int p0)
	{
		n_OnBlockRendered (p0);
	}
	
	private native void n_OnBlockRendered (int p0);
	
	public void OnFound (boolean p0)
	{
		n_OnFound (p0);
	}
	
	private native void n_OnFound (boolean p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
