// Stand-in for the PDF viewer SDK's GLCanvas: only the listener interface that the wrappers implement.
package com.radaee.reader;

public class GLCanvas
{
	public interface CanvasListener
	{
		void drawLayer (android.graphics.Canvas canvas);
	}
}
