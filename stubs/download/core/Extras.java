package download.core;

import java.io.Serializable;
import java.util.Map;

/**
 * Stand-in for the download library's Extras (Fetch is not served): the string key-value pairs
 * kept with a download, as the app's callers build and read them (values).
 */
public class Extras implements Serializable {

    public final Map values;

    public Extras(Map values) {
        this.values = values;
    }
}
