package a8;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (in-app messaging display listener): only the members it calls. */
public class d_2 {
    public Display I;

    /** The message shown (K, whose b.E is its campaign name) and its impression listener (L). */
    public static class Display {
        public Message K;
        public Object L;
    }

    public static class Message {
        public Campaign b;
    }

    public static class Campaign {
        public Object E;
    }
}
