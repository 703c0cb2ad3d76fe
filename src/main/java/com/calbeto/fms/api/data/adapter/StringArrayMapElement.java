/*
 * Mutable bean that pairs a string key with a string array. The no-arg constructor leaves both
 * fields null. The array is stored and returned as given, not copied, so a caller's later changes
 * show through.
 */
package com.calbeto.fms.api.data.adapter;

/**
 * One entry of a StringArrayMap: a key and its string array.
 */
public class StringArrayMapElement {
    private String key;
    private String[] value;

    public StringArrayMapElement() {
        // reflection
    }

    public StringArrayMapElement(String key, String[] value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String[] getValue() {
        return value;
    }

    public void setValue(String[] value) {
        this.value = value;
    }
}
