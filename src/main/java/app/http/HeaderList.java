package app.http;

import java.util.ArrayList;
import java.util.List;

/** Header names and values of a request being built, alternating in one list. */
public final class HeaderList {
    public final List<String> namesAndValues = new ArrayList<>(20);
}
