package app.listeners;

/** Listener for taps on a news-language row: the adapter holds it and hands it to the row binding. */
public interface LanguagePresenter {
}
