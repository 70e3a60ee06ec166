package com.evtetor.dentmark.ui.notification;

import com.evtetor.dentmark.data.model.Notification;

import java.util.List;

/**
 * Callbacks the presenter uses to drive the notification screen.
 */
public interface NotificationView {
    void hideProgress();

    void showMessage(String message);

    void loadNotifications(List<Notification> list);
}
