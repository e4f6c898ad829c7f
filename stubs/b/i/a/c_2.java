// Stand-in for the fancy dialog library's standard dialog: an android.app.AlertDialog whose view
// is a top band (icon on the top colour), the title, the message and a row of real Buttons; a
// Button click runs its listener and dismisses the dialog.
package b.i.a;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class c_2 extends a_2<c_2> {
    /** How the buttons are laid out. */
    public enum a_2 {
        VERTICAL,
        HORIZONTAL
    }

    private final a_2 buttonOrientation;
    private final List<String> labels = new ArrayList<String>();
    private final List<View.OnClickListener> listeners = new ArrayList<View.OnClickListener>();
    private Integer color;
    private String title;

    public c_2(Context context, a_2 buttonOrientation) {
        super(context);
        this.buttonOrientation = buttonOrientation;
    }

    /** Colour of the title and the button texts. */
    public c_2 f(int color) {
        this.color = color;
        return this;
    }

    public c_2 b(String title) {
        this.title = title;
        return this;
    }

    public c_2 a(String label, View.OnClickListener listener) {
        labels.add(label);
        listeners.add(listener);
        return this;
    }

    /** Builds the dialog, shows it and returns it. */
    @SuppressWarnings("deprecation")
    public AlertDialog d() {
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        if (iconRes != 0 || topColorRes != 0) {
            ImageView top = new ImageView(context);
            if (iconRes != 0) {
                top.setImageResource(iconRes);
            }
            if (topColorRes != 0) {
                top.setBackgroundColor(context.getResources().getColor(topColorRes));
            }
            top.setPadding(pad, pad, pad, pad);
            root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(20);
            if (color != null) {
                titleView.setTextColor(color);
            }
            titleView.setPadding(pad, pad, pad, 0);
            root.addView(titleView);
        }
        if (message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(pad, pad, pad, pad);
            root.addView(messageView);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(buttonOrientation == a_2.HORIZONTAL
                ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(root)
                .setCancelable(cancelable)
                .create();
        for (int n = 0; n < labels.size(); n++) {
            final View.OnClickListener listener = listeners.get(n);
            Button button = new Button(context);
            button.setText(labels.get(n));
            if (color != null) {
                button.setTextColor(color);
            }
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onClick(v);
                    }
                    dialog.dismiss();
                }
            });
            buttons.addView(button);
        }
        dialog.show();
        return dialog;
    }
}
