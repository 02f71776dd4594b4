// Stand-in for the PDF viewer SDK's Page: Annotation appears only as a parameter type of the wrappers.
package com.radaee.pdf;

public class Page
{
	public static class Annotation
	{
	}
}
