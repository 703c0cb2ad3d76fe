/*
 * Stand-in for the maker's web-client library, which no registry serves: only the annotation
 * that FileManagementService carries.
 */
package com.calbeto.web.api.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebServiceVersion {
    String value();
}
