/*
 * Lists ingest modes: AutoDetect and Unknown alongside Copy, Link, Move and Manage.
 */
package com.calbeto.fms.api.data;

public enum IngestMethod {
	AutoDetect, Copy, Link, Move, Manage, Unknown;
}
