package com.parihartrick.socialtool.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.ui.BaseActivity;
import app.notes.ui.NoteItem;
import app.notes.ui.NotesAdapter;
import app.ui.binding.RecyclerContainerBinding;

import com.parihartrick.socialtool.R;
import com.parihartrick.socialtool.activity.notesDirectory.NotesEdit;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

/**
 * Lists the saved notes (title -> text in the "notes" preferences, by title) and reloads them each
 * time the screen is shown again.
 */
public class NotesActivity extends BaseActivity {
    public final ArrayList<NoteItem> notes = new ArrayList<>();
    public NotesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerContainerBinding binding = RecyclerContainerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setSupportActionBar(binding.toolbarInclude.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.notes);
        adapter = new NotesAdapter(notes);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        notes.clear();
        SharedPreferences prefs = getSharedPreferences(NotesEdit.PREFS, MODE_PRIVATE);
        for (Map.Entry<String, ?> note : new TreeMap<>(prefs.getAll()).entrySet()) {
            notes.add(new NoteItem(note.getKey(), String.valueOf(note.getValue())));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.notes_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_new_note) {
            startActivity(new Intent(this, NotesEdit.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
