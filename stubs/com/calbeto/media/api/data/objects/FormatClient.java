/*
 * Stand-in for the maker's media library, which no registry serves. The media service behind it
 * is not rebuilt: every title is answered with a Format of that title.
 */
package com.calbeto.media.api.data.objects;

public class FormatClient {
    public Format getByTitle(String title) {
        Format format = new Format();
        format.setTitle(title);
        return format;
    }
}
