// Stand-in for the downloader's start listener.
package b.c;

public interface f_2 {
    void a();
}
