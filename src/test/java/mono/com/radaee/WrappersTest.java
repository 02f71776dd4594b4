/*
 * Tests each of the six wrappers as the runtime creates them and the PDF viewer calls them through
 * the SDK listener interface. Before each test, registerManagedTypes stores one peer factory per
 * wrapper type name. Each peer appends the callback name and its arguments to calls, appends the
 * raw arguments to received, and answers the two callbacks that return a value. TypeManager keeps
 * its factories in a static map, and JUnit makes a new instance for each test, so each @Before
 * replaces the previous factories with ones bound to this instance's empty lists. Further tests
 * cover a bad method table, an anonymous subclass, and the GC bridge's reference handling.
 */
package mono.com.radaee;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each wrapper as the runtime creates it and the PDF viewer calls it, through its SDK interface; the managed peers
 * are registered as the app would, and record what reaches them.
 */
@RunWith (RobolectricTestRunner.class)
public class WrappersTest
{
	// One entry per callback: its name followed by Arrays.deepToString of its arguments, so an
	// int[] shows its contents, as in OnPDFOpenSound[[5, 6], sound], and a callback with no
	// arguments shows as OnPDFBlankTapped[].
	final java.util.List<String> calls = new java.util.ArrayList<> ();
	// Every argument of every callback, flattened in call order, so an index here counts arguments
	// across all earlier calls, not calls.
	final java.util.List<java.lang.Object> received = new java.util.ArrayList<> ();
	// A real Canvas over an 8 by 8 bitmap, which needs the Robolectric runner; tests compare it by
	// identity, so the wrapper must pass the same object through.
	final android.graphics.Canvas canvas = new android.graphics.Canvas (android.graphics.Bitmap.createBitmap (8, 8, android.graphics.Bitmap.Config.ARGB_8888));

	@Before
	public void registerManagedTypes ()
	{
		for (String wrapper : new String[] { "Util.RadaeePluginCallback+IPDFThumbListener", "Util.BookmarkHandler+IBookmarkListener", "Reader.GLCanvas+ICanvasListener", "View.GLLayout+IGLListener", "View.ILayoutViewPDFLayoutListener", "Pdf.VNPage+IVNPageListener" })
			mono.android.TypeManager.RegisterType ("Com.Radaee." + wrapper + "Implementor, RadaeePDF-Xamarin", parameters -> (callback, arguments) -> {
				calls.add (callback + java.util.Arrays.deepToString (arguments));
				received.addAll (java.util.Arrays.asList (arguments));
				// Answers x > y, so a test picks its coordinates to get either result.
				if (callback.equals ("OnPDFDoubleTapped"))
					return (Float) arguments [0] > (Float) arguments [1];
				// Arguments 0 and 1 are the bitmap handle and the canvas, so this answers src_left
				// < src_right.
				if (callback.equals ("Draw"))
					return (Integer) arguments [2] < (Integer) arguments [4];
				// Void callbacks answer null, which the rewritten native discards.
				return null;
			});
	}

	@Test
	public void thumbnailClickReachesPeer ()
	{
		com.radaee.util.RadaeePluginCallback.PDFThumbListener listener = new mono.com.radaee.util.RadaeePluginCallback_PDFThumbListenerImplementor ();
		listener.onPageClicked (4);
		assertEquals (java.util.List.of ("onPageClicked[4]"), calls);
	}

	@Test
	public void bookmarkClickReachesPeer ()
	{
		com.radaee.util.BookmarkHandler.BookmarkListener listener = new mono.com.radaee.util.BookmarkHandler_BookmarkListenerImplementor ();
		listener.onBookmarkClickedListener (9);
		assertEquals (java.util.List.of ("onBookmarkClickedListener[9]"), calls);
	}

	@Test
	public void drawLayerHandsPeerTheSameCanvas ()
	{
		com.radaee.reader.GLCanvas.CanvasListener listener = new mono.com.radaee.reader.GLCanvas_CanvasListenerImplementor ();
		listener.drawLayer (canvas);
		assertEquals (1, calls.size ());
		// The peer must get the very Canvas that was passed, not a copy.
		assertSame (canvas, received.get (0));
	}

	@Test
	public void glLayoutEventsReachPeer ()
	{
		com.radaee.view.GLLayout.GLListener listener = new mono.com.radaee.view.GLLayout_GLListenerImplementor ();
		listener.OnBlockRendered (6);
		listener.OnFound (true);
		assertEquals (java.util.List.of ("OnBlockRendered[6]", "OnFound[true]"), calls);
	}

	@Test
	public void layoutEventsReachPeerAndDoubleTapAnswers ()
	{
		com.radaee.view.ILayoutView.PDFLayoutListener listener = new mono.com.radaee.view.ILayoutView_PDFLayoutListenerImplementor ();
		com.radaee.pdf.Page.Annotation annot = new com.radaee.pdf.Page.Annotation ();
		// toString is fixed to "vpage" so that the expected call strings below do not depend on an
		// identity hash.
		com.radaee.view.ILayoutView.IVPage page = new com.radaee.view.ILayoutView.IVPage () { public String toString () { return "vpage"; } };
		listener.OnPDFPageModified (1);
		listener.OnPDFPageChanged (2);
		listener.OnPDFAnnotTapped (3, annot);
		listener.OnPDFBlankTapped ();
		listener.OnPDFSelectEnd ("selected");
		listener.OnPDFOpenURI ("uri");
		listener.OnPDFOpenJS ("js");
		listener.OnPDFOpenMovie ("movie");
		listener.OnPDFOpenSound (new int[] { 5, 6 }, "sound");
		listener.OnPDFOpenAttachment ("attachment");
		listener.OnPDFOpen3D ("3d");
		listener.OnPDFZoomStart ();
		listener.OnPDFZoomEnd ();
		// 2.5 > 1.5 gives true and 1.5 > 2.5 gives false; the peer's Boolean reaches the caller
		// unboxed as a boolean.
		assertTrue (listener.OnPDFDoubleTapped (2.5f, 1.5f));
		assertFalse (listener.OnPDFDoubleTapped (1.5f, 2.5f));
		listener.OnPDFLongPressed (7.5f, 8.5f);
		listener.OnPDFSearchFinished (false);
		listener.OnPDFPageDisplayed (canvas, page);
		listener.OnPDFPageRendered (page);
		assertEquals (java.util.List.of ("OnPDFPageModified[1]", "OnPDFPageChanged[2]", "OnPDFAnnotTapped[3, " + annot + "]", "OnPDFBlankTapped[]",
			"OnPDFSelectEnd[selected]", "OnPDFOpenURI[uri]", "OnPDFOpenJS[js]", "OnPDFOpenMovie[movie]", "OnPDFOpenSound[[5, 6], sound]",
			"OnPDFOpenAttachment[attachment]", "OnPDFOpen3D[3d]", "OnPDFZoomStart[]", "OnPDFZoomEnd[]", "OnPDFDoubleTapped[2.5, 1.5]",
			"OnPDFDoubleTapped[1.5, 2.5]", "OnPDFLongPressed[7.5, 8.5]", "OnPDFSearchFinished[false]", "OnPDFPageDisplayed[" + canvas + ", vpage]",
			"OnPDFPageRendered[vpage]"), calls);
		// Index 3 is the annotation: OnPDFPageModified and OnPDFPageChanged add one argument each
		// (0 and 1), and OnPDFAnnotTapped adds 3 and then annot.
		assertSame (annot, received.get (3));
		// The last three arguments are canvas and page from OnPDFPageDisplayed, then page from
		// OnPDFPageRendered.
		assertSame (canvas, received.get (received.size () - 3));
		assertSame (page, received.get (received.size () - 1));
	}

	@Test
	public void pageCacheCallsReachPeerAndDrawAnswers ()
	{
		com.radaee.pdf.VNPage.VNPageListener listener = new mono.com.radaee.pdf.VNPage_VNPageListenerImplementor ();
		listener.Render (11L);
		listener.BlkRender (12L);
		// src_left 0 < src_right 2 gives true; the next call swaps them, and 2 < 0 gives false.
		assertTrue (listener.Draw (13L, canvas, 0, 1, 2, 3, 4, 5, 6, 7));
		assertFalse (listener.Draw (14L, canvas, 2, 1, 0, 3, 4, 5, 6, 7));
		listener.Dealloc (15L);
		listener.BlkDealloc (16L);
		assertEquals (java.util.List.of ("Render[11]", "BlkRender[12]", "Draw[13, " + canvas + ", 0, 1, 2, 3, 4, 5, 6, 7]",
			"Draw[14, " + canvas + ", 2, 1, 0, 3, 4, 5, 6, 7]", "Dealloc[15]", "BlkDealloc[16]"), calls);
		// Render and BlkRender add one argument each, and Draw adds its handle 13, so the canvas
		// is at index 3.
		assertSame (canvas, received.get (3));
	}

	@Test
	public void tableEntryWithNoSuchNativeFailsRegistration ()
	{
		// Each entry differs from a valid one: the first has a long in place of the int page
		// number, the second names no such native, and the third lacks the n_ prefix. register
		// throws before it stores a table, so the wrapper's earlier binding stays in place.
		for (String table : new String[] { "n_onPageClicked:(J)V:GetOnPageClicked_IHandler:Invoker, Assembly\n", "n_onPageTapped:(I)V:GetOnPageTapped_IHandler:Invoker, Assembly\n", "onPageClicked:(I)V:GetOnPageClicked_IHandler:Invoker, Assembly\n" })
			assertThrows (NoSuchMethodError.class, () -> mono.android.Runtime.register ("Thumbs, Assembly", mono.com.radaee.util.RadaeePluginCallback_PDFThumbListenerImplementor.class, table));
	}

	@Test
	public void subclassIsNotActivatedUnderWrapperType ()
	{
		com.radaee.view.GLLayout.GLListener subclass = new mono.com.radaee.view.GLLayout_GLListenerImplementor () { };
		// The call reaches Runtime.invoke with no peer for this instance, which throws
		// IllegalStateException before any registered peer can record it.
		assertThrows (IllegalStateException.class, () -> subclass.OnFound (true));
		assertTrue (calls.isEmpty ());
	}

	@Test
	public void referencesStayReachableUntilCleared () throws Exception
	{
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new mono.com.radaee.util.RadaeePluginCallback_PDFThumbListenerImplementor (), new mono.com.radaee.util.BookmarkHandler_BookmarkListenerImplementor (), new mono.com.radaee.reader.GLCanvas_CanvasListenerImplementor (), new mono.com.radaee.view.GLLayout_GLListenerImplementor (), new mono.com.radaee.view.ILayoutView_PDFLayoutListenerImplementor (), new mono.com.radaee.pdf.VNPage_VNPageListenerImplementor () }) {
			// Cleared first, so that no reference added earlier keeps anything alive.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> held = new java.lang.ref.WeakReference<> (new java.lang.Object ());
			// After this call the peer holds the only strong reference, so the object must survive
			// the collection below; once the references are cleared it must be collected.
			peer.monodroidAddReference (held.get ());
			collect (held);
			assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			collect (held);
			assertNull (held.get ());
		}
	}

	static void collect (java.lang.ref.WeakReference<java.lang.Object> reference) throws InterruptedException
	{
		// System.gc is only a request, so the loop gives the collector up to 20 tries, 10 ms
		// apart, and stops early once the referent is gone. It returns either way and leaves the
		// verdict to the caller's assert.
		for (int i = 0; i < 20 && reference.get () != null; i++) {
			System.gc ();
			Thread.sleep (10);
		}
	}
}
