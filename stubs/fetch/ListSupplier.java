package fetch;

import downloads.Download;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * Stand-in for the Fetch download library's batch selector (not served): answers the downloads a
 * batch works on.
 */
public interface ListSupplier extends Function0<List<Download>> {
}
