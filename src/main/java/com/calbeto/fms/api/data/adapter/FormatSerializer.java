/*
 * Writes a Format to JSON as its bare title string, the same title form FormatAdapter produces for
 * XML.
 */
package com.calbeto.fms.api.data.adapter;

import com.calbeto.media.api.data.objects.Format;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class FormatSerializer extends JsonSerializer<Format> {
    @Override
    public void serialize(Format format, JsonGenerator jgen, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        // A null format returns without writing anything, not even a JSON null, so the generator
        // gets no value.
        if (format == null) {
            return;
        }
        jgen.writeString(format.getTitle());
    }

}
