/*
 * Collects request keys in insertion order, each mapped to TRUE so that duplicates collapse, next
 * to a replaceable listener.
 */
package ui.sheet;

import app.di3.DefinitionFactory;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

public final class FragmentResultStore {
    public final LinkedHashMap requestKeys = new LinkedHashMap();
    public Function2 listener = new DefinitionFactory(26);

    public final void addRequestKey(String str) {
        this.requestKeys.put(str, Boolean.TRUE);
    }
}
