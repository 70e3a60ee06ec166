package com.evtetor.dentmark.cart;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ShopTest;
import com.evtetor.dentmark.ui.cart.CartActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Cart and checkout screens of the logged-in seed shopper. */
abstract class CheckoutScreens extends ShopTest {

    static CartActivity openCart() {
        logIn(EMAIL, "Asha Rao");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> cart.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return cart;
    }

    /** Lays the window out (lists make their rows, spinners report their choice) and runs what that posts. */
    protected static void layout(Activity activity) {
        for (int pass = 0; pass < 2; pass++) {
            ShopTest.layout(activity);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Whether a shown text view of the screen reads the text. */
    static boolean shownText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text))
            return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shownText(((ViewGroup) view).getChildAt(i), text))
                    return true;
        return false;
    }

    static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }
}
