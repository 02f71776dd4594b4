// Stand-in for the PDF viewer SDK's ILayoutView: only the listener interface that the wrappers implement, and
// IVPage, which appears only as a parameter type.
package com.radaee.view;

public interface ILayoutView
{
	interface IVPage
	{
	}

	interface PDFLayoutListener
	{
		void OnPDFPageModified (int pageno);
		void OnPDFPageChanged (int pageno);
		void OnPDFAnnotTapped (int pageno, com.radaee.pdf.Page.Annotation annot);
		void OnPDFBlankTapped ();
		void OnPDFSelectEnd (java.lang.String text);
		void OnPDFOpenURI (java.lang.String uri);
		void OnPDFOpenJS (java.lang.String js);
		void OnPDFOpenMovie (java.lang.String path);
		void OnPDFOpenSound (int[] paras, java.lang.String path);
		void OnPDFOpenAttachment (java.lang.String path);
		void OnPDFOpen3D (java.lang.String path);
		void OnPDFZoomStart ();
		void OnPDFZoomEnd ();
		boolean OnPDFDoubleTapped (float x, float y);
		void OnPDFLongPressed (float x, float y);
		void OnPDFSearchFinished (boolean found);
		void OnPDFPageDisplayed (android.graphics.Canvas canvas, IVPage vpage);
		void OnPDFPageRendered (IVPage vpage);
	}
}
