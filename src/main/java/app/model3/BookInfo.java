/*
 * Mutable holder for a book's publisher, title, ISBN and author strings. The fields are public as
 * well as reachable through getters and setters, so both paths touch the same value; nothing is
 * validated and every field starts null.
 */
package app.model3;

public class BookInfo {
    public String publisher;

    public String title;

    public String isbn;

    public String author;
    public String getPublisher() {
        return this.publisher;
    }
    public String getTitle() {
        return this.title;
    }
    public String getIsbn() {
        return this.isbn;
    }
    public String getAuthor() {
        return this.author;
    }
    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }
    public void setAuthor(String author) {
        this.author = author;
    }
}
