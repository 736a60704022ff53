/*
 * Builds its content from my_action_bar and offers only the constructor used when inflating from
 * XML.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * A title bar: a back button that closes the screen, and the title.
 */
public class MyActionBar extends LinearLayout {
    private final TextView title;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true makes the layout's views children of this LinearLayout, which is what
        // lets the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.my_action_bar, this, true);
        title = findViewById(R.id.tv_action_bar_title);
        findViewById(R.id.iv_action_bar_back).setOnClickListener(v -> {
            // A context that only wraps the activity fails this check, and the back tap then does
            // nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }
}
