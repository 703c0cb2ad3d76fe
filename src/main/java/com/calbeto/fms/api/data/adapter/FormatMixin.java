/*
 * Carries annotations that bind FormatAdapter for XML and FormatSerializer and FormatDeserializer
 * for Jackson; the class body is empty.
 */
package com.calbeto.fms.api.data.adapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@XmlJavaTypeAdapter(FormatAdapter.class)
@JsonSerialize(using = FormatSerializer.class)
@JsonDeserialize(using = FormatDeserializer.class)
public class FormatMixin {
    
}
