/*
 * Loads the full content of one WordPress post and reports the outcome.
 * fetchWordpressDetailContent launches a coroutine job for the post and URL and returns that job
 * to the caller. handleDetailResponse turns a response into either a DefaultDataHolder carrying
 * the WPItemDetailContent or a DefaultErrorHolder, and hands it to detailResults through h.
 */
package com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.t0_2;

import com.ellevo.urdu.App;
import com.ellevo.urdu.helper.koin.DIComponent;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.detailContent.WPItemDetailContent;

import common.UnitValue;

import holders.DefaultDataHolder;
import holders.DefaultErrorHolder;

import jobs.CoroutineJob;

import network.ApiResponse;

import retrofit2.Response;

import util.AppHelpers;

public final class WordpressDetailViewModel extends AndroidViewModel {
    public final DIComponent diComponent;
    public final App app;
    public final t0_2 detailResults;

    public WordpressDetailViewModel(DIComponent diComponent, App app) {
        super(app);
        this.diComponent = diComponent;
        this.app = app;
        detailResults = new t0_2();
    }

    public static final void handleDetailResponse(WordpressDetailViewModel viewModel, ApiResponse response) {
        boolean successful = response.isSuccessful();
        t0_2 detailResults = viewModel.detailResults;
        if (successful) {
            WPItemDetailContent body = (WPItemDetailContent) response.body;
            // handled is set only when a body is present, so a successful response with a null
            // body is reported as "Failed to fetch response body".
            UnitValue handled = null;
            if (body != null) {
                detailResults.h(new DefaultDataHolder(body, null, 2, null));
                handled = UnitValue.INSTANCE;
            }
            if (handled == null) {
                detailResults.h(new DefaultErrorHolder("Failed to fetch response body", 2, null, 4, null));
            }
        } else {
            String message = response.toString();
            AppHelpers.logError(viewModel.app, "fetchWordpressDetailContent", "handleLanguageJSONResponse", message);
            // Every failure is logged first. A 404 then gets an error holder built with different
            // arguments from every other failure code, so it is reported differently.
            if (response.raw.code == 404) {
                detailResults.h(new DefaultErrorHolder("Response Failure : " + response, 3, null, 4, null));
            } else {
                detailResults.h(new DefaultErrorHolder("Response Failure : " + response, 0, null, 6, null));
            }
        }
    }

    /**
     * Each call starts a new job, and earlier jobs are left running here.
     */
    public final CoroutineJob fetchWordpressDetailContent(WPItem wpItem, String completeUrl) {
        return AppHelpers.launch(com.bumptech.glide.d_2.x(this), null,
                new WordpressDetailViewModel$fetchWordpressDetailContent$1(completeUrl, this, wpItem, null), 3);
    }

    public final DIComponent getDiComponent() {
        return diComponent;
    }

    public final App getApp() {
        return app;
    }

    /** Handles a Retrofit response as the fetch receives it. */
    public final void handleDetailResponse(Response response) {
        handleDetailResponse(this, new ApiResponse(response));
    }
}
