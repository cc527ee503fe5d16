/*
 * Runs a settings screen where four row lists are filled from DpSettings through SettingsAdapter
 * instances, and onItemClick maps a row position to an action. Those actions open the app
 * notification screen, a confirm dialog, other dialogs and destinations, a web page chosen by id,
 * or share and email intents. Three cards pick the theme mode: applyThemeMode stores it as SYSTEM,
 * LIGHT or DARK, and setupContent re-checks the matching card from that stored string.
 * SettingsCache.ready is set true in setupContent and false in applyThemeMode. initViewsOnce must
 * run before any adapter field is read.
 */
package com.ellevo.urdu.ui.fragments.settings

import app.adapters.SettingsAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.navigation.fragment.navArgs
import app.binding.SettingsFragmentBinding
import com.bbc.urdu.news.R
import com.bumptech.glide.d_2
import com.ellevo.urdu.ui.dialogs.settings.DialogDataSaver
import com.ellevo.urdu.ui.dialogs.settings.DialogNewsStyle
import com.ellevo.urdu.ui.fragments.base.BaseFragmentConsistent
import app.ui.dialogs.ConfirmDialogListener
import app.ui.dialogs.DismissDialogListener
import j.t_2
import app.navigation2.WebViewUrlsNavArgs
import app.settings.SettingsCache
import settingsdata.DpSettings
import settingsui.SettingsClickListener
import settingsui.SettingsFragmentArgs
import settingsui.SettingsItemListener
import v7.b_2

class FragmentSettings : BaseFragmentConsistent<SettingsFragmentBinding>(R.layout.fragment_settings) {

    companion object {
        // Handles a tap on a settings row, identified by its position across all lists.
        fun onItemClick(s: FragmentSettings, position: Int) {
            // Positions run 0 to 16, and anything else falls into the empty else branch and does
            // nothing. Positions 5, 6, 9, 10, 11 and 14 pass web page ids 4, 5, 3, 1, 0 and 6 to
            // navigate, so the id order differs from the row order.
            when (position) {
                0 -> {
                    val intent = Intent()
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The older app_package and app_uid extras and the android.provider extra are
                    // all set, so the app notification screen can find this package on both older
                    // and newer Android releases.
                    intent.putExtra("app_package", s.globalContext.packageName)
                    intent.putExtra("app_uid", s.globalContext.applicationInfo.uid)
                    intent.putExtra("android.provider.extra.APP_PACKAGE", s.globalContext.packageName)
                    s.V(intent)
                }

                1 -> {
                    val builder: b_2 = b_2(s.globalContext)
                    val params = builder.a
                    // The title, message, confirm label and cancel label are all resolved from the
                    // builder's own context before the dialog is built. ConfirmDialogListener
                    // receives this fragment, while the cancel listener receives only the id 1.
                    params.d = params.a.getText(R.string.clear_app_title)
                    params.f = params.a.getText(R.string.clear_app_message)

                    val listener = ConfirmDialogListener(1, s)
                    val paramsContext = params.a
                    params.g = paramsContext.getText(R.string.confirm)
                    params.h = listener
                    val dismissDialogListener = DismissDialogListener(1)
                    params.i = paramsContext.getText(R.string.cancel)
                    params.j = dismissDialogListener

                    val alertDialog = builder.a()
                    alertDialog.show()
                }

                2 -> {
                    // Each dialog is shown under a fixed tag: dialog_news_style here and
                    // dialog_data_saver for position 16.
                    DialogNewsStyle().b0(s.l(), "dialog_news_style")
                }

                3 -> {
                    d_2.m(s).k(R.id.action_global_fragmentNewsLanguage, null, null)
                }

                4 -> {
                    d_2.m(s).k(R.id.action_global_fragmentTopics, null, null)
                }

                5 -> {
                    s.navigate(4)
                }

                6 -> {
                    s.navigate(5)
                }

                7 -> {
                    s.m()?.apply {
                        // The store link is built from the package name, so a package x.y gives
                        // details?id=x.y. A VIEW intent is started only if URLUtil accepts the
                        // link, and return@apply then skips the invalid-link toast.
                        val str = "https://play.google.com/store/apps/details?id=" + packageName
                        if (URLUtil.isValidUrl(str)) {
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = Uri.parse(str)
                            startActivity(intent)
                            return@apply
                        }
                        val string = getString(R.string.invalid_link)
                        // Each toast in this method needs a0_3 to be non-null, and when it is null
                        // the message is dropped without notice.
                        s.a0_3?.let {
                            Toast.makeText(
                                it.context, string, Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }

                8 -> {
                    s.m()?.let { context ->
                        try {
                            val intent = Intent()
                            intent.action = "android.intent.action.SEND"
                            intent.putExtra(
                                "android.intent.extra.SUBJECT",
                                context.resources.getString(R.string.app_name)
                            )
                            intent.putExtra(
                                "android.intent.extra.TEXT",
                                "https://play.google.com/store/apps/details?id=" + context.packageName
                            )
                            intent.type = "text/plain"
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            s.a0_3?.let {
                                Toast.makeText(
                                    it.context, "Launcher not found", Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }

                9 -> {
                    s.navigate(3)
                }

                10 -> {
                    s.navigate(1)
                }

                11 -> {
                    s.navigate(0)
                }

                12 -> {
                    s.a0_3?.let {
                        Toast.makeText(
                            it.context, "10.3.0", Toast.LENGTH_LONG
                        ).show()
                    }
                }

                13 -> {
                    s.m()?.apply {
                        val intent = Intent("android.intent.action.SEND")
                        // The message/rfc822 type narrows the choice to mail apps. EXTRA_EMAIL
                        // must hold an array of addresses, which is why the single address is
                        // wrapped in arrayOf.
                        intent.type = "message/rfc822"
                        intent.putExtra("android.intent.extra.EMAIL", arrayOf(resources.getString(R.string.app_email)))?.putExtra(
                            "android.intent.extra.SUBJECT", getString(R.string.app_name)
                        )?.putExtra("android.intent.extra.TEXT", "Feedback...")

                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            s.a0_3?.let {
                                Toast.makeText(
                                    it.context, "There are no email clients installed.", Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }

                14 -> {
                    s.navigate(6)
                }

                15 -> {
                    d_2.m(s).k(R.id.action_global_to_fragmentPublishers, null, null)
                }

                16 -> {
                    DialogDataSaver().b0(s.l(), "dialog_data_saver")
                }

                else -> {

                }
            }
        }
    }

    /**
     * Built lazily from globalContext on first use, so the four row lists come from a single
     * DpSettings per fragment instance.
     */
    private val dpSettings: DpSettings by lazy { DpSettings(globalContext) }

    /**
     * These four are assigned in initViewsOnce, and reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterGeneral: SettingsAdapter
    lateinit var adapterNews: SettingsAdapter
    lateinit var adapterConnect: SettingsAdapter
    lateinit var adapterAbout: SettingsAdapter

    /**
     * navArgs reads this lazily from the fragment's arguments on first access.
     */
    val args: SettingsFragmentArgs by navArgs()

    override fun C(bundle: Bundle?) {
        super.C(bundle)
        val obj = A?.getInt("argPosition", 0)
    }

    override fun setupContent() {
        SettingsCache.ready = true
        // Only the card matching the stored theme string is checked, and an unexpected string
        // checks none. Unlike applyThemeMode, this does not clear the other cards first.
        when (diComponent.appPreferences.themeMode) {
            "SYSTEM" -> {
                binding.thirdCard.isChecked = true
            }

            "LIGHT" -> {
                binding.secondCard.isChecked = true
            }

            "DARK" -> {
                binding.firstCard.isChecked = true
            }
        }
    }


    override fun initViewsOnce() {
        // The toolbar is made visible only when argPosition is 0. Any other value keeps the
        // visibility set by the layout.
        if(args.argPosition == 0) binding.toolbar.visibility = View.VISIBLE

        // The switch shows the inverse of the stored flag, which defaults to true.
        val appPreferences = diComponent.appPreferences
        binding.notificationSwitch.isChecked = !appPreferences.preferences.getBoolean(appPreferences.notificationKey, true)

        // Each adapter gets a SettingsItemListener carrying its list index 0 to 3, in the order
        // general, news, connect, about.
        adapterGeneral = SettingsAdapter(SettingsItemListener(this, 0))
        adapterNews = SettingsAdapter(SettingsItemListener(this, 1))
        adapterConnect = SettingsAdapter(SettingsItemListener(this, 2))
        adapterAbout = SettingsAdapter(SettingsItemListener(this, 3))

        // Lists and adapters pair out of name order: thirdList shows general rows, fourthList
        // news, secondList connect and firstList about.
        binding.thirdList.adapter = adapterGeneral
        binding.fourthList.adapter = adapterNews
        binding.secondList.adapter = adapterConnect
        binding.firstList.adapter = adapterAbout

        adapterGeneral.l(dpSettings.general)
        adapterNews.l(dpSettings.news)
        adapterConnect.l(dpSettings.connect)
        adapterAbout.l(dpSettings.about)


        // SettingsClickListener ids are 0 for the toolbar navigation button, 1 to 3 for the third,
        // second and first cards, and 4 for the notification switch.
        binding.toolbar.setNavigationOnClickListener(SettingsClickListener(this, 0))

        binding.thirdCard.setOnClickListener(SettingsClickListener(this, 1))
        binding.secondCard.setOnClickListener(SettingsClickListener(this, 2))
        binding.firstCard.setOnClickListener(SettingsClickListener(this, 3))

        binding.notificationSwitch.setOnClickListener(SettingsClickListener(this, 4))

    }

    fun navigate(urlId: Int) {
        // The id is wrapped in WebViewUrlsNavArgs and handed to d_2.m(this).m, and nothing here
        // checks that the id is known.
        d_2.m(this).m(WebViewUrlsNavArgs(urlId))
    }

    fun applyThemeMode(mode: Int) {
        // All three cards are cleared first, so exactly one stays checked for modes 0 to 2. Any
        // other mode leaves none checked and keeps the stored theme string.
        binding.thirdCard.isChecked = false
        binding.secondCard.isChecked = false
        binding.firstCard.isChecked = false

        // This flag is set true again only in setupContent.
        SettingsCache.ready = false

        // Mode 0 maps to the third card, SYSTEM and t_2.k(-1). Mode 1 maps to the second card,
        // LIGHT and 1, and mode 2 to the first card, DARK and 2. These card and string pairs match
        // the ones setupContent reads back.
        when (mode) {
            0 -> {
                binding.thirdCard.isChecked = true
                diComponent.appPreferences.themeMode = "SYSTEM"
                t_2.k(-1)
            }

            1 -> {
                binding.secondCard.isChecked = true
                diComponent.appPreferences.themeMode = "LIGHT"
                t_2.k(1)
            }

            2 -> {
                binding.firstCard.isChecked = true
                diComponent.appPreferences.themeMode = "DARK"
                t_2.k(2)
            }
        }

    }

}
