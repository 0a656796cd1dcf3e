/*
 * Holds shared default values as static constants: one preset constant from each of several
 * imported types, fresh default instances of i_2 and g_2, and a g9.i_2 config whose a is false and
 * b is "fetch2", the same pair logSettings is built from. Every field is final and set once when
 * the class loads, so every reader shares the same instances.
 */
package app.fetch2;

import W8.c_2;
import W8.e_2;
import W8.g_2;
import W8.i_2;
import W8.k;
import W8.m_2;
import W8.n_2;
import W8.r;

public abstract class FetchDefaults {
    public static final k       networkType           = k.ALL;
    public static final k       globalMode            = k.GLOBAL_OFF;
    public static final m_2     priorityMode          = m_2.NORMAL;
    public static final e_2     enqueueAction         = e_2.NONE;
    public static final r       downloadStatus        = r.NONE;
    public static final n_2     sortOrder             = n_2.ASC;
    public static final c_2     updatePolicy          = c_2.UPDATE_ACCORDINGLY;
    public static final i_2     defaultRequestExtras  = new i_2();
    public static final g_2     defaultListener       = new g_2();

    public static final g9.i_2 fetchConfig;

    static {
        g9.i_2 config = new g9.i_2();
        config.a = false;
        config.b = "fetch2";
        fetchConfig = config;
    }

    // The default log settings the download definitions build the client with: off, under the
    // default namespace.
    public static final download.core.LogSettings logSettings = new download.core.LogSettings(false, "fetch2");
}
