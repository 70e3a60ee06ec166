package com.evtetor.dentmark.ui.allReviews;

public interface AllReviewsPresenter {
    void fetchReviews(int productId);
}
