// Stand-in for the PDF viewer SDK's GLLayout: only the listener interface that the wrappers implement.
package com.radaee.view;

public class GLLayout
{
	public interface GLListener
	{
		void OnBlockRendered (int pageno);
		void OnFound (boolean found);
	}
}
