package viewmodels;

/** The name the playlist adapter uses for app.listeners.PlaylistItemViewModel. */
public interface PlaylistItemViewModel extends app.listeners.PlaylistItemViewModel {
}
