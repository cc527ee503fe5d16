package converters;

/**
 * The database's type converters. The saved-item columns are converted with Gson inline in the
 * adapters and queries of app.data.room, so this holds no members of its own.
 */
public final class Converters {
}
