package com.evtetor.dentmark.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.evtetor.dentmark.data.model.Code;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Small static helpers shared by the screens.
 */
public class Utils {

    /**
     * Country names and their dialling codes; the same index in each array is the same country.
     */
    private static final String[] COUNTRIES = {"India", "United States", "United Kingdom", "United Arab Emirates",
            "Saudi Arabia", "Nepal", "Bangladesh", "Sri Lanka"};
    private static final String[] ISOS = {"IN", "US", "GB", "AE", "SA", "NP", "BD", "LK"};
    private static final String[] CODES = {"+91", "+1", "+44", "+971", "+966", "+977", "+880", "+94"};

    /**
     * Upper-cases the first letter of every word and leaves the rest as it is.
     */
    public static String capitalize(String text) {
        if (TextUtils.isEmpty(text))
            return text;
        StringBuilder builder = new StringBuilder(text.length());
        boolean start = true;
        for (char c : text.toCharArray()) {
            builder.append(start ? Character.toUpperCase(c) : c);
            start = Character.isWhitespace(c);
        }
        return builder.toString();
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT)))
            return capitalize(model);
        return capitalize(manufacturer) + " " + model;
    }

    public static String appVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * The path segment before the last one, e.g. the product id of ".../products/123/android".
     */
    public static String getSecondLastBit(String url) {
        String[] parts = url.split("/");
        return parts[parts.length - 2];
    }

    /**
     * The text after the last "/", e.g. the file name of a path.
     */
    public static String lastElement(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String[] countries(Context context) {
        return COUNTRIES.clone();
    }

    public static List<Code> codes(Context context) {
        List<Code> list = new ArrayList<>();
        for (int i = 0; i < CODES.length; i++) {
            list.add(new Code(ISOS[i], CODES[i]));
        }
        return list;
    }

    /**
     * The country name for a dialling code and iso pair, or "" when none matches.
     */
    public static String getCountry(String code, String iso, Context context) {
        for (int i = 0; i < CODES.length; i++) {
            if (CODES[i].equals(code) && ISOS[i].equals(iso))
                return COUNTRIES[i];
        }
        return "";
    }

    /**
     * Formats a tracking time for display. "delhivery" times look like 2024-05-02T14:05:33.120 (the
     * fraction is ignored), "fedex" times like 2024-05-02 14:05:33. Text that does not parse is
     * returned as it is, null as null.
     */
    public static String getDate(String date, String mode) {
        if (date == null)
            return null;
        String pattern = mode.equals("delhivery") ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd HH:mm:ss";
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }
}
