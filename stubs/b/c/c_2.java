// Stand-in for the downloader's completion listener: a() done, a(error) failed.
package b.c;

public interface c_2 {
    void a();

    void a(a_2 error);
}
