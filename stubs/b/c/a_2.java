// Stand-in for the downloader's error value: what went wrong, and the exception if there was one.
package b.c;

public final class a_2 {
    public final String message;
    public final Throwable cause;

    public a_2(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return message;
    }
}
