// Stand-in for the downloader's progress value: a bytes so far, b total bytes (always > 0).
package b.c;

public final class k {
    public final long a;
    public final long b;

    public k(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
