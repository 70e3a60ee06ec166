// Stand-in for com.minibugdev.sheetselection.SheetSelection (SheetSelection library, Kotlin API).
package com.minibugdev.sheetselection;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bottom sheet listing items; a tap closes it and hands the item and its index to the listener. */
public class SheetSelection {

    public static class Builder {
        private final Context context;
        private String title;
        private int theme;
        private List<SheetSelectionItem> items = new ArrayList<>();
        private boolean showDraggedIndicator;
        private Function2<? super SheetSelectionItem, ? super Integer, Unit> listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder theme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder items(List<SheetSelectionItem> items) {
            this.items = items;
            return this;
        }

        public Builder showDraggedIndicator(boolean show) {
            this.showDraggedIndicator = show;
            return this;
        }

        public Builder onItemClickListener(Function2<? super SheetSelectionItem, ? super Integer, Unit> listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            BottomSheetDialog dialog = new BottomSheetDialog(context, theme);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            if (showDraggedIndicator) {
                View indicator = new View(context);
                indicator.setBackgroundColor(Color.LTGRAY);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pad * 2, pad / 4);
                params.gravity = Gravity.CENTER_HORIZONTAL;
                params.topMargin = pad / 2;
                list.addView(indicator, params);
            }
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setPadding(pad, pad, pad, pad);
                list.addView(titleView);
            }
            for (int i = 0; i < items.size(); i++) {
                SheetSelectionItem item = items.get(i);
                int index = i;
                TextView row = new TextView(context);
                row.setText(item.getValue());
                row.setPadding(pad, pad, pad, pad);
                row.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (listener != null) {
                        listener.invoke(item, index);
                    }
                });
                list.addView(row);
            }
            dialog.setContentView(list);
            dialog.show();
        }
    }
}
