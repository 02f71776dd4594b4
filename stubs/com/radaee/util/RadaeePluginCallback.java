// Stand-in for the PDF viewer SDK's RadaeePluginCallback: only the listener interface that the wrappers implement.
package com.radaee.util;

public class RadaeePluginCallback
{
	public interface PDFThumbListener
	{
		void onPageClicked (int pageno);
	}
}
