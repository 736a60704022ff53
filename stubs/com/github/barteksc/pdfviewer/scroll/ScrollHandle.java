// Stand-in for android-pdf-viewer's scroll handle type; see PDFView.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
