/*
 * Wraps the notifications array of a JSON reply in a package-private list that Gson fills, and
 * that list is null when the key is missing.
 */
package com.evtetor.dentmark.data.response;

import com.google.gson.annotations.SerializedName;
import com.evtetor.dentmark.data.model.Notification;

import java.util.List;

public class NotificationResponse {

    public List<Notification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    @SerializedName("notifications")
    List<Notification> notifications;
}
