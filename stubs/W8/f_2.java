package W8;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (download settings): only the members it calls. */
public class f_2 {
    public Settings l;

    public static class Settings {
        public Object b;
    }
}
