/*
 * Declares an empty data type with no fields or methods.
 */
package com.calbeto.fms.api.data;

public class ArgumentValue {
}
