/*
 * Jackson deserializer that turns a JSON string token into a Format by looking up the token's text
 * as a title. The FormatClient is static, so it is created once when the class loads and shared by
 * every instance.
 */
package com.calbeto.fms.api.data.adapter;

import com.calbeto.media.api.data.objects.Format;
import com.calbeto.media.api.data.objects.FormatClient;

import java.io.IOException;

import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.JsonDeserializer;

/**
 * Reads a Format from its bare title string, looking the title up through one shared
 * FormatClient, as FormatAdapter does for XML.
 */
public class FormatDeserializer extends JsonDeserializer<Format> {
    private static final FormatClient formatClient = new FormatClient();

    @Override
    public Format deserialize(JsonParser jp, DeserializationContext context) throws IOException, JsonProcessingException {
        // The token text is passed on unchanged, so the JSON string "SD" is looked up by the title
        // SD.
        return formatClient.getByTitle(jp.getText());
    }
}
