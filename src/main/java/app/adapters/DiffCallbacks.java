/*
 * Tells RecyclerView's DiffUtil whether two list elements are the same row and whether that row
 * must be redrawn, for twelve element types chosen by an integer code fixed at construction.
 * Adapters build one instance with their code and hand it to ListAdapter: SettingsAdapter uses 7
 * and StoryAdapter uses 8. ListAdapter calls areItemsTheSame to pair old and new elements, then
 * calls areContentsTheSame on each pair to decide whether to rebind it.
 */
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;

import com.ellevo.urdu.helper.models.custom.Publisher;
import com.ellevo.urdu.helper.models.retrofits.dynamic.Dynamic;
import com.ellevo.urdu.helper.models.retrofits.language.ItemXX;
import com.ellevo.urdu.helper.models.retrofits.language.Tab;
import com.ellevo.urdu.helper.models.retrofits.settings.Language;
import com.ellevo.urdu.helper.models.retrofits.stories.StoryJSONItem;
import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.channels.YoutubeVideoItem;
import com.ellevo.urdu.helper.models.retrofits.youtube.playlists.YoutubePlaylistItem;
import com.ellevo.urdu.roomDatabase.tables.SavedTable;
import com.ellevo.urdu.roomDatabase.tables.SearchTable;

import items.SettingsItem;
import qe.Intrinsics;

public final class DiffCallbacks extends DiffUtil.ItemCallback {
	/**
	 * Picks the element type that both methods cast to. Codes 0 to 10 each name one type, and any
	 * other value falls through to YoutubePlaylistItem in both methods.
	 */
	public final int type;

	public DiffCallbacks(int i) {
		this.type = i;
	}

	@Override
	public final boolean areContentsTheSame(Object obj, Object obj2) {
		switch(this.type) {
		case 0:
			return Intrinsics.areEqual((Dynamic)obj, (Dynamic)obj2);
		case 1:
			return Intrinsics.areEqual((Tab)obj, (Tab)obj2);
		case 2:
			return Intrinsics.areEqual((ItemXX)obj, (ItemXX)obj2);
		case 3:
			return Intrinsics.areEqual((Language)obj, (Language)obj2);
		case 4:
			return Intrinsics.areEqual((Publisher)obj, (Publisher)obj2);
		case 5:
			return Intrinsics.areEqual((SavedTable)obj, (SavedTable)obj2);
		case 6:
			return Intrinsics.areEqual((SearchTable)obj, (SearchTable)obj2);
		case 7:
			return Intrinsics.areEqual((SettingsItem)obj, (SettingsItem)obj2);
		case 8:
			return Intrinsics.areEqual((StoryJSONItem)obj, (StoryJSONItem)obj2);
		case 9:
			return Intrinsics.areEqual((WPItem)obj, (WPItem)obj2);
		case 10:
			return Intrinsics.areEqual((YoutubeVideoItem)obj, (YoutubeVideoItem)obj2);
		default:
			return Intrinsics.areEqual((YoutubePlaylistItem)obj, (YoutubePlaylistItem)obj2);
		}
	}

	@Override
	public final boolean areItemsTheSame(Object obj, Object obj2) {
		switch(this.type) {
		case 0:
			Dynamic dynamic = (Dynamic)obj;
			Dynamic dynamic2 = (Dynamic)obj2;
			return Intrinsics.areEqual(dynamic.getTitle(), dynamic2.getTitle());
		case 1:
			Tab tab = (Tab)obj;
			Tab tab2 = (Tab)obj2;
			return Intrinsics.areEqual(tab.getTitle(), tab2.getTitle());
		case 2:
			ItemXX itemXX = (ItemXX)obj;
			ItemXX itemXX2 = (ItemXX)obj2;
			return Intrinsics.areEqual(itemXX.getTitle(), itemXX2.getTitle());
		case 3:
			Language language = (Language)obj;
			Language language2 = (Language)obj2;
			return Intrinsics.areEqual(language.getUnique_id(), language2.getUnique_id());
		case 4:
			Publisher publisher = (Publisher)obj;
			Publisher publisher2 = (Publisher)obj2;
			return publisher.authorId == publisher2.authorId;
		case 5:
			SavedTable savedTable = (SavedTable)obj;
			SavedTable savedTable2 = (SavedTable)obj2;
			return Intrinsics.areEqual(savedTable.getId(), savedTable2.getId());
		case 6:
			SearchTable searchTable = (SearchTable)obj;
			SearchTable searchTable2 = (SearchTable)obj2;
			return Intrinsics.areEqual(searchTable.getTitle(), searchTable2.getTitle());
		case 7:
			SettingsItem settingsItem = (SettingsItem)obj;
			SettingsItem settingsItem2 = (SettingsItem)obj2;
			return settingsItem.id == settingsItem2.id;
		case 8:
			StoryJSONItem storyJSONItem = (StoryJSONItem)obj;
			StoryJSONItem storyJSONItem2 = (StoryJSONItem)obj2;
			return Intrinsics.areEqual(storyJSONItem.getTitle(), storyJSONItem2.getTitle());
		case 9:
			WPItem wPItem = (WPItem)obj;
			WPItem wPItem2 = (WPItem)obj2;
			return Intrinsics.areEqual(wPItem.getTitle(), wPItem2.getTitle());
		case 10:
			YoutubeVideoItem youtubeVideoItem = (YoutubeVideoItem)obj;
			YoutubeVideoItem youtubeVideoItem2 = (YoutubeVideoItem)obj2;
			return Intrinsics.areEqual(youtubeVideoItem.getEtag(), youtubeVideoItem2.getEtag());
		default:
			YoutubePlaylistItem youtubePlaylistItem = (YoutubePlaylistItem)obj;
			YoutubePlaylistItem youtubePlaylistItem2 = (YoutubePlaylistItem)obj2;
			return Intrinsics.areEqual(youtubePlaylistItem.getEtag(), youtubePlaylistItem2.getEtag());
		}
	}
}
