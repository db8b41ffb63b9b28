package repository;

import app.remote.api.ArticleService;

/**
 * Holds the API for the notification centre.
 */
public final class NotificationRepository {

    public final ArticleService dao;

    public NotificationRepository(ArticleService api) {
        this.dao = api;
    }
}
