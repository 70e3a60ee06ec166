package com.evtetor.dentmark.ui.allReviews;

import com.evtetor.dentmark.data.model.Reviews;

import java.util.List;

/**
 * Callbacks from AllReviewsPresenterImpl.
 */
public interface AllReviewsView {
    void showReviews(List<Reviews> reviewsList);

    void showMessage(String message);

    void onError();
}
