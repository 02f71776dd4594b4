/*
 * Forwards BookmarkListener's onBookmarkClickedListener, with its int argument unchanged, to a
 * native method that the managed invoker listed in __md_methods handles.
 */
package mono.com.radaee.util;

public class BookmarkHandler_BookmarkListenerImplementor
	implements
		com.radaee.util.BookmarkHandler.BookmarkListener,
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBookmarkClickedListener:(I)V:GetOnBookmarkClickedListener_IHandler:Com.Radaee.Util.BookmarkHandler/IBookmarkListenerInvoker, RadaeePDF-Xamarin\n" +
			"";
		// This runs once when the class is initialized, before any constructor runs, so
		// n_onBookmarkClickedListener is bound before the first callback can reach it.
		mono.android.Runtime.register ("Com.Radaee.Util.BookmarkHandler+IBookmarkListenerImplementor, RadaeePDF-Xamarin", BookmarkHandler_BookmarkListenerImplementor.class, __md_methods);
	}
	
	public BookmarkHandler_BookmarkListenerImplementor ()
		{
			super ();
			// The activation arguments are empty because the managed side is built with no
			// constructor arguments.
			if (getClass () == BookmarkHandler_BookmarkListenerImplementor.class)
				mono.android.TypeManager.Activate ("Com.Radaee.Util.BookmarkHandler+IBookmarkListenerImplementor, RadaeePDF-Xamarin", "", this, new java.lang.Object[] {  });
		}
		
	public void onBookmarkClickedListener (int p0)
	{
		n_onBookmarkClickedListener (p0);
	}
	
	private native void n_onBookmarkClickedListener (int p0);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is allocated lazily, so a peer that never gets a reference holds none.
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
