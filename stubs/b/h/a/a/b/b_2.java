// Stand-in for the colour match tabs library's tab selection listener.
package b.h.a.a.b;

public interface b_2 {
    /** The tab stopped being selected. */
    void a(b.h.a.a.d.a_2 tab);

    /** The tab became selected. */
    void b(b.h.a.a.d.a_2 tab);
}
