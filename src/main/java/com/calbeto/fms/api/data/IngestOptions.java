/*
 * Groups per-ingest settings: an analyze flag, a transform id, the IngestMethod and a required
 * path. Every field starts null and the setters store values without checks, so null means unset.
 * The transform id is a String here, although the service takes transform ids as URI.
 */
package com.calbeto.fms.api.data;

public class IngestOptions {

    private Boolean analyze;
    private String applyTransformId;
    private IngestMethod method;
    private String requiredPath;

    public Boolean getAnalyze() {
        return analyze;
    }

    public void setAnalyze(Boolean analyze) {
        this.analyze = analyze;
    }

    public String getApplyTransformId() {
        return applyTransformId;
    }

    public void setApplyTransformId(String applyTransformId) {
        this.applyTransformId = applyTransformId;
    }

    public IngestMethod getMethod() {
        return method;
    }

    public void setMethod(IngestMethod method) {
        this.method = method;
    }

    public String getRequiredPath() {
        return requiredPath;
    }

    public void setRequiredPath(String requiredPath) {
        this.requiredPath = requiredPath;
    }
}
