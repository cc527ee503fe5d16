/*
 * Gives subclasses ready view models for the wordpress, youtube, topics, splash, language, dynamic
 * and search screens, each created on its first read and kept by this fragment. Most are built
 * through a ViewModelProvider owned by this fragment and a ViewModelFactory given the inherited
 * diComponent and the application cast to App. The topics model uses the default viewModels()
 * delegate instead. A first read of a factory-built model resolves globalActivity, so it must
 * happen when that value can be obtained.
 */
package com.ellevo.urdu.ui.fragments.base

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.dispatch.DynamicViewModel
import app.ui.topics.TopicsViewModel
import app.viewmodel.ViewModelFactory
import c1.k_2
import com.ellevo.urdu.App
import com.ellevo.urdu.ui.fragments.home.search.SearchViewModel
import com.ellevo.urdu.ui.fragments.home.wordpress.WordpressViewModel
import com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail.WordpressDetailViewModel
import com.ellevo.urdu.ui.fragments.home.youtube.YoutubeViewModel
import com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage.NewsLanguageViewModel
import com.ellevo.urdu.ui.fragments.onBoarding.splash.SplashViewModel

/**
 * T must be a k_2 and is passed on, with the layout id, to BaseFragmentConsistent unchanged.
 */
abstract class BaseFragmentSaver<T : k_2>(layoutResId: Int) :
    BaseFragmentConsistent<T>(layoutResId) {

    /**
     * Repeated gets on the same owner return the instance already stored, so lazy only saves
     * rebuilding the provider. If the application is not an App, the first read throws
     * ClassCastException.
     */
    val wordpressViewModel: WordpressViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(diComponent, globalActivity.application as App)).get(
            WordpressViewModel::class.java
        )
    }

    val wordpressDetailViewModel: WordpressDetailViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(diComponent, globalActivity.application as App)).get(
            WordpressDetailViewModel::class.java
        )
    }

    val youtubeViewModel: YoutubeViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory(diComponent, globalActivity.application as App)).get(
            YoutubeViewModel::class.java
        )
    }

    /**
     * Skips ViewModelFactory and uses the fragment's default factory, so TopicsViewModel must be
     * creatable that way.
     */
    val topicsViewModel : TopicsViewModel by viewModels()

    val splashViewModel: SplashViewModel by lazy{
        ViewModelProvider(this, ViewModelFactory(diComponent, globalActivity.application as App)).get(
            SplashViewModel::class.java
        )
    }


    val languageViewModel : NewsLanguageViewModel by lazy {

        ViewModelProvider(this, ViewModelFactory(diComponent, globalActivity.application as App)).get(
            NewsLanguageViewModel::class.java
        )

    }

    val dynamicViewModel : DynamicViewModel by lazy {

        ViewModelProvider(this, ViewModelFactory(diComponent, globalActivity.application as App)).get(
            DynamicViewModel::class.java
        )

    }

    val searchViewModel : SearchViewModel by lazy {

        ViewModelProvider(this, ViewModelFactory(diComponent, globalActivity.application as App)).get(
            SearchViewModel::class.java
        )

    }


}
