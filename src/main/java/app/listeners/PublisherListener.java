/*
 * All behaviour comes from hg.PublisherItemClickHandler; this class only fixes its constructor to
 * take the publishers fragment.
 */
package app.listeners;

import com.ellevo.urdu.ui.fragments.home.publishers.FragmentPublishers;

/** The publishers screen's row listener under the name the fragment creates it by; see hg.PublisherItemClickHandler. */
public final class PublisherListener extends hg.PublisherItemClickHandler {
    public PublisherListener(FragmentPublishers fragment) {
        super(fragment);
    }
}
