/*
 * Every method is a default, so a screen's handler overrides only the names it needs, and the rest
 * fall through their chain to an empty end. The item is passed on unchanged and never checked, so
 * a null item reaches the handler just as it came. Overriding a name cuts off the rest of its
 * line: a handler that overrides onOpen never has onIgnored called from it.
 */
package listeners;

import com.ellevo.urdu.helper.models.retrofits.wordPressNews.WPItem;

/**
 * The actions of a WordPress item's detail sheet, handed to the screen that opened it. The sheet
 * calls the *Click names; the screens' handlers implement the same actions under the names they
 * were written with, so each name hands on to the next one in its line:
 * like: onLikeClick, onLike, onDismiss; dislike: onDislikeClick, onDislike, onHide;
 * save: onSaveClick, onSave; open the article: onCommentClick, onOpen, onIgnored;
 * share: onShareClick, onShare; related news: onRelatedNewsClick, onRelatedClick, onRelatedNews;
 * author news: onAuthorClick, onAuthorNews; block: onBlockClick, onUnfollow.
 * An action that no handler implements does nothing.
 */
public interface TabActionListener {
    /**
     * Trace: the sheet calls onLikeClick(item). A handler that overrides only onDismiss still gets
     * it through onLike, while one that overrides onLike stops the chain there.
     */
    default void onLikeClick(WPItem item) {
        onLike(item);
    }

    default void onLike(WPItem item) {
        onDismiss(item);
    }

    default void onDismiss(WPItem item) {
    }

    default void onDislikeClick(WPItem item) {
        onDislike(item);
    }

    default void onDislike(WPItem item) {
        onHide(item);
    }

    default void onHide(WPItem item) {
    }

    default void onSaveClick(WPItem item) {
        onSave(item);
    }

    default void onSave(WPItem item) {
    }

    default void onCommentClick(WPItem item) {
        onOpen(item);
    }

    default void onOpen(WPItem item) {
        onIgnored(item);
    }

    default void onIgnored(WPItem item) {
    }

    default void onShareClick(WPItem item) {
        onShare(item);
    }

    default void onShare(WPItem item) {
    }

    default void onRelatedNewsClick(WPItem item) {
        onRelatedClick(item);
    }

    default void onRelatedClick(WPItem item) {
        onRelatedNews(item);
    }

    default void onRelatedNews(WPItem item) {
    }

    default void onAuthorClick(WPItem item) {
        onAuthorNews(item);
    }

    default void onAuthorNews(WPItem item) {
    }

    default void onBlockClick(WPItem item) {
        onUnfollow(item);
    }

    default void onUnfollow(WPItem item) {
    }

    /**
     * The browser, copy and report actions have no chain behind them, so they act only when a
     * handler overrides these exact names.
     */
    default void onBrowserClick(WPItem item) {
    }

    default void onCopyClick(WPItem item) {
    }

    default void onReportClick(WPItem item) {
    }

    // The names the detail sheet's click handler calls: comments and reading open the article,
    // bookmarking saves it; hiding and deleting do nothing unless a handler implements them.
    default void openComments(WPItem item) {
        onCommentClick(item);
    }

    /**
     * Reading and opening comments take the same path, so nothing below onCommentClick can tell
     * them apart: both reach onOpen, then onIgnored.
     */
    default void readNews(WPItem item) {
        onCommentClick(item);
    }

    default void bookMarkNews(WPItem item) {
        onSaveClick(item);
    }

    default void hideNews(WPItem item) {
    }

    default void deleteNews(WPItem item) {
    }
}
