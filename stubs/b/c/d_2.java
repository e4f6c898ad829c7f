// Stand-in for the downloader's pause listener (kept by the request; no pause is offered).
package b.c;

public interface d_2 {
    void onPause();
}
