/*
 * Converts between a Format object and its title string for JAXB binding. Marshalling writes the
 * title, and unmarshalling looks the title up through one FormatClient shared by all adapter
 * instances.
 */
package com.calbeto.fms.api.data.adapter;

import com.calbeto.media.api.data.objects.Format;
import com.calbeto.media.api.data.objects.FormatClient;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class FormatAdapter extends XmlAdapter<String, Format> {
    private static final FormatClient formatClient = new FormatClient();

    @Override
    public Format unmarshal(String title) throws Exception {
        // A null title maps to null without calling the client.
        if (title == null) {
            return null;
        }
        return formatClient.getByTitle(title);
    }

    @Override
    public String marshal(Format format) throws Exception {
        if (format == null) {
            return null;
        }
        return format.getTitle();
    }
}
