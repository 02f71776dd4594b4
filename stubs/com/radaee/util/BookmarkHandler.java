// Stand-in for the PDF viewer SDK's BookmarkHandler: only the listener interface that the wrappers implement.
package com.radaee.util;

public class BookmarkHandler
{
	public interface BookmarkListener
	{
		void onBookmarkClickedListener (int pageno);
	}
}
