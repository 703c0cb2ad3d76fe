/*
 * Converts a Map of string keys to string arrays into the list-based StringArrayMap for JAXB, and
 * back again.
 */
package com.calbeto.fms.api.data.adapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class StringArrayMapAdapter extends XmlAdapter<StringArrayMap, Map<String, String[]>> {

    @Override
    public Map<String, String[]> unmarshal(StringArrayMap value) throws Exception {
        if (value == null) {
            return null;
        }
        // A non-null holder with null entries yields an empty map, while a null holder yields
        // null.
        Map<String, String[]> rtn = new HashMap<String, String[]>();
        if (value.getEntries() == null) {
            return rtn;
        }
        // Duplicate keys keep the last entry's value because put overwrites; for example, entries
        // (a,[x]) then (a,[y]) give a mapped to [y].
        for (StringArrayMapElement element : value.getEntries()) {
            rtn.put(element.getKey(), element.getValue());
        }
        return rtn;
    }

    @Override
    public StringArrayMap marshal(Map<String, String[]> value) throws Exception {
        if (value == null) {
            return null;
        }
        List<StringArrayMapElement> list = new ArrayList<StringArrayMapElement>();
        // Entry order follows the given map's iteration order.
        for (Map.Entry<String, String[]> entry : value.entrySet()) {
            list.add(new StringArrayMapElement(entry.getKey(), entry.getValue()));
        }
        StringArrayMap rtn = new StringArrayMap();
        rtn.setEntries(list);

        return rtn;
    }
}
