package listeners;

/** The name the implementing classes use for app.listeners.LanguagePresenter. */
public interface LanguagePresenter extends app.listeners.LanguagePresenter {
}
