/*
 * Supplies the Jackson type name "sourceFile" through its annotation; body empty.
 */
package com.calbeto.fms.api.data.adapter;

import org.codehaus.jackson.annotate.JsonTypeName;

@JsonTypeName("sourceFile")
public class SourceFileMixin {}
