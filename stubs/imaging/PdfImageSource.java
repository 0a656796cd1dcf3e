package imaging;

/** Stand-in for the PDF view's image source (see com.pdfview.PDFView): the path of the file to show. */
public final class PdfImageSource {
    public final String path;

    private PdfImageSource(String path) {
        this.path = path;
    }

    public static PdfImageSource fromPath(String path) {
        return new PdfImageSource(path);
    }
}
