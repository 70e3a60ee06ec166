/*
 * Shows server testimonials one at a time with wrapping arrows, and lets the user submit a new one
 * through a validated form. It is the view side of a presenter pair: onCreate builds
 * TestimonialPresenterImpl with itself and asks it to fetch. The presenter then calls back
 * loadTestimonials, showDialog, hideDialog, onSuccess and showMessage. currentPosition tracks the
 * entry on screen, and both arrow handlers and loadTestimonials use it to index list.
 */
package com.evtetor.dentmark.ui.testimonial;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Testimonial;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.List;

public class TestimonialActivity extends AppCompatActivity implements TestimonialView {

    /**
     * Starts empty and is replaced as a whole by loadTestimonials; the arrows index into whichever
     * list is current.
     */
    private List<Testimonial> list = new ArrayList<>();
    private TextView txtTestimonial, txtDate, txtUserName;
    /**
     * Index of the testimonial on screen. The wrap logic in the arrow handlers keeps it between 0
     * and list.size()-1.
     */
    private int currentPosition = 0;
    private RelativeLayout relativeLayout;
    private AlertDialog pDialog;
    private ProgressBar progressBar;
    private TestimonialPresenter presenter;
    private EditText edtName, edtEmail, edtMobile, edtCity, edtComment;

    /**
     * Checks the fields in order and stops at the first failure, setting the error on that field
     * only. Email must match the platform email pattern. Mobile is tested by length alone, so
     * "12345" fails while any ten characters pass.
     */
    private boolean isValidate(String name, String email, String mobile, String city, String comment) {

        if (TextUtils.isEmpty(name)) {
            edtName.setError("enter valid Name");

            return false;
        } else if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            edtEmail.setError("enter Valid Email Id");

            return false;
        } else if (TextUtils.isEmpty(mobile) || mobile.length() < 10) {
            edtMobile.setError("enter valid Mobile no.");

            return false;
        } else if (TextUtils.isEmpty(city)) {
            edtCity.setError("enter Valid City");

            return false;
        } else if (TextUtils.isEmpty(comment)) {
            edtComment.setError("enter Valid Comments");

            return false;
        }

        return true;
    }

    @Override
    public void hideDialog() {
        // Each indicator is closed only if showing, so one call clears the dialog, the progress
        // bar, or both, and does nothing when neither is up.
        if (pDialog.isShowing())
            pDialog.dismiss();

        if (progressBar.getVisibility() == View.VISIBLE)
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void loadTestimonials(List<Testimonial> list) {
        // Replaces the list without resetting currentPosition. It then reveals the testimonial
        // area and shows the entry at that position, which is the first one on the initial load.
        this.list = list;
        relativeLayout.setVisibility(View.VISIBLE);
        showNextPreviousTestimonial(currentPosition);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_testimonial);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);
        presenter = new TestimonialPresenterImpl(this);

        // Not cancelable, so the user cannot dismiss it while a submission is running; only
        // hideDialog closes it.
        pDialog = new SpotsDialog.Builder().setContext(this).setTheme(R.style.custom).setCancelable(false).build();

        txtTestimonial = findViewById(R.id.txtUserTestimonials);
        txtDate = findViewById(R.id.txtTestimonialsDate);
        txtUserName = findViewById(R.id.txtUserNameTestimonials);
        ImageView imgLeft = findViewById(R.id.imgLeftTestimonial);
        ImageView imgRight = findViewById(R.id.imgRightTestimonial);
        relativeLayout = findViewById(R.id.relativeTestimonialLayout);
        edtName = findViewById(R.id.edtTestimonialName);
        edtEmail = findViewById(R.id.edtTestimonialEmail);
        edtMobile = findViewById(R.id.edtTestimonialMobile);
        edtCity = findViewById(R.id.edtTestimonialCity);
        edtComment = findViewById(R.id.edtTestimonialComment);
        AppCompatButton btnSend = findViewById(R.id.btnTestimonialSend);
        progressBar = findViewById(R.id.progressBar_Testimonial);

        // The fetch starts before the arrow listeners are set. Its result arrives later, on the
        // main thread, through loadTestimonials.
        presenter.fetchTestimonials();

        // Each arrow plays its slide animation on all three text views before the text changes.
        final Animation animRightToLeft = AnimationUtils.loadAnimation(this, R.anim.right_to_left);
        final Animation animLeftToRight = AnimationUtils.loadAnimation(this, R.anim.left_to_right);

        imgRight.setOnClickListener(view -> {
            txtDate.startAnimation(animRightToLeft);
            txtTestimonial.startAnimation(animRightToLeft);
            txtUserName.startAnimation(animRightToLeft);
            // Moving right from the last entry wraps to 0; with 3 entries, position 2 goes to 0.
            // Otherwise the position advances by one.
            if (currentPosition == list.size() - 1) {
                currentPosition = 0;
                showNextPreviousTestimonial(0);
            } else {
                showNextPreviousTestimonial(++currentPosition);
            }
        });
        imgLeft.setOnClickListener(view -> {
            txtDate.startAnimation(animLeftToRight);
            txtTestimonial.startAnimation(animLeftToRight);
            txtUserName.startAnimation(animLeftToRight);
            // Moving left from 0 sets the position to the list size, so the pre-decrement lands on
            // the last entry; with 3 entries, 0 becomes 3, then 2.
            if (currentPosition == 0)
                currentPosition = list.size();

            showNextPreviousTestimonial(--currentPosition);
        });

        btnSend.setOnClickListener(view -> {
            // Values are trimmed, so input made only of spaces counts as empty during validation.
            String name = edtName.getText().toString().trim();
            String email = edtEmail.getText().toString().trim();
            String mobile = edtMobile.getText().toString().trim();
            String city = edtCity.getText().toString().trim();
            String comment = edtComment.getText().toString().trim();

            // The presenter is called only when every field passes, and it shows the dialog
            // itself.
            if (isValidate(name, email, mobile, city, comment))
                presenter.sendTestimonial(name, email, mobile, city, comment);
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home finishes the screen, and the item is still passed to the superclass afterwards.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSuccess() {
        // Called only when the server reports success, so a failed submission keeps what the user
        // typed.
        edtComment.setText("");
        edtCity.setText("");
        edtMobile.setText("");
        edtEmail.setText("");
        edtName.setText("");
    }

    @Override
    public void showDialog() {
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void showNextPreviousTestimonial(int position) {
        txtTestimonial.setText(list.get(position).getComments());
        txtUserName.setText(list.get(position).getName());
        txtDate.setText(list.get(position).getDate());
    }

    @Override
    public void showMessage(String msg) {
        // Presenter results, server messages and error texts all appear as a short toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
