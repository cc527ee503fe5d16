/*
 * Gives fragments one place to reach their view models: one is taken from the inherited
 * diComponent at construction, one from the default viewModels() delegate, and the rest are built
 * lazily through ViewModelProvider with this fragment as owner and a ViewModelFactory fed
 * diComponent and the App application. Each lazy one is created on first read, so globalActivity
 * must be usable by then, and its application must be an App or the cast throws
 * ClassCastException.
 */
package com.ellevo.urdu.ui.fragments.base

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import c1.k_2
import com.ellevo.urdu.App
import com.ellevo.urdu.roomDatabase.viewmodel.RoomViewModel
import com.ellevo.urdu.ui.fragments.home.search.SearchViewModel
import com.ellevo.urdu.ui.fragments.home.wordpress.WordpressViewModel
import com.ellevo.urdu.ui.fragments.home.wordpress.wordpressDetail.WordpressDetailViewModel
import com.ellevo.urdu.ui.fragments.home.youtube.YoutubeViewModel
import com.ellevo.urdu.ui.fragments.onBoarding.newsLanguage.NewsLanguageViewModel
import com.ellevo.urdu.ui.fragments.onBoarding.splash.SplashViewModel
import app.dispatch.DynamicViewModel
import app.ui.topics.TopicsViewModel
import app.viewmodel.ViewModelFactory

/**
 * The layout id is only forwarded to BaseFragmentUltimate, and T stays bound to k_2 so the same
 * binding type flows through.
 */
open class BaseFragment<T : k_2>(@LayoutRes layoutId: Int) : BaseFragmentUltimate<T>(layoutId) {

    /**
     * Built by the default factory and scoped to this fragment, unlike the properties below that
     * go through ViewModelFactory.
     */
    val appViewModel: TopicsViewModel by viewModels()

    /** The app's RoomViewModel (saved items and recent searches), under the name screens use. */
    @JvmField
    val viewModel: RoomViewModel = diComponent.viewModel

    /**
     * With the fragment as owner, ViewModelProvider returns the same SplashViewModel for every get
     * on this fragment, so building a fresh factory per call does not produce a second instance.
     */
    val splashViewModel: SplashViewModel by lazy {

        ViewModelProvider(
            this,
            ViewModelFactory(
                diComponent,
                (globalActivity.application as App)
            )
        )
            .get(SplashViewModel::class.java)
    }


    val languageViewModel: NewsLanguageViewModel by lazy {

        ViewModelProvider(
            this,
            ViewModelFactory(
                diComponent,
                (globalActivity.application as App)
            )
        ).get(NewsLanguageViewModel::class.java)

    }

    /**
     * Same pattern as splashViewModel: nothing is built until a screen first reads this property.
     */
    val wordpressViewModel: WordpressViewModel by lazy {

        ViewModelProvider(
            this,
            ViewModelFactory(
                diComponent,
                (globalActivity.application as App)
            )
        ).get(WordpressViewModel::class.java)

    }

    val wordpressDetailViewModel: WordpressDetailViewModel by lazy {

        ViewModelProvider(
            this,
            ViewModelFactory(
                diComponent,
                (globalActivity.application as App)
            )
        ).get(WordpressDetailViewModel::class.java)

    }

    val youtubeViewModel: YoutubeViewModel by lazy {

        ViewModelProvider(
            this,
            ViewModelFactory(
                diComponent,
                (globalActivity.application as App)
            )
        ).get(YoutubeViewModel::class.java)

    }

    val dynamicViewModel: DynamicViewModel by lazy {

        ViewModelProvider(
            this,
            ViewModelFactory(
                diComponent,
                (globalActivity.application as App)
            )
        ).get(DynamicViewModel::class.java)

    }


    /**
     * Like the others it is scoped to this fragment, so two fragments reading it get separate
     * SearchViewModel instances.
     */
    val searchViewModel: SearchViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory(
                diComponent,
                (globalActivity.application as App)
            )
        ).get(SearchViewModel::class.java)
    }

}
