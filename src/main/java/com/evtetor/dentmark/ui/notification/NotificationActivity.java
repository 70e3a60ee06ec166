package com.evtetor.dentmark.ui.notification;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evtetor.dentmark.R;
import com.evtetor.dentmark.data.model.Notification;
import com.evtetor.dentmark.databinding.NotificationRowBinding;
import com.evtetor.dentmark.utils.GenericAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's notifications, newest as the server sends them.
 */
public class NotificationActivity extends AppCompatActivity implements NotificationView {

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private TextView txtNoItem;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        setSupportActionBar(toolbar);

        recyclerView = findViewById(R.id.recycler_view);
        progressBar = findViewById(R.id.progressbar);
        txtNoItem = findViewById(R.id.txtNoItem);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        new NotificationPresenterImpl(this, this).fetchNotifications();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        if (message != null)
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadNotifications(List<Notification> list) {
        if (list.isEmpty()) {
            txtNoItem.setVisibility(View.VISIBLE);
            return;
        }
        recyclerView.setAdapter(new GenericAdapter<Notification, NotificationRowBinding>(this, new ArrayList<>(list)) {

            @Override
            public void onBindData(Notification notification, int position, NotificationRowBinding binding) {
                binding.txtTitle.setText(notification.getTitle());
                binding.txtMessage.setText(notification.getMessage());
                binding.txtDate.setText(notification.getDate());
                Glide.with(getApplicationContext()).load(notification.getImage()).into(binding.imgNotification);
            }

            @Override
            public void onItemClick(Notification model, int position) {
            }

            @Override
            public int getLayoutResId() {
                return R.layout.notification_row;
            }
        });
    }
}
