package W8;

/**
 * Stand-in for the Fetch download library's request (not served), under the name R8 gave it: the
 * URL to download and the file to write it to, with its priority ({@link #E}) and the networks it
 * may use ({@link #F}). Its id is made from the URL and the file, so one file is one download.
 */
public class p_2 {
    public final String url;
    public final String file;
    public final int id;
    public m_2 E = m_2.NORMAL;
    public k F = k.ALL;

    public p_2(String url, String file) {
        this.url = url;
        this.file = file;
        this.id = (url.hashCode() * 31) + file.hashCode();
    }
}
