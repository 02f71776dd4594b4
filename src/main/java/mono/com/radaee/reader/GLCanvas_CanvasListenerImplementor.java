/*
 * Bridges GLCanvas.CanvasListener to managed code: drawLayer hands its Canvas straight to
 * n_drawLayer, which the static block registers against the managed type named there. Constructing
 * this exact class activates the managed object. refList keeps objects added by the runtime
 * reachable until monodroidClearReferences empties it.
 */
package mono.com.radaee.reader;

public class GLCanvas_CanvasListenerImplementor
	implements
		com.radaee.reader.GLCanvas.CanvasListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_drawLayer:(Landroid/graphics/Canvas;)V:GetDrawLayer_Landroid_graphics_Canvas_Handler:Com.Radaee.Reader.GLCanvas/ICanvasListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Radaee.Reader.GLCanvas+ICanvasListenerImplementor, RadaeePDF-Xamarin", GLCanvas_CanvasListenerImplementor.class, __md_methods);
	}
	
	public GLCanvas_CanvasListenerImplementor ()
		{
			super ();
			if (getClass () == GLCanvas_CanvasListenerImplementor.class)
				mono.android.TypeManager.Activate ("Com.Radaee.Reader.GLCanvas+ICanvasListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
		}
		
	public void drawLayer (android.graphics.Canvas p0)
	{
		n_drawLayer (p0);
	}
	
	private native void n_drawLayer (android.graphics.Canvas p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		// If no reference was ever added, refList is still null and this call does nothing.
		if (refList != null)
			refList.clear ();
	}
}
