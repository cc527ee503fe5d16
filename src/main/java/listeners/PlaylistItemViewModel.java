package listeners;

/** The name the implementing classes use for app.listeners.PlaylistItemViewModel (through the adapter's name viewmodels.PlaylistItemViewModel). */
public interface PlaylistItemViewModel extends viewmodels.PlaylistItemViewModel {
}
