package com.pdfview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;

import decoding.PdfRegionDecoderFactory;
import imaging.PdfImageSource;

/**
 * Stand-in for the PDF view (com.pdfview.PDFView, not served by any registry here): a plain view
 * that keeps the file, decoder factory and image source it is given and draws nothing of the PDF.
 * Only the members the app calls.
 */
public class PDFView extends View {
    /** The PDF file shown. */
    public File a1;
    private PdfRegionDecoderFactory regionDecoderFactory;
    private PdfImageSource image;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRegionDecoderFactory(PdfRegionDecoderFactory regionDecoderFactory) {
        this.regionDecoderFactory = regionDecoderFactory;
    }

    public void setImage(PdfImageSource image) {
        this.image = image;
        invalidate();
    }
}
