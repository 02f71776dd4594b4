/*
 * Bridges the PDFLayoutListener callbacks to a managed peer in the Mono runtime. The static block
 * registers the eighteen native methods listed in __md_methods, and the constructor activates the
 * managed counterpart. Each public callback then hands its arguments unchanged to its native twin,
 * and only the double-tap case returns a result. The two monodroid reference methods let callers
 * keep Java objects alive in refList and release them later.
 */
package mono.com.radaee.view;

public class ILayoutView_PDFLayoutListenerImplementor
	implements
		com.radaee.view.ILayoutView.PDFLayoutListener,
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry gives a native method name, its JNI signature, the handler
		// getter and the managed type that supplies it; the closing empty string adds nothing, so
		// the text ends with a newline.
		__md_methods = 
			"n_OnPDFAnnotTapped:(ILcom/radaee/pdf/Page$Annotation;)V:GetOnPDFAnnotTapped_ILcom_radaee_pdf_Page_Annotation_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFBlankTapped:()V:GetOnPDFBlankTappedHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFDoubleTapped:(FF)Z:GetOnPDFDoubleTapped_FFHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFLongPressed:(FF)V:GetOnPDFLongPressed_FFHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFOpen3D:(Ljava/lang/String;)V:GetOnPDFOpen3D_Ljava_lang_String_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFOpenAttachment:(Ljava/lang/String;)V:GetOnPDFOpenAttachment_Ljava_lang_String_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFOpenJS:(Ljava/lang/String;)V:GetOnPDFOpenJS_Ljava_lang_String_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFOpenMovie:(Ljava/lang/String;)V:GetOnPDFOpenMovie_Ljava_lang_String_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFOpenSound:([ILjava/lang/String;)V:GetOnPDFOpenSound_arrayILjava_lang_String_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFOpenURI:(Ljava/lang/String;)V:GetOnPDFOpenURI_Ljava_lang_String_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFPageChanged:(I)V:GetOnPDFPageChanged_IHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFPageDisplayed:(Landroid/graphics/Canvas;Lcom/radaee/view/ILayoutView$IVPage;)V:GetOnPDFPageDisplayed_Landroid_graphics_Canvas_Lcom_radaee_view_ILayoutView_IVPage_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFPageModified:(I)V:GetOnPDFPageModified_IHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFPageRendered:(Lcom/radaee/view/ILayoutView$IVPage;)V:GetOnPDFPageRendered_Lcom_radaee_view_ILayoutView_IVPage_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFSearchFinished:(Z)V:GetOnPDFSearchFinished_ZHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFSelectEnd:(Ljava/lang/String;)V:GetOnPDFSelectEnd_Ljava_lang_String_Handler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFZoomEnd:()V:GetOnPDFZoomEndHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"n_OnPDFZoomStart:()V:GetOnPDFZoomStartHandler:Com.Radaee.View.ILayoutViewPDFLayoutListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		// Registration runs once, when the class is initialized, so it always precedes any
		// instance and therefore any callback reaching a native method.
		mono.android.Runtime.register ("Com.Radaee.View.ILayoutViewPDFLayoutListenerImplementor, RadaeePDF-Xamarin", ILayoutView_PDFLayoutListenerImplementor.class, __md_methods);
	}
	
	public ILayoutView_PDFLayoutListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation for subclasses, so their instances do not
		// activate this type's managed peer from here.
		if (getClass () == ILayoutView_PDFLayoutListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Radaee.View.ILayoutViewPDFLayoutListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * Arguments pass straight through with no null or range checks, so the index and annotation
	 * reach the native handler exactly as the caller gave them.
	 */
	public void OnPDFAnnotTapped (int p0, com.radaee.pdf.Page.Annotation p1)
	{
		n_OnPDFAnnotTapped (p0, p1);
	}
	
	/**
	 * Native methods such as this one get their behaviour from the registration in the static
	 * block, not from a Java body.
	 */
	private native void n_OnPDFAnnotTapped (int p0, com.radaee.pdf.Page.Annotation p1);
	
	public void OnPDFBlankTapped ()
	{
		n_OnPDFBlankTapped ();
	}
	
	private native void n_OnPDFBlankTapped ();
	
	/**
	 * This is the one callback with a result: the boolean from the native handler goes back to the
	 * caller as is.
	 */
	public boolean OnPDFDoubleTapped (float p0, float p1)
	{
		return n_OnPDFDoubleTapped (p0, p1);
	}
	
	private native boolean n_OnPDFDoubleTapped (float p0, float p1);
	
	public void OnPDFLongPressed (float p0, float p1)
	{
		n_OnPDFLongPressed (p0, p1);
	}
	
	private native void n_OnPDFLongPressed (float p0, float p1);
	
	public void OnPDFOpen3D (java.lang.String p0)
	{
		n_OnPDFOpen3D (p0);
	}
	
	private native void n_OnPDFOpen3D (java.lang.String p0);
	
	public void OnPDFOpenAttachment (java.lang.String p0)
	{
		n_OnPDFOpenAttachment (p0);
	}
	
	private native void n_OnPDFOpenAttachment (java.lang.String p0);
	
	public void OnPDFOpenJS (java.lang.String p0)
	{
		n_OnPDFOpenJS (p0);
	}
	
	private native void n_OnPDFOpenJS (java.lang.String p0);
	
	public void OnPDFOpenMovie (java.lang.String p0)
	{
		n_OnPDFOpenMovie (p0);
	}
	
	private native void n_OnPDFOpenMovie (java.lang.String p0);
	
	/**
	 * Both arguments are forwarded unchecked; a null array or string reaches the native handler as
	 * null.
	 */
	public void OnPDFOpenSound (int[] p0, java.lang.String p1)
	{
		n_OnPDFOpenSound (p0, p1);
	}
	
	private native void n_OnPDFOpenSound (int[] p0, java.lang.String p1);
	
	public void OnPDFOpenURI (java.lang.String p0)
	{
		n_OnPDFOpenURI (p0);
	}
	
	private native void n_OnPDFOpenURI (java.lang.String p0);
	
	public void OnPDFPageChanged (int p0)
	{
		n_OnPDFPageChanged (p0);
	}
	
	private native void n_OnPDFPageChanged (int p0);
	
	public void OnPDFPageDisplayed (android.graphics.Canvas p0, com.radaee.view.ILayoutView.IVPage p1)
	{
		n_OnPDFPageDisplayed (p0, p1);
	}
	
	private native void n_OnPDFPageDisplayed (android.graphics.Canvas p0, com.radaee.view.ILayoutView.IVPage p1);
	
	public void OnPDFPageModified (int p0)
	{
		n_OnPDFPageModified (p0);
	}
	
	private native void n_OnPDFPageModified (int p0);
	
	public void OnPDFPageRendered (com.radaee.view.ILayoutView.IVPage p0)
	{
		n_OnPDFPageRendered (p0);
	}
	
	private native void n_OnPDFPageRendered (com.radaee.view.ILayoutView.IVPage p0);
	
	public void OnPDFSearchFinished (boolean p0)
	{
		n_OnPDFSearchFinished (p0);
	}
	
	private native void n_OnPDFSearchFinished (boolean p0);
	
	public void OnPDFSelectEnd (java.lang.String p0)
	{
		n_OnPDFSelectEnd (p0);
	}
	
	private native void n_OnPDFSelectEnd (java.lang.String p0);
	
	public void OnPDFZoomEnd ()
	{
		n_OnPDFZoomEnd ();
	}
	
	private native void n_OnPDFZoomEnd ();
	
	/**
	 * The zoom start and end callbacks carry no data, so the handler learns only that the event
	 * happened.
	 */
	public void OnPDFZoomStart ()
	{
		n_OnPDFZoomStart ();
	}
	
	private native void n_OnPDFZoomStart ();
	
	/**
	 * Holds strong references, so objects added here stay reachable from Java; the list is created
	 * lazily on the first add.
	 */
	private java.util.ArrayList refList;
	/**
	 * Duplicates are kept, because the ArrayList does not check for them; each call appends one
	 * more entry.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Clearing drops every held reference but keeps the list, and it does nothing if nothing was
	 * ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
