/*
 * Builds four fixed lists of rows once, reading every label through the given context, so the text
 * follows that context's locale at construction and a language change needs a new instance. Each
 * list keeps its display order, which differs from id order.
 */
package settingsdata

import android.content.Context
import com.bbc.urdu.news.R
import items.SettingsItem

/**
 * The rows of the settings screen's four lists. Each id is the position FragmentSettings.onItemClick
 * acts on (0 to 16).
 */
class DpSettings(context: Context) {
    /**
     * Shown order here is 0, 16, 1: the data-saver row sits between notifications and clear-app
     * although its id is the highest.
     */
    val general: List<SettingsItem> = listOf(
        SettingsItem(0, context.getString(R.string.settings_notifications), android.R.drawable.ic_popup_reminder, false, false),
        SettingsItem(16, context.getString(R.string.settings_data_saver), android.R.drawable.ic_menu_manage, false, false),
        SettingsItem(1, context.getString(R.string.clear_app_title), android.R.drawable.ic_menu_delete, false, false)
    )

    /**
     * Across all four lists the ids 0 to 16 each occur exactly once, so a new row needs a fresh
     * id.
     */
    val news: List<SettingsItem> = listOf(
        SettingsItem(2, context.getString(R.string.settings_news_style), android.R.drawable.ic_menu_view, false, false),
        SettingsItem(3, context.getString(R.string.update_language), android.R.drawable.ic_menu_sort_alphabetically, false, false),
        SettingsItem(4, context.getString(R.string.update_topics), android.R.drawable.ic_menu_agenda, false, false),
        SettingsItem(15, context.getString(R.string.settings_publishers), android.R.drawable.ic_menu_my_calendar, false, false)
    )

    /**
     * Ids 5 to 8 then 13, with report-issue last.
     */
    val connect: List<SettingsItem> = listOf(
        SettingsItem(5, context.getString(R.string.contact_us), android.R.drawable.ic_menu_call, false, false),
        SettingsItem(6, context.getString(R.string.website), android.R.drawable.ic_menu_compass, false, false),
        SettingsItem(7, context.getString(R.string.settings_rate_us), android.R.drawable.btn_star, false, false),
        SettingsItem(8, context.getString(R.string.settings_share_app), android.R.drawable.ic_menu_share, false, false),
        SettingsItem(13, context.getString(R.string.report_issue), android.R.drawable.ic_dialog_email, false, false)
    )

    /**
     * Ids 9, 10, 11, 14, 12, so version comes last; about-us and version share the same platform
     * icon.
     */
    val about: List<SettingsItem> = listOf(
        SettingsItem(9, context.getString(R.string.about_us), android.R.drawable.ic_menu_info_details, false, false),
        SettingsItem(10, context.getString(R.string.privacy_policy), android.R.drawable.ic_lock_lock, false, false),
        SettingsItem(11, context.getString(R.string.terms_of_service), android.R.drawable.ic_menu_edit, false, false),
        SettingsItem(14, context.getString(R.string.open_source_licenses), android.R.drawable.ic_menu_help, false, false),
        SettingsItem(12, context.getString(R.string.settings_version), android.R.drawable.ic_menu_info_details, false, false)
    )
}
