/*
 * Runs a form for creating or editing a shipping address, together with the holder's professional
 * identity details and optional certificate files. onCreate fills the fields from intent extras
 * and sets up the spinners, whose choices reach the shipping* fields only through onItemSelected.
 * Each certificate button sets fileType and opens a document picker. The picked uri goes to
 * HandlePathOz, and its callback stores a File in the slot fileType names. The continue button
 * runs isValidate, reads the text fields, and passes everything with the four files to the
 * presenter, while the AddressView methods at the end show progress or messages or close the
 * screen.
 */
package com.evtetor.dentmark.ui.address;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import br.com.onimur.handlepathoz.HandlePathOz;
import br.com.onimur.handlepathoz.HandlePathOzListener;
import br.com.onimur.handlepathoz.model.PathOz;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.helpar.SessionManager;
import com.evtetor.dentmark.data.model.Code;
import com.evtetor.dentmark.databinding.ActivityAddressesBinding;
import com.evtetor.dentmark.utils.Utils;

import dmax.dialog.SpotsDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, the listener for all five spinners, and the listener for path
 * resolution, so one onItemSelected tells the spinners apart by view id.
 */
public class AddressActivity extends AppCompatActivity implements AddressView,
        AdapterView.OnItemSelectedListener, HandlePathOzListener.SingleUri {
    private ActivityAddressesBinding mBinding;
    private AddressPresenter presenter;
    private AlertDialog pDialog;
    private SessionManager helper;
    private HandlePathOz handlePathOz;
    private ArrayAdapter<String> countryAdapter;

    /**
     * Each slot is null until a document is picked for that certificate and its path is resolved,
     * and it is handed to the presenter as it stands, so a slot that was never picked stays null.
     */
    private File dciFile, gstFile, dlFile, idFile;

    /**
     * The "" defaults hold only when no extras arrive, because onCreate overwrites every one of
     * these from the bundle, where a missing key gives null.
     */
    private String type, name = "", mobile = "", altMobile = "", landmark = "", address = "";
    private String city = "", state = "", postCode = "", dci = "", gst = "", dlNumber = "",
            dlCertificate = "", studentId = "", studentCertificate = "", collegeName = "", collegeLocation = "";
    /**
     * Used only to preselect the faculty, identity and country code spinners in onCreate.
     */
    private String faculty, identity, code;
    /**
     * These hold the current spinner choices. shippingFaculty and shippingIdentity start null and
     * isValidate calls equals on them, so it expects both spinners to have reported a selection
     * first.
     */
    private String shippingFaculty, shippingIdentity, shippingStudent = "", shippingCode = "", shippingCountry = "";
    /**
     * check is the default flag sent to the presenter as 0 or 1, id comes from the extras and
     * stays 0 without them, and fileType picks the certificate slot: 1 DCI, 2 GST, 3 DL, 4 student
     * id.
     */
    private int check = 0, id = 0, makeDefault = 0,fileType=0;
    /**
     * Names of certificates already stored on the server, and a non-empty name turns the matching
     * label into a link that opens it.
     */
    private String gstCertificate, dciCertificate = "";
    /**
     * Matched in onActivityResult so that only the picker's result is handled.
     */
    private static final int REQUEST_OPEN_GALLERY = 1111;
    /**
     * Matched in onRequestPermissionsResult to reopen the picker once access is granted.
     */
    private final int REQUEST_PERMISSION = 101;

    /**
     * Returns true only when write access to storage is already granted. Otherwise it starts a
     * request and returns false, and the picker is then opened from onRequestPermissionsResult
     * rather than here.
     */
    private boolean checkSelfPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSION);
            return false;
        }
        return true;
    }

    /**
     * Does nothing if permission is missing, because the permission callback calls this again
     * after a grant.
     */
    private void fileManager() {
        if (checkSelfPermission()) {
            Intent fileIntent;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                fileIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            } else {
                fileIntent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.INTERNAL_CONTENT_URI);
            }
            // Lets the picker offer documents of any MIME type.
            fileIntent.setType("*/*");
            fileIntent.setAction(Intent.ACTION_GET_CONTENT);
            // Only the last setAction takes effect, so the intent launched is ACTION_OPEN_DOCUMENT
            // with the openable category added below.
            fileIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            fileIntent.addCategory(Intent.CATEGORY_OPENABLE);
            fileIntent.putExtra("return-data", true);
            fileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The chosen document comes back in onActivityResult under REQUEST_OPEN_GALLERY.
            startActivityForResult(fileIntent, REQUEST_OPEN_GALLERY);
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, putting an error only on
     * that view, so the user sees one error at a time. As a side effect it stores the trimmed
     * mobile number in the mobile field.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingName.getText()).trim())) {
            mBinding.edtShippingName.setError("name can't be empty");
            return false;
        } else {
            mobile = String.format("%s", mBinding.edtShippingMobile.getText()).trim();
            // Only India gets a length check. For example, "98765" fails there with length 5,
            // while any non-empty number passes for other countries.
            if (TextUtils.isEmpty(mobile) || (shippingCountry.equals("India") && mobile.length() != 10)) {
                mBinding.edtShippingMobile.setError("enter valid mobile no.");
                return false;
            } else {
                if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingLandmark.getText()).trim())) {
                    mBinding.edtShippingLandmark.setError("landmark can't be empty");
                    return false;
                } else if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingAddress.getText()).trim())) {
                    mBinding.edtShippingAddress.setError("address can't be empty");
                    return false;
                } else if (shippingFaculty.equals("Select Faculty*")) {
                    mBinding.edtShippingFaculty.setError("Faculty can't be empty");
                    return false;
                } else if (shippingIdentity.equals("Select Identity*")) {
                    mBinding.edtShippingIdentity.setError("Identity can't be empty");
                    return false;
                } else if (mBinding.edtShippingStudent.getVisibility() == View.VISIBLE && shippingStudent.equals("Select Student Type*")) {
                    mBinding.edtShippingStudent.setError("Student type can't be empty");
                    return false;
                } else if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingCity.getText()).trim())) {
                    mBinding.edtShippingCity.setError("city can't be empty");
                    return false;
                } else if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingState.getText()).trim())) {
                    mBinding.edtShippingState.setError("state can't be empty");
                    return false;
                } else if (shippingCode.equals("Country Code")) {
                    mBinding.edtShippingCountryCode.setError("Country code can't be empty");
                    return false;
                } else if (shippingCountry.equals("Country")) {
                    mBinding.edtShippingCountry.setError("Country can't be empty");
                    return false;
                } else if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingZipCode.getText()).trim())) {
                    mBinding.edtShippingZipCode.setError("zipcode can't be empty");
                    return false;
                } else if ((shippingIdentity.equals("Orthodontic") || shippingIdentity.equals("Endodontics") ||
                        shippingIdentity.equals("Prosthodontics") || shippingIdentity.equals("Surgeon") ||
                        shippingIdentity.equals("Implantologist")) &&
                        TextUtils.isEmpty(String.format("%s", mBinding.edtShippingDci.getText()).trim())) {
                    // A DCI number is needed only for the five clinical identities. Surgeon with
                    // an empty DCI fails here, while Dealer or Student skip this check.
                    mBinding.edtShippingDci.setError("DCI can't be empty");
                    return false;
                } else if (shippingIdentity.equals("Dealer") || shippingIdentity.equals("Technician") ||
                        shippingIdentity.equals("Manufacturer")) {
                    // GST is needed for Dealer, Technician and Manufacturer. The DL check depends
                    // on linearDl being visible, and onItemSelected shows it for exactly these
                    // three identities.
                    if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingGst.getText()).trim())) {
                        mBinding.edtShippingGst.setError("GST can't be empty");
                        return false;
                    } else if (mBinding.linearDl.getVisibility() == View.VISIBLE &&
                            TextUtils.isEmpty(String.format("%s", mBinding.edtShippingDl.getText()).trim())) {
                        mBinding.edtShippingDl.setError("Dl number can't be empty");
                        return false;
                    } else return true;
                } else if (shippingIdentity.equals("Student") && mBinding.linearStudent.getVisibility() == View.VISIBLE) {
                    // The student id and college fields are checked only for Student with its
                    // section shown. Every other identity passes once the common fields are
                    // filled.
                    if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingStudentId.getText()).trim())) {
                        mBinding.edtShippingStudentId.setError("Student Id can't be empty");
                        return false;
                    } else if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingCollegeName.getText()).trim())) {
                        mBinding.edtShippingCollegeName.setError("Collage name can't be empty");
                        return false;
                    } else if (TextUtils.isEmpty(String.format("%s", mBinding.edtShippingCollegeLocation.getText()).trim())) {
                        mBinding.edtShippingCollegeLocation.setError("Collage location can't be empty");
                        return false;
                    } else return true;
                } else return true;
            }
        }
    }

    private void openFile(String name) {
        // Appends the stored certificate name to a fixed server address and its BillingMedia
        // folder.
        String url = String.format("%s%s%s", "https://www.shop.example/", "BillingMedia/", name);
        // Leaves it to the system to choose which app opens the URL.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void hideProgress() {
        // Dismisses only a visible dialog, so calling this more than once does no harm.
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service is
     * unavailable or no network is connected.
     */
    public boolean isConnectedToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            for (NetworkInfo networkInfo : info) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves every certificate slot unchanged.
        if (requestCode == REQUEST_OPEN_GALLERY && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            if (uri != null) {
                // The resolved path is delivered to onRequestHandlePathOz, where the current
                // fileType decides which slot receives it.
                handlePathOz.getRealPath(uri);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Cancels any pending path resolution and deletes the library's temporary files before the
        // screen closes.
        handlePathOz.cancelTask();
        handlePathOz.deleteTemporaryFiles();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_addresses);
        // Extras are read before the views are filled and the spinners preselected, because both
        // use these values. With no extras, faculty, identity and code stay null and the spinners
        // show their prompts.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            id = bundle.getInt("id");
            name = bundle.getString("name");
            mobile = bundle.getString("mobile");
            altMobile = bundle.getString("altMobile");
            landmark = bundle.getString("landmark");
            address = bundle.getString("address");
            city = bundle.getString("city");
            state = bundle.getString("state");
            code = bundle.getString("code");
            postCode = bundle.getString("postCode");
            faculty = bundle.getString("faculty");
            identity = bundle.getString("identity");
            dci = bundle.getString("dci");
            gst = bundle.getString("gst");
            dlNumber = bundle.getString("dlNumber");
            dlCertificate = bundle.getString("dlCertificate");
            studentId = bundle.getString("studentId");
            studentCertificate = bundle.getString("studentCertificate");
            collegeName = bundle.getString("collegeName");
            collegeLocation = bundle.getString("collegeLocation");
            gstCertificate = bundle.getString("gstCertificate");
            dciCertificate = bundle.getString("dciCertificate");
            // A "default" value of 1 pre-checks the default box below.
            makeDefault = bundle.getInt("default");
        }
        mBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.toolbar.setTitle(type);
        setSupportActionBar(mBinding.toolbar);
        // The presenter gets the application context and this activity as its view.
        presenter = new AddressPresenterImpl(this.getApplicationContext(), this);
        // The dialog cannot be cancelled, so only hideProgress closes it.
        pDialog = new SpotsDialog.Builder()
                .setContext(this)
                .setTheme(R.style.custom)
                .setCancelable(false)
                .build();
        helper = new SessionManager(this);
        handlePathOz = new HandlePathOz(this, this);

        // Stored student identities are PG sub-types, not "Student", and they are mapped back onto
        // these lists further down.
        String[] stringFaculty = {"Clinic", "Doctor", "Hospital", "Shop", "Dealer", "College Faculty", "Other"};
        String[] stringIdentity = {"Orthodontic", "Endodontics", "Prosthodontics", "Surgeon", "Implantologist", "Dealer", "Technician", "Manufacturer", "Student"};
        String[] stringStudent = {"Orthodontics PG", "Endodontics PG", "Prosthodontics PG", "Pedodontics PG", "Others"};

        mBinding.edtShippingName.setText(name);
        mBinding.edtShippingMobile.setText(mobile);
        mBinding.edtShippingAltMobile.setText(altMobile);
        mBinding.edtShippingLandmark.setText(landmark);
        mBinding.edtShippingAddress.setText(address);
        mBinding.edtShippingCity.setText(city);
        mBinding.edtShippingState.setText(state);
        mBinding.edtShippingZipCode.setText(postCode);

        mBinding.edtShippingDci.setText(dci);
        // An existing certificate turns the label into a link that opens the copy on the server.
        if (dciCertificate != null && !dciCertificate.isEmpty()) {
            mBinding.txtDci.setText(getString(R.string.view_certificate));
            mBinding.txtDci.setOnClickListener(v -> openFile(dciCertificate));
        }

        mBinding.edtShippingGst.setText(gst);
        if (gstCertificate != null && !gstCertificate.isEmpty()) {
            mBinding.txtGst.setText(getString(R.string.view_certificate));
            mBinding.txtGst.setOnClickListener(v -> openFile(gstCertificate));
        }

        mBinding.edtShippingDl.setText(dlNumber);
        if (dlCertificate != null && !dlCertificate.isEmpty()) {
            mBinding.txtDl.setText(getString(R.string.view_certificate));
            mBinding.txtDl.setOnClickListener(v -> openFile(dlCertificate));
        }

        mBinding.edtShippingStudentId.setText(studentId);
        if (studentCertificate != null && !studentCertificate.isEmpty()) {
            mBinding.txtStudentId.setText(getString(R.string.view_certificate));
            mBinding.txtStudentId.setOnClickListener(v -> openFile(studentCertificate));
        }

        mBinding.edtShippingCollegeName.setText(collegeName);
        mBinding.edtShippingCollegeLocation.setText(collegeLocation);

        // check is set by hand because the checkbox listener is attached later, so this setChecked
        // does not reach it.
        if (makeDefault == 1) {
            mBinding.cbDefault.setChecked(true);
            check = 1;
        }

        // onItemSelected is the only place that sets the shipping* selections, which isValidate
        // and the continue button read.
        mBinding.edtShippingFaculty.setOnItemSelectedListener(this);
        mBinding.edtShippingIdentity.setOnItemSelectedListener(this);
        mBinding.edtShippingStudent.setOnItemSelectedListener(this);
        mBinding.edtShippingCountryCode.setOnItemSelectedListener(this);
        mBinding.edtShippingCountry.setOnItemSelectedListener(this);

        ArrayAdapter<String> facultyAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringFaculty);
        facultyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.edtShippingFaculty.setAdapter(facultyAdapter);
        // Preselects the stored faculty, or shows the prompt when there is none.
        if (faculty != null && !faculty.isEmpty()) {
            int position = facultyAdapter.getPosition(faculty);
            mBinding.edtShippingFaculty.setSelection(position);
        } else
            mBinding.edtShippingFaculty.setHint("Select Faculty*");


        ArrayAdapter<String> identityAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringIdentity);
        identityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.edtShippingIdentity.setAdapter(identityAdapter);
        if (identity != null && !identity.isEmpty()) {
            // A stored PG sub-type means the user is a student. For example, "Endodontics PG"
            // selects "Student" here and "Endodontics PG" in the student spinner below.
            if (identity.equals("Orthodontics PG") || identity.equals("Endodontics PG") ||
                    identity.equals("Prosthodontics PG") || identity.equals("Pedodontics PG") ||
                    identity.equals("Others")) {
                int position = identityAdapter.getPosition("Student");
                mBinding.edtShippingIdentity.setSelection(position);
            } else {
                int position = identityAdapter.getPosition(identity);
                mBinding.edtShippingIdentity.setSelection(position);
            }
        } else
            mBinding.edtShippingIdentity.setHint("Select Identity*");

        ArrayAdapter<String> studentAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringStudent);
        studentAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.edtShippingStudent.setAdapter(studentAdapter);
        // Shows the student spinner at the stored sub-type. For other identities, onItemSelected
        // decides its visibility once the identity spinner reports.
        if (identity != null && !identity.isEmpty()) {
            if (identity.equals("Orthodontics PG") || identity.equals("Endodontics PG") ||
                    identity.equals("Prosthodontics PG") || identity.equals("Pedodontics PG") ||
                    identity.equals("Others")) {
                mBinding.edtShippingStudent.setVisibility(View.VISIBLE);
                int position = studentAdapter.getPosition(identity);
                mBinding.edtShippingStudent.setSelection(position);
            } else
                mBinding.edtShippingStudent.setHint("Select Student Type*");
        } else
            mBinding.edtShippingStudent.setHint("Select Student Type*");

        // Codes are added in the same order as Utils.codes, so a position in this spinner indexes
        // straight back into that list in onItemSelected.
        List<String> codes = new ArrayList<>();
        for (Code countryCode : Utils.codes(this)) {
            codes.add(countryCode.getCode());
        }
        ArrayAdapter<String> codeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, codes);
        codeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.edtShippingCountryCode.setAdapter(codeAdapter);
        if (code != null && !code.isEmpty()) {
            int pos = codeAdapter.getPosition(code);
            mBinding.edtShippingCountryCode.setSelection(pos);
        } else {
            // Without a stored code, the spinner starts at "+91".
            int pos = codeAdapter.getPosition("+91");
            mBinding.edtShippingCountryCode.setSelection(pos);
        }
        // Kept in a field because onItemSelected looks up country positions in it. The country is
        // not preselected; it follows the selected code.
        countryAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Utils.countries(this));
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.edtShippingCountry.setAdapter(countryAdapter);

        // Each button records which slot the next picked file fills before opening the picker. If
        // permission has to be asked first, fileType keeps that value until the picker reopens.
        mBinding.btnDciCertificate.setOnClickListener(v -> {
            fileType=1;
            fileManager();
        });
        mBinding.btnGstCertificate.setOnClickListener(v -> {
            fileType=2;
            fileManager();
        });
        mBinding.btnDlCertificate.setOnClickListener(v -> {
            fileType=3;
            fileManager();
        });
        mBinding.btnStudentId.setOnClickListener(v -> {
            fileType=4;
            fileManager();
        });
        // Keeps check equal to the box as 0 or 1 for the presenter.
        mBinding.cbDefault.setOnCheckedChangeListener((buttonView, isChecked) -> check = isChecked ? 1 : 0);
        // Fields are read only after validation passes and are re-read without trimming, so mobile
        // is overwritten with the untrimmed text.
        mBinding.btnContinue.setOnClickListener(v -> {
            if (isValidate()) {
                name = String.format("%s", mBinding.edtShippingName.getText());
                altMobile = String.format("%s", mBinding.edtShippingAltMobile.getText());
                mobile = String.format("%s", mBinding.edtShippingMobile.getText());
                landmark = String.format("%s", mBinding.edtShippingLandmark.getText());
                address = String.format("%s", mBinding.edtShippingAddress.getText());
                city = String.format("%s", mBinding.edtShippingCity.getText());
                state = String.format("%s", mBinding.edtShippingState.getText());
                postCode = String.format("%s", mBinding.edtShippingZipCode.getText());
                dci = String.format("%s", mBinding.edtShippingDci.getText());
                gst = String.format("%s", mBinding.edtShippingGst.getText());
                String mDlNumber = String.format("%s", mBinding.edtShippingDl.getText());
                String mStudentId = String.format("%s", mBinding.edtShippingStudentId.getText());
                String mCollegeName = String.format("%s", mBinding.edtShippingCollegeName.getText());
                String mCollegeLocation = String.format("%s", mBinding.edtShippingCollegeLocation.getText());

                // For students the chosen sub-type is sent as the identity, the same form onCreate
                // maps back to "Student". Student with "Orthodontics PG" sends "Orthodontics PG".
                String identityVal = shippingIdentity.equals("Student") ? shippingStudent : shippingIdentity;

                // When offline no request is made and only a message is shown.
                if (isConnectedToInternet())
                    presenter.AddAddress(id, name, mobile, altMobile, landmark, address,
                            shippingFaculty, identityVal, city, state, shippingCode, shippingCountry,
                            postCode, dci, gst, mDlNumber, mStudentId, mCollegeName, mCollegeLocation,
                            check, helper.getEmail(), dciFile, gstFile, dlFile, idFile);
                else
                    showMessage("No Internet Connection");
            }
        });
    }

    @Override
    public void onDestroy() {
        // Releases the path resolver and deletes its temporary files before the activity is
        // destroyed.
        handlePathOz.onDestroy();
        handlePathOz.deleteTemporaryFiles();
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Tells the five spinners apart by view id and stores each choice in its shipping* field.
        switch (parent.getId()) {
            case R.id.edtShippingFaculty:
                shippingFaculty = parent.getItemAtPosition(position).toString();
                break;
            case R.id.edtShippingIdentity:
                shippingIdentity = parent.getItemAtPosition(position).toString();
                // Shows the DL section for Dealer, Technician and Manufacturer, and the student
                // spinner and fields for Student. isValidate reads these visibilities.
                mBinding.linearDl.setVisibility(shippingIdentity.equals("Dealer") || shippingIdentity.equals("Technician") ||
                        shippingIdentity.equals("Manufacturer") ? View.VISIBLE : View.GONE);
                mBinding.edtShippingStudent.setVisibility(shippingIdentity.equals("Student") ? View.VISIBLE : View.GONE);
                mBinding.linearStudent.setVisibility(shippingIdentity.equals("Student") ? View.VISIBLE : View.GONE);
                break;
            case R.id.edtShippingStudent:
                shippingStudent = parent.getItemAtPosition(position).toString();
                break;
            case R.id.edtShippingCountryCode:
                shippingCode = parent.getItemAtPosition(position).toString();
                // keep the country spinner in step with the chosen dialling code
                Code countryCode = Utils.codes(this).get(position);
                // The code is turned into a country name and selected in the country spinner,
                // which then reports through the edtShippingCountry case below and updates
                // shippingCountry.
                String country = Utils.getCountry(countryCode.getCode(), countryCode.getIso(), this);
                int pos = countryAdapter.getPosition(country);
                mBinding.edtShippingCountry.setSelection(pos);
                break;
            case R.id.edtShippingCountry:
                // Set either by the user or by the country code case above.
                shippingCountry = parent.getItemAtPosition(position).toString();
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar back arrow closes the screen without saving.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestHandlePathOz(@NonNull PathOz pathOz, @Nullable Throwable throwable) {
        // The shown label is the last element of the resolved path. Any fileType outside 1 to 4,
        // or a resolution error, leaves every file unchanged.
        switch (throwable == null ? fileType : 0) {
            case 1:
                // The label shows only the last part of the path, while the File keeps the full
                // resolved path for the presenter.
                mBinding.txtDci.setText(Utils.lastElement(pathOz.getPath()));
                dciFile = new File(pathOz.getPath());
                break;
            case 2:
                mBinding.txtGst.setText(Utils.lastElement(pathOz.getPath()));
                gstFile = new File(pathOz.getPath());
                break;
            case 3:
                mBinding.txtDl.setText(Utils.lastElement(pathOz.getPath()));
                dlFile = new File(pathOz.getPath());
                break;
            case 4:
                mBinding.txtStudentId.setText(Utils.lastElement(pathOz.getPath()));
                idFile = new File(pathOz.getPath());
                break;
        }
        if (throwable != null) {
            // Shows the resolution error after the switch has skipped every slot.
            showMessage(throwable.getMessage());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) {
            // After a grant the picker reopens for the slot already in fileType. After a denial
            // only a message is shown and no slot changes.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                fileManager();
            else
                showMessage("Oops you just denied the permission");
        }
    }

    @Override
    public void showProgress() {
        // Shows the dialog only if it is not already showing, so overlapping requests do not stack
        // it.
        if (!pDialog.isShowing())
            pDialog.show();
    }

    @Override
    public void addSuccessfully() {
        // Closes the form once the address has been saved.
        finish();
    }

    @Override
    public void serverMessage(String msg) {
        // Shows the server's message text as a short toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String msg) {
        // Shows messages from this screen, such as the offline or permission notices, as a short
        // toast.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
