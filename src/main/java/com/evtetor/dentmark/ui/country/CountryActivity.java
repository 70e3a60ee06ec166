/*
 * Fetches the country list once per creation, shows it with a search box, and on a tap stores the
 * chosen country code and returns to home. CountryAdapter filters the rows and reports each
 * filtered list back through setValues. That way the tap handler indexes the list that is actually
 * on screen.
 */
package com.evtetor.dentmark.ui.country;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Country;
import com.evtetor.dentmark.ui.main.MainActivity;
import com.evtetor.dentmark.utils.RecyclerTouchListener;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Country (currency) picker. The chosen country's code is kept in the session and home is shown
 * again in its currency.
 */
public class CountryActivity extends AppCompatActivity implements CountryView, ListTransferInterface {

    private AlertDialog pDialog;
    private RecyclerView recyclerView;
    private CountryAdapter mAdapter;
    // The rows shown now, as the adapter reports them after a search.
    private List<Country> shownList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);

        // A spinner the user cannot cancel.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();
        SessionManager session = new SessionManager(getApplicationContext());

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // RecyclerTouchListener turns touches into row clicks; position is the row on screen, not
        // the row in the full list.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView,
                new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Indexing shownList picks the right country after a search: if the full list [A,
                // B, C] is filtered to [C], row 0 gives C.
                session.putCountry(shownList.get(position).getCountryCode());
                // Home loads its prices only when it is made, so it is made again for the new
                // country.
                startActivity(new Intent(CountryActivity.this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        EditText edtSearch = findViewById(R.id.edtSearch);
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // mAdapter stays null until showCountries runs, so text typed before the list
                // arrives is not applied to it.
                if (mAdapter != null)
                    mAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        new CountryPresenterImpl(this, this).getCountries();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // Null messages are skipped.
        if (message != null)
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCountries(List<Country> list) {
        // A new adapter replaces any earlier one and sends its filtered lists back to this
        // activity; the shown list is reset to the full one.
        shownList = list;
        mAdapter = new CountryAdapter(this, list, this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setValues(List<Country> list) {
        shownList = list;
    }
}
