package com.evtetor.dentmark.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetor.dentmark.R;
import com.evtetor.dentmark.ShopTest;
import com.evtetor.dentmark.ui.main.MainActivity;

import org.robolectric.Robolectric;

/** Starts MainActivity as the app does and reaches into its shown fragment. */
public abstract class MainScreenTest extends ShopTest {

    protected static MainActivity startMain(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    protected static Fragment shown(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        return main.getSupportFragmentManager().findFragmentById(R.id.container_fragment);
    }

    protected static View row(MainActivity main, RecyclerView list, int position) {
        layout(main);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    protected static int count(View fragmentRoot, int listId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) fragmentRoot.findViewById(listId)).getAdapter();
        return adapter == null ? -1 : adapter.getItemCount();
    }

    protected static boolean visible(View root, int id) {
        View view = root.findViewById(id);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    protected static ViewGroup content(MainActivity main) {
        return main.findViewById(android.R.id.content);
    }
}
