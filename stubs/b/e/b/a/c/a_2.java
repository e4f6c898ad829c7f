// Stand-in for Play services' object wrapper handle passed to native ad delegates.
package b.e.b.a.c;

public interface a_2 {
}
