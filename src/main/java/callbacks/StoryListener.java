package callbacks;

/** The listener a story viewer is built with: the object told about taps on the stories it shows. */
public interface StoryListener {
}
