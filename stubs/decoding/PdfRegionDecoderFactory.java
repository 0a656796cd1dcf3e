package decoding;

import com.pdfview.PDFView;

/** Stand-in for the PDF view's region decoder factory (see com.pdfview.PDFView): keeps its view. */
public final class PdfRegionDecoderFactory {
    public final PDFView view;

    public PdfRegionDecoderFactory(PDFView view) {
        this.view = view;
    }
}
