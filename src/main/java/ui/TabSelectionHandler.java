/*
 * The position goes along with the tab, so one handler can serve every row.
 */
package ui;

import com.ellevo.urdu.helper.models.retrofits.language.Tab;

/** Opens the screen of a tapped navigation tab; the tab row bindings call it on their listener. */
public interface TabSelectionHandler {
    void onTabSelected(Tab tab, int position);
}
