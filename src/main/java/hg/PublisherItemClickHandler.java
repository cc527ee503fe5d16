/*
 * Holds the FragmentPublishers instance it was built with, set once and final, so clicks from the
 * row binding can reach that fragment.
 */
package hg;

import com.ellevo.urdu.ui.fragments.home.publishers.FragmentPublishers;

import app.listeners.OnPublisherItemClickListener;

/**
 * The publishers screen's row listener: the publisher row binding reaches the fragment through
 * it. app.listeners.PublisherListener is the name the fragment creates it under.
 */
public class PublisherItemClickHandler implements OnPublisherItemClickListener {
    public final FragmentPublishers fragment;

    public PublisherItemClickHandler(FragmentPublishers fragment) {
        this.fragment = fragment;
    }
}
