// The host's part, and no more: as the C# app, it registers a managed type under each wrapper's type name; as the
// PDF viewer, it creates each wrapper and calls it through the SDK's listener interface; as the runtime's GC bridge,
// it adds a reference to one wrapper and clears it. The callbacks that take a Canvas get null: no Android view runs
// outside Robolectric.
public class Example
{
	/**
	 * Every wrapper created under typeName gets a peer from this factory. The peer prints each
	 * callback it receives and answers the two callbacks that return a value.
	 */
	static void register (String typeName)
	{
		mono.android.TypeManager.RegisterType (typeName, parameters -> (callback, arguments) -> {
			// typeName must contain a comma, or substring gets -1 and throws. The text before the
			// comma drops the assembly name, and deepToString prints an int[] by its contents, as
			// in [[1, 44100], chime.wav].
			System.out.println (typeName.substring (0, typeName.indexOf (',')) + " got " + callback + " " + java.util.Arrays.deepToString (arguments));
			// x below 300 answers true: 120 gives true and 640 gives false.
			if (callback.equals ("OnPDFDoubleTapped"))
				return (Float) arguments [0] < 300f;
			// Arguments 2 to 5 are src_left, src_top, src_right and src_bottom, so this is true
			// only for a non-empty source rectangle. (0, 0, 100, 50) gives true, and (0, 0, 0, 50)
			// gives false because right equals left.
			if (callback.equals ("Draw"))
				return (Integer) arguments [4] > (Integer) arguments [2] && (Integer) arguments [5] > (Integer) arguments [3];
			// Every other callback is void, so its result is not used.
			return null;
		});
	}

	public static void main (String[] args)
	{
		// All six types are registered before any wrapper below is created.
		for (String wrapper : new String[] { "Util.RadaeePluginCallback+IPDFThumbListener", "Util.BookmarkHandler+IBookmarkListener", "Reader.GLCanvas+ICanvasListener", "View.GLLayout+IGLListener", "View.ILayoutViewPDFLayoutListener", "Pdf.VNPage+IVNPageListener" })
			register ("Com.Radaee." + wrapper + "Implementor, RadaeePDF-Xamarin");

		com.radaee.util.RadaeePluginCallback.PDFThumbListener thumbs = new mono.com.radaee.util.RadaeePluginCallback_PDFThumbListenerImplementor ();
		thumbs.onPageClicked (3);
		thumbs.onPageClicked (7);
		com.radaee.util.BookmarkHandler.BookmarkListener bookmarks = new mono.com.radaee.util.BookmarkHandler_BookmarkListenerImplementor ();
		bookmarks.onBookmarkClickedListener (12);
		com.radaee.reader.GLCanvas.CanvasListener layer = new mono.com.radaee.reader.GLCanvas_CanvasListenerImplementor ();
		layer.drawLayer (null);
		com.radaee.view.GLLayout.GLListener gl = new mono.com.radaee.view.GLLayout_GLListenerImplementor ();
		gl.OnBlockRendered (5);
		gl.OnFound (true);

		mono.com.radaee.view.ILayoutView_PDFLayoutListenerImplementor wrapper = new mono.com.radaee.view.ILayoutView_PDFLayoutListenerImplementor ();
		// The same object is also kept under its wrapper type, because monodroidAddReference and
		// monodroidClearReferences belong to IGCUserPeer, not to the listener.
		com.radaee.view.ILayoutView.PDFLayoutListener layout = wrapper;
		layout.OnPDFPageChanged (2);
		layout.OnPDFOpenURI ("https://example.org/help");
		layout.OnPDFOpenSound (new int[] { 1, 44100 }, "chime.wav");
		System.out.println ("OnPDFDoubleTapped (120, 480) returned " + layout.OnPDFDoubleTapped (120f, 480f));
		System.out.println ("OnPDFDoubleTapped (640, 480) returned " + layout.OnPDFDoubleTapped (640f, 480f));
		layout.OnPDFZoomEnd ();

		com.radaee.pdf.VNPage.VNPageListener cache = new mono.com.radaee.pdf.VNPage_VNPageListenerImplementor ();
		cache.Render (4096L);
		System.out.println ("Draw (4096, 0, 0, 100, 50, ...) returned " + cache.Draw (4096L, null, 0, 0, 100, 50, 10, 10, 110, 60));
		System.out.println ("Draw (4096, 0, 0, 0, 50, ...) returned " + cache.Draw (4096L, null, 0, 0, 0, 50, 10, 10, 10, 60));
		cache.Dealloc (4096L);

		// The reference only needs to be some object, and a byte array serves.
		java.lang.Object bitmap = new byte[1024];
		wrapper.monodroidAddReference (bitmap);
		wrapper.monodroidClearReferences ();
		System.out.println ("GC bridge: added a reference to the layout listener and cleared it");
	}
}
