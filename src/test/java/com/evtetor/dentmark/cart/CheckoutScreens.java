package com.evtetor.dentmark.cart;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ShopTest;
import com.evtetor.dentmark.data.rest.ApiClient;
import com.evtetor.dentmark.data.rest.ApiInterface;
import com.evtetor.dentmark.ui.cart.CartActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

/** Cart and checkout screens of the logged-in seed shopper. */
abstract class CheckoutScreens extends ShopTest {
    static final String EMAIL = "doctor@example.com";

    static ApiInterface api() {
        return ApiClient.getClient().create(ApiInterface.class);
    }

    /** Puts a product in the shopper's cart as the product pages do. */
    static void addToCart(int productId, int qty) throws IOException {
        api().addShoppingCart("{\"info\":{\"user_email\":\"" + EMAIL + "\",\"os\":\"android\",\"product_id\":" + productId
                + "},\"data\":[{\"product_att_id\":0,\"qty\":" + qty + "}]}").execute();
    }

    static CartActivity openCart() {
        logIn(EMAIL, "Asha Rao");
        CartActivity cart = Robolectric.buildActivity(CartActivity.class).setup().get();
        waitFor(() -> cart.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        return cart;
    }

    /** Starts the activity that the given one started, with its intent. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName()))
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lays the window out (lists make their rows, spinners report their choice) and runs what that posts. */
    protected static void layout(Activity activity) {
        for (int pass = 0; pass < 2; pass++) {
            ShopTest.layout(activity);
            ShadowLooper.idleMainLooper();
        }
    }

    static View row(Activity activity, int listId, int position) {
        layout(activity);
        return ((RecyclerView) activity.findViewById(listId)).findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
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
