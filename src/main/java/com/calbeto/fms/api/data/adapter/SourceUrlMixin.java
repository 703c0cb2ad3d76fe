/*
 * Supplies the Jackson type name "sourceUrl" through its annotation; body empty.
 */
package com.calbeto.fms.api.data.adapter;

import org.codehaus.jackson.annotate.JsonTypeName;

@JsonTypeName("sourceUrl")
public class SourceUrlMixin {
}
