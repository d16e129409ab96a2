/*
 * Plain holder for a book's name, image, description and url. It is filled from database snapshots
 * (BookListActivity parses it with ClassSnapshotParser) and read only through its getters.
 */
package app.model;

/**
 * One entry of a book node (its categoryId is only queried on); url is set on text books only.
 */
public class Book {

    private String name;
    private String image;
    private String description;
    private String url;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
