/*
 * Forwards RadaeePluginCallback.PDFThumbListener's onPageClicked, with its int argument unchanged,
 * to a native method registered for the managed invoker type. Class initialization binds the
 * method. The constructor activates the managed peer only for this exact class, and refList keeps
 * runtime-added objects reachable.
 */
package mono.com.radaee.util;

public class RadaeePluginCallback_PDFThumbListenerImplementor
	implements
		com.radaee.util.RadaeePluginCallback.PDFThumbListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onPageClicked:(I)V:GetOnPageClicked_IHandler:Com.Radaee.Util.RadaeePluginCallback/IPDFThumbListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Radaee.Util.RadaeePluginCallback+IPDFThumbListenerImplementor, RadaeePDF-Xamarin", RadaeePluginCallback_PDFThumbListenerImplementor.class, __md_methods);
	}
	
	public RadaeePluginCallback_PDFThumbListenerImplementor ()
		{
			super ();
			if (getClass () == RadaeePluginCallback_PDFThumbListenerImplementor.class)
				mono.android.TypeManager.Activate ("Com.Radaee.Util.RadaeePluginCallback+IPDFThumbListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
		}
		
	public void onPageClicked (int p0)
	{
		// The call returns once the managed handler returns.
		n_onPageClicked (p0);
	}
	
	private native void n_onPageClicked (int p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use and kept afterwards, because clearing empties it
		// without setting it back to null.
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
