package design;

/**
 * The app's colours for a file row's selection checkbox, as packed colour Longs (Color.value):
 * background fills a checked box, content draws its check mark.
 */
public final class AppColors {
    public final long background;
    public final long content;

    public AppColors(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
