// Stand-in for the PDF viewer SDK's VNPage: only the listener interface that the wrappers implement.
package com.radaee.pdf;

public class VNPage
{
	public interface VNPageListener
	{
		void BlkDealloc (long bmp);
		void BlkRender (long blk);
		void Dealloc (long bmp);
		boolean Draw (long bmp, android.graphics.Canvas canvas, int src_left, int src_top, int src_right, int src_bottom, int dst_left, int dst_top, int dst_right, int dst_bottom);
		void Render (long blk);
	}
}
