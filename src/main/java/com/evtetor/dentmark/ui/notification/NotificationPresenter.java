package com.evtetor.dentmark.ui.notification;

public interface NotificationPresenter {
    void fetchNotifications();
}
