// Stand-in for the colour match tabs library's layout: a horizontal row of equal-width tab views.
// A click selects a tab; listeners hear the old tab unselected and the new one selected. The
// selected tab's view is marked selected and gets a translucent background of its colour.
package com.yalantis.colormatchtabs.colormatchtabs.colortabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import b.h.a.a.b.b_2;
import b.h.a.a.d.a_2;

public class ColorMatchTabLayout extends LinearLayout {
    private final List<a_2> tabs = new ArrayList<a_2>();
    private final List<b_2> listeners = new ArrayList<b_2>();
    private int selected = -1;

    public ColorMatchTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds a tab at the end; the first tab added is selected. */
    public void a(final a_2 tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        tab.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tab.b());
            }
        });
        addView(tab.view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        if (selected < 0) {
            selected = tab.b();
            show(tab, true);
        } else {
            show(tab, false);
        }
    }

    /** The number of tabs. */
    public int a() {
        return tabs.size();
    }

    public void a(b_2 listener) {
        listeners.add(listener);
    }

    /** Selects the tab at position, telling the listeners; the selected tab or a bad position does nothing. */
    public void select(int position) {
        if (position == selected || position < 0 || position >= tabs.size()) {
            return;
        }
        a_2 old = selected >= 0 ? tabs.get(selected) : null;
        a_2 now = tabs.get(position);
        selected = position;
        if (old != null) {
            show(old, false);
        }
        show(now, true);
        for (b_2 listener : new ArrayList<b_2>(listeners)) {
            if (old != null) {
                listener.a(old);
            }
            listener.b(now);
        }
    }

    private static void show(a_2 tab, boolean isSelected) {
        tab.view.setSelected(isSelected);
        tab.view.setBackgroundColor(isSelected
                ? Color.argb(64, Color.red(tab.color), Color.green(tab.color), Color.blue(tab.color))
                : Color.TRANSPARENT);
        tab.view.setAlpha(isSelected ? 1f : 0.6f);
    }
}
