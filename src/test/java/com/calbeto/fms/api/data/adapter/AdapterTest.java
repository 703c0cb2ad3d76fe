/*
 * Checks the XML and JSON mappings of the data adapters. FormatAdapter and FormatMixin carry a
 * Format as its bare title. StringArrayMapAdapter writes a Map of string arrays as entries with
 * key elements. The SourceFile and SourceUrl mixins tag a polymorphic source with a type name. XML
 * tests marshal a Holder with JAXB, look for a fragment in the text, then unmarshal it; JSON tests
 * first add mixins to a Jackson ObjectMapper.
 */
package com.calbeto.fms.api.data.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calbeto.fms.api.data.SourceFile;
import com.calbeto.fms.api.data.SourceUrl;
import com.calbeto.media.api.data.objects.Format;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.codehaus.jackson.annotate.JsonTypeInfo;
import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class AdapterTest {

    /**
     * JAXB binds these public fields directly; each field names the adapter that converts it in
     * both directions.
     */
    @XmlRootElement
    public static class Holder {
        @XmlJavaTypeAdapter(FormatAdapter.class)
        public Format format;

        @XmlJavaTypeAdapter(StringArrayMapAdapter.class)
        public Map<String, String[]> map;
    }

    public static class SourceHolder {
        @JsonTypeInfo(use = JsonTypeInfo.Id.NAME)
        public Object source;
    }

    /**
     * The fragment is checked in the raw XML, and the whole document is the assertion message, so
     * a mismatch shows what was actually written.
     */
    private static Holder roundTrip(Holder holder, String expected) throws Exception {
        JAXBContext context = JAXBContext.newInstance(Holder.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(holder, xml);
        assertTrue(xml.toString(), xml.toString().contains(expected));
        return (Holder) context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }

    private static Format format(String title) {
        Format format = new Format();
        format.setTitle(title);
        return format;
    }

    @Test
    public void formatTravelsAsItsTitleInXml() throws Exception {
        Holder holder = new Holder();
        holder.format = format("HD 1080p");
        assertEquals("HD 1080p", roundTrip(holder, "<format>HD 1080p</format>").format.getTitle());
    }

    @Test
    public void stringArrayMapRoundTripsInXml() throws Exception {
        Holder holder = new Holder();
        holder.map = new HashMap<String, String[]>();
        holder.map.put("lang", new String[] {"en", "fr"});
        holder.map.put("codec", new String[] {"h264"});
        Map<String, String[]> map = roundTrip(holder, "<key>lang</key>").map;
        assertEquals(2, map.size());
        assertArrayEquals(new String[] {"en", "fr"}, map.get("lang"));
        assertArrayEquals(new String[] {"h264"}, map.get("codec"));

        holder.map = new HashMap<String, String[]>();
        // An empty map still marshals as an empty map element and comes back as an empty map, not
        // null.
        assertTrue(roundTrip(holder, "<map/>").map.isEmpty());
    }

    @Test
    public void formatTravelsAsItsTitleInJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // Serialization and deserialization have separate configs in this Jackson version, so the
        // mixin must be added to each.
        mapper.getSerializationConfig().addMixInAnnotations(Format.class, FormatMixin.class);
        mapper.getDeserializationConfig().addMixInAnnotations(Format.class, FormatMixin.class);
        assertEquals("\"HD 1080p\"", mapper.writeValueAsString(format("HD 1080p")));
        assertEquals("SD", mapper.readValue("\"SD\"", Format.class).getTitle());
    }

    @Test
    public void sourcesCarryTheirTypeNamesInJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        mapper.getSerializationConfig().addMixInAnnotations(SourceFile.class, SourceFileMixin.class);
        mapper.getDeserializationConfig().addMixInAnnotations(SourceFile.class, SourceFileMixin.class);
        mapper.getSerializationConfig().addMixInAnnotations(SourceUrl.class, SourceUrlMixin.class);
        mapper.getDeserializationConfig().addMixInAnnotations(SourceUrl.class, SourceUrlMixin.class);
        // Registering the subtypes lets Jackson resolve the @type names back to SourceFile and
        // SourceUrl when reading.
        mapper.registerSubtypes(SourceFile.class, SourceUrl.class);

        SourceHolder holder = new SourceHolder();
        holder.source = new SourceFile(URI.create("urn:file:1"));
        String json = mapper.writeValueAsString(holder);
        assertTrue(json, json.contains("\"@type\":\"sourceFile\""));
        // The cast checks that the value read back really is a SourceFile with the same fileId.
        assertEquals(URI.create("urn:file:1"), ((SourceFile) mapper.readValue(json, SourceHolder.class).source).getFileId());

        holder.source = new SourceUrl("http://media.example/a.mp4");
        json = mapper.writeValueAsString(holder);
        assertTrue(json, json.contains("\"@type\":\"sourceUrl\""));
        assertEquals("http://media.example/a.mp4", ((SourceUrl) mapper.readValue(json, SourceHolder.class).source).getUrl());
    }
}
