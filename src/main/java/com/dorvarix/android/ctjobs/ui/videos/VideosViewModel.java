/*
 * Holds the VideosCategoryDao from which VideosActivity reads its category list through getAll().
 */
package com.dorvarix.android.ctjobs.ui.videos;

import app.dao.VideosCategoryDao;

import app.ui.base.BaseViewModel;

public class VideosViewModel extends BaseViewModel {

    public final VideosCategoryDao repository;

    public VideosViewModel(final VideosCategoryDao repository) {
        this.repository = repository;
    }
}
