/*
 * Holds named int identifiers for string resources as static constants on a class that cannot be
 * instantiated. Most are assigned from literals in their declarations. Two are assigned in a
 * static initializer instead, which changes how other classes read them.
 */
package location;

/**
 * String resource ids.
 */
public final class StringResources {
    /**
     * A static final int initialized with a literal is a compile-time constant, so Java copies its
     * value into each class that reads it. Changing a value here has no effect on callers that are
     * already compiled until they are rebuilt.
     */
    public static final int abc_action_bar_home_description = 2132017153;
    public static final int abc_action_bar_up_description = 2132017154;
    public static final int abc_action_menu_overflow_description = 2132017155;
    public static final int abc_action_mode_done = 2132017156;
    public static final int abc_activity_chooser_view_see_all = 2132017157;
    public static final int abc_activitychooserview_choose_application = 2132017158;
    public static final int abc_capital_off = 2132017159;
    public static final int abc_capital_on = 2132017160;
    public static final int abc_menu_alt_shortcut_label = 2132017161;
    public static final int abc_menu_ctrl_shortcut_label = 2132017162;
    public static final int abc_menu_delete_shortcut_label = 2132017163;
    public static final int abc_menu_enter_shortcut_label = 2132017164;
    public static final int abc_menu_function_shortcut_label = 2132017165;
    public static final int abc_menu_meta_shortcut_label = 2132017166;
    public static final int abc_menu_shift_shortcut_label = 2132017167;
    public static final int abc_menu_space_shortcut_label = 2132017168;
    public static final int abc_menu_sym_shortcut_label = 2132017169;
    public static final int abc_prepend_shortcut_label = 2132017170;
    public static final int abc_search_hint = 2132017171;
    public static final int abc_searchview_description_clear = 2132017172;
    public static final int abc_searchview_description_query = 2132017173;
    public static final int abc_searchview_description_search = 2132017174;
    public static final int abc_searchview_description_submit = 2132017175;
    public static final int abc_searchview_description_voice = 2132017176;
    public static final int abc_shareactionprovider_share_with = 2132017177;
    public static final int abc_shareactionprovider_share_with_application = 2132017178;
    public static final int abc_toolbar_collapse_description = 2132017179;
    public static final int app_name = 2132017187;
    public static final int common_google_play_services_enable_button = 2132017222;
    public static final int common_google_play_services_enable_text = 2132017223;
    public static final int common_google_play_services_enable_title = 2132017224;
    public static final int common_google_play_services_install_button = 2132017225;
    public static final int common_google_play_services_install_text = 2132017226;
    public static final int common_google_play_services_install_title = 2132017227;
    public static final int common_google_play_services_notification_channel_name = 2132017228;
    public static final int common_google_play_services_notification_ticker = 2132017229;
    public static final int common_google_play_services_unknown_issue = 2132017230;
    public static final int common_google_play_services_unsupported_text = 2132017231;
    public static final int common_google_play_services_update_button = 2132017232;
    public static final int common_google_play_services_update_text = 2132017233;
    public static final int common_google_play_services_update_title = 2132017234;
    public static final int common_google_play_services_updating_text = 2132017235;
    public static final int common_google_play_services_wear_update_text = 2132017236;
    public static final int common_open_on_phone = 2132017237;
    public static final int common_signin_button_text = 2132017238;
    public static final int common_signin_button_text_long = 2132017239;
    /**
     * This and the next field have no initializer and are assigned in the static block. They are
     * therefore not compile-time constants: readers fetch them at run time, and the first read
     * triggers initialization of this class.
     */
    public static final int location_permission_name_for_title;
    public static final int location_permission_settings_message;
    public static final int permission_not_available_message = 2132017479;
    public static final int permission_not_available_open_settings_option = 2132017480;
    public static final int permission_not_available_title = 2132017481;
    public static final int search_menu_title = 2132017504;
    public static final int status_bar_notification_info_overflow = 2132017521;

    static {
        // A blank static final must be assigned exactly once in a static initializer, so removing
        // or duplicating either assignment is a compile error.
        location_permission_name_for_title = 2132017335;
        location_permission_settings_message = 2132017336;
    }

    /**
     * The private constructor blocks instantiation; every member is static, so no instance is ever
     * needed.
     */
    private StringResources() {}
}
