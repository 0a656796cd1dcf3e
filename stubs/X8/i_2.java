package X8;

import java.util.List;

/** Stand-in for an R8-renamed library class that app.dispatch3.TaggedDelegate uses (a download database): only the members it calls. */
public abstract class i_2 {
    public abstract List<e_2> J0(int groupId);
}
