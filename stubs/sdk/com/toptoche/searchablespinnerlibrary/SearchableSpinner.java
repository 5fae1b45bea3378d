// Stand-in for SearchableSpinner (com.toptoche searchablespinner), which no registry serves: a
// plain spinner that lists its adapter's items and selects one; the title it is given becomes the
// prompt of its choice dialog. Only the members the app calls besides the Spinner ones.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class SearchableSpinner extends AppCompatSpinner {
    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setPrompt(title);
    }
}
