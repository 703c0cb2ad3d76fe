/*
 * Stand-in for the maker's media library, which no registry serves: a format known by its title.
 */
package com.calbeto.media.api.data.objects;

public class Format {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
