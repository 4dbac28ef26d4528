package com.parihartrick.socialtool.activity.notesDirectory;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import app.base.ui.BaseActivity;

import com.parihartrick.socialtool.R;

/**
 * Edits one note: opened with the "Tag" extra (the note's title) for a saved note, or without it
 * for a new one. Save keeps title -> text in the "notes" preferences, renaming the old entry.
 */
public class NotesEdit extends BaseActivity {
    public static final String PREFS = "notes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notes_edit);
        SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        String tag = getIntent().getStringExtra("Tag");
        EditText title = findViewById(R.id.etTitle);
        EditText text = findViewById(R.id.etText);
        if (tag != null) {
            title.setText(tag);
            text.setText(prefs.getString(tag, ""));
        }
        findViewById(R.id.btnSave).setOnClickListener(v -> {
            SharedPreferences.Editor editor = prefs.edit();
            if (tag != null) {
                editor.remove(tag);
            }
            editor.putString(title.getText().toString(), text.getText().toString()).apply();
            finish();
        });
    }
}
