/*
 * Implements the VNPage.VNPageListener callbacks by passing each call's arguments unchanged to a
 * private native method, so the work happens in the managed type that Mono binds to this class.
 * The static block registers those native methods under that managed type before any instance
 * exists. The constructor then activates the matching managed object. refList lets the runtime
 * keep Java objects reachable from this peer.
 */
package mono.com.radaee.pdf;

public class VNPage_VNPageListenerImplementor
	implements
		com.radaee.pdf.VNPage.VNPageListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry pairs one native method of this class with its JNI signature,
		// the managed handler getter and the invoker type that supplies it.
		__md_methods = 
			"n_BlkDealloc:(J)V:GetBlkDealloc_JHandler:Com.Radaee.Pdf.VNPage/IVNPageListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_BlkRender:(J)V:GetBlkRender_JHandler:Com.Radaee.Pdf.VNPage/IVNPageListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_Dealloc:(J)V:GetDealloc_JHandler:Com.Radaee.Pdf.VNPage/IVNPageListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_Draw:(JLandroid/graphics/Canvas;IIIIIIII)Z:GetDraw_JLandroid_graphics_Canvas_IIIIIIIIHandler:Com.Radaee.Pdf.VNPage/IVNPageListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_Render:(J)V:GetRender_JHandler:Com.Radaee.Pdf.VNPage/IVNPageListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Radaee.Pdf.VNPage+IVNPageListenerImplementor, RadaeePDF-Xamarin", VNPage_VNPageListenerImplementor.class, __md_methods);
	}
	
	public VNPage_VNPageListenerImplementor ()
		{
			super ();
			// Only an instance of exactly this class activates the managed type here; a subclass's
			// constructor skips this step.
			if (getClass () == VNPage_VNPageListenerImplementor.class)
				mono.android.TypeManager.Activate ("Com.Radaee.Pdf.VNPage+IVNPageListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
		}
		
	public void BlkDealloc (long p0)
	{
		n_BlkDealloc (p0);
	}
	
	private native void n_BlkDealloc (long p0);
	

	public void BlkRender (long p0)
	{
		n_BlkRender (p0);
	}
	
	private native void n_BlkRender (long p0);
	

	public void Dealloc (long p0)
	{
		n_Dealloc (p0);
	}
	
	private native void n_Dealloc (long p0);
	

	public boolean Draw (long p0, android.graphics.Canvas p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9)
	{
		// The boolean from the managed handler is returned to the caller as is.
		return n_Draw (p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
	}
	
	private native boolean n_Draw (long p0, android.graphics.Canvas p1, int p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9);
	

	public void Render (long p0)
	{
		n_Render (p0);
	}
	
	private native void n_Render (long p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, and it keeps every added object
		// reachable from this instance until it is cleared.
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
