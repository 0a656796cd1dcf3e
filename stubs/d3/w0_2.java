package d3;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (paging retry state): only the members it calls. */
public class w0_2 {
}
