/*
 * Immutable record describing one entry: id, name, summary, image link, category, author,
 * description, footer and a rank number. The constructor stores each argument as given with no
 * checks, so any string or the category may be null.
 */
package app.model.core;

public final class Descriptor {
    public final String id;
    public final String name;
    public final String summary;
    public final String imageUrl;
    public final Object category;
    public final String author;
    public final String description;
    public final String footer;
    public final int rank;

    public Descriptor(final String id, final String name, final String summary, final String imageUrl, final Object category, final String author, final String description, final String footer, final int rank) {
        super();
        this.id = id;
        this.name = name;
        this.summary = summary;
        this.imageUrl = imageUrl;
        this.category = category;
        this.author = author;
        this.description = description;
        this.footer = footer;
        this.rank = rank;
    }
}
