/*
 * Holds a list of key and string-array entries, the bean form that StringArrayMapAdapter converts
 * to and from a Map.
 */
package com.calbeto.fms.api.data.adapter;

import java.util.List;

public class StringArrayMap {
    private List<StringArrayMapElement> entries;

    /**
     * Leaves entries null until setEntries is called.
     */
    public StringArrayMap() {
        // reflection
    }

    public StringArrayMap(List<StringArrayMapElement> entries) {
        this.entries = entries;
    }

    public List<StringArrayMapElement> getEntries() {
        return entries;
    }

    public void setEntries(List<StringArrayMapElement> entries) {
        this.entries = entries;
    }

}
