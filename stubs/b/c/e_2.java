// Stand-in for the downloader's progress listener.
package b.c;

public interface e_2 {
    void a(k progress);
}
