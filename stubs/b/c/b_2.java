// Stand-in for the downloader's cancel listener type (kept by the request; no cancel is offered).
package b.c;

public interface b_2 {
}
